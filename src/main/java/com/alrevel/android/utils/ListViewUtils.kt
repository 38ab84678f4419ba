package com.alrevel.android.utils

import android.view.View
import android.widget.ListView

/**
 * Helpers for ListViews placed inside a scrolling parent.
 */
object ListViewUtils {

    /**
     * Sets the list's height to the total height of all its rows plus the dividers, so a ListView
     * inside a ScrollView shows every row instead of scrolling on its own. Without an adapter
     * nothing changes. Call it again after the adapter's data changes.
     */
    @JvmStatic
    fun getListViewSize(listView: ListView) {
        val adapter = listView.adapter ?: return
        val widthSpec = View.MeasureSpec.makeMeasureSpec(listView.width, View.MeasureSpec.AT_MOST)
        var totalHeight = 0
        for (position in 0 until adapter.count) {
            val row = adapter.getView(position, null, listView)
            row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            totalHeight += row.measuredHeight
        }
        val params = listView.layoutParams
        params.height = totalHeight + listView.dividerHeight * (adapter.count - 1).coerceAtLeast(0)
        listView.layoutParams = params
        listView.requestLayout()
    }
}
