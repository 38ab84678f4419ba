/*
 * Declares debug menu support for both UI systems: a View Menu is filled and its item clicks are
 * handled, and FillMenu does the same as a Jetpack Compose composable.
 */
package com.alrevel.android.manager

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.compose.runtime.Composable
import com.alrevel.android.app.base.activity.BaseAppCompatActivity

/**
 * Utility class to wrap all debug menu related actions.
 */
interface DebugMenuManager {
    fun fillMenu(menu: Menu, context: Context): Boolean
    fun processItemClick(item: MenuItem, context: Context): Boolean
    fun setDebugEnabled(isEnabled: Boolean, activity: BaseAppCompatActivity)
    fun isDebugEnabled(): Boolean

    @Composable
    fun FillMenu()
}
