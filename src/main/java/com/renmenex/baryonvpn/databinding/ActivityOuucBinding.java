/*
 * Gives typed access to layout R.layout.activity_ouuc: an icon, two TextViews and a Facebook
 * Shimmer ShimmerFrameLayout under a LinearLayout root. The inflate overloads build the tree and
 * call bind. bind finds all four children in a fixed order and constructs the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityOuucBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.ouuc_icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Filled from R.id.ouuc_name, so the field name and the id differ.
   */
  @NonNull
  public final TextView loadText;

  /**
   * Filled from R.id.ouuc_version.
   */
  @NonNull
  public final TextView proportionText;

  /**
   * Filled from R.id.shimmer_frame_layout; the constructor receives it as shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ActivityOuucBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView loadText, @NonNull TextView proportionText,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.icon = icon;
    this.loadText = loadText;
    this.proportionText = proportionText;
    this.shimmerLayout = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOuucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOuucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ouuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOuucBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is set just before its search, so the error path always names the view that was not
    // found.
    missingId: {
      id = R.id.ouuc_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ouuc_name;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.ouuc_version;
      TextView proportionText = ViewBindings.findChildViewById(rootView, id);
      if (proportionText == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new ActivityOuucBinding((LinearLayout) rootView, icon, loadText, proportionText,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
