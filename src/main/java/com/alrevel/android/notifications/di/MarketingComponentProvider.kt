/*
 * Exposes a MarketingComponent so callers can obtain it without knowing which object holds it.
 */
package com.alrevel.android.notifications.di

interface MarketingComponentProvider {
    val marketingComponent: MarketingComponent
}
