/*
 * Looks up a message row's title and text views once, when the holder is created, and throws if
 * the layout lacks either id.
 */
package com.alrevel.product_details.presentation.size_chart.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.product_details.R

/**
 * View holder for the text chart view
 */
internal class MessageChartSizeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var title: TextView = itemView.findViewById<TextView>(R.id.title_header)!!
    var text: TextView = itemView.findViewById<TextView>(R.id.text_header)!!
}
