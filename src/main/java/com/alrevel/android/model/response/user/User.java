package com.alrevel.android.model.response.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's profile details: read from the profile response and sent when an account is created.
 */
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("gender")
    private String gender;

    @SerializedName("receiveAEPromoEmails")
    private String receiveAEPromoEmails;

    @SerializedName("receiveAeriePromoEmails")
    private String receiveAeriePromoEmails;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setReceiveAEPromoEmails(String receiveAEPromoEmails) {
        this.receiveAEPromoEmails = receiveAEPromoEmails;
    }

    public void setReceiveAeriePromoEmails(String receiveAeriePromoEmails) {
        this.receiveAeriePromoEmails = receiveAeriePromoEmails;
    }
}
