/*
 * Holds the check box, text and row layout of one list-dialog row. The views are looked up by id
 * when the holder is created, so rebinding a recycled row needs no new lookups.
 */
package com.alrevel.android.ui.adapter

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.R

class BasicListDialogCheckHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val checkBox: CompoundButton = itemView.findViewById(R.id.check_value)
    val textValue: TextView = itemView.findViewById(R.id.text_value)
    val layout: LinearLayout = itemView.findViewById(R.id.layout)
}
