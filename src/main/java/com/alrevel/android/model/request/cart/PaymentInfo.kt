/*
 * Holds one payment method's card, encrypted card, and billing details as a data-binding model
 * that Gson can also read and write. It is built empty, from a method type and e-mail, or from a
 * PaymentGroup response. The bound setters call notifyChange so bound views refresh. isEmpty and
 * isPaymentFilled decide whether enough was entered, with rules that depend on card type and
 * gateway. equals compares nearly every field, while isSimilar compares only what identifies a
 * card to the user, and clone gives each copy its own billing address.
 */
package com.alrevel.android.model.request.cart

import android.telephony.PhoneNumberUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.utils.ExcludeField
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.isNoneEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class PaymentInfo : BaseObservable, Serializable, Cloneable {

    @get:Bindable
    @ExcludeField
    var cardVerificationNumber: String? = null
        set(cardVerificationNumber) {
            field = cardVerificationNumber
            // BaseObservable.notifyChange signals that every property changed, not just this one,
            // so each bound view re-reads all values on any of these four assignments.
            notifyChange()
        }

    @get:Bindable
    var creditCardNumber: String? = null
        set(creditCardNumber) {
            field = creditCardNumber
            notifyChange()
        }

    var cardBadge: String? = null

    var creditCardType: String? = null
        set(creditCardType) {
            field = creditCardType
            // Assigning the card type also overwrites internalType. For example, if internalType
            // was "x" and then creditCardType becomes "visa", internalType reads "visa".
            internalType = creditCardType
        }

    var encryptedCardNumber: String? = null
    var encryptedExpiryMonth: String? = null
    var encryptedExpiryYear: String? = null
    var encryptedSecurityCode: String? = null

    @get:Bindable
    var expirationMonth: String? = null
        set(expirationMonth) {
            field = expirationMonth
            notifyChange()
        }

    @get:Bindable
    var expirationYear: String? = null
        set(expirationYear) {
            field = expirationYear
            notifyChange()
        }

    // Falls back to the card type when no internal type was set
    @ExcludeField
    var internalType: String? = null
        get() = field ?: creditCardType

    @ExcludeField
    var isEncrypted: Boolean = false

    @ExcludeField
    var id: String = ""

    var billingAddress: BillingAddress = BillingAddress()

    /**
     * Gson accepts either "setAsDefault" or "isPrimaryMethod" when reading, but always writes
     * "setAsDefault".
     */
    @SerializedName(value = "setAsDefault", alternate = ["isPrimaryMethod"])
    var isDefaultMethod: Boolean = false

    @ExcludeField
    @SerializedName("cvvVerified")
    var isCvvVerified: Boolean = false

    @ExcludeField
    var paymentId: String? = null

    var paymentMethodType: String? = null

    @SerializedName("nickname")
    var creditCardNickName: String? = null

    @ExcludeField
    var gatewayIndicator: String? = null

    var nameOnCard: String? = null

    /** Whether the billing address is one already saved; null leaves it out of the request. */
    var useExistingAddress: Boolean? = null

    var billingPhoneNumber: String?
        get() = billingAddress.phoneNumber
        set(value) {
            // Assigning null is ignored, so the billing address keeps its previous phone number.
            value?.let { billingAddress.phoneNumber = it }
        }

    /**
     * For "4111111111111111" this is "411111". A number shorter than six characters comes back
     * whole, and a null number gives null.
     */
    val bin
        get() = getFirst6Digits(creditCardNumber)

    val creditCardLast4Digits
        get() = getLast4Digits(creditCardNumber)

    /** The PayPal account's e-mail of a PayPal payment. */
    var email: String? = null

    /** The older checkout's billing form: the e-mail typed again to confirm it, and the rewards number. */
    var confirmEmail: String? = null
    var rewardsNumber: String? = null

    constructor()

    /** A payment of the given method type paid from the account with that e-mail (PayPal). */
    constructor(paymentMethodType: String?, email: String?) {
        this.paymentMethodType = paymentMethodType
        this.email = email
    }

    constructor(paymentGroup: PaymentGroup) {
        isDefaultMethod = false
        // A response without cvvVerified counts as verified, which lets the last branch of
        // isPaymentFilled pass without a typed CVV.
        isCvvVerified = paymentGroup.cvvVerified ?: true
        // These assignments go through the setters, so each one fires notifyChange, and setting
        // creditCardType also sets internalType.
        creditCardNumber = paymentGroup.creditCardNumber
        creditCardType = paymentGroup.creditCardType
        expirationMonth = paymentGroup.expirationMonth
        expirationYear = paymentGroup.expirationYear
        id = paymentGroup.id
        paymentId = paymentGroup.paymentId
        paymentMethodType = paymentGroup.paymentGroupClassType
        creditCardNickName = paymentGroup.creditCardNickName
        // Only the phone number is taken from the response's billing address; the other address
        // fields keep the defaults of a new BillingAddress.
        paymentGroup.billingAddress?.run {
            billingAddress.phoneNumber = phoneNumber
        }
        gatewayIndicator = paymentGroup.gatewayIndicator
        nameOnCard = paymentGroup.nameOnCard
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // This requires the exact class, so an instance of a subclass never equals a PaymentInfo.
        if (obj == null || PaymentInfo::class.java != obj::class.java) return false
        obj as PaymentInfo
        if (isEncrypted != obj.isEncrypted) return false
        if (isDefaultMethod != obj.isDefaultMethod) return false
        if (isCvvVerified != obj.isCvvVerified) return false
        // This compares the isAvailable getter values, so a null and an explicit true count as
        // equal.
        if (isAvailable != obj.isAvailable) return false
        if (creditCardType != obj.creditCardType) return false
        if (creditCardNumber != obj.creditCardNumber) return false
        if (expirationMonth != obj.expirationMonth) return false
        if (expirationYear != obj.expirationYear) return false
        if (cardVerificationNumber != obj.cardVerificationNumber) return false
        if (encryptedCardNumber != obj.encryptedCardNumber) return false
        if (encryptedExpiryMonth != obj.encryptedExpiryMonth) return false
        if (encryptedExpiryYear != obj.encryptedExpiryYear) return false
        if (encryptedSecurityCode != obj.encryptedSecurityCode) return false
        if (id != obj.id) return false
        // The String isUseExistingAddress is compared here, not the Boolean useExistingAddress.
        // That Boolean, email, confirmEmail, rewardsNumber, paymentId and cardBadge take no part,
        // so objects that differ only in them are equal.
        if (isUseExistingAddress != obj.isUseExistingAddress) return false
        if (billingAddress != obj.billingAddress) return false
        if (paymentMethodType != obj.paymentMethodType) return false
        if (creditCardNickName != obj.creditCardNickName) return false
        if (internalType != obj.internalType) return false
        if (gatewayIndicator != obj.gatewayIndicator) return false
        return nameOnCard == obj.nameOnCard
    }

    override fun hashCode(): Int {
        // This hashes the same 21 fields that equals compares, which keeps the hashes of equal
        // objects equal. A field added to one must be added to the other.
        return Objects.hash(
            creditCardType,
            creditCardNumber,
            expirationMonth,
            expirationYear,
            cardVerificationNumber,
            encryptedCardNumber,
            encryptedExpiryMonth,
            encryptedExpiryYear,
            encryptedSecurityCode,
            isEncrypted,
            id,
            isDefaultMethod,
            isUseExistingAddress,
            billingAddress,
            paymentMethodType,
            isCvvVerified,
            creditCardNickName,
            internalType,
            gatewayIndicator,
            isAvailable,
            nameOnCard
        )
    }

    /**
     * The getter turns null into true, so only an explicit false reads as unavailable.
     */
    var isAvailable: Boolean? = null
        get() = (field == null || field == true)

    var isUseExistingAddress: String? = null

    val isEmpty: Boolean
        get() {
            // This returns false once isNoneEmpty accepts both gatewayIndicator and
            // creditCardType. Otherwise the payment is empty only when both the plain and the
            // encrypted card number are null or empty. For example, a null gateway, a number of ""
            // and an encrypted number of "abc" give false.
            if (isNoneEmpty(gatewayIndicator, creditCardType)) return false
            return setOf(creditCardNumber, encryptedCardNumber).all {
                it.isNullOrEmpty()
            }
        }

    val isPaymentFilled: Boolean
        get() {
            // The gateway test runs first, so an "aevisa" card on an ADYEN gateway takes this
            // branch. The type checks below use case-sensitive ==. Any other card needs a verified
            // or typed CVV plus number, month, year and billing phone.
            return if (creditCardType.isNonNullAndNotEmpty() && gatewayIndicator.equalsAnyIgnoreCase(
                    "ADYEN",
                    "AJB"
                )
            ) {
                // Because isAvailable maps null to true, only an explicit false fails this check.
                isNoneEmpty(id, billingAddress.phoneNumber) && (isAvailable == true)
            } else if (creditCardType == "aevisa") {
                // A non-empty id, meaning a saved card, is enough on its own. Otherwise the
                // number, both expiry parts and the billing phone are all needed.
                id.isNonNullAndNotEmpty() || isNoneEmpty(
                    creditCardNumber,
                    expirationMonth,
                    expirationYear,
                    billingAddress.phoneNumber
                )
            } else if (creditCardType == "aecreditcard") {
                // Unlike the "aevisa" branch, expiry month and year are not required here.
                id.isNonNullAndNotEmpty() || isNoneEmpty(
                    creditCardNumber,
                    billingAddress.phoneNumber
                )
            } else {
                (isCvvVerified || cardVerificationNumber.isNonNullAndNotEmpty()) && isNoneEmpty(
                    creditCardNumber, expirationMonth, expirationYear, billingAddress.phoneNumber
                )
            }
        }

    fun isSimilar(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || PaymentInfo::class.java != obj::class.java) return false
        obj as PaymentInfo
        // Only the last four digits are compared, so two different full numbers ending in "1111"
        // still match.
        if (creditCardLast4Digits != obj.creditCardLast4Digits) return false
        if (encryptedCardNumber != obj.encryptedCardNumber) return false
        if (creditCardType != obj.creditCardType) return false
        if (expirationMonth != obj.expirationMonth) return false
        if (expirationYear != obj.expirationYear) return false
        // PhoneNumberUtils.compare tolerates formatting differences between the two phone numbers.
        if (!PhoneNumberUtils.compare(billingPhoneNumber, obj.billingPhoneNumber)) return false
        // A null name and an empty name count as the same.
        return (nameOnCard ?: "") == (obj.nameOnCard ?: "")
    }

    public override fun clone(): PaymentInfo {
        var cloned: PaymentInfo
        try {
            // super.clone copies fields shallowly. The next line replaces the copy's billing
            // address with its own clone, so edits through updateBillingInfo on one object don't
            // reach the other.
            cloned = super.clone() as PaymentInfo
            cloned.billingAddress = billingAddress.clone() as BillingAddress
        } catch (e: CloneNotSupportedException) {
            // If cloning fails, a blank PaymentInfo is returned and every field of this object is
            // lost.
            cloned = PaymentInfo()
        }

        return cloned
    }

    fun updateBillingInfo(shippingAddress: ShippingAddress) {
        // This overwrites the existing billing address in place. Its phone number is left
        // untouched, so billingPhoneNumber survives switching to a shipping address.
        billingAddress.apply {
            id = shippingAddress.id
            firstName = shippingAddress.firstName
            lastName = shippingAddress.lastName
            address1 = shippingAddress.address1
            address2 = shippingAddress.address2
            city = shippingAddress.city
            postalCode = shippingAddress.postalCode
            setCountry(shippingAddress.countryCode, shippingAddress.countryName)
            setState(shippingAddress.stateCode, shippingAddress.stateName)
            neighborhood = shippingAddress.neighborhood
        }
    }

    companion object {
        /**
         * bin and creditCardLast4Digits both call these on creditCardNumber. They are public, so
         * the same rule can be applied to any other number.
         */
        fun getFirst6Digits(creditCardNumber: String?): String? = creditCardNumber?.take(6)
        fun getLast4Digits(creditCardNumber: String?): String? = creditCardNumber?.takeLast(4)
        private const val serialVersionUID = 6529685098267757690L
    }
}
