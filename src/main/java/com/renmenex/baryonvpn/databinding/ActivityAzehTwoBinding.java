/*
 * Holds typed references to the views of the activity_azeh_two layout, whose root is a
 * DrawerLayout holding a NavigationView, a CircleBarView, a ProcessView, a ProcessView2, several
 * ImageViews, TextViews and LinearLayouts, and three included views. Both inflate overloads funnel
 * into bind, which looks up each required view by id in a fixed order, wraps the three included
 * views in LayoutTypeBinding objects, and passes everything to the constructor. The constructor's
 * parameter names mostly follow the layout ids while the fields use other names, so the
 * constructor body is where each id is tied to its field. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.view.CircleBarView;
import com.renmenex.baryonvpn.view.ProcessView;
import com.renmenex.baryonvpn.view.ProcessView2;
import com.google.android.material.navigation.NavigationView;

/**
 * All fields are final and assigned once, so one binding corresponds to exactly one inflated tree.
 */
public final class ActivityAzehTwoBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the cast root to both.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView homeHeadbackBtn;

  @NonNull
  public final FrameLayout homeHeadbackLeft;

  /**
   * Set from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view found under id imageView1, received as the constructor's imageView1 parameter.
   */
  @NonNull
  public final ImageView imageView4;

  /**
   * Filled from the id azeh_nv.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * Holds the CircleBarView found under id cbv, received as numberView.
   */
  @NonNull
  public final CircleBarView circleBarView;

  /**
   * Holds the RelativeLayout with id processBarCenterView.
   */
  @NonNull
  public final RelativeLayout processBarCenter;

  @NonNull
  public final ProcessView2 processView2;

  /**
   * Holds the ProcessView found under id processView3; processView2 is a separate ProcessView2
   * type found under id processView2.
   */
  @NonNull
  public final ProcessView processView;

  @NonNull
  public final RelativeLayout processbarleft;

  /**
   * Holds the ImageView with id start_no, received as promoteIcon.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * Comes from id start_node, while timeLine2, timeLine3 and timeLine4 come from time_line_1,
   * time_line_2 and time_line_3, so those field numbers run one above their ids.
   */
  @NonNull
  public final LinearLayout timeLine1;

  @NonNull
  public final ImageView timeLineIcon;

  /**
   * Holds the TextView with id timeLineStr.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout timeLine2;

  @NonNull
  public final LinearLayout timeLine3;

  @NonNull
  public final LinearLayout timeLine4;

  /**
   * Holds the RelativeLayout with id top.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * includedLayout, includedLayout2 and includedLayout3 wrap the views under type_line_1,
   * type_line_2 and type_line_3.
   */
  @NonNull
  public final LayoutTypeBinding includedLayout;

  @NonNull
  public final LayoutTypeBinding includedLayout2;

  @NonNull
  public final LayoutTypeBinding includedLayout3;

  /**
   * Holds the TextView with id typeStatus.
   */
  @NonNull
  public final TextView textView;

  /**
   * Parameters are positional and several share a type, such as the ImageViews and LinearLayouts,
   * so reordering them would still compile yet put views in the wrong fields; the body below is
   * the only place where a parameter name becomes a field name.
   */
  public ActivityAzehTwoBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView homeHeadbackBtn, @NonNull FrameLayout homeHeadbackLeft,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull NavigationView navigationView,
      @NonNull CircleBarView numberView, @NonNull RelativeLayout processBarCenter,
      @NonNull ProcessView2 processView2, @NonNull ProcessView processView3,
      @NonNull RelativeLayout processbarleft, @NonNull ImageView promoteIcon,
      @NonNull LinearLayout timeLine1, @NonNull ImageView timeLineIcon,
      @NonNull TextView timeLineStr, @NonNull LinearLayout timeLine2,
      @NonNull LinearLayout timeLine3, @NonNull LinearLayout timeLine4,
      @NonNull RelativeLayout top, @NonNull LayoutTypeBinding typeLine1,
      @NonNull LayoutTypeBinding typeLine2, @NonNull LayoutTypeBinding typeLine3,
      @NonNull TextView typeStatus) {
    // No null checks here; bind's lookups are what ensure each argument exists.
    this.rootView = rootView;
    this.homeHeadbackBtn = homeHeadbackBtn;
    this.homeHeadbackLeft = homeHeadbackLeft;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.imageView4 = imageView1;
    this.navigationView = navigationView;
    this.circleBarView = numberView;
    this.processBarCenter = processBarCenter;
    this.processView2 = processView2;
    this.processView = processView3;
    this.processbarleft = processbarleft;
    this.imageView5 = promoteIcon;
    this.timeLine1 = timeLine1;
    this.timeLineIcon = timeLineIcon;
    this.textView2 = timeLineStr;
    this.timeLine2 = timeLine2;
    this.timeLine3 = timeLine3;
    this.timeLine4 = timeLine4;
    this.relativeLayout = top;
    this.includedLayout = typeLine1;
    this.includedLayout2 = typeLine2;
    this.includedLayout3 = typeLine3;
    this.textView = typeStatus;
  }

  /**
   * Returns the root typed as DrawerLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzehTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ActivityAzehTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself; parent is passed only to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_azeh_two, parent, false);
    if (attachToParent) {
      // Added after inflation so root still refers to the layout root handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree whose root must be a DrawerLayout; otherwise the cast after the
   * first two lookups throws ClassCastException.
   */
  @NonNull
  public static ActivityAzehTwoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's id; only a run
    // with every view present reaches the return.
    missingId: {
      // Lookups stop at the first absent id, so with both home_headback_btn and typeStatus
      // missing, only home_headback_btn is reported.
      id = R.id.home_headback_btn;
      // The found view is cast to the variable's type on assignment; a view under this id of
      // another class raises ClassCastException, not the missing-view error.
      ImageView homeHeadbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadbackBtn == null) {
        break missingId;
      }

      id = R.id.home_headback_left;
      FrameLayout homeHeadbackLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadbackLeft == null) {
        break missingId;
      }

      // The root doubles as drawerLayout; id is not changed by this step.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.azeh_nv;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.cbv;
      // The local numberView is what the constructor stores as circleBarView.
      CircleBarView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.processBarCenterView;
      RelativeLayout processBarCenterView = ViewBindings.findChildViewById(rootView, id);
      if (processBarCenterView == null) {
        break missingId;
      }

      id = R.id.processView2;
      ProcessView2 processView2 = ViewBindings.findChildViewById(rootView, id);
      if (processView2 == null) {
        break missingId;
      }

      id = R.id.processView3;
      ProcessView processView3 = ViewBindings.findChildViewById(rootView, id);
      if (processView3 == null) {
        break missingId;
      }

      id = R.id.processbarleft;
      RelativeLayout processbarleft = ViewBindings.findChildViewById(rootView, id);
      if (processbarleft == null) {
        break missingId;
      }

      id = R.id.start_no;
      ImageView promoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoteIcon == null) {
        break missingId;
      }

      id = R.id.start_node;
      LinearLayout timeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine1 == null) {
        break missingId;
      }

      id = R.id.timeLineIcon;
      ImageView timeLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeLineIcon == null) {
        break missingId;
      }

      id = R.id.timeLineStr;
      TextView timeLineStr = ViewBindings.findChildViewById(rootView, id);
      if (timeLineStr == null) {
        break missingId;
      }

      id = R.id.time_line_1;
      // The view under time_line_1 goes into timeLine2; the one under start_node above already
      // took timeLine1.
      LinearLayout timeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine2 == null) {
        break missingId;
      }

      id = R.id.time_line_2;
      LinearLayout timeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine3 == null) {
        break missingId;
      }

      id = R.id.time_line_3;
      LinearLayout timeLine4 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine4 == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Looked up as a plain View; LayoutTypeBinding.bind below gets it only after the null check
      // passes.
      id = R.id.type_line_1;
      View typeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (typeLine1 == null) {
        break missingId;
      }
      LayoutTypeBinding binding_typeLine1 = LayoutTypeBinding.bind(typeLine1);

      id = R.id.type_line_2;
      View typeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (typeLine2 == null) {
        break missingId;
      }
      LayoutTypeBinding binding_typeLine2 = LayoutTypeBinding.bind(typeLine2);

      id = R.id.type_line_3;
      View typeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (typeLine3 == null) {
        break missingId;
      }
      LayoutTypeBinding binding_typeLine3 = LayoutTypeBinding.bind(typeLine3);

      id = R.id.typeStatus;
      TextView typeStatus = ViewBindings.findChildViewById(rootView, id);
      if (typeStatus == null) {
        break missingId;
      }

      // The root is cast again for the first argument and also passed as drawerLayout, so both
      // fields refer to one object.
      return new ActivityAzehTwoBinding((DrawerLayout) rootView, homeHeadbackBtn, homeHeadbackLeft,
          drawerLayout, imageView, imageView1, navigationView, numberView, processBarCenterView,
          processView2, processView3, processbarleft, promoteIcon, timeLine1, timeLineIcon,
          timeLineStr, timeLine2, timeLine3, timeLine4, top, binding_typeLine1, binding_typeLine2,
          binding_typeLine3, typeStatus);
    }
    // Reached only through a break; getResourceName gives a package:type/entry name, for instance
    // one ending in id/cbv when the CircleBarView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any of these ids fails before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
