/*
 * Models a shipping address on top of BaseAddress's name and location fields, adding ids, a
 * shipping method, primary and enabled flags, and nullable verification flags. Gson names come
 * from the annotations: isPrimaryAddress is written as setAsDefault and can also be read from
 * isPrimaryAddress. Equality and hashing combine BaseAddress's result with the same eight local
 * fields, so the two methods must change together. Derived views build PostalAddress values and
 * emptiness checks, and updateLobIfNotVerified rewrites the two verification flags.
 */
package com.alrevel.android.model.response.shipping

import com.alrevel.android.model.response.loyalty.PostalAddress
import com.alrevel.domain.utils.ExcludeField
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import java.util.Objects

/**
 * The Class ShippingAddress.
 */
open class ShippingAddress(
    firstName: String? = null,
    lastName: String? = null,
    address1: String? = null,
    address2: String? = null,
    city: String? = null,
    country: String? = null,
    state: String? = null,
    stateName: String? = null,
    postalCode: String? = null,
    @ExcludeField
    var isSelected: Boolean = false,
    @ExcludeField
    var shippingMethod: String? = null,
    var shippingInfoId: String? = null,
    var id: String? = null,
    primaryAddress: Boolean = false,
    neighborhood: String? = null,

    addressVerified: Boolean? = null,
    ignoreAddressVerification: Boolean? = null,

    @ExcludeField
    var shipCode: String? = null,

    @SerializedName(value = "setAsDefault", alternate = ["isPrimaryAddress"])
    var isPrimaryAddress: Boolean = primaryAddress,

    @ExcludeField
    @SerializedName("enabled")
    var isEnabled: Boolean = false,

    @SerializedName("addressVerified")
    var isAddressVerified: Boolean? = addressVerified,

    @SerializedName("ignoreAddressVerification")
    var isIgnoreAddressVerification: Boolean? = ignoreAddressVerification,

) : BaseAddress(firstName, lastName, address1, address2, city, country, state, stateName, postalCode, neighborhood),
    Cloneable, Serializable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check keeps a subclass instance from
        // equalling a plain ShippingAddress, which keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false
        other as ShippingAddress
        // isSelected is left out here and in hashCode, so toggling selection never changes
        // equality or the hash.
        return isPrimaryAddress == other.isPrimaryAddress && isEnabled == other.isEnabled &&  isAddressVerified == other.isAddressVerified && isIgnoreAddressVerification == other.isIgnoreAddressVerification && shippingMethod == other.shippingMethod &&
                shipCode == other.shipCode &&
                shippingInfoId == other.shippingInfoId &&
                id == other.id


    }

    /**
     * True when any required field is missing or both address lines are missing.
     */
    val hasEmpty: Boolean
        get() = (listOf(firstName, lastName, city, stateCode, postalCode).any { it?.isEmpty()
            ?: (true) }
                || listOf(address1, address2).all { it?.isEmpty() ?: true })

    /**
     * Leaves out neighborhood; mailAddressWithNeighborhood is the variant that passes it.
     */
    val mailAddress: PostalAddress
        get() = PostalAddress(
            address1,
            address2,
            city,
            stateCode,
            countryCode,
            postalCode
        )

    val mailAddressWithNeighborhood: PostalAddress
        get() = PostalAddress(
            address1,
            address2,
            city,
            stateCode,
            countryCode,
            postalCode,
            neighborhood
        )

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, plus the parent hash, so equal objects hash
        // alike.
        return Objects.hash(
            super.hashCode(),
            shippingMethod,

            shipCode,

            shippingInfoId,

            id,
            isPrimaryAddress,
            isEnabled,
            isAddressVerified,
            isIgnoreAddressVerification
        )
    }

    /**
     * Upper-casing with Locale.ROOT lets "ca" or "Ca" match and avoids locale-specific case rules;
     * a null countryCode gives false.
     */
    val isCanadaAddress: Boolean
        get() = countryCode?.uppercase(Locale.ROOT) == "CA"

    fun isEmpty(): Boolean {
        // Unlike hasEmpty, which is true when any one field is missing, this is true only when
        // every loyalty field and the postal code are blank.
        return (isEmptyLoyalty() && this.postalCode.isNullOrEmpty())
    }


    fun isEmptyLoyalty(): Boolean {
        // Null counts as empty; country, postal code and neighborhood are not checked here.
        return listOf(
            firstName,
            lastName,
            city,
            address1,
            address2,
            stateCode
        ).all { it?.isEmpty() ?: true }
    }

    val isUSAddress: Boolean
        get() = countryCode?.uppercase(Locale.ROOT) == "US"

    /**
     * Fills in the flags only when neither stored flag is already true. Example: with both null,
     * the defaults give verified false and ignored true; if isAddressVerified is already true,
     * both stored values are kept.
     */
    fun updateLobIfNotVerified(isVerified: Boolean = false, isIgnored: Boolean = true) {
        val isV = isAddressVerified ?: false
        val isIV = isIgnoreAddressVerification ?: false
        // True when either stored flag is true, with null treated as false.
        val bothDisabled = (isV || isIV)

        isAddressVerified = if (bothDisabled) isV else isVerified
        isIgnoreAddressVerification = if (bothDisabled) isIV else isIgnored
    }

    companion object {
        /**
         * A fixed serial version lets Java serialization keep matching stored instances against
         * this class.
         */
        private const val serialVersionUID = -3308405642455737708L
    }
}
