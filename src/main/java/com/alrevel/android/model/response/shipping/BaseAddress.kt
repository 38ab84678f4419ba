/*
 * Holds a mutable postal address whose setters push change notifications to data-binding
 * observers, and which Gson maps with the country and state under the keys "country" and "state".
 * Most setters assign the field and then call notifyChange. State code and name live in private
 * backing fields and are changed through setState, which trims them to a per-country length and
 * notifies only on a real change. The format methods build display text from the fields and turn
 * the country code into a name through CountryUtils, while equals and hashCode compare fields
 * exactly and isSimilar treats null and empty text as equal.
 */
package com.alrevel.android.model.response.shipping

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.utils.CountryUtils
import com.alrevel.domain.utils.ExcludeField
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base address, observable for data binding
 *
 * @param countryCode   Country code
 * @param stateCode     State code
 * @param stateName     State name
 * @param postalCode    Postal code
 * @param neighborhood  District name, stored as empty text when null
 *
 * @property countryName Not a countryCode, but the country's name
 */
abstract class BaseAddress(
        firstName: String?,
        lastName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        countryCode: String?,
        stateCode: String?,
        stateName: String? = null,
        postalCode: String?,
        neighborhood: String?
) : BaseObservable(), Serializable {


    @get:Bindable
    var firstName: String? = firstName
        set(value) {
            field = value
            // BaseObservable.notifyChange marks every bindable property as changed, not only this
            // one.
            notifyChange()
        }

    @get:Bindable
    var lastName: String? = lastName
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var address1: String? = address1
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The getter turns null into "", so equals, hashCode and the format methods never see a null
     * address2.
     */
    @get:Bindable
    var address2: String? = address2
        get() = field ?: ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var city: String? = city
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * There is no custom setter, so assigning this directly does not notify observers; setCountry
     * does.
     */
    @get:Bindable
    @SerializedName("country")
    var countryCode: String? = countryCode

    @get:Bindable
    @ExcludeField
    var countryName: String? = null
        /**
         * Only setCountry can change this, which keeps the code and the name updated together.
         */
        private set

    @get:Bindable
    var neighborhood: String? = null
        set(value) {
            field = value ?: ""
            notifyChange()
        }

    /**
     * This block must stay below the neighborhood initializer; above it, the later null
     * initializer would overwrite the value it sets.
     */
    init {
        this.neighborhood = neighborhood ?: ""
    }

    /**
     * The constructor value is stored as given, without the per-country trimming that setState
     * applies.
     */
    @SerializedName("state")
    private var _stateCode: String? = stateCode

    @ExcludeField
    private var _stateName: String? = stateName

    @get:Bindable
    var postalCode: String? = postalCode
        set(value) {
            field = value
            notifyChange()
        }


    /**
     * Treats null and empty as the same, e.g. null vs "" gives true, while "A" vs "" gives false.
     */
    private fun isEqualString(str1: String?, str2: String?): Boolean {
        return str1 == str2 || (str1.isNullOrEmpty() && str2.isNullOrEmpty())
    }

    /**
     * Clears the name and address fields, keeping the country and neighborhood
     */
    fun clearAddress() {
        firstName = null
        lastName = null
        address1 = null
        address2 = null
        city = null
        // Going through setState(null, null) also clears the state name, leaving both as "".
        stateCode = null
        postalCode = null
        notifyChange()
    }

    /**
     * State code, state name and address2 are compared through their getters, so null and "" match
     * there, but a null first name does not equal an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAddress) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (stateCode != other.stateCode) return false
        if (stateName != other.stateName) return false
        if (neighborhood != other.neighborhood) return false
        if (postalCode != other.postalCode) return false

        return true
    }

    /**
     * StringBuilder writes a null field as "null". For example, "1 Main St", city "Austin", state
     * "TX", postal "78701" gives "1 Main St\nAustin, TX 78701\n" followed by the country name.
     */
    fun getFormattedListRedesignString(): String {
        val str = StringBuilder()
        str.append(address1)
        if (address2.isNonNullAndNotEmpty()) {
            str.append("\n")
            str.append(address2)
        }
        if (neighborhood.isNonNullAndNotEmpty()) {
            str.append("\n")
            str.append(neighborhood)
        }
        str.append("\n")
        str.append(city)
        str.append(", ")
        str.append(stateCode)
        str.append(" ")
        str.append(postalCode)
        str.append("\n")
        countryCode?.let { str.append(CountryUtils.getCountryNameByCountryCode(it)) }
        return str.toString()
    }

    fun getFormattedNameString(): String{
        // A missing name part prints as "null" here; getFullName drops it instead.
        return "$firstName $lastName"
    }

    /**
     * Same layout as getFormattedListRedesignString, with a name line added first.
     */
    fun getFormattedRedesignString(): String {
        val str = StringBuilder()
        str.append(firstName)
        str.append(" ")
        str.append(lastName)
        str.append("\n")
        str.append(address1)
        if (address2.isNonNullAndNotEmpty()) {
            str.append("\n")
            str.append(address2)
        }
        if (neighborhood.isNonNullAndNotEmpty()) {
            str.append("\n")
            str.append(neighborhood)
        }
        str.append("\n")
        str.append(city)
        str.append(", ")
        str.append(stateCode)
        str.append(" ")
        str.append(postalCode)
        str.append("\n")
        countryCode?.let { str.append(CountryUtils.getCountryNameByCountryCode(it)) }
        return str.toString()
    }

    /**
     * address2 is always appended after a space, so an empty one leaves a trailing space before
     * the next line.
     */
    fun getFormattedString(): String {
        val str = StringBuilder()
        str.append(address1)
        str.append(" ")
        str.append(address2)
        if (neighborhood.isNonNullAndNotEmpty()) {
            str.append("\n")
            str.append(neighborhood)
        }
        str.append("\n")
        str.append(city)
        str.append(", ")
        str.append(stateCode)
        str.append(" ")
        str.append(postalCode)
        str.append("\n")
        countryCode?.let { str.append(CountryUtils.getCountryNameByCountryCode(it)) }
        return str.toString()
    }

    fun getFullName(): String {
        // With only a first name "Ann", the format gives "Ann " and the trim reduces it to "Ann".
        return String.format("%1\$s %2\$s", firstName ?: "", lastName ?: "").trim { it <= ' ' }
    }

    /**
     * Uses the same fields as equals, so equal addresses hash alike.
     */
    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (address1?.hashCode() ?: 0)
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        result = 31 * result + (stateName?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (neighborhood?.hashCode() ?: 0)
        return result
    }

    /**
     * Either a state code or a state name is enough for the state part.
     */
    fun isAddressFilled(): Boolean {
        return address1.isNonNullAndNotEmpty() &&
                city.isNonNullAndNotEmpty() &&
                countryCode.isNonNullAndNotEmpty() &&
                (stateCode.isNonNullAndNotEmpty() || stateName.isNonNullAndNotEmpty()) &&
                postalCode.isNonNullAndNotEmpty()
    }

    fun isFullyFilled(): Boolean {
        return firstName.isNonNullAndNotEmpty() &&
                lastName.isNonNullAndNotEmpty() &&
                isAddressFilled()
    }

    fun isMilitary(): Boolean = CountryUtils.isMilitary(countryCode) ||
            CountryUtils.isMilitaryState(stateName)

    fun isSimilar(o: Any): Boolean {
        return isSimilar(o, true)
    }

    /**
     * Sets both values, then notifies once; the stored state is not trimmed again for the new
     * country.
     */
    fun setCountry(countryCode: String?, countryName: String?) {
        this.countryCode = countryCode
        this.countryName = countryName
        notifyChange()
    }

    fun setState(stateCode: String?, stateName: String?) {
        // take cuts to the country's maximum length, e.g. a limit of 2 turns "Texas" into "Te";
        // null becomes "".
        val shrinkedStateCode = (stateCode?.take(CountryUtils.getMaxStateLength(countryCode)) ?: "")
        // Notifies only when the trimmed value differs, so repeated equal sets cause no binding
        // updates.
        if (_stateCode != shrinkedStateCode) {
            _stateCode = shrinkedStateCode
            notifyChange()
        }
        val shrinkedStateName = (stateName?.take(CountryUtils.getMaxStateLength(countryCode)) ?: "")
        if (_stateName != shrinkedStateName) {
            _stateName = shrinkedStateName
            notifyChange()
        }
    }

    var stateCode: String?
        @Bindable
        get() = _stateCode ?: ""
        set(value) {
            // Passing null as the name means setting a code resets the state name to "".
            setState(value, null)
        }

    var stateName: String?
        @Bindable
        get() = _stateName ?: ""
        set(value) {
            // Compares against the stored name as the getter reports it, null shown as "".
            val shrinkedValue = _stateName ?: ""
            if (shrinkedValue == value) {
                return
            }
            // Military addresses keep the current name if it already contains the new value
            if (isMilitary() && shrinkedValue.contains(value ?: "")) {
                return
            }
            // The same text becomes both code and name, each trimmed by setState.
            setState(value, value)
        }


    /**
     * Country name and state name are left out. With takeNameIntoAccount false, first and last
     * name are ignored too, so only the location fields count.
     */
    fun isSimilar(o: Any, takeNameIntoAccount: Boolean): Boolean {
        if (this === o) return true
        if (o !is BaseAddress) return false
        if (takeNameIntoAccount) {
            if (!isEqualString(firstName, o.firstName)) return false
            if (!isEqualString(lastName, o.lastName)) return false
        }
        if (!isEqualString(address1, o.address1)) return false
        if (!isEqualString(address2, o.address2)) return false
        if (!isEqualString(city, o.city)) return false
        if (!isEqualString(countryCode, o.countryCode)) return false
        if (!isEqualString(stateCode, o.stateCode)) return false
        if (!isEqualString(postalCode, o.postalCode)) return false
        if (!isEqualString(neighborhood, o.neighborhood)) return false
        return true
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable as long as this value
         * is unchanged.
         */
        private const val serialVersionUID: Long = -3167511220764775003L
    }
}
