/*
 * Holds a card's holder name, expiry, account number and CVV, filled from JSON through Gson's
 * serialized names, and renders them as labeled text lines.
 */
package com.obrito.plugin.digitalcard.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DigitalCard : Serializable {
    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("expiration_date")
    var expirationDate: String? = null

    @SerializedName("last_4_acct_no")
    var last4acctNo: String? = null

    @SerializedName("account_number")
    var accountNumber: String? = null

    var cvv: String? = null

    /**
     * String concatenation turns a null part into the text "null", so a card with only firstName
     * "Ann" gives "Ann null".
     */
    val fullName: String
        get() = firstName + " " + lastName

    override fun toString(): String {
        var digCardStrFormat = String.format("%s : %s%s", "Display Name", fullName, "\n")
        digCardStrFormat = digCardStrFormat + String.format("%s : %s%s", "Card Number", accountNumber, "\n")
        digCardStrFormat = digCardStrFormat + String.format("%s : %s%s", "Validity Date", expirationDate, "\n")
        digCardStrFormat = digCardStrFormat + String.format("%s : %s%s", "CVV", cvv, "\n")

        return "\n" + digCardStrFormat + "\n"
    }
}
