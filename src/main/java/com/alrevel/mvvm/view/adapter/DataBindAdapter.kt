/*
 * Provides a RecyclerView adapter base that inflates every row from one layout resource through
 * data binding and wraps the generated binding in a view holder, leaving item count and data
 * binding to subclasses.
 */
package com.alrevel.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindAdapter<T : ViewDataBinding>(
        @LayoutRes val layoutId: Int = 0
) : RecyclerView.Adapter<DataBindAdapter.DataBindViewHolder<T>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): DataBindAdapter.DataBindViewHolder<T> {
        // attachToRoot is false because RecyclerView attaches rows itself; the !! throws if
        // inflate returns null.
        val binding: T = DataBindingUtil.inflate<T>(
                LayoutInflater.from(viewGroup.context),
                layoutId,
                viewGroup,
                false
        )!!
        return DataBindViewHolder(binding)
    }

    class DataBindViewHolder<T : ViewDataBinding>(@JvmField val dataBinder: T)
        : RecyclerView.ViewHolder(dataBinder.root)

}
