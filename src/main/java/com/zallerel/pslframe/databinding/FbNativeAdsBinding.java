/*
 * Binds the fb_native_ads layout: a LinearLayout root with a nested LinearLayout, three Buttons
 * and a TextView. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the five children in a fixed order, so a caller gets either an instance with all fields
 * non-null or an exception naming the first missing view.
 */
package com.zallerel.pslframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallerel.pslframe.R;

public final class FbNativeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainerNative;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final Button btnexitNo;

  @NonNull
  public final Button btnrate;

  @NonNull
  public final TextView txtclose;

  /**
   * Reached only from bind, after each of the five views has been found.
   */
  private FbNativeAdsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainerNative, @NonNull Button btnexit,
      @NonNull Button btnexitNo, @NonNull Button btnrate, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.bannerContainerNative = bannerContainerNative;
    this.btnexit = btnexit;
    this.btnexitNo = btnexitNo;
    this.btnrate = btnrate;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step that needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fb_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is banner_container_native, btnexit, btnexitNo, btnrate, txtclose. Example: with
    // btnexitNo missing, id is R.id.btnexitNo at the break and btnrate and txtclose are never
    // searched.
    missingId: {
      id = R.id.banner_container_native;
      LinearLayout bannerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerNative == null) {
        break missingId;
      }

      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.btnexitNo;
      Button btnexitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnexitNo == null) {
        break missingId;
      }

      id = R.id.btnrate;
      Button btnrate = ViewBindings.findChildViewById(rootView, id);
      if (btnrate == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new FbNativeAdsBinding((LinearLayout) rootView, bannerContainerNative, btnexit,
          btnexitNo, btnrate, txtclose);
    }
    // Runs only after a null lookup, naming that view's id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
