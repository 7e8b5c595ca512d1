/*
 * Wraps the activity_splash_screen layout in an object with typed references to its RelativeLayout
 * root and three child views. Both inflate overloads end in bind, which can also be called on an
 * existing view tree. bind finds every child before building the object, so each public field is
 * non-null from construction on.
 */
package com.zallerel.pslframe.databinding;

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

import com.zallerel.pslframe.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutsplash;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loaing;

  /**
   * Private, so bind is the only caller and runs only once all three lookups have returned views.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutsplash, @NonNull ImageView image,
      @NonNull TextView loaing) {
    this.rootView = rootView;
    this.adLayoutsplash = adLayoutsplash;
    this.image = image;
    this.loaing = loaing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it. Adding happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run adLayoutsplash, image, loaing. The first null result leaves id set to that view
    // and exits the block, so later views are never checked.
    missingId: {
      id = R.id.adLayoutsplash;
      LinearLayout adLayoutsplash = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutsplash == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loaing;
      TextView loaing = ViewBindings.findChildViewById(rootView, id);
      if (loaing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, adLayoutsplash, image,
          loaing);
    }
    // Reached only after a failed lookup. getResourceName turns the int into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
