/*
 * Shows the launcher-icon switcher row only while the view model's visibility flow equals
 * View.VISIBLE. The StateMigration argument decides how it is drawn: as a Compose widget, as an
 * inflated view-binding layout, or not at all.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ae.ae.databinding.LayoutIconSwitcherWidgetBinding
import com.alrevel.discover.presentation.compose.IconSwitcherWidget
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel
import com.alrevel.utils.StateMigration

@Composable
fun IconSwitcherItem(vm: BrandDiscoverViewModel, stateMigration: StateMigration) {
    val vis by vm.iconSwitcherVisibility.collectAsStateWithLifecycle()

    if (vis == View.VISIBLE) {
        when (stateMigration) {
            StateMigration.ENABLED -> {
                // The icon and description flows are collected only in this branch, so they are
                // not observed when the binding layout or nothing is shown. Tapping the widget
                // calls launchAppIconSwitcher on the view model.
                val icon by vm.selectedLauncherIcon.collectAsStateWithLifecycle()
                val description by vm.selectedLauncherIconDescription.collectAsStateWithLifecycle()
                IconSwitcherWidget(
                    icon,
                    description
                ) { vm.launchAppIconSwitcher() }
            }

            StateMigration.DISABLED -> {
                // The inflated layout gets the view model through its binding variable instead of
                // the flows collected in the ENABLED branch.
                AndroidViewBinding(LayoutIconSwitcherWidgetBinding::inflate) {
                    viewModel = vm
                }

            }

            StateMigration.NONE -> {
                // do nothing
            }
        }
    }
}
