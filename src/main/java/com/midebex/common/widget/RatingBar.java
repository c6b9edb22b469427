/*
 * Subclasses the platform RatingBar with the two standard constructors and adds no behavior.
 */
package com.midebex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
