/*
 * Shows a product reviews list with a header row first, followed by one row per review. Item view
 * types are the layout resource ids themselves, which onCreateViewHolder inflates directly through
 * data binding. onBindViewHolder then either sets the header's viewModel variable or builds a
 * ReviewItemViewModel for a review row. The review row takes its resources, photo callback and
 * review mode from the shared ProductReviewsViewModel.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewProductAttributes
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel

class ReviewItemAdapter(
    reviews: List<Review>,
    private val formFieldMap: Map<String, ReviewFormField>,
    private val productReviewsViewModel: ProductReviewsViewModel,
    private val reviewProductAttributes: ReviewProductAttributes
) : RecyclerView.Adapter<ReviewItemAdapter.ReviewItemViewHolder>() {

    /**
     * Copies the given reviews, so later changes to the caller's list do not reach this adapter.
     */
    private val content = ArrayList<Review>(reviews)

    /**
     * Simple [RecyclerView.ViewHolder] for holding a [ViewDataBinding]
     */
    class ReviewItemViewHolder(dataBinder: ViewDataBinding) : RecyclerView.ViewHolder(dataBinder.root) {

        // Typed as the generic binding so both layouts share one holder class and set their
        // variables by BR id.
        var dataBinder: ViewDataBinding = dataBinder
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.product_reviews_header
            else -> R.layout.product_review_items
        }
    }

    override fun onBindViewHolder(holder: ReviewItemViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == R.layout.product_reviews_header)
            holder.dataBinder.setVariable(BR.viewModel, productReviewsViewModel)
        else {
            // Reviews are shifted one slot by the header: position 1 reads content[0] and position
            // 3 reads content[2].
            val review = content[position - 1]
            holder.dataBinder.setVariable(
                BR.itemViewModel,
                ReviewItemViewModel(
                    review,
                    formFieldMap,
                    productReviewsViewModel.resources,
                    productReviewsViewModel.onReviewPhoto,
                    productReviewsViewModel.reviewMode,
                    reviewProductAttributes
                )
            )
        }
        holder.dataBinder.executePendingBindings() // Force bindings to execute
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewItemViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val dataBinder = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ReviewItemViewHolder(dataBinder)
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty review list still yields a count of 1 that
        // shows only the header.
        return content.size + 1
    }
}
