/*
 * Collects the fields sent to create a user account: names, both password entries, username,
 * phone, four promotional opt-ins and a channel value. It can be filled by the all-argument
 * constructor, or by the empty one plus setters, and nothing here validates any field. equals and
 * hashCode both cover every field, so two requests with identical values act as the same key in a
 * HashMap or HashSet.
 */
package com.alrevel.android.model.response.loyalty;

/**
 * {@link UserCreateRequest} holds the request model for creating a user.
 */
public class UserCreateRequest {

    private String firstName;
    private String lastName;
    /**
     * Both password strings are stored exactly as passed in, and nothing in this class compares
     * them or checks them against any rule.
     */
    private String password;
    private String confirmPassword;
    private String username;
    private String phoneNumber;
    /**
     * These are boxed Booleans, unlike the primitive flags in MarketingSignUp, so each opt-in has
     * three states: true, false, and null for not given. equals and hashCode keep null distinct
     * from false.
     */
    private Boolean receiveAEPromoEmails;
    private Boolean receiveAeriePromoEmails;
    private Boolean receiveAEPromoTexts;
    private Boolean receiveAeriePromoTexts;
    private String channel;

    /**
     * Leaves every field null, including the four opt-ins, so two requests built this way and
     * never set are equal.
     */
    public UserCreateRequest() {
    }

    /**
     * Copies each argument straight into its field in declaration order. Several String and
     * Boolean parameters sit side by side, so swapped arguments compile without error.
     */
    public UserCreateRequest(String firstName, String lastName, String password, String confirmPassword, String username,
                               String phoneNumber, Boolean receiveAEPromoEmails, Boolean receiveAeriePromoEmails, Boolean receiveAEPromoTexts,
                               Boolean receiveAeriePromoTexts, String channel) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.receiveAEPromoEmails = receiveAEPromoEmails;
        this.receiveAeriePromoEmails = receiveAeriePromoEmails;
        this.receiveAEPromoTexts = receiveAEPromoTexts;
        this.receiveAeriePromoTexts = receiveAeriePromoTexts;
        this.channel = channel;
    }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getPassword() { return password; }

    public void setPassword(String password) { this.password = password; }

    public String getConfirmPassword() { return confirmPassword; }

    public void setConfirmPassword(String confirmPassword) { this.confirmPassword = confirmPassword; }

    public String getUsername() { return username; }

    public void setUsername(String username) { this.username = username; }

    public String getPhoneNumber() { return phoneNumber; }

    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public Boolean getReceiveAEPromoEmails() { return receiveAEPromoEmails; }

    public void setReceiveAEPromoEmails(Boolean receiveAEPromoEmails) { this.receiveAEPromoEmails = receiveAEPromoEmails; }

    public Boolean getReceiveAeriePromoEmails() { return receiveAeriePromoEmails; }

    public void setReceiveAeriePromoEmails(Boolean receiveAeriePromoEmails) { this.receiveAeriePromoEmails = receiveAeriePromoEmails; }

    public Boolean getReceiveAEPromoTexts() { return receiveAEPromoTexts; }

    public void setReceiveAEPromoTexts(Boolean receiveAEPromoTexts) { this.receiveAEPromoTexts = receiveAEPromoTexts; }

    public Boolean getReceiveAeriePromoTexts() { return receiveAeriePromoTexts; }

    public void setReceiveAeriePromoTexts(Boolean receiveAeriePromoTexts) { this.receiveAeriePromoTexts = receiveAeriePromoTexts; }

    public String getChannel() { return channel; }

    public void setChannel(String channel) { this.channel = channel; }

    /**
     * Returns true only when o is exactly this class, so a subclass instance never equals a
     * UserCreateRequest, even with the same values. Each field is checked with the same null-safe
     * pattern: two nulls match, null against a value fails, and otherwise the field's own equals
     * decides. For example, firstName null here and "Ann" in o returns false at the first check,
     * without reading any later field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserCreateRequest userCreateRequest = (UserCreateRequest) o;

        if (firstName != null ? !firstName.equals(userCreateRequest.firstName) : userCreateRequest.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(userCreateRequest.lastName) : userCreateRequest.lastName != null)
            return false;
        if (password != null ? !password.equals(userCreateRequest.password) : userCreateRequest.password != null)
            return false;
        if (confirmPassword != null ? !confirmPassword.equals(userCreateRequest.confirmPassword) : userCreateRequest.confirmPassword != null)
            return false;
        if (username != null ? !username.equals(userCreateRequest.username) : userCreateRequest.username != null)
            return false;
        if (phoneNumber != null ? !phoneNumber.equals(userCreateRequest.phoneNumber) : userCreateRequest.phoneNumber != null)
            return false;
        if (receiveAEPromoEmails != null ? !receiveAEPromoEmails.equals(userCreateRequest.receiveAEPromoEmails) : userCreateRequest.receiveAEPromoEmails != null)
            return false;
        if (receiveAeriePromoEmails != null ? !receiveAeriePromoEmails.equals(userCreateRequest.receiveAeriePromoEmails) : userCreateRequest.receiveAeriePromoEmails != null)
            return false;
        if (receiveAEPromoTexts != null ? !receiveAEPromoTexts.equals(userCreateRequest.receiveAEPromoTexts) : userCreateRequest.receiveAEPromoTexts != null)
            return false;
        if (receiveAeriePromoTexts != null ? !receiveAeriePromoTexts.equals(userCreateRequest.receiveAeriePromoTexts) : userCreateRequest.receiveAeriePromoTexts != null)
            return false;
        return channel != null ? channel.equals(userCreateRequest.channel) : userCreateRequest.channel == null;
    }

    /**
     * Folds the eleven fields in declaration order as result = 31 * result + h, where h is the
     * field's hashCode or 0 for null. This matches equals, so equal requests hash alike, and int
     * overflow simply wraps. Example: if only channel is set, to "A", every earlier step leaves 0
     * and the result is "A".hashCode(), which is 65.
     */
    @Override
    public int hashCode() {
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (confirmPassword != null ? confirmPassword.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (receiveAEPromoEmails != null ? receiveAEPromoEmails.hashCode() : 0);
        result = 31 * result + (receiveAeriePromoEmails != null ? receiveAeriePromoEmails.hashCode() : 0);
        result = 31 * result + (receiveAEPromoTexts != null ? receiveAEPromoTexts.hashCode() : 0);
        result = 31 * result + (receiveAeriePromoTexts != null ? receiveAeriePromoTexts.hashCode() : 0);
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        return result;
    }
}
