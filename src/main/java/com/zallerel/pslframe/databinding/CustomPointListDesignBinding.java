/*
 * Binds the custom_point_list_design layout, whose root is a LinearLayout holding eight TextViews
 * and one more LinearLayout. Either inflate overload produces the view tree and passes it to bind.
 * bind can also attach to a tree inflated by other code. bind fetches all nine children before
 * building the object, so a caller can set text on any field without null checks. Missing children
 * surface as a NullPointerException naming the first absent id.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class CustomPointListDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawAdapter;

  @NonNull
  public final LinearLayout layoutAdapter;

  @NonNull
  public final TextView lossAdapter;

  @NonNull
  public final TextView playMatchAdapter;

  @NonNull
  public final TextView pointAdapter;

  @NonNull
  public final TextView rainAdapter;

  @NonNull
  public final TextView runRateAdapter;

  @NonNull
  public final TextView teamNameAdapter;

  @NonNull
  public final TextView winMatchAdapter;

  /**
   * Only bind constructs this, once all nine children are found.
   */
  private CustomPointListDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawAdapter, @NonNull LinearLayout layoutAdapter,
      @NonNull TextView lossAdapter, @NonNull TextView playMatchAdapter,
      @NonNull TextView pointAdapter, @NonNull TextView rainAdapter,
      @NonNull TextView runRateAdapter, @NonNull TextView teamNameAdapter,
      @NonNull TextView winMatchAdapter) {
    this.rootView = rootView;
    this.drawAdapter = drawAdapter;
    this.layoutAdapter = layoutAdapter;
    this.lossAdapter = lossAdapter;
    this.playMatchAdapter = playMatchAdapter;
    this.pointAdapter = pointAdapter;
    this.rainAdapter = rainAdapter;
    this.runRateAdapter = runRateAdapter;
    this.teamNameAdapter = teamNameAdapter;
    this.winMatchAdapter = winMatchAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPointListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPointListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot fixed at false. Attaching
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_point_list_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPointListDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go through the ids in alphabetical order: draw_adapter, layout_adapter, loss_adapter
    // and onward to win_match_adapter. Each search covers the whole tree under rootView, so a
    // TextView is found whether or not it sits inside layoutAdapter.
    missingId: {
      id = R.id.draw_adapter;
      TextView drawAdapter = ViewBindings.findChildViewById(rootView, id);
      if (drawAdapter == null) {
        break missingId;
      }

      id = R.id.layout_adapter;
      LinearLayout layoutAdapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdapter == null) {
        break missingId;
      }

      id = R.id.loss_adapter;
      TextView lossAdapter = ViewBindings.findChildViewById(rootView, id);
      if (lossAdapter == null) {
        break missingId;
      }

      id = R.id.play_match_adapter;
      TextView playMatchAdapter = ViewBindings.findChildViewById(rootView, id);
      if (playMatchAdapter == null) {
        break missingId;
      }

      id = R.id.point_adapter;
      TextView pointAdapter = ViewBindings.findChildViewById(rootView, id);
      if (pointAdapter == null) {
        break missingId;
      }

      id = R.id.rain_adapter;
      TextView rainAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rainAdapter == null) {
        break missingId;
      }

      // Example: if run_rate_adapter is missing, the six earlier lookups pass, id is
      // R.id.run_rate_adapter at the break, and team_name_adapter and win_match_adapter go
      // unchecked.
      id = R.id.run_rate_adapter;
      TextView runRateAdapter = ViewBindings.findChildViewById(rootView, id);
      if (runRateAdapter == null) {
        break missingId;
      }

      id = R.id.team_name_adapter;
      TextView teamNameAdapter = ViewBindings.findChildViewById(rootView, id);
      if (teamNameAdapter == null) {
        break missingId;
      }

      id = R.id.win_match_adapter;
      TextView winMatchAdapter = ViewBindings.findChildViewById(rootView, id);
      if (winMatchAdapter == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type makes this cast throw ClassCastException.
      return new CustomPointListDesignBinding((LinearLayout) rootView, drawAdapter, layoutAdapter,
          lossAdapter, playMatchAdapter, pointAdapter, rainAdapter, runRateAdapter, teamNameAdapter,
          winMatchAdapter);
    }
    // The break path only: the message carries the resource name of the first child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
