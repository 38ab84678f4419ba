/*
 * Profile holds a user's account data, read from JSON by Gson and passed between Android
 * components as a Parcelable. The email can arrive under "email" or "login", and the phone number
 * under "phoneNumber". Computed getters reformat the stored date of birth into day and month
 * strings and normalize the phone number. The email and text preference sets are changed in place
 * through one shared helper.
 */
package com.alrevel.android.model.response.user

import android.os.Parcelable
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.utils.date.DateUtilsCore
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties, so the computed getters below are
 * never parceled.
 */
@Parcelize
data class Profile(
    var firstName: String = "",
    var lastName: String = "",
    @SerializedName(value = "email", alternate = ["login"])
    var email: String = "",
    var dateOfBirth: String? = null,
    val preferredStore: String? = null,
    var preferredLanguage: String? = null,
    val registeredSiteId: String? = null,
    val timeOnFile: String? = null,
    val id: String = "",
    val paymentMethods: List<PaymentInfo> = listOf(),
    var shippingAddresses: List<ShippingAddress> = listOf(),
    @SerializedName(value = "phoneNumber")
    private var _phoneNumber: String? = null,
    val textPreferences: MutableSet<String> = mutableSetOf(),
    val emailPreferences: MutableSet<String> = mutableSetOf(),
    @SerializedName(value = "preferredCountry")
    val shipToCountry: String? = null,
    @SerializedName(value = "orderAgeConsent")
    val isOrderAgeConsent: Boolean = false,
    val skipLoyaltyRegistration: Boolean = false,
    val birthdayEditable: Boolean? = null

) : Parcelable {
    /**
     * Reads dateOfBirth with the pattern "MM/dd/yyyy hh:mm:ss zzz" and keeps only the day field;
     * birthMonth does the same for the month.
     */
    val birthDay: String?
        get() =
            DateUtilsCore.convertDateFormat(
                dateOfBirth,
                "MM/dd/yyyy hh:mm:ss zzz",
                "dd"
            )

    val birthMonth: String?
        get() =
            DateUtilsCore.convertDateFormat(
                dateOfBirth,
                "MM/dd/yyyy hh:mm:ss zzz",
                "MM"
            )

    /**
     * Because preferences is a set, adding a present key or removing an absent one changes
     * nothing.
     */
    private fun updatePreferences(
        preferences: MutableSet<String>,
        key: String,
        isAdded: Boolean
    ) {
        if (isAdded) {
            preferences.add(key)
        } else {
            preferences.remove(key)
        }
    }

    /**
     * Only entries whose isAvailable is exactly true are kept, so null counts as unavailable; the
     * result is a new list and paymentMethods is left unchanged.
     */
    fun getAvailablePaymentInfos() = paymentMethods.let { infoList ->
        mutableListOf<PaymentInfo>().apply {
            infoList.forEach {
                if (it.isAvailable == true) {
                    add(it)
                }
            }
        }
    }

    /**
     * The setter stores the raw value, while the getter returns the plainPhoneNumber form or ""
     * when that is null, so the value read back may differ from the value written.
     */
    var phoneNumber: String
        get() = AeoStringUtils.plainPhoneNumber(_phoneNumber) ?: ""
        set(value) {
            _phoneNumber = value
        }


    /**
     * The set is changed in place, and any Profile made with copy() shares the same set instance.
     */
    fun updateEmailPreferences(key: String, isAdded: Boolean) =
        updatePreferences(emailPreferences, key, isAdded)


    fun updateTextPreferences(key: String, isAdded: Boolean) =
        updatePreferences(textPreferences, key, isAdded)
}
