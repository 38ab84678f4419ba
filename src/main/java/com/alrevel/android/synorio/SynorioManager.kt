package com.alrevel.android.synorio

/**
 * The engagement SDK as the site change and the favorites property use it.
 */
interface SynorioManager {
    /**
     * Starts a new anonymous customer when the selected site is another one than the current site.
     */
    fun changeSite(currentSiteId: String?, selectedSiteId: String)

    fun identifyUser(user: SynorioUser)

    /**
     * Sends the properties for the signed-in customer, or for the current anonymous one.
     */
    fun updateCustomerProperties(properties: HashMap<String, Any>)
}
