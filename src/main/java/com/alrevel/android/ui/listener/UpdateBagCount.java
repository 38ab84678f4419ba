/*
 * Single callback asking the implementer to refresh the bag count.
 */
package com.alrevel.android.ui.listener;

public interface UpdateBagCount {
    public void updateBagCount();
}
