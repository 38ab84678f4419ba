/*
 * The create-password screen's Parcelable arguments come in two variants with identical fields, so
 * only the subclass type tells them apart. By default there are no deep-link extras, the email is
 * empty rather than null, the email is not editable and validation has not failed.
 */
package com.alrevel.loyalty.ui.screen.create_password.model

import android.os.Parcelable
import com.alrevel.utils.DeepLinkExtras
import kotlinx.parcelize.Parcelize

sealed class CreatePasswordArgs(
    open val deepLinkExtras: DeepLinkExtras? = null,
    open val email: String? = "",
    open val isEditable: Boolean = false,
    open var isValidationFailed : Boolean = false
) : Parcelable {
    @Parcelize
    data class DefaultScreen(
        override val deepLinkExtras: DeepLinkExtras? = null,
        override val email: String? = "",
        override val isEditable: Boolean = false,
        override var isValidationFailed : Boolean = false
    ): CreatePasswordArgs(deepLinkExtras, email, isEditable, isValidationFailed)

    @Parcelize
    data class StandaloneScreen(
        override val deepLinkExtras: DeepLinkExtras? = null,
        override val email: String? = "",
        override val isEditable: Boolean = false,
        override var isValidationFailed : Boolean = false
    ): CreatePasswordArgs(deepLinkExtras, email, isEditable, isValidationFailed)

}
