/*
 * Gives typed access to the item_type_popup layout: its LinearLayout root and the TextView under
 * tv_text. Both inflate overloads build the view tree and pass the root to bind, which finds the
 * one required child and builds the holder.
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

@SuppressWarnings("ALL")
public final class ItemTypePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView typeText;

  public ItemTypePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies the root's
    // layout params. Attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.item_type_popup, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypePopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when tv_text was
      // found.
      return new ItemTypePopupBinding((LinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
