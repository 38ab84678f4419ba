/*
 * Fills a RecyclerView with one review_context_item row per review context data value, through the
 * DataBindAdapter base that handles binding inflation. Each bind creates a fresh
 * ReviewContextValueViewModel from the value at that position, together with the shared form-field
 * map and resources.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import android.content.res.Resources
import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ReviewContextItemBinding
import com.alrevel.product_details.domain.model.product_reviews.ReviewContextDataValue
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewContextValueViewModel

class ReviewContextValueAdapter(
    private val contextDataValues: List<ReviewContextDataValue>,
    private val formFieldMap: Map<String, ReviewFormField>,
    private val resources: Resources
) : DataBindAdapter<ReviewContextItemBinding>(
    R.layout.review_context_item
) {

    override fun getItemCount(): Int {
        return contextDataValues.size
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ReviewContextItemBinding>, position: Int) {
        val contextDataValue = contextDataValues[position]
        // A new view model on every bind means a recycled holder never keeps the previous row's
        // data.
        holder.dataBinder.itemViewModel = ReviewContextValueViewModel(
            contextDataValue,
            formFieldMap,
            resources
        )
        holder.dataBinder.executePendingBindings() // Force bindings to execute
    }
}
