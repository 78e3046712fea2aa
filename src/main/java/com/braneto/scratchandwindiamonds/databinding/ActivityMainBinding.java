/*
 * Binds the views of the activity_main layout into one object, so callers reach them through typed
 * final fields instead of repeated lookups. Callers either call inflate, which builds the view
 * tree from the layout and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up eighteen child ids in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id that is missing. The root must be a
 * LinearLayout, and getRoot returns that same view.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.braneto.scratchandwindiamonds.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root of the bound tree; it stays private and is exposed only through getRoot, and bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under its id; all are final and set once, so
   * a binding always reflects the tree it was built from.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final LinearLayout scratchLayout1;

  @NonNull
  public final TextView scratchcard;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Typed as the Audience Network NativeAdLayout, so the layout must use that widget class under
   * this id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NativeAdLayout statisticsNativeBannerAdContainer;

  /**
   * Declared as an ImageView, so whatever the layout places under this id must be an ImageView.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  @NonNull
  public final LinearLayout winAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView appName, @NonNull TextView balance, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout panel, @NonNull LinearLayout rateLayout,
      @NonNull LinearLayout redeemLayout, @NonNull RelativeLayout scratchLayout,
      @NonNull LinearLayout scratchLayout1, @NonNull TextView scratchcard,
      @NonNull LinearLayout scratchlinearlayout, @NonNull LinearLayout shareLayout,
      @NonNull NativeAdLayout statisticsNativeBannerAdContainer, @NonNull ImageView tv1,
      @NonNull TextView txtOverlimit, @NonNull TextView txtScratchedMoney,
      @NonNull LinearLayout winAmount) {
    this.rootView = rootView;
    this.adView = adView;
    this.appName = appName;
    this.balance = balance;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.panel = panel;
    this.rateLayout = rateLayout;
    this.redeemLayout = redeemLayout;
    this.scratchLayout = scratchLayout;
    this.scratchLayout1 = scratchLayout1;
    this.scratchcard = scratchcard;
    this.scratchlinearlayout = scratchlinearlayout;
    this.shareLayout = shareLayout;
    this.statisticsNativeBannerAdContainer = statisticsNativeBannerAdContainer;
    this.tv1 = tv1;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
    this.winAmount = winAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always done by addView below, so the inflater returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so an id nested deep inside the
   * tree is still found.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the id that failed; because lookups run in field order, if both balance and panel
    // were missing, balance would be reported.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.panel;
      LinearLayout panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.redeemLayout;
      LinearLayout redeemLayout = rootView.findViewById(id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      RelativeLayout scratchLayout = rootView.findViewById(id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.scratchLayout1;
      LinearLayout scratchLayout1 = rootView.findViewById(id);
      if (scratchLayout1 == null) {
        break missingId;
      }

      id = R.id.scratchcard;
      TextView scratchcard = rootView.findViewById(id);
      if (scratchcard == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = rootView.findViewById(id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.statistics_native_banner_ad_container;
      NativeAdLayout statisticsNativeBannerAdContainer = rootView.findViewById(id);
      if (statisticsNativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.tv1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txt_overlimit;
      TextView txtOverlimit = rootView.findViewById(id);
      if (txtOverlimit == null) {
        break missingId;
      }

      id = R.id.txt_scratched_money;
      TextView txtScratchedMoney = rootView.findViewById(id);
      if (txtScratchedMoney == null) {
        break missingId;
      }

      id = R.id.win_amount;
      LinearLayout winAmount = rootView.findViewById(id);
      if (winAmount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, adView, appName, balance, linear1,
          linear2, panel, rateLayout, redeemLayout, scratchLayout, scratchLayout1, scratchcard,
          scratchlinearlayout, shareLayout, statisticsNativeBannerAdContainer, tv1, txtOverlimit,
          txtScratchedMoney, winAmount);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message ends with, for example, id/balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
