package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public class EmptyStateView extends NestedScrollView {

    public EmptyStateView(Context context) {
        super(context);

        // A full-size scroll container for the empty-state layout; fill viewport stretches short
        // content.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);

        LayoutInflater.from(getContext()).inflate(R.layout.sypi_empty_view, this, true);
    }
}
