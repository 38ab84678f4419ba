/*
 * Shows one brand card's details in a bottom sheet whose Compose content is driven by
 * BrandDetailsViewModel. The card and its list position arrive as arguments from newInstance.
 * onCreate reads them, and onViewCreated passes them to the view model together with the window's
 * display metrics. Events from the view model come back through collectors started in
 * onViewCreated: a cancel event dismisses the sheet, and a shop-button event publishes a
 * REQUEST_KEY result before dismissing. Each dialog dismissal also publishes an empty
 * REQUEST_DISMISS_KEY result.
 */
package com.alrevel.mvvm.brand_cards.details

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.mvvm.brand_cards.details.compose.DetailScreen
import com.alrevel.utils.extensions.repeatOnViewLifecycle

open class BrandDetailsFragment : BaseBottomSheetFragment() {

    /**
     * After recreation this comes only from saved state, because onCreate strips the card from the
     * arguments after reading it.
     */
    private var item: BrandingCard? = null
    private var position: Int = 0
    /**
     * Created on first access, and subscribeForLiveDataEvents is applied once to the new instance.
     */
    private val viewModel: BrandDetailsViewModel by lazy {
        ViewModelProvider(this)[BrandDetailsViewModel::class.java]
            .also(::subscribeForLiveDataEvents)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                DetailScreen(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Saved state takes precedence because the card is removed from the arguments below.
            // Position is never removed, so it is always read from the arguments.
            val itemSource = savedInstanceState ?: it
            item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                itemSource.getParcelable(ITEM_EXTRA_KEY, BrandingCard::class.java)
            } else {
                @Suppress("DEPRECATION")
                itemSource.getParcelable<Parcelable>(ITEM_EXTRA_KEY) as? BrandingCard
            }
            position = it.getInt(POSITION_EXTRA_KEY)
            it.remove(ITEM_EXTRA_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The card must be saved here since the arguments no longer hold it. A null item is stored
        // as null.
        outState.putAll(bundleOf(ITEM_EXTRA_KEY to item))
    }

    // The actual dismissal is deferred to the main looper
    override fun dismiss() {
        // Posting makes super.dismiss run on a later main-looper turn rather than inside the
        // caller, such as a flow collector.
        Handler(Looper.getMainLooper()).post { super.dismiss() }
    }

    private fun setResultAndDismiss(position: Int, item: BrandingCard?) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                POSITION_EXTRA_KEY to position,
                ITEM_EXTRA_KEY to item
            )
        )
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dialog dismissal, including after a shop click. A listener on both
        // keys therefore receives the REQUEST_KEY result first and then this empty one.
        setFragmentResult(REQUEST_DISMISS_KEY, bundleOf())
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnViewLifecycle { viewModel.eventCancel.collect { dismiss() } }
        repeatOnViewLifecycle {
            viewModel.eventShopButtonClick.collect { (position: Int, item: BrandingCard?) ->
                setResultAndDismiss(position, item)
            }
        }

        val metrics = DisplayMetrics()
        // On API 30 and above, the current window bounds replace width and height, while density
        // and the other fields are copied from resources. Older versions fill every field from the
        // default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = requireActivity().windowManager.currentWindowMetrics.bounds
            metrics.setTo(resources.displayMetrics)
            metrics.widthPixels = bounds.width()
            metrics.heightPixels = bounds.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay
                .getMetrics(metrics)
        }
        // Without arguments these are position 0 and a null item.
        viewModel.setBannerDetails(position, item, metrics)
    }

    companion object {
        const val ITEM_EXTRA_KEY = "brand_details_item_extra"
        const val POSITION_EXTRA_KEY = "brand_details_position_extra"
        const val REQUEST_KEY = "brand_details_key"
        const val REQUEST_DISMISS_KEY = "brand_details_dismiss_key"

        /**
         * Fills the arguments that onCreate reads, using the same keys that are used for saved
         * state and the shop result.
         */
        fun newInstance(position: Int, card: BrandingCard) = BrandDetailsFragment().apply {
            arguments = bundleOf(
                ITEM_EXTRA_KEY to card,
                POSITION_EXTRA_KEY to position
            )
        }
    }
}
