/*
 * Maps the four marketing domain interfaces to their implementations for MarketingComponent, so a
 * request for an interface is served by the matching concrete class.
 */
package com.alrevel.android.notifications.di

import com.alrevel.android.notifications.MarketingEventTrackerImpl
import com.alrevel.android.notifications.MarketingManagerImpl
import com.alrevel.android.notifications.usecase.GetCustomerCookieUseCaseImpl
import com.alrevel.android.notifications.usecase.InitNotificationsUseCaseImpl
import com.alrevel.domain.feature.marketing.GetCustomerCookieUseCase
import com.alrevel.domain.feature.marketing.InitNotificationsUseCase
import com.alrevel.domain.feature.marketing.MarketingEventTracker
import com.alrevel.domain.feature.marketing.MarketingManager
import dagger.Binds
import dagger.Module

@Module
interface MarketingModule {

    @Binds
    fun bindMarketingEventTracker(impl: MarketingEventTrackerImpl): MarketingEventTracker

    @Binds
    fun bindGetCustomerCookieUseCase(impl: GetCustomerCookieUseCaseImpl): GetCustomerCookieUseCase

    @Binds
    fun bindMarketingManager(impl: MarketingManagerImpl): MarketingManager

    @Binds
    fun bindInitNotificationsUseCase(impl: InitNotificationsUseCaseImpl): InitNotificationsUseCase
}
