/*
 * Reads a MegaMenu and optional analytics data from the current back stack entry's saved state and
 * shows a category list for it. The second overload wires up CategoryViewModel: it registers the
 * view model with the hosting activity, initializes it with the category, reports the category
 * name as the title and starts product activities from the view model's events. Taps in the list
 * go back to the view model as UI events.
 */
package com.alrevel.product_category.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.collectAsEffectWithLifecycle
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.product_category.presentation.CategoryScreenEvent
import com.alrevel.product_category.presentation.CategoryViewModel

@Composable
fun CategoryScreen(navController: NavController, onTitleChange:(String) -> Unit) {
    // With no back stack entry the function returns early and nothing is drawn.
    val currentBackStackEntry = navController.currentBackStackEntry
        ?: return
    // If no MegaMenu is stored under this key, nothing is rendered; the analytics data may be null
    // and is passed on as it is.
    val menu = currentBackStackEntry.savedStateHandle.get<MegaMenu>("CATEGORY_MODEL")
    val analyticsData = currentBackStackEntry.savedStateHandle.get<AnalyticsNavigationData>(
        "CATEGORY_ANALYTICS")
    if(menu != null){
        CategoryScreen(menu, analyticsData, onTitleChange = onTitleChange)
    }
}

@Composable
fun CategoryScreen(category: MegaMenu, analyticsData: AnalyticsNavigationData?, onTitleChange:(String) -> Unit) {
    val context = LocalContext.current
    val model = viewModel<CategoryViewModel>()
    // Registers the view model with the hosting activity
    LaunchedEffect(key1 = Unit) {
        val activity = context.getActivity()
        if (activity != null) {
            activity.subscribeOnViewModel(model)
        } else {
            // The error is only logged, and the screen still initializes and renders without the
            // subscription.
            ErrorUtils.printStackTrace(IllegalStateException("Can't subscribe viewmodel"))
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Lifecycle state is collected so that the title effect below runs again on each lifecycle
    // change, such as a resume, and reapplies the title.
    val lifecycleState = lifecycle.currentStateFlow.collectAsStateWithLifecycle()
    val categoryViewState = model.categoryViewState.collectAsStateWithLifecycle()

    // Keyed on Unit, so initialize runs once while this composable stays in composition; a
    // different category passed later does not reinitialize the model.
    LaunchedEffect(key1 = Unit) {
        model.initialize(category, analyticsData)
    }
    LaunchedEffect(key1 = lifecycleState.value, categoryViewState.value.categoryName) {
        onTitleChange(categoryViewState.value.categoryName)
    }

    model.categoryScreenEvent.collectAsEffectWithLifecycle { screenEvent ->
        when (screenEvent) {
            is CategoryScreenEvent.OpenProductActivityAction -> {
                // The pair's first value is the Intent to launch, and its second is optional
                // analytics data, attached under "analytics_extra" only when it is non-null.
                val intent = screenEvent.pair.first
                val eventAnalyticsData = screenEvent.pair.second

                eventAnalyticsData?.let {
                    intent.putExtra("analytics_extra", it)
                }
                context.startActivity(intent)
            }
            // The list is drawn from categoryViewState, which gets the same data.
            is CategoryScreenEvent.UpdateCategoriesAction -> Unit
        }
    }

    // The list is drawn from the view model's current state, and onEvent sends list interactions
    // to handleUIEvent.
    CategoryList(
        modifier = Modifier,
        imageUrl = categoryViewState.value.imageUrl,
        categories = categoryViewState.value.categories,
        onEvent = model::handleUIEvent
    )
}
