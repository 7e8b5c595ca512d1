/*
 * Checks TeamListAdapter by hosting it in a plain AppCompatActivity's RecyclerView and reading
 * back each laid-out row's name and logo.
 */
package com.zallerel.pslframe.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.pslframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TeamListAdapterTest {

    @Test
    public void listsTheNamesWithTheirLogos() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new TeamListAdapter(activity, new ArrayList<>(Arrays.asList("Lahore Qalandars", "Karachi Kings"))));
        activity.setContentView(list);
        // An exact 480 by 800 measure and layout give the list a size, so RecyclerView creates the
        // row views that getChildAt returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Expected logo per position, in the order the names were given.
        int[] logos = {R.drawable.lq, R.drawable.kk};
        String[] names = {"Lahore Qalandars", "Karachi Kings"};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            // getCreatedFromResId tells which drawable resource the ImageView's drawable was
            // loaded from.
            assertEquals(logos[i], shadowOf(((ImageView) row.findViewById(R.id.ctg_img)).getDrawable()).getCreatedFromResId());
        }
    }
}
