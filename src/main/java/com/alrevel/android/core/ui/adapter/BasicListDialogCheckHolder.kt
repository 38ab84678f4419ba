/*
 * Holds the check box, label and clickable row layout of one list dialog row, each looked up once
 * by id when the holder is built.
 */
package com.alrevel.android.core.ui.adapter

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.core.ui.R

class BasicListDialogCheckHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as CompoundButton, so any checkable widget with this id fits.
     */
    val checkBox: CompoundButton = itemView.findViewById(R.id.check_value)
    val textValue: TextView = itemView.findViewById(R.id.text_value)
    val layout: LinearLayout = itemView.findViewById(R.id.layout)
}
