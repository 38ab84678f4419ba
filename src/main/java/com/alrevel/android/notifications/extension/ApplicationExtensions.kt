/*
 * Gives any Application access to its marketing component through the provider interface.
 */
package com.alrevel.android.notifications.extension

import android.app.Application
import com.alrevel.android.notifications.di.MarketingComponent
import com.alrevel.android.notifications.di.MarketingComponentProvider

/**
 * The cast throws ClassCastException if the Application does not implement
 * MarketingComponentProvider.
 */
val Application.marketingComponent: MarketingComponent
    get() = (this as MarketingComponentProvider).marketingComponent
