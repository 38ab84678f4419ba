/*
 * Adds a trailing message row to a shared list adapter. replaceItems appends a FooterItem after a
 * non-empty list, and getItemViewType maps that item to view type 2. onCreateViewHolder then
 * builds a MessageViewHolder for it and styles the holder once, when it is created. All other
 * items and view types are left to BaseListAdapter.
 */
package com.obrito.plugin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class MessageListAdapter: BaseListAdapter() {

    private fun appendFooter(items: MutableList<Any>): MutableList<Any>  {
        // An empty list gets no footer, so no message row appears when there is nothing to list.
        if (items.isNotEmpty()) {
            items.add(FooterItem())
        }
        return items
    }

    override fun replaceItems(list: MutableList<Any>) {
        items.clear()
        items.addAll(list)
        appendFooter(items)
        // Refreshes the whole list, because every item, including the footer, may have changed.
        notifyDataSetChanged()
    }

    // View type 2 marks the trailing message row.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FooterItem -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return when (viewType) {
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sypi_item_message, parent, false)
                // Styled once at creation with the adapter's styler, not on each bind.
                MessageViewHolder(view).apply { bindSession(styler) }
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    inner class MessageViewHolder(view: View): ItemViewHolder<PluginMarker>(view) {
        private val messageText: TextView = itemView.findViewById(R.id.item_message)

        override fun bindMessage(viewModel: PluginMarker, position: Int) {

        }

        override fun bindSession(ss: StyleService) {
            ss.getString("activity", "maxTransactionsMessage").applyEmphasisStyle(messageText)
            messageText.alpha = 0.60f
            hideIfEmpty()
        }

        /**
         * Hides the row when the message text is blank.
         */
        private fun hideIfEmpty() {
            // Text that is only whitespace also counts as blank, so the row is hidden in that case
            // too.
            if(!messageText.text.isNullOrBlank()) return
            itemView.visibility = View.GONE
            itemView.setPadding(0, 0, 0, 0)
        }
    }

    private class FooterItem : PluginMarker

    companion object
}
