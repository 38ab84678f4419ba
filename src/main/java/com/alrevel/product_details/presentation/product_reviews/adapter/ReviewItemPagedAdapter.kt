/*
 * Feeds a paged list of reviews into a RecyclerView, adding a header row at the top and, while
 * hasExtraRow is true, a network state row at the bottom. getLayoutIdForPosition picks a layout
 * for each position, and getViewHolder maps that layout to one of three holder types.
 * getObjForPosition supplies the object each holder binds: either the network state or the review
 * shifted past the header. Review holders get their form fields, resources, photo callback and
 * mode when they are created. DIFF_CALLBACK lets the paging base compute list changes by review id
 * and by equality.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.alrevel.android.app.base.adapter.BaseViewHolder
import com.alrevel.android.core.databinding.NetworkStateItemBinding
import com.alrevel.android.ui.adapter.PagedListDataBindAdapter
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel
import com.alrevel.product_details.domain.model.product_reviews.ReviewProductAttributes
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel

class ReviewItemPagedAdapter(
    private val formFieldMap: Map<String, ReviewFormField>,
    private val productReviewsViewModel: ProductReviewsViewModel
) : PagedListDataBindAdapter<Review>(DIFF_CALLBACK) {

    /**
     * Read only when a review holder is created, so a new value reaches holders built afterwards
     * and not those that already exist.
     */
    var reviewProductAttributes: ReviewProductAttributes = ReviewProductAttributes()

    override fun getViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<*, *> {
        return when (viewType) {
            R.layout.network_state_item -> NetworkStateItemViewHolder(
                binding as NetworkStateItemBinding
            )
            R.layout.product_reviews_header -> ReviewHeaderViewHolder(binding, productReviewsViewModel)
            else -> {
                ReviewViewHolder(
                    binding,
                    formFieldMap,
                    productReviewsViewModel.resources,
                    productReviewsViewModel.onReviewPhoto,
                    productReviewsViewModel.reviewMode,
                    reviewProductAttributes
                )
            }
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // The network row takes the last slot and wins over the header. With no reviews but an
        // extra row, the count is 1 and position 0 is the network row.
        return if (hasExtraRow && (position == itemCount - 1)) {
            R.layout.network_state_item
        } else {
            when (position) {
                0 -> R.layout.product_reviews_header
                else -> R.layout.product_review_items
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds the network row when needed and the header only when the paged list is non-empty.
        // For 10 reviews with an extra row this gives 10 + 1 + 1 = 12: the header at 0, reviews at
        // 1 to 10 and the network state at 11.
        return super.getItemCount() + (if (hasExtraRow) 1 else 0) + (if (super.getItemCount() > 0) 1 else 0)
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (getItemViewType(position) == R.layout.network_state_item) {
            super.networkState
        } else {
            if (itemCount == 0) {
                null
            } else {
                // The header row receives getItem(0), which its holder ignores. Review rows read
                // getItem(position - 1) to skip past the header.
                if (position == 0) getItem(position) else {
                    if (position > 0) getItem(position - 1) else null
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(
                oldItem: Review,
                newItem: Review
            ): Boolean {
                // Reviews count as the same item when their ids match; their contents are compared
                // with Review's equals.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: Review,
                newItem: Review
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * ViewHolder for a review item
     */
    class ReviewViewHolder(
        dataBinding: ViewDataBinding,
        private val formFieldMap: Map<String, ReviewFormField>,
        private val resources: Resources,
        private val onReviewPhoto: (ReviewPhotoModel) -> Unit,
        private val reviewMode: Int,
        private val reviewProductAttributes: ReviewProductAttributes
    ) : BaseViewHolder<Review, ViewDataBinding>(dataBinding) {

        /**
         * Builds a new ReviewItemViewModel on every bind, so a recycled holder carries nothing
         * from its previous review.
         */
        override fun bind(review: Review) {
            binding.setVariable(
                BR.itemViewModel,
                ReviewItemViewModel(
                    review,
                    formFieldMap,
                    resources,
                    onReviewPhoto,
                    reviewMode,
                    reviewProductAttributes
                )
            )
            binding.executePendingBindings()
        }
    }

    /**
     * ViewHolder for the reviews header
     */
    class ReviewHeaderViewHolder(
        binding: ViewDataBinding,
        private val productReviewsViewModel: ProductReviewsViewModel
    ) : BaseViewHolder<Review, ViewDataBinding>(binding) {

        /**
         * Ignores the review argument and always binds the shared screen view model.
         */
        override fun bind(review: Review) {
            binding.setVariable(BR.viewModel, productReviewsViewModel)
            binding.executePendingBindings()
        }
    }

    /**
     * A ViewHolder that can update the progressbar and errors from the network state reactively.
     */
    inner class NetworkStateItemViewHolder(
        binding: NetworkStateItemBinding
    ) : BaseViewHolder<NetworkState?, NetworkStateItemBinding>(binding) {

        override fun bind(networkState: NetworkState?) {
            // A null state leaves the row unchanged. Loading shows only the progress bar, Error
            // shows only its message, and any other state hides both.
            networkState?.let {
                binding.progressBar.visibility = if (it is NetworkState.Loading) View.VISIBLE else View.GONE
                val errorMsg = binding.errorMsg
                if (it is NetworkState.Error) {
                    errorMsg.visibility = View.VISIBLE
                    errorMsg.text = it.message
                } else {
                    errorMsg.visibility = View.GONE
                }
            }
        }
    }
}
