/*
 * Drives an email and loyalty-id section through observable fields for data binding.
 * showEmailSection is the entry point: it runs once from init and can run again with new data. It
 * stores the email, masks the loyalty id and flips the member and non-member visibilities, then
 * derives the not-connected notice and the overall visibility from the stored fields. errorText is
 * separate and notifies binding of both itself and errorVisibility whenever it is set.
 */
package com.alrevel.mvvm.viewmodel.loyalty

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.BR
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

open class CreateEmailAvailabilityViewModel(email: String?, loyaltyId: String?) :
    BaseObservable() {

    companion object {
        // Prefix shown in front of the loyalty id
        private const val STARS = "******"
    }

    val emailLiveData = ObservableField("")
    val loyaltyIdLiveData = ObservableField("")
    val forMemberVisibilityLiveData = ObservableInt(View.GONE)
    val forNotMemberVisibilityLiveData = ObservableInt(View.VISIBLE)
    val globalVisibilityLiveData = ObservableInt(View.GONE)
    val emailNotConnectedVisibilityLiveData = ObservableInt(View.GONE)

    /**
     * Because both properties are notified, the error view hides again once this is cleared to
     * null or empty.
     */
    var errorText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorVisibility)
            notifyPropertyChanged(BR.errorText)
        }

    @get:Bindable
    val errorVisibility: Int
        get() = if (errorText.isNullOrEmpty()) View.GONE else View.VISIBLE

    init {
        showEmailSection(email, loyaltyId, null)
    }

    /**
     * Open so subclasses can change when the section shows; by default it needs both a stored
     * loyalty id and an email.
     */
    open fun setGlobalVisibility() {
        globalVisibilityLiveData.set(
            if (loyaltyIdLiveData.get().isNonNullAndNotEmpty() && emailLiveData.get()
                    .isNonNullAndNotEmpty()
            ) View.VISIBLE else View.GONE
        )
    }

    fun showEmailSection(
        email: String?,
        loyaltyId: String?,
        emailNotRegisteredString: String?
    ) {
        // True when loyaltyId has content; a member id "123" is stored as the STARS prefix
        // followed by "123".
        val isLoyaltyIdEmptyOrNull = loyaltyId.isNonNullAndNotEmpty()
        emailLiveData.set(email)
        if (isLoyaltyIdEmptyOrNull) {
            loyaltyIdLiveData.set(STARS + loyaltyId)
            forMemberVisibilityLiveData.set(View.VISIBLE)
            forNotMemberVisibilityLiveData.set(View.GONE)
        } else {
            loyaltyIdLiveData.set(loyaltyId)
            forMemberVisibilityLiveData.set(View.GONE)
            forNotMemberVisibilityLiveData.set(View.VISIBLE)
        }
        // Runs after the fields are set because it reads them back: the not-connected notice shows
        // only when a message and an email are present but no loyalty id was stored.
        setEmailNotRegisteredString(emailNotRegisteredString)
        setGlobalVisibility()
    }

    private fun setEmailNotRegisteredString(emailNotRegisteredString: String?) {
        val emailIsFound = emailNotRegisteredString.isNonNullAndNotEmpty() && emailLiveData.get().isNonNullAndNotEmpty()
        val loyaltyIsNull = loyaltyIdLiveData.get().isNullOrEmpty()
        val showEmailNotConnected = emailIsFound && loyaltyIsNull
        emailNotConnectedVisibilityLiveData.set(if (showEmailNotConnected) View.VISIBLE else View.GONE)
    }
}
