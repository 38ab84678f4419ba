/*
 * Wraps an API response that describes a card. The response constructor copies five named fields
 * out of the response through the inherited getString. createVisaCard builds a card with no
 * response and only the VISA network type set, and every unread field defaults to an empty string.
 */
package com.obrito.plugin;

public class CardInfo extends ResponseModel {
    public static final String NETWORK_TYPE_VISA = "VISA";

    public SyfResponse response;

    public String transactionId = "";
    public String firstName = "";
    public String lastName = "";
    public String networkType = "";
    public String last4Digits = "";

    public CardInfo() {

    }

    public CardInfo(SyfResponse response) {
        this.response = response;

        transactionId = getString(response, "transaction_id");
        firstName = getString(response, "first_name");
        lastName = getString(response, "last_name");
        last4Digits = getString(response, "last_4_acct_no");
        networkType = getString(response, "network_type");
    }

    public static CardInfo createVisaCard() {
        CardInfo visaCard = new CardInfo();
        visaCard.setNetworkType(NETWORK_TYPE_VISA);
        return visaCard;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getNetworkType() {
        return networkType;
    }

    public SyfResponse getResponse() {
        return response;
    }

    public boolean isSuccessful() {
        // A card without a response, such as one from createVisaCard, is never successful. The
        // code must equal "200" exactly.
        return response != null && response.getCode().equals("200");
    }
    
    public String getFullName() {
        // Empty names still get the separating space, so a default card returns a single space.
        return firstName + " " + lastName;
    }

}
