package com.alrevel.mvvm.icon_switcher

interface LauncherIconManager {

  /**
   * The icon the app shows now; AE when none was chosen.
   */
  suspend fun getCurrentIcon(): LauncherIcon

  suspend fun setCurrentIcon(icon: LauncherIcon)

  suspend fun updateAppIconIfNeeded()

  suspend fun seasonalIconEnabled(): Boolean?
}
