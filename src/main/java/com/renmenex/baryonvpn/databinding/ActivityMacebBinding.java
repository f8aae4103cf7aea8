/*
 * Gives typed access to the views of layout R.layout.activity_maceb, so callers use final fields
 * instead of repeated findViewById calls. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up each required child by id and
 * wraps the title bar in its own binding before calling the constructor, so a returned instance
 * holds every view. If any view is missing, bind throws a NullPointerException that names the
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMacebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the TextView with id R.id.iv_ping, so the field name and the id differ here.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  /**
   * A nested binding rather than a view: bind passes the child with id R.id.maceb_title to
   * LayoutTitlebarBinding.bind, and this field holds what that returns.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final TextView tvMsg;

  /**
   * Filled from R.id.wangluo.
   */
  @NonNull
  public final LinearLayout vBottom;

  public ActivityMacebBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView icon, @NonNull TextView leftText,
      @NonNull ImageView rightIcon, @NonNull LayoutTitlebarBinding titlebar,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relContainer,
      @NonNull TextView tvMsg, @NonNull LinearLayout vBottom) {
    this.rootView = rootView;
    this.loadingIndicator = avi;
    this.icon = icon;
    this.titleText = leftText;
    this.rightIcon = rightIcon;
    this.titlebar = titlebar;
    this.recyclerView = recycler;
    this.relContainer = relContainer;
    this.tvMsg = tvMsg;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMacebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMacebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params; attaching is left to addView below. When attachToParent is true,
    // parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_maceb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMacebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks to the same error path after the block. Each id is assigned just
    // before its search, so id names the view that was not found. Lookups run in a fixed order, so
    // if both R.id.avi and R.id.wangluo are missing, only avi is reported.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_ping;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.maceb_title;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Only the title bar's root view is checked here; any failure inside the nested bind comes
      // from that method, not from this block.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.node_rec;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_to_detail;
      RelativeLayout relContainer = ViewBindings.findChildViewById(rootView, id);
      if (relContainer == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.wangluo;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityMacebBinding((LinearLayout) rootView, avi, icon, leftText, rightIcon,
          binding_titlebar, recycler, relContainer, tvMsg, vBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
