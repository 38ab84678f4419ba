/*
 * Hosts the product search screen: it binds a layout to ProductSearchViewModel, fills a suggestion
 * adapter with type-ahead results and moves on to one of two product-list screens when a search
 * finishes. Input from the user and from intent extras goes into the view model, which emits on
 * flows that attachFlows collects while the activity is at least STARTED. Each emission shows an
 * error dialog, opens a list screen, starts the barcode scanner or refreshes the suggestions.
 * mBaseAnalyticsData is one shared object used for page-view tracking and passed to both list
 * screens, and it is changed just before each launch. The barcode launcher is registered in
 * onCreate before any launch and unregistered in onDestroy.
 */
package com.alrevel.product_list.presentation.product_search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.utils.DialogUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.filter.Products
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.ActivityProductSearchRedesignedBinding
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedActivity
import com.alrevel.product_list.presentation.product_list.ProductListActivity
import com.alrevel.utils.extensions.sentenceCase
import io.constructor.data.model.common.Result
import java.util.Locale
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ProductSearchActivity : BaseAppCompatActivity() {

    /**
     * Lazy, so the view model is first resolved when the binding or the suggestion adapter touches
     * it in onCreate.
     */
    internal val viewModel by lazy { getViewModel(ProductSearchViewModel::class.java) }

    /**
     * One mutable instance for the whole activity, so a later navigation overwrites the
     * searchKeyword and searchType written by an earlier one.
     */
    private var mBaseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData().apply {
        brandName = "AE"
        pageSectionType = "search"
        addCategory("search")
    }

    private val barcodeScannerLauncher = BarcodeScannerLauncher()

    /**
     * Takes a reference to the view model's type-ahead search, so the adapter can request results
     * itself.
     */
    private val suggestionAdapter by lazy {
        ProductSearchAdapter(viewModel::getTypeAheadProductSearchResults)
    }

    override val marketingScreenName: MarketingScreenName = MarketingScreenName.SEARCH_SCREEN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before anything below can reach onSnapScanClick through the
        // OPEN_BARCODE_SCANNER_FLAG extra.
        barcodeScannerLauncher.register(activity = this)
        val binding: ActivityProductSearchRedesignedBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_product_search_redesigned
        )
        // Gives the layout's bindings a lifecycle, so they follow the activity's state.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.productSuggestionList.adapter = suggestionAdapter

        // Report focus on the search input without consuming the touch
        binding.suggestionActivitySearch.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                viewModel.trackInputFocusConstructorEvent()
            }
            // Returning false leaves the touch unconsumed, so the field still takes focus and
            // handles the tap.
            false
        }

        // Collectors are launched before the intent extras below can start a search, and they run
        // only while the activity is at least STARTED.
        attachFlows()
        setupToolBar()

        intent?.let {
            if (it.hasExtra("PRODUCT_EXTRA")) {
                // A missing extra value becomes an empty string before the case conversion.
                // Lowercasing with Locale.ROOT keeps the result the same on every device locale.
                val productName =
                    sentenceCase(it.getStringExtra("PRODUCT_EXTRA") ?: "")
                        ?.lowercase(Locale.ROOT)?.trim().toString()
                // If no search_type is given, the search is tagged "typeahead".
                val searchType = it.getStringExtra("search_type")
                viewModel.getProductSearchResults(
                    productName,
                    searchType ?: "typeahead"
                )
            }
            if (it.hasExtra("OPEN_BARCODE_SCANNER_FLAG")) {
                onSnapScanClick()
            }
        }

        binding.suggestionActivitySearch.setClearIconCharsCount(1)

        // Each recent search item that is emitted runs again as a search tagged "recent_search".
        // The collector restarts each time the activity returns to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recentSearchItem.collect {
                    viewModel.getProductSearchResults(it, "recent_search")
                }
            }
        }
    }

    /**
     * Sets the page type to "search_side_tray" when the base class reports a screen view.
     */
    override fun screenViewed() {
        optimizelyApplicationParamsProvider.setPageType("search_side_tray")
    }

    private fun updateSuggestionList(list: List<Result>) {
        // Passes the current query along with the results, so the adapter gets both.
        suggestionAdapter.updateContent(list, viewModel.searchText)
    }

    override fun onDestroy() {
        barcodeScannerLauncher.unregister()
        super.onDestroy()
    }

    private fun onSnapScanClick() {
        barcodeScannerLauncher.launch()
    }

    private fun launchAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ae.ae"))
        )
    }

    /**
     * Opens ProductListActivity and then finishes, so Back skips the search screen. CLEAR_TOP
     * means an existing instance in the task is reused, and the activities above it are removed.
     */
    private fun openEndecaProductList(response: Products) {
        val intent = Intent(this, ProductListActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        intent.putExtra("product_search_key", viewModel.searchText)

        // Forwards SHOW_BANNER as true whenever the incoming intent has that key, whatever its
        // value.
        if (this@ProductSearchActivity.intent.hasExtra("SHOW_BANNER")) {
            intent.putExtra("SHOW_BANNER", true)
        }

        // The search type comes from the response: zero flatChildProducts gives
        // "search_no_result", and one or more gives "search_result". The updated shared object
        // goes under "analytics_extra".
        addAnalyticsTags(response).let {
            mBaseAnalyticsData.searchKeyword = viewModel.searchText
            mBaseAnalyticsData.searchType = it
            intent.putExtra(
                "analytics_extra",
                mBaseAnalyticsData
            )
        }
        startActivity(intent)
        finish()
    }

    private fun addAnalyticsTags(response: Products): String {
        return if (response.flatChildProducts.isEmpty()) {
            "search_no_result"
        } else {
            "search_result"
        }
    }

    /**
     * Follows the same steps as openEndecaProductList, but opens ProductItemsRedesignedActivity
     * under the "firebase_extra" key. It sets no searchType, so the shared object keeps whatever
     * value it was last given.
     */
    private fun openConstructorProductList() {
        val intent = Intent(this, ProductItemsRedesignedActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        intent.putExtra("product_search_key", viewModel.searchText)

        if (this@ProductSearchActivity.intent.hasExtra("SHOW_BANNER")) {
            intent.putExtra("SHOW_BANNER", true)
        }

        mBaseAnalyticsData.searchKeyword = viewModel.searchText

        intent.putExtra(
            "firebase_extra",
            mBaseAnalyticsData
        )
        startActivity(intent)
        finish()
    }

    /**
     * Each flow gets its own coroutine, because a suspended collect would block any collectors
     * after it. repeatOnLifecycle cancels them below STARTED and relaunches them on return.
     */
    private fun attachFlows() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showEmptyError.collect {
                    // Null values are ignored. Any non-null value shows the same fixed dialog, and
                    // its content is not used.
                    it?.let {
                        DialogUtils.showOkDialog(
                            this@ProductSearchActivity,
                            getString(R.string.error).uppercase(Locale.ROOT),
                            getString(R.string.suggestions_empty_msg),
                            null
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Unlike the other collectors, this one has no null filter, so every emission
                // navigates.
                viewModel.openProductList.collect {
                    openEndecaProductList(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openConstructorProductList.collect {
                    if (it != null) {
                        openConstructorProductList()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanClick.collect {
                    if (it != null) {
                        onSnapScanClick()
                    }
                }
            }
        }
        
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.suggestionListUpdateEvent.collect {
                    if (it != null) {
                        updateSuggestionList(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page view on every resume, including the return from the barcode scanner.
        viewModel.trackPageView(mBaseAnalyticsData)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button closes the screen instead of using the default up handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
