/*
 * Keeps the user's chosen launcher icon in local storage and applies it by leaving exactly one of
 * four launcher activity aliases enabled. Choosing an icon only writes the selection and raises a
 * pending-update flag. The package-manager switch happens later, when updateAppIconIfNeeded runs
 * and clears that flag. Each read takes the first value a storage flow emits, so a missing value
 * becomes 0 or false. A seasonal selection counts only while the seasonal flag is on; otherwise it
 * resolves to AE.
 */
package com.alrevel.android.manager

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.config.alias.BrandAeAlias
import com.alrevel.android.app.config.alias.BrandAerieAlias
import com.alrevel.android.app.config.alias.RegularLaunchAlias
import com.alrevel.android.app.config.alias.SeasonalLaunchAlias
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * The context supplies the package manager and the package of each alias component name;
 * aeoLocalStorage holds the selection and both flags.
 */
class LauncherIconManagerImpl @Inject constructor(
    private val context: Context,
    private val aeoLocalStorage: AeoLocalStorage,
) : LauncherIconManager {

    private inline fun <reified T : Any> switchComponent(
        packageManager: PackageManager, state: Boolean
    ) {
        packageManager.setComponentEnabledSetting(
            ComponentNameFactory.create(context, T::class.java),
            if (state) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override suspend fun getCurrentIcon(): LauncherIcon {
        // from receives the stored id, or 0 when the flow emits nothing or null; a null result
        // from from falls back to AE below.
        val launcherIcon =
            LauncherIcon.from(aeoLocalStorage.getInt("selected_launcher_icon").firstOrNull().orZero())
        // A saved SEASONAL_PRIDE is honoured only while the seasonal flag is on; with the flag off
        // the caller gets AE.
        if(launcherIcon == LauncherIcon.SEASONAL_PRIDE) {
            return if(seasonalIconEnabled()) launcherIcon ?: LauncherIcon.AE else LauncherIcon.AE
        }
        return launcherIcon ?: LauncherIcon.AE
    }

    override suspend fun seasonalIconEnabled(): Boolean {
        // An absent flag or an empty flow counts as off.
        return aeoLocalStorage.getBoolean("android_seasonal_icon", false).firstOrNull() ?: false
    }

    /**
     * Only writes; the launcher alias changes on the next updateAppIconIfNeeded, which the raised
     * flag lets through.
     */
    override suspend fun setCurrentIcon(icon: LauncherIcon) {
        aeoLocalStorage.savePreferences("selected_launcher_icon", icon.resId)
        aeoLocalStorage.savePreferences("android_need_update_icon", true)
    }

    override suspend fun updateAppIconIfNeeded() {
        val packageManager = context.packageManager

        // A missing flag reads as false, so nothing is switched until setCurrentIcon has raised
        // it.
        val needToUpdate =  aeoLocalStorage.getBoolean("android_need_update_icon").firstOrNull() ?: false

        // Returning here leaves the flag set, so a later call still applies the pending change.
        if(packageManager == null || !needToUpdate) {
            return
        }
        // Without a saved selection, all three icon checks stay false and the final branch enables
        // RegularLaunchAlias.
        val selectedIconSaved = aeoLocalStorage.isPreferencesContains("selected_launcher_icon").firstOrNull() ?: false
        // getCurrentIcon re-reads storage on each call. For example, a saved SEASONAL_PRIDE with
        // the seasonal flag off resolves to AE, so isAe is true and BrandAeAlias is enabled.
        val isAe = if(selectedIconSaved) getCurrentIcon() == LauncherIcon.AE else false
        val isAerie =  if(selectedIconSaved) getCurrentIcon() == LauncherIcon.AERIE else false
        val isSeasonal = seasonalIconEnabled()
        val isSeasonalIcon = if(selectedIconSaved && isSeasonal) getCurrentIcon() == LauncherIcon.SEASONAL_PRIDE else false

        // Each branch enables its target alias first and then disables the other three. Exactly
        // one alias ends up enabled, and at no step are all four off. DONT_KILL_APP keeps the
        // process running through the switch.
        if(isAe) {
            val ae = ComponentNameFactory.create(context, BrandAeAlias::class.java)
            packageManager.setComponentEnabledSetting(ae, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            val aerie = ComponentNameFactory.create(context, BrandAerieAlias::class.java)
            packageManager.setComponentEnabledSetting(aerie, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val launchAlias = ComponentNameFactory.create(context, RegularLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(launchAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val seasonalAlias = ComponentNameFactory.create(context, SeasonalLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(seasonalAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        } else if (isAerie) {
            val aerie = ComponentNameFactory.create(context, BrandAerieAlias::class.java)
            packageManager.setComponentEnabledSetting(aerie, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            val ae = ComponentNameFactory.create(context, BrandAeAlias::class.java)
            packageManager.setComponentEnabledSetting(ae, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val launchAlias = ComponentNameFactory.create(context, RegularLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(launchAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val seasonalAlias = ComponentNameFactory.create(context, SeasonalLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(seasonalAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        } else if (isSeasonalIcon) {
            val seasonalAlias = ComponentNameFactory.create(context, SeasonalLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(seasonalAlias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            val launchAlias = ComponentNameFactory.create(context, RegularLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(launchAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val aerie = ComponentNameFactory.create(context, BrandAerieAlias::class.java)
            packageManager.setComponentEnabledSetting(aerie, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val ae = ComponentNameFactory.create(context, BrandAeAlias::class.java)
            packageManager.setComponentEnabledSetting(ae, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        } else {
            val launchAlias = ComponentNameFactory.create(context, RegularLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(launchAlias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

            val seasonalAlias = ComponentNameFactory.create(context, SeasonalLaunchAlias::class.java)
            packageManager.setComponentEnabledSetting(seasonalAlias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val aerie = ComponentNameFactory.create(context, BrandAerieAlias::class.java)
            packageManager.setComponentEnabledSetting(aerie, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

            val ae = ComponentNameFactory.create(context, BrandAeAlias::class.java)
            packageManager.setComponentEnabledSetting(ae, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }
        // The flag is cleared only after all four settings are written; if a call above throws, it
        // stays true for the next attempt.
        aeoLocalStorage.savePreferences("android_need_update_icon", false)
    }

    /**
     * Used to make [ComponentName] initialization more testable
     */
    companion object ComponentNameFactory {
        /**
         * Every alias ComponentName in this class is built here from the context's package and the
         * alias class.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun create(context: Context, theClass: Class<*>): ComponentName =
            ComponentName(context, theClass)
    }
}
