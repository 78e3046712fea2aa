/*
 * Binds rateus_diloag, a RelativeLayout root with three TextViews and one ImageView, exposing each
 * as a final field found once. inflate builds the tree and calls bind. bind checks cancel_btn,
 * des, main_title and rate_us in that order and throws a NullPointerException naming the first
 * absent one. If all four are found, the root and the four views are stored together.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braneto.scratchandwindiamonds.R;

public final class RateusDiloagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with cancel_btn must be a TextView or a subclass such as
   * Button.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView des;

  /**
   * The view with main_title must be an ImageView or a subclass, or the lookup's cast throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView mainTitle;

  @NonNull
  public final TextView rateUs;

  private RateusDiloagBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView des, @NonNull ImageView mainTitle, @NonNull TextView rateUs) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.des = des;
    this.mainTitle = mainTitle;
    this.rateUs = rateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach stays false, so the layout root comes back for
    // bind.
    View root = inflater.inflate(R.layout.rateus_diloag, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDiloagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Same id name as in DiloagBinding; findViewById searches only within this root, so the two
      // layouts do not interfere.
      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.main_title;
      ImageView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = rootView.findViewById(id);
      if (rateUs == null) {
        break missingId;
      }

      return new RateusDiloagBinding((RelativeLayout) rootView, cancelBtn, des, mainTitle, rateUs);
    }
    // If only rate_us is absent, the three earlier lookups pass and the message names rate_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
