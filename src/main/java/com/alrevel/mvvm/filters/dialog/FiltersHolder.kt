/*
 * Holds a row's data binding so recycled list rows can rebind.
 */
package com.alrevel.mvvm.filters.dialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class FiltersHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
