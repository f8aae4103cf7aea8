/*
 * Gives typed access to the map_native layout, whose root is a Google Mobile Ads NativeAdView
 * holding eleven required child views: text, layouts, a button, an icon, a MediaView and a
 * MaterialRatingBar. inflate builds the tree and passes it to bind. bind looks up each id in a
 * fixed order, builds the holder only if all are present, and otherwise throws, naming the first
 * absent id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@SuppressWarnings("ALL")
public final class MapNativeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final LinearLayout adChoices;

  @NonNull
  public final MaterialRatingBar adRate;

  /**
   * This is the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final NativeAdView adRootView;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MediaView adView;

  @NonNull
  public final TextView adWarning;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout nativeInfoLayout;

  @NonNull
  public final LinearLayout nativeLayout;

  @NonNull
  public final LinearLayout nativeRight;

  /**
   * There are thirteen parameters, and their order differs from the field order. Several share a
   * type (three TextViews, four LinearLayouts, two NativeAdViews), so swapping two of them at the
   * call in bind compiles but binds the wrong views.
   */
  public MapNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull LinearLayout adChoices, @NonNull LinearLayout nativeLayout,
      @NonNull TextView adTitle, @NonNull AppCompatButton adCallToAction,
      @NonNull ImageView icon, @NonNull MediaView adView, @NonNull TextView adWarning,
      @NonNull MaterialRatingBar adRate, @NonNull LinearLayout nativeInfoLayout,
      @NonNull LinearLayout nativeRight, @NonNull NativeAdView adRootView) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoices = adChoices;
    this.adRate = adRate;
    this.adRootView = adRootView;
    this.adTitle = adTitle;
    this.adView = adView;
    this.adWarning = adWarning;
    this.icon = icon;
    this.nativeInfoLayout = nativeInfoLayout;
    this.nativeLayout = nativeLayout;
    this.nativeRight = nativeRight;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order is ad_notification_view, background, body_lin, ding_body, ding_cta,
    // ding_icon, ding_media_view, ding_primary, ding_rating_bar, dinwei_body, dinwei_test. If
    // several ids are missing, only the earliest is reported.
    missingId: {
      // Field names do not follow the ids: ad_notification_view becomes adBody, background becomes
      // adChoices, ding_body becomes adTitle, and ding_primary becomes adWarning. When editing the
      // layout, go by the id.
      id = R.id.ad_notification_view;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout adChoices = ViewBindings.findChildViewById(rootView, id);
      if (adChoices == null) {
        break missingId;
      }

      id = R.id.body_lin;
      LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.ding_body;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.ding_cta;
      // ding_cta must be an AppCompatButton; a plain Button under that id throws
      // ClassCastException on assignment.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ding_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ding_media_view;
      // ding_media_view must be the ads library's MediaView, or the assignment cast throws
      // ClassCastException.
      MediaView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ding_primary;
      TextView adWarning = ViewBindings.findChildViewById(rootView, id);
      if (adWarning == null) {
        break missingId;
      }

      id = R.id.ding_rating_bar;
      // ding_rating_bar must be a MaterialRatingBar, or the assignment cast throws
      // ClassCastException.
      MaterialRatingBar adRate = ViewBindings.findChildViewById(rootView, id);
      if (adRate == null) {
        break missingId;
      }

      id = R.id.dinwei_body;
      LinearLayout nativeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeInfoLayout == null) {
        break missingId;
      }

      id = R.id.dinwei_test;
      LinearLayout nativeRight = ViewBindings.findChildViewById(rootView, id);
      if (nativeRight == null) {
        break missingId;
      }

      // This cast runs only after all eleven lookups succeed, so a missing child is reported ahead
      // of a wrong root type. A non-NativeAdView root then throws ClassCastException.
      NativeAdView adRootView = (NativeAdView) rootView;

      // rootView is cast again here, so the first and last arguments are the same object.
      return new MapNativeBinding((NativeAdView) rootView, adBody, adChoices, nativeLayout,
          adTitle, adCallToAction, icon, adView, adWarning, adRate, nativeInfoLayout,
          nativeRight, adRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
