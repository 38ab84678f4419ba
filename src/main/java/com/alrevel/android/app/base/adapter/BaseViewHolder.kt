/*
 * RecyclerView holder that keeps a data-binding object, uses its root as the item view, and leaves
 * filling it to bind.
 */
package com.alrevel.android.app.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T, out Binding : ViewDataBinding>(val binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
