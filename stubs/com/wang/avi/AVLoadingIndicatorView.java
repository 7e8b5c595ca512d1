/*
 * Stand-in for the AVLoadingIndicatorView library (com.wang.avi), which no registry serves: a plain
 * view in the loading layout; a null or unknown indicator name is ignored.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the name; the library loads the named indicator.
     */
    public void setIndicator(String indicatorName) {
    }
}
