/*
 * Holds typed references to the views of the activity_kcxpd layout, whose root is a LinearLayout
 * containing an included title bar, two EditTexts, three TextViews and two LinearLayouts. Both
 * inflate overloads end in bind, which finds each view by id in a fixed order, wraps the included
 * title bar in a LayoutTitlebarBinding, and passes the results to the constructor; the first
 * missing id ends in a NullPointerException naming it.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

/**
 * Fields are final and set once, so each binding belongs to a single inflated tree.
 */
public final class ActivityKcxpdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view under included_titlebar, not the raw view.
   */
  @NonNull
  public final LayoutTitlebarBinding includedTitlebar;

  @NonNull
  public final TextView intervalStr;

  @NonNull
  public final EditText kcxpdInterval;

  @NonNull
  public final LinearLayout kcxpdStatus;

  @NonNull
  public final TextView kcxpdStr;

  @NonNull
  public final EditText portDetect;

  @NonNull
  public final LinearLayout portStatus;

  @NonNull
  public final TextView portStr;

  public ActivityKcxpdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding includedTitlebar, @NonNull TextView intervalStr,
      @NonNull EditText kcxpdInterval, @NonNull LinearLayout kcxpdStatus,
      @NonNull TextView kcxpdStr, @NonNull EditText portDetect,
      @NonNull LinearLayout portStatus, @NonNull TextView portStr) {
    this.rootView = rootView;
    this.includedTitlebar = includedTitlebar;
    this.intervalStr = intervalStr;
    this.kcxpdInterval = kcxpdInterval;
    this.kcxpdStatus = kcxpdStatus;
    this.kcxpdStr = kcxpdStr;
    this.portDetect = portDetect;
    this.portStatus = portStatus;
    this.portStr = portStr;
  }

  /**
   * Returns the root narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKcxpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityKcxpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; passing parent still lets the root's
    // layout params be generated.
    View root = inflater.inflate(R.layout.activity_kcxpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; if every lookup succeeds and it is not, the cast at the
   * return throws ClassCastException.
   */
  @NonNull
  public static ActivityKcxpdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out with id still set to that view's id, so the code after this
    // block knows which one was missing.
    missingId: {
      id = R.id.included_titlebar;
      View includedTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (includedTitlebar == null) {
        break missingId;
      }
      // Built only after the null check; the title bar is resolved before any other view, so a
      // missing title bar is the first error reported.
      LayoutTitlebarBinding binding_includedTitlebar = LayoutTitlebarBinding.bind(includedTitlebar);

      id = R.id.intervalStr;
      TextView intervalStr = ViewBindings.findChildViewById(rootView, id);
      if (intervalStr == null) {
        break missingId;
      }

      id = R.id.kcxpdInterval;
      // A view under kcxpdInterval that is not an EditText fails this assignment with
      // ClassCastException instead of taking the missing-view path.
      EditText kcxpdInterval = ViewBindings.findChildViewById(rootView, id);
      if (kcxpdInterval == null) {
        break missingId;
      }

      id = R.id.kcxpdStatus;
      LinearLayout kcxpdStatus = ViewBindings.findChildViewById(rootView, id);
      if (kcxpdStatus == null) {
        break missingId;
      }

      id = R.id.kcxpdStr;
      TextView kcxpdStr = ViewBindings.findChildViewById(rootView, id);
      if (kcxpdStr == null) {
        break missingId;
      }

      id = R.id.portDetect;
      EditText portDetect = ViewBindings.findChildViewById(rootView, id);
      if (portDetect == null) {
        break missingId;
      }

      id = R.id.portStatus;
      LinearLayout portStatus = ViewBindings.findChildViewById(rootView, id);
      if (portStatus == null) {
        break missingId;
      }

      id = R.id.portStr;
      TextView portStr = ViewBindings.findChildViewById(rootView, id);
      if (portStr == null) {
        break missingId;
      }

      return new ActivityKcxpdBinding((LinearLayout) rootView, binding_includedTitlebar,
          intervalStr, kcxpdInterval, kcxpdStatus, kcxpdStr, portDetect, portStatus, portStr);
    }
    // getResourceName yields a package:type/entry name, for instance one ending in id/portStr when
    // only portStr is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
