/*
 * Gives typed access to layout R.layout.activity_sample_sdk_ads, whose RelativeLayout root holds a
 * close ImageButton and three TextViews. Both inflate overloads end in bind. bind finds the four
 * children by id and uses the root itself as the placeholder container, so two fields point to the
 * same object. A missing child stops binding with a NullPointerException that names its id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class ActivitySampleSdkAdsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeAdBtn;

  /**
   * Filled from R.id.countdown_timer_textView.
   */
  @NonNull
  public final TextView headerTextView;

  /**
   * Always the same object as rootView, because bind assigns the root to it without any lookup.
   */
  @NonNull
  public final RelativeLayout nativeAdPlaceholder;

  @NonNull
  public final TextView primaryTextView;

  /**
   * Filled from R.id.video_ad_textView; primaryTextView above comes from R.id.title_textView.
   */
  @NonNull
  public final TextView tertiaryTextView;

  public ActivitySampleSdkAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeAdBtn, @NonNull TextView headerTextView,
      @NonNull RelativeLayout nativeAdPlaceholder, @NonNull TextView primaryTextView,
      @NonNull TextView tertiaryTextView) {
    this.rootView = rootView;
    this.closeAdBtn = closeAdBtn;
    this.headerTextView = headerTextView;
    this.nativeAdPlaceholder = nativeAdPlaceholder;
    this.primaryTextView = primaryTextView;
    this.tertiaryTextView = tertiaryTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleSdkAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleSdkAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sample_sdk_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleSdkAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the four child lookups can fail. The error reports the first missing one in the order
    // close button, countdown text, title text, video text.
    missingId: {
      id = R.id.close_button;
      ImageButton closeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAdBtn == null) {
        break missingId;
      }

      id = R.id.countdown_timer_textView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // No lookup is made for the placeholder: it is the root cast to RelativeLayout, so it can
      // never be missing. Views added to it are therefore added to rootView.
      RelativeLayout nativeAdPlaceholder = (RelativeLayout) rootView;

      id = R.id.title_textView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.video_ad_textView;
      TextView tertiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout would already throw a ClassCastException at the
      // placeholder cast above, before any later lookups run.
      return new ActivitySampleSdkAdsBinding((RelativeLayout) rootView, closeAdBtn, headerTextView,
          nativeAdPlaceholder, primaryTextView, tertiaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
