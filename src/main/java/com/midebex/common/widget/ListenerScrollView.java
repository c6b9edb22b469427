/*
 * A ScrollView subclass with only the code and XML inflation constructors. It behaves as a plain
 * ScrollView.
 */
package com.midebex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ListenerScrollView extends ScrollView {

    public ListenerScrollView(Context context) {
        super(context);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
