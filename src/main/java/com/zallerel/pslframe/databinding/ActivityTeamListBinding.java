/*
 * Binds the activity_team_list layout: a RelativeLayout root holding two LinearLayouts and a
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind also
 * accepts a tree inflated elsewhere. It resolves all three children in a fixed order and throws
 * before any instance exists if one is missing, so the public fields are never null.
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

public final class ActivityTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutteamlist;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout teamadLayout;

  /**
   * Only bind calls this, with all three children already resolved.
   */
  private ActivityTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutteamlist, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout teamadLayout) {
    this.rootView = rootView;
    this.adLayoutteamlist = adLayoutteamlist;
    this.recyclerView = recyclerView;
    this.teamadLayout = teamadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape layout params. Attaching is done separately and fails
    // with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if recyclerView is absent, the break leaves id as R.id.recyclerView, teamadLayout
    // is never looked up, and the message names recyclerView.
    missingId: {
      id = R.id.adLayoutteamlist;
      LinearLayout adLayoutteamlist = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutteamlist == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teamadLayout;
      LinearLayout teamadLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamadLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityTeamListBinding((RelativeLayout) rootView, adLayoutteamlist, recyclerView,
          teamadLayout);
    }
    // Runs only on the break path, with id holding the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
