/*
 * Shows a mix-and-match outfit as a list, lets the user pick a colour or size for each item or
 * open its product page, and plays an add-to-bag animation. onCreate injects dependencies.
 * onViewCreated reads the config from the arguments, initializes the view model and attaches the
 * adapter, then subscribes to view-model actions. Those actions update the adapter, show dialogs
 * or toasts, retitle the toolbar or start the animation. The adapter calls back into this fragment
 * and the view model. The animation lays copies of the visible selected item images over the list,
 * then flies them one at a time to the top-right corner, each started when the previous transition
 * ends.
 */
package com.alrevel.product_details.presentation.mixandmatch.get_outfit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ArcMotion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentGetThisOutfitBinding
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.items.MixGetOutfitItem
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.items.MixGetOutfitRecycleAdapter
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig
import com.alrevel.product_details.presentation.widget.color_picker.BottomColorPicker
import java.util.LinkedList
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MixGetOutfitFragment : BaseFragment() {

    /**
     * Set by the injection in onCreate; only openProductDetails uses it.
     */
    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    companion object {
        /**
         * The config is stored under "mixAndMatchConfig", the same key initVariables reads back.
         */
        fun newInstance(config: MixAndMatchConfig): MixGetOutfitFragment {
            return MixGetOutfitFragment().apply {
                arguments = bundleOf(
                    "mixAndMatchConfig" to config)
            }
        }

        /**
         * Length of one image's flight; images fly in sequence, so three selected images take
         * about 1800 ms in all.
         */
        private const val ANIMATION_DURATION = 600L
        /**
         * Delay between adding the image copies and starting the first transition.
         */
        private const val INVALIDATE_DELAY_MS = 50L
    }
    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_get_this_outfit

    /**
     * Binds the view already inflated in onCreateView, so it can only be used while the fragment's
     * view exists.
     */
    private val binding: FragmentGetThisOutfitBinding by viewLifecycleLazy {
        FragmentGetThisOutfitBinding.bind(requireView())
    }
    private val viewModel: MixGetOutfitViewModel by lazy { getViewModel(MixGetOutfitViewModel::class.java) }
    /**
     * Built on first use in initVariables, after viewModel.initialize, so preSelectedId is read
     * only after the config has been applied.
     */
    val adapter by lazy {
        MixGetOutfitRecycleAdapter(
            viewModel.preSelectedId,
            viewModel::priceFormat,
            ::openProductDetails,
            viewModel::checkItemsValid,
            ::handlePickColor,
            ::handlePickSize,
            viewModel::loadNewRecordDetails
        )
    }
    private fun initVariables() {
        binding.viewModel = viewModel

        // API 33 and up uses the typed getParcelable; older versions use a cast. A missing or
        // wrongly typed config leaves config null, and initialize is skipped.
        arguments?.let { bundle ->
            val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("mixAndMatchConfig", MixAndMatchConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("mixAndMatchConfig") as? MixAndMatchConfig
            }
            config?.let { viewModel.initialize(it) }
        }

        binding.getThisOutfitRecyclerView.adapter = adapter
    }
    /**
     * Items without product details or an id do nothing.
     */
    private fun openProductDetails(item: MixGetOutfitItem) {
        item.productDetails?.id?.let { id ->
            pdpLauncherManager.startActivityWithProductId(requireActivity(), id, null)
        }
    }

    /**
     * dialog is declared before it is created so the callback can dismiss it; the callback runs
     * only after show, when dialog is already assigned. Without product details or sizes, dialog
     * stays null and nothing is shown.
     */
    private fun handlePickSize(selectedSku: MixGetOutfitItem) {
        var dialog: AlertDialog? = null
        selectedSku.productDetails?.let { productDetails ->
            productDetails.sizes?.let {
                dialog = ProductDialogFactory.createProductSizeDialog(
                    requireContext(),
                    selectedSku.selectedSku,
                    it,
                    viewModel.productSizeDialogLabelModel
                ) { unchosenSku ->
                    dialog?.dismiss()
                    adapter.updateSku(selectedSku, unchosenSku)
                }
            }
        }
        dialog?.show()
    }
    /**
     * Items without a fit or record list open no picker.
     */
    private fun handlePickColor(selectedColor: MixGetOutfitItem) {
        selectedColor.fit?.recordList?.let { recordList ->
            BottomColorPicker(
                requireContext(),
                colors = recordList
            ) { record ->
                adapter.updateColor(selectedColor, record)
            }.show()
        }
    }
    private fun setupListeners() {
        with(viewModel) {
            // Observed with the fragment as owner, while every other action here uses
            // viewLifecycleOwner.
            progressDialogAction.observe(this@MixGetOutfitFragment)
            validateItemErrorStateAction.observe(viewLifecycleOwner) { adapter.validateItemErrorState(it) }
            updateAdapterItemsAction.observe(viewLifecycleOwner) { adapter.update(it) }
            updateAdapterStateAction.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
            startAddToBagAnimationAction.observe(viewLifecycleOwner) { startAddToBagAnimation() }
            updateProductDetailsAction.observe(viewLifecycleOwner) { adapter.updateProductDetails(it.first, it.second) }
            updateTitleAction.observe(viewLifecycleOwner) { setupToolBar(it, null) }
            showDialogAction.observe(viewLifecycleOwner) {
                DialogUtils.showOkDialog(
                    context,
                    viewModel.getString(R.string.forget_something),
                    viewModel.getString(R.string.select_item_error)) { dialog, _ -> dialog.dismiss() }
            }
            showToastAction.observe(viewLifecycleOwner) {
                Toast.makeText(context,viewModel.getString(com.alrevel.android.core.R.string.toast_networkerror),Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Collects only completely visible rows whose item view model has outfitSelected set; partly
     * visible rows are left out of the animation.
     */
    private fun startAddToBagAnimation() {
        val linearLayoutManager : LinearLayoutManager = binding.getThisOutfitRecyclerView.layoutManager as LinearLayoutManager
        val imageViewList = LinkedList<ImageView>()

        for (i in linearLayoutManager.findFirstCompletelyVisibleItemPosition()..linearLayoutManager.findLastCompletelyVisibleItemPosition()) {
            // Positions in the range that have no attached view holder are skipped.
            val viewHolder = binding.getThisOutfitRecyclerView.findViewHolderForLayoutPosition(i) ?: continue
            viewHolder as MixGetOutfitRecycleAdapter.ViewHolder
            if (viewHolder.binding.viewModel?.outfitSelected?.get() == true) imageViewList.add(viewHolder.binding.itemImage)
        }

        // Window coordinates of the parent are subtracted from each image's position to get
        // margins relative to the parent. Example: an image at (120, 560) in a parent at (0, 80)
        // gets left 120 and top 480.
        val parentMostLayoutInWindowLocation = IntArray(2)
        binding.parentmostLayout.getLocationInWindow(parentMostLayoutInWindowLocation)

        val animationImageViewList = imageViewList.map {
            val imageViewInWindowLocation = IntArray(2)
            it.getLocationInWindow(imageViewInWindowLocation)
            val animationImageView = ImageView(context)
            animationImageView.setImageDrawable(it.drawable)
            animationImageView.scaleType = ImageView.ScaleType.FIT_XY
            // The copy has the original's size and is anchored top-left with those margins, so it
            // sits exactly over the original image.
            val layoutParams = ConstraintLayout.LayoutParams(it.width, it.height)
            layoutParams.setMargins(
                imageViewInWindowLocation[0] - parentMostLayoutInWindowLocation[0],
                imageViewInWindowLocation[1] - parentMostLayoutInWindowLocation[1],
                0,
                0)
            layoutParams.topToTop = 0
            layoutParams.leftToLeft = 0
            animationImageView.layoutParams = layoutParams
            binding.parentmostLayout.addView(animationImageView)
            animationImageView
        }

        binding.parentmostLayout.invalidate()

        // Give the added copies a moment to be laid out before animating them
        binding.parentmostLayout.postDelayed({
            if (animationImageViewList.isNotEmpty()) startAnimation(animationImageViewList.iterator())
        }, INVALIDATE_DELAY_MS)
    }

    /**
     * Each call animates one image, taken from the shared iterator. Its end callback removes the
     * copy and recurses with the same iterator. After the last image, invalidateOptionsMenu
     * refreshes the menu. The caller only calls this with a non-empty list.
     */
    private fun startAnimation(imageViewIterator: Iterator<ImageView>) {
        val animationImageView = imageViewIterator.next()
        val transitionSet = TransitionSet().apply {
            addTarget(animationImageView)
            addTransition(ChangeBounds())
            setPathMotion(ArcMotion())
            addTransition(ChangeImageTransform())
            setDuration(ANIMATION_DURATION)
            addListener(object : TransitionListenerAdapter(){
                override fun onTransitionEnd(transition: Transition) {
                    // When the fragment is no longer visible, the chain stops: this copy is not
                    // removed and any remaining images are not animated.
                    if (!isVisible) return
                    animationImageView.visibility = View.GONE
                    binding.parentmostLayout.removeView(animationImageView)

                    if (imageViewIterator.hasNext()) startAnimation(imageViewIterator)
                    else requireActivity().invalidateOptionsMenu()
                }
            })
        }
        // beginDelayedTransition records the current bounds, so the layout changes made just after
        // it animate from the old position to the new one along an arc.
        TransitionManager.beginDelayedTransition(binding.parentmostLayout, transitionSet)

        // Clears the margins, drops the left anchor and pins the image to the right edge; the top
        // anchor stays. The image also shrinks to a square of actionBarSize, so it ends in the
        // top-right corner.
        val layoutParams = animationImageView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.leftToLeft = View.NO_ID
        layoutParams.rightToRight = 0
        layoutParams.height = actionBarSize
        layoutParams.width = actionBarSize
        animationImageView.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so pdpLauncherManager is set before the base
        // class's onCreate runs.
        requireActivity().application.productDetailsComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the layout; the binding attaches to this view later through bind.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupListeners so the view model is initialized and the adapter attached
        // before any action reaches the adapter.
        initVariables()
        setupListeners()
    }

}
