/*
 * Decides which screen the app opens next and builds or starts the Intent for it, implementing
 * Navigator. Most members return a fixed activity class, or an Intent with a few extras, and leave
 * starting it to the caller. Three methods first read a stored value through
 * callPreferencesBlocking, take the first value that storage emits and branch on it: home screen
 * choice, orders history screen choice and the waiting room switch. getHomeIntent builds on
 * getHomeActivity, and goToHomeLanding builds on getHomeIntent. Flows that return a result, such
 * as login, re-login, retry and waiting room, launch through an ActivityResultLauncher the caller
 * registered, so the result goes back to that caller.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.alrevel.OrdersHistoryMSActivity
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.notifications.ui.NotificationsInboxActivity
import com.alrevel.app_settings.presentation.ApplicationSettingsActivity
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.giftcard.presentation.GiftCardActivity
import com.alrevel.hybrid_webview.presentation.HybridWebViewActivity
import com.alrevel.mvvm.account_settings.AccountSettingsActivity
import com.alrevel.mvvm.billboard.BillboardActivity
import com.alrevel.mvvm.bopis.bopis_modal.BopisTooltipActivity
import com.alrevel.mvvm.brand_max.BrandShopActivity
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherActivity
import com.alrevel.mvvm.catalog.CatalogActivity
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.debug.DebugActivityCompose
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.find_store.StoreLocatorActivity
import com.alrevel.mvvm.installments.InstallmentsModalActivity
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictNotificationActivity
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_tracker.GuestOrderTrackerActivity
import com.alrevel.mvvm.order.orders_history.OrdersHistoryActivity
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceModalActivity
import com.alrevel.mvvm.retry.RetryRedesignedActivity
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.mvvm.store_details.StoreDetailsActivity
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.mvvm.view.activity.upgrade.UpgradeActivity
import com.alrevel.mvvm.waiting_room.WaitingRoomActivity
import com.alrevel.olapic.presentation.inspiration.InspirationActivity
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.alrevel.product_list.presentation.product_search.ProductSearchActivity
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no fields, so every instance behaves the same. Storage is reached through the application
 * component built from the given Context, or through an argument.
 */
class NavigatorImpl @Inject constructor() : Navigator {

    override fun getBrandShopActivityIntent(context: Context): Intent {
        return Intent(context, BrandShopActivity::class.java)
    }

    override fun getIconSwitcherActivityIntent(context: Context): Intent {
        return IconSwitcherActivity.createIntent(context)
    }

    override fun getNotificationSettingsActivityIntent(
        context: Context,
        isOfferClicked: Boolean
    ): Intent {
        // The flag goes in as a Boolean extra under the key isOfferClicked, so whatever reads it
        // must use exactly that key string.
        return Intent(context, NotificationSettingActivity::class.java)
            .putExtra("isOfferClicked", isOfferClicked)
    }

    override fun getShippingDestinationActivityIntent(
        context: Context,
        shouldOpenShop: Boolean
    ): Intent {
        // Unlike the notification settings Intent, the flag is wrapped in a BundleAdapter and
        // handed to the activity's own createIntent, which decides how it lands in the Intent.
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("shouldOpenShop", shouldOpenShop)

        return ShippingDestinationActivity.createIntent(context, bundleAdapter)
    }

    override fun getHomeIntent(context: Context): Intent {
        val activityClass = getHomeActivity(context)
        val homeIntent = Intent(context, activityClass)
        // NEW_TASK with CLEAR_TASK finishes every activity in the existing task and makes home the
        // new root, so Back from home cannot return to earlier screens.
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return homeIntent
    }

    override fun getHomeActivity(context: Context): Class<out BaseAppCompatActivity> {
        val component = AeoApplication.getAeoComponent(context)
        val aeoLocalStorage = component.aeoLocalStorage
        // The stored selected_brand value is decoded with BrandType's serializer. firstOrNull
        // yields null when the flow ends without emitting anything.
        val selectedBrand = aeoLocalStorage.callPreferencesBlocking {
            aeoLocalStorage.getPreferenceSerializable(
                "selected_brand",
                BrandType.serializer()
            ).firstOrNull()
        }

        // Without a chosen brand the user lands on the brand switcher
        if (selectedBrand != null && selectedBrand != BrandType.NONE) {
            // Both null (nothing stored) and BrandType.NONE count as no brand. For example, a
            // stored NONE falls through to the switcher, and any other brand opens the shop.
            return BrandShopActivity::class.java
        }
        return BrandSwitcherRedesignedActivity::class.java
    }

