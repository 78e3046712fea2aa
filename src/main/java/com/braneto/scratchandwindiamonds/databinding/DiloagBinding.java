/*
 * Binds the diloag layout, a RelativeLayout root holding a Button and a TextView, to final fields
 * so callers skip their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each child by id once and throws a NullPointerException naming the
 * first absent one.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class DiloagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView des;

  private DiloagBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull TextView des) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.des = des;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Attaching is left
    // false so the call returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.diloag, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; the one-argument overload passes
      // false and never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DiloagBinding((RelativeLayout) rootView, btnContinue, des);
    }
    // id still holds the lookup that failed. If only des is absent, the message ends with its
    // package-qualified name of the form package:id/des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
