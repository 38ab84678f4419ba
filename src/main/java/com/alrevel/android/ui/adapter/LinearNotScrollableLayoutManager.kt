/*
 * LinearLayoutManager that always reports that it cannot scroll vertically, so a RecyclerView
 * using it does not scroll vertically itself. Its constructors only forward to the matching base
 * constructors.
 */
package com.alrevel.android.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearNotScrollableLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    override fun canScrollVertically() = false
}
