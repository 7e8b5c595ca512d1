/*
 * Binds the activity_winning_prediction layout: a RelativeLayout root with a LinearLayout, a
 * TextView and a RecyclerView. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves the three children in order and either returns a fully populated instance or throws
 * naming the first absent one.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityWinningPredictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutprediction;

  @NonNull
  public final TextView connection;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Callable only from bind, which passes three views it has already checked for null.
   */
  private ActivityWinningPredictionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutprediction, @NonNull TextView connection,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.adLayoutprediction = adLayoutprediction;
    this.connection = connection;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. When attachToParent is true, the
    // addView step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_winning_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningPredictionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is adLayoutprediction, connection, recycler. Example: with connection missing, id is
    // R.id.connection when the block exits and recycler is skipped.
    missingId: {
      id = R.id.adLayoutprediction;
      LinearLayout adLayoutprediction = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutprediction == null) {
        break missingId;
      }

      id = R.id.connection;
      TextView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new ActivityWinningPredictionBinding((RelativeLayout) rootView, adLayoutprediction,
          connection, recycler);
    }
    // Only reached after a null lookup. The id is turned into its resource name so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
