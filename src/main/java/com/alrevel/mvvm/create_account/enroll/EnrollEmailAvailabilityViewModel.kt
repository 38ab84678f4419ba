/*
 * Adds to the email-availability view model a button label key fixed at construction and a
 * helper-action callback that is passed straight through, and keeps its global view visible.
 */
package com.alrevel.mvvm.create_account.enroll

import android.view.View
import androidx.databinding.ObservableField
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

class EnrollEmailAvailabilityViewModel(
    email: String,
    loyaltyId: String?,
    val onHelperActionClick: () -> Unit
) : CreateEmailAvailabilityViewModel(email, loyaltyId) {

    val buttonText = ObservableField<String>()

    /**
     * A non-null, non-empty loyalty id selects the link-accounts key, while a null or empty id
     * selects the register key.
     */
    init {
        if (loyaltyId.isNonNullAndNotEmpty()) {
            buttonText.set("realRewards.linkAccounts.button")
        } else {
            buttonText.set("realRewards.register.button")
        }
    }

    override fun setGlobalVisibility() {
        globalVisibilityLiveData.set(View.VISIBLE)
    }

    fun onHelperAction() {
        onHelperActionClick()
    }

}
