/*
 * Runs the brand discover screen. In onCreateView it reads the category name, analytics data and
 * deep-link scroll flag from the arguments, gets the discover, NSA, banner, recent-order and
 * Olapic view models, and binds them into the layout. It then starts collectors and observers that
 * turn view-model events into navigation, banner sizing and a single deep-link scroll. The result
 * launchers send results back into the view models that onCreateView assigned. onStart selects the
 * store and fetches the recent order. onResume looks up the nearest store and, with no brand,
 * shows a catalog child. onPause clears the scroll flag and stops the featured-offers auto-scroll.
 */
package com.alrevel.mvvm.brand_max

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.FragmentBrandDiscoverBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel
import com.alrevel.mvvm.catalog.CatalogFragment
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrandDiscoverFragment : BaseFragment() {

    private lateinit var recentBopisOrderViewModel : RecentBopisOrderViewModel
    /**
     * Read from the "analytics_extra" argument in onCreateView; onResume passes it to the catalog
     * child or uses it to track a page view.
     */
    private var mBaseAnalyticsData: AnalyticsNavigationData? = null
    /**
     * Created on the first onResume with no brand and cleared in onDestroyView, so each new view
     * gets a fresh catalog child instead of reusing one tied to the old view.
     */
    private var catalogFragment: CatalogFragment? = null
    internal lateinit var brandDiscoverViewModel: BrandDiscoverViewModel
    private lateinit var nsaViewModel: BrandDiscoverNSAViewModel
    internal lateinit var bannerMessagesRedesignedViewModel: BannerMessageListViewModel
    private val olapicViewModel by lazy { getViewModel(ProductDetailsOlapicViewModel::class.java) }
    /**
     * Read from the "scroll_to_flag" argument; set to null after the first scroll is posted and
     * again in onPause, so a deep link scrolls at most once.
     */
    internal var scrollFlagFromDeeplink: BrandDiscoverScrollToFlag? = null
    /**
     * Copied from brandDiscoverViewModel in onCreateView; null selects catalog mode in onResume
     * and skips tab setup.
     */
    internal var selectedBrand: BrandType? = null
    internal var categoryName: String? = null
    /**
     * Holds the last posted scroll so a later call can remove it from the scroll container's queue
     * before posting another.
     */
    private var pendingScrollRunnable: Runnable? = null

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    /**
     * Supplies the camera output URI from the Olapic view model; it is registered with the
     * activity in onCreate and unregistered in onDestroy.
     */
    internal val getOlapicPhotoLauncher =
        GetOlapicPhotoLauncher {
            olapicViewModel.provideCameraOutputUri()
        }

    /**
     * This receives the result from the icon switcher screen
     */
    internal val iconSwitcherResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK leaves the app icon selection unchanged.
            brandDiscoverViewModel.selectAppIconIfNeeded()
        }
    }

    /**
     * This receives the result from [FindInStoreActivity]
     */
    private val chooseAnotherStoreLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Re-selects the store only when FindInStoreActivity returns RESULT_OK; cancelled or
            // other results are ignored.
            nsaViewModel.selectStore()
        }
    }

    /**
     * This receives the result from FeaturedOffersActivity and opens the returned deep link
     */
    internal val clickAllFeaturedOffersLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing data, extras or key all give null, and then nothing is opened.
            val deeplink = result.data?.extras?.getString("FeaturedOffersActivity.extra.key.deeplink")
            if (deeplink != null) {
                brandDiscoverViewModel.openDeepLink(deeplink)
            }
        }
    }

    companion object {

        /**
         * Argument key for the category name; the other two keys are written as literals here and
         * read back in onCreateView.
         */
        private const val CATEGORY_NAME = "cat_name"

        /**
         * Delay in milliseconds before the deep-link scroll runs.
         */
        private const val SCROLL_FROM_DEEPLINK_DELAY = 1000L

        /**
         * Initializes an instance of this fragment
         */
        fun newInstance(categoryName: String,
                        baseAnalyticsData: AnalyticsNavigationData?,
                        scrollToFlag: BrandDiscoverScrollToFlag?,
        ): BrandDiscoverFragment {
            val fragment = BrandDiscoverFragment()
            fragment.arguments = Bundle().apply {
                putString(CATEGORY_NAME, categoryName)
                // Null analytics data or a null scroll flag can be stored; reading them back gives
                // null, so no page view data or no deep-link scroll.
                putSerializable(
                    "analytics_extra",
                    baseAnalyticsData)
                putSerializable("scroll_to_flag",
                    scrollToFlag)
            }
            return fragment
        }
    }

    /**
     * The fragment binding instance to get reference to all the views at fragment layout.
     */
    internal lateinit var binding: FragmentBrandDiscoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before aeoPerformanceTraceManager is read.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        getOlapicPhotoLauncher.register(requireActivity())
    }

    /**
     * Called to provide the user interface.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentBrandDiscoverBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        brandDiscoverViewModel = getViewModel(BrandDiscoverViewModel::class.java)

        // Each emitted link is passed to openDeepLink; the coroutine lives in the view lifecycle
        // scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            brandDiscoverViewModel.openAerieBlogLinkAction.collect { link ->
                brandDiscoverViewModel.openDeepLink(link)
            }
        }
        binding.nsaSection.lifecycleOwner = viewLifecycleOwner

        // From API 33 the typed getSerializable is used; before that the as? cast turns a value of
        // the wrong type into null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above: Use getSerializable with explicit type
            scrollFlagFromDeeplink = arguments?.getSerializable("scroll_to_flag", BrandDiscoverScrollToFlag::class.java)
        } else {
            // Older versions: keep the same usage
            @Suppress("DEPRECATION")
            scrollFlagFromDeeplink = arguments?.getSerializable("scroll_to_flag") as? BrandDiscoverScrollToFlag
        }

        // Provides the banner_message cards shown in BrandingCardsView
        bannerMessagesRedesignedViewModel = getViewModel(BannerMessageListViewModel::class.java)

        recentBopisOrderViewModel = getViewModel(RecentBopisOrderViewModel::class.java)
        binding.recentBopisOrderViewModel = recentBopisOrderViewModel

        selectedBrand = brandDiscoverViewModel.selectedBrand
        // Falls back to the default catalog category string when the argument is missing.
        categoryName = arguments?.getString(CATEGORY_NAME)
            ?: getString(R.string.catalog_category_name)
        mBaseAnalyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above: Use getSerializable with explicit type
            arguments?.getSerializable("analytics_extra",
                AnalyticsNavigationData::class.java)
        } else {
            // Older versions: keep the same usage
            @Suppress("DEPRECATION")
            arguments?.getSerializable("analytics_extra") as? AnalyticsNavigationData
        }

        // Responsible to collect PDP Olapic states
        viewLifecycleOwner.lifecycleScope.launch {
            // Olapic events are handled while the view lifecycle is at least STARTED.
            collectOlapicEvents(
                viewLifecycleOwner,
                Lifecycle.State.STARTED,
                olapicViewModel.productDetailsOlapicEvent,
                this@BrandDiscoverFragment
            )
        }
        binding.olapicViewModel = olapicViewModel

        // Configures the gallery for the selected brand.
        val inspirationLifestyleType =
            if (selectedBrand == BrandType.AERIE) {
                InspirationLifestyleType.AERIE_BRAND_MAX
            } else {
                InspirationLifestyleType.AEO_BRAND_MAX
            }

        olapicViewModel.configureGallery(inspirationLifestyleType)

        val brandId = selectedBrand.categoryId()
        brandDiscoverViewModel.getBrandingCards(brandId,
            categoryName.orEmpty())

        binding.viewModel = brandDiscoverViewModel

        nsaViewModel = getViewModel(BrandDiscoverNSAViewModel::class.java)
        binding.nsaViewModel = nsaViewModel

        // Listen to nsaViewModel when needs a store selection
        nsaViewModel.chooseAnotherStoreAction.observe(viewLifecycleOwner) { requestedAdapter: BundleAdapter ->
            val intent: Intent = FindInStoreActivity.createIntent(requireContext(), requestedAdapter)
            chooseAnotherStoreLauncher.launch(intent)
        }

        // With no brand the tab layout is left untouched.
        selectedBrand?.run {
            loadDiscoverCategories(binding.discoverCategoriesSection.tabLayout, this)
        }

        // Listen nsaViewModel when is ready to scroll to the selected deeplink view anchor
        if (scrollFlagFromDeeplink != null) {
            nsaViewModel.onDataReady.observe(viewLifecycleOwner) {
                scrollToAnchoredViewIfNeeded()
            }

            // Responsible to collect PDP Olapic when is ready to scroll to the selected deeplink view anchor
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    olapicViewModel.onDataReady.collect {
                        // The Olapic and banner sources scroll only for INSPIRATION, while the NSA
                        // and recent-order sources scroll for either flag.
                        if (scrollFlagFromDeeplink == BrandDiscoverScrollToFlag.INSPIRATION) {
                            scrollToAnchoredViewIfNeeded()
                        }
                    }
                }
            }

            // Listen recentBopisOrderViewModel when is ready to scroll to the selected deeplink view anchor
            recentBopisOrderViewModel.onDataReady.observe(viewLifecycleOwner) {
                scrollToAnchoredViewIfNeeded()
            }

            // Responsible to collect BannerMessage when is ready to scroll to a deep link anchored view
            repeatOnViewLifecycle {
                bannerMessagesRedesignedViewModel.onDataReady.collect {
                    if (scrollFlagFromDeeplink == BrandDiscoverScrollToFlag.INSPIRATION) {
                        scrollToAnchoredViewIfNeeded()
                    }
                }
            }
        }

        /**
         * Responsible to collect BannerMessage onItemCalculateHeight event that requires views calculations
         */
        repeatOnViewLifecycle(Lifecycle.State.CREATED) {
            // Heights are measured here because measuring needs an inflated view and the
            // activity's screen size; the result goes back through setBannersData.
            bannerMessagesRedesignedViewModel.eventCalculateItemHeight.collect { newBannerList ->
                calcMaxBannerHeight(newBannerList)
            }
        }

        // Responsible to collect BannerMessage after all the BrandMax configurations there are calculated
        repeatOnViewLifecycle(Lifecycle.State.CREATED) {
            // Shows each new banner list in the branding cards view.
            bannerMessagesRedesignedViewModel.bannerMessageList.collect { newBannerList ->
                binding.brandingCardsRedesignedView.showCardsAdapterData(newBannerList)
            }
        }

        // Responsible to collect events provided by BrandDiscoverViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Screen events are handled while the view lifecycle is at least STARTED.
            collectBrandDiscoverEvents(
                viewLifecycleOwner,
                Lifecycle.State.STARTED,
                brandDiscoverViewModel.brandDiscoverScreenEvent,
                this@BrandDiscoverFragment
            )
        }

        return binding.root
    }

    override fun onDestroy() {
        // The Olapic launcher is unregistered before the superclass tears down the fragment.
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    override fun onDestroyView() {
        catalogFragment = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // A deep-link scroll that no data source has triggered yet is dropped once the fragment
        // pauses, so returning later does not jump the page.
        scrollFlagFromDeeplink = null
        enableFeaturedOffersAutoScroll(false)
    }

    /**
     * Calculate max banner height available
     */
    internal fun calcMaxBannerHeight(newBannerList: List<BannerMessageData>) {
        // Only the banner with the largest totalLength is measured, and its height is used for all
        // banners in the list.
        val maxHeightItem = newBannerList.maxByOrNull { it.totalLength }
        val maxHeight = maxHeightItem?.run {
            val maxWidth = MeasureUtils.getScreenSize(requireActivity()).width()
            val bannerTextView =
                (View.inflate(context, R.layout.text_view,
                    null) as TextView).apply {
                    text = this@run.totalText
                    // The width is limited to at most the screen width and the height is
                    // unspecified, so the text wraps and measuredHeight reflects all its lines.
                    measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                }

            val bannerHeight = bannerTextView.measuredHeight
            val minMessageHeight = requireContext().resources.getDimensionPixelSize(R.dimen.banner_message_min_height)
            // Takes the larger value; for example, a measured 40 px against a 56 px minimum gives
            // 56 px.
            val maxHeight = if (bannerHeight > minMessageHeight) bannerHeight else minMessageHeight
            return@run maxHeight
        } ?: requireContext().resources.getDimensionPixelSize(R.dimen.banner_message_min_height)
        bannerMessagesRedesignedViewModel.setBannersData(newBannerList, maxHeight)
    }

    /**
     * Load categories when is [BrandType.AEO] or remove categories when is [BrandType.AERIE]
     */
    private fun loadDiscoverCategories(tabLayout: TabLayout, selectedBrand: BrandType) {
        // AEO adds the Women and Men tabs after clearing the tab listeners, AERIE removes all
        // tabs, and any other brand changes nothing.
        if (selectedBrand == BrandType.AEO) {
            val categoryW: TabLayout.Tab = tabLayout.newTab().setText(getString(R.string.women_cat_title))
            val categoryM: TabLayout.Tab = tabLayout.newTab().setText(getString(R.string.men_cat_title))
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addTab(categoryW)
            tabLayout.addTab(categoryM)
        } else if (selectedBrand == BrandType.AERIE) {
            tabLayout.removeAllTabs()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume.
        nsaViewModel.getNearestStoreForCurrentLocationIfNeeded()
        // In catalog mode the first resume creates the catalog child with a fixed category id and
        // places it in catalog_container. Later resumes keep that child and only track a page view
        // when analytics data exists.
        if (selectedBrand == null) {
            if (catalogFragment != null) {
                mBaseAnalyticsData?.run {
                    brandDiscoverViewModel.trackPageViewEvent(this)
                }
            } else {
                catalogFragment = CatalogFragment.newInstance(
                    "cat4840004",
                    categoryName, mBaseAnalyticsData, false, true
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.catalog_container,
                        catalogFragment!!)
                    .commit()
            }
        }
        // Restarts the featured-offers timer that onPause stopped.
        enableFeaturedOffersAutoScroll(true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so store selection and the recent order refresh whenever the screen
        // becomes visible.
        nsaViewModel.selectStore()
        recentBopisOrderViewModel.fetchRecentOrder()
    }

    /**
     * Scrolls to the deep link anchored view, if a scroll flag is set
     */
    internal fun scrollToAnchoredViewIfNeeded() {
        // Several data-ready sources call this, and the field is cleared after the first call, so
        // only one scroll is posted.
        val flag = scrollFlagFromDeeplink ?: return

        // DISCOVER targets the binding root and INSPIRATION the discover categories section.
        val view = when (flag) {
            BrandDiscoverScrollToFlag.DISCOVER -> binding.root
            BrandDiscoverScrollToFlag.INSPIRATION -> binding.discoverCategoriesSection.root
        }

        // Post delayed to scroll to an allowed top spot view position
        val newRunnable = Runnable {
            // view.top is read when the runnable runs, after the delay, so it uses the position
            // after that time's layout.
            binding.scrollContainer.smoothScrollTo(0, view.top)
        }
        // A scroll posted by an earlier call is cancelled before the new one is posted.
        pendingScrollRunnable?.let { binding.scrollContainer.removeCallbacks(it) }
        pendingScrollRunnable = newRunnable
        // With the 1000 ms delay, the sections that report ready in the meantime can lay out
        // before the scroll runs.
        binding.scrollContainer.postDelayed(newRunnable, SCROLL_FROM_DEEPLINK_DELAY)

        // Consume deeplink only once
        scrollFlagFromDeeplink = null
        // Also removes the same key from the hosting activity's intent.
        consumeScrollFlagFromDeeplink()
    }

    /**
     * Enables or disables FeaturedOffers auto scroll
     */
    private fun enableFeaturedOffersAutoScroll(enabled: Boolean) {
        // Any exception from the binding or enableTimer is caught and printed instead of
        // propagating out of onPause or onResume.
        runCatching {
            binding.brandingCardsRedesignedView.enableTimer(enabled)
        }.onFailure(ErrorUtils::printStackTrace)
    }

    /**
     * Removes the consumed scroll flag from the activity intent
     */
    private fun consumeScrollFlagFromDeeplink() {
        (activity?.intent)?.run {
            // Removes the extra only when the intent has it; with no activity nothing happens.
            if (hasExtra("scroll_to_flag")) {
                removeExtra("scroll_to_flag")
            }
        }
    }
}
