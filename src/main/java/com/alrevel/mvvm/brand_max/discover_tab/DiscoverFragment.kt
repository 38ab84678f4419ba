/*
 * Hosts the brand discover tab as a Compose view and connects several view models to the screen
 * composables, turning their event streams into bottom sheets, activity launches and analytics
 * events. The arguments carry a DiscoverDTO, which is read lazily when the content and view setup
 * first need it. The Compose content waits for a migration flag before choosing between two screen
 * variants, and it renders nothing while the flag is NONE. onViewCreated subscribes to the action,
 * screen-event, banner-height, store and olapic streams for the view's lifetime, then requests
 * branding cards and configures the gallery. Injection runs in onCreate, so the injected fields
 * must not be read before that call.
 */
package com.alrevel.mvvm.brand_max.discover_tab

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.master_module.MarketingModuleActionEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.domain.model.DiscoverDTO
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.discover.presentation.main.DiscoverAction
import com.alrevel.discover.presentation.main.DiscoverAnalytics
import com.alrevel.discover.presentation.main.DiscoverViewModel
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel
import com.alrevel.mvvm.brand_max.discover_tab.compose.DiscoverScreen
import com.alrevel.mvvm.brand_max.discover_tab.compose.navigation.DiscoverNavigationScreen
import com.alrevel.mvvm.brand_max.discover_tab.compose.navigation.DiscoverNavigationWidgetViewModels
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherActivity
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel
import com.alrevel.mvvm.brand_max.terms_conditions.TermsConditionsFragment
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.OlapicGalleryActivity
import com.alrevel.olapic.presentation.ProductDetailsOlapicEvent
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscoverFragment : BaseFragment() {

    /**
     * Filled by the component injection in onCreate; as with every lateinit field here, reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var catalogManager: CatalogManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Registered in a field initializer so the callback exists before the fragment is created,
     * which result registration requires. Only RESULT_OK asks the view model to apply the chosen
     * icon; a cancelled result does nothing.
     */
    private val iconSwitcherResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                brandDiscoverViewModel.selectAppIconIfNeeded()
            }
        }

    /**
     * The store picker is launched from the chooseAnotherStoreAction observer; when it returns
     * RESULT_OK, the store selection is reloaded.
     */
    private val chooseAnotherStoreLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                nsaViewModel.selectStore()
            }
        }

    /**
     * Decoded on first access from the bundle written by newInstance. On TIRAMISU and newer the
     * typed getParcelable is used. Older versions use the untyped call with a safe cast, so a
     * wrong type becomes null. A missing or wrong value makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val discoverDto by lazy {
        val bundle = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(BRAND_DISCOVER_KEY, DiscoverDTO::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(BRAND_DISCOVER_KEY) as? DiscoverDTO
        }
        requireNotNull(parcelable) {
            "Couldn't deserialize ${DiscoverDTO::class.java.simpleName} for $BRAND_DISCOVER_KEY"
        }
    }

    /**
     * Each view model is resolved on first access rather than at construction, so the launcher
     * callbacks and lifecycle methods that touch them run getViewModel only after the fragment
     * exists.
     */
    val viewModel: DiscoverViewModel by lazy {
        getViewModel(
            DiscoverViewModel::class.java
        )
    }

    val brandDiscoverViewModel: BrandDiscoverViewModel by lazy {
        getViewModel(BrandDiscoverViewModel::class.java)
    }
    val recentBopisOrderViewModel: RecentBopisOrderViewModel by lazy {
        getViewModel(RecentBopisOrderViewModel::class.java)
    }
    val bannerMessageListViewModel: BannerMessageListViewModel by lazy {
        getViewModel(
            BannerMessageListViewModel::class.java
        )
    }

    val nsaViewModel: BrandDiscoverNSAViewModel by lazy {
        getViewModel(BrandDiscoverNSAViewModel::class.java)
    }

    private val olapicViewModel: ProductDetailsOlapicViewModel by lazy {
        getViewModel(ProductDetailsOlapicViewModel::class.java)
    }

    /**
     * The lambda supplies the camera output URI from the olapic view model. The launcher must be
     * registered in onCreate before launch is called, and it is unregistered in onDestroy.
     */
    private val getOlapicPhotoLauncher = GetOlapicPhotoLauncher {
        olapicViewModel.provideCameraOutputUri()
    }

    /**
     * On RESULT_OK, reads the deep link string from the result extras and passes it to the view
     * model. Missing data, missing extras or a missing key all lead to no action.
     */
    private val clickAllFeaturedOffersLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.getString("FeaturedOffersActivity.extra.key.deeplink")?.let { deepLink ->
                    brandDiscoverViewModel.openDeepLink(deepLink)
                }
            }
        }

    companion object {

        /**
         * Shared key: newInstance writes the DTO under it and discoverDto reads it back.
         */
        private const val BRAND_DISCOVER_KEY = "BrandDiscoverKey"

        /**
         * Use this factory method to create a new instance of fragment using the provided
         * parameters.

         * @return A new instance of fragment DiscoverFragment.
         */
        fun newInstance(dataClass: DiscoverDTO) = DiscoverFragment().apply {
            // bundleOf stores the DTO as a Parcelable, which is why discoverDto reads it with
            // getParcelable.
            arguments = bundleOf(BRAND_DISCOVER_KEY to dataClass)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any @Inject field is used, including aeoPerformanceTraceManager, which
        // the Compose content reads.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        // Registered against the hosting activity rather than the fragment, and paired with
        // unregister in onDestroy.
        getOlapicPhotoLauncher.register(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the store and the recent order are refreshed each time the tab
        // becomes visible again.
        nsaViewModel.selectStore()
        recentBopisOrderViewModel.fetchRecentOrder()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the view model decides whether a new nearest-store lookup is
        // needed.
        nsaViewModel.getNearestStoreForCurrentLocationIfNeeded()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the launcher lets go of the activity while the
        // fragment is still valid.
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {

                // Starts as NONE until the flow emits, and collection pauses with the lifecycle;
                // while the value is NONE the when block below draws nothing.
                val isMigratedDiscoverTabStates by
                brandDiscoverViewModel.isMigratedDiscoverTabEnabled()
                    .collectAsStateWithLifecycle(StateMigration.NONE)

                // remember keeps one holder across recompositions, so both screen variants receive
                // the same view model instances.
                val discoverNavigationWidgetViewModels =
                    remember {
                        DiscoverNavigationWidgetViewModels(
                            viewModel = viewModel,
                            bannerMessagesViewModel = bannerMessageListViewModel,
                            brandDiscoverViewModel = brandDiscoverViewModel,
                            nsaViewModel = nsaViewModel,
                            olapicViewModel = olapicViewModel,
                            recentOrderBanner = recentBopisOrderViewModel
                        )
                    }
                when (isMigratedDiscoverTabStates) {
                    // Only the ENABLED variant is wrapped in AeoTheme. The DISABLED variant
                    // receives the same data positionally and a null final argument.
                    StateMigration.ENABLED -> {
                        AeoTheme {
                            DiscoverNavigationScreen(
                                widgetViewModels = discoverNavigationWidgetViewModels,
                                performanceTraceManager = aeoPerformanceTraceManager,
                                migration = isMigratedDiscoverTabStates,
                                fragment = this@DiscoverFragment,
                                categoryName = discoverDto.categoryName
                            )
                        }
                    }

                    StateMigration.DISABLED -> {
                        DiscoverScreen(
                            discoverNavigationWidgetViewModels,
                            this@DiscoverFragment,
                            discoverDto.categoryName,
                            aeoPerformanceTraceManager,
                            isMigratedDiscoverTabStates,
                            null
                        )
                    }

                    StateMigration.NONE -> Unit
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind handling actions
        val action = viewModel.action
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts it
        // again on the next start, so actions are only handled while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // HandleActions opens the master-module bottom sheet. Deep links and timer
                // enabling go back to the view model, and each item tap records an analytics event
                // using that item's cta as the title.
                action.collect { discoverAction ->
                    when (discoverAction) {
                        is DiscoverAction.HandleActions ->
                            catalogManager.createBottomSheetForMasterModule(
                                fragment = this@DiscoverFragment,
                                actionItems = discoverAction.actions,
                                openDeepLinkCallback = viewModel::openDeepLink,
                                enableTimerCallback = viewModel::enableContent,
                                itemCallback = {
                                    trackMarketingModuleActionEvent(discoverAction.analytics, it.cta)
                                }
                            )
                        is DiscoverAction.OpenTermsConditions -> {
                            // Shown as a child dialog with a null tag, so it is scoped to this
                            // fragment's child manager.
                            TermsConditionsFragment.newInstance(discoverAction.url, discoverAction.items)
                                .show(childFragmentManager, null)
                            // The terms sheet is always tracked with the fixed title "details"
                            // instead of an item cta.
                            trackMarketingModuleActionEvent(
                                analytics = discoverAction.analytics,
                                title = "details"
                            )
                        }
                    }
                }
            }
        }

        // calculate brand cards height
        val eventCalculateItemHeight = bannerMessageListViewModel.eventCalculateItemHeight
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses CREATED rather than STARTED, so banner heights are still calculated while the
            // view exists but is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                eventCalculateItemHeight.collect { newBannerList ->
                    calcMaxBannerHeight(newBannerList)
                }
            }
        }

        //brand events
        val brandDiscoverScreenEvent = brandDiscoverViewModel.brandDiscoverScreenEvent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Screen events are handled only while STARTED. The launchers used here were
                // registered at construction, so launching them is valid at this point.
                brandDiscoverScreenEvent.collect {
                    when (it) {
                        is BrandDiscoverScreenEvent.OpenAllFeaturedOffers -> {
                            clickAllFeaturedOffersLauncher.launch(
                                FeaturedOffersActivity.createIntent(requireContext())
                            )
                        }
                        is BrandDiscoverScreenEvent.LaunchIconSwitcherAction -> {
                            iconSwitcherResultLauncher.launch(
                                IconSwitcherActivity.createIntent(requireContext())
                            )
                        }
                        is BrandDiscoverScreenEvent.BrandingCardsAction -> {
                            // Branding-card actions only ask the banner list to refresh, and the
                            // new list comes back through eventCalculateItemHeight above.
                            // OnDataReady needs no fragment work.
                            bannerMessageListViewModel.updateBannerMessage()
                        }
                        is BrandDiscoverScreenEvent.OnDataReady -> Unit
                    }
                }
            }
        }

        // Called on each view creation, so a view rebuilt from the back stack requests the cards
        // again for the selected brand's category.
        brandDiscoverViewModel.getBrandingCards(
            categoryId = brandDiscoverViewModel.selectedBrand.categoryId(),
            categoryName = discoverDto.categoryName
        )

        // open Choose another store screen
        nsaViewModel.chooseAnotherStoreAction.observe(viewLifecycleOwner) {
            // The LiveData value is force-unwrapped, so a null emission throws. The picker's
            // result comes back through chooseAnotherStoreLauncher.
            chooseAnotherStoreLauncher.launch(
                FindInStoreActivity.createIntent(
                    requireContext(),
                    it!!
                )
            )
        }

        //Handle olapic Actions
        val flowOlapic = olapicViewModel.productDetailsOlapicEvent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flowOlapic.collect { olapicAction ->
                    when (olapicAction) {
                        is ProductDetailsOlapicEvent.AddPhotoAction -> {
                            getOlapicPhotoLauncher.launch(olapicAction.data)
                        }

                        is ProductDetailsOlapicEvent.OpenAction -> {
                            // The event carries a pair, and its first and second values are passed
                            // to openActivity in that order.
                            openActivity(olapicAction.data.first, olapicAction.data.second)
                        }

                        is ProductDetailsOlapicEvent.OpenGalleryAction -> {
                            // activity is null once the fragment is detached, and in that case the
                            // gallery launch is skipped.
                            activity?.let {
                                OlapicGalleryActivity.startActivity(
                                    activity = it,
                                    type = olapicAction.data
                                )
                            }
                        }
                    }
                }
            }
        }
        // Only AERIE maps to the Aerie gallery type; every other brand gets the AEO type.
        olapicViewModel.configureGallery(
            if (brandDiscoverViewModel.selectedBrand == BrandType.AERIE)
                InspirationLifestyleType.AERIE_BRAND_MAX
            else
                InspirationLifestyleType.AEO_BRAND_MAX
        )
    }

    /**
     * Measures the banner with the longest text and hands the list to the view model
     * together with the resulting height, never below the minimum banner height.
     */
    internal fun calcMaxBannerHeight(newBannerList: List<BannerMessageData>) {
        // An empty list gives null and skips measurement. maxBy picks the banner with the largest
        // totalLength, and the first one wins on ties.
        val bannerWithMaxMsg = newBannerList.takeIf { it.isNotEmpty() }?.maxBy {
            it.totalLength
        }
        // Minimum height in pixels, used as is when there is nothing to measure or the measured
        // text is shorter.
        var viewHeight =
            requireContext().resources.getDimensionPixelSize(R.dimen.banner_message_min_height)
        bannerWithMaxMsg?.let { model ->
            val bottomSheetWidth = MeasureUtils.getScreenSize(requireActivity()).width()
            val tv = View.inflate(context, R.layout.text_view, null) as TextView
            tv.text = model.totalText
            tv.measure(
                View.MeasureSpec
                    .makeMeasureSpec(bottomSheetWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredTextViewHeight = tv.measuredHeight
            // If the minimum is 120 px, a measured 180 px gives 180, while a measured 90 px keeps
            // 120.
            if (measuredTextViewHeight > viewHeight)
                viewHeight = measuredTextViewHeight
        }

        // Always called, even for an empty list, which then comes with the minimum height.
        bannerMessageListViewModel.setBannersData(newBannerList, viewHeight)
    }

    internal fun trackMarketingModuleActionEvent(
        analytics: DiscoverAnalytics,
        title: String
    ) {
        // The event takes the analytics order, header, slide and media type, the currently
        // selected brand and the given title, in that order.
        analyticsManager.track(
            MarketingModuleActionEvent(
                analytics.order,
                analytics.header,
                analytics.slide,
                analytics.mediaType,
                brandDiscoverViewModel.selectedBrand,
                title
            )
        )
    }
}
