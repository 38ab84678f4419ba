/*
 * Sends the app's analytics events to Firebase Analytics and keeps Firebase user properties in
 * sync. The public trackEvent keeps only FirebaseAnalyticsEvent instances, and only while the
 * enable use case says so. It reads the user scope, plus login details for non-guests, from local
 * storage. It then fills the event's bundle with page, brand, category, filter, tier and
 * Optimizely tags, an optional synorio id and item brands, and logs it. Only after logging does it
 * refresh user properties. In debug builds with a stored flag set, the finished bundle is also
 * emitted on showAnalyticsFlow.
 */
package com.alrevel.android.analytics.google

import android.os.Bundle
import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.events.PLPViewEvent
import com.alrevel.android.analytics.events.ProductListPageViewEvent
import com.alrevel.android.analytics.usecase.IsFirebaseAnalyticsEnabledUseCase
import com.alrevel.android.manager.LocationServiceManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.serializer.DateAsEpochMillisSerializer
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsEventType
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager
import com.alrevel.domain.feature.marketing.GetCustomerCookieUseCase
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.utils.extensions.replaceSpecial
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONArray

/**
 * An implementation for google firebase analytics.
 */
public class FirebaseAnalytics
/**
 * Every collaborator is injected; the platform Firebase instance has the same simple name as this
 * class, so it is referenced by its full package.
 */
