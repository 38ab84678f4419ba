/*
 * Shows a list of text rows, each prefixed with a bullet character. Every row is bound through
 * BulletRowViewModel with configurable padding, text size and color. setItems replaces the whole
 * list and refreshes all rows.
 */
package com.alrevel.mvvm.view.adapter

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.LoyaltyBulletRowBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.mvvm.viewmodel.BulletRowViewModel
import com.alrevel.utils.MeasureUtils

class BulletAdapter(
        private val bulletChar: String = "•",
        @Dimension
        var itemsPadding: Int = DEFAULT_PADDING,
        @Dimension
        var lastRowPadding: Int = DEFAULT_PADDING,
        @Dimension
        var defaultTextSize: Float = DEFAULT_TEXT_SIZE,
        @ColorRes
        var textColor: Int = R.color.black
) : DataBindAdapter<LoyaltyBulletRowBinding>(R.layout.loyalty_bullet_row) {

    private val items = mutableListOf<CharSequence>()

    /** The older Java screens hand the rows in at construction. */
    constructor(items: Array<CharSequence>?) : this() {
        setItems(items)
    }
    override fun getItemCount(): Int = items.size

    fun setItems(items: Array<CharSequence>?) {
        this.items.clear()
        // A null array clears all rows.
        this.items.addAll(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<LoyaltyBulletRowBinding>, position: Int) {
        // The last row can take its own padding. With 3 items, only position 2 uses
        // lastRowPadding.
        val padding = if (position == items.size - 1) lastRowPadding else itemsPadding
        holder.dataBinder.viewModel = BulletRowViewModel(
                items[position],
                bulletChar,
                MeasureUtils.getPixelFromDips(padding.toFloat(), holder.dataBinder.bulletText.resources), defaultTextSize, textColor)
        holder.dataBinder.executePendingBindings()
    }


companion object {
    @Dimension
    private const val DEFAULT_PADDING = 16

    @Dimension
    private const val DEFAULT_TEXT_SIZE = 13f
}


}
