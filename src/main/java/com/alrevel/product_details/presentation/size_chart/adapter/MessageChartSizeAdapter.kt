/*
 * Shows each size chart message as a list row, with the header as the title and the text below it.
 * The text view is hidden when the text is null or empty. The holder supplies both views, and the
 * adapter reads only the message list and the centring flag.
 */
package com.alrevel.product_details.presentation.size_chart.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.size_chart.SizeChartMessage
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

/**
 * Adapter that display in the size chart list as a simple text and title
 */
internal class MessageChartSizeAdapter(
    private val messages: List<SizeChartMessage>,
    private val isTitleCentered: Boolean = false
) : RecyclerView.Adapter<MessageChartSizeHolder>() {

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: MessageChartSizeHolder, position: Int) {
        holder.title.text = messages[position].header
        holder.text.text = messages[position].text
        holder.text.visibility =
            if (messages[position].text.isNonNullAndNotEmpty()) View.VISIBLE else View.GONE
        // Gravity is set only when the flag is true, and the flag is fixed for the adapter, so
        // every row gets the same alignment.
        if (isTitleCentered)
            holder.title.gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageChartSizeHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated without being attached, so RecyclerView can attach it itself.
        layoutInflater.inflate(R.layout.message_size_chart_row, parent, false).let {
            return MessageChartSizeHolder(it)
        }
    }
}
