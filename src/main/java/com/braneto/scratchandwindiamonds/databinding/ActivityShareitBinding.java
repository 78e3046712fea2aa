/*
 * Binds the views of the activity_shareit layout into one object with typed final fields for its
 * five child views. inflate builds the tree from the layout and passes it to bind, or bind can be
 * applied to an existing tree. bind finds each id in a fixed order and throws, naming the first
 * one that is missing. The root must be a LinearLayout, and getRoot returns it.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class ActivityShareitBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The mainTopBanner and txt_timer ids also appear in activity_scratch; bind searches only the
   * tree it is given, so each binding holds its own views.
   */
  @NonNull
  public final ImageView mainTopBanner;

  /**
   * Both Button fields require Button widgets, or subclasses of it, under their ids in the layout.
   */
  @NonNull
  public final Button moreOptions;

  @NonNull
  public final CardView sharenow;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final Button whatsapp;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private ActivityShareitBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainTopBanner,
      @NonNull Button moreOptions, @NonNull CardView sharenow, @NonNull TextView txtTimer,
      @NonNull Button whatsapp) {
    this.rootView = rootView;
    this.mainTopBanner = mainTopBanner;
    this.moreOptions = moreOptions;
    this.sharenow = sharenow;
    this.txtTimer = txtTimer;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_shareit, parent, false);
    // With attachToParent set to true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still set to the failing id; if both sharenow and whatsapp
    // were missing, sharenow would be reported, since it is looked up first.
    missingId: {
      id = R.id.mainTopBanner;
      ImageView mainTopBanner = rootView.findViewById(id);
      if (mainTopBanner == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      Button moreOptions = rootView.findViewById(id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.sharenow;
      CardView sharenow = rootView.findViewById(id);
      if (sharenow == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      Button whatsapp = rootView.findViewById(id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityShareitBinding((LinearLayout) rootView, mainTopBanner, moreOptions,
          sharenow, txtTimer, whatsapp);
    }
    // The message includes the full resource name, such as one ending in id/whatsapp, rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
