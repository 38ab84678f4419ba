/*
 * Maps each manager interface to its implementation with @Binds, so code that injects the
 * interface gets the implementation without a provider body. Dagger must be able to build each
 * Impl on its own, through an @Inject constructor or another binding. None of these bindings
 * carries a scope, so whether an instance is shared depends on the implementation's own scope
 * annotation.
 */
package com.alrevel.android.dagger.module

import com.alrevel.android.manager.LauncherIconManagerImpl
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchManagerImpl
import com.alrevel.android.manager.PhonePrefillManagerImpl
import com.alrevel.android.manager.ProductSearchIntentManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.manager.SiteContentManagerImpl
import com.alrevel.android.manager.SynchronyManagerImpl
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManager
import com.alrevel.loyalty.domain.manager.rewards.RewardsControlManagerImpl
import com.alrevel.mvvm.catalog.RecentOrderManager
import com.alrevel.mvvm.catalog.RecentOrderManagerImpl
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.category.CategoryManagerImpl
import com.alrevel.mvvm.checkout.CheckoutCachedCartManagerImpl
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.mvvm.productDetails.PdpLauncherManagerImpl
import com.alrevel.mvvm.product_search.ProductSearchIntentManagerImpl
import dagger.Binds
import dagger.Module

@Module
interface ManagerModule {
    /**
     * Consumers ask for PhonePrefillHandler. Each later method maps one interface to one
     * implementation in the same way.
     */
    @Binds
    fun bindPhonePrefillHandler(impl: PhonePrefillManagerImpl): PhonePrefillHandler

    @Binds
    fun bindRecentOrderManager(impl: RecentOrderManagerImpl): RecentOrderManager

    @Binds
    fun bindSiteContentManager(impl: SiteContentManagerImpl): SiteContentManager

    @Binds
    fun bindCheckoutCachedCartManager(impl: CheckoutCachedCartManagerImpl): CheckoutCachedCartManager

    @Binds
    fun bindCategoryManager(impl: CategoryManagerImpl): CategoryManager

    @Binds
    fun bindPdpLauncherManager(impl: PdpLauncherManagerImpl): PdpLauncherManager

    @Binds
    fun bindLoyaltyLaunchManager(impl: LoyaltyLaunchManagerImpl): LoyaltyLaunchManager

    @Binds
    fun bindSynchronyManager(impl: SynchronyManagerImpl): SynchronyManager

    @Binds
    fun bindLauncherIconManager(impl: LauncherIconManagerImpl): LauncherIconManager

    @Binds
    fun bindRewardsControlManager(impl: RewardsControlManagerImpl): RewardsControlManager

    /**
     * Binding any of these interfaces a second time, here or in another module of the same
     * component, is a duplicate-binding error at compile time.
     */
    @Binds
    fun bindProductSearchIntentManager(impl: ProductSearchIntentManagerImpl): ProductSearchIntentManager

}
