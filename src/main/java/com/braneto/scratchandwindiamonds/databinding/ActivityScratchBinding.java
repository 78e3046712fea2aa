/*
 * Binds the views of the activity_scratch layout into one object whose root is a ScrollView.
 * inflate builds the tree from the layout and passes it to bind, or bind can be called on an
 * existing tree. bind looks up eleven child ids in order and also exposes the root itself as
 * parentLyt, building the instance only when every lookup succeeds and otherwise throwing with the
 * first missing id. getRoot and parentLyt refer to the same ScrollView.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot; it is the same object as parentLyt.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the AndroidX CardView, so the layout must use that class under this id, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final CardView cardSubmitCode;

  @NonNull
  public final EditText characterId;

  @NonNull
  public final LinearLayout lytMobileLogin;

  @NonNull
  public final RelativeLayout lytNoti;

  @NonNull
  public final ImageView mainTopBanner;

  @NonNull
  public final LinearLayout ok;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is never a separate child.
   */
  @NonNull
  public final ScrollView parentLyt;

  /**
   * Typed as ProgressBar, so the layout must place a ProgressBar or a subclass under this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtSubmitForVerification;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private, so every instance comes from bind, where each child has already been found non-null.
   */
  private ActivityScratchBinding(@NonNull ScrollView rootView, @NonNull CardView cardSubmitCode,
      @NonNull EditText characterId, @NonNull LinearLayout lytMobileLogin,
      @NonNull RelativeLayout lytNoti, @NonNull ImageView mainTopBanner, @NonNull LinearLayout ok,
      @NonNull ScrollView parentLyt, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCountryCode, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtSubmitForVerification, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.cardSubmitCode = cardSubmitCode;
    this.characterId = characterId;
    this.lytMobileLogin = lytMobileLogin;
    this.lytNoti = lytNoti;
    this.mainTopBanner = mainTopBanner;
    this.ok = ok;
    this.parentLyt = parentLyt;
    this.progressBar = progressBar;
    this.txtCountryCode = txtCountryCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSubmitForVerification = txtSubmitForVerification;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the ScrollView root itself; the
    // parent only provides the layout params.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out with id holding the failing id, so the message below names it;
    // lookups run in field order, so the earliest missing view is reported.
    missingId: {
      id = R.id.card_submit_code;
      CardView cardSubmitCode = rootView.findViewById(id);
      if (cardSubmitCode == null) {
        break missingId;
      }

      id = R.id.characterId;
      EditText characterId = rootView.findViewById(id);
      if (characterId == null) {
        break missingId;
      }

      id = R.id.lyt_mobile_login;
      LinearLayout lytMobileLogin = rootView.findViewById(id);
      if (lytMobileLogin == null) {
        break missingId;
      }

      id = R.id.lyt_noti;
      RelativeLayout lytNoti = rootView.findViewById(id);
      if (lytNoti == null) {
        break missingId;
      }

      id = R.id.mainTopBanner;
      ImageView mainTopBanner = rootView.findViewById(id);
      if (mainTopBanner == null) {
        break missingId;
      }

      id = R.id.ok;
      LinearLayout ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root needs no null check, since bind's argument is non-null; the cast runs here,
      // mid-block, so if the root is not a ScrollView, a ClassCastException is thrown before
      // progressBar and the later ids are even looked up.
      ScrollView parentLyt = (ScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_country_code;
      TextView txtCountryCode = rootView.findViewById(id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_submit_for_verification;
      TextView txtSubmitForVerification = rootView.findViewById(id);
      if (txtSubmitForVerification == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and parentLyt are passed as the
      // same object.
      return new ActivityScratchBinding((ScrollView) rootView, cardSubmitCode, characterId,
          lytMobileLogin, lytNoti, mainTopBanner, ok, parentLyt, progressBar, txtCountryCode,
          txtPhoneNumber, txtSubmitForVerification, txtTimer);
    }
    // getResourceName turns the numeric id into a name in the form package:id/entry, so the
    // message shows, for example, id/txt_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
