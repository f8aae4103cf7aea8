/*
 * Gives typed access to layout R.layout.activity_mepww, which holds a title bar and a single
 * TextView under a LinearLayout root. The inflate overloads build the view tree and call bind.
 * bind checks that both children exist, wraps the title bar in a nested LayoutTitlebarBinding, and
 * only then constructs the instance. If either child is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class ActivityMepwwBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child with id R.id.nmepww_title, not the view itself.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  /**
   * Filled from R.id.pri_tv.
   */
  @NonNull
  public final TextView tvMsg;

  public ActivityMepwwBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding titlebar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMepwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMepwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mepww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMepwwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The title bar is looked up first, so if both children are missing, the error names
    // R.id.nmepww_title.
    missingId: {
      id = R.id.nmepww_title;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.pri_tv;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws a ClassCastException.
      return new ActivityMepwwBinding((LinearLayout) rootView, binding_titlebar, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
