/*
 * Gives typed access to the layout_cs views: three TextViews, a loading indicator and the
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up each required
 * child in a fixed order and constructs the holder only when all are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("ALL")
public final class LayoutCsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView csName;

  @NonNull
  public final TextView csPing;

  @NonNull
  public final TextView csSignal;

  /**
   * This is the same object as rootView under a second name; bind takes it from the root instead
   * of looking it up.
   */
  @NonNull
  public final RelativeLayout layoutCs;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  public LayoutCsBinding(@NonNull RelativeLayout rootView, @NonNull TextView csName,
      @NonNull TextView csPing, @NonNull TextView csSignal, @NonNull RelativeLayout layoutCs,
      @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.csName = csName;
    this.csPing = csPing;
    this.csSignal = csSignal;
    this.layoutCs = layoutCs;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Because lookups run as cs_name, cs_ping, cs_type, cs_wifi, the first absent id in that
    // sequence is the one reported, even when several are missing.
    missingId: {
      id = R.id.cs_name;
      TextView csName = ViewBindings.findChildViewById(rootView, id);
      if (csName == null) {
        break missingId;
      }

      id = R.id.cs_ping;
      TextView csPing = ViewBindings.findChildViewById(rootView, id);
      if (csPing == null) {
        break missingId;
      }

      // The view under cs_type is stored as csSignal.
      id = R.id.cs_type;
      TextView csSignal = ViewBindings.findChildViewById(rootView, id);
      if (csSignal == null) {
        break missingId;
      }

      // This cast runs before the cs_wifi lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException before a missing cs_wifi could be reported.
      RelativeLayout layoutCs = (RelativeLayout) rootView;

      id = R.id.cs_wifi;
      // The generic result is cast to AVLoadingIndicatorView on assignment, so a different widget
      // under cs_wifi throws ClassCastException instead of the missing-view error.
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new LayoutCsBinding((RelativeLayout) rootView, csName, csPing, csSignal, layoutCs,
          loadingView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
