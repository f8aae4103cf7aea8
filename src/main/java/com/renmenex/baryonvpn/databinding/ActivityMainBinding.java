/*
 * Gives typed access to layout R.layout.activity_main, which has a RelativeLayout root, one Button
 * and two custom progress views. Both inflate overloads end in bind. bind finds all three children
 * before it calls the constructor, so a returned instance never holds a null view. If a child is
 * missing, bind throws a NullPointerException naming the first missing id in lookup order.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.view.ProcessView;
import com.renmenex.baryonvpn.view.ProcessView2;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnStartProcess;

  /**
   * A ProcessView2 filled from R.id.pv, while processview below is a ProcessView filled from
   * R.id.pv2; keep this pairing when changing the layout or the view types.
   */
  @NonNull
  public final ProcessView2 processView2;

  @NonNull
  public final ProcessView processview;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartProcess,
      @NonNull ProcessView2 processView2, @NonNull ProcessView processview) {
    this.rootView = rootView;
    this.btnStartProcess = btnStartProcess;
    this.processView2 = processView2;
    this.processview = processview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so breaking out of the block leaves it set to the view
    // that could not be found.
    missingId: {
      id = R.id.btn;
      Button btnStartProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnStartProcess == null) {
        break missingId;
      }

      id = R.id.pv;
      ProcessView2 processView2 = ViewBindings.findChildViewById(rootView, id);
      if (processView2 == null) {
        break missingId;
      }

      id = R.id.pv2;
      ProcessView processview = ViewBindings.findChildViewById(rootView, id);
      if (processview == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws a ClassCastException
      // instead of a NullPointerException.
      return new ActivityMainBinding((RelativeLayout) rootView, btnStartProcess, processView2,
          processview);
    }
    // The message uses the resource name rather than the raw integer, so a missing R.id.btn is
    // reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
