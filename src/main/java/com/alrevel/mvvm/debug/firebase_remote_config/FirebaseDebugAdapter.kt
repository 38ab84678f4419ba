/*
 * Shows remote config debug rows: boolean values get a tab row, and string and number values get a
 * text field with a done button. Each item's value type picks the row kind. onCreateViewHolder
 * wires listeners once per holder, and onBindViewHolder fills in the current item. User edits
 * change the item in items in place, then push a copy into changeValueFlow.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

import android.text.InputType
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.R
import com.ae.ae.databinding.RowFirebaseDebugBinding
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseValueType
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.flow.MutableStateFlow

class FirebaseDebugAdapter (val items: List<FirebaseDebugViewModel>): DataBindAdapter<RowFirebaseDebugBinding>(R.layout.row_firebase_debug) {
    companion object {
        private const val BOOLEAN_ITEM_TYPE = 1
        private const val STRING_ITEM_TYPE = 2
        private const val NUMBER_ITEM_TYPE = 3
    }

    /**
     * Starts with an empty NONE placeholder, which collectors see first; tryEmit on a
     * MutableStateFlow always succeeds, but a copy equal to the current value does not notify
     * collectors again.
     */
    val changeValueFlow : MutableStateFlow<FirebaseDebugViewModel> = MutableStateFlow(
        FirebaseDebugViewModel(
            "",
            FirebaseDebugState.NONE,
            "",
            FirebaseValueType.STRING,
            ""
        )
    )


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The when has no else, so every value type must map to one of the three view types.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position].type){
            FirebaseValueType.BOOLEAN -> BOOLEAN_ITEM_TYPE
            FirebaseValueType.STRING -> STRING_ITEM_TYPE
            FirebaseValueType.NUMBER -> NUMBER_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<RowFirebaseDebugBinding>, position: Int) {
        holder.dataBinder.apply {
            val item = items[position]
            flag.text = item.flag
            remoteStatus.text = "Remote status: "+item.remoteFlag
            // Tabs 1 and 2 carry the names of the states they set, matching the position mapping
            // in onTabSelected; tab 0 keeps its layout text.
            tabLayout.getTabAt(1)?.text = FirebaseDebugState.ENABLED.toString()
            tabLayout.getTabAt(2)?.text = FirebaseDebugState.DISABLED.toString()
            // An empty local value falls back to the remote value, so value "" with remoteFlag
            // "true" shows "true".
            val valueString = item.value.ifEmpty {
                item.remoteFlag
            }
            editTextId.setText(valueString)
            when(item.state) {
                FirebaseDebugState.NONE ->
                    tabLayout.getTabAt(0)?.select()
                FirebaseDebugState.ENABLED ->
                    tabLayout.getTabAt(1)?.select()
                FirebaseDebugState.DISABLED ->
                    tabLayout.getTabAt(2)?.select()
                // CUSTOM has no tab of its own, so it shows tab 0 as NONE does.
                FirebaseDebugState.CUSTOM ->
                    tabLayout.getTabAt(0)?.select()
            }
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): DataBindViewHolder<RowFirebaseDebugBinding> {
        val holder = super.onCreateViewHolder(viewGroup, type)
        if (type == BOOLEAN_ITEM_TYPE) {
            holder.dataBinder.apply {
                tabLayout.visibility = View.VISIBLE
                editTextContainer.visibility = View.GONE
                tabLayout.addOnTabSelectedListener(object:  TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // The listener is set once per holder, so the item is looked up by the
                        // holder's position when the tab is selected.
                        val item = items[holder.bindingAdapterPosition]
                        val tabState = when(tab.position) {
                            1 -> FirebaseDebugState.ENABLED
                            2 -> FirebaseDebugState.DISABLED
                            else -> FirebaseDebugState.NONE
                        }
                        // Bind selects the tab that matches item.state, so the callback it
                        // triggers finds equal states and emits nothing.
                        if (tabState!= item.state) {
                            item.state = tabState
                            changeValueFlow.tryEmit(item.copy())
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                })
            }
        } else {
            holder.dataBinder.apply {
                tabLayout.visibility = View.GONE
                editTextContainer.visibility = View.VISIBLE
                doneButton.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        val item = items[pos]
                        // The item keeps the raw text and becomes CUSTOM.
                        item.value = editTextId.text.toString()
                        item.state = FirebaseDebugState.CUSTOM
                        changeValueFlow.tryEmit(item.copy())
                    }
                }
                if (type == NUMBER_ITEM_TYPE){
                    // Number rows get a digit keyboard; string rows keep the layout's input type.
                    editTextId.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
        return holder
    }
}
