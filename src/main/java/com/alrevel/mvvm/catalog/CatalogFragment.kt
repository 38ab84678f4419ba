/*
 * Shows a category catalog in a RecyclerView and turns view-model and adapter events into
 * navigation. onCreate reads back the arguments that newInstance wrote. onViewCreated binds the
 * view model, sets the layout manager and title, then setupObservers starts one lifecycle-bound
 * collector per view-model flow, calls viewModel.init and builds the adapter last. onResume asks
 * for catalog data only while the adapter holds nothing but header views. A result from a launched
 * category screen comes back through categoryLevelFourLauncher into setMenuHidden, which pops the
 * screen once the adapter is empty.
 */
package com.alrevel.mvvm.catalog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.FragmentCatalogBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.callback.CatalogFragmentCallback
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.executeBlocking
import com.alrevel.mvvm.brand_max.model.opposite
import com.alrevel.product_catalog.presentation.CatalogViewModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.viewLifecycleLazy
import kotlinx.coroutines.launch

class CatalogFragment : BaseFragment() {

    companion object {
        /**
         * Packs the arguments into a bundle so they survive fragment recreation, and onCreate
         * reads them back with the same keys. The analytics entry uses a literal key rather than a
         * constant, so onCreate must use the same literal. JvmOverloads lets Java callers omit the
         * two trailing flags, which default to false.
         */
        @JvmOverloads
        fun newInstance(
            categoryId: String?,
            categoryName: String?,
            baseAnalyticsData: AnalyticsNavigationData?,
            needFetchCategory: Boolean = false,
            isParentBrandMax: Boolean = false
        ): CatalogFragment =
            CatalogFragment().apply {
                arguments = bundleOf(
                    CATEGORY_ID to categoryId,
                    CATEGORY_NAME to categoryName,
                    PARENT_BRAND_MAX to isParentBrandMax,
                    NEED_FETCH_CATEGORY to needFetchCategory,
                    "analytics_extra" to baseAnalyticsData
                )
            }

        private const val CATEGORY_ID = "cat_id"
        private const val CATEGORY_NAME = "cat_name"
        private const val PARENT_BRAND_MAX = "parent_brand_max"
        private const val NEED_FETCH_CATEGORY = "need_fetch_category"

        private const val TAG = "CatalogFragment"
    }

    /**
     * Readable from outside but set only in onCreate from the arguments, and null when no id was
     * passed.
     */
    var categoryId: String? = null
        private set

