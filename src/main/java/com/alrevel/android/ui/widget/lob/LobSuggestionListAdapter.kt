/*
 * Fills a drop-down list with styled Lob suggestions. Each row is inflated from the given layout,
 * or reused when Android passes a convertView, and its item text view gets that suggestion's
 * SpannableString.
 */
package com.alrevel.android.ui.widget.lob

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.ae.ae.R

internal class LobSuggestionListAdapter(
    context: Context,
    @LayoutRes private val resourceLayout: Int,
    items: List<LobSuggestionStyled.WithSpannableString>,
) : ArrayAdapter<LobSuggestionStyled.WithSpannableString>(
    context, resourceLayout, items
) {

    private fun createItemView(): View =
        LayoutInflater
            .from(context)
            .inflate(resourceLayout, null)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView ?: createItemView()).apply {
            // The safe call leaves the row blank instead of crashing if the layout has no view
            // with this id.
            findViewById<TextView>(R.id.autocomplete_item_text)?.run {
                text = getItem(position)?.value
            }
        }
}
