/*
 * Runs the product list screen. It injects dependencies, binds the layout to a view model, shows a
 * ProductItemsFragment in a single container and sends toolbar and menu taps to the bag, favorites
 * and home actions. The filter flow works in two steps: showFilterDialog adds a FilterFragment
 * over the list on the back stack, and onFilter passes the chosen values to the list fragment and
 * pops the filter off. Back handling closes the activity when the list is on top of the container
 * and otherwise pops the covering fragment. productItemsFragment is set in onCreate, and the
 * filter and back paths rely on it.
 */
package com.alrevel.product_list.presentation.product_list

import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.ui.listener.filter.FilterActivityListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.model.filter.Products
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.filters.FilterFragment
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.ProductItemsBinding
import com.alrevel.product_list.presentation.productListComponent
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment
import com.alrevel.utils.extensions.sentenceCaseExcluding
import com.alrevel.utils.extensions.setSingleOnClickListener
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductListActivity : BaseNavigationDrawerActivity(), FilterActivityListener {
    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    /**
     * Lazy means the CategoryManager is only obtained at the first get(), which happens when the
     * view model emits a new-arrivals breadcrumb.
     */
    @Inject
    lateinit var categoryManager: Lazy<CategoryManager>
    /**
     * onCreate sets this in both of its branches. onFilter and the back callback read it, so they
     * must not run before onCreate.
     */
    private lateinit var productItemsFragment: ProductItemsFragment
    /**
     * onCreateOptionsMenu refreshes this each time the menu is built. It stays null when the
     * favorite icon is not Animatable, and then onFavoriteClick does nothing.
     */
    private var favoriteAnimatedly: Animatable? = null
    private val viewModel by lazy {
        getViewModel(ProductListViewModel::class.java)
    }

    override fun getMenuLayout() = com.alrevel.android.core.R.menu.plp__menu

    override fun getNavigationActualItem() = ""

    /**
     * The bag image and the count text both open the bag. Each view lookup is null-checked, so a
     * missing view is skipped, but the bag count observable starts whether or not the action view
     * exists.
     */
    override fun initBagMenu(menu: Menu) {
        menu.findItem(com.alrevel.android.core.R.id.action_bag_count).actionView?.let { actionView ->
            actionView.findViewById<ImageView>(com.alrevel.android.core.R.id.shoppingBagImageView)?.let { shoppingBagImageView ->
                shoppingBagImageView.setSingleOnClickListener {
                    onReviewBagClick()
                }
            }
            actionView.findViewById<TextView>(com.alrevel.android.core.R.id.bagcount)?.let { bagCount ->
                bagCount.setSingleOnClickListener {
                    onReviewBagClick()
                }
            }
        }
        startBagCountObservable()
    }

    /**
     * The base setup runs first, and then the favorite icon gets its own click listener that opens
     * the favorites screen.
     */
    override fun initFavoriteMenu(menu: Menu) {
        super.initFavoriteMenu(menu)
        menu.findItem(com.alrevel.android.core.R.id.action_favorite).actionView?.let { actionView ->
            actionView.findViewById<ImageView>(com.alrevel.android.core.R.id.favoriteImageView)?.let { favoriteIconImageView ->
                favoriteIconImageView.setSingleOnClickListener {
                    startFavoriteActivity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields, including the trace
        // manager used two lines below, are set before this activity reads them.
        application.productListComponent.inject(this)
        super.onCreate(savedInstanceState)
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.PLP_LOADING)
        val binding: ProductItemsBinding =
            DataBindingUtil.setContentView(this, R.layout.product_items)
        binding.viewModel = viewModel

        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again when it returns, so no category screen is launched while the activity is in the
        // background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openNewArrivals.collect { breadCrumb ->
                    startActivity(
                        categoryManager.get().buildOpenCategoryIntent(
                            breadCrumb,
                            NEW_ARRIVALS,
                            null,
                            null
                        )
                    )
                }
            }
        }

        setupToolBar(true)
        customizePLPToolbar()

        // The fragment is created only on the first creation. After recreation the FragmentManager
        // has already restored it, so it is found by its tag, and the cast throws if no fragment
        // has that tag.
        if (savedInstanceState == null) {
            productItemsFragment = ProductItemsFragment.newInstance(intent.extras)
            val transaction = supportFragmentManager.beginTransaction()
            // The list fragment is not put on the back stack, so a back press while it is on top
            // reaches the finish() branch of setupBackPressCallback.
            transaction.replace(
                R.id.product_fragment_container, productItemsFragment,
                FRAGMENT_PRODUCT_TAG
            )
            // Set custom animations
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            // Commit the transaction
            transaction.commit()
        } else {
            productItemsFragment =
                supportFragmentManager.findFragmentByTag(FRAGMENT_PRODUCT_TAG) as ProductItemsFragment
        }
        // Back presses are sent to setupBackPressCallback, which receives the
        // OnBackPressedCallback being handled.
        addOnBackPressedCallback(this, ::setupBackPressCallback)
    }

    private fun customizePLPToolbar() {
        supportActionBar?.apply {
            // Setting only DISPLAY_SHOW_CUSTOM hides the default title and home views, so the
            // plp_appbar layout holds the title that setTitle writes to.
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.plp_appbar)
            val colorDrawable = ColorDrawable(ContextCompat.getColor(this@ProductListActivity, R.color.white))
            setBackgroundDrawable(colorDrawable)
        }
        toolbar?.apply {
            // Remove padding from the toolbar
            setPadding(0, 0, 0, 0)
            // Zero insets and zero padding let the custom app bar reach the toolbar's edges next
            // to the hamburger icon.
            setContentInsetsAbsolute(0, 0)
            setNavigationIcon(com.alrevel.android.core.R.drawable.hamburger_icon)
            setContentInsetStartWithNavigation(0)
        }
    }

    /**
     * findFragmentById returns the fragment added most recently to the container. If that is the
     * list, the activity finishes. If it is a fragment added by openFragment, the toolbar is
     * restored and back handling continues to pop it. In both cases the home-as-up indicator is
     * then hidden.
     */
    internal fun setupBackPressCallback(callback: OnBackPressedCallback) {
        if (supportFragmentManager.findFragmentById(R.id.product_fragment_container) is ProductItemsFragment) {
            finish()
        } else {
            productItemsFragment.updateToolbar()
            handleSuperOnBackPressed(callback)
        }
        val ab = supportActionBar
        ab?.let {
            hideHomeAsUp()
        }
    }


    /**
     * The search item is dropped from this screen. viewBagCount is set only when the menu has a
     * bag count item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu)
        menu.removeItem(R.id.action_search)
        menu.findItem(R.id.action_bag_count)?.let { item ->
            viewBagCount = menu.findItem(R.id.action_bag_count).actionView?.findViewById(R.id.bagcount)
        }
        val favoriteItem = menu.findItem(R.id.action_favorite)
        favoriteAnimatedly = favoriteItem?.icon as? Animatable
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The icon animates only when the product is a favorite, and a tap during a running animation
     * does not restart it.
     */
    override fun onFavoriteClick(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            if (favoriteAnimatedly?.isRunning == true) {
                return
            }
            favoriteAnimatedly?.start()
        }
    }

    /**
     * The filter fragment is popped only when the FragmentManager can still change state. Popping
     * after state has been saved or after destruction would throw.
     */
    override fun onFilter(products: Products, selectedDimensions: String?, sortOption: String?, storeId: String?) {
        productItemsFragment.onFilter(products, selectedDimensions, sortOption, storeId)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.nav__back__icon)
        val fm = supportFragmentManager
        if (!(fm.isStateSaved || fm.isDestroyed)) {
            fm.popBackStack()
        }
    }

    override fun onNoSearchResults(noSearchResultsText: String) {
        // The text is stored on the view model, which the bound layout reads.
        viewModel.noResultsText = noSearchResultsText
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through the dispatcher, so it runs the same
                // callback as a hardware back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.bagcount -> {
                onReviewBagClick()
                true
            }

            R.id.action_favorite -> {
                startFavoriteActivity()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The menu is rebuilt on each resume. This calls onCreateOptionsMenu again and refreshes
        // viewBagCount and favoriteAnimatedly.
        invalidateOptionsMenu()
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // add, not replace, keeps the product list under the new fragment with its state; the back
        // stack entry lets back remove only the added fragment.
        // Set custom animations
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
        transaction.add(
            R.id.product_fragment_container,
            fragment
        )
        // The tag names the back stack entry. onFilter's popBackStack() removes whichever entry is
        // on top.
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * The title is sentence-cased only when normalize is true. If there is no action bar, custom
     * view or title view, nothing is shown.
     */
    override fun setTitle(title: String?, normalize: Boolean) {
        val title = if(normalize) sentenceCaseExcluding(title) else title
        val customView = supportActionBar?.customView
        val actionBarTitle = customView?.findViewById<TextView>(R.id.action_bar_title)
        actionBarTitle?.text = title
    }

    override fun showFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?
    ) {
        // The filter sits on top of the list under filterTag, so back or onFilter removes it and
        // shows the list again with its state kept.
        openFragment(
            FilterFragment.newInstance(
                searchValue, numberOfProducts,
                productListType, selectedDimensions, sortOption, storeId
            ),
            FRAGMENT_FILTER_TAG
        )
    }

    private fun startFavoriteActivity() {
        // The navigator supplies the favorites activity class.
        startActivity(Intent(this, navigator.favoritesActivityClass))
    }

    companion object {
        private const val FRAGMENT_PRODUCT_TAG = "productTag"
        private const val FRAGMENT_FILTER_TAG = "filterTag"
        /**
         * Passed as the second argument of buildOpenCategoryIntent when a new-arrivals breadcrumb
         * arrives.
         */
        private const val NEW_ARRIVALS = "New Arrivals"
    }
}
