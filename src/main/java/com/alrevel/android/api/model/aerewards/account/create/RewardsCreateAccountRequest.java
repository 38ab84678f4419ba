/*
 * Collects every field of a rewards account sign-up form as strings and serializes them to JSON.
 * The constructor takes twenty-four arguments in the order the fields are declared and copies each
 * one without checks. It does not compare confirmation pairs such as loginEmail with confirmEmail
 * or password with confirmPassword, so matching must happen before construction. toJson then
 * writes every field under the capitalised key set by its @SerializedName annotation.
 */
package com.alrevel.android.api.model.aerewards.account.create;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class RewardsCreateAccountRequest implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    /**
     * The field loginEmail is written under the key Login, so its JSON name differs from its Java
     * name.
     */
    @SerializedName("Login")
    private String loginEmail;

    @SerializedName("ConfirmEmail")
    private String confirmEmail;

    @SerializedName("Password")
    private String password;

    @SerializedName("ConfirmPassword")
    private String confirmPassword;

    /**
     * The birth date travels as three separate strings with no date check here, so month, day and
     * year reach the body exactly as passed.
     */
    @SerializedName("BirthMonth")
    private String birthMonth;

    @SerializedName("BirthDay")
    private String birthDay;

    @SerializedName("BirthYear")
    private String birthYear;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("CountryType")
    private String countryType;

    @SerializedName("Country")
    private String country;

    @SerializedName("State")
    private String state;

    @SerializedName("Address1")
    private String address1;

    @SerializedName("Address2")
    private String address2;

    @SerializedName("City")
    private String city;

    @SerializedName("PostalCode")
    private String postalCode;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Consent flags, loyalty terms and isAERewardsNumber are strings rather than booleans, so the
     * body carries whatever text the caller supplies for them.
     */
    @SerializedName("ReceiveAEPromoEmails")
    private String receiveAEPromoEmails;

    @SerializedName("ReceiveAeriePromoEmails")
    private String receiveAeriePromoEmails;

    @SerializedName("LoyaltyTerms")
    private String loyaltyTerms;

    @SerializedName("EmailCountryCode")
    private String emailCountryCode;

    @SerializedName("isAERewardsNumber")
    private String isAERewardsNumber;

    @SerializedName("LoyaltyNumber")
    private String loyaltyNumber;

    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments; callers
     * must follow this exact order, which matches the field declarations above.
     */
    public RewardsCreateAccountRequest(String firstName, String lastName, String loginEmail, String confirmEmail, String password,
                                       String confirmPassword, String birthMonth, String birthDay, String birthYear, String gender,
                                       String countryType, String country, String state, String address1, String address2, String city,
                                       String postalCode, String phoneNumber, String receiveAEPromoEmails, String receiveAeriePromoEmails,
                                       String loyaltyTerms, String emailCountryCode, String isAERewardsNumber, String loyaltyNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.loginEmail = loginEmail;
        this.confirmEmail = confirmEmail;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.birthYear = birthYear;
        this.gender = gender;
        this.countryType = countryType;
        this.country = country;
        this.state = state;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.receiveAEPromoEmails = receiveAEPromoEmails;
        this.receiveAeriePromoEmails = receiveAeriePromoEmails;
        this.loyaltyTerms = loyaltyTerms;
        this.emailCountryCode = emailCountryCode;
        this.isAERewardsNumber = isAERewardsNumber;
        this.loyaltyNumber = loyaltyNumber;
    }

    /**
     * Serializes through GsonInstrumentation.toJson with a fresh Gson. Default Gson skips null
     * fields, so an optional value such as address2 passed as null is left out of the body rather
     * than sent as null.
     */
    public String toJson() {
        Gson json = new Gson();
        return GsonInstrumentation.toJson(json, this);
    }
}
