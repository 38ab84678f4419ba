package com.alrevel.android.synorio

import android.app.Application
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.utils.site.AEOSite
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SynorioManagerImpl @Inject constructor(
    private val application: Application,
    private val prefs: AeoSharedPreferenceManager
) : SynorioManager {

    override fun changeSite(currentSiteId: String?, selectedSiteId: String) {
        // Site ids that name the same site (or a null current site id on the first start) keep the
        // customer.
        if (currentSiteId == null || AEOSite.getSiteById(currentSiteId) == AEOSite.getSiteById(selectedSiteId)) {
            return
        }
        Exponea.anonymize()
    }

    override fun identifyUser(user: SynorioUser) {
        Exponea.identifyCustomer(customerIds(user.email, user.phoneNumber), PropertiesList(hashMapOf()))
    }

    override fun updateCustomerProperties(properties: HashMap<String, Any>) {
        // The saved login decides the customer; without one the properties go to the anonymous
        // customer that the SDK holds.
        val user = prefs.getPreferenceSerializable<UserInfo>("LOGIN_DETAILS")
        Exponea.identifyCustomer(customerIds(user?.email, user?.phoneNumber), PropertiesList(properties))
    }

    private fun customerIds(email: String?, phoneNumber: String?): CustomerIds {
        val ids = hashMapOf<String, String?>(
            "EMAIL_ADDRESS" to email?.uppercase(),
            "SMS_NUMBER" to phoneNumber
        )
        return CustomerIds(ids.filterValues { !it.isNullOrEmpty() })
    }
}
