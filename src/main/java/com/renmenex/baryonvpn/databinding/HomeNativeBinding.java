/*
 * Binds the home_native layout, whose root is a NativeAdView, to the text, media, button and
 * rating views that show a native ad. inflate expands the layout unattached, attaches it on
 * request, and calls bind. bind looks up eleven ids in order and throws a NullPointerException
 * naming the first one missing. The root is cast once and passed to the constructor twice, so
 * rootView and adContainer always refer to the same NativeAdView. Field names do not follow the
 * ids, so the assignments in bind are the map between them.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class HomeNativeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Always the same object as rootView, because both come from the single cast in bind.
   */
  @NonNull
  public final NativeAdView adContainer;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order. The second-to-last parameter, adContainer, receives
   * the same reference as the first.
   */
  public HomeNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView bodyText,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull LinearLayout actionsLayout,
      @NonNull TextView headlineText, @NonNull AppCompatButton callToActionButton,
      @NonNull MediaView mediaView, @NonNull TextView titleText,
      @NonNull MaterialRatingBar ratingBar, @NonNull NativeAdView adContainer,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.bodyText = bodyText;
    this.bodyLayout = bodyLayout;
    this.callToActionButton = callToActionButton;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; attaching happens afterwards, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ad_notification_view is stored as bodyText, and home_body below as headlineText.
      id = R.id.ad_notification_view;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.background1;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.background2;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The content id comes from the xpopup library's R class, not the app's own, and the view
      // found must be a ConstraintLayout or the assignment throws ClassCastException.
      id = com.lxj.xpopup.R.id.content;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // The view with id headline is a LinearLayout here and is stored as actionsLayout.
      id = R.id.headline;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.home_body;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.home_cta;
      AppCompatButton callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.home_media;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // home_primary becomes titleText.
      id = R.id.home_primary;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast runs before row_two is checked, so a root that is not a NativeAdView throws
      // ClassCastException even when row_two is also missing.
      NativeAdView root = (NativeAdView) rootView;
      id = R.id.row_two;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new HomeNativeBinding(root, bodyText, containerLayout, headerLayout, bodyLayout,
          actionsLayout, headlineText, callToActionButton, mediaView, titleText, ratingBar, root,
          bottomLayout);
    }
    // Reached only through a break. A missing home_cta, for example, gives a message ending in
    // id/home_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
