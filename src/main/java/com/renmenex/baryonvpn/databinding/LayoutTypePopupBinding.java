/*
 * Gives typed access to the layout_type_popup views: a LinearLayout root holding one
 * VerticalRecyclerView from the XPopup library. inflate builds the tree and passes it to bind.
 * bind requires that list under id recyclerView and otherwise throws, naming the id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

@SuppressWarnings("ALL")
public final class LayoutTypePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The list is exposed as rvType, although the layout id it comes from is recyclerView.
   */
  @NonNull
  public final VerticalRecyclerView rvType;

  public LayoutTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView rvType) {
    this.rootView = rootView;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypePopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The result is cast to VerticalRecyclerView on assignment, so a plain RecyclerView under
      // this id throws ClassCastException instead of the missing-view error.
      VerticalRecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutTypePopupBinding((LinearLayout) rootView, rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
