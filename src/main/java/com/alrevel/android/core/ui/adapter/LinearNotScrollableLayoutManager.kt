/*
 * Linear layout manager for a RecyclerView whose vertical scrolling is switched off, so the list
 * lays out its rows without scrolling them.
 */
package com.alrevel.android.core.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearNotScrollableLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    /**
     * Only vertical scrolling is blocked; canScrollHorizontally keeps the parent behaviour.
     */
    override fun canScrollVertically(): Boolean = false
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
    /**
     * This signature is the one RecyclerView uses when the layout manager is named in XML.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
