/*
 * Gives typed access to the layout_type views: a LinearLayout root containing a RelativeLayout, an
 * ImageView and a TextView. inflate builds the tree and passes it to bind. bind looks up type_bg,
 * type_icon and type_name in that order and throws, naming the first id it cannot find.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

@SuppressWarnings("ALL")
public final class LayoutTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeLabel;

  /**
   * Parameter names do not match the fields: typeLayout fills iconContainer, typeLeftIcon fills
   * typeIcon, and typeText fills typeLabel. The three parameters have distinct types, so a
   * misordered call fails to compile.
   */
  public LayoutTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout typeLayout,
      @NonNull ImageView typeLeftIcon, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.iconContainer = typeLayout;
    this.typeIcon = typeLeftIcon;
    this.typeLabel = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // type_bg is found anywhere below the root, not necessarily as a direct child. It must be a
      // RelativeLayout, or the assignment cast throws ClassCastException.
      id = R.id.type_bg;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeLeftIcon == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTypeBinding((LinearLayout) rootView, typeLayout, typeLeftIcon, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
