/*
 * Carries the create password screen's arguments as one of two parcelable variants with identical
 * fields, so a receiver tells the forms apart by subtype alone. Each variant overrides every base
 * property and passes it to the base constructor.
 */
package com.alrevel.mvvm.create_account.password

import android.os.Parcelable
import com.alrevel.android.utils.DeepLinkExtras
import kotlinx.parcelize.Parcelize

/** Navigation arguments for the create password screen, in its default or standalone form. */
sealed class CreatePasswordArgs(
    open val deepLinkExtras: DeepLinkExtras? = null,
    open val email: String? = "",
    open val isEditable: Boolean = false,
    open var isValidationFailed: Boolean = false,
) : Parcelable {
    /**
     * Parcelize writes this class's constructor properties; isValidationFailed is a var, so
     * changing it later alters equality and what gets parcelled.
     */
    @Parcelize
    data class DefaultScreen(
        override val deepLinkExtras: DeepLinkExtras? = null,
        override val email: String? = "",
        override val isEditable: Boolean = false,
        override var isValidationFailed: Boolean = false,
    ) : CreatePasswordArgs(deepLinkExtras, email, isEditable, isValidationFailed)

    /**
     * Same fields and defaults as DefaultScreen; only the subtype differs.
     */
    @Parcelize
    data class StandaloneScreen(
        override val deepLinkExtras: DeepLinkExtras? = null,
        override val email: String? = "",
        override val isEditable: Boolean = false,
        override var isValidationFailed: Boolean = false,
    ) : CreatePasswordArgs(deepLinkExtras, email, isEditable, isValidationFailed)
}
