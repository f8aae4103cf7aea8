/*
 * Gives typed access to the layout_titlebar views: three ImageViews and a nested RelativeLayout
 * under a RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up four
 * ids in order and either builds the holder or throws, naming the first one absent.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

@SuppressWarnings("ALL")
public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final RelativeLayout rightButton;

  /**
   * Parameter names differ from the fields they fill: centerButton goes to centerIcon, leftButton
   * to leadingIcon, and leftIcon to trailingIcon. The three ImageView parameters share a type, so
   * passing them in the wrong order compiles but mislabels the views.
   */
  public LayoutTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerButton, @NonNull ImageView leftButton,
      @NonNull ImageView leftIcon, @NonNull RelativeLayout rightButton) {
    this.rootView = rootView;
    this.centerIcon = centerButton;
    this.leadingIcon = leftButton;
    this.trailingIcon = leftIcon;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // title_bar_icon becomes centerIcon.
      id = R.id.title_bar_icon;
      ImageView centerButton = ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      // title_bar_name is bound as an ImageView and becomes leadingIcon.
      id = R.id.title_bar_name;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // title_bar_sx becomes trailingIcon.
      id = R.id.title_bar_sx;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // title_rel must be a RelativeLayout and becomes rightButton; this is separate from the
      // root, which is cast on its own.
      id = R.id.title_rel;
      RelativeLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new LayoutTitlebarBinding((RelativeLayout) rootView, centerButton, leftButton,
          leftIcon, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
