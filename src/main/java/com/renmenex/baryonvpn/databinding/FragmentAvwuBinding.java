/*
 * Binds the fragment_avwu layout to twenty-one views found by id, plus two nested layouts that get
 * their own LayoutLoadingBinding and LayoutTitlebarBinding. inflate expands the layout unattached,
 * adds it to a parent when asked, and hands the root to bind. bind looks up each id in a fixed
 * order and builds a nested binding as soon as its container is found. The first lookup that
 * returns null ends binding with a NullPointerException naming that id. The constructor maps its
 * parameters onto fields whose names differ from the parameter names in several places.
 */
package com.renmenex.baryonvpn.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class FragmentAvwuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with id load_view_rel, which the constructor receives as contentLayout.
   */
  @NonNull
  public final RelativeLayout rlAdLoading;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final ImageView iconFour;

  /**
   * Holds avwu_byte_server_name; titleFour below holds avwu_byte_server_states.
   */
  @NonNull
  public final TextView subtitleFour;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView titleOne;

  /**
   * Holds avwu_byte_download_name, which the constructor receives as valueOne.
   */
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final ImageView iconSix;

  /**
   * Holds avwu_byte_upload_name, which the constructor receives as titleSix.
   */
  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final ImageView iconThree;

  /**
   * Holds avwu_byte_duration_time, which the constructor receives as titleThree.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView valueThree;

  /**
   * Holds avwu_ad, which the constructor receives as rowTwo; the class has no rowTwo field.
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * The binding built by LayoutLoadingBinding.bind on the view with id loading_an; only the
   * binding is kept, not that view.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final LayoutTitlebarBinding titlebarLayout;

  /**
   * Parameter order follows the call in bind, not the field order. Parameters rowTwo,
   * contentLayout, valueOne, titleThree and titleSix go into adContainer, rlAdLoading, tvDownload,
   * tvTime and tvUpload, so keep both lists in step when adding a view.
   */
  public FragmentAvwuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rowTwo,
      @NonNull RelativeLayout rowOne, @NonNull ImageView iconOne, @NonNull TextView titleOne,
      @NonNull TextView valueOne, @NonNull RelativeLayout rowThree, @NonNull ImageView iconThree,
      @NonNull TextView titleThree, @NonNull TextView valueThree, @NonNull RelativeLayout rowFour,
      @NonNull ImageView iconFour, @NonNull TextView subtitleFour, @NonNull TextView titleFour,
      @NonNull TextView valueFour, @NonNull RelativeLayout rowFive, @NonNull RelativeLayout rowSix,
      @NonNull ImageView iconSix, @NonNull TextView titleSix, @NonNull TextView valueSix,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout contentLayout,
      @NonNull LayoutLoadingBinding loadingLayout,
      @NonNull LayoutTitlebarBinding titlebarLayout) {
    this.rootView = rootView;
    this.rlAdLoading = contentLayout;
    this.footerLayout = footerLayout;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.iconFour = iconFour;
    this.subtitleFour = subtitleFour;
    this.titleFour = titleFour;
    this.valueFour = valueFour;
    this.rowOne = rowOne;
    this.iconOne = iconOne;
    this.titleOne = titleOne;
    this.tvDownload = valueOne;
    this.rowSix = rowSix;
    this.iconSix = iconSix;
    this.tvUpload = titleSix;
    this.valueSix = valueSix;
    this.rowThree = rowThree;
    this.iconThree = iconThree;
    this.tvTime = titleThree;
    this.valueThree = valueThree;
    this.adContainer = rowTwo;
    this.loadingLayout = loadingLayout;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_avwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvwuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with avwu_ad, and this order decides which id the exception reports. If both
      // avwu_ad and title_bar are absent, only avwu_ad is named.
      id = R.id.avwu_ad;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.avwu_byte_download;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.avwu_byte_download_dian;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.avwu_byte_download_dian_tv;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.avwu_byte_download_name;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.avwu_byte_duration;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.avwu_byte_duration_dian;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.avwu_byte_duration_time;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.avwu_byte_duration_tv;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.avwu_byte_server;
      RelativeLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.avwu_byte_server_dian;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.avwu_byte_server_name;
      TextView subtitleFour = ViewBindings.findChildViewById(rootView, id);
      if (subtitleFour == null) {
        break missingId;
      }

      id = R.id.avwu_byte_server_states;
      TextView titleFour = ViewBindings.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.avwu_byte_server_tv;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = R.id.avwu_byte_shelf;
      RelativeLayout rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.avwu_byte_upload;
      RelativeLayout rowSix = ViewBindings.findChildViewById(rootView, id);
      if (rowSix == null) {
        break missingId;
      }

      id = R.id.avwu_byte_upload_dian;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.avwu_byte_upload_name;
      TextView titleSix = ViewBindings.findChildViewById(rootView, id);
      if (titleSix == null) {
        break missingId;
      }

      id = R.id.avwu_byte_upload_tv;
      TextView valueSix = ViewBindings.findChildViewById(rootView, id);
      if (valueSix == null) {
        break missingId;
      }

      id = R.id.avwu_map_shelf;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.load_view_rel;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.loading_an;
      // Fetched as a plain View because it is only used as the root handed to the nested binding.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before title_bar is looked up, so its result is ready
      // when the constructor is called.
      LayoutLoadingBinding binding_loadingLayout = LayoutLoadingBinding.bind(loadingLayout);

      id = R.id.title_bar;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_titlebarLayout = LayoutTitlebarBinding.bind(titlebarLayout);

      // Casting the root to RelativeLayout happens only after every lookup has succeeded; a root
      // of another type throws ClassCastException here.
      return new FragmentAvwuBinding((RelativeLayout) rootView, rowTwo, rowOne, iconOne, titleOne,
          valueOne, rowThree, iconThree, titleThree, valueThree, rowFour, iconFour, subtitleFour,
          titleFour, valueFour, rowFive, rowSix, iconSix, titleSix, valueSix, footerLayout,
          contentLayout, binding_loadingLayout, binding_titlebarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
