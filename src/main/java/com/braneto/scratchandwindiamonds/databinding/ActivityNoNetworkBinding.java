/*
 * Binds the views of the activity_no_network layout into one object with typed final fields for
 * its six child views. inflate builds the tree from the layout and passes it to bind, or bind can
 * be called on an existing tree. bind looks up each id in turn and, on the first one not found,
 * throws an exception naming it. The root must be a LinearLayout, and getRoot returns that same
 * view.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectCoinView;

  @NonNull
  public final ImageView giftIco;

  @NonNull
  public final TextView spinTxt;

  /**
   * Typed as the AndroidX CardView, so the layout must use that class under this id, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtCongratulation;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectCoinView, @NonNull ImageView giftIco,
      @NonNull TextView spinTxt, @NonNull CardView spinnerLayout, @NonNull TextView tryAgain,
      @NonNull TextView txtCongratulation) {
    this.rootView = rootView;
    this.collectCoinView = collectCoinView;
    this.giftIco = giftIco;
    this.spinTxt = spinTxt;
    this.spinnerLayout = spinnerLayout;
    this.tryAgain = tryAgain;
    this.txtCongratulation = txtCongratulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id holding the missing id; lookups run in
    // field order, so the earliest missing one is reported.
    missingId: {
      id = R.id.collect_coin_view;
      LinearLayout collectCoinView = rootView.findViewById(id);
      if (collectCoinView == null) {
        break missingId;
      }

      id = R.id.gift_ico;
      ImageView giftIco = rootView.findViewById(id);
      if (giftIco == null) {
        break missingId;
      }

      id = R.id.spin_txt;
      TextView spinTxt = rootView.findViewById(id);
      if (spinTxt == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      CardView spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txt_Congratulation;
      TextView txtCongratulation = rootView.findViewById(id);
      if (txtCongratulation == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, collectCoinView, giftIco, spinTxt,
          spinnerLayout, tryAgain, txtCongratulation);
    }
    // The message carries the full resource name, such as one ending in id/try_again, instead of
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
