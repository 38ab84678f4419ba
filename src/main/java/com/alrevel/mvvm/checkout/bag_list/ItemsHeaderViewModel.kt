/*
 * Derives the text, colour, size and padding for a bag-list section header. Whether the header is
 * out-of-stock depends only on whether the item carries an out-of-stock count. Bag mode then
 * chooses between the "new" and "old" spacing and wording.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.PluralsRes
import androidx.databinding.BaseObservable

import com.ae.ae.R
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.utils.extensions.orZero

class ItemsHeaderViewModel(private val resources: Resources, private val item: BagUIItem.Header, private val isBagMode: Boolean) : BaseObservable() {

    private val isOosHeader: Boolean
        get() = item.oosItemsCount != null

    val header: String
        get() {
            // For example, with oosItemsCount = 3 in bag mode, bag_oos_item_plural is formatted
            // with 3 for both the plural choice and the placeholder.
            @PluralsRes val formatInt =
                    when {
                        isBagMode && isOosHeader -> R.plurals.bag_oos_item_plural
                        isOosHeader -> R.plurals.oos_item_plural
                        else -> R.plurals.item_plural
                    }
            // orZero turns a missing count into 0, so the plural lookup never receives null.
            val quantity = (if (isOosHeader) item.oosItemsCount else item.activeItemsCount).orZero()
            return resources.getQuantityString(formatInt, quantity, quantity)
        }

    val paddingStart: Int
        get() = if (isBagMode)
            resources.getDimensionPixelSize(R.dimen.bag_margin_start_end_new)
        else
            resources.getDimensionPixelSize(R.dimen.bag_margin_start_end_old)

    @get:ColorRes
    val textColor: Int
        get() = if (isOosHeader)
            R.color.blood_red
        else
            R.color.black

    @get:Dimension
    val textSize: Float
        get() = resources.getDimension(if (isOosHeader) R.dimen.bag_oos_header_text_size else R.dimen.bag_items_header_text_size)

    /**
     * All caps is used only for out-of-stock headers shown outside bag mode.
     */
    val isAllCapsHeader: Boolean
        get() = isOosHeader && !isBagMode
}
