/*
 * Connects the app's marketing interface to the Exponea SDK. It builds the SDK configuration,
 * identifies or anonymizes customers, and pushes customer properties such as push opt-in state and
 * the selected brand. Identity data (login details, customer id, user scope) is read from local
 * storage, and each identify or anonymize call to the SDK is paired with an analytics event.
 * trackOptEvent and updateCurrentBrandProperty both go through updateCustomerProperties into
 * identifyUser, with stored identity or, when reached from anonymize, with no identifiers; site
 * and environment switches anonymize into the new project only when the project tokens differ.
 */
package com.alrevel.android.notifications

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.AnonymizeEvent
import com.alrevel.android.analytics.events.IdentifyCustomerEvent
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.notifications.config.SynorioConfigOptionManager
import com.alrevel.android.serializer.DateAsEpochMillisSerializer
import com.alrevel.android.utils.Utils
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.marketing.MarketingUser
import com.alrevel.domain.feature.marketing.NotificationIcon
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.EventType
import com.exponea.sdk.models.PropertiesList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class MarketingManagerImpl @Inject constructor(
    private val application: Application,
    private val aeoLocalStorage: AeoLocalStorage,
    private val pushNotificationsManager: PushNotificationsManager,
    private val analyticsManager: AnalyticsManager,
) : MarketingManager {

    /**
     * Fixed literal returned to callers; it is not queried from the SDK.
     */
    override val sdkVersion: String
        get() = "4.9.0"

    /**
     * The SDK config is derived from the site id and advertising id by SynorioConfigOptionManager,
     * which also receives this manager, the application, local storage and the notification icon;
     * the SDK is then initialized with that config.
     */
    override fun init(notificationIcon: NotificationIcon, siteId: String, advertisingId: String) {
        val manager = SynorioConfigOptionManager(
            this,
            application,
            aeoLocalStorage,
            notificationIcon
        )
        val config = manager.getSynorioConfig(siteId, advertisingId)
        Exponea.init(application, config)
    }

    override fun isInitialized(): Boolean {
        return Exponea.isInitialized()
    }

    override suspend fun identifyUser(
        user: MarketingUser?,
        propertiesList: HashMap<String, Any>
    ) {

        // The email is uppercased before use as an identifier. A null user gives all-null values,
        // which the filter below drops, so identifyUser(null, ...) sends an empty identifier map
        // together with the properties.
        val identifiers: HashMap<String, String?> = hashMapOf(
            "EMAIL_ADDRESS" to user?.emailAddress?.uppercase(),
            "SMS_NUMBER" to user?.phoneNumberForSms,
            "CUST_ID" to user?.customerId
        )

        val nonNullAndNotEmptyIdentifiers =
            identifiers.filterTo(LinkedHashMap()) { it.value.isNonNullAndNotEmpty() }

        // The scope falls back to GUEST both when the preference is absent and when the flow emits
        // nothing.
        val userScope = aeoLocalStorage.getPreferenceSerializable(
            "USER_SCOPE",
            UserScope.GUEST,
            UserScope.serializer()
        ).firstOrNull()
            ?: UserScope.GUEST

        Exponea.identifyCustomer(
            customerIds = CustomerIds(nonNullAndNotEmptyIdentifiers),
            properties = PropertiesList(propertiesList)
        )

        // The event carries the filtered values, so an empty email or id is reported as null
        // rather than blank.
        analyticsManager.track(
            IdentifyCustomerEvent(
                email = nonNullAndNotEmptyIdentifiers["EMAIL_ADDRESS"],
                custId = nonNullAndNotEmptyIdentifiers["CUST_ID"],
                userScope = userScope
            )
        )
    }

    override suspend fun anonymize() {
        // Identity is read before the SDK anonymize call so the event below still reports the
        // previous user's email and id.
        val appUser = aeoLocalStorage.getPreferenceSerializable(
            key = "LOGIN_DETAILS",
            serializer = UserInfo.serializer(),
        ).firstOrNull()
        val customerId = aeoLocalStorage.getString("CUSTOMER_ID", null).firstOrNull()
        val userScope = aeoLocalStorage.getPreferenceSerializable(
            "USER_SCOPE",
            UserScope.GUEST,
            UserScope.serializer()
        ).firstOrNull()
            ?: UserScope.GUEST
        // Guests are never anonymized, and they get no event, opt-in update or brand update
        // either.
        if (userScope == UserScope.GUEST) return
        Exponea.anonymize()
        analyticsManager.track(
            AnonymizeEvent(
                email = appUser?.email,
                custId = customerId,
                userScope = userScope
            )
        )
        // After anonymizing, the current notification permission and brand are sent again with
        // isFromAnonymize = true. That routes them through identifyUser(null, ...), so no stored
        // identifiers are attached to the new anonymous customer.
        val enable = pushNotificationsManager.areNotificationsEnabled()
        trackOptEvent(isTurnedOn = enable, isFromAnonymize = true)
        updateCurrentBrandProperty(isFromAnonymize = true)
    }

    override suspend fun updateCurrentBrandProperty(isFromAnonymize: Boolean?) {
        val brandType = aeoLocalStorage.getPreferenceSerializable(
            key = "selected_brand",
            serializer = BrandType.serializer()
        ).firstOrNull()
        // With no stored brand, no property is sent at all.
        if (brandType == null) {
            return
        } else {
            // Every brand other than AERIE maps to "AE".
            val brand = if (brandType == BrandType.AERIE) "AER" else "AE"
            updateCustomerProperties(
                properties = hashMapOf(
                    Pair(
                        "APP_CURRENT_SCREEN_BRAND_ANDROID",
                        brand
                    )
                ), isFromAnonymize = isFromAnonymize
            )
        }
    }

    override suspend fun trackOptEvent(isTurnedOn: Boolean, isFromAnonymize: Boolean?) {
        // The current time is used when the opt state has changed, or when no time has been stored
        // yet.
        var lastOptEventTimeStamp = Calendar.getInstance().time
        val isTracked =
            aeoLocalStorage.getBoolean("enable_notification", false)
                .firstOrNull()
                ?: false
        // Unchanged state keeps the stored time; a change stores the new state and the current time
        if (isTurnedOn == isTracked)
            lastOptEventTimeStamp =
                aeoLocalStorage.getPreferenceSerializable(
                    key = "enable_notification_time",
                    defaultObject = lastOptEventTimeStamp,
                    serializer = DateAsEpochMillisSerializer
                ).first()
        else {
            aeoLocalStorage.savePreferences("enable_notification", isTurnedOn)
            aeoLocalStorage.savePreferences(
                "enable_notification_time",
                lastOptEventTimeStamp,
                serializer = DateAsEpochMillisSerializer
            )
        }

        // Stored milliseconds are truncated to epoch seconds; e.g. 5,999 ms becomes 5 s.
        val timeStamp = TimeUnit.SECONDS.convert(lastOptEventTimeStamp.time, TimeUnit.MILLISECONDS)
        val properties = hashMapOf<String, Any>()
        // Opt-in and opt-out write different keys with the same timestamp; the keys for the
        // opposite state are not cleared here.
        if (isTurnedOn) {
            properties["APP_OPT_IN"] = timeStamp
            properties["APP_OPT_IN_ANDROID"] = timeStamp
            properties["google_push_notification_authorized"] = true
        } else {
            properties["APP_OPT_OUT"] = timeStamp
            properties["APP_OPT_OUT_ANDROID"] = timeStamp
            properties["google_push_notification_authorized"] = false
        }
        updateCustomerProperties(properties = properties, isFromAnonymize = isFromAnonymize)
    }

    override suspend fun updateCustomerProperties(properties: HashMap<String, Any>, isFromAnonymize: Boolean?) {
        // Both null and false take the stored-identity path; only an explicit true sends no
        // identifiers.
        if (isFromAnonymize == true) {
            identifyUser(null, properties)
        } else {
            val appUser =
                aeoLocalStorage.getPreferenceSerializable(
                    key = "LOGIN_DETAILS",
                    UserInfo.serializer()
                ).firstOrNull()

            val customerId =
                aeoLocalStorage.getString("CUSTOMER_ID", null).firstOrNull()

            // The email and phone come from the login details, while the customer id comes from
            // its own key, so either part can be null independently.
            val user =
                MarketingUser(
                    emailAddress = appUser?.email,
                    phoneNumberForSms = appUser?.phoneNumber,
                    customerId = customerId
                )
            identifyUser(user = user, propertiesList = properties)
        }
    }

    override fun unreadCount(consumer: (unreadCount: Int) -> Unit) {
        Exponea.fetchAppInbox {
            // Only messages whose read flag is exactly false are counted; a null read flag is not
            // counted, and a null inbox reports 0.
            consumer(it?.count { it.read == false } ?: 0)
        }
    }

    override fun trackPushToken(token: String?) {
        // A null token is ignored and nothing is sent.
        token?.let {
            Exponea.trackPushToken(it)
        }
    }

    /**
     *  Compares the Synorio project of currentSiteId with the one of selectedSiteId.
     *  If both are the same, returns false as no changes are required.
     *  Otherwise anonymizes with the selected site's project, ending the session in the current one, and returns true.
     */
    override fun changeSite(currentSiteId: String, selectedSiteId: String): Boolean {
        // Built without a notification icon; here it is used only to look up project tokens.
        val manager = SynorioConfigOptionManager(this, application, aeoLocalStorage)

        val existingSynorioProjectToken =
            manager.getSynorioProject(currentSiteId)

        val selectedSynorioProjectToken =
            manager.getSynorioProject(selectedSiteId)

        // The same token means the same project, so the session is kept and the caller is told no
        // change happened.
        if (existingSynorioProjectToken == selectedSynorioProjectToken) {
            return false
        }
        // The session-end event is mapped to the old project's token and passed along with the
        // selected project to anonymize.
        val mapOfSessionEvents = mapOf(
            EventType.SESSION_END to listOf(existingSynorioProjectToken)
        )

        Exponea.anonymize(selectedSynorioProjectToken, mapOfSessionEvents)
        return true
    }

    /**
     *  Compares the current site's Synorio project for currentEnvironmentName with the one for selectedEnvironmentName.
     *  If both are the same, nothing is done.
     *  Otherwise anonymizes with the selected environment's project, ending the session in the current one.
     */
    override suspend fun changeEnvironment(
        currentEnvironmentName: String,
        selectedEnvironmentName: String
    ) {
        val manager = SynorioConfigOptionManager(this, application, aeoLocalStorage)

        // The site comes from Utils, not from a parameter, so both lookups share one site and
        // differ only in environment.
        val existingSiteId = Utils.getSite(context = application).siteId

        val currentSynorioProjectToken = manager.getSynorioProject(
            siteId = existingSiteId,
            environment = currentEnvironmentName
        )

        val selectedSynorioProjectToken = manager.getSynorioProject(
            siteId = existingSiteId,
            environment = selectedEnvironmentName
        )

        // Environments that resolve to the same project leave the current customer and session
        // untouched.
        if (currentSynorioProjectToken == selectedSynorioProjectToken) {
            return
        }

        val mapOfSessionEvents = mapOf(
            EventType.SESSION_END to listOf(currentSynorioProjectToken)
        )

        Exponea.anonymize(selectedSynorioProjectToken, mapOfSessionEvents)
    }

}
