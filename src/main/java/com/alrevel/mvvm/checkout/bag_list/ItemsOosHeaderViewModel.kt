/*
 * Sub-header view model for out-of-stock items, with separate partial and full cases. It shows
 * either server-supplied text with its button text underlined or a built-in string for the type. A
 * remove action reports which type to clear.
 */
package com.alrevel.mvvm.checkout.bag_list

import android.content.res.Resources

import androidx.databinding.BaseObservable

import com.ae.ae.R
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem
import com.alrevel.mvvm.checkout.bag_list.model.OosItemType
import com.alrevel.spannable.dsl.asSpannable

class ItemsOosHeaderViewModel(private val resources: Resources,
                              private val onRemoveAllOOSItems: (OosItemType) -> Unit,
                              private val item: BagUIItem.OosSubHeader) : BaseObservable() {

    /**
     * This when is exhaustive over OosItemType, so each type maps to its own fallback string.
     */
    private val defaultMessage: CharSequence
        get() = when (item.oosType) {
            OosItemType.PARTIAL -> resources.getText(R.string.bag_partial_oos_items)
            OosItemType.FULL -> resources.getText(R.string.bag_full_oos_items)
        }

    // Falls back to the built-in text when no title is supplied
    val message: CharSequence
        get() = if (item.message.title.isEmpty()) defaultMessage else
            item.message.title.asSpannable {
                // Only underlined here. Taps are handled through onRemove, not through a click
                // span.
                decorate(item.message.button) {
                    underline()
                }
            }

    /**
     * The header padding applies only when partial items come with multiple out-of-stock groups.
     */
    val paddingTop: Int
        get() = if (item.oosType == OosItemType.PARTIAL && item.hasMultipleOos)
            resources.getDimensionPixelSize(R.dimen.bag_item_header_padding_top)
        else
            resources.getDimensionPixelSize(R.dimen.bag_margin_divider_new)

    fun onRemove() {
        // Passes the type, so the callback can tell partial removals from full ones.
        onRemoveAllOOSItems.invoke(item.oosType)
    }
}
