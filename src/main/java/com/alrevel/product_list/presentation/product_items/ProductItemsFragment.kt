/*
 * Shows products in a two-column grid and connects it to four view models obtained through
 * getSharedViewModel. It binds them into the layout, collects their streams for the life of the
 * view, and passes favorites, filter opening and empty search results to the host activity when
 * the host implements FilterActivityListener. onViewCreated sets up in a fixed order: the
 * RecyclerView and adapter, then the binding variables, then the observers, and only then
 * parseBundle. Scroll position drives loadNextProductsPage for paging, and the store-picker result
 * marks the store filter as checked in both filter view models.
 */
package com.alrevel.product_list.presentation.product_items

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.Navigator
import com.alrevel.android.ui.listener.filter.FilterActivityListener
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.Utils
import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.filters.ApplyAction
import com.alrevel.mvvm.filters.FilterStoreEvent
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.ProductItemsPageBinding
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.utils.collectIn
import com.alrevel.utils.collectNonNullIn
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.extensions.viewLifecycleLazy
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductItemsFragment : BaseFragment() {
    /**
     * Injected in onCreate; this fragment only reads findInStoreActivityClass from it to build the
     * store-picker intent.
     */
    @Inject lateinit var navigator: Navigator

    /**
     * Set in onAttach only when the host implements FilterActivityListener, and cleared in
     * onDetach. While it is null, favorite clicks, filter opening, no-result messages for searches
     * without a store, and scroll paging all do nothing.
     */
    private var productPageListener: FilterActivityListener? = null

    @LayoutRes
    private val layoutResId: Int = R.layout.product_items_page

    /**
     * Binds to requireView(), so it may only be read between onCreateView and the destruction of
     * the view.
     */
    internal val binding by viewLifecycleLazy { ProductItemsPageBinding.bind(requireView()) }

    internal val productItemsViewModel: ProductItemsViewModel by lazy {
        getSharedViewModel(ProductItemsViewModel::class.java)
    }

    private val storeFilterViewModel: StoreFilterViewModel by lazy {
        getSharedViewModel(StoreFilterViewModel::class.java)
    }

    internal val filterViewModel: FilterViewModel by lazy { getSharedViewModel(FilterViewModel::class.java) }

    private val bannerMessageViewModel: BannerMessageViewModel by lazy {
        getSharedViewModel(BannerMessageViewModel::class.java)
    }

    /**
     * The site currency code is read once, on first access, so a later change is not seen by this
     * adapter instance.
     */
    internal val productItemsAdapter: ProductItemsAdapter by lazy {
        val siteCurrencyCode = Utils.getSiteCurrencyCode(requireContext())
        ProductItemsAdapter(siteCurrencyCode)
    }

    /**
     * A getter rather than a stored value, so each read builds a new manager. A layout manager can
     * serve only one RecyclerView, and setupViews reads this once for each new view.
     */
    private val productItemsLayoutManager: GridLayoutManager get() {
        return GridLayoutManager(requireActivity(), PRODUCT_ITEMS_SPAN_COUNT).apply {
            spanSizeLookup = ProductItemsSpanSizeLookup(this@ProductItemsFragment)
        }
    }

    /**
     * Registered as a field initializer, so the registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    internal val chooseAnotherStoreLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Both store-filter holders are updated, so the bound store toggle and the
                // redesigned filter state stay the same after a store is chosen.
                storeFilterViewModel.storeFilterChecked.set(true)
                filterViewModel.setStoreFilterChecked()
            }
        }

    private val onScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll callback. It goes on only when a host listener exists and
                // the adapter is set, and whether a page is fetched is decided by
                // loadNextProductsPage.
                productPageListener
                    ?.takeIf { rv.adapter != null }
                    ?.apply {
                        // The takeIf above has already checked that the adapter is not null.
                        val totalItemCount = rv.adapter!!.itemCount
                        rv.layoutManager?.let {
                            if (it is GridLayoutManager) {
                                val lastVisibleItem = it.findLastVisibleItemPosition()
                                // Example: with 40 items loaded and position 37 the last visible,
                                // the call receives 40 and 37.
                                productItemsViewModel.loadNextProductsPage(
                                    totalItemsCount = totalItemCount,
                                    lastVisiblePosition = lastVisibleItem
                                )
                            }
                        }
                    }
            }
        }

    /**
     * One shared instance, so removeItemDecoration in onStop removes the same object that onStart
     * added; a new instance each time would stack the spacing.
     */
    private val itemDecoration: RecyclerView.ItemDecoration = ProductItemsDecoration()

    /**
     * Copies the current state of productItemsViewModel into filterViewModel. It runs again each
     * time initialProducts emits.
     */
    internal fun initFilterRedesignData(products: Products) {
        filterViewModel.onViewCreated(
            selectedDimensions = productItemsViewModel.selectedDimensions,
            sortOption = productItemsViewModel.sortOption,
            storeId = productItemsViewModel.storeId,
            realNumberOfProducts = productItemsViewModel.numberOfFilteredProducts,
            searchTerm = productItemsViewModel.searchTerm,
            productListType = productItemsViewModel.productListType,
            products = products,
            initialApplyDimension = productItemsViewModel.initialApplyDimension
        )
    }

    /**
     * Called from onViewCreated each time enableRedesignedFilterUI emits.
     */
    internal fun initFilterRedesignFlows() {
        repeatOnViewLifecycle {
            filterViewModel.applyAction.collect { actionEvent ->
                when (actionEvent) {
                    is ApplyAction.UpdateByCodes -> {
                        // No storeId is passed here, so onFilter uses its null default.
                        onFilter(
                            products = actionEvent.products,
                            selectedDimensions = actionEvent.codes,
                            sortOption = actionEvent.sortOption
                        )
                    }
                }
            }
        }

        repeatOnViewLifecycle {
            filterViewModel.updateFilterCount.collect { result ->
                // product_items_page has no separate count view, so the filter button's own label
                // carries the name with the count.
                binding.filter.text = productItemsViewModel.getRedesignedFiltersButtonName(result)
            }
        }
    }

    /**
     * Searches without a store go to the host activity; searches inside a store show the
     * no-results state of the store filter instead.
     */
    fun noSearchResults(text: String) {
        if (productItemsViewModel.storeId == null) {
            productPageListener?.onNoSearchResults(text)
        } else {
            storeFilterViewModel.setNoResults()
        }
    }

    private fun observeViewModels() {
        with(productItemsViewModel) {
            setTitleAction.collectNonNullIn(viewLifecycleOwner) { setTitle(it) }
            setSubTitleAction.collectNonNullIn(viewLifecycleOwner) { setSubTitle(it) }
            // The this@ qualifier is needed because, inside with(productItemsViewModel), the bare
            // names noSearchResults, onFavoriteClick and openFilters resolve to the view model's
            // members first.
            noSearchResults.collectIn(viewLifecycleOwner) { this@ProductItemsFragment.noSearchResults(it) }
            onFavoriteClick.collectIn(viewLifecycleOwner) { this@ProductItemsFragment.onFavoriteClick(it) }
            openFilters.collectIn(viewLifecycleOwner) { this@ProductItemsFragment.openFilters() }
            repeatOnViewLifecycle { productItemsAction.collect { updateAdapter(it.list) } }
            repeatOnViewLifecycle { productItemsViewModel.observeFavorites() }
            openListView.collectIn(viewLifecycleOwner) { binding.rvProductListContent.requestLayout() }
            repeatOnViewLifecycle { initialProducts.collect { initFilterRedesignData(it) } }
            updateFilterImage.collectIn(viewLifecycleOwner) { binding.invalidateAll() }
            showProductList.collectIn(viewLifecycleOwner) { this@ProductItemsFragment.showProductList() }
            scrollToTop.collectIn(viewLifecycleOwner) { binding.rvProductListContent.scrollToPosition(0) }
        }
        // This and chooseAnotherStoreAction below both open the same store picker, and either
        // result comes back through chooseAnotherStoreLauncher.
        filterViewModel.filterStoreEvents.collectIn(viewLifecycleOwner) { event ->
            if (event is FilterStoreEvent.ChooseAnotherStore) {
                chooseAnotherStoreLauncher.launch(
                    Intent(requireContext(), navigator.findInStoreActivityClass).putExtras(event.bundle)
                )
            }
        }

        // The store filter's clickable setter is passed along so that updateStoreId can change it.
        storeFilterViewModel.applyStoreFilter.observe(viewLifecycleOwner) { storeName ->
            productItemsViewModel.updateStoreId(storeName, storeFilterViewModel::setStoreFilterClickable)
        }

        with(storeFilterViewModel) {
            chooseAnotherStoreAction.observe(viewLifecycleOwner) {
                val intent = Intent(requireContext(), navigator.findInStoreActivityClass)
                    .putExtras(it.bundle)
                chooseAnotherStoreLauncher.launch(intent)
            }
        }
    }

    internal fun onFavoriteClick(productItem: ProductListModel) {
        productPageListener?.onFavoriteClick(productItem)
    }

    fun onFilter(
        products: Products,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String? = null
    ) {
        productItemsViewModel.onFilter(products, selectedDimensions, sortOption, storeId)
    }

    /**
     * The dialog gets numberOfProducts, whereas initFilterRedesignData passes
     * numberOfFilteredProducts.
     */
    internal fun openFilters() {
        productPageListener?.showFilterDialog(
            searchValue = productItemsViewModel.searchTerm,
            numberOfProducts = productItemsViewModel.numberOfProducts,
            productListType = productItemsViewModel.productListType,
            selectedDimensions = productItemsViewModel.selectedDimensions,
            sortOption = productItemsViewModel.sortOption,
            storeId = productItemsViewModel.storeId
        )
    }

    /**
     * Fills the data-binding variables of product_items_page so the layout's expressions read from
     * these view models.
     */
    private fun setupViewModels() {
        binding.viewModel = productItemsViewModel
        binding.storeViewModel = storeFilterViewModel
        binding.bannerViewModel = bannerMessageViewModel
        binding.plpFilterViewModel = filterViewModel
    }

    private fun setupViews() {
        binding.rvProductListContent.apply {
            layoutManager = productItemsLayoutManager
            adapter = productItemsAdapter
        }
        // The update collection stops when this view lifecycle ends and is started again for each
        // new view.
        viewLifecycleOwner.lifecycleScope.launch {
            ProductItemsCollector(productItemsAdapter, this@ProductItemsFragment).collectIn(this)
        }
    }

    internal fun showProductList() {
        storeFilterViewModel.setResults()
    }

    fun updateAdapter(products: List<ProductListModel>) {
        productItemsAdapter.update(products)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves productPageListener null.
        if (context is FilterActivityListener) {
            productPageListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so navigator is set before the base class's
        // onCreate runs.
        requireContext().applicationContext.productListComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        productPageListener = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the store in filterViewModel on each resume; onStart refreshes
        // storeFilterViewModel separately.
        filterViewModel.updateFilterStore()
    }

    override fun onStart() {
        super.onStart()
        // onStop removes these again, so repeated start and stop cycles never register the
        // listener or decoration twice.
        binding.rvProductListContent.addOnScrollListener(onScrollListener)
        binding.rvProductListContent.addItemDecoration(itemDecoration)
        storeFilterViewModel.updateFilterStore()
    }

    override fun onStop() {
        super.onStop()
        binding.rvProductListContent.removeOnScrollListener(onScrollListener)
        binding.rvProductListContent.removeItemDecoration(itemDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModels()
        observeViewModels()
        // Runs after observeViewModels, so the collectors above are already registered when the
        // arguments are parsed.
        productItemsViewModel.parseBundle(arguments, storeFilterViewModel::setStoreFilterClickable)

        // Redesigned filter UI
        repeatOnViewLifecycle(Lifecycle.State.CREATED) {
            filterViewModel.enableRedesignedFilterUI.collect {
                initFilterRedesignFlows()
            }
        }
    }

    /**
     * Asks the view model to emit a new title and subtitle, which reach setTitle and setSubTitle
     * through the collectors in observeViewModels.
     */
    fun updateToolbar() {
        productItemsViewModel.updateTitle()
        productItemsViewModel.updateSubTitle()
    }

    companion object {
        /**
         * The given bundle becomes the fragment arguments, which parseBundle reads in
         * onViewCreated.
         */
        fun newInstance(args: Bundle?) = ProductItemsFragment().apply { arguments = args }

        /**
         * Number of columns in the grid; ProductItemsSpanSizeLookup decides how many of them each
         * item takes.
         */
        private const val PRODUCT_ITEMS_SPAN_COUNT = 2
    }
}
