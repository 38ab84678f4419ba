/*
 * Lists the selectable launcher icons, each pairing a mipmap drawable, a title string and a short
 * tag. It maps each entry to its matching notification icon and finds an entry by its drawable id.
 */
package com.alrevel.mvvm.icon_switcher

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.alrevel.android.core.R
import com.alrevel.domain.feature.marketing.NotificationIcon

private const val BRAND_MAX_APP_ICON_PRIDE = "Pride"

private const val TAG_AE = "ae"

private const val TAG_AERIE = "aerie"

private const val TAG_PRIDE = "pride"

enum class LauncherIcon(@DrawableRes val resId: Int, @StringRes val titleId: Int, val tag: String) {
  AE(R.mipmap.ic_launcher_ae, R.string.ae_title, TAG_AE),
  AERIE(R.mipmap.ic_launcher_aerie, R.string.aerie_title, TAG_AERIE),
  /**
   * Only this entry overrides toString, so its string form is "Pride" rather than its enum name.
   */
  SEASONAL_PRIDE(R.mipmap.ic_launcher_seasonal_pride, R.string.label_ae_pride, TAG_PRIDE) {
    override fun toString(): String = BRAND_MAX_APP_ICON_PRIDE
  };

  fun mapToNotificationIcon(): NotificationIcon = when (this) {
    AE -> NotificationIcon.AE
    AERIE -> NotificationIcon.AERIE
    SEASONAL_PRIDE -> NotificationIcon.SEASONAL_PRIDE
  }

  companion object {
    /**
     * Returns the first entry whose drawable matches, or null when none does.
     */
    fun from(@DrawableRes resId: Int): LauncherIcon? = values().firstOrNull { it.resId == resId }
  }
}
