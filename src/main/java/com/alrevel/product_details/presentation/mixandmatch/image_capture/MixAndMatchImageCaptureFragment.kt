/*
 * Shows a layout that displays two product images, turns it into a saved screenshot, then closes
 * itself. The config arrives in the arguments and is handed to the view model. The view model
 * loads both images, then emits captureScreenshotAction. The fragment answers by rendering the
 * layout to a bitmap and passing it back to saveBitmap. A later closeScreenAction pops this
 * fragment off the back stack.
 */
package com.alrevel.product_details.presentation.mixandmatch.image_capture

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.utils.ImageUtils
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.MixAndMatchImageCapturedViewBinding
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig

class MixAndMatchImageCaptureFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.mix_and_match_image_captured_view

    /**
     * Bound from requireView(), so it must not be read before onCreateView has returned the
     * inflated view.
     */
    private val binding by viewLifecycleLazy {
        MixAndMatchImageCapturedViewBinding.bind(requireView())
    }

    private val viewModel: MixAndMatchImageCaptureViewModel by lazy {
        getViewModel(MixAndMatchImageCaptureViewModel::class.java)
    }

    companion object {
        fun newInstance(config: MixAndMatchConfig): MixAndMatchImageCaptureFragment {
            return MixAndMatchImageCaptureFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one initializeViewModel reads back, or the fragment
                    // throws on start.
                    putParcelable("mixAndMatchConfig", config)
                }
            }
        }
    }

    private fun finish() {
        parentFragmentManager.popBackStack()
    }

    private fun initializeViewModel() {
        // Throws when the arguments are missing, lack the key, or hold a parcelable that is not a
        // MixAndMatchConfig. From Tiramisu on the typed getParcelable is used; older versions use
        // the untyped call with a safe cast.
        viewModel.setMixAndMatchConfig(arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "mixAndMatchConfig",
                    MixAndMatchConfig::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("mixAndMatchConfig") as? MixAndMatchConfig
            }
        } ?: throw IllegalArgumentException("MixAndMatchConfig are required"))
    }

    private fun observeViewModelData() {
        // Both observers use viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        viewModel.captureScreenshotAction.observe(viewLifecycleOwner) {
            saveCapturedScreenshot()
        }

        viewModel.closeScreenAction.observe(viewLifecycleOwner) {
            finish()
        }
    }

    private fun saveCapturedScreenshot() {
        // Renders the screenshot container into a bitmap; this runs only after
        // captureScreenshotAction, so both images have already loaded.
        viewModel.saveBitmap(ImageUtils.loadBitmapFromView(binding.layoutForScreenshot))
    }

    // Lifecycle Callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the layout needs the view model for its URLs and listeners, and
        // captureScreenshot reads the lateinit config. Observers are attached before the capture
        // starts so its events are received.
        binding.viewModel = viewModel
        initializeViewModel()
        observeViewModelData()
        viewModel.captureScreenshot()
    }

}
