/*
 * Shows one category's screen. It reads a required MegaMenu and optional extras from the intent,
 * hosts a CategoryFragment, and pads its views for the system bars.
 * setLifecycleLimitForDrawFragment holds the drawer fragment at CREATED during onCreate. It is
 * raised to RESUMED right away on recreation or when no transition name is given, and otherwise
 * only when the shared-element enter transition ends. Back presses finish the activity from the
 * CategoryFragment and pop the back stack from anywhere else.
 */
package com.alrevel.mvvm.category

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.Menu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.ae.ae.R
import com.ae.ae.databinding.ActivityCategoryBinding
import com.alrevel.android.core.ui.drawable.SystemBarBackground
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.firebase.NonFatalError
import java.util.Locale

class CategoryActivity : BaseNavigationDrawerActivity() {

    /**
     * Stays empty until onCreate reads the category; getNavigationActualItem upper-cases it.
     */
    private var categoryName: String = ""
    private var transitonStarted: Boolean = false
    /**
     * Nullable because it is set in onCreate; applyInsets does nothing while it is null.
     */
    private var binding: ActivityCategoryBinding? = null
    /**
     * Caps the max lifecycle of the fragment in R.id.drawer; nothing happens if no fragment is
     * there. commitAllowingStateLoss keeps the commit from throwing when it runs after the state
     * has been saved.
     */
    private fun setLifecycleLimitForDrawFragment(state: Lifecycle.State) {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.drawer)
        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .setMaxLifecycle(it, state)
                .commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before applyInsets, which reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        applyInsets()
        // Keeps the drawer fragment from starting or resuming until one of the later calls lifts
        // the cap.
        setLifecycleLimitForDrawFragment(Lifecycle.State.CREATED)
        window.apply {
            exitTransition = null
            returnTransition = null
        }
        setupToolBar(true)
        addOnBackPressedCallback(this) { setupBackPressCallback() }
        intent.apply {
            // API 33+ uses the typed lookup and older versions use a safe cast, so a missing or
            // mistyped extra gives null either way.
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(
                    CATEGORY_ITEM, MegaMenu::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(CATEGORY_ITEM) as? MegaMenu
            }
            // Without a category the screen can't be built: a non-fatal is reported and the
            // activity finishes before any fragment is added.
            if (category == null) {
                NonFatalError.sendNonFatalException(
                    CategoryActivity::class.simpleName,
                    "category is required"
                )
                finish()
                return
            }
            // The app name is passed to ifNullOrEmpty as the fallback title.
            categoryName = category.name.ifNullOrEmpty(getString(R.string.app_name))
            // On recreation no new fragment is added and no enter transition runs, so the drawer
            // cap is lifted at once.
            if (savedInstanceState != null) {
                setLifecycleLimitForDrawFragment(Lifecycle.State.RESUMED)
                return
            }
            val transitionName = getStringExtra(TRANSITION_NAME)
            val analyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(
                    ANALYTICS_EXTRA,
                    AnalyticsNavigationData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(ANALYTICS_EXTRA) as? AnalyticsNavigationData
            }
            replaceFragment(
                CategoryFragment.newInstance(
                    category, transitionName, analyticsData
                )
            )
            // Without a transition name there is no shared-element transition to wait for, so the
            // drawer resumes now.
            if (transitionName.isNullOrEmpty()) {
                setLifecycleLimitForDrawFragment(Lifecycle.State.RESUMED)
                return
            }
        }
        // Only reached when a transition name was given. Only onTransitionEnd lifts the drawer
        // cap; the other callbacks do nothing.
        window.sharedElementEnterTransition
            .addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {
                    setLifecycleLimitForDrawFragment(Lifecycle.State.RESUMED)
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        searchCustomization(menu = menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * CategoryFragment in the container is treated as the root screen, so back finishes the
     * activity; any other fragment pops one back stack entry.
     */
    internal fun setupBackPressCallback() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is CategoryFragment) {
            finish()
            return
        }
        supportFragmentManager.popBackStack()
    }

    companion object {
        private const val ANALYTICS_EXTRA = "analytics_extra"
        const val CATEGORY_ITEM = "category"
        const val CATEGORY_ITEM_RESULT = "category_result"

        private const val TRANSITION_NAME = "transitionName"

        /**
         * Null transitionName and analyticsData are still put as extras. onCreate then reads the
         * name as null and resumes the drawer immediately.
         */
        fun createIntent(
            context: Context,
            category: MegaMenu,
            transitionName: String? = null,
            analyticsData: AnalyticsNavigationData? = null
        ) = Intent(context, CategoryActivity::class.java)
            .putExtra(CATEGORY_ITEM, category)
            .putExtra(TRANSITION_NAME, transitionName)
            .putExtra(ANALYTICS_EXTRA, analyticsData)
    }

    /**
     * For example, a category "Shoes" gives "SHOES" under the default locale.
     */
    override fun getNavigationActualItem() = categoryName.uppercase(Locale.getDefault())

    /**
     * Top padding comes from the status bar inset and bottom padding from the system bars inset.
     * With a 24px status bar and a 48px navigation bar, the root gets top 24 and bottom 48,
     * toolbar and drawer get top 24, and the container gets bottom 48. The background draws a bar
     * of the bottom inset's height. Returning CONSUMED stops the insets from reaching child views.
     */
    override fun applyInsets() {
        binding?.let { viewBinding ->
            // Apply insets to the root view
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Apply top padding to the status bar inset

                val isStatusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())

                val bg = SystemBarBackground(
                    topHeight = 0f, bottomHeight = systemInsets.bottom.toFloat()
                )
                view.setPadding(
                    view.paddingLeft,
                    isStatusBar.top,
                    view.paddingRight,
                    systemInsets.bottom
                )
                viewBinding.drawerNavigationView.setPadding(0, isStatusBar.top, 0, 0)
                viewBinding.fragmentContainer.setPadding(0, 0, 0, systemInsets.bottom)
                viewBinding.toolbar.setPadding(0, isStatusBar.top, 0, 0)

                viewBinding.root.background = bg
                // Consume the insets
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
