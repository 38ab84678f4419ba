/*
 * Stands in for the real view model in previews, exposing fixed AE and AERIE icons with AE
 * selected, and ignoring every action.
 */
package com.alrevel.mvvm.brand_max.icon_switcher

import com.alrevel.mvvm.icon_switcher.LauncherIcon
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal class PreviewIconSwitcherViewModel : IIconSwitcherViewModel {

  override fun onIconSelected(icon: LauncherIcon) {
    // no-op
  }

  override fun applyChanges(icon: LauncherIcon) {
    // no-op
  }

  override val iconList: StateFlow<List<LauncherIcon>> =
    MutableStateFlow(listOf(LauncherIcon.AE, LauncherIcon.AERIE))

  override val iconSelected: StateFlow<LauncherIcon> = MutableStateFlow(LauncherIcon.AE)

  /**
   * Nothing keeps this flow as mutable, so it never emits.
   */
  override val showIconInfo: SharedFlow<LauncherIcon> = MutableSharedFlow()
}
