/*
 * Shows the full list of a product's reviews from JSON handed over in the fragment arguments.
 * onCreateView decodes the review response and submission form with Gson, and updateReviewUI loads
 * them into the shared ProductReviewsViewModel, starts loading reviews and connects its LiveData
 * to the paged adapter. observeViewModelData collects screen events to submit lists, open the
 * photo dialog or start the write-review screen. The adapter is built from the view model, so the
 * view model is the state the whole screen shares.
 */
package com.alrevel.product_details.presentation.product_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.utils.extensions.observeNonNull
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentProductReviewsBinding
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewResponse
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewSubmissionResponse
import com.alrevel.product_details.presentation.product_image_dialog_new.ProductImageDialog
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewItemPagedAdapter
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsScreenEvent
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity
import com.alrevel.utils.extensions.showToastMessage
import com.google.gson.Gson
import kotlinx.coroutines.launch

class ProductReviewFragment : BaseFragment() {
    private lateinit var binding: FragmentProductReviewsBinding

    companion object {
        private const val PRODUCT_IMAGE = "productImage"
        /**
         * The argument keys written here must match those read back in onCreateView; productImage
         * may be null and is read back as an empty string.
         */
        fun newInstance(
            reviewResponse: String,
            reviewSubmissionForm: String,
            productImage: String?,
            brandColorId: Int,
        ): ProductReviewFragment {
            val fragment = ProductReviewFragment()
            val args = Bundle()
            args.putString("review_response", reviewResponse)
            args.putString("review_submission_form", reviewSubmissionForm)
            args.putString(PRODUCT_IMAGE, productImage)
            args.putInt("brand_colour_id", brandColorId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use, which also happens when reviewItemPagedAdapter is first touched, since
     * the adapter is built from it.
     */
    private val viewModel by lazy {
        getViewModel(ProductReviewsViewModel::class.java)
    }

    internal val reviewItemPagedAdapter: ReviewItemPagedAdapter by lazy {
        ReviewItemPagedAdapter(viewModel.buildFormFieldMap(), viewModel)
    }

    /**
     * Shown on the activity's fragment manager, tagged with the dialog's class name. The slider
     * colour comes from viewModel.brandColorId, which updateReviewUI sets.
     */
    internal fun openPhotoImageDialog(images: List<String>, position: Int) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()

        val newFragment: DialogFragment = ProductImageDialog.newInstance(
            imageLinks = images,
            clickedPosition = position,
            sliderColorId = viewModel.brandColorId
        )

        newFragment.show(transaction, newFragment.javaClass.simpleName)
    }

    private fun observeViewModelData() {
        val productReviewsScreenEvent = viewModel.productReviewsScreenEvent

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so dialogs and activities are not opened while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                productReviewsScreenEvent.collect { event ->
                    when (event) {
                        is ProductReviewsScreenEvent.OpenPhotoDialogEvent -> {
                            // Destructuring takes only the first component of photoInfo, the model
                            // holding the images and the clicked position.
                            val (model) = event.photoInfo
                            openPhotoImageDialog(model.images, model.position)
                        }

                        is ProductReviewsScreenEvent.SubmitListEvent -> {
                            reviewItemPagedAdapter.submitList(event.list)
                        }

                        is ProductReviewsScreenEvent.OpenWriteReviewActivityEvent -> {
                            // Only the first component of the event data, the product id, is
                            // needed to build the intent.
                            val (productId) = event.data
                            startActivity(
                                ProductWriteReviewActivity.createIntent(
                                    requireContext(),
                                    productId
                                )
                            )
                        }

                        // The other events belong to the product page's reviews section.
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun updateReviewUI(
        reviewResponse: ProductReviewResponse,
        submissionFormResponse: ProductReviewSubmissionResponse,
        productImage: String,
        brandColor: Int,
    ) {
        // Runs in a coroutine because getProductReviewProductAttributes.await() suspends.
        // Everything after it, including the observers and attaching the adapter, waits until the
        // attributes arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.setProductReviewsViewModel(viewModel)
            viewModel.apply {
                this.reviewMode = 1
                this.reviewSubmissionResponse = submissionFormResponse
                this.brandColorId = brandColor
                this.productId = reviewResponse.product?.id
                this.productImage = productImage
                // Set before the adapter is attached to the list at the end of this block, so rows
                // are bound with the attributes already present.
                reviewItemPagedAdapter.reviewProductAttributes = getProductReviewProductAttributes.await()
                setReviewResponse(reviewResponse)
                // Depends on setReviewResponse having run first; if reviewProduct is still null,
                // no reviews are loaded.
                this.reviewProduct?.let { loadReviews(it.id) }

                // Build list of different review types
                this@ProductReviewFragment.viewModel.reviews.observeNonNull(viewLifecycleOwner) {
                    viewModel.buildReviewList(it)
                }

                this@ProductReviewFragment.viewModel.networkState.observeNonNull(viewLifecycleOwner) {
                    reviewItemPagedAdapter.networkState = it
                }

                // Loading shows the progress dialog; an Error closes it and shows its message as a
                // toast; any other state just closes it.
                this.initialLoading.observeNonNull(viewLifecycleOwner) {
                    when (it) {
                        is NetworkState.Loading -> showProgressDialog(false)

                        is NetworkState.Error -> {
                            dismissProgressDialog()
                            requireContext().showToastMessage(it.message)
                        }

                        else -> dismissProgressDialog()
                    }
                }


                // Attached last, after the attributes and the observers are in place.
                binding.reviewSection.reviewsList.adapter = reviewItemPagedAdapter
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProductReviewsBinding.inflate(inflater, container, false)
        setupToolBar(binding.toolbarLayout.toolbar, true)
        setTitle(R.string.all_reviews)
        val args = arguments
        if (args != null) {
            val strReviewResponse = args.getString("review_response")
            val strReviewSubmissionForm = args.getString("review_submission_form")
            // If the key is missing, the default brand colour resource is used.
            val brandColorId = args.getInt("brand_colour_id", R.color.pdp_ae_brand_color)
            val productImage: String = args.getString(PRODUCT_IMAGE) ?: ""
            val gson = Gson()
            // Gson returns null for a null JSON string, so a missing argument leaves this null and
            // the check below skips all setup.
            val reviewSubmissionForm = gson.fromJson(
                strReviewSubmissionForm,
                ProductReviewSubmissionResponse::class.java
            )
            val reviewResponse = gson.fromJson(strReviewResponse, ProductReviewResponse::class.java)
            // If either object cannot be decoded, only the toolbar and title are shown and no
            // events are collected.
            if (reviewResponse != null && reviewSubmissionForm != null) {
                updateReviewUI(
                    reviewResponse,
                    reviewSubmissionForm,
                    productImage,
                    brandColorId
                )
                // Called after updateReviewUI, so its coroutine is launched after the setup
                // coroutine on the same view lifecycle.
                observeViewModelData()
            }
        }
        return binding.root
    }
}
