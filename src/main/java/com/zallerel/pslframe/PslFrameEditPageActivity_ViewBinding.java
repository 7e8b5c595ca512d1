/*
 * Binds three views for PslFrameEditPageActivity. The constructor, run by ButterKnife.bind, finds
 * the tabs, viewpager and liner views in the source view and assigns them to the activity's
 * annotated fields, failing if one is missing or of the wrong type. unbind clears those fields and
 * drops the activity reference.
 */
package com.zallerel.pslframe;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class PslFrameEditPageActivity_ViewBinding implements Unbinder {
  private PslFrameEditPageActivity target;

  public PslFrameEditPageActivity_ViewBinding(PslFrameEditPageActivity target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.liner  = Utils.findRequiredViewAsType(source, R.id.liner  , "field 'liner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PslFrameEditPageActivity target = this.target;
    this.target = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.liner = null;
  }
}
