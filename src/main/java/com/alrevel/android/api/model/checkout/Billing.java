/*
 * Collects an order's billing values as strings and turns them into the JSON object that
 * PlaceOrderRequest sends under its Billing key. The constructor sets every field and the class
 * has no getters, so the values leave the object only as JSON, through toJson or when an enclosing
 * object is serialized.
 */
package com.alrevel.android.api.model.checkout;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class Billing implements Serializable {
    /**
     * The annotation string becomes the key, not the field name, so creditCardNumber is written as
     * "CreditCardNumber", and renaming a field leaves the output unchanged.
     */
    @SerializedName("CreditCardNumber")
    private String creditCardNumber;

    @SerializedName("CreditCardType")
    private String creditCardType;

    @SerializedName("ExpirationMonth")
    private String expirationMonth;

    @SerializedName("ExpirationYear")
    private String expirationYear;

    @SerializedName("CardVerficationNumber")
    private String cardVerficationNumber;

    @SerializedName("Address1")
    private String address1;

    @SerializedName("Address2")
    private String address2;

    @SerializedName("City")
    private String city;

    @SerializedName("Country")
    private String country;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postalCode;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ConfirmEmail")
    private String confirmEmail;

    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("PaymentType")
    private String paymentType;

    @SerializedName("CountryType")
    private String countryType;

    @SerializedName("ExistingCreditCard")
    private String existingCreditCard;

    @SerializedName("LoyaltyNumber")
    private String loyaltyNumber;

    @SerializedName("MobileNumber")
    private String mobileNumber;

    /**
     * Takes 21 strings in the order the fields are declared. Every parameter is a String, so
     * swapping two arguments such as city and state still compiles and silently puts each value
     * under the other key.
     */
    public Billing(String creditCardNumber, String creditCardType, String expirationMonth, String expirationYear, String cardVerficationNumber, String address1, String address2, String city, String country, String state, String postalCode, String firstName, String lastName, String confirmEmail, String email, String phoneNumber, String paymentType, String countryType, String existingCreditCard, String loyaltyNumber, String mobileNumber) {
        this.creditCardNumber = creditCardNumber;
        this.creditCardType = creditCardType;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cardVerficationNumber = cardVerficationNumber;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.country = country;
        this.state = state;
        this.postalCode = postalCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.confirmEmail = confirmEmail;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.paymentType = paymentType;
        this.countryType = countryType;
        this.existingCreditCard = existingCreditCard;
        this.loyaltyNumber = loyaltyNumber;
        this.mobileNumber = mobileNumber;
    }

    /**
     * Builds a default Gson on each call, passes it with this object to GsonInstrumentation.toJson
     * and returns the string. With Gson's defaults a null field, such as an absent address2, is
     * left out of the JSON rather than written as null.
     */
    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }
}