@Inject
constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val firebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics,
    private val locationServiceManager: LocationServiceManager,
    private val pushNotificationsManager: PushNotificationsManager,
    private val isFirebaseAnalyticsEnabledUseCase: IsFirebaseAnalyticsEnabledUseCase,
    private val optimizelyFeatureManager: OptimizelyFeatureManager,
    private val getCustomerCookieUseCase: GetCustomerCookieUseCase
) : BaseAnalytics() {

    /**
     * A shared flow of EventTestModel objects.
     */
    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)

    // Read-only view of the private flow. With no subscribers, tryEmit drops the value. With
    // subscribers, the extra buffer of one lets a single event wait for a slow collector before
    // further emissions fail.
    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    /**
     * Add basic tags to the given [bundle].
     * @param bundle to which the basic tags are added
     * @param baseAnalyticsData the data to be added as tags
     */
    private suspend fun addBasicTags(
        bundle: Bundle,
        baseAnalyticsData: AnalyticsNavigationData,
        analyticsEvent: FirebaseAnalyticsEvent
    ) {
        // getSelectedBrand only ever returns "Aerie" or "AE", so the checks below compare against
        // those two strings.
        val selectedBrand = getSelectedBrand()

        // With Aerie selected, screen_brand is always "aerie" and the page's brandName is ignored.
        // Otherwise brandName wins, for example "Todd" gives "todd", and a null brandName falls
        // back to "ae".
        if (selectedBrand == "Aerie") {
            bundle.putString(
                "screen_brand",
                selectedBrand.lowercase()
            )
        } else bundle.putString(
            "screen_brand",
            (baseAnalyticsData.brandName ?: selectedBrand).lowercase()
        )
        // Pages without a gender are tagged "neutral", so screen_gender is always present.
        bundle.putString("screen_gender", baseAnalyticsData.genderPage ?: "neutral")
        baseAnalyticsData.getPageSectionType()?.let {
            bundle.putString("screen_type", it.lowercase())
        }
        // The name goes through replaceSpecial before lowercasing; a null pageName leaves
        // screen_name unset.
        baseAnalyticsData.pageName?.replaceSpecial()?.let {
            bundle.putString("screen_name", it.lowercase())
        }
        // A blank category id is skipped rather than sent as an empty tag.
        baseAnalyticsData.getCategoryId()?.let {
            if (it.isNotBlank()) bundle.putString("category_id", it.lowercase())
        }
        // Count, sort and filter ids are stored exactly as given, without lowercasing, and only
        // when non-empty.
        baseAnalyticsData.productCount?.let {
            if (it.isNotEmpty()) bundle.putString("product_count", baseAnalyticsData.productCount)
        }
        baseAnalyticsData.sortOption?.let {
            if (it.isNotEmpty()) bundle.putString("sort_id", baseAnalyticsData.sortOption)
        }
        baseAnalyticsData.selectedDimensions?.let {
            if (it.isNotEmpty()) bundle.putString("filter_id", baseAnalyticsData.selectedDimensions)
        }
        // The categories fill tier_1 through tier_n, then addMissingTiers may add tier_n+1. For
        // example, two categories on a PLP event give tier_1, tier_2 and tier_3 = "plp".
        if (baseAnalyticsData.categoryList.isNotEmpty()) {
            bundle.setCategoryToMap(baseAnalyticsData.categoryList)
            bundle.addMissingTiers(baseAnalyticsData.categoryList, analyticsEvent)
        }
        baseAnalyticsData.searchKeyword?.takeIf { it.isNotBlank() }?.let {
            bundle.putString("search_keyword", it)
        }
        baseAnalyticsData.searchType?.takeIf { it.isNotBlank() }?.let {
            bundle.putString("search_type", it)
        }
        // The same brandName that can drive screen_brand is also sent separately as
        // brand_card_inter.
        baseAnalyticsData.brandName?.takeIf { it.isNotBlank() }?.let {
            bundle.putString("brand_card_inter", it)
        }
        // The filters go through normalizeList and are sent as one JSON array string, because a
        // bundle tag here holds a single string.
        if (baseAnalyticsData.filters.isNotEmpty()) {
            bundle.putString(
                "filter_params",
                JSONArray(normalizeList(baseAnalyticsData.filters)).toString()
            )
        }
        // These explicit tiers are written after the category-derived ones, so a non-null tierN
        // replaces any tier_N set above. These values are not lowercased.
        if (analyticsEvent.sendTierTags()) {
            baseAnalyticsData.tier1?.let {
                bundle.putString("tier_1", it)
            }
            baseAnalyticsData.tier2?.let {
                bundle.putString("tier_2", it)
            }
            baseAnalyticsData.tier3?.let {
                bundle.putString("tier_3", it)
            }
            baseAnalyticsData.tier4?.let {
                bundle.putString("tier_4", it)
            }
            baseAnalyticsData.tier5?.let {
                bundle.putString("tier_5", it)
            }
        }

        // Optimizely tags come last, so this early return skips only them and leaves the tags
        // above in place.
        if (!optimizelyFeatureManager.isOptimizelyEnabled()) return

        bundle.putString(
            "optimizely_experiments",
            optimizelyFeatureManager.optimizelyExperiment()
        )
        // Each entry is put under its own key, so an Optimizely key that matches an earlier tag
        // name replaces that tag.
        optimizelyFeatureManager.getAnalyticsData()?.forEach { (key, value) ->
            bundle.putString(key, value)
        }
    }

    // Adds the customer cookie from GetCustomerCookieUseCase as synorio_id, gated by a stored
    // integration flag that defaults to false.
    private suspend fun addSynorioCookie(bundle: Bundle) {
        val isSynoRioIntegrationEnabled = aeoLocalStorage.getBoolean("synorio_integration_enabled", false).firstOrNull()

        if (isSynoRioIntegrationEnabled == true) {
            bundle.putString(
                "synorio_id",
                getCustomerCookieUseCase.execute()
            )
        }
    }

    /**
     * Adds missing tier information to the bundle.
     * If the event is a PLPViewEvent or ProductListPageViewEvent, it adds the tier as "plp".
     * If the baseAnalyticsData. pageSectionType is "pdp", it adds the tier as "pdp".
     * @param targetCategory The list of categories to be used for determining the tier.
     * @param event The FirebaseAnalyticsEvent object containing the event data.
     */
    private fun Bundle.addMissingTiers(
        targetCategory: List<String>,
        event: FirebaseAnalyticsEvent
    ) {
        // The key is one past the last category position, so three categories give tier_4. The
        // event type is checked first; the "pdp" value is used only for other events whose page
        // section type is exactly "pdp".
        val key = "tier_${targetCategory.size + 1}"
        if (event is PLPViewEvent || event is ProductListPageViewEvent) {
            putString(key, "plp")
        } else {
            event.baseAnalyticsData?.let {
                if (it.getPageSectionType() == "pdp") {
                    putString(key, "pdp")
                }
            }
        }
    }

    /**
     * Clears the user's information. It clears the user ID, user loyalty ID, and user profile ID.
     */
    private fun clearUserInfo() {
        // Removes the user id and both identity properties so later events are not tied to a
        // previously logged-in account.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.setUserProperty(
            "user_loyalty_id",
            null
        )
        firebaseAnalytics.setUserProperty(
            "user_profile_id",
            null
        )
    }

    // Any stored brand other than AERIE, or no stored value at all, maps to "AE".
    private suspend fun getSelectedBrand(): String {
        return if (aeoLocalStorage.getPreferenceSerializable("selected_brand", BrandType.serializer())
                .firstOrNull() == BrandType.AERIE
        ) {
            "Aerie"
        } else {
            "AE"
        }
    }

    // first() waits for one emission; UserInfo.EMPTY is the default when no login details are
    // stored.
    private suspend fun getUserLoginInfo(): UserInfo {
        return aeoLocalStorage.getPreferenceSerializable(
            "LOGIN_DETAILS",
            UserInfo.EMPTY,
            UserInfo.serializer()
        ).first()
    }

    // The default of GUEST means a missing scope is treated as not logged in.
    private suspend fun getUserScope(): UserScope {
        return aeoLocalStorage.getPreferenceSerializable(
            "USER_SCOPE",
            UserScope.GUEST,
            UserScope.serializer()
        ).first()
    }

    /**
     * Sets the category to a map. If the category is blank, it is not added to the map.
     * @param targetCategory The list of categories to be used for determining the tier.
     */
    private fun Bundle.setCategoryToMap(targetCategory: List<String>) {
        // The key comes from the list position, so blank entries leave gaps. For example, ["Men",
        // "", "Jeans"] gives tier_1 = men and tier_3 = jeans with no tier_2. Blankness is checked
        // after replaceSpecial, but the stored value is the original category lowercased.
        targetCategory.forEachIndexed { index, category ->
            val key = "tier_${index + 1}"
            if (category.replaceSpecial().isNotBlank()) {
                putString(key, category.lowercase())
            }
        }
    }

    // Only the scope and user info of the triple are used here. These properties are rewritten
    // after every tracked event, from local storage and device state.
    private suspend fun Triple<Bundle, UserScope, UserInfo>.setUserProperties() {
        val scope = this.second
        val userInfo = this.third
        firebaseAnalytics.setUserProperty(
            "geo_region", aeoLocalStorage.getString("userGeoLocation").firstOrNull()
                ?: ""
        )
        firebaseAnalytics.setUserProperty(
            "info_device_type",
            "mobile"
        )
        firebaseAnalytics.setUserProperty(
            "info_env",
            mapEnvironmentUrl(EnvironmentManager.getCurrentEnvironment(aeoLocalStorage))
        )
        // The site configuration string is sent without its first four characters; an empty string
        // is sent when none is stored.
        firebaseAnalytics.setUserProperty(
            "info_instance",
            aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()?.substring(4) ?: ""
        )
        firebaseAnalytics.setUserProperty(
            "info_platform",
            "app"
        )
        firebaseAnalytics.setUserProperty(
            "currency",
            aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull() ?: ""
        )
        firebaseAnalytics.setUserProperty(
            "pref_ship_to",
            aeoLocalStorage.getString("selectedSiteCountry").firstOrNull()
                ?: ""
        )
        // Only scopes other than GUEST and SOFT count as logged in.
        val isLoggedIn = (scope != UserScope.GUEST && scope != UserScope.SOFT)
        firebaseAnalytics.setUserProperty(
            "user_logged_in",
            isLoggedIn.toString()
        )
        // The check uses identity, so only the EMPTY sentinel itself counts as no details.
        // Logged-out scopes always go to clearUserInfo, even when details are stored.
        val userDetails = if (userInfo !== UserInfo.EMPTY && isLoggedIn) {
            userInfo
        } else {
            null
        }
        userDetails?.let {
            firebaseAnalytics.setUserId(it.id)
            firebaseAnalytics.setUserProperty(
                "user_loyalty_id",
                it.rewardsNumber ?: ""
            )
            firebaseAnalytics.setUserProperty(
                "user_profile_id",
                it.id
            )
        } ?: clearUserInfo()

        // The language is cut to its first two characters, so "en_US" becomes "en". A null or
        // blank value becomes "en".
        val selectedLang =
            (aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull() ?: "en").let {
                if (it.isNotBlank()) {
                    if (it.length > 2) it.substring(0, 2) else it
                } else "en"
            }
        firebaseAnalytics.setUserProperty(
            "pref_language",
            selectedLang
        )
        val nowTime = Calendar.getInstance().time
        val isEnable = pushNotificationsManager.areNotificationsEnabled()
        val optStatus = PushNotificationOptEvent.getOptStatus(isEnable)
        firebaseAnalytics.setUserProperty(
            "push_notification_status",
            "${optStatus.statusName} : ${SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(nowTime)}"
        )
        // The current push permission is compared with the last stored state. On a change, the new
        // state and the current time are saved. Otherwise the saved change time is read,
        // defaulting to now, so the date reflects when this code last saw the state change.
        var enableTime = nowTime
        val isAppPushEnable = pushNotificationsManager.areNotificationsEnabled()
        if (isAppPushEnable != aeoLocalStorage.getBoolean("enable_notification", false).first()) {
            enableTime = nowTime
            aeoLocalStorage.savePreferences(
                key = "enable_notification",
                value = isAppPushEnable
            )
            aeoLocalStorage.savePreferences(
                key = "enable_notification_time",
                dataObj = enableTime,
                serializer = DateAsEpochMillisSerializer
            )
        } else {
            enableTime = aeoLocalStorage.getPreferenceSerializable(
                key = "enable_notification_time",
                defaultObject = nowTime,
                serializer = DateAsEpochMillisSerializer
            ).first()
        }
        firebaseAnalytics.setUserProperty(
            "push_notification_status",
            "${if (isAppPushEnable) "opted_in" else "opted_out"}:${SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(
                enableTime
            )}"
        )
        var timeEnableLocation = nowTime
        // Location status uses the same change-tracking scheme as push permission, under its own
        // keys.
        val isLocationServiceEnable = locationServiceManager.isLocationEnabled()
        if (isLocationServiceEnable != aeoLocalStorage.getBoolean("is_location_enabled", false)
            .first()
        ) {
            timeEnableLocation = nowTime
            aeoLocalStorage.savePreferences(
                key = "is_location_enabled",
                value = isLocationServiceEnable
            )
            aeoLocalStorage.savePreferences(
                key = "time_location_enabled",
                dataObj = timeEnableLocation,
                serializer = DateAsEpochMillisSerializer
            )
        } else timeEnableLocation =
            aeoLocalStorage.getPreferenceSerializable(
                key = "time_location_enabled",
                defaultObject = nowTime,
                serializer = DateAsEpochMillisSerializer
            ).first()

        val date =
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(timeEnableLocation)
        // The value has the form "turned_on:app_allow:" or "turned_off:dont_allow:", followed by
        // the yyyy-MM-dd date of the last observed change.
        firebaseAnalytics.setUserProperty(
            "location_services_status",
            "${if (isLocationServiceEnable) "turned_on" else "turned_off"}:${if (isLocationServiceEnable) "app_allow" else "dont_allow"}:$date"
        )
        // The Optimizely user id is set only while Optimizely is enabled; the properties above are
        // set either way.
        if (!optimizelyFeatureManager.isOptimizelyEnabled()) return
        firebaseAnalytics.setUserProperty(
            "optimizely_end_user_id",
            optimizelyFeatureManager.optimizelyUserId()
        )
    }

    /**
     * Updates the missed brand in the items bundle.
     * @param bundle to which the items are added
     */
    private suspend fun updateMissedBrand(bundle: Bundle) {
        val selectedBrand = getSelectedBrand()
        // Define the array and safely retrieve it
        val itemsArray = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArray("items", Bundle::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArray("items")
            // If items are stored as a Parcelable Array of Bundles, safely cast elements
            ?.mapNotNull { it as? Bundle }
            ?.toTypedArray()
        }
        val items = itemsArray
        items?.forEach {
            // With Aerie selected, every item's brand is replaced with "aerie". Otherwise only
            // items without item_brand get "ae", so brands already on the items are kept.
            if (selectedBrand == "Aerie") {
                it.putString(
                    "item_brand",
                    "Aerie".lowercase()
                )
            } else if (!it.containsKey("item_brand")) {
                it.putString(
                    "item_brand",
                    (selectedBrand).lowercase()
                )
            }
        }
    }

    /**
     * Tracks a FirebaseAnalyticsEvent.
     * @param event The event to be tracked.
     */
    override suspend fun trackEvent(event: AnalyticsEvent) {
        // Returns silently when Firebase analytics is disabled or the event has no Firebase form.
        if (!isFirebaseAnalyticsEnabledUseCase.execute() || event !is FirebaseAnalyticsEvent) return
        val scope = getUserScope()
        // Guests skip the login-details read and use UserInfo.EMPTY.
        val triple = if (scope == UserScope.GUEST) Triple(
            event.firebaseData(),
            scope,
            UserInfo.EMPTY
        ) else {
            val userInfo = getUserLoginInfo()
            Triple(event.firebaseData(), scope, userInfo)
        }
        // The event is logged before the user properties are refreshed, so this event's bundle is
        // sent first.
        trackEvent(triple, event)
        triple.setUserProperties()
    }

    /**
     * Tracks a FirebaseAnalyticsEvent.
     * @param triple The Bundle and info objects to be tracked.
     * @param event The event to be tracked.
     */
    private suspend fun trackEvent(
        triple: Triple<Bundle, UserScope, UserInfo>,
        event: FirebaseAnalyticsEvent
    ) {
        // A null baseAnalyticsData skips the page tags, but the synorio and item-brand steps below
        // still run.
        event.baseAnalyticsData?.let {
            addBasicTags(triple.first, it, event)
        }
        // A null or false flag is treated as disabled, so synorio_id is added only when the
        // flag is true.
        addSynorioCookie(triple.first)
        updateMissedBrand(triple.first)
        // The preview emission below happens only in debug builds and only when the stored
        // showFirebaseData flag is true.
        if (AeoBuildConfig.isDebug) {
            val showFirebaseData =
                aeoLocalStorage.getBoolean(
                    "showFirebaseData",
                    false
                ).firstOrNull()
            if (showFirebaseData == true) {
                // tryEmit does not suspend, so a full buffer drops the preview instead of delaying
                // the logging.
                _showAnalyticsFlow.tryEmit(
                    EventTestModel(
                        event.firebaseEventName(),
                        triple.first,
                        AnalyticsEventType.FIREBASE_EVENT
                    )
                )
            }
            event.firebaseEventName()
            bundleToKeyValueString(triple.first)
        }
        // The bundle is logged under the event's Firebase name, with all tags added above.
        firebaseAnalytics.logEvent(
            event.firebaseEventName(),
            triple.first
        )
    }
}

/**
 * Builds a multi-line text dump with one line per key in the form key: value. Null values print as
 * "null", and nested item bundles are expanded by valueToString.
 */
private fun bundleToKeyValueString(data: Bundle, name: String = "event data"): String {
    val string = data.keySet().joinToString(separator = "") { keyName ->
        "\n$keyName: ${data[keyName]?.let { valueToString(it) }}"
    }
    return "$name:\n $string"
}

/**
 * Arrays are rendered as nested "item" blocks made only from their Bundle elements; other elements
 * are dropped. Strings are returned as they are, and any other value uses toString.
 */
private fun valueToString(value: Any): String {
    return when (value) {
        is Array<*> ->
            value.mapNotNull { if (it is Bundle) it else null }
                .joinToString(separator = "") {
                    "\n${bundleToKeyValueString(it, name = "item")}"
                } + "\n"
        is String -> value
        else -> value.toString()
    }
}
