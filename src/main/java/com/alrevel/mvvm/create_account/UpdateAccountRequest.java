/*
 * Mutable data holder for an account update: name, login, phone number, preferred language and
 * country, and email and text preference sets. Values pass in through the constructor or setters
 * with no checks, so any field may be null. Equality and hashing use all eight fields.
 */
package com.alrevel.mvvm.create_account;

import java.util.Objects;
import java.util.Set;

public class UpdateAccountRequest {

    private String firstName;
    private String lastName;
    private String login;
    private String phoneNumber;
    private String preferredLanguage;
    private String preferredCountry;
    private Set<String> emailPreferences = null;
    private Set<String> textPreferences = null;

    /**
     * Stores both preference sets by reference, so later changes to the caller's sets show up in
     * this request.
     */
    public UpdateAccountRequest(String firstName,
                                String lastName,
                                String login,
                                String phoneNumber,
                                String preferredLanguage,
                                String preferredCountry,
                                Set<String> emailPreferences,
                                Set<String> textPreferences) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.preferredLanguage = preferredLanguage;
        this.preferredCountry = preferredCountry;
        this.emailPreferences = emailPreferences;
        this.textPreferences = textPreferences;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getPreferredCountry() {
        return preferredCountry;
    }

    public void setPreferredCountry(String preferredCountry) {
        this.preferredCountry = preferredCountry;
    }

    public Set<String> getEmailPreferences() {
        return emailPreferences;
    }

    public void setEmailPreferences(Set<String> emailPreferences) {
        this.emailPreferences = emailPreferences;
    }

    public Set<String> getTextPreferences() {
        return textPreferences;
    }

    public void setTextPreferences(Set<String> textPreferences) {
        this.textPreferences = textPreferences;
    }

    /**
     * Hash changes whenever a setter runs, so a request must not be changed while it is a key in a
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, login, phoneNumber, preferredLanguage,
                            preferredCountry, emailPreferences, textPreferences);
    }

    /**
     * Set equality ignores order: {"AE","Aerie"} equals {"Aerie","AE"}. Two null fields count as
     * equal, and only the same class matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpdateAccountRequest that = (UpdateAccountRequest) o;
        return Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(login, that.login)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(preferredLanguage, that.preferredLanguage)
                && Objects.equals(preferredCountry, that.preferredCountry)
                && Objects.equals(emailPreferences, that.emailPreferences)
                && Objects.equals(textPreferences, that.textPreferences);
    }
}
