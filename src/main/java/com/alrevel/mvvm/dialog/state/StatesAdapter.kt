/*
 * Renders each State as a string_row showing its name, with a check mark when the base adapter
 * passes selected for that position.
 */
package com.alrevel.mvvm.dialog.state

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.StringRowBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.android.model.response.checkout.State
import com.alrevel.mvvm.dialog.base.DialogAdapter

@StabilityInferred(parameters = 0)
class StatesAdapter : DialogAdapter<State, StringRowBinding>(R.layout.string_row) {
    override fun bindView(
        holder: DataBindAdapter.DataBindViewHolder<StringRowBinding>,
        value: State,
        selected: Boolean
    ) {
        with(holder.dataBinder) {
            text = value.name
            // This sets the check on every bind, so reused rows never keep a stale mark.
            setChecked(selected)
        }
    }
}
