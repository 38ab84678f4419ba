/*
 * Shows a product list as a two-column grid that pages as it scrolls, with filter dialogs, a store
 * filter, favorites and an error banner. onCreate injects dependencies, starts the loading trace,
 * binds the layout to two view models and hands the intent extras to the list view model.
 * setUpViewModel turns the view model's events, error flag and title into UI calls while the
 * activity is started, and forwards adapter and store-filter LiveData back to the view models. The
 * activity is its own FilterConstructorListener through productPageListener, which is set in
 * onResume and cleared in onStop. Paging, no-results handling, filter dialogs and the favorite
 * animation do nothing while that field is null. The scroll listener and item decoration are
 * attached in onStart and detached in onStop.
 */
package com.alrevel.product_list.presentation.product_items_redesigned

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.filter.FilterConstructorListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.setContent
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.ProductItemsRedesignedBinding
import com.alrevel.product_list.presentation.filters.FilterBottomSheetDialog
import com.alrevel.product_list.presentation.filters.RedesignedFilterBottomSheetDialog
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.zakariya.stickyheaders.SectioningAdapter

/**
 * Implements FilterConstructorListener itself, and reaches those methods through
 * productPageListener rather than calling them directly.
 */
@StabilityInferred(parameters = 0)
class ProductItemsRedesignedActivity :
    BaseNavigationDrawerActivity(),
    FilterConstructorListener {

    /**
     * Filled by inject() in onCreate and used there to start the PLP loading trace.
     */
    @Inject lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    /**
     * Resolved lazily, on first access rather than at construction.
     */
    private val viewModel by lazy { this.getViewModel(ProductItemsRedesignedViewModel::class.java) }
    private val storeFilterViewModel by lazy { this.getViewModel(StoreFilterViewModel::class.java) }

    /**
     * The favorites menu icon as an Animatable. It is set in onCreateOptionsMenu and played by
     * onFavoriteClick.
     */
    private var favoriteAnimatedly: Animatable? = null

    /**
     * Non-null only from onResume until onStop. It gates paging, no-results handling, filter
     * dialogs and the favorite animation.
     */
    private var productPageListener: FilterConstructorListener? = null

    /**
     * The product grid from the binding, assigned in onCreate so that onStart can attach the
     * listener and decoration.
     */
    var productItemsGridView: RecyclerView? = null

    /**
     * Built in onCreate around the error layout inside the store filter switch. Driven by
     * showError.
     */
    private var globalMessage: InCoordinatorAEOGlobalMessage? = null

    /**
     * Registered as a field because Activity Result launchers must be registered before the
     * activity is started. Only RESULT_OK marks the store filter as checked; any other result is
     * ignored.
     */
    private val chooseAnotherStoreLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                storeFilterViewModel.storeFilterChecked.set(true)
            }
        }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Nothing is requested while productPageListener is null, which covers the time
            // between onStart and onResume.
            if (productPageListener != null) {
                recyclerView.adapter?.let { adapter ->
                    (recyclerView.layoutManager as GridLayoutManager?)?.let { layoutManager ->
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Passes the total item count and the last visible position, and the view
                        // model decides from these whether to fetch the next page.
                        viewModel.loadNextProductsPage(adapter.itemCount, lastVisibleItem)
                    }
                }
            }
        }
    }

    /**
     * Spacing for the two-column grid. It is added once per onStart and removed in onStop, so the
     * offsets never stack.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val holder = parent.getChildViewHolder(view)
            // Only a HeaderViewHolder whose isHeader is true gets no offsets. Every other holder
            // falls through to the column spacing.
            if (holder is SectioningAdapter.HeaderViewHolder) {
                // Section headers get no spacing
                if (holder.isHeader) {
                    return
                }
            }

            // The column is chosen from the parity of the adapter position, so even positions get
            // the wider left margin and odd positions get the wider right margin.
            val position = parent.getChildAdapterPosition(view)
            // Uses the system display density rather than the activity's own resources to convert
            // dp to pixels.
            val mScaleFactor = Resources.getSystem().displayMetrics.density
            // Wider outer margin for the left and right column of the two-column grid
            if (position % 2 == 0) {
                // Example at density 2.0: an even position gets left 16px and right 8px, an odd
                // position gets left 8px and right 16px. That gives 8dp outer edges and an 8dp gap
                // between the columns.
                outRect.left = (8 * mScaleFactor).toInt()
                outRect.right = (4 * mScaleFactor).toInt()
            } else {
                outRect.left = (4 * mScaleFactor).toInt()
                outRect.right = (8 * mScaleFactor).toInt()
            }

            // Top and bottom are both 4dp, which is 8px at density 2.0, so rows end up 8dp apart.
            outRect.top = (4 * mScaleFactor).toInt()
            outRect.bottom = outRect.top
        }
    }

    override fun getNavigationActualItem(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so aeoPerformanceTraceManager is already set when
        // the trace starts below.
        application
            .productListComponent
            .inject(this)
        super.onCreate(savedInstanceState)

        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_LOADING)

        // The returned binding is cast to this layout's binding class so that the view models can
        // be set on it and its child container.
        val binding = this.setContent(R.layout.product_items_redesigned) as ProductItemsRedesignedBinding
        binding.viewModel = viewModel
        binding.productsContainer.setViewModel(viewModel)
        setupToolBar(true)

        // The message is tied to the grid's scrolling behaviour and kept for later showError
        // calls.
        globalMessage = InCoordinatorAEOGlobalMessage(binding.productsContainer.storeFilterSwitch.gmLayoutError)
            .also { message ->
                binding.productsContainer.rvProductListContent.let(message::setRecyclerViewScrollingBehaviour)
            }

        setUpViewModel()

        binding.productsContainer.setStoreFilterViewModel(storeFilterViewModel)

        binding.productsContainer.setBannerViewModel(getViewModel(BannerMessageViewModel::class.java))

        // Must be assigned here, before onStart, or the scroll listener and decoration would not
        // be attached.
        productItemsGridView = binding.productsContainer.rvProductListContent

        // The extras may be null. The view model reads the search parameters from them.
        viewModel.parseBundle(intent.extras)

        // Back presses are routed to setupBackPressCallback.
        addOnBackPressedCallback(this, this::setupBackPressCallback)
    }

    private fun setUpViewModel() {
        lifecycleScope.launch {
            // Each collector runs only while the activity is at least STARTED, and collection
            // restarts every time the activity starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.productItemsRedesignedSrceenEvent.collect { event ->
                    when (event) {
                        is ProductItemsRedesignedSrceenEvent.NoSearchResultsEvent -> noSearchResults(event.text)
                        is ProductItemsRedesignedSrceenEvent.OnFavoriteClickAction -> onFavoriteClickFragment(event.item)
                        is ProductItemsRedesignedSrceenEvent.CloseProductListAction -> finish()
                        is ProductItemsRedesignedSrceenEvent.OpenFiltersAction -> openFilters(false)
                        is ProductItemsRedesignedSrceenEvent.OpenRedesignedFiltersAction -> openFilters(true)
                        is ProductItemsRedesignedSrceenEvent.OpenListViewAction -> {
                            // Switching to the list view only asks the grid to lay itself out
                            // again.
                            productItemsGridView?.requestLayout()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showErrorMessage.collect { needToShowError ->
                    showError(needToShowError)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setTitle.collect { title ->
                    setLowerCaseTitle(title)
                }
            }
        }

        // Taps in the adapter are forwarded to the view model, which handles opening details and
        // toggling favorites.
        viewModel.productItemsAdapter.openProductDetails.observe(this) {
            viewModel.openProductDetails(it)
        }

        viewModel.productItemsAdapter.onFavoriteClicked.observe(this) {
            viewModel.handleFavoriteClicked(it)
        }

        storeFilterViewModel.applyStoreFilter.observe(this) {
            viewModel.updateStoreId(it)
        }

        storeFilterViewModel.chooseAnotherStoreAction.observe(this) {
            // Opens a web view for choosing a store. A successful result comes back through
            // chooseAnotherStoreLauncher.
            chooseAnotherStoreLauncher.launch(WebViewActivity.createIntent(this, it!!))
        }
    }

    /**
     * Refreshes the title, then lets the base class handle the back press, then hides the
     * home-as-up arrow if there is an action bar.
     */
    internal fun setupBackPressCallback(onBackPressedCallback: OnBackPressedCallback) {
        updateToolbar()
        this.handleSuperOnBackPressed(onBackPressedCallback)

        if (supportActionBar != null) {
            hideHomeAsUp()
        }
    }

    internal fun showError(needToShowError: Boolean) {
        // When the flag is false, the banner is only dismissed. When it is true, the banner is
        // dismissed first and then rebuilt as an error and shown again.
        if (!needToShowError) globalMessage?.dismiss()
        else globalMessage?.let {
            it.dismiss()
            it.setType(AEOGlobalMessageType.ERROR)
                .setTitle(getString(R.string.user_already_exist_title))
                .setMessage(getString(R.string.search_error_message))
                .setExpandOnTopEnabled(true)
                .show()
        }
    }

    private fun updateToolbar() {
        viewModel.updateTitle()
    }

    /**
     * Runs the base search customization, then removes the search action. It wires the bag count
     * view and keeps the favorites icon for animation.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu)
        menu.removeItem(R.id.action_search)
        if (menu.findItem(R.id.action_bag_count) != null) {
            val bagCount = menu.findItem(R.id.action_bag_count).actionView?.findViewById(R.id.bagcount) as TextView?
            setViewBagCount(bagCount)
        }
        val menuItem = menu.findItem(R.id.action_favorite)
        menuItem?.let {
            favoriteAnimatedly = it.icon as Animatable
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Goes through the dispatcher so that the registered back-press callback runs.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            R.id.bagcount -> {
                onReviewBagClick()
                return true
            }
            R.id.action_favorite -> {
                // Opens the favorites screen whose class the navigator provides.
                val intent = Intent(this, navigator.favoritesActivityClass)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu and reloads favorites on every resume, then re-enables the listener
        // path.
        invalidateOptionsMenu()
        viewModel.loadFavoritesList()
        productPageListener = this
        storeFilterViewModel.updateFilterStore()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removals in onStop. Adding the same decoration twice would double every
        // offset.
        productItemsGridView?.addOnScrollListener(onScrollListener)
        productItemsGridView?.addItemDecoration(itemDecoration)
    }

    override fun onStop() {
        super.onStop()
        productItemsGridView?.removeOnScrollListener(onScrollListener)
        productItemsGridView?.removeItemDecoration(itemDecoration)
        // Clearing the listener stops paging and the listener-routed actions until the next
        // onResume.
        productPageListener = null
    }

    override fun onFavoriteClick(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            // Animates only when the item is now a favorite and the icon animation is not already
            // running.
            if (favoriteAnimatedly != null && favoriteAnimatedly?.isRunning == false) {
                favoriteAnimatedly?.start()
            }
        }
    }

    override suspend fun onFilter(searchProductResponseModel: SearchProductResponseModel, selectedFilters: Int) {
        // Jumps to the top before the view model swaps in the filtered results.
        productItemsGridView?.scrollToPosition(0)
        viewModel.updatePLPWithFilters(searchProductResponseModel, selectedFilters)
    }

    override fun onNoSearchResults(noSearchResultsText: SpannableString?) {
        // Stores the no-results text on the view model.
        viewModel.noResultsText = noSearchResultsText
    }

    private fun noSearchResults(noSearchResultsText: SpannableString?) {
        // Acts only when no store is selected and the activity is resumed. Null or empty text
        // marks the store filter as having results; any other text marks it as having none.
        if (viewModel.storeId == null && productPageListener != null) {
            productPageListener?.onNoSearchResults(noSearchResultsText)
            if (noSearchResultsText.isNullOrEmpty()) {
                storeFilterViewModel.setResults()
            } else {
                storeFilterViewModel.setNoResults()
            }
        }
    }

    internal fun onFavoriteClickFragment(productItem: ProductListModel) {
        // Goes through productPageListener, so clicks are dropped while the activity is stopped.
        productPageListener?.onFavoriteClick(productItem)
    }

    /**
     * Both branches pass the same view model state. The flag only chooses between the redesigned
     * and the classic dialog.
     */
    internal fun openFilters(isRedesigned: Boolean) {
        if (isRedesigned) {
            productPageListener?.showRedesignedFilterDialog(
                viewModel.searchTerm,
                viewModel.numberOfProducts,
                viewModel.productListType,
                viewModel.selectedDimensions,
                viewModel.sortOption,
                viewModel.storeId,
                viewModel.searchProductResponseModel
            )
        } else {
            productPageListener?.showFilterDialog(
                viewModel.searchTerm,
                viewModel.numberOfProducts,
                viewModel.productListType,
                viewModel.selectedDimensions,
                viewModel.sortOption,
                viewModel.storeId,
                viewModel.searchProductResponseModel
            )
        }
    }

    override fun doAfterWaitingRoomIsClosed() {
        viewModel.reloadSearch()
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        // Adds the fragment over the container with slide animations and pushes it on the back
        // stack under the tag, so Back pops it.
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            add(R.id.product_fragment_container, fragment)
            addToBackStack(tag)
            commit()
        }
    }

    override fun showFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?,
        searchProductResponseModel: SearchProductResponseModel?,
    ) {
        // Shows nothing unless both the search value and the response model are non-null. The
        // other arguments are not used by this dialog.
        if (searchValue != null && searchProductResponseModel != null) FilterBottomSheetDialog
            .newInstance(searchProductResponseModel, searchValue)
            .show(supportFragmentManager, FilterBottomSheetDialog::class.java.simpleName)
    }

    override fun showRedesignedFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?,
        searchProductResponseModel: SearchProductResponseModel?,
    ) {
        // Has the same null guard as the classic dialog but also passes the product count.
        if (searchValue != null && searchProductResponseModel != null) RedesignedFilterBottomSheetDialog
            .newInstance(searchProductResponseModel, searchValue, numberOfProducts)
            .show(supportFragmentManager, RedesignedFilterBottomSheetDialog::class.java.simpleName)
    }

    override fun screenViewed() {
        // Reports this screen's page type as "plp".
        optimizelyApplicationParamsProvider.setPageType("plp")
    }
}
