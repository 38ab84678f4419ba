// Stands in for the plug-in SDK's OtpPhoneAndDeliveryMethods, which the tree lacks: where a
// one-time passcode can be sent (the phone numbers and email addresses of an answer's "otp"
// part) and, once chosen, where it was sent.
package com.obrito.plugin.otp;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OtpPhoneAndDeliveryMethods {

    public final List<String> phoneNumbers = new ArrayList<>();
    public final List<String> emailAddresses = new ArrayList<>();
    public String selectedDestination;

    public OtpPhoneAndDeliveryMethods() {
    }

    public OtpPhoneAndDeliveryMethods(JsonObject otp) {
        add(phoneNumbers, JsonTool.getJsonArray(otp, "phone_numbers"));
        add(emailAddresses, JsonTool.getJsonArray(otp, "email_addresses"));
    }

    private static void add(List<String> target, JsonArray array) {
        if (array == null) {
            return;
        }
        for (JsonElement element : array) {
            if (element != null && element.isJsonPrimitive()) {
                target.add(element.getAsString());
            }
        }
    }

    public List<String> getDestinations() {
        List<String> all = new ArrayList<>(phoneNumbers);
        all.addAll(emailAddresses);
        return all;
    }

    public boolean isPhone(String destination) {
        return phoneNumbers.contains(destination);
    }
}
