// Part of the aakira ExpandableLayout stand-in (see ExpandableLayout.java). An expandable RelativeLayout.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout implements ExpandableLayout {

    private final Expander expander = new Expander(this);

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        expander.setListener(listener);
    }

    @Override
    public void expand() {
        expander.expand(DEFAULT_DURATION, null);
    }

    @Override
    public void expand(long duration, TimeInterpolator interpolator) {
        expander.expand(duration, interpolator);
    }

    @Override
    public void collapse() {
        expander.collapse(DEFAULT_DURATION, null);
    }

    @Override
    public void collapse(long duration, TimeInterpolator interpolator) {
        expander.collapse(duration, interpolator);
    }

    @Override
    public void toggle() {
        expander.toggle();
    }

    @Override
    public boolean isExpanded() {
        return expander.isExpanded();
    }

    @Override
    public void setExpanded(boolean expanded) {
        expander.setExpanded(expanded);
    }

    @Override
    public void setInRecyclerView(boolean inRecyclerView) {
        expander.setInRecyclerView(inRecyclerView);
    }

    @Override
    public void initLayout() {
        expander.initLayout();
    }

    @Override
    public void move(int size) {
        expander.move(size);
    }
}
