package com.zallerel.pslframe;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class PslFrameEditPageActivity_ViewBinding implements Unbinder {
  public PslFrameEditPageActivity_ViewBinding(PslFrameEditPageActivity target, View source) {
    target.tabLayout = Utils.a(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.a(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.liner  = Utils.a(source, R.id.liner  , "field 'liner'", RelativeLayout.class);
  }
}
