/*
 * Defines the closed set of rows the drawer adapter can show. Each row carries a MenuItem id,
 * which the adapter uses to match rows between list updates.
 */
package com.alrevel.mvvm.drawer

import androidx.annotation.DrawableRes
import com.alrevel.mvvm.drawer.model.MenuItem
import com.alrevel.mvvm.drawer.model.WelcomeItemData
import com.alrevel.utils.extensions.EMPTY

sealed class DrawerItem(
    val menuId: MenuItem,
) {

    class Header(menuId: MenuItem, val title: String) : DrawerItem(menuId)

    class NteHeader(
        menuId: MenuItem,
        val title: String,
        val state: HubState = HubState.None,
    ) : DrawerItem(menuId)

    class Separator(menuId: MenuItem) : DrawerItem(menuId)

    class Regular(
        menuId: MenuItem,
        val title: String,
        @DrawableRes val iconRes: Int,
        val subtitle: String = String.EMPTY,
    ) : DrawerItem(menuId) {

        /**
         * An iconRes of 0 or below means no icon, and the adapter then hides the image view.
         */
        fun hasIcon() = iconRes > 0
    }

    /**
     * The menuId is fixed to MenuItem.Welcome, so every welcome item shares one identity.
     */
    data class Welcome(
        val welcomeItemData: WelcomeItemData = WelcomeItemData(),
    ) : DrawerItem(MenuItem.Welcome)
}
