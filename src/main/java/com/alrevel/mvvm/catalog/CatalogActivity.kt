/*
 * Hosts one CatalogFragment in the fragment container behind a navigation drawer. onCreate reads
 * the category ids, name, fetch flag and analytics data from the launching intent. onResume builds
 * analytics data if none arrived, then either reuses the stored fragment and re-sends analytics
 * through CatalogViewModel or creates and commits a new fragment. A back press closes the drawer
 * first. It then either swaps back to the parent category, when this activity is the home screen,
 * or finishes.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ae.ae.R
import com.ae.ae.databinding.CatalogActivityLayoutBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.core.ui.callback.CatalogFragmentCallback
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.product_catalog.presentation.CatalogViewModel
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.equalsIgnoreCase

class CatalogActivity : BaseNavigationDrawerActivity(), CatalogFragmentCallback {

	companion object {
		private const val TAG = "CatalogActivity"
		const val EXTRA_PARENT_CATEGORY_ID = "parentCategoryId"
		const val EXTRA_CATEGORY_NAME = "categoryName"
		const val EXTRA_CATEGORY_ID = "categoryId"
		const val EXTRA_NEED_FETCH_CATEGORY = "need_fetch_category"
	}
	private var catalogFragment: CatalogFragment? = null
	private lateinit var parentCategoryId: String
	private lateinit var categoryName: String
	private lateinit var categoryId: String
	private lateinit var parentCategoryName: String
	private val viewModel: CatalogViewModel by lazy { getViewModel(CatalogViewModel::class.java) }
	private var baseAnalyticsData: AnalyticsNavigationData? = null
	private var needFetchCategory: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so injected fields are set before the base class's
		// onCreate uses them.
		AeoApplication.getAeoComponent(this).inject(this)
		super.onCreate(savedInstanceState)

		val binding = DataBindingUtil.setContentView<CatalogActivityLayoutBinding>(
			/* activity = */ this,
			/* layoutResId = */ R.layout.catalog__activity__layout
		)
		val intent = intent ?: throw RuntimeException("params are required")
		parentCategoryName = getString(R.string.catalog_category_name)
		// Both ids fall back to the same fixed id. Without extras, parentCategoryId therefore
		// equals the fragment's categoryId, and back simply finishes.
		parentCategoryId = intent.getStringExtra(EXTRA_PARENT_CATEGORY_ID) ?: "cat4840004"
		categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME) ?: parentCategoryName
		categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: "cat4840004"
		needFetchCategory = intent.getBooleanExtra(EXTRA_NEED_FETCH_CATEGORY, false)
		// API 33 and later use the typed overload. Older versions use the untyped call, where the
		// safe cast yields null for a value of another type.
		baseAnalyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra("analytics_extra", AnalyticsNavigationData::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("analytics_extra") as? AnalyticsNavigationData
		}

		setSupportActionBar(binding.catalogBarMain.aeoAppBar.aeoToolbar.toolbar)
		setupNavigationDrawerToolbar()

		addOnBackPressedCallback(this) {
			setupBackPressCallback()
		}
		setTitle(categoryName)
	}

	/**
	 * Runs after onCreate has set the title, so currentTitle is normally categoryName. An empty
	 * title gives pageName "shop". If the title differs from parentCategoryName, the category is
	 * appended and the brand is chosen by name: "Aerie Bras" gives "aerie", "Jeans" gives "AE".
	 */
	private fun prepareAnalyticsNavigationData() {
		val currentTitle = supportActionBar?.title?.toString() ?: ""
		val analyticsData = AnalyticsNavigationData()
		analyticsData.brandName = "AE"
		analyticsData.setPageSectionType("shop")
		analyticsData.categoryId = categoryId
		analyticsData.pageName = currentTitle.ifEmpty { "shop" }
		if (!currentTitle.equalsIgnoreCase(parentCategoryName)) {
			analyticsData.addCategory(categoryName)
			analyticsData.brandName =  if (categoryName.containsAny(arrayOf("aerie", "tailgate"), ignoreCase = true)) "aerie" else "AE"
		}
		baseAnalyticsData = analyticsData
	}

	internal fun setupBackPressCallback() {
		// Fragment handling happens only when closeDrawer() returns false.
		if (!closeDrawer()) {
			when (val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)) {
				is CatalogFragment -> {
					// A fragment showing a subcategory, whose id differs from the parent id, is
					// replaced by the fixed parent category when this activity is the home screen.
					if (parentCategoryId != currentFragment.categoryId) {
						val currentHomeActivity = navigator.getHomeActivity(this)
						if (currentHomeActivity == CatalogActivity::class.java) {
							openFragment(CatalogFragment.newInstance(
								categoryId = "cat4840004",
								categoryName = parentCategoryName,
								baseAnalyticsData = baseAnalyticsData
							), TAG, true)

							// Rewrites the analytics trail to match the parent view: the brand
							// goes back to "AE" and the last category is replaced by "home".
							baseAnalyticsData?.let {
								it.brandName = "AE"
								it.removeLastCategory()
								it.addCategory("home")
							}

							hideHomeAsUp()
							setTitle(categoryName)
						} else {
							// When this is the task's root, the home landing screen is opened
							// before finishing, so the task is not left empty.
							if (isTaskRoot) {
								navigator.goToHomeLanding(this@CatalogActivity)
							}
							finish()
						}
					} else {
						finish()
					}
				}
				else -> finish()
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		searchCustomization(menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onDestroy() {
		catalogFragment = null
		super.onDestroy()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				// The up button goes through the dispatcher, so it follows the same path as the
				// registered back callback.
				onBackPressedDispatcher.onBackPressed()
				true
			}
			R.id.action_search -> {
				openActivity(navigator.productSearchActivityClass)
				true
			}
			R.id.action_favorite -> {
				startActivity(Intent(this, navigator.favoritesActivityClass))
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun getNavigationActualItem(): String {
		return getString(R.string.catalog_category_name)
	}

	override fun onResume() {
		super.onResume()
		if (baseAnalyticsData == null) {
			prepareAnalyticsNavigationData()
		}
		// On the first resume catalogFragment is null, so a fragment is created and committed.
		// Later resumes keep that instance and only send analytics again.
		val fragment = catalogFragment?.also {
			baseAnalyticsData?.let { data ->
				viewModel.trackAnalytics(data)
			}
		} ?: CatalogFragment.newInstance(categoryId, categoryName, baseAnalyticsData, needFetchCategory).also {
			supportFragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.slide_up_short, 0)
				.replace(R.id.fragment_container, it)
				.commit()
		}
		this.catalogFragment = fragment
	}

	/**
	 * Replaces the container's fragment with the same animation as onResume and shows the up
	 * arrow.
	 */
	override fun openFragment(fragment: Fragment, tag: String?, addToStack: Boolean) {
		supportFragmentManager
			.beginTransaction()
			.setCustomAnimations(R.anim.slide_up_short, 0)
			.replace(R.id.fragment_container, fragment)
			.commit()
		showHomeAsUp()
	}

	override fun restartActivity() {
		// Relaunches with the same intent, finishes this instance and disables the transition
		// animation, so the restart is not animated.
		startActivity(intent)
		finish()
		overridePendingTransition(0, 0)
	}
}
