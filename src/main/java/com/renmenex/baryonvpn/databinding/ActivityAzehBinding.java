/*
 * Holds typed references to the views of the activity_azeh layout, whose root is a DrawerLayout
 * holding a NavigationView, several ImageViews, a TextView, four LinearLayouts and three included
 * views. Both inflate overloads end in bind, so every binding, however it is created, goes through
 * the same ordered id lookups. bind collects each required view, wraps the three included views in
 * LayoutTypeBinding objects, and hands everything to the constructor, which only stores it. A
 * missing id stops the lookups at that point and becomes a NullPointerException naming the
 * resource.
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
import com.google.android.material.navigation.NavigationView;

/**
 * Every field is final and set once in the constructor, so a binding describes one inflated tree;
 * a fresh inflation needs a fresh binding.
 */
public final class ActivityAzehBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to drawerLayout, so the two
   * fields always refer to one view.
   */
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, which is why it has no entry among the id
   * lookups.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout homeHeadback;

  @NonNull
  public final ImageView homeHeadbackBtn;

  @NonNull
  public final FrameLayout homeHeadbackLeft;

  @NonNull
  public final RelativeLayout homeHeadbackBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Filled from the id nav_view, not from an id matching the field name.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView nowMode;

  @NonNull
  public final ImageView openRecord;

  @NonNull
  public final ImageView pageBottomGroupsIcon;

  @NonNull
  public final ImageView promoteIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final LinearLayout timeLine;

  @NonNull
  public final LinearLayout timeLine1;

  @NonNull
  public final LinearLayout timeLine2;

  @NonNull
  public final LinearLayout timeLine3;

  /**
   * typeLine1 to typeLine3 hold nested bindings rather than raw views; bind builds each from the
   * view under type_line_1, type_line_2 or type_line_3.
   */
  @NonNull
  public final LayoutTypeBinding typeLine1;

  @NonNull
  public final LayoutTypeBinding typeLine2;

  @NonNull
  public final LayoutTypeBinding typeLine3;

  /**
   * Parameters are not in field order: drawerLayout comes after homeHeadbackBox, so a caller must
   * follow this signature, as bind does when it passes the root both first and sixth.
   */
  public ActivityAzehBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout homeHeadback, @NonNull ImageView homeHeadbackBtn,
      @NonNull FrameLayout homeHeadbackLeft, @NonNull RelativeLayout homeHeadbackBox,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull NavigationView navigationView, @NonNull ImageView noticeIcon,
      @NonNull ImageView nowMode, @NonNull ImageView openRecord,
      @NonNull ImageView pageBottomGroupsIcon, @NonNull ImageView promoteIcon,
      @NonNull ImageView timeIcon, @NonNull TextView timeInfo, @NonNull LinearLayout timeLine,
      @NonNull LinearLayout timeLine1, @NonNull LinearLayout timeLine2,
      @NonNull LinearLayout timeLine3, @NonNull LayoutTypeBinding typeLine1,
      @NonNull LayoutTypeBinding typeLine2, @NonNull LayoutTypeBinding typeLine3) {
    // Arguments are stored without null checks; the @NonNull marks are annotations only, and it is
    // bind's lookups that ensure each one was found.
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeHeadback = homeHeadback;
    this.homeHeadbackBtn = homeHeadbackBtn;
    this.homeHeadbackLeft = homeHeadbackLeft;
    this.homeHeadbackBox = homeHeadbackBox;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.navigationView = navigationView;
    this.noticeIcon = noticeIcon;
    this.nowMode = nowMode;
    this.openRecord = openRecord;
    this.pageBottomGroupsIcon = pageBottomGroupsIcon;
    this.promoteIcon = promoteIcon;
    this.timeIcon = timeIcon;
    this.timeInfo = timeInfo;
    this.timeLine = timeLine;
    this.timeLine1 = timeLine1;
    this.timeLine2 = timeLine2;
    this.timeLine3 = timeLine3;
    this.typeLine1 = typeLine1;
    this.typeLine2 = typeLine2;
    this.typeLine3 = typeLine3;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can open or close the drawer
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzehBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityAzehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root itself rather than
    // parent; parent is still passed so the root's layout params can be generated from it.
    View root = inflater.inflate(R.layout.activity_azeh, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root pointing at the layout root, which is what bind must
      // receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated tree. rootView must be a DrawerLayout; if the first four lookups
   * succeed and it is not, the cast below throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityAzehBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the constructor and falling through to the throw; the return inside is reached
    // only when every lookup succeeds.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so if both home_headback
      // and time_info are missing, only home_headback is reported.
      id = R.id.home_headback;
      // findChildViewById hands back the view typed to the receiving variable; a view that exists
      // under this id but has another class fails the assignment with ClassCastException rather
      // than taking the break.
      RelativeLayout homeHeadback = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadback == null) {
        break missingId;
      }

      id = R.id.home_headback_btn;
      ImageView homeHeadbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadbackBtn == null) {
        break missingId;
      }

      id = R.id.home_headback_left;
      FrameLayout homeHeadbackLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadbackLeft == null) {
        break missingId;
      }

      id = R.id.home_headback_box;
      RelativeLayout homeHeadbackBox = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadbackBox == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so no id is looked up and id keeps its previous
      // value here.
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

      id = R.id.nav_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.now_mode;
      ImageView nowMode = ViewBindings.findChildViewById(rootView, id);
      if (nowMode == null) {
        break missingId;
      }

      id = R.id.open_record;
      ImageView openRecord = ViewBindings.findChildViewById(rootView, id);
      if (openRecord == null) {
        break missingId;
      }

      id = R.id.page_bottom_groups_icon;
      ImageView pageBottomGroupsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageBottomGroupsIcon == null) {
        break missingId;
      }

      id = R.id.promote_icon;
      ImageView promoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoteIcon == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_info;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.time_line;
      LinearLayout timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.time_line_1;
      LinearLayout timeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine1 == null) {
        break missingId;
      }

      id = R.id.time_line_2;
      LinearLayout timeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine2 == null) {
        break missingId;
      }

      id = R.id.time_line_3;
      LinearLayout timeLine3 = ViewBindings.findChildViewById(rootView, id);
      if (timeLine3 == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; typed access to its
      // contents comes from the LayoutTypeBinding made from it.
      id = R.id.type_line_1;
      View typeLine1 = ViewBindings.findChildViewById(rootView, id);
      if (typeLine1 == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutTypeBinding.bind never receives null from this
      // method.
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

      // The root is cast again rather than reusing drawerLayout; both arguments are the same
      // object.
      return new ActivityAzehBinding((DrawerLayout) rootView, homeHeadback,
          homeHeadbackBtn, homeHeadbackLeft, homeHeadbackBox, drawerLayout, imageView, imageView1,
          navigationView, noticeIcon, nowMode, openRecord, pageBottomGroupsIcon, promoteIcon,
          timeIcon, timeInfo, timeLine, timeLine1, timeLine2, timeLine3, binding_typeLine1,
          binding_typeLine2, binding_typeLine3);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into a package:type/entry name, for instance one ending in id/time_info when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed message, so a layout lacking any required id fails at bind
    // time with that id spelled out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
