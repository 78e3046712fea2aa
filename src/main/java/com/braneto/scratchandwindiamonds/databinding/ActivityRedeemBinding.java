/*
 * Binds the views of the activity_redeem layout into one object with typed final fields for its
 * eleven child views. inflate builds the tree from the layout and hands it to bind, or bind can be
 * used on a tree built elsewhere. bind finds each id in a fixed order and throws, naming the first
 * id that is missing, before any instance exists. The root must be a RelativeLayout, and getRoot
 * returns it.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class ActivityRedeemBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  /**
   * The three EditText fields must be EditText widgets or subclasses of it in the layout, because
   * bind assigns them without a separate check.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Button redeemFake;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final TextView txtPaypal;

  @NonNull
  public final TextView txtPaytm;

  @NonNull
  public final TextView txtPhnpe;

  /**
   * Typed as plain View, so the layout may use any widget class under this id without breaking
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView balance, @NonNull EditText etAmount, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull Button redeemFake, @NonNull LinearLayout redeemLayout,
      @NonNull TextView txtPaypal, @NonNull TextView txtPaytm, @NonNull TextView txtPhnpe,
      @NonNull View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balance = balance;
    this.etAmount = etAmount;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.redeemFake = redeemFake;
    this.redeemLayout = redeemLayout;
    this.txtPaypal = txtPaypal;
    this.txtPaytm = txtPaytm;
    this.txtPhnpe = txtPhnpe;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching false makes the inflater return the layout root itself,
    // while still giving it layout params for that parent.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that returns null breaks here with id left at the failing id, so the error
    // below names exactly that view; with both etEmail and view missing, etEmail is named, since
    // it is looked up first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // The balance id is shared with activity_main, but findViewById searches only this tree, so
      // the two bindings never mix their views.
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.redeem_fake;
      Button redeemFake = rootView.findViewById(id);
      if (redeemFake == null) {
        break missingId;
      }

      id = R.id.redeem_layout;
      LinearLayout redeemLayout = rootView.findViewById(id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.txt_paypal;
      TextView txtPaypal = rootView.findViewById(id);
      if (txtPaypal == null) {
        break missingId;
      }

      id = R.id.txt_paytm;
      TextView txtPaytm = rootView.findViewById(id);
      if (txtPaytm == null) {
        break missingId;
      }

      id = R.id.txt_phnpe;
      TextView txtPhnpe = rootView.findViewById(id);
      if (txtPhnpe == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityRedeemBinding((RelativeLayout) rootView, backBtn, balance, etAmount,
          etEmail, etMobile, redeemFake, redeemLayout, txtPaypal, txtPaytm, txtPhnpe, view);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message points
    // straight at the id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
