/*
 * Holds typed references to the views of the activity_lnyyh layout, whose root is a RelativeLayout
 * with an ImageView, an EditText, a ListView, two inner RelativeLayouts and an included title bar.
 * Both inflate overloads lead to bind, which finds the views by id in order, wraps the title bar
 * in a LayoutTitlebarBinding and passes all of them to the constructor, or throws a
 * NullPointerException naming the first missing id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

/**
 * Fields are final and set once in the constructor, so a binding covers one inflated tree.
 */
public final class ActivityLnyyhBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backViewBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Nested binding built from the view under id titlebar.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  public ActivityLnyyhBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backViewBtn, @NonNull EditText editText, @NonNull ListView listView,
      @NonNull RelativeLayout middle, @NonNull RelativeLayout relativeLayout,
      @NonNull LayoutTitlebarBinding titlebar) {
    this.rootView = rootView;
    this.backViewBtn = backViewBtn;
    this.editText = editText;
    this.listView = listView;
    this.middle = middle;
    this.relativeLayout = relativeLayout;
    this.titlebar = titlebar;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLnyyhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityLnyyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, which bind needs; parent only informs
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_lnyyh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at the return throws ClassCastException
   * once all lookups have passed.
   */
  @NonNull
  public static ActivityLnyyhBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves id on the missing view and breaks here; the order below decides which
    // id is named when several are absent, with backViewBtn checked first and titlebar last.
    missingId: {
      id = R.id.backViewBtn;
      ImageView backViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (backViewBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View; only after the null check is it handed to
      // LayoutTitlebarBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      return new ActivityLnyyhBinding((RelativeLayout) rootView, backViewBtn, editText, listView,
          middle, relativeLayout, binding_titlebar);
    }
    // getResourceName turns the id into a package:type/entry name, such as one ending in
    // id/listView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
