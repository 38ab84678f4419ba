// Stands in for the plug-in SDK's AuthorizedUserItem, which the tree lacks: an authorized user of
// the card, from the "auth_user_get" answer or as entered on the add screen.
package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

public class AuthorizedUserItem {

    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    public final String memberNumber;
    public final String partnerId;

    public AuthorizedUserItem(String firstName, String lastName, String dateOfBirth) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.memberNumber = "";
        this.partnerId = "";
    }

    public AuthorizedUserItem(JsonObject json) {
        this.firstName = JsonTool.getStringOrEmpty(json, "first_name");
        this.lastName = JsonTool.getStringOrEmpty(json, "last_name");
        this.dateOfBirth = JsonTool.getStringOrEmpty(json, "date_of_birth");
        this.memberNumber = JsonTool.getStringOrEmpty(json, "member_number");
        this.partnerId = JsonTool.getStringOrEmpty(json, "partner_id");
    }

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getMemberNumber() { return memberNumber; }
    public String getPartnerId() { return partnerId; }
    public String getDateOfBirthFormatted() { return dateOfBirth; }
    public String getDisplayName() { return firstName + " " + lastName; }
}
