/*
 * Holds one email sign-up request: an address, brand preference tags stored as strings, country,
 * gender, preferred language and an age-consent flag. The shorter constructors pass through to the
 * seven-argument one, which keeps the US defaults wherever it gets null and turns the two brand
 * booleans into "AE" and "Aerie" tags. The is* getters then read those tags back. equals and
 * hashCode use the same six fields, so equal requests hash alike.
 */
package com.alrevel.mvvm.checkout.email_signup

import androidx.annotation.VisibleForTesting
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects

class EmailSignUpRequest {
    var email = ""
    /**
     * An insertion-ordered set: adding a tag twice keeps one copy, and iteration follows the
     * constructor's AE-then-Aerie order.
     */
    val emailPreferences: MutableSet<String> = LinkedHashSet()
    var country: String = Locale.US.country
    var gender: String? = null
    private var preferredLanguage: String = Locale.US.toString()
    var ageConsent: Boolean = false

    val isAeo: Boolean
        get() = emailPreferences.contains("AE")

    val isAerie: Boolean
        get() = emailPreferences.contains("Aerie")

    val isTailgate: Boolean
        get() = emailPreferences.contains("Tailgate")

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    constructor()

    /**
     * Passes null for country, language and gender, so the US defaults stay, and it sets
     * ageConsent to true.
     */
    constructor(email: String, aeo: Boolean, aerie: Boolean) : this(email,null,null,null,aeo,aerie,true)

    constructor(email: String, preferredLanguage: String?, aeo: Boolean, aerie: Boolean, ageConsent: Boolean) : this(email, null, preferredLanguage, null, aeo, aerie, ageConsent)

    constructor(email: String, country: String?, preferredLanguage: String?, gender: String?, aeo: Boolean, aerie: Boolean, ageConsent: Boolean) {
        this.email = email
        this.gender = gender
        this.ageConsent = ageConsent
        if (country != null) this.country = country
        if (preferredLanguage != null) this.preferredLanguage = preferredLanguage
        if (aeo) emailPreferences.add("AE")
        if (aerie) emailPreferences.add("Aerie")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Compares exact runtime classes, so a subclass instance is never equal to a plain one.
        if (o == null || EmailSignUpRequest::class.java != o.javaClass) return false
        val that = o as EmailSignUpRequest
        return (ageConsent == that.ageConsent && emailPreferences == that.emailPreferences
                && email == that.email && country == that.country && gender == that.gender
                && preferredLanguage == that.preferredLanguage)
    }

    override fun hashCode(): Int { return Objects.hash(email, emailPreferences, country, gender, preferredLanguage, ageConsent) }

    fun isValid(): Boolean { return email.isNotEmpty() && emailPreferences.isNotNullAndNotEmpty() }

}
