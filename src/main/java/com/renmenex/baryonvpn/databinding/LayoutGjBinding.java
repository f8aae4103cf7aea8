/*
 * Gives typed access to the layout_gj views: two ImageViews, two TextViews, a plain View, a
 * loading indicator and the RelativeLayout root. inflate builds the tree and hands it to bind.
 * bind checks six child ids in order and either builds the holder or throws, naming the first
 * absent id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("ALL")
public final class LayoutGjBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View btnLine;

  @NonNull
  public final ImageView csFlag;

  @NonNull
  public final TextView csName;

  @NonNull
  public final TextView csPing;

  @NonNull
  public final ImageView gjPlay;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  /**
   * The parameter order here (csFlag, csName, csPing, gjPlay, btnLine, loadingView) differs from
   * the field order, and bind relies on it. Swapping two same-typed arguments, such as csName and
   * csPing, would still compile but wire the wrong views.
   */
  public LayoutGjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView csFlag,
      @NonNull TextView csName, @NonNull TextView csPing, @NonNull ImageView gjPlay,
      @NonNull View btnLine, @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.btnLine = btnLine;
    this.csFlag = csFlag;
    this.csName = csName;
    this.csPing = csPing;
    this.gjPlay = gjPlay;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order gj_icon, gj_name, gj_ping, gj_show, gj_v, gj_wifi decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.gj_icon;
      ImageView csFlag = ViewBindings.findChildViewById(rootView, id);
      if (csFlag == null) {
        break missingId;
      }

      id = R.id.gj_name;
      TextView csName = ViewBindings.findChildViewById(rootView, id);
      if (csName == null) {
        break missingId;
      }

      id = R.id.gj_ping;
      TextView csPing = ViewBindings.findChildViewById(rootView, id);
      if (csPing == null) {
        break missingId;
      }

      id = R.id.gj_show;
      ImageView gjPlay = ViewBindings.findChildViewById(rootView, id);
      if (gjPlay == null) {
        break missingId;
      }

      id = R.id.gj_v;
      // gj_v is taken as a plain View, so any widget type under that id satisfies this lookup.
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.gj_wifi;
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six children
      // were found.
      return new LayoutGjBinding((RelativeLayout) rootView, csFlag, csName, csPing, gjPlay, btnLine,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
