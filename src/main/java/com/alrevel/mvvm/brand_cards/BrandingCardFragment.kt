/*
 * Shows one branding card from a BrandingCardModel passed in the arguments, which onCreate unpacks
 * into the card, position and category fields. Clicks reach the fragment as events from
 * BrandingCardViewModel: a card click opens the catalog bottom sheet with analytics data for the
 * card position, and a details click opens BrandDetailsFragment as a dialog. While the details
 * dialog is open, enableTimerCallback(false) pauses the caller's timer. Fragment result listeners
 * then either open the bottom sheet for a shop-now tap or call enableTimerCallback(true) when the
 * dialog is dismissed.
 */
package com.alrevel.mvvm.brand_cards

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import com.ae.ae.R
import com.ae.ae.databinding.BrandingCardLayoutBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.brand_cards.details.BrandDetailsFragment
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.util.Locale
import javax.inject.Inject

class BrandingCardFragment : BaseFragment(){

    /**
     * Null until onCreate reads a model from the arguments, and it stays null if there is none;
     * shop clicks and shop-now taps from the details dialog then do nothing.
     */
    private var card: BrandingCard? = null

    @Inject
    lateinit var catalogManager: CatalogManager

    private var index = 0
    private var categoryName: String? = null

    private var brandCategoryId: String? = null

    private var categoryId: String? = null

    /**
     * Callback to call if timer from viewmodel must be disabled e.g. details screen opened.
     */
    var enableTimerCallback: (Boolean) -> Unit = {}

    private val brandingCardViewModel by lazy { getViewModel(BrandingCardViewModel::class.java) }

    private fun createBottomSheetForBrandingCard(
        card: BrandingCard,
        brandCardAnalyticsNavigationData: AnalyticsNavigationData,
    ) {
        catalogManager.createBottomSheetForBrandingCardRedesigned(
            fragment = this,
            card = card,
            baseAnalyticsData = brandCardAnalyticsNavigationData,
            enableTimerCallback = enableTimerCallback,
        ) {
            // A deep link picked in the bottom sheet is handed to the view model to open.
            brandingCardViewModel.openDeepLink(it)
        }
    }

    private fun getAnalyticsNavigationDataForBrandCard(position: Int): AnalyticsNavigationData {
        val brandCardAnalyticsNavigationData = AnalyticsNavigationData()
        // With categoryId cat4840004 the suffix is shop_home; otherwise a categoryName of Jeans
        // gives shop_landing_jeans, and a null name gives shop_landing_null because %s prints
        // null.
        val pathSuffix = when {
            categoryId == "cat4840004" -> "shop_home"
            else -> String.format(
                Locale.US,
                "shop_landing_%s",
                categoryName?.lowercase()
            )
        }
        brandCardAnalyticsNavigationData.pathSuffix = pathSuffix
        brandCardAnalyticsNavigationData.addCategory(position.toString())
        return brandCardAnalyticsNavigationData
    }

    internal fun onShopClick() {
        val brandCardAnalyticsNavigationData = getAnalyticsNavigationDataForBrandCard(index)
        card?.let {
            // The sheet is only built when the card has action items, so a null or empty list
            // makes the click a no-op.
            if (!it.brandingCardActionItems.isNullOrEmpty()) {
                createBottomSheetForBrandingCard(card = it, brandCardAnalyticsNavigationData = brandCardAnalyticsNavigationData)
            }
        }
    }

    internal fun openBrandingDetailsScreen(index: Int, card: BrandingCard) {
        /**
         * We need to know when the details fragment closed.
         */
        enableTimerCallback(false)

        setupFragmentListenerForDetailsScreen()

        BrandDetailsFragment
            .newInstance(index, card)
            .show(parentFragmentManager, BrandDetailsFragment::class.java.simpleName)
    }

    private fun setupFragmentListenerForDetailsScreen(){
        // Drop any previous result and listener before registering new ones.
        clearFragmentResult("brand_details_key")
        // Clearing matters because a stored result would be delivered to the new listener as soon
        // as it is set, reopening the sheet or resuming the timer because of an earlier dialog.
        clearFragmentResultListener("brand_details_key")
        clearFragmentResult("brand_details_dismiss_key")
        clearFragmentResultListener("brand_details_dismiss_key")

        // The shop-now result uses this fragment's card field, not the card given to
        // openBrandingDetailsScreen, and a missing position key reads as 0.
        setFragmentResultListener("brand_details_key", ) { _, bundle ->
            shopNowClickOnDetailsScreen(bundle.getInt("brand_details_position_extra"), card)
        }

        setFragmentResultListener("brand_details_dismiss_key", ) { _, _ ->
            enableTimerCallback(true)
        }
    }

    private fun shopNowClickOnDetailsScreen(index: Int, card: BrandingCard?) {
        if(card!=null){
            // Unlike onShopClick, this analytics data gets only the position category and no path
            // suffix.
            createBottomSheetForBrandingCard(card, AnalyticsNavigationData().apply {
                addCategory(index.toString())
            })
        }
    }

    override fun isFragmentSupportDebugOptionsMenu() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so catalogManager is set before the fragment is used.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let {
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and up use the typed lookup; older versions cast the untyped result,
                    // so a value of another type leaves all fields at their defaults.
                    it.getParcelable(BUNDLE_KEY_CARD, BrandingCardModel::class.java)
                else
                    @Suppress("DEPRECATION") it.getParcelable<Parcelable>(BUNDLE_KEY_CARD) as? BrandingCardModel
            // The arguments keep the model, so a recreated fragment reads the same card again.
            model?.let {
                card = model.card
                categoryName = model.categoryName
                index = model.position
                categoryId = model.categoryId
                brandCategoryId = model.brandCategoryId
            }
        }
    }

    /**
     * Binds to requireView(), so it must first be read after onCreateView returns a view, as in
     * onViewCreated.
     */
    private val binding by viewLifecycleLazy { BrandingCardLayoutBinding.bind(requireView()) }

    @LayoutRes
    private val layoutResource: Int = R.layout.branding_card_layout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutResource, container, false)
    }

    override fun onStart() {
        super.onStart()

        // The view model is refreshed with the current card on every start, including when that
        // card is null.
        brandingCardViewModel.refresh(card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = brandingCardViewModel

        // Each card click event from the view model leads to onShopClick; each details event
        // carries an index and card pair.
        repeatOnViewLifecycle {
            brandingCardViewModel.eventCardClick.collect {
                onShopClick()
            }
        }
        repeatOnViewLifecycle {
            brandingCardViewModel.eventDetailsClick.collect {
                openBrandingDetailsScreen(it.first, it.second)
            }
        }
        // Runs each time a view is created, so a recreated view gets the same position and brand
        // category.
        brandingCardViewModel.apply {
            position = index
            setBrandType(brandCategoryId)
        }
    }

    companion object {
        private const val BUNDLE_KEY_CARD = "Card"

        fun newFragment(
            model: BrandingCardModel,
            enableTimerCallback: (Boolean) -> Unit,
        ): BrandingCardFragment {
            return BrandingCardFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_CARD to model
                )
                // The callback is set on this instance only and is not stored in the arguments
                // bundle.
                this.enableTimerCallback = enableTimerCallback
            }
        }
    }
}
