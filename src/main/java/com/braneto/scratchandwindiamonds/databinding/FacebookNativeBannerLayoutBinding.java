/*
 * Binds the facebook_native_banner_layout tree, a LinearLayout root holding native ad views plus
 * the same three text views DiloagLayoutBinding exposes. Inflation follows the same path as the
 * other bindings: inflate with the parent's params, optionally attach, then bind. bind looks up
 * all nine children once, in a fixed order. Every field is final and non-null after construction,
 * so a layout lacking any of the nine ids fails at bind time rather than later.
 */
package com.braneto.scratchandwindiamonds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.braneto.scratchandwindiamonds.R;

public final class FacebookNativeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ad_choices_container must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * A MediaView from the ads library rather than an ImageView; the layout must declare that class
   * for native_icon_view.
   */
  @NonNull
  public final MediaView nativeIconView;

  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private FacebookNativeBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adChoicesContainer, @NonNull Button nativeAdCallToAction,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView,
      @NonNull TextView txtAddMoney, @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeIconView = nativeIconView;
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
  public static FacebookNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookNativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflated root matching layout params. Leaving attach false
    // keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.facebook_native_banner_layout, parent, false);
    if (attachToParent) {
      // Safe only with a non-null parent; callers passing true must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookNativeBannerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Because lookups run in this fixed order, only ad_choices_container is named when it and
      // later ids are all absent.
      id = R.id.ad_choices_container;
      RelativeLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = rootView.findViewById(id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = rootView.findViewById(id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = rootView.findViewById(id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_icon_view;
      // Assigning the generic findViewById result to MediaView casts it. A differently typed view
      // with this id throws ClassCastException instead of reaching the null check.
      MediaView nativeIconView = rootView.findViewById(id);
      if (nativeIconView == null) {
        break missingId;
      }

      // These last three ids are the ones diloag_layout uses, so this layout must carry them as
      // well.
      id = R.id.txt_add_money;
      TextView txtAddMoney = rootView.findViewById(id);
      if (txtAddMoney == null) {
        break missingId;
      }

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

      return new FacebookNativeBannerLayoutBinding((LinearLayout) rootView, adChoicesContainer,
          nativeAdCallToAction, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle,
          nativeIconView, txtAddMoney, txtHeader, txtMessage);
    }
    // If native_ad_title is the first absent id, the five earlier lookups succeed and the message
    // names native_ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
