/*
 * Read-only holder for a rewards member's account settings as parsed by Gson: language, phone
 * number, birthday and a nested mail address. The class exposes getters only, with no setters.
 */
package com.alrevel.android.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Used for Rewards
 */

public class AccountSettings implements Serializable {

    private static final long serialVersionUID = 1L;


    @SerializedName("language")
    private String language;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("mailAddress")
    private MailAddress mailAddress;

    public String getLanguage() {
        return language;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public MailAddress getMailAddress() {
        return mailAddress;
    }
}
