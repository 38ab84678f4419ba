/*
 * Holds the icon switcher's state and applies the chosen launcher icon. Construction injects the
 * manager and analytics, then init() loads the offered icons and the current icon into state flows
 * and logs an "open" event. onIconSelected only moves the highlight and signals an info event;
 * applyChanges logs "select" and hands the icon to the manager.
 */
package com.alrevel.mvvm.brand_max.icon_switcher

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.InteractionEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("SpreadOperator")
class IconSwitcherViewModel(application: Application) : BaseAndroidViewModel(application),
  IIconSwitcherViewModel {

  @Inject
  lateinit var launcherIconManager: LauncherIconManager

  @Inject
  lateinit var analytics: AnalyticsManager

  /**
   * Event and interaction names are both "app_icon"; the icon's toString() and the action go into
   * the description.
   */
  private fun sendAnalytics(newIcon: LauncherIcon, action: String) {
    val description = InteractionEvent.createDescription(
      "app_icon",
      newIcon.toString(), action
    )
    analytics.track(
      InteractionEvent(
        eventName = "app_icon",
        interactionName = "app_icon",
        interactionDescription = description
      )
    )
  }

  override fun applyChanges(icon: LauncherIcon) {
    sendAnalytics(icon, "select")

    // Analytics is sent before this coroutine starts; inside it, setCurrentIcon runs before
    // updateAppIconIfNeeded.
    launch {
      launcherIconManager.apply {
        setCurrentIcon(icon)
        updateAppIconIfNeeded()
      }
    }
  }

  private val _iconList: MutableStateFlow<List<LauncherIcon>> =
    MutableStateFlow(listOf<LauncherIcon>(*arrayOf(LauncherIcon.AE, LauncherIcon.AERIE)))
  override val iconList: StateFlow<List<LauncherIcon>>
    get() = _iconList.asStateFlow()

  private val _iconSelected: MutableStateFlow<LauncherIcon> = MutableStateFlow(LauncherIcon.AE)
  override val iconSelected: StateFlow<LauncherIcon>
    get() = _iconSelected.asStateFlow()

  /**
   * No replay, so late collectors miss earlier events; the one-slot buffer lets tryEmit return
   * without suspending, but a second event while one still waits is dropped.
   */
  private val _showIconInfo: MutableSharedFlow<LauncherIcon> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
  override val showIconInfo: SharedFlow<LauncherIcon>
    get() = _showIconInfo.asSharedFlow()

  @VisibleForTesting
  fun init(): Job = launch {
    _iconList.value = listOfNotNull(
      LauncherIcon.AE,
      LauncherIcon.AERIE,
      if (launcherIconManager.seasonalIconEnabled() == true) {
        LauncherIcon.SEASONAL_PRIDE
      } else {
        null
      }
    )

    _iconSelected.value = launcherIconManager.getCurrentIcon() ?: LauncherIcon.AE
    sendAnalytics(_iconSelected.value, "open")
  }

  /**
   * Nothing is applied here; the icon changes only when applyChanges is called.
   */
  override fun onIconSelected(icon: LauncherIcon) {
    _iconSelected.value = icon
    _showIconInfo.tryEmit(icon)
  }

  /**
   * Injection must come first because init() reads the lateinit fields, and this block sits below
   * the flow properties so they exist before init() writes to them.
   */
  init {
    AeoApplication.getAeoComponent(application).inject(this)
    init()
  }
}
