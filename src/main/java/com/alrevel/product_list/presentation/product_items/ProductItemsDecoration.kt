/*
 * Adds spacing around product cells but leaves sticky section headers without offsets, so headers
 * stay edge to edge while the items get padding scaled by screen density.
 */
package com.alrevel.product_list.presentation.product_items

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.zakariya.stickyheaders.SectioningAdapter

internal class ProductItemsDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!parent.getChildViewHolder(view).let { it is SectioningAdapter.HeaderViewHolder && it.isHeader }) {
            val position = parent.getChildAdapterPosition(view)
            val density = Resources.getSystem().displayMetrics.density
            // Parity comes from the adapter position, which counts header rows too. Even positions
            // get 8dp left and 4dp right, and odd positions get the reverse. At density 2.0,
            // position 4 gets left 16px and right 8px.
            if (position % 2 == 0) {
                outRect.left = (8 * density).toInt()
                outRect.right = (4 * density).toInt()
            } else {
                outRect.left = (4 * density).toInt()
                outRect.right = (8 * density).toInt()
            }

            // Top and bottom both get 4dp. toInt truncates this to whole pixels.
            outRect.top = (4 * density).toInt()
            outRect.bottom = outRect.top
        }
    }
}
