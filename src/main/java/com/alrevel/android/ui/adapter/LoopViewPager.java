package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.ui.loopingviewpager.LoopingViewPager;

/**
 * The wrap-around image pager of the older product screens. A selector view (the color and size
 * pickers) does not wrap around; a gallery does.
 */
public class LoopViewPager extends LoopingViewPager {

    public LoopViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void isSelectorView(boolean selectorView) {
        setLooping(!selectorView);
    }
}
