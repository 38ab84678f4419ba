/*
 * RecyclerView holder that pushes an observable view model into its layout's viewModel variable.
 */
package com.alrevel.android.ui.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

open class BaseDataBindViewHolder<VM : BaseObservable>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: VM) {
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the change now, not on the next frame.
        binding.executePendingBindings()
    }
}
