/*
 * Names a fixed set of screens as singleton objects, each bound to one Activity class through the
 * classz property it gets from ActivityNavigation. Because AeoScreen and ActivityNavigation are
 * both sealed, a when over ActivityNavigation can cover every screen without an else branch, and
 * adding a screen means adding one data object here. Several screens come in pairs that carry
 * different activities, and choosing between the two is left to callers.
 */
package com.alrevel.android.manager.deep_link.screen

import android.app.Activity
import com.alrevel.OrdersHistoryMSActivity
import com.alrevel.android.notifications.ui.NotificationsInboxActivity
import com.alrevel.app_settings.presentation.ApplicationSettingsActivity
import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.giftcard.presentation.GiftCardActivity
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.connected.AEOConnectedActivity
import com.alrevel.loyalty.ui.activity.LoyaltyActivity
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountActivity
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.catalog.CatalogActivity
import com.alrevel.mvvm.category.CategoryActivity
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.find_store.StoreLocatorActivity
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictNotificationActivity
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity
import com.alrevel.mvvm.order.orders_history.OrdersHistoryActivity
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.olapic.presentation.inspiration.InspirationActivity
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.alrevel.product_list.presentation.product_list.ProductListActivity

/**
 * Sealed root whose only subtype in this file is ActivityNavigation, so any other kind of screen
 * would be nested beside it.
 */
sealed class AeoScreen {
    /**
     * The class is fixed per object by the constructor argument, so classz cannot change after
     * creation, and each object below satisfies the interface by passing exactly one class.
     */
    sealed class ActivityNavigation(override val classz: Class<out Activity>) :
        ActivityNavigationInterface {
        /**
         * As a data object, each screen gets a toString equal to its own name, for example
         * "AECCLanding", and equality reduces to its single instance.
         */
        data object AECCLanding : ActivityNavigation(AECCLandingActivity::class.java)
        data object AEOConnected : ActivityNavigation(AEOConnectedActivity::class.java)
        /**
         * AEOConnectedNew carries LoyaltyActivity rather than AEOConnectedActivity, so the two
         * screens differ only in the class they hold.
         */
        data object AEOConnectedNew : ActivityNavigation(LoyaltyActivity::class.java)
        data object ApplicationSettings : ActivityNavigation(ApplicationSettingsActivity::class.java)
        /**
         * The screen name and its class name do not match: SynorioOffers resolves to
         * NotificationsInboxActivity.
         */
        data object SynorioOffers : ActivityNavigation(NotificationsInboxActivity::class.java)
        data object BrandSwitcher : ActivityNavigation(BrandSwitcherRedesignedActivity::class.java)
        data object Catalog : ActivityNavigation(CatalogActivity::class.java)
        /**
         * Fully qualified because the imported CatalogActivity is the com.alrevel.mvvm.catalog one;
         * both classes share a simple name.
         */
        data object CatalogMigrated : ActivityNavigation(com.alrevel.product_catalog.presentation.activity.CatalogActivity::class.java)
        data object Category : ActivityNavigation(CategoryActivity::class.java)
        /**
         * Same clash as CatalogMigrated: the imported CategoryActivity belongs to
         * com.alrevel.mvvm.category.
         */
        data object CategoryMigrated : ActivityNavigation(com.alrevel.product_category.presentation.activity.CategoryActivity::class.java)
        data object Checkout : ActivityNavigation(CheckoutActivity::class.java)
        data object CreateLoyaltyAccount : ActivityNavigation(CreateAccountLoyaltyActivity::class.java)
        /**
         * Pairs with CreateLoyaltyAccount, but takes CreateAccountActivity from the loyalty
         * package instead of CreateAccountLoyaltyActivity from mvvm.
         */
        data object CreateLoyaltyAccountNew : ActivityNavigation(CreateAccountActivity::class.java)
        data object Favorites : ActivityNavigation(FavoritesActivity::class.java)
        data object FindAStore : ActivityNavigation(StoreLocatorActivity::class.java)
        data object GiftCard : ActivityNavigation(GiftCardActivity::class.java)
        data object GuestTrackOrder : ActivityNavigation(GuestOrderTrackerActivity::class.java)
        data object Inspiration : ActivityNavigation(InspirationActivity::class.java)
        data object Login : ActivityNavigation(LoginActivity::class.java)
        data object NotificationSetting : ActivityNavigation(NotificationSettingActivity::class.java)
        /**
         * OrderDetail resolves to WismoPartialShippedDetailsActivity, not to a class named after
         * order details.
         */
        data object OrderDetail : ActivityNavigation(WismoPartialShippedDetailsActivity::class.java)
        data object OrderHistory : ActivityNavigation(OrdersHistoryActivity::class.java)
        /**
         * OrdersHistoryMSActivity is imported from the root com.alrevel package, unlike
         * OrdersHistoryActivity, which comes from the mvvm order package.
         */
        data object OrderHistoryMS : ActivityNavigation(OrdersHistoryMSActivity::class.java)
        data object ProductDetails : ActivityNavigation(ProductDetailsActivity::class.java)
        data object ProductList : ActivityNavigation(ProductListActivity::class.java)
        /**
         * Shop resolves to BrandShopActivity. The screen name does not contain the brand wording
         * of its class.
         */
        data object Shop : ActivityNavigation(BrandShopActivity::class.java)
        /**
         * Two objects could hold the same class without any compile error, so check for duplicates
         * when adding one. No class repeats in this list, since the two CatalogActivity classes
         * and the two CategoryActivity classes come from different packages.
         */
        data object SiteConflict : ActivityNavigation(SiteConflictNotificationActivity::class.java)
    }
}
