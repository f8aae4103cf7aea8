/*
 * Binds the api_confirm layout, whose root is a ScrollView, to a check box, an image and two text
 * views. inflate expands the layout without attaching it, adds it to the parent when asked, then
 * calls bind. bind looks up each view in order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding holds all four views.
 */
package com.renmenex.baryonvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenex.baryonvpn.R;

public final class ApiConfirmBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Does no lookups, so a caller that builds this directly has to pass views from the same
   * hierarchy itself.
   */
  public ApiConfirmBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so bind sees the layout's own root and not
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.api_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The icon id comes from the androidx.media R class, not the app's own R, so the layout must
      // declare a view under that id.
      id = androidx.media.R.id.icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The view with id warning is kept as messageText, and prompt above as titleText.
      id = R.id.warning;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root type throws ClassCastException instead of
      // the missing-view exception.
      return new ApiConfirmBinding((ScrollView) rootView, checkBox, iconImage, titleText,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
