/*
 * Lets callers open app screens without referencing the concrete activities. It offers three kinds
 * of member: activity-class properties, builders that return an Intent, and launch methods that
 * start a screen from a Context or through a caller-owned ActivityResultLauncher. Members are
 * grouped by the screen that uses them. Methods that take a launcher send results to that
 * launcher's callback, not back through this interface.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.BundleAdapter

/**
 * Interface used to allow easy decoupling when launching activities from feature layer.
 */
interface Navigator {

    // region MainActivity Navigation
    fun doOnOpenWaitingRoomEvent(
        aeoLocalStorage: AeoLocalStorage,
        waitingRoomLauncher: ActivityResultLauncher<Intent>,
        context: Context
    )

    /**
     * signInLauncher must already be registered by the caller, and the login result comes back on
     * that launcher.
     */
    fun launchLoginScreen(
        signInLauncher: ActivityResultLauncher<Intent>,
        context: Context
    )
    /**
     * Needs only a Context, so it starts its screen directly with no result for the caller.
     */
    fun doOnOpenForceUpgradeEvent(context: Context)
    //endregion

    //region Splash Screen Navigation
    val splashActivityClass: Class<out BaseAppCompatActivity>

    fun goToHomeLanding(context: Context)
    /**
     * Unlike the fixed class properties, this takes a Context, so the returned class may be chosen
     * at call time.
     */
    fun getHomeActivity(context: Context): Class<out BaseAppCompatActivity>
    //endregion

    //region Home Screen Navigation
    fun getHomeIntent(context: Context): Intent
    /**
     * A class rather than an Intent leaves building the Intent and its extras to the caller.
     */
    val loginActivityClass: Class<out BaseAppCompatActivity>
    val favoritesActivityClass: Class<out BaseAppCompatActivity>
    val giftCardActivity: Class<out BaseAppCompatActivity>
    val inspirationActivityClass: Class<out BaseAppCompatActivity>
    val wismoPartialShippedActivity: Class<out BaseAppCompatActivity>
    val accountSettingsActivityClass: Class<out BaseAppCompatActivity>
    /**
     * Returns the Intent without starting it, so the caller decides how to launch it.
     */
    fun getShippingDestinationActivityIntent(
        context: Context,
        shouldOpenShop: Boolean
    ): Intent
    fun getNotificationSettingsActivityIntent(
        context: Context,
        isOfferClicked: Boolean,
    ): Intent
    val storeLocatorActivityClass: Class<out BaseAppCompatActivity>
    val guestOrderTrackerActivityClass: Class<out BaseAppCompatActivity>
    val hybridWebViewActivityClass: Class<out BaseAppCompatActivity>
    val synorioInboxActivityClass: Class<out BaseAppCompatActivity>
    fun getBrandShopActivityIntent(context: Context): Intent
    val brandShopActivityClass: Class<out BaseAppCompatActivity>
    val siteConflictNotificationActivityClass: Class<out BaseAppCompatActivity>
    //endregion

    //region Product Detail Screen Navigation
    val debugActivityClass: Class<out BaseAppCompatActivity?>
    fun getIconSwitcherActivityIntent(context: Context): Intent
    /**
     * Takes a Context like getHomeActivity, so the class may be chosen at call time.
     */
    fun getOrdersHistoryActivityClass(context: Context): Class<out BaseAppCompatActivity>
    /**
     * Its element type is nullable, as with debugActivityClass, unlike most class properties here.
     */
    val applicationSettingsActivityClass: Class<out BaseAppCompatActivity?>
    val productDetailsActivityClass: Class<out BaseAppCompatActivity>
    //endregion

    //region Catalog Screen Navigation
    val catalogActivityClass: Class<out BaseAppCompatActivity>
    val shippingDestinationActivityClass: Class<out BaseAppCompatActivity>
    val findInStoreActivityClass: Class<out BaseAppCompatActivity>
    val migratedCatalogActivityClass: Class<out BaseAppCompatActivity>
    val bopisTooltipActivityClass: Class<out BaseAppCompatActivity>
    //endregion

    // region Product Search Screen Navigation
    val productSearchActivityClass: Class<out BaseAppCompatActivity>
    // endregion

    //region Create Account Screen Navigation
    val createAccountLoyaltyActivityClass: Class<out BaseAppCompatActivity>
    //endregion

    //region Store Locator Navigation
    val storeDetailsActivityClass: Class<out BaseAppCompatActivity>
    //endregion

    //region Order History Screen Navigation
    fun navigateToOrderInStoreDetails(
        context: Context, orderId: String, loyaltyId: String
    )
    //endregion

    val installmentsModalActivityClass: Class<out BaseAppCompatActivity>
    val billboardActivityClass: Class<out BaseAppCompatActivity>

    val privacyComplianceModalActivityClass: Class<out BaseAppCompatActivity>

    /**
     * The retry result arrives on retryLauncher, and type carries the RetryType for this attempt.
     */
    fun startRetryActivity(
        retryLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        type: RetryType
    )
    /**
     * A lambda rather than a ready bundle leaves it to the implementation when to build the
     * extras, and the lambda itself may be null.
     */
    fun startReLoginActivity(
        signInLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        bundleAdapterSupplier: (() -> BundleAdapter)?
    )

    /**
     * Takes no launcher, so no result returns to the caller.
     */
    fun onReviewBagClick(context: Context)

    companion object {
        // Declared on the interface so implementations and callers read the same key string.
        const val NEED_TO_OPEN_LOGIN_PAGE = "need_to_open_login_page"
    }
}
