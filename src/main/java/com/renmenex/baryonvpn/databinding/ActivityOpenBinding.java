/*
 * Gives typed access to layout R.layout.activity_open, which has two Buttons under a LinearLayout
 * root. Both inflate overloads end in bind. bind finds both buttons before it constructs the
 * instance, so neither field is null afterwards. A missing button makes bind throw a
 * NullPointerException that names its id.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class ActivityOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.sendvpn.
   */
  @NonNull
  public final Button btnMepww;

  /**
   * Filled from R.id.stopvpn.
   */
  @NonNull
  public final Button btnOuuc;

  public ActivityOpenBinding(@NonNull LinearLayout rootView, @NonNull Button btnMepww,
      @NonNull Button btnOuuc) {
    this.rootView = rootView;
    this.btnMepww = btnMepww;
    this.btnOuuc = btnOuuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does that, and it throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // R.id.sendvpn is checked first, so if both buttons are missing, that id is the one reported.
    missingId: {
      id = R.id.sendvpn;
      Button btnMepww = ViewBindings.findChildViewById(rootView, id);
      if (btnMepww == null) {
        break missingId;
      }

      id = R.id.stopvpn;
      Button btnOuuc = ViewBindings.findChildViewById(rootView, id);
      if (btnOuuc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
      return new ActivityOpenBinding((LinearLayout) rootView, btnMepww, btnOuuc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
