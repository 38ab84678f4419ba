/*
 * Renders each city string into a string_row binding, setting its text and its checked flag from
 * the selected state passed in for that row.
 */
package com.alrevel.mvvm.dialog.military

import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.StringRowBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.mvvm.dialog.base.DialogAdapter

class MilitaryCitiesAdapter : DialogAdapter<String, StringRowBinding>(R.layout.string_row) {
    override fun bindView(
        holder: DataBindAdapter.DataBindViewHolder<StringRowBinding>,
        value: String,
        selected: Boolean,
    ) {
        holder.dataBinder.apply {
            text = value
            checked = selected
        }
    }
}
