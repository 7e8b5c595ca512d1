/*
 * Builds its view in code as three labelled SeekBars in a vertical column, with the fragment
 * itself listening to each bar. Any progress change converts all three bar positions and passes
 * them to the listener field, which the host must set before the user moves a bar.
 */
package com.zallerel.pslframe.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The Edit tab: brightness (-100..100 added to each channel), contrast (0..2) and saturation (0..3)
 * bars; every change reports all three to listener.
 */
public class EditImageFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    public interface OnEditListener {
        void onEditChanged(int brightness, float contrast, float saturation);
    }

    public OnEditListener listener;
    private SeekBar brightness, contrast, saturation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout bars = new LinearLayout(inflater.getContext());
        bars.setOrientation(LinearLayout.VERTICAL);
        // Each bar starts at its neutral value: brightness 100 of 200 gives 0, contrast and
        // saturation at 10 give 1.0.
        brightness = addBar(bars, "Brightness", 200, 100);
        contrast = addBar(bars, "Contrast", 20, 10);
        saturation = addBar(bars, "Saturation", 30, 10);
        return bars;
    }

    private SeekBar addBar(LinearLayout bars, String label, int max, int start) {
        TextView title = new TextView(bars.getContext());
        title.setText(label);
        bars.addView(title);
        SeekBar bar = new SeekBar(bars.getContext());
        bar.setMax(max);
        // Progress is set before the listener is attached, so the starting values do not reach
        // onProgressChanged while listener may be unset and the later bars are not yet created.
        bar.setProgress(start);
        bar.setContentDescription(label);
        bar.setOnSeekBarChangeListener(this);
        bars.addView(bar);
        return bar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Whichever bar moved, all three are read: brightness 150, contrast 15 and saturation 0
        // give 50, 1.5 and 0.0.
        listener.onEditChanged(brightness.getProgress() - 100, contrast.getProgress() / 10f, saturation.getProgress() / 10f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
