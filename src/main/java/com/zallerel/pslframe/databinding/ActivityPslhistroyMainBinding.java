/*
 * Binds R.layout.activity_pslhistroy_main, a ScrollView root, to sixteen required children: a
 * LinearLayout first in the lookup order, nine CardViews whose ids run card_2016 through
 * card_2024, five LinearLayouts and a final CardView. The inflate methods build the tree and pass
 * it to bind; bind resolves the children one by one, breaks out on the first null, and calls the
 * private constructor only with all sixteen in hand. The field list, constructor parameters,
 * lookups and constructor call share one order, so adding or removing a view means changing all
 * four together.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityPslhistroyMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; cast to ScrollView in bind after the children are found.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is filled from a lookup that bind checked for null, so callers can use them
   * without null checks.
   */
  @NonNull
  public final LinearLayout adLayouhistory;

  @NonNull
  public final CardView card2016;

  @NonNull
  public final CardView card2017;

  @NonNull
  public final CardView card2018;

  @NonNull
  public final CardView card2019;

  @NonNull
  public final CardView card2020;

  @NonNull
  public final CardView card2021;

  @NonNull
  public final CardView card2022;

  @NonNull
  public final CardView card2023;

  @NonNull
  public final CardView card2024;

  /**
   * Only layout_card1, 2, 5, 6 and 7 are bound; this class has no field for a layout_card3 or
   * layout_card4.
   */
  @NonNull
  public final LinearLayout layoutCard1;

  @NonNull
  public final LinearLayout layoutCard2;

  @NonNull
  public final LinearLayout layoutCard5;

  @NonNull
  public final LinearLayout layoutCard6;

  @NonNull
  public final LinearLayout layoutCard7;

  @NonNull
  public final CardView vote;

  /**
   * Private; bind is the only caller and passes the views in the same order as its lookups.
   */
  private ActivityPslhistroyMainBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adLayouhistory, @NonNull CardView card2016, @NonNull CardView card2017,
      @NonNull CardView card2018, @NonNull CardView card2019, @NonNull CardView card2020,
      @NonNull CardView card2021, @NonNull CardView card2022, @NonNull CardView card2023,
      @NonNull CardView card2024, @NonNull LinearLayout layoutCard1,
      @NonNull LinearLayout layoutCard2, @NonNull LinearLayout layoutCard5,
      @NonNull LinearLayout layoutCard6, @NonNull LinearLayout layoutCard7,
      @NonNull CardView vote) {
    this.rootView = rootView;
    this.adLayouhistory = adLayouhistory;
    this.card2016 = card2016;
    this.card2017 = card2017;
    this.card2018 = card2018;
    this.card2019 = card2019;
    this.card2020 = card2020;
    this.card2021 = card2021;
    this.card2022 = card2022;
    this.card2023 = card2023;
    this.card2024 = card2024;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutCard5 = layoutCard5;
    this.layoutCard6 = layoutCard6;
    this.layoutCard7 = layoutCard7;
    this.vote = vote;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPslhistroyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPslhistroyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag is applied by the explicit addView, so the view that
    // bind receives is the same one that was added.
    View root = inflater.inflate(R.layout.activity_pslhistroy_main, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPslhistroyMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the error names; for example if card_2019 and vote are both
      // absent, the break at card_2019 leaves id at R.id.card_2019 and vote is never checked.
      id = R.id.adLayouhistory;
      LinearLayout adLayouhistory = ViewBindings.findChildViewById(rootView, id);
      if (adLayouhistory == null) {
        break missingId;
      }

      // Each CardView lookup assigns into a CardView variable, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      id = R.id.card_2016;
      CardView card2016 = ViewBindings.findChildViewById(rootView, id);
      if (card2016 == null) {
        break missingId;
      }

      id = R.id.card_2017;
      CardView card2017 = ViewBindings.findChildViewById(rootView, id);
      if (card2017 == null) {
        break missingId;
      }

      id = R.id.card_2018;
      CardView card2018 = ViewBindings.findChildViewById(rootView, id);
      if (card2018 == null) {
        break missingId;
      }

      id = R.id.card_2019;
      CardView card2019 = ViewBindings.findChildViewById(rootView, id);
      if (card2019 == null) {
        break missingId;
      }

      id = R.id.card_2020;
      CardView card2020 = ViewBindings.findChildViewById(rootView, id);
      if (card2020 == null) {
        break missingId;
      }

      id = R.id.card_2021;
      CardView card2021 = ViewBindings.findChildViewById(rootView, id);
      if (card2021 == null) {
        break missingId;
      }

      id = R.id.card_2022;
      CardView card2022 = ViewBindings.findChildViewById(rootView, id);
      if (card2022 == null) {
        break missingId;
      }

      id = R.id.card_2023;
      CardView card2023 = ViewBindings.findChildViewById(rootView, id);
      if (card2023 == null) {
        break missingId;
      }

      id = R.id.card_2024;
      CardView card2024 = ViewBindings.findChildViewById(rootView, id);
      if (card2024 == null) {
        break missingId;
      }

      id = R.id.layout_card1;
      LinearLayout layoutCard1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard1 == null) {
        break missingId;
      }

      id = R.id.layout_card2;
      LinearLayout layoutCard2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard2 == null) {
        break missingId;
      }

      id = R.id.layout_card5;
      LinearLayout layoutCard5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard5 == null) {
        break missingId;
      }

      id = R.id.layout_card6;
      LinearLayout layoutCard6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard6 == null) {
        break missingId;
      }

      id = R.id.layout_card7;
      LinearLayout layoutCard7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard7 == null) {
        break missingId;
      }

      id = R.id.vote;
      CardView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which mirrors the lookup order
      // above; the ScrollView cast of the root happens only here.
      return new ActivityPslhistroyMainBinding((ScrollView) rootView, adLayouhistory, card2016,
          card2017, card2018, card2019, card2020, card2021, card2022, card2023, card2024,
          layoutCard1, layoutCard2, layoutCard5, layoutCard6, layoutCard7, vote);
    }
    // Only a break reaches this point, so id is always that of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
