/*
 * Gives typed access to layout R.layout.activity_nation, a LinearLayout root holding a loading
 * indicator, an expandable list, a RecyclerView and several image and text views. Both inflate
 * overloads end in bind, which looks up nine children in a fixed order and calls the constructor
 * only after all of them are found. No nested binding is built here, so every field is a plain
 * view. The first missing id stops binding with a NullPointerException that names it.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

public final class ActivityNationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Filled from R.id.expand_list_id, an ExpandableListView bound alongside the RecyclerView in
   * recycler.
   */
  @NonNull
  public final ExpandableListView listview;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the TextView with id R.id.iv_ping.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Filled from R.id.nation_rec.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final TextView tvMsg;

  /**
   * Filled from R.id.wangluo; tvMsg above comes from R.id.tv_tittle.
   */
  @NonNull
  public final LinearLayout vBottom;

  /**
   * Takes the views in the same order bind passes them and assigns them without checks, so callers
   * that skip bind must supply non-null views themselves.
   */
  public ActivityNationBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ExpandableListView listview,
      @NonNull ImageView icon, @NonNull TextView leftText, @NonNull ImageView rightIcon,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relContainer,
      @NonNull TextView tvMsg, @NonNull LinearLayout vBottom) {
    this.rootView = rootView;
    this.avi = avi;
    this.listview = listview;
    this.icon = icon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.recycler = recycler;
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
  public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a parent and the root stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id on the view that failed.
    // If the indicator and the list are both absent, only R.id.avi is reported.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.expand_list_id;
      ExpandableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.nation_rec;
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

      // The cast requires a LinearLayout root; a different root type throws a ClassCastException,
      // not the missing-view error.
      return new ActivityNationBinding((LinearLayout) rootView, avi, listview, icon, leftText,
          rightIcon, recycler, relContainer, tvMsg, vBottom);
    }
    // The resource name replaces the integer id in the message, so the failure is readable without
    // looking up R constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
