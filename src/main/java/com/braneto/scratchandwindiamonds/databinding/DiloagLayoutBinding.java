/*
 * Wraps the diloag_layout tree, a LinearLayout root with three TextViews, as final fields resolved
 * once when the binding is made. inflate builds the tree with the parent's layout params and
 * attaches it only on request, then calls bind. bind checks txt_add_money, txt__header and
 * txt_message in that order and throws on the first absent one.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class DiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private DiloagLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddMoney,
      @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtAddMoney = txtAddMoney;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.txt_add_money;
      TextView txtAddMoney = rootView.findViewById(id);
      if (txtAddMoney == null) {
        break missingId;
      }

      // The resource id has a double underscore, while the field is named txtHeader; renaming the
      // id in the layout means changing this line.
      id = R.id.txt__header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DiloagLayoutBinding((LinearLayout) rootView, txtAddMoney, txtHeader, txtMessage);
    }
    // If only txt_message is absent, the first two lookups pass and id ends as R.id.txt_message.
    // The exception message then carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
