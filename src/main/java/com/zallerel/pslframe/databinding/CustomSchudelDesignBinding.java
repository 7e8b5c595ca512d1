/*
 * Binds the custom_schudel_design layout: a LinearLayout root with four TextViews and two
 * ImageViews. Both inflate overloads feed bind, which resolves the six children in order. An
 * instance is returned only when all six are present, so its fields can be used directly to set
 * text and images.
 */
package com.zallerel.pslframe.databinding;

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

import com.zallerel.pslframe.R;

public final class CustomSchudelDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView firstTeam;

  @NonNull
  public final TextView match;

  @NonNull
  public final ImageView secondTeam;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView time;

  /**
   * Private. bind calls it with six views it has already checked.
   */
  private CustomSchudelDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView firstTeam, @NonNull TextView match, @NonNull ImageView secondTeam,
      @NonNull TextView stadium, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.firstTeam = firstTeam;
    this.match = match;
    this.secondTeam = secondTeam;
    this.stadium = stadium;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSchudelDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSchudelDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params for that parent without adding the root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_schudel_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSchudelDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is date, first_team, match, second_team, stadium, time. Example: if second_team is
    // absent, id is R.id.second_team at the break and stadium and time are not looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.first_team;
      ImageView firstTeam = ViewBindings.findChildViewById(rootView, id);
      if (firstTeam == null) {
        break missingId;
      }

      id = R.id.match;
      TextView match = ViewBindings.findChildViewById(rootView, id);
      if (match == null) {
        break missingId;
      }

      id = R.id.second_team;
      ImageView secondTeam = ViewBindings.findChildViewById(rootView, id);
      if (secondTeam == null) {
        break missingId;
      }

      id = R.id.stadium;
      TextView stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomSchudelDesignBinding((LinearLayout) rootView, date, firstTeam, match,
          secondTeam, stadium, time);
    }
    // Only the break path arrives here, with id set to the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
