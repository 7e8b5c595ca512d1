/*
 * Wraps R.layout.activity_main, whose root and all ten required children are LinearLayouts, in a
 * binding with one typed field per child. The two inflate methods inflate the layout and hand the
 * result to bind; bind can also be called on a root inflated elsewhere. bind looks each child up
 * by id in declaration order and throws NullPointerException naming the first absent one, so a
 * binding either has every field set or is not created.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayoutmain;

  @NonNull
  public final LinearLayout imgLay;

  @NonNull
  public final LinearLayout layNews;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final LinearLayout lyRate;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lyVote;

  @NonNull
  public final LinearLayout matchPrdictionLayout;

  @NonNull
  public final LinearLayout pointLay;

  /**
   * Only bind calls this constructor, after all ten lookups returned non-null views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayoutmain,
      @NonNull LinearLayout imgLay, @NonNull LinearLayout layNews, @NonNull LinearLayout lyHistory,
      @NonNull LinearLayout lyMore, @NonNull LinearLayout lyRate, @NonNull LinearLayout lyShare,
      @NonNull LinearLayout lyVote, @NonNull LinearLayout matchPrdictionLayout,
      @NonNull LinearLayout pointLay) {
    this.rootView = rootView;
    this.adLayoutmain = adLayoutmain;
    this.imgLay = imgLay;
    this.layNews = layNews;
    this.lyHistory = lyHistory;
    this.lyMore = lyMore;
    this.lyRate = lyRate;
    this.lyShare = lyShare;
    this.lyVote = lyVote;
    this.matchPrdictionLayout = matchPrdictionLayout;
    this.pointLay = pointLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is created without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the inflater only uses the parent for layout params,
    // and the add happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A view found under this id but of a class other than LinearLayout throws
      // ClassCastException at this assignment instead of reaching the null check.
      id = R.id.adLayoutmain;
      LinearLayout adLayoutmain = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutmain == null) {
        break missingId;
      }

      id = R.id.img_lay;
      LinearLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.lay_news;
      LinearLayout layNews = ViewBindings.findChildViewById(rootView, id);
      if (layNews == null) {
        break missingId;
      }

      id = R.id.ly_history;
      LinearLayout lyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.ly_more;
      LinearLayout lyMore = ViewBindings.findChildViewById(rootView, id);
      if (lyMore == null) {
        break missingId;
      }

      id = R.id.ly_rate;
      LinearLayout lyRate = ViewBindings.findChildViewById(rootView, id);
      if (lyRate == null) {
        break missingId;
      }

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.ly_vote;
      LinearLayout lyVote = ViewBindings.findChildViewById(rootView, id);
      if (lyVote == null) {
        break missingId;
      }

      id = R.id.match_prdiction_layout;
      LinearLayout matchPrdictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchPrdictionLayout == null) {
        break missingId;
      }

      id = R.id.point_lay;
      LinearLayout pointLay = ViewBindings.findChildViewById(rootView, id);
      if (pointLay == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout this cast throws ClassCastException, but
      // only after all ten children were found.
      return new ActivityMainBinding((LinearLayout) rootView, adLayoutmain, imgLay, layNews,
          lyHistory, lyMore, lyRate, lyShare, lyVote, matchPrdictionLayout, pointLay);
    }
    // id still holds the value set just before the failed lookup, which is what lets the message
    // name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
