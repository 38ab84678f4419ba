/*
 * Shows the catalog screen for one MegaMenu category passed in through an Intent. createIntent
 * writes the extras and onCreate reads the category and analytics data back under the same keys.
 * If the category is missing, onCreate reports a non-fatal error and finishes without drawing
 * anything. Otherwise it composes a themed drawer, scaffold and top bar around
 * CategoryNavigationScreen, whose title callback drives the top bar title.
 */
package com.alrevel.product_category.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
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
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.drawer.compose.DrawerNavigationMenu
import com.alrevel.product_category.presentation.navigation.CategoryNavigationScreen
import com.alrevel.utils.firebase.NonFatalError
import kotlinx.coroutines.launch

class CategoryActivity : BaseStandaloneAppCompactActivity() {
    companion object {
        /**
         * The extra keys are shared by createIntent and onCreate, so renaming one side alone makes
         * onCreate find no category and finish.
         */
        const val CATEGORY_ITEM = "category"
        private const val TRANSITION_NAME = "transitionName"
        private const val ANALYTICS_EXTRA = "analytics_extra"

        /**
         * A null transitionName or analyticsData is still put as an extra holding null, so readers
         * get null for it.
         */
        fun createIntent(
            context: Context,
            category: MegaMenu,
            transitionName: String? = null,
            analyticsData: AnalyticsNavigationData? = null
        ): Intent {
            return Intent(context, CategoryActivity::class.java)
                .putExtra(CATEGORY_ITEM, category)
                .putExtra(TRANSITION_NAME, transitionName)
                .putExtra(ANALYTICS_EXTRA, analyticsData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload. Older versions use the untyped call with a safe
        // cast, so a value of another type becomes null instead of throwing.
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(CATEGORY_ITEM, MegaMenu::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(CATEGORY_ITEM) as? MegaMenu
        }

        // Returning before setContent means no UI is ever composed for a missing category, and the
        // screen closes right after the report.
        if (category == null) {
            NonFatalError.sendNonFatalException(
                CategoryActivity::class.simpleName,
                "category is required"
            )
            finish()
            return
        }

        // Analytics data is optional. A missing or mistyped extra simply passes null on as data.
        val analyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ANALYTICS_EXTRA, AnalyticsNavigationData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(ANALYTICS_EXTRA) as? AnalyticsNavigationData
        }

        setContent {
            // The title starts empty and survives recomposition through remember. It changes only
            // through onTitleChange below.
            var topBarTitle by remember { mutableStateOf("") }
            // Collecting with the lifecycle stops collection while the activity is below STARTED,
            // so the badge is refreshed from the latest value when it comes back.
            val bagState = bagCount.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()

            AeoTheme {
                DrawerNavigationMenu { drawerState ->
                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize()
                            .imePadding(),
                        topBar = {
                            CatalogTopAppBar(
                                title = topBarTitle,
                                navigationButtonClick = {
                                    // Toggles the navigation drawer
                                    coroutineScope.launch {
                                        // open and close are suspend calls, which is why the
                                        // toggle runs inside the launched coroutine rather than
                                        // directly in the click handler.
                                        if (drawerState.isClosed) {
                                            drawerState.open()
                                        } else {
                                            drawerState.close()
                                        }
                                    }
                                },
                                bagCount = bagState.value,
                                onSearchClick = { openSearch() },
                                onFavoritesClick = { openFavorites() },
                                onBagClick = { onReviewBagClick() },
                            ) {
                                debugMenuManager.FillMenu()
                            }
                        }
                    ) { paddingValues ->
                        CategoryNavigationScreen(
                            modifier = Modifier
                                .padding(paddingValues)
                                .imePadding()
                                .consumeWindowInsets(paddingValues),
                            category = category,
                            data = analyticsData,
                            onTitleChange = { title ->
                                if (title.isNotEmpty()) {
                                    // Empty titles are ignored. If the screen reports "Jeans" and
                                    // then "", the bar keeps showing "Jeans" instead of going
                                    // blank.
                                    topBarTitle = title
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
