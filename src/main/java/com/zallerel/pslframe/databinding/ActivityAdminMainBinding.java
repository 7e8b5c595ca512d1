/*
 * Binds the views of R.layout.activity_admin_main into one object so callers reach them as typed
 * fields instead of repeated id lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and delegate to bind, or they call bind directly on a root
 * inflated elsewhere. bind resolves fourteen child views in a fixed order and stops at the first
 * one that is missing, throwing with that view's resource name. Only when all fourteen are found
 * does it call the private constructor, so a binding either has every field set or is not created
 * at all.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityAdminMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is not found by id but is the view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned only from a lookup that bind checked for null, so none of them
   * is null in a constructed binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutRunrate;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final EditText noDrawMatch;

  @NonNull
  public final EditText noLossMatch;

  @NonNull
  public final EditText noPlayMatch;

  @NonNull
  public final EditText noRainMatch;

  @NonNull
  public final EditText noWinMatch;

  @NonNull
  public final EditText runRate;

  @NonNull
  public final Spinner teamName;

  @NonNull
  public final Spinner teamNo;

  @NonNull
  public final EditText totalPoint;

  @NonNull
  public final LinearLayout winLayout;

  /**
   * Private so the only way to build a binding is through bind, which passes views only after
   * every lookup succeeded.
   */
  private ActivityAdminMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutRunrate,
      @NonNull LinearLayout matchLayout, @NonNull EditText noDrawMatch,
      @NonNull EditText noLossMatch, @NonNull EditText noPlayMatch, @NonNull EditText noRainMatch,
      @NonNull EditText noWinMatch, @NonNull EditText runRate, @NonNull Spinner teamName,
      @NonNull Spinner teamNo, @NonNull EditText totalPoint, @NonNull LinearLayout winLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layout = layout;
    this.layoutRunrate = layoutRunrate;
    this.matchLayout = matchLayout;
    this.noDrawMatch = noDrawMatch;
    this.noLossMatch = noLossMatch;
    this.noPlayMatch = noPlayMatch;
    this.noRainMatch = noRainMatch;
    this.noWinMatch = noWinMatch;
    this.runRate = runRate;
    this.teamName = teamName;
    this.teamNo = teamNo;
    this.totalPoint = totalPoint;
    this.winLayout = winLayout;
  }

  /**
   * Narrows ViewBinding's getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_admin_main, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdminMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the error names the first one;
      // for example with btn_save present and layout absent, id still holds R.id.layout when the
      // break happens and later views are never checked.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_runrate;
      LinearLayout layoutRunrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRunrate == null) {
        break missingId;
      }

      id = R.id.match_layout;
      LinearLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.no_draw_match;
      EditText noDrawMatch = ViewBindings.findChildViewById(rootView, id);
      if (noDrawMatch == null) {
        break missingId;
      }

      id = R.id.no_loss_match;
      EditText noLossMatch = ViewBindings.findChildViewById(rootView, id);
      if (noLossMatch == null) {
        break missingId;
      }

      id = R.id.no_play_match;
      EditText noPlayMatch = ViewBindings.findChildViewById(rootView, id);
      if (noPlayMatch == null) {
        break missingId;
      }

      id = R.id.no_rain_match;
      EditText noRainMatch = ViewBindings.findChildViewById(rootView, id);
      if (noRainMatch == null) {
        break missingId;
      }

      id = R.id.no_win_match;
      EditText noWinMatch = ViewBindings.findChildViewById(rootView, id);
      if (noWinMatch == null) {
        break missingId;
      }

      id = R.id.run_rate;
      EditText runRate = ViewBindings.findChildViewById(rootView, id);
      if (runRate == null) {
        break missingId;
      }

      id = R.id.team_name;
      Spinner teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_no;
      Spinner teamNo = ViewBindings.findChildViewById(rootView, id);
      if (teamNo == null) {
        break missingId;
      }

      id = R.id.total_point;
      EditText totalPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalPoint == null) {
        break missingId;
      }

      id = R.id.win_layout;
      LinearLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAdminMainBinding((RelativeLayout) rootView, btnSave, layout,
          layoutRunrate, matchLayout, noDrawMatch, noLossMatch, noPlayMatch, noRainMatch, noWinMatch,
          runRate, teamName, teamNo, totalPoint, winLayout);
    }
    // Reached only by a break, so id is the id of the lookup that returned null; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