    override fun goToHomeLanding(context: Context) {
        // Because it reuses getHomeIntent, this start clears the whole back stack as well.
        val intent = getHomeIntent(context)
        context.startActivity(intent)
    }

    /**
     * These getters return a fixed class each time. The caller builds and starts the Intent
     * itself.
     */
    override val loginActivityClass: Class<out BaseAppCompatActivity> get() {
        return LoginActivity::class.java
    }

    override val wismoPartialShippedActivity: Class<out BaseAppCompatActivity> get() {
        return WismoPartialShippedDetailsActivity::class.java
    }

    override val splashActivityClass: Class<out BaseAppCompatActivity> get() {
        return SplashActivity::class.java
    }

    override val createAccountLoyaltyActivityClass: Class<out BaseAppCompatActivity> get() {
        return CreateAccountLoyaltyActivity::class.java
    }

    override val productDetailsActivityClass: Class<out BaseAppCompatActivity> get() {
        return ProductDetailsActivity::class.java
    }

    override val guestOrderTrackerActivityClass: Class<out BaseAppCompatActivity> get() {
        return GuestOrderTrackerActivity::class.java
    }

    override fun getOrdersHistoryActivityClass(context: Context): Class<out BaseAppCompatActivity> {
        val aeoLocalStorage = AeoApplication.getAeoComponent(context).aeoLocalStorage
        val useOrdersHistoryMicroservice =
            aeoLocalStorage.callPreferencesBlocking {
                // The flag defaults to false. The == true comparison also turns null from an empty
                // flow into false, so only a stored true selects the microservice screen.
                aeoLocalStorage.getBoolean("shouldUseOrdersMicroserviceUI", false)
                    .firstOrNull() == true
            }
        if (useOrdersHistoryMicroservice) {
            return OrdersHistoryMSActivity::class.java
        }
        return OrdersHistoryActivity::class.java
    }

    override val accountSettingsActivityClass: Class<out BaseAppCompatActivity> get() {
        return AccountSettingsActivity::class.java
    }

    override val hybridWebViewActivityClass: Class<out BaseAppCompatActivity> get() {
        return HybridWebViewActivity::class.java
    }

    override val catalogActivityClass: Class<out BaseAppCompatActivity> get() {
        return CatalogActivity::class.java
    }

    override val migratedCatalogActivityClass: Class<out BaseAppCompatActivity> get() {
        // The fully qualified name tells this CatalogActivity apart from the imported one in the
        // mvvm.catalog package that catalogActivityClass returns.
        return com.alrevel.product_catalog.presentation.activity.CatalogActivity::class.java
    }

    override val brandShopActivityClass: Class<out BaseAppCompatActivity> get() {
        return BrandShopActivity::class.java
    }

    override val synorioInboxActivityClass: Class<out BaseAppCompatActivity> get() {
        return NotificationsInboxActivity::class.java
    }

    override val favoritesActivityClass: Class<out BaseAppCompatActivity> get() {
        return FavoritesActivity::class.java
    }

    override val siteConflictNotificationActivityClass: Class<out BaseAppCompatActivity> get() {
        return SiteConflictNotificationActivity::class.java
    }

    /**
     * This getter and the privacy compliance one are typed with the exact activity class rather
     * than Class<out BaseAppCompatActivity>, so callers get the concrete type.
     */
    override val billboardActivityClass: Class<BillboardActivity> get() {
        return BillboardActivity::class.java
    }

    override val storeLocatorActivityClass: Class<out BaseAppCompatActivity> get() {
        return StoreLocatorActivity::class.java
    }

    override val findInStoreActivityClass: Class<out BaseAppCompatActivity> get() {
        return FindInStoreActivity::class.java
    }

    override val privacyComplianceModalActivityClass: Class<PrivacyComplianceModalActivity> get() {
        return PrivacyComplianceModalActivity::class.java
    }

    override val shippingDestinationActivityClass: Class<out BaseAppCompatActivity> get() {
        return ShippingDestinationActivity::class.java
    }

    override val inspirationActivityClass: Class<out BaseAppCompatActivity> get() {
        return InspirationActivity::class.java
    }

