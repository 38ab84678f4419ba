/*
 * Builds the customer data record, filling profile and primary shipping address fields only for a
 * logged-in user whose profile loads. The auth check runs first, then the user info use case; a
 * failure in the profile step falls back to the logged-out record.
 */
package com.alrevel.app_settings.domain.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.app_settings.domain.ClaripDnssCustomerData
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetCustomerDataUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : UseCaseSuspend<Void?, ClaripDnssCustomerData> {
    override suspend fun execute(params: Void?): ClaripDnssCustomerData {
        // Awaits the Rx result as a suspend call; a failure here is outside the try and propagates
        // to the caller.
        val isLoggedIn = authUseCase.isAuth().await()

        return if (!isLoggedIn) {
            ClaripDnssCustomerData(
                loggedIn = false
            )
        } else {
            try {
                val user = getUserInfoUseCase.execute(true)
                val data = user.profile
                // Only an address flagged primary is used; with none, every address field becomes
                // an empty string.
                val address = data.shippingAddresses.firstOrNull { it.isPrimaryAddress }
                // State example: an empty stateCode gives "" whatever the country, "US" with "NY"
                // gives "NY", and "CA" with "ON" gives "N/A".
                ClaripDnssCustomerData(
                    loggedIn = isLoggedIn,
                    firstName = data.firstName,
                    lastName = data.lastName,
                    email = data.email,
                    streetAddress = address?.address1 ?: "",
                    city = address?.city ?: "",
                    state = getState(address),
                    zip = address?.postalCode ?: ""
                )
            } catch (ignored: Throwable) {
                // A failed profile load is reported as logged out rather than thrown.
                ClaripDnssCustomerData(
                    loggedIn = false
                )
            }
        }
    }

    // Only US addresses report their state code; other countries get "N/A"
    private fun getState(address: ShippingAddress?): String = if (address?.stateCode.isNullOrEmpty()) ""
    else if (address?.countryCode == "US") address?.stateCode ?: ""
    else "N/A"
}
