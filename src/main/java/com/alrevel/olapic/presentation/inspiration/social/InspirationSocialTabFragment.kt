/*
 * Runs a social inspiration tab that pairs one tab view model with two gallery view models of the
 * same class, told apart by key. onCreateView inflates the layout. onViewCreated then sets up the
 * galleries, starts collecting their events and binds all three view models into the data-binding
 * layout. Gallery events open an activity, open the full gallery screen or launch the add-photo
 * flow. The photo launcher is registered in onCreate and unregistered in onDestroy, and every
 * resume rechecks restrictions.
 */
package com.alrevel.olapic.presentation.inspiration.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentInspirationSocialTabBinding
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.OlapicGalleryActivity
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.ProductDetailsOlapicEvent
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class InspirationSocialTabFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.fragment_inspiration_social_tab

    private val viewModel: InspirationSocialTabViewModel by lazy {
        getViewModel(InspirationSocialTabViewModel::class.java)
    }

    /**
     * The distinct keys "AE" and "Aerie" keep this property and aerieViewModel as separate
     * instances, although both request the same class.
     */
    private val aeoViewModel: ProductDetailsOlapicViewModel by lazy {
        getViewModel(
            key = "AE",
            modelClass = ProductDetailsOlapicViewModel::class.java
        )
    }

    private val aerieViewModel: ProductDetailsOlapicViewModel by lazy {
        getViewModel(
            key = "Aerie",
            modelClass = ProductDetailsOlapicViewModel::class.java
        )
    }

    /**
     * The camera output URI is always taken from aeoViewModel, even when the Aerie gallery emits
     * the add-photo action.
     */
    private val getOlapicPhotoLauncher =
        GetOlapicPhotoLauncher(
            cameraOutputUriProvider = {
                aeoViewModel.provideCameraOutputUri()
            }
        )

    /**
     * Because it binds through requireView(), the first access must come after onCreateView has
     * returned the inflated view.
     */
    private val binding by viewLifecycleLazy {
        FragmentInspirationSocialTabBinding.bind(requireView())
    }

    /**
     * Setting these binding variables lets the layout's expressions read all three view models.
     */
    private fun bindViewModels() = with(binding) {
        viewModel = this@InspirationSocialTabFragment.viewModel
        aeoViewModel = this@InspirationSocialTabFragment.aeoViewModel
        aerieViewModel = this@InspirationSocialTabFragment.aerieViewModel
    }

    private fun openAddPhoto(olapicGalleryType: OlapicGalleryType) =
        getOlapicPhotoLauncher.launch(olapicGalleryType)

    private fun openGallery(type: InspirationLifestyleType) {
        // The null check only lets the call run while the fragment is attached, so
        // requireActivity() inside it has an activity to return.
        activity?.let {
            OlapicGalleryActivity.startActivity(
                activity = requireActivity(),
                type = type
            )
        }
    }

    private fun setUpViewModels() {

        // Observing with viewLifecycleOwner ties delivery of error toasts to the view's lifecycle
        // rather than the fragment's.
        viewModel.errorToastAction.observe(viewLifecycleOwner) { errorMessage ->
            activity?.showToastMessage(errorMessage)
        }

        // The gallery type is configured before its event flow is collected.
        aeoViewModel.configureGallery(InspirationLifestyleType.AEO)
        val aeoOlapicEvent = aeoViewModel.productDetailsOlapicEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // no events are handled while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                aeoOlapicEvent.collect { productDetailsOlapicEvent ->
                    when (productDetailsOlapicEvent) {
                        is ProductDetailsOlapicEvent.OpenAction -> openActivity(
                            productDetailsOlapicEvent.data.first,
                            productDetailsOlapicEvent.data.second
                        )

                        is ProductDetailsOlapicEvent.OpenGalleryAction -> openGallery(
                            productDetailsOlapicEvent.data
                        )

                        is ProductDetailsOlapicEvent.AddPhotoAction ->
                            productDetailsOlapicEvent.data?.let {
                                // An AddPhotoAction whose data is null is ignored.
                                openAddPhoto(it)
                            }
                    }
                }
            }
        }

        // This block mirrors the AE block in its own coroutine, so both event flows are collected
        // at the same time.
        aerieViewModel.configureGallery(InspirationLifestyleType.AERIE)
        val aerieOlapicEvent = aerieViewModel.productDetailsOlapicEvent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                aerieOlapicEvent.collect { productDetailsOlapicEvent ->
                    when (productDetailsOlapicEvent) {
                        is ProductDetailsOlapicEvent.OpenAction -> openActivity(
                            productDetailsOlapicEvent.data.first,
                            productDetailsOlapicEvent.data.second
                        )

                        is ProductDetailsOlapicEvent.OpenGalleryAction -> openGallery(
                            productDetailsOlapicEvent.data
                        )

                        is ProductDetailsOlapicEvent.AddPhotoAction ->
                            productDetailsOlapicEvent.data?.let {
                                openAddPhoto(it)
                            }
                    }
                }
            }
        }

        // Called once for each creation of the view, so a recreated view tracks the page again.
        viewModel.trackPageView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration uses the host activity and lasts for the fragment's whole life, not just
        // its view's.
        getOlapicPhotoLauncher.register(requireActivity())
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(layoutResId, container, false)

    override fun onDestroy() {
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This uses the fragment's scope, not the view's, so each resume starts a fresh
        // restriction check.
        lifecycleScope.launch {
            viewModel.checkRestrictions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gallery setup and event collection run before the binding receives the view models.
        setUpViewModels()
        bindViewModels()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts without a Bundle.
         */
        fun newInstance() = InspirationSocialTabFragment()
    }
}
