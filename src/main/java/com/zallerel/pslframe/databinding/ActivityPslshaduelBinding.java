/*
 * Binds R.layout.activity_pslshaduel, a RelativeLayout root with a LinearLayout and a
 * RecyclerView, so callers reach both by field. inflate builds the tree and calls bind, which
 * looks both up by id and throws NullPointerException naming the first absent one.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityPslshaduelBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutshaduel;

  @NonNull
  public final RecyclerView shaduelList;

  private ActivityPslshaduelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutshaduel, @NonNull RecyclerView shaduelList) {
    this.rootView = rootView;
    this.adLayoutshaduel = adLayoutshaduel;
    this.shaduelList = shaduelList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPslshaduelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPslshaduelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; any attach is done by the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_pslshaduel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPslshaduelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adLayoutshaduel;
      LinearLayout adLayoutshaduel = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutshaduel == null) {
        break missingId;
      }

      // Reached only once the adLayoutshaduel lookup succeeded, so a failure here reports
      // shaduel_list.
      id = R.id.shaduel_list;
      RecyclerView shaduelList = ViewBindings.findChildViewById(rootView, id);
      if (shaduelList == null) {
        break missingId;
      }

      return new ActivityPslshaduelBinding((RelativeLayout) rootView, adLayoutshaduel, shaduelList);
    }
    // Converts the failing id to its resource name for the message; only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
