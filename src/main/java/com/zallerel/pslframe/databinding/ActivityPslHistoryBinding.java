/*
 * Binds R.layout.activity_psl_history, a ScrollView root holding a LinearLayout and a TextView,
 * into a typed object. inflate creates the tree and calls bind, which finds both children by id
 * and throws with the missing view's resource name if either is absent, so the fields are never
 * null.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityPslHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this as ScrollView; it is the view passed to bind, not one found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adLayouthistorydetail;

  @NonNull
  public final TextView text;

  private ActivityPslHistoryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adLayouthistorydetail, @NonNull TextView text) {
    this.rootView = rootView;
    this.adLayouthistorydetail = adLayouthistorydetail;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPslHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPslHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent while the add stays under
    // the caller's flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_psl_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPslHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing the message names this one, since it is looked up first.
      id = R.id.adLayouthistorydetail;
      LinearLayout adLayouthistorydetail = ViewBindings.findChildViewById(rootView, id);
      if (adLayouthistorydetail == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast of the root to ScrollView runs only after both lookups succeed.
      return new ActivityPslHistoryBinding((ScrollView) rootView, adLayouthistorydetail, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
