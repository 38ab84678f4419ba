// Part of the aakira ExpandableLayout stand-in (see ExpandableLayout.java).
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    void onPreOpen();

    void onPreClose();
}
