package com.alrevel.android.model.rewards.requests;

import com.alrevel.android.model.rewards.MailAddress;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields every rewards enroll, link or update request sends, in the form of the account
 * settings the rewards service answers with: birthday, phone number and mailing address.
 */
public class BaseRewardsRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("mailAddress")
    private MailAddress mailAddress;

    public BaseRewardsRequest(String birthday, String country, String state, String address1, String address2,
                              String city, String postalCode, String phoneNumber) {
        this.birthday = birthday;
        this.phoneNumber = phoneNumber;
        this.mailAddress = new MailAddress(address1, address2, city, state, country, postalCode);
    }
}