    override val applicationSettingsActivityClass: Class<out BaseAppCompatActivity> get() {
        return ApplicationSettingsActivity::class.java
    }

    override val productSearchActivityClass: Class<out BaseAppCompatActivity> get() {
        return ProductSearchActivity::class.java
    }

    override val storeDetailsActivityClass: Class<out BaseAppCompatActivity> get() {
        return StoreDetailsActivity::class.java
    }

    override val bopisTooltipActivityClass: Class<out BaseAppCompatActivity> get() {
        return BopisTooltipActivity::class.java
    }

    override val installmentsModalActivityClass: Class<out BaseAppCompatActivity> get() {
        return InstallmentsModalActivity::class.java
    }

    override val debugActivityClass: Class<out BaseAppCompatActivity> get() {
        return DebugActivityCompose::class.java
    }

    override fun onReviewBagClick(context: Context) {
        context.startActivity(Intent(context, CheckoutActivity::class.java).apply {
            // CLEAR_TOP means that, if a CheckoutActivity is already in the task, the activities
            // above it are finished and that instance is reused instead of a second checkout being
            // stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
    }

    override fun doOnOpenForceUpgradeEvent(context: Context) {
        val upgradeIntent = Intent(context, UpgradeActivity::class.java).apply {
            // The upgrade screen replaces the whole task, so Back cannot lead into the app's
            // earlier screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(upgradeIntent)
    }

    /**
     * Uses the storage passed in by the caller instead of fetching it from the application
     * component as the other lookups do.
     */
    override fun doOnOpenWaitingRoomEvent(
        aeoLocalStorage: AeoLocalStorage,
        waitingRoomLauncher: ActivityResultLauncher<Intent>,
        context: Context
    ) {
        // The stored value defaults to false, and null from an empty flow also becomes false. The
        // read happens before the instance check, even when the screen is already showing.
        val flag = aeoLocalStorage.callPreferencesBlocking {
            aeoLocalStorage.getBoolean(
                "android_should_use_waiting_room",
                false
            ).firstOrNull() == true
        }

        // Checking the instance prevents opening a second Waiting Room screen
        if (context !is WaitingRoomActivity) {
            // The screen opens only when the context is not already the waiting room and the
            // stored switch is true. Its result returns through waitingRoomLauncher to whoever
            // registered it.
            if (flag) {
                val waitingRoomIntent = Intent(context, WaitingRoomActivity::class.java)
                waitingRoomLauncher.launch(waitingRoomIntent)
            }
        }
    }

    override val giftCardActivity: Class<out BaseAppCompatActivity> get() {
        return GiftCardActivity::class.java
    }

    override fun launchLoginScreen(
        signInLauncher: ActivityResultLauncher<Intent>,
        context: Context
    ) {
        // Plain login Intent with no extras. startReLoginActivity below builds a different one
        // through LoginActivity.getIntent.
        signInLauncher.launch(Intent(context, LoginActivity::class.java))
    }

    override fun navigateToOrderInStoreDetails(
        context: Context,
        orderId: String,
        loyaltyId: String
    ) {
        // This method always targets OrdersHistoryMSActivity, without checking the flag used by
        // getOrdersHistoryActivityClass. The extras ask it to go straight to the given order's
        // details.
        val intent = Intent(context, OrdersHistoryMSActivity::class.java).apply {
            putExtra("EXTRA_NAVIGATE_TO_DETAILS", true)
            putExtra("orderId", orderId)
            putExtra("loyaltyId", loyaltyId)
        }
        context.startActivity(intent)
    }

    override fun startReLoginActivity(
        signInLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        bundleAdapterSupplier: (() -> BundleAdapter)?
    ) {
        // The supplier is invoked only when present, and only at this point, so its BundleAdapter
        // is built at launch time. Both branches pass true to getIntent.
        val loginIntent = if (bundleAdapterSupplier != null) {
            LoginActivity.getIntent(context, true, bundleAdapterSupplier.invoke())
        } else {
            LoginActivity.getIntent(context, true)
        }
        signInLauncher.launch(loginIntent)
    }

    override fun startRetryActivity(
        retryLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        type: RetryType
    ) {
        // The RetryType is passed on to the retry screen's createIntent. The outcome returns
        // through retryLauncher to the caller that registered it.
        retryLauncher.launch(RetryRedesignedActivity.createIntent(context, type))
    }

}