    private var categoryName: String? = null
    private var isParentBrandMax: Boolean = false
    private var needFetchCategory: Boolean = false

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_catalog
    /**
     * Resolved on first access rather than when the fragment is constructed.
     */
    internal val viewModel by lazy { getViewModel(CatalogViewModel::class.java) }
    /**
     * Set in onAttach and cleared in onDetach. openCatalog and openMigratedCatalog check its type
     * to choose between an in-place fragment and a new activity.
     */
    internal var listener: CatalogFragmentCallback? = null
    /**
     * Binds to the view already inflated in onCreateView. requireView throws if this is read while
     * the fragment has no view.
     */
    internal val binding: FragmentCatalogBinding by viewLifecycleLazy {
        FragmentCatalogBinding.bind(requireView())
    }
    private var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Null until setupObservers builds it. While it is null, setMenuHidden and
     * setTimestampAndFetch do nothing.
     */
    var adapter: CatalogAdapter? = null

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    internal val categoryLevelFourLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1400) {
                result.data?.let { data ->
                    val returnedMegaMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("category_result", MegaMenu::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("category_result") as? MegaMenu
                    }
                    // A null menu still gets here, and then only the emptiness check in
                    // setMenuHidden runs.
                    setMenuHidden(returnedMegaMenu)
                }
            }
        }

    /**
     * When isParentBrandMax is true the adapter gets a null brand. Otherwise the current brand is
     * read synchronously through executeBlocking and passed through opposite(). setupObservers
     * calls this after viewModel.init.
     */
    private fun initAdapter(
        categoryId: String?,
        categoryName: String?,
        isParentBrandMax: Boolean,
        fragment: Fragment
    ) {
        // orEmpty turns a null id or name into an empty string, because the adapter takes non-null
        // values.
        val adapter = CatalogAdapter(
            categoryId.orEmpty(),
            categoryName.orEmpty(),
            fragment,
            if (isParentBrandMax) null else viewModel.getCurrentBrandUseCase.executeBlocking().opposite(),
            viewModel.aeoPerformanceTraceManager
        )
        // The adapter's actions are collected only while the view is STARTED and are cancelled with
        // the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { adapter.collectDirectActivityAction(this@CatalogFragment) }
                launch { adapter.collectCategoryActivityAction(this@CatalogFragment) }
                launch { adapter.collectOpenCatalogAction(this@CatalogFragment) }
                launch { adapter.collectOpenBannerAction(this@CatalogFragment) }
                launch { adapter.collectOpenRecentOrderAction(this@CatalogFragment) }
                launch { adapter.collectOnChangeBrandEvent(this@CatalogFragment) }
                // This flow is collected directly in the repeat block instead of in its own
                // launch. It runs alongside the six launched children, and all seven are cancelled
                // together when the view drops below STARTED.
                adapter.openLinkAction
                    .collect(OpenWebUrlCollector(this@CatalogFragment))
            }
        }
        // Kept in the field before it is attached, so setMenuHidden and setTimestampAndFetch can
        // reach it.
        this.adapter = adapter
        binding.catalogRecyclerView.adapter = this.adapter
    }

    /**
     * When the host is CatalogActivity, a new CatalogFragment is opened inside it with both flags
     * left at false. Any other host, or a null listener, launches CatalogActivity with the id,
     * name and analytics data as extras.
     */
    internal fun openCatalog(
        categoryId: String?,
        categoryName: String?,
        analyticsData: AnalyticsNavigationData?
    ) {
        if (listener is CatalogActivity) {
            val fragment = newInstance(categoryId, categoryName, analyticsData)
            listener?.openFragment(fragment, TAG, true)
        } else {
            openActivity(
                CatalogActivity::class.java,
                BundleAdapter().apply {
                    put("categoryId", categoryId)
                    put("categoryName", categoryName)
                    put("cat4840004", categoryId)
                    put("analytics_extra", analyticsData)
                }
            )
        }
    }

    /**
     * Behaves like openCatalog inside a CatalogActivity host. Outside it, this launches the
     * CatalogActivity from the product_catalog presentation package instead.
     */
    internal fun openMigratedCatalog(
        categoryId: String?,
        categoryName: String?,
        analyticsData: AnalyticsNavigationData?
    ) {
        if (listener is CatalogActivity) {
            val fragment = newInstance(categoryId, categoryName, analyticsData)
            listener?.openFragment(fragment, TAG, true)
        } else {
            openActivity(
                com.alrevel.product_catalog.presentation.activity.CatalogActivity::class.java,
                BundleAdapter().apply {
                    put("categoryId", categoryId)
                    put("categoryName", categoryName)
                    put("cat4840004", categoryId)
                    put("analytics_extra", analyticsData)
                }
            )
        }
    }

    /**
     * Each view-model flow gets its own launch with repeatOnLifecycle(STARTED), so one suspended
     * collector never holds up another. Collection pauses when the view stops and restarts when it
     * is started again.
     */
    private fun setupObservers() {
        val lifecycleScope = viewLifecycleOwner.lifecycleScope

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openDirectActivity.collect(IntentCollector(this, this@CatalogFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCatalog.collect(OpenCatalogCollector(this, this@CatalogFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openMigratedCatalog.collect(MigratedCatalogCollector(this, this@CatalogFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCategoryActivity.collect { emitCategoryNavigation(it, this@CatalogFragment) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectScrollToTopBlock(viewModel.scrollToPosition, this@CatalogFragment)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onUpdateCatalog.collect { updateCatalogList(it, this@CatalogFragment) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onUpdateBrandCards.collect(BrandingCardsEmitter(this, this@CatalogFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onHideBrandingCards.collect(HideBrandingCardsEmitter(this, this@CatalogFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onSetRecentOrder.collect(RecentOrderEmitter(this, this@CatalogFragment))
            }
        }

        // Called once the collectors are launched. They begin collecting only when the view
        // lifecycle reaches STARTED.
        viewModel.init(categoryId, categoryName, needFetchCategory, isParentBrandMax)

        // The adapter is created only here, so it already exists when onResume first calls
        // setTimestampAndFetch.
        initAdapter(categoryId, categoryName, isParentBrandMax, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CatalogFragmentCallback leaves listener null, so
        // openCatalog takes the new-activity branch.
        listener = activity as? CatalogFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any argument is read.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)

        // Fails at once for a fragment created without arguments, for example through the
        // constructor instead of newInstance.
        val args = arguments ?: throw RuntimeException("arguments are required")
        categoryId = args.getString(CATEGORY_ID)
        // Bundle.getString returns the default both when the key is missing and when its value is
        // null. So a null name from newInstance also becomes the default string.
        categoryName = args.getString(CATEGORY_NAME, getString(R.string.catalog_category_name))
        isParentBrandMax = args.getBoolean(PARENT_BRAND_MAX)
        needFetchCategory = args.getBoolean(NEED_FETCH_CATEGORY)
        // Uses the same API 33 split as the activity result. A wrong type here also becomes null.
        baseAnalyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(
                "analytics_extra",
                AnalyticsNavigationData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("analytics_extra") as? AnalyticsNavigationData
        }
        // Overwrites the page name on the deserialized analytics object with the resolved category
        // name.
        baseAnalyticsData?.pageName = categoryName
    }

    /**
     * Inflates with attachToRoot set to false, because the fragment manager adds the returned view
     * to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(layoutResId, container, false)

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after detach.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but setTimestampAndFetch only fetches while no catalog items are
        // loaded.
        setTimestampAndFetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Lets data-binding expressions observe lifecycle-aware data using the fragment's own
        // lifecycle.
        binding.lifecycleOwner = this

        setupViews()
        setTitle(categoryName)

        setupObservers()

        // The view model gets the analytics data and tracks it only when the arguments carried
        // some.
        baseAnalyticsData?.run {
            viewModel.setAnalytics(this)
            viewModel.trackAnalytics(this)
        }
    }

    private fun setupViews() {
        binding.catalogRecyclerView.layoutManager = CatalogLayoutManager(requireActivity())
    }

    /**
     * The back press goes through onBackPressedDispatcher, so any registered back callbacks run
     * first.
     */
    fun setMenuHidden(returnedMegaMenu: MegaMenu?) {
        adapter?.let { catalogAdapter ->
            // hide the menu returned by the launched category screen
            returnedMegaMenu?.let { catalogAdapter.setMenuHidden(it) }
            // if Category has 0 items then it cause back press
            if (catalogAdapter.isEmpty) activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * For example, with 2 header views and an itemCount of 2, the fetch runs. Once catalog items
     * load, itemCount exceeds 2 and later resumes skip the whole block.
     */
    fun setTimestampAndFetch() {
        adapter?.let { catalogAdapter ->
            // only header views present, catalog items not loaded yet
            if (catalogAdapter.itemCount == catalogAdapter.headerViewsCount) {
                viewModel.fetchCatalogData()

                // Brand-max children hide the branding cards and skip recent orders. Other
                // fragments parse branding cards and also fetch the recent order.
                with(catalogAdapter) { if (isParentBrandMax) hideBrandingCards() else viewModel.parseBrandingCards() }

                if (!isParentBrandMax) viewModel.fetchRecentOrder()
            }
        }
    }
}
