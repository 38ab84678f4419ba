/*
 * Shows a two-column grid of products for a category, a search, a shop page or a filtered
 * category, driven by view models obtained through getSharedViewModel. Once the view exists, it
 * attaches the grid, binds the view models to the layout, subscribes to their events, and then
 * reads the arguments to choose the list type and request the first products. Scrolling asks the
 * view model for the next page. Filter, favorite and empty-result events go to the hosting
 * activity through a listener that is set in onAttach and cleared in onDetach. The scroll listener
 * and item decoration are added in onStart and removed in onStop, so repeated start/stop cycles
 * never stack them.
 */
package com.alrevel.android.ui.fragment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.ProductItemsPageBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.filter.Products
import com.alrevel.android.ui.adapter.ProductItemsAdapter
import com.alrevel.android.ui.listener.filter.FilterActivityListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.listener.product.ProductPageListener
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.banner.BannerMessageViewModel
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel
import kotlinx.coroutines.launch

class ProductItemsFragment : BaseFragment() {

    /**
     * Stays null when the host does not implement ProductPageListener; every call made through it
     * is then skipped.
     */
    private var productPageListener: FilterActivityListener? = null
    @LayoutRes
    private val layoutResId = R.layout.product_items_page
    /**
     * Bound to requireView(), so it can only be read once onCreateView has returned a view.
     */
    private val binding: ProductItemsPageBinding by viewLifecycleLazy {
        ProductItemsPageBinding.bind(requireView())
    }
    private val productItemsViewModel: ProductItemsViewModel by lazy {
        getSharedViewModel(ProductItemsViewModel::class.java)
    }
    private val filterViewModel: StoreFilterViewModel by lazy {
        getSharedViewModel(StoreFilterViewModel::class.java)
    }
    private  val bannerMessageViewModel: BannerMessageViewModel by lazy {
        getSharedViewModel(BannerMessageViewModel::class.java)
    }

    /**
     * Held by lazy on the fragment rather than the view, so the same adapter and its items are
     * reused when the view is recreated.
     */
    internal val productItemsAdapter: ProductItemsAdapter by lazy {
        ProductItemsAdapter()
    }

    /**
     * The grid has two spans; how many spans each item takes is decided by
     * ProductItemsSpanSizeLookup for this fragment.
     */
    private val productItemsLayoutManager: GridLayoutManager by propertyLifecycleLazy {
        GridLayoutManager(requireActivity(), 2).apply {
            spanSizeLookup = ProductItemsSpanSizeLookup(this@ProductItemsFragment)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Only RESULT_OK marks the store filter as checked; any other result
     * leaves it unchanged.
     */
    private val chooseAnotherStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            filterViewModel.storeFilterChecked.set(true)
        }
    }

    companion object {
        /**
         * A null bundle is allowed: parseBundle then skips the argument parsing but still loads
         * the initial products.
         */
        fun newInstance(bundle: Bundle?): ProductItemsFragment =
            ProductItemsFragment().also {
                it.arguments = bundle
            }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is against ProductPageListener, but the value is stored as
        // FilterActivityListener, so the host must implement both.
        if (context is ProductPageListener) {
            productPageListener = context as FilterActivityListener
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // class creates anything.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(layoutResId, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // parseBundle runs last, so the first load is requested only after the list, the binding
        // and the observers exist.
        setupViews()
        setupViewModels()
        observeViewModels()
        parseBundle()
    }

    private fun observeViewModels() {
        productItemsViewModel.setTitleAction.observe(viewLifecycleOwner,  Observer(setTitleObserver(this)))
        productItemsViewModel.setSubTitleAction.observe(
            viewLifecycleOwner,
            Observer(setSubTitleObserver(this))
        )
        productItemsViewModel.noSearchResults.observe(
            viewLifecycleOwner,
            Observer(::noSearchResults)
        )
        productItemsViewModel.onFavoriteClick.observe(
            viewLifecycleOwner,
            Observer(::onFavoriteClick)
        )
        productItemsViewModel.openFilters.observe(viewLifecycleOwner, Observer { openFilters() })
        productItemsViewModel.openListView.observe(
            viewLifecycleOwner,
            Observer { binding.rvProductListContent.requestLayout() })
        productItemsViewModel.closeProductList.observe(
            viewLifecycleOwner,
            Observer { activity?.finish() })
        productItemsViewModel.productItemsAction.observe(
            viewLifecycleOwner,
            Observer(::updateAdapter)
        )

        // A chosen store id goes to the product view model together with a callback built from the
        // filter view model.
        with(filterViewModel) {
                applyStoreFilter.observe(viewLifecycleOwner, Observer { storeId ->
                    productItemsViewModel.updateStoreId(storeId, storeFilterCallback(this))
                })

            // The emitted value is passed into the intent; the result comes back through
            // chooseAnotherStoreLauncher.
            chooseAnotherStoreAction.observe(viewLifecycleOwner, Observer {
                chooseAnotherStoreLauncher.launch(
                    FindInStoreActivity.createIntent(requireContext(), it)
                )
            })
        }
    }

    /**
     * Without a store filter (storeId null), the host is told to show the text. With a store set,
     * the filter view model records the empty result instead.
     */
    internal fun noSearchResults(noSearchResultsText: String) {
        if (productItemsViewModel.storeId == null) {
            productPageListener?.onNoSearchResults(noSearchResultsText)
        } else {
            filterViewModel.setNoResults()
        }
    }

    /**
     * The when takes the first key that matches, so a bundle holding both "ParentCategory" and
     * "product_search_key" becomes a category list. If no key matches, productListType is left as
     * it was, but setupTealiumData still runs.
     */
    private fun parseBundle() {
        productItemsViewModel.also { viewModel ->
            arguments?.also { bundle ->
                when {
                    bundle.containsKey("ParentCategory") -> {
                        viewModel.productListType = ProductListType.CATEGORY_TYPE
                        viewModel.currentCategoryId = bundle.getString("ParentCategory")
                        viewModel.categoryURL = bundle.getString("PRODUCT_CATEGORY_URL")
                        viewModel.categoryName = bundle.getString("PRODUCT_CATEGORY_NAME")
                    }
                    bundle.containsKey("product_search_key") -> {
                        viewModel.productListType = ProductListType.SEARCH_TYPE
                        viewModel.productSearchKey = bundle.getString("product_search_key")
                    }
                    bundle.containsKey("ShopPageName") -> {
                        viewModel.productListType = ProductListType.SHOP_PAGE_TYPE
                        viewModel.shopPageUrl = bundle.getString("ShopPageName")
                        viewModel.categoryName = bundle.getString("PRODUCT_CATEGORY_NAME")
                        viewModel.categoryURL = bundle.getString("PRODUCT_CATEGORY_URL")
                    }
                    bundle.containsKey("FilteredCategory") -> {
                        viewModel.productListType = ProductListType.FILTERED_CATEGORY
                        viewModel.filteredCategoryId = bundle.getString("FilteredCategory")
                        viewModel.categoryURL = bundle.getString("PRODUCT_CATEGORY_URL")
                        viewModel.categoryName = bundle.getString("PRODUCT_CATEGORY_NAME")
                    }
                }
                viewModel.setupTealiumData(bundle)
            }
            // Runs even when arguments are null.
            viewModel.loadInitialProducts(ProductsLoadedCallback(filterViewModel))
        }
    }

    private fun setupViewModels() {
        binding.apply {
            viewModel = productItemsViewModel
            storeFilterViewModel = this@ProductItemsFragment.filterViewModel
            bannerViewModel = this@ProductItemsFragment.bannerMessageViewModel
        }
    }

    private fun setupViews() {
        binding.rvProductListContent.apply {
            layoutManager = productItemsLayoutManager
            adapter = productItemsAdapter
        }
        // Started again for each new view, in that view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            ProductItemsAdapterLoader(productItemsAdapter, this@ProductItemsFragment)
        }
    }

