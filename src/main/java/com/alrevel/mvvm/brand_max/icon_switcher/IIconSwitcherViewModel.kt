/*
 * Contract for the icon switcher screen: actions go in through the two methods, and icon state and
 * info events come out as flows.
 */
package com.alrevel.mvvm.brand_max.icon_switcher

import com.alrevel.mvvm.icon_switcher.LauncherIcon
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IIconSwitcherViewModel {
  fun onIconSelected(icon: LauncherIcon)
  fun applyChanges(icon: LauncherIcon)

  val iconList: StateFlow<List<LauncherIcon>>
  val iconSelected: StateFlow<LauncherIcon>
  val showIconInfo: SharedFlow<LauncherIcon>
}
