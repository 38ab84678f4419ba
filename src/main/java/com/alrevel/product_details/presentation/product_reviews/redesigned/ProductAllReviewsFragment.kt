/*
 * Hosts the redesigned all-reviews screen. onCreateView returns a ComposeView whose content is
 * AllReviewsScreen, fed by a ProductReviewsViewModel. The view model is fetched lazily through
 * getViewModel, so it is first resolved when the composition reads it, not when the fragment is
 * built.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.product_details.presentation.product_reviews.ProductReviewFragment
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel

class ProductAllReviewsFragment : BaseFragment() {

    private val viewModel: ProductReviewsViewModel by lazy {
        getViewModel(ProductReviewsViewModel::class.java)
    }

    companion object {
        fun newInstance(reviewResponse: String, reviewSubmissionForm: String) =
            ProductReviewFragment().apply {
                // The two strings are stored under the keys review_response and
                // review_submission_form, and the reading side must use these exact keys.
                arguments = Bundle().apply {
                    putString("review_response", reviewResponse)
                    putString(
                        "review_submission_form",
                        reviewSubmissionForm
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so the view must be built only
        // while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                AllReviewsScreen(viewModel)
            }
        }
    }
}
