/*
 * Dagger subcomponent that uses MarketingModule's bindings to inject NotificationsInboxActivity;
 * its Factory builds it with no arguments.
 */
package com.alrevel.android.notifications.di

import com.alrevel.android.notifications.ui.NotificationsInboxActivity
import dagger.Subcomponent

@Subcomponent(
    modules = [
        MarketingModule::class,
    ]
)
interface MarketingComponent {

    fun inject(activity: NotificationsInboxActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MarketingComponent
    }

}
