/*
 * Hosts the product list screen. On a fresh launch it places a ProductItemsFragment in the
 * container under a tag. After recreation it finds that fragment again by the same tag, so
 * productItemsFragment is set before back or filter handling uses it. Filter screens are added
 * over the list through openFragment, and onFilter hands the chosen filter to the list fragment
 * and then pops the filter screen through onBackFunction. The toolbar uses a custom layout, and
 * menu actions lead to bag review, favorites or back handling.
 */
package com.alrevel.mvvm.product_list

import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.ae.ae.R
import com.ae.ae.databinding.ProductItemsBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.model.filter.Products
import com.alrevel.product_list.presentation.product_items.ProductItemsFragment
import com.alrevel.android.ui.listener.filter.FilterActivityListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.extensions.setSingleOnClickListener
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.mvvm.favorites.FavoritesActivity
import com.alrevel.mvvm.filters.FilterFragment

import dagger.Lazy

import javax.inject.Inject

class ProductListActivity : BaseNavigationDrawerActivity(), FilterActivityListener {

    @Inject lateinit var categoryManager: Lazy<CategoryManager>
    /**
     * Created on first access. That first access happens in onCreate, after injection and
     * super.onCreate have run.
     */
    private val viewModel by lazy { getViewModel(ProductListViewModel::class.java) }

    private lateinit var productItemsFragment: ProductItemsFragment

    /**
     * Holds the favorite menu icon when it is Animatable, as captured in onCreateOptionsMenu. It
     * is null otherwise, and then onFavoriteClick does nothing.
     */
    private var favoriteAnimatedly: Animatable? = null

    companion object {
        private const val FRAGMENT_PRODUCT_TAG = "productTag"
        private const val FRAGMENT_FILTER_TAG = "filterTag"
        /**
         * Label passed along with each new-arrivals value when the category intent is built.
         */
        private const val NEW_ARRIVALS = "New Arrivals"
    }

    /**
     * Writes to the title TextView inside the custom action bar view rather than the platform
     * title. When normalize is true the text is sentence-cased first. If there is no custom view
     * or no such TextView, nothing changes.
     */
    override fun setTitle(title: String?, normalize: Boolean) {
        val source = if (normalize) AeoStringUtils.sentenceCaseExcluding(title) else title
        supportActionBar?.customView?.run {
            (findViewById(R.id.action_bar_title) as TextView?).let {
                it?.text = source
            }
        }
    }

    override fun getNavigationActualItem() = ""

    override fun screenViewed() {
        optimizelyApplicationParamsProvider.setPageType("plp")
    }

    private fun customizePLPToolbar() {
        supportActionBar?.let {
            // Shows only the custom view, which hides the built-in title and home-as-up until they
            // are enabled elsewhere.
            it.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            it.setCustomView(R.layout.plp_appbar)
            it.setBackgroundDrawable(
                    ColorDrawable(ContextCompat.getColor(this, R.color.white)))
        }
        // Zeroing the padding and insets lets the custom layout reach the toolbar edges next to
        // the hamburger icon.
        toolbar?.run {
            setPadding(0, 0, 0, 0)
            setContentInsetsAbsolute(0, 0)
            setNavigationIcon(R.drawable.hamburger_icon)
            setContentInsetStartWithNavigation(0)
        }
    }

    // Leaves the screen when the product list is on top, otherwise pops the fragment shown over it
    private fun onBackFunction() {
        // A screen added by openFragment sits on top of the list, so this lookup returns that
        // screen instead of the list. In that case the list restores its toolbar and
        // super.onBackPressed pops the back-stack entry.
        if (supportFragmentManager.findFragmentById(R.id.product_fragment_container) is
                      ProductItemsFragment) {
            finish()
        } else {
            productItemsFragment.updateToolbar()
            super.onBackPressed()
        }
        // Runs on both paths and hides the back arrow that onFilter sets.
        if (supportActionBar != null) { hideHomeAsUp() }
    }

    private fun startFavoriteActivity() {
        startActivity(Intent(this, FavoritesActivity::class.java))
    }

    override fun getMenuLayout() = R.menu.plp__menu

