/*
 * Gives typed access to layout R.layout.activity_shell: an ImageView and two TextViews under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind checks all three
 * children before it constructs the instance, so a returned binding never has a null field. A
 * missing child makes bind throw a NullPointerException that names its id.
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

public final class ActivityShellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.shell_icon.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Filled from R.id.shell_name.
   */
  @NonNull
  public final TextView tvShellSubhead;

  /**
   * Filled from R.id.shell_version, so the field name and the id differ.
   */
  @NonNull
  public final TextView tvUcenterSubhead;

  public ActivityShellBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView tvShellSubhead, @NonNull TextView tvUcenterSubhead) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvShellSubhead = tvShellSubhead;
    this.tvUcenterSubhead = tvUcenterSubhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does, and it throws a NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run icon, name, version, so when several are missing, R.id.shell_icon is reported
    // first.
    missingId: {
      id = R.id.shell_icon;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shell_name;
      TextView tvShellSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvShellSubhead == null) {
        break missingId;
      }

      id = R.id.shell_version;
      TextView tvUcenterSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvUcenterSubhead == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new ActivityShellBinding((LinearLayout) rootView, logo, tvShellSubhead,
          tvUcenterSubhead);
    }
    // getResourceName gives the id's package:type/entry name, which makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
