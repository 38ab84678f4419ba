/*
 * Feeds a paged list of reviews into a RecyclerView as rows of three kinds: a header at position
 * 0, one review per following row, and a trailing network-state row whenever hasExtraRow reports
 * one. getLayoutIdForPosition picks each row's layout, and getViewHolder uses that layout id as
 * the view type to choose the holder. getObjForPosition supplies the object that the holder binds
 * for that position. The review holders share the ProductReviewsViewModel's callback and photo
 * click subject, so clicks from every row reach the same view model.
 */
package com.alrevel.mvvm.product_details.product_reviews

import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.ae.ae.R
import com.ae.ae.databinding.NetworkStateItemBinding
import com.alrevel.mvvm.view.adapter.BaseViewHolder
import com.alrevel.mvvm.view.adapter.PagedListDataBindAdapter
import com.alrevel.mvvm.view.listener.BaseViewCallBack
import com.alrevel.newarch.NetworkState
import com.bazaarvoice.bvandroidsdk.FormField
import com.bazaarvoice.bvandroidsdk.Review

import io.reactivex.subjects.PublishSubject

class ReviewItemPagedAdapter(private val formFieldMap: Map<String, FormField>,
                             private val productReviewsViewModel: ProductReviewsViewModel) :
        PagedListDataBindAdapter<Review>(DIFF_CALLBACK) {

    /**
     * The viewType here is the layout id from getLayoutIdForPosition, so the cast to
     * NetworkStateItemBinding relies on the network_state_item layout producing that binding
     * class.
     */
    override fun getViewHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<*, *> {

        return when (viewType) {
            R.layout.network_state_item -> {
                NetworkStateItemViewHolder(binding as NetworkStateItemBinding)
            }

            R.layout.product_reviews_header -> {
                ReviewHeaderViewHolder(binding, productReviewsViewModel)
            }

            else -> {
                // Every other layout, which is product_review_items in practice, gets a holder
                // that builds its own item view model from the review.
                ReviewViewHolder(binding, formFieldMap, productReviewsViewModel.callBack, productReviewsViewModel.photoClickSubject)
            }
        }
    }

    /**
     * The trailing row binds the current network state instead of a review; the header at 0 gets
     * the first review, which it ignores, and later positions shift back by one for the header.
     */
    override fun getObjForPosition(position: Int): Any? {
        return if (getItemViewType(position) == R.layout.network_state_item) {
            networkState
        } else {
            getItem(if (position > 0) position - 1 else 0)
        }
    }

    /**
     * Example: 3 reviews with an extra row give an item count of 5, so position 0 is the header, 1
     * to 3 are reviews and 4 is the network row. With an extra row but no reviews, the count is 1
     * and position 0 is the network row, not a header.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            if (position == 0) {
                R.layout.product_reviews_header
            } else {
                R.layout.product_review_items
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one for the trailing row and one for the header when there are reviews, e.g. 20
        // reviews while loading gives 22 rows.
        return super.getItemCount() + (if (hasExtraRow()) 1 else 0) + (if (super.getItemCount() > 0) 1 else 0)
    }

    /**
     * A new ReviewItemViewModel is built on each bind, so a recycled holder never keeps the
     * previous review's view model.
     */
    class ReviewViewHolder(dataBinding: ViewDataBinding, private val formFieldMap: Map<String, FormField>,
                           private val callBack: BaseViewCallBack, private val subject: PublishSubject<ReviewPhotoModel>)
        : BaseViewHolder<Review, ViewDataBinding>(dataBinding) {

        override fun bind(review: Review) {
            val itemViewModel = ReviewItemViewModel(review, formFieldMap, callBack, subject)
            binding.setVariable(448, itemViewModel)
            // Runs the pending bindings now so the row shows the new review before it is drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * The review argument is ignored; the header always binds the shared ProductReviewsViewModel.
     */
    class ReviewHeaderViewHolder(binding: ViewDataBinding, private val productReviewsViewModel: ProductReviewsViewModel) :
            BaseViewHolder<Review, ViewDataBinding>(binding) {

        override fun bind(review: Review) {
            binding.setVariable(308, productReviewsViewModel)
            binding.executePendingBindings()
        }
    }

    inner class NetworkStateItemViewHolder(binding: NetworkStateItemBinding) :
            BaseViewHolder<NetworkState, NetworkStateItemBinding>(binding) {

        /**
         * A null state leaves the progress bar and error text as the previous bind left them.
         */
        override fun bind(networkState: NetworkState?) {
            if (networkState != null) {
                // The progress bar shows only while loading, and the error text only for an error,
                // so a loaded state hides both.
                binding.progressBar.visibility = if (networkState.status == NetworkState.State.LOADING) View.VISIBLE else View.GONE
                val errorMsgTextView = binding.errorMsg
                if (networkState.status == NetworkState.State.ERROR) {
                    errorMsgTextView.visibility = View.VISIBLE
                    errorMsgTextView.text = networkState.message
                } else {
                    errorMsgTextView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Rows are matched by review id, and changed contents are detected through Review's
         * equals.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Review> = object : DiffUtil.ItemCallback<Review>() {
            override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
                return oldItem == newItem
            }

        }
    }
}
