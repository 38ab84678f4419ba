// Stand-in for aakira's ExpandableLayout widgets (com.github.aakira.expandablelayout), which no registry serves.
// Only the members this app calls: a layout that opens to its content's height or closes to nothing, at once
// or animated, and tells a listener before it does.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;

public interface ExpandableLayout {

    int DEFAULT_DURATION = 300;

    void setListener(ExpandableLayoutListener listener);

    void expand();

    void expand(long duration, TimeInterpolator interpolator);

    void collapse();

    void collapse(long duration, TimeInterpolator interpolator);

    void toggle();

    boolean isExpanded();

    void setExpanded(boolean expanded);

    void setInRecyclerView(boolean inRecyclerView);

    void initLayout();

    void move(int size);
}
