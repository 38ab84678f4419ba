/*
 * Hosts the product listing grid: it builds the data binding, connects
 * ProductItemsRedesignedViewModel, StoreFilterViewModel and a coordinator-anchored global message,
 * and turns the view models' events into UI actions such as titles, error banners, navigation and
 * the filter sheet. The activity registers itself as its own FilterConstructorListener in onResume
 * and clears that reference in onStop. While the reference is null, scroll paging, no-results
 * handling, favorite animation and opening filters do nothing. The scroll listener and item
 * decoration are attached in onStart and removed in onStop, so one restart cycle never adds them
 * twice. Choosing another store goes through an activity result launcher that marks the store
 * filter as checked when the result is RESULT_OK.
 */
package com.alrevel.mvvm.product_search.product_items_redesigned

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.R
import com.ae.ae.databinding.ProductItemsRedesignedBinding
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.listener.filter.FilterConstructorListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.setContent
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.favorites.FavoritesActivity
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.product_search.filters_redesigned.FilterBottomSheetDialog
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageViewModel
import com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel

class ProductItemsRedesignedActivity : BaseNavigationDrawerActivity(), FilterConstructorListener {

    /**
     * Each view model is resolved lazily through getViewModel on first access, which for this one
     * is the binding assignment in onCreate.
     */
    private val viewModel: ProductItemsRedesignedViewModel by lazy {
        this.getViewModel(ProductItemsRedesignedViewModel::class.java)
    }
    private val storeFilterViewModel: StoreFilterViewModel by lazy {
        this.getViewModel(StoreFilterViewModel::class.java)
    }
    private val globalMessageViewModel: AEOGlobalMessageViewModel by lazy {
        this.getViewModel(AEOGlobalMessageViewModel::class.java)
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the activity
     * starts, which the activity result API requires.
     */
    private val chooseAnotherStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            storeFilterViewModel.storeFilterChecked.set(true)
        }
    }

    /**
     * This points to this activity only between onResume and onStop, and it serves as the gate for
     * the listener-driven behaviour below.
     */
    private var productPageListener: FilterConstructorListener? = null
    private var globalMessage: InCoordinatorAEOGlobalMessage? = null

    private var productItemsGridView: RecyclerView? = null
    /**
     * This is captured from the favorite menu item's icon each time the options menu is created.
     */
    private var favoriteAnimatedly: Animatable? = null

    // Requests the next page of products as the list is scrolled
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // The view model gets the adapter's total item count and the last visible position, and it
        // decides whether another page is due.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (productPageListener != null) {
                // Nothing happens while the adapter or the layout manager is still null.
                recyclerView.adapter?.let {  adapter ->
                    (recyclerView.layoutManager as GridLayoutManager?)?.let { gridLayoutManager ->
                        val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                        viewModel.loadNextProductsPage(adapter.itemCount, lastVisibleItem)
                    }
                }
            }
        }
    }

    private val itemDecoration = ProductItemsRedesignedItemDecoration()

    private fun showError(needToShowError: Boolean) {
        // Both branches dismiss the current message first, so a new error replaces any message on
        // screen and does not stack on top of it.
        globalMessage?.apply {
            if (needToShowError) {
                dismiss()
                setType(AEOGlobalMessageType.ERROR)
                    .setTitle(getString(R.string.user_already_exist_title))
                    .setMessage(getString(R.string.search_error_message))
                    .setExpandOnTopEnabled(true)
                    .show()
            } else {
                dismiss()
            }
        }
    }

    private fun noSearchResults(noResultsText: SpannableString?) {
        // When a store is selected, the no-results text and the store filter state are left
        // unchanged.
        if (viewModel.storeId == null) {
            productPageListener?.apply {
                onNoSearchResults(noResultsText)
                // A null or empty text counts as having results and calls setResults. Any
                // non-empty text calls setNoResults.
                if (noResultsText.isNullOrEmpty()) {
                    storeFilterViewModel.setResults()
                } else {
                    storeFilterViewModel.setNoResults()
                }
            }
        }
    }

    private fun onBackFunction() {
        // The title is recomputed before the default back handling pops a fragment or finishes the
        // activity. The up arrow is hidden afterwards only if an action bar exists.
        updateToolbar()
        super.onBackPressed()
        if (supportActionBar != null) {
            hideHomeAsUp()
        }
    }

    override fun screenViewed() {
        optimizelyApplicationParamsProvider.setPageType("plp")
    }

    public fun onFavoriteClickFragment(productItem: ProductListModel) {
        productPageListener?.onFavoriteClick(productItem)
    }

    private fun openFilters() {
        // The grid jumps to its first item before the filter sheet is requested.
        productItemsGridView?.scrollToPosition(0)
        // This passes the view model's current search state. showFilterDialog opens the sheet only
        // when both the search term and the response model are non-null.
        productPageListener?.showFilterDialog(viewModel.searchTerm,
            viewModel.numberOfProducts, viewModel.productListType, viewModel.selectedDimensions,
            viewModel.sortOption, viewModel.storeId, viewModel.searchProductResponseModel)
    }

    private fun setUpViewModel() {
        // Click events from the adapter are routed back into the view model, which holds the
        // handling logic.
        viewModel.productItemsAdapter.openProductDetails.observe(this) {
            viewModel.openProductDetails(it)
        }
        viewModel.productItemsAdapter.onFavoriteClicked.observe(this) {
            viewModel.handleFavoriteClicked(it)
        }
        viewModel.openFiltersAction.observe(this) {
            openFilters()
        }
        viewModel.openListViewAction.observe(this) {
            productItemsGridView?.requestLayout()
        }
        viewModel.setTitleEvent.observe(this) {
            setLowerCaseTitle(it)
        }
        viewModel.setSubTitleEvent.observe(this) {
            setSubTitle(it)
        }
        viewModel.noSearchResultsEvent.observe(this) {
            noSearchResults(it)
        }
        // A favorite toggle coming back from the view model can animate the toolbar heart through
        // onFavoriteClickFragment.
        viewModel.onFavoriteClickAction.observe(this, ::onFavoriteClickFragment)
        viewModel.closeProductListAction.observe(this) {
            finish()
        }
        viewModel.showErrorEvent.observe(this) {
            showError(it)
        }
        storeFilterViewModel.applyStoreFilter.observe(this) {
            // A store applied in the filter updates the view model's storeId, and that value also
            // decides whether noSearchResults acts at all.
            viewModel.updateStoreId(it)
        }
        storeFilterViewModel.chooseAnotherStoreAction.observe(this) {
            // The launch goes through the registered launcher, so the result is handled in the
            // callback above.
            chooseAnotherStoreLauncher.launch(FindInStoreActivity.createIntent(this, it!!))
        }
    }

    private fun updateToolbar() {
        viewModel.updateTitle()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu)
        // The search action is removed after searchCustomization has run on the menu.
        menu.removeItem(R.id.action_search)
        // The bag count view is looked up only when the menu contains the bag item.
        if (menu.findItem(R.id.action_bag_count) != null) {
            setViewBagCount(
                menu.findItem(R.id.action_bag_count).actionView
                    ?.findViewById<TextView>(R.id.bagcount)
            )
        }

        menu.findItem(R.id.action_favorite)?.let {
            favoriteAnimatedly = it.icon as Animatable
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun getNavigationActualItem(): String {
        return ""
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackFunction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent inflates the layout and returns its binding, which is cast to this screen's
        // binding type.
        val binding = setContent(R.layout.product_items_redesigned) as ProductItemsRedesignedBinding
        binding.viewModel = viewModel
        binding.productsContainer.setViewModel(viewModel)
        setupToolBar(true)
        // The global message is created before setUpViewModel registers the observers, so
        // showErrorEvent has a view to show in.
        globalMessage = InCoordinatorAEOGlobalMessage(
            binding.productsContainer.storeFilterSwitch.gmLayoutError,
            globalMessageViewModel
        ).apply {
            // This ties the message layout's behaviour to scrolling of the product list.
            setRecyclerViewScrollingBehaviour(binding.productsContainer.rvProductListContent)
        }
        setUpViewModel()
        binding.productsContainer.setStoreFilterViewModel(storeFilterViewModel)
        val bannerMessageViewModel = getViewModel(BannerMessageViewModel::class.java)
        binding.productsContainer.setBannerViewModel(bannerMessageViewModel)
        // The grid reference is kept for the onStart and onStop wiring and for scrolling to the
        // top.
        productItemsGridView = binding.productsContainer.rvProductListContent
        // The intent extras are parsed last, after every observer is registered.
        viewModel.parseBundle(intent.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_favorite -> {
                startActivity(Intent(this, FavoritesActivity::class.java))
                true
            }
            R.id.bagcount -> {
                onReviewBagClick()
                true
            }
            android.R.id.home -> {
                // The home button routes through onBackPressed and therefore through
                // onBackFunction.
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Invalidating the menu reruns onCreateOptionsMenu, which recaptures the bag count view
        // and the favorite icon on every resume.
        invalidateOptionsMenu()
        viewModel.loadFavoritesList()
        // Setting this enables scroll paging and the other listener-driven paths until onStop.
        productPageListener = this
        storeFilterViewModel.updateFilterStore()
    }

    override fun onFilter(searchProductResponseModel: SearchProductResponseModel, selectedFilters: Int) {
        // This forwards the filtered response and the count of selected filters to the view model
        // for a reload.
        viewModel.updatePLPWithFilters(searchProductResponseModel, selectedFilters)
    }

    override fun onNoSearchResults(noSearchResultsText: SpannableString?) {
        viewModel.setNoResultsText(noSearchResultsText)
    }

    override fun onFavoriteClick(productItem: ProductListModel) {
        // The animation starts only when the product is now a favorite and the icon is not already
        // animating. Removing a favorite never animates.
        if (productItem.isFavorite == true && favoriteAnimatedly?.isRunning == false) {
            favoriteAnimatedly?.start()
        }
    }

    override fun onStart() {
        super.onStart()
        productItemsGridView?.addOnScrollListener(onScrollListener)
        productItemsGridView?.addItemDecoration(itemDecoration)
    }

    override fun onStop() {
        super.onStop()
        productItemsGridView?.removeOnScrollListener(onScrollListener)
        productItemsGridView?.removeItemDecoration(itemDecoration)
        // Clearing this stops paging and the no-results handling while the activity is not
        // visible.
        productPageListener = null
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            // The fragment is added on top of the container instead of replacing its content, and
            // the tag names the back stack entry that a back press pops.
            add(R.id.product_fragment_container, fragment)
            addToBackStack(tag)
            setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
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
        searchProductResponseModel: SearchProductResponseModel?
    ) {
        // When either value is null, no sheet is shown and the call has no effect.
        if (searchValue != null && searchProductResponseModel != null) {
            FilterBottomSheetDialog.newInstance(searchProductResponseModel, searchValue).show(
                supportFragmentManager, FilterBottomSheetDialog::class.java.simpleName
            )
        }
    }
}
