/*
 * Hosts a mix-and-match screen. It reads a MixAndMatchConfig from the arguments, hands it to the
 * view model, binds two lists and then reacts to the view model's observable actions. Data moves
 * in a loop: the adapters forward record and style clicks to the view model, and the view model's
 * actions drive list updates, scrolling, the toolbar title, the arrow animation and navigation.
 * The screenshot menu item calls the view model, which answers through openMakeScreenshotAction.
 * Below Android 10 a storage permission request sits between that event and the capture screen.
 */
package com.alrevel.product_details.presentation.mixandmatch.fragment

import android.Manifest
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentMixAndMatchBinding
import com.alrevel.product_details.presentation.mixandmatch.fragment.selector.MixAndMatchRecordAdapter
import com.alrevel.product_details.presentation.mixandmatch.fragment.selector.MixAndMatchStylesAdapter
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitFragment
import com.alrevel.product_details.presentation.mixandmatch.image_capture.MixAndMatchImageCaptureFragment
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig

class MixAndMatchFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_mix_and_match

    /**
     * Binds to the view that is already inflated, so it can only be used after onCreateView has
     * returned.
     */
    private val binding by viewLifecycleLazy { FragmentMixAndMatchBinding.bind(requireView()) }

    private val viewModel by lazy { getViewModel(MixAndMatchViewModel::class.java) }

    /**
     * Created lazily on first use, and each passes a view-model method reference as its click
     * callback.
     */
    private val recordsAdapter by propertyLifecycleLazy { MixAndMatchRecordAdapter(viewModel::onRecordClick) }
    private val stylesAdapter by propertyLifecycleLazy { MixAndMatchStylesAdapter(viewModel::onStyleClick) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureMenu()
        initVariables()
        setupListeners()
    }

    private fun animateWeightChange(
        layoutToAnimate: View,
        endingWeight: Float
    ) {
        // The cast assumes the view sits inside a LinearLayout. Animating from weight 20 to 80
        // over 250 ms writes each interpolated weight back, then requests layout so the parent
        // shares its space out again.
        val params = layoutToAnimate.layoutParams as LinearLayout.LayoutParams
        val animator = ValueAnimator.ofFloat(params.weight, endingWeight)
        animator.duration = ANIMATION_DURATION
        animator.addUpdateListener { animation: ValueAnimator ->
            params.weight = animation.animatedValue as Float
            layoutToAnimate.requestLayout()
        }
        animator.start()
    }

    private fun configureMenu() {
        // With no attached activity no menu provider is added. Binding the provider to
        // viewLifecycleOwner with RESUMED removes it whenever the view drops below the resumed
        // state.
        val host: MenuHost = activity ?: return

        host.addMenuProvider(object : MenuProvider {

            // Inflates nothing, so R.id.action_screenshot only reaches this provider if that item
            // is already in the host's menu.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_screenshot -> {
                        viewModel.makeScreenshot()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * True maps to weight 20 and false to weight 80. Both arrows get the same target, so they move
     * together.
     */
    fun handleArrow(topSelected: Boolean) {
        val weight = if (topSelected) WEIGHT_TOP else WEIGHT_BOTTOM

        animateWeightChange(binding.mixAndMatchLeftArrowPercentFromTop, weight.toFloat())
        animateWeightChange(binding.mixAndMatchRightArrowPercentFromTop, weight.toFloat())
    }

    private fun initVariables() {
        // A missing config, or a parcelable of another type, skips initialize, and the bindings
        // are still set up.
        arguments?.let { bundle ->
            val mixAndMatchConfig =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("mixAndMatchConfig", MixAndMatchConfig::class.java)
                else @Suppress("DEPRECATION") bundle.getParcelable("mixAndMatchConfig") as? MixAndMatchConfig
            mixAndMatchConfig?.let { viewModel.initialize(it) }
        }
        // Runs before setupListeners, so the view model is initialized with the config before any
        // observer is attached.
        binding.viewModel = viewModel
        binding.recordsList.adapter = recordsAdapter
        binding.stylesList.adapter = stylesAdapter
    }

    /**
     * Registered during field initialization, because activity-result launchers must be registered
     * before the fragment reaches STARTED. A denied permission does nothing.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                openScreenshotCaptureFragment()
            }
        }

    private fun openScreenshotCaptureFragment() {
        openFragment(MixAndMatchImageCaptureFragment.newInstance(viewModel.mixAndMatchConfig))
    }

    private fun setupListeners() {
        viewModel.closeActivityAction.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // Adapter updates and scrolling are driven only by these actions, never by the fragment
        // directly.
        viewModel.updateRecordsAction.observe(viewLifecycleOwner, recordsAdapter::update)
        viewModel.updateStylesAction.observe(viewLifecycleOwner, stylesAdapter::update)
        viewModel.isTopSelectedAction.observe(viewLifecycleOwner, this::handleArrow)
        viewModel.scrollToPositionAction.observe(viewLifecycleOwner, binding.stylesList::scrollToPosition)
        viewModel.updateTitleAction.observe(viewLifecycleOwner) {
            setupToolBar(it, null)
        }
        viewModel.openMakeScreenshotAction.observe(viewLifecycleOwner) {
            // Below Android 10 the screenshot needs storage write permission first
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openScreenshotCaptureFragment()
            } else {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        viewModel.startMixAndMatchFragmentAction.observe(viewLifecycleOwner) {
            // Replaces this screen rather than adding on top of it, unlike openFragment used for
            // the capture screen.
            replaceFragment(MixGetOutfitFragment.newInstance(it))
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 250L
        private const val WEIGHT_TOP = 20
        private const val WEIGHT_BOTTOM = 80

        /**
         * The "mixAndMatchConfig" key must match the one read in initVariables, or the view model
         * is never initialized.
         */
        fun newInstance(mixAndMatchConfig: MixAndMatchConfig): MixAndMatchFragment {
            return MixAndMatchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mixAndMatchConfig", mixAndMatchConfig)
                }
            }
        }
    }
}
