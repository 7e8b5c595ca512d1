/*
 * Binds the activity_voting layout: a RelativeLayout root with three LinearLayouts, a RadioGroup,
 * six RadioButtons and a Button. Inflation through either inflate overload flows into bind, which
 * looks up all eleven children in one fixed sequence. An instance exists only when every lookup
 * succeeds, so each public field is non-null for the object's life. Callers read the buttons and
 * the group straight from these fields.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityVotingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutvoting;

  @NonNull
  public final LinearLayout imagLayout;

  @NonNull
  public final RadioButton islamabad;

  @NonNull
  public final RadioButton karachi;

  @NonNull
  public final RadioButton lahore;

  @NonNull
  public final RadioButton multan;

  @NonNull
  public final RadioButton quita;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final RadioButton zalmi;

  /**
   * Private constructor with all eleven views, reached only from bind after every lookup has
   * passed.
   */
  private ActivityVotingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutvoting, @NonNull LinearLayout imagLayout,
      @NonNull RadioButton islamabad, @NonNull RadioButton karachi, @NonNull RadioButton lahore,
      @NonNull RadioButton multan, @NonNull RadioButton quita, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout radioLayout, @NonNull Button submit, @NonNull RadioButton zalmi) {
    this.rootView = rootView;
    this.adLayoutvoting = adLayoutvoting;
    this.imagLayout = imagLayout;
    this.islamabad = islamabad;
    this.karachi = karachi;
    this.lahore = lahore;
    this.multan = multan;
    this.quita = quita;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.submit = submit;
    this.zalmi = zalmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params suited to that parent.
    // Adding it is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each RadioButton is searched from rootView, not from radioGroup. A button only has to sit
    // somewhere in the tree to be found, and these lookups do not check that it belongs to the
    // group.
    missingId: {
      id = R.id.adLayoutvoting;
      LinearLayout adLayoutvoting = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutvoting == null) {
        break missingId;
      }

      id = R.id.imag_layout;
      LinearLayout imagLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagLayout == null) {
        break missingId;
      }

      id = R.id.islamabad;
      RadioButton islamabad = ViewBindings.findChildViewById(rootView, id);
      if (islamabad == null) {
        break missingId;
      }

      id = R.id.karachi;
      RadioButton karachi = ViewBindings.findChildViewById(rootView, id);
      if (karachi == null) {
        break missingId;
      }

      id = R.id.lahore;
      RadioButton lahore = ViewBindings.findChildViewById(rootView, id);
      if (lahore == null) {
        break missingId;
      }

      id = R.id.multan;
      RadioButton multan = ViewBindings.findChildViewById(rootView, id);
      if (multan == null) {
        break missingId;
      }

      // Example: if quita is missing, the five lookups before it succeed, id stays R.id.quita at
      // the break, and radioGroup, radioLayout, submit and zalmi are never searched.
      id = R.id.quita;
      RadioButton quita = ViewBindings.findChildViewById(rootView, id);
      if (quita == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      LinearLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.zalmi;
      RadioButton zalmi = ViewBindings.findChildViewById(rootView, id);
      if (zalmi == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout.
      return new ActivityVotingBinding((RelativeLayout) rootView, adLayoutvoting, imagLayout,
          islamabad, karachi, lahore, multan, quita, radioGroup, radioLayout, submit, zalmi);
    }
    // The break path only: id names the first child that was missing, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
