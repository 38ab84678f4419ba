package com.alrevel.mvvm.icon_switcher

interface LauncherIconManager {

  /**
   * Nullable, so callers must handle the case with no icon.
   */
  suspend fun getCurrentIcon(): LauncherIcon?

  suspend fun setCurrentIcon(icon: LauncherIcon)

  suspend fun updateAppIconIfNeeded()

  suspend fun seasonalIconEnabled(): Boolean?
}
