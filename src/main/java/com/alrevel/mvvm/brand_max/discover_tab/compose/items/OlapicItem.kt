/*
 * Renders the Olapic gallery section only while the view model's bottom-widget visibility flow
 * reports View.VISIBLE, then picks a renderer by StateMigration: nothing for NONE, the inflated
 * data-binding layout bound to the view model for DISABLED, or the Compose OlapicMigratedItem for
 * ENABLED.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ae.ae.databinding.BrandMaxOlapicGallerySectionBinding
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.olapic.presentation.compose.OlapicMigratedItem
import com.alrevel.utils.StateMigration

@Composable
fun OlapicItem(vm: ProductDetailsOlapicViewModel, stateMigration: StateMigration) {
    val visibility = vm.widgetBottomVisibility.collectAsStateWithLifecycle().value
    // Any other value, such as View.GONE or View.INVISIBLE, emits nothing; because the value is
    // collected as lifecycle-aware state, a later switch to VISIBLE recomposes and shows the
    // section.
    if (visibility != View.VISIBLE) return
    when (stateMigration) {
        StateMigration.NONE -> Unit
        StateMigration.DISABLED ->
            AndroidViewBinding(
                factory = BrandMaxOlapicGallerySectionBinding::inflate,
                modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
                onReset = {},
                update = {
                    setViewModel(vm)
                },
            )
        StateMigration.ENABLED ->
            OlapicMigratedItem(vm)
    }
}
