// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
// A vertical list layout manager that lets its RecyclerView wrap its content.
package com.lorsaria.locationsdk.internal.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrappingLinearLayoutManager extends LinearLayoutManager {

    public WrappingLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
        setAutoMeasureEnabled(true);
    }
}
