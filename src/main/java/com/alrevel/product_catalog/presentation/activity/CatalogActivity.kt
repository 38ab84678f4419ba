/*
 * Hosts the product catalog screen. It reads the category and analytics extras from the launching
 * intent, falls back to defaults where they are absent, and then builds a Compose tree of theme,
 * drawer, scaffold with a top bar, and navigation screen. The screen title lives in composition
 * state and is fed by callbacks from the navigation screen, while the bag badge follows the
 * `bagCount` stream. Injection must run before anything reads `catalogManager`.
 */
package com.alrevel.product_catalog.presentation.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.core.ui.compose.common.CatalogTopAppBar
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.mvvm.drawer.compose.DrawerNavigationMenu
import com.alrevel.product_catalog.R
import com.alrevel.product_catalog.presentation.productCatalogComponent
import com.alrevel.product_catalog.presentation.navigation.CatalogNavigationScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogActivity :
    BaseStandaloneAppCompactActivity() {

    /**
     * Filled by the component at the start of `onCreate` and handed to the navigation screen.
     * Reading it before injection throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var catalogManager: CatalogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before `super.onCreate` and `setContent`, so `catalogManager` is already set by the
        // time either of them runs.
        application.productCatalogComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Despite its name, `extras` holds the whole Intent. A null intent aborts creation with an
        // exception.
        val extras = intent ?: throw RuntimeException("params are required")
        // If the caller sent no name, the title falls back to a string resource.
        val categoryName: String =
            extras.getStringExtra(EXTRA_CATEGORY_NAME)
                ?: getString(R.string.catalog_category_name)
        // If the caller sent no id, a fixed default category id is used.
        val categoryId: String =
            extras.getStringExtra(EXTRA_CATEGORY_ID) ?: "cat4840004"
        // Defaults to false when the caller did not set the flag.
        val needFetchCategory = extras.getBooleanExtra(EXTRA_NEED_FETCH_CATEGORY, false)
        // On API 33 (TIRAMISU) and later, the typed overload returns null for a value of the wrong
        // type. Older versions use the untyped call, and the safe cast gives the same null result.
        val analyticsExtra: AnalyticsNavigationData? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializableExtra(
                    "analytics_extra",
                    AnalyticsNavigationData::class.java
                )
            } else {
                extras.getSerializableExtra("analytics_extra") as? AnalyticsNavigationData
            }
        // Stamps the resolved category name, including any fallback, onto the analytics data.
        // Nothing happens when no analytics extra was passed.
        analyticsExtra?.pageName = categoryName

        setContent {
            // Collects only while the lifecycle is at least STARTED, so the badge stops updating
            // in the background.
            val counter by bagCount.collectAsStateWithLifecycle()
            // Starts empty, so the top bar shows no title until the navigation screen reports a
            // non-empty one.
            var title by remember { mutableStateOf("") }
            val scope = rememberCoroutineScope()
            
            AeoTheme {
                DrawerNavigationMenu { drawer ->

                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .imePadding(),
                        topBar = {
                            CatalogTopAppBar(
                                title = title,
                                navigationButtonClick = {
                                    scope.launch {
                                        // `open` and `close` are suspend calls, which is why they
                                        // are launched in the composition-bound scope. Each tap
                                        // toggles the drawer.
                                        if (drawer.isClosed) {
                                            drawer.open()
                                        } else {
                                            drawer.close()
                                        }
                                    }
                                },
                                bagCount = counter,
                                onSearchClick = ::openSearch,
                                onFavoritesClick = ::openFavorites,
                                onBagClick = ::onReviewBagClick,
                                debugMenu = {
                                    debugMenuManager.FillMenu()
                                }
                            )
                        },
                        content = { paddingValues: PaddingValues ->

                            CatalogNavigationScreen(
                                modifier = Modifier
                                    .padding(paddingValues)
                                    .imePadding()
                                    .consumeWindowInsets(paddingValues),
                                categoryId = categoryId,
                                categoryName = categoryName,
                                needFetchCategory = needFetchCategory,
                                baseAnalyticsData = analyticsExtra,
                                catalogManager = catalogManager,
                                onTitleChange = {
                                    if (it.isNotEmpty()) {
                                        // Empty titles are ignored, so the last real title stays.
                                        // For example, "Jeans" followed by "" keeps showing
                                        // "Jeans".
                                        title = it
                                    }
                                }
                            )
                        }
                    )
                }
            }
        }
    }


    companion object {
        /**
         * Intent extra keys that callers use to pass the category name, the id and the fetch flag
         * read in `onCreate`.
         */
        const val EXTRA_CATEGORY_NAME = "categoryName"

        const val EXTRA_CATEGORY_ID = "categoryId"

        const val EXTRA_NEED_FETCH_CATEGORY = "need_fetch_category"

        private const val TAG = "CatalogActivity"
    }
}
