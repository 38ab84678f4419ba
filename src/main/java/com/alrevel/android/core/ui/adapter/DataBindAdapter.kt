/*
 * Base RecyclerView adapter that inflates every row through data binding from one layout and wraps
 * the binding in a holder, leaving item count and data binding to subclasses.
 */
package com.alrevel.android.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindAdapter<T: ViewDataBinding> (@LayoutRes val layoutId: Int = 0):
    RecyclerView.Adapter<DataBindAdapter.DataBindViewHolder<T>>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): DataBindViewHolder<T> {
        val inflater = LayoutInflater.from(viewGroup.context)
        // attachToParent is false because RecyclerView attaches the row itself; the type argument
        // is ignored, so every view type gets layoutId.
        val binding: T = DataBindingUtil.inflate(inflater, layoutId, viewGroup, false)
        return DataBindViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables on it.
     */
    class DataBindViewHolder<T: ViewDataBinding>(val dataBinder: T): RecyclerView.ViewHolder(dataBinder.root)
}
