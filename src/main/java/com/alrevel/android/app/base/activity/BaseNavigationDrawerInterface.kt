/*
 * Contract for refreshing drawer navigation and toggling the up indicator, which defaults to
 * nav__back__icon.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.core.R

interface BaseNavigationDrawerInterface {
    fun updateDrawerNavigation()
    fun showHomeAsUp(upIndicatorId: Int = R.drawable.nav__back__icon)
    fun hideHomeAsUp()
}
