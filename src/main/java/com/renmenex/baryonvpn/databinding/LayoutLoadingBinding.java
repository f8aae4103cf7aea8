/*
 * Gives typed access to the layout_loading views: a RelativeLayout root holding one
 * AVLoadingIndicatorView. inflate builds the tree and passes it to bind. bind requires the
 * indicator under id avi and throws a NullPointerException naming that id if it is absent.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("ALL")
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  public LayoutLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // avi is the only child this binding requires; any other views in the layout are not
      // checked.
      id = R.id.avi;
      // The result is cast to AVLoadingIndicatorView on assignment, so another widget type under
      // avi throws ClassCastException instead.
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutLoadingBinding((RelativeLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