    override fun initBagMenu(menu: Menu) {
        menu.findItem(R.id.action_bag_count).actionView?.run {
            // The bag image and the count text both open bag review. The bag count observable
            // starts only after these listeners are wired.
            findViewById<ImageView>(R.id.shoppingBagImageView)?.setSingleOnClickListener {
                onReviewBagClick()
            }
            findViewById<TextView>(R.id.bagcount)?.setSingleOnClickListener { onReviewBagClick() }
        }
        startBagCountObservable()
    }

    override fun initFavoriteMenu(menu: Menu) {
        super.initFavoriteMenu(menu)
        // Wired after the base class sets up the favorite item, so tapping the heart image opens
        // the favorites screen.
        menu.findItem(R.id.action_favorite).actionView?.
                findViewById<ImageView>(R.id.favoriteImageView)?.setSingleOnClickListener {
            startFavoriteActivity()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackFunction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of categoryManager.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ProductItemsBinding>(this, R.layout.product_items)
                .also {
                    it.viewModel = viewModel
                }
        // Each emitted value is turned into a category intent labelled NEW_ARRIVALS. The
        // CategoryManager is obtained through Lazy.get only when the first value arrives.
        viewModel.openNewArrivals.observe(
                this, Observer {
                    this.startActivity(categoryManager.get().buildOpenCategoryIntent(
                        it, NEW_ARRIVALS, null, null))
                })
        setupToolBar(true)
        customizePLPToolbar()
        // A null bundle means a fresh launch. On recreation the fragment manager restores the list
        // fragment itself, so only the tag lookup is needed, and the cast throws if the fragment
        // is missing.
        if (savedInstanceState == null) {
            // The activity's intent extras become the list fragment's arguments.
            productItemsFragment = ProductItemsFragment.newInstance(intent.extras)
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.product_fragment_container,
                                            productItemsFragment, FRAGMENT_PRODUCT_TAG)
                setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            }.commit()
        } else {
            productItemsFragment = supportFragmentManager.
                                    findFragmentByTag(FRAGMENT_PRODUCT_TAG) as ProductItemsFragment
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu)
        // Removed after searchCustomization has run, so this screen shows no search action.
        menu.removeItem(R.id.action_search)
        if (menu.findItem(R.id.action_bag_count) != null) {
            setViewBagCount(
                menu.findItem(R.id.action_bag_count).actionView?.findViewById<TextView>(R.id.bagcount))
        }
        // Re-read every time the menu is built. onResume invalidates the menu, so this runs again
        // on each resume.
        menu.findItem(R.id.action_favorite)?.icon.also { icon ->
            favoriteAnimatedly = if (icon is Animatable) icon else null
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onFavoriteClick(productItem: ProductListModel) {
        if (productItem.isFavorite) {
            // The animation plays only when the item is now a favorite and the animation is not
            // already running. A null icon skips it.
            if (favoriteAnimatedly?.isRunning == false) { favoriteAnimatedly?.start() }
        }
    }

    override fun onFilter(products: Products, selectedDimensions: String?, sortOption: String?, storeId: String?) {
        // The filter screen is still on top when this runs, so onBackFunction pops it and the list
        // shows the filtered results.
        productItemsFragment.onFilter(products, selectedDimensions, sortOption, storeId)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.nav__back__icon)
        onBackFunction()
    }

    override fun onNoSearchResults(noSearchResultsText: String) {
        viewModel.setNoResultsText(noSearchResultsText)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar home button through the same back handling as the system back
                // key.
                onBackPressed()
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
        // Forces onCreateOptionsMenu to run again, which refreshes the bag count view and the
        // favorite icon reference.
        invalidateOptionsMenu()
    }

    override fun openFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            // Uses add rather than replace, so the list fragment stays underneath. Back then pops
            // this entry and reveals the list again.
            add(R.id.product_fragment_container, fragment)
            addToBackStack(tag)
            setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
        }.commit()
    }

    override fun showFilterDialog(
        searchValue: String?,
        numberOfProducts: Int,
        productListType: ProductListType,
        selectedDimensions: String?,
        sortOption: String?,
        storeId: String?
    ) {
        // Passes the current search, count, list type, dimensions, sort and store, so the filter
        // screen opens with the current selections.
        openFragment(FilterFragment.newInstance(
            searchValue, numberOfProducts, productListType, selectedDimensions,
            sortOption, storeId), FRAGMENT_FILTER_TAG)
    }
}