    internal fun updateAdapter(productItemsList: List<ProductListModel>) {

        // The banner URL is set only when some item has an anniversary state; otherwise the
        // adapter keeps its previous value.
        productItemsList.firstOrNull { plm -> plm.aerieAnniversaryProductState != null }?.also {
            productItemsAdapter.aerie10BannerUrl = Uri.parse(productItemsViewModel.aerie10BannerUrl)
        }
        productItemsAdapter.update(productItemsList)
    }

    private fun openFilters() {
        // Hands the view model's current search, count, type, dimensions, sort and store to the
        // host; without a listener nothing happens.
        productPageListener?.showFilterDialog(
            productItemsViewModel.searchTerm,
            productItemsViewModel.numberOfProducts,
            productItemsViewModel.productListType,
            productItemsViewModel.selectedDimensions,
            productItemsViewModel.sortOption,
            productItemsViewModel.storeId
        )
    }

    internal fun onFavoriteClick(productItem: ProductListModel) {
        productPageListener?.onFavoriteClick(productItem)
    }

    /**
     * Called from outside with new filter results. The list jumps back to the first item because
     * its contents are replaced.
     */
    fun onFilter(products: Products, selectedDimensions: String?, sortOption: String?) {
        productItemsViewModel.onFilter(products, selectedDimensions, sortOption)
        binding.rvProductListContent.scrollToPosition(0)
    }

    fun updateToolbar() {
        productItemsViewModel.updateTitle()
        productItemsViewModel.updateSubTitle()
    }

    override fun onResume() {
        super.onResume()
        // Reloads favorites on every resume, not only on the first.
        productItemsViewModel.loadFavoritesList()
    }

    override fun onDetach() {
        super.onDetach()
        productPageListener = null
    }

    override fun onStart() {
        super.onStart()
        binding.rvProductListContent.addOnScrollListener(onScrollListener)
        binding.rvProductListContent.addItemDecoration(itemDecoration)
        // Runs on every start, alongside re-adding the listener and decoration.
        filterViewModel.updateFilterStore()
    }

    override fun onStop() {
        super.onStop()
        binding.rvProductListContent.removeOnScrollListener(onScrollListener)
        binding.rvProductListContent.removeItemDecoration(itemDecoration)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Called for every scroll and layout pass. The adapter's item count and the last visible
        // position go to the view model, for example 40 and 37, and the view model decides whether
        // another page is needed.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The adapter is checked for null here, so the later !! in this same call reads a
            // value that was just checked.
            if (productPageListener != null && recyclerView.adapter != null) {
                (recyclerView.layoutManager as? GridLayoutManager)?.also { layoutManager ->
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    productItemsViewModel.loadNextProductsPage(
                        recyclerView.adapter!!.itemCount,
                        lastVisibleItem
                    )
                }
            }
        }
    }

    /**
     * A single instance is kept so that removeItemDecoration in onStop removes the same object
     * that onStart added.
     */
    private val itemDecoration = ProductItemsItemDecoration()
}
