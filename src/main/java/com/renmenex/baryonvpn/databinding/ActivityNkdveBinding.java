/*
 * Gives typed access to layout R.layout.activity_nkdve: an ImageView, a RelativeLayout and a
 * nested title bar under a LinearLayout root. The inflate overloads build the tree and call bind.
 * bind finds each child, wraps the title bar in a LayoutTitlebarBinding, and then constructs the
 * instance. A missing child stops binding with a NullPointerException naming its id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class ActivityNkdveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.nkdve_img; the constructor receives it as animImage.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Filled from R.id.nkdve_sw_rel.
   */
  @NonNull
  public final RelativeLayout middleLayout;

  /**
   * The nested binding built from the child with id R.id.nkdve_title.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  public ActivityNkdveBinding(@NonNull LinearLayout rootView, @NonNull ImageView animImage,
      @NonNull RelativeLayout middleLayout, @NonNull LayoutTitlebarBinding titlebar) {
    this.rootView = rootView;
    this.iconView = animImage;
    this.middleLayout = middleLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNkdveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNkdveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_nkdve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNkdveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is image, middle layout, then title bar, and the error reports the first of
    // these that is missing.
    missingId: {
      id = R.id.nkdve_img;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.nkdve_sw_rel;
      RelativeLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.nkdve_title;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built only after its root view is found, so the nested bind never
      // receives null from here.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      // Requires a LinearLayout root, otherwise the cast throws a ClassCastException.
      return new ActivityNkdveBinding((LinearLayout) rootView, animImage, middleLayout,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
