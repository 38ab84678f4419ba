/*
 * Sign-up payload whose email, country and three promo opt-in flags are set only by the
 * constructor, since no setters exist; toJson turns them into a JSON body whose keys come from the
 * SerializedName annotations. equals and hashCode cover the same five fields, so two requests
 * built from the same arguments compare equal and hash alike.
 */
package com.alrevel.android.model.emailsignup;

import com.google.common.base.Objects;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.LawOfDemeter")
public class EmailSignUpRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("country")
    private String country;

    @SerializedName("receiveAEPromoEmails")
    private boolean receiveAEPromoEmails;

    @SerializedName("receiveAeriePromoEmails")
    private boolean receiveAeriePromoEmails;

    @SerializedName("receiveTailgatePromoEmails")
    private boolean receiveTailgatePromoEmails;

    public EmailSignUpRequest(String email, String country, boolean receiveAEPromoEmails,
                              boolean receiveAeriePromoEmails, boolean receiveTailgatePromoEmails) {
        this.email = email;
        this.country = country;
        this.receiveAEPromoEmails = receiveAEPromoEmails;
        this.receiveAeriePromoEmails = receiveAeriePromoEmails;
        this.receiveTailgatePromoEmails = receiveTailgatePromoEmails;
    }

    /**
     * converts the request to json string
     *
     * @return the json string
     */
    public String toJson(){
        // A fresh default Gson is built on each call; with default settings a null email or
        // country is left out of the output rather than written as null.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EmailSignUpRequest that = (EmailSignUpRequest) o;
        // Guava Objects.equal is null-safe, so two requests with null emails still match; the
        // booleans are boxed before they are compared.
        return Objects.equal(receiveAEPromoEmails, that.receiveAEPromoEmails) &&
                Objects.equal(receiveAeriePromoEmails, that.receiveAeriePromoEmails) &&
                Objects.equal(receiveTailgatePromoEmails, that.receiveTailgatePromoEmails) &&
                Objects.equal(email, that.email) &&
                Objects.equal(country, that.country);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email, country, receiveAEPromoEmails, receiveAeriePromoEmails, receiveTailgatePromoEmails);
    }
}
