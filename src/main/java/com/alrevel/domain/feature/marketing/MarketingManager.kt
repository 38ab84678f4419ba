package com.alrevel.domain.feature.marketing

/**
 * Suspend members need a coroutine, while init, changeSite, trackPushToken, unreadCount and the
 * properties can be called from anywhere.
 */
interface MarketingManager {
    /**
     * Init the marketing SDK.
     */
    fun init(
        notificationIcon: NotificationIcon,
        siteId: String,
        advertisingId: String,
    )

    /**
     * The user may be null, and the default propertiesList is a new empty map on each call.
     */
    suspend fun identifyUser(
        user: MarketingUser?,
        propertiesList: HashMap<String, Any> = hashMapOf(),
    )

    /**
     * Anonymizes the current marketing user.
     */
    suspend fun anonymize()

    /**
     * Takes a nullable token, so a missing token can be passed straight through.
     */
    fun trackPushToken(token: String?)

    fun isInitialized(): Boolean

    val sdkVersion: String

    /**
     * Return the unread message count for the current logged in user.
     */
    fun unreadCount(consumer: (Int) -> Unit)


    /**
     * Change the marketing environment from the current one to the selected one.
     */
    suspend fun changeEnvironment(
        currentEnvironmentName: String,
        selectedEnvironmentName: String,
    )

    /**
     * Change the marketing site from the current one to the selected one.
     * @return whether we should reset the push sdk
     */
    fun changeSite(currentSiteId: String, selectedSiteId: String): Boolean

    /**
     * Updates the [MarketingConstants.CustomerProperties.APP_CURRENT_SCREEN_BRAND_ANDROID] property.
     */
    suspend fun updateCurrentBrandProperty(isFromAnonymize: Boolean? = false)

    /**
     * Update customer properties
     * @param isFromAnonymize true if this call is made from the anonymize event
     */
    suspend fun updateCustomerProperties(
        properties: HashMap<String, Any>,
        isFromAnonymize: Boolean? = false,
    )

    /**
     * Track opt event by setting the correct opt state.
     * @param isFromAnonymize true if this call is made from the anonymize event
     */
    suspend fun trackOptEvent(
        isTurnedOn: Boolean,
        isFromAnonymize: Boolean? = false,
    )
}
