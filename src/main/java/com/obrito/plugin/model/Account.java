// Stands in for the plug-in SDK's Account, which the tree lacks: the card account of the card
// issuer's "account_fetch" answer (AccountService builds it), read from the answer's JSON, and the
// accounts of a login snapshot (SynchronyPlugIn.fetchSnapshot hands them to the host app).
package com.obrito.plugin.model;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Account {

    public final JsonObject json;
    public final List<String> prohibitedProductTypes;
    private String availableCredit;
    private String availableCreditDisplayValue;
    private boolean cardActivationAllowed;

    public Account(JsonObject json, List<String> prohibitedProductTypes) {
        this.json = json != null ? json : new JsonObject();
        this.prohibitedProductTypes = prohibitedProductTypes != null ? prohibitedProductTypes : new ArrayList<>();
        this.availableCredit = string("available_credit");
        this.availableCreditDisplayValue = string("available_credit_display_value");
    }

    /** A copy, so the caller cannot change the cached account. */
    public Account(Account other) {
        this.json = other.json.deepCopy();
        this.prohibitedProductTypes = new ArrayList<>(other.prohibitedProductTypes);
        this.availableCredit = other.availableCredit;
        this.availableCreditDisplayValue = other.availableCreditDisplayValue;
        this.cardActivationAllowed = other.cardActivationAllowed;
    }

    /** The accounts of a login snapshot's "accounts" list. */
    public static List<Account> parseSnapshotData(JsonObject snapshot) {
        List<Account> accounts = new ArrayList<>();
        JsonArray array = JsonTool.getJsonArray(snapshot, "accounts");
        if (array != null) {
            for (JsonElement element : array) {
                if (element.isJsonObject()) {
                    accounts.add(new Account(element.getAsJsonObject(), null));
                }
            }
        }
        return accounts;
    }

    private String string(String key) {
        return JsonTool.getStringOrEmpty(json, key);
    }

    private boolean flag(String key) {
        return JsonTool.getBoolean(json, key, false);
    }

    public String getFirstName() { return string("first_name"); }
    public String getLastName() { return string("last_name"); }
    public String getPartnerId() { return string("partner_id"); }
    public String getAccountLast4() { return string("last4"); }
    public String getAccountType() { return string("account_type"); }
    public String getCardArtLabel() { return string("card_art_label"); }
    public String getCardProductType() { return string("card_product_type"); }
    public String getCurrentBalance() { return string("current_balance"); }
    public String getTotalCreditLimit() { return string("total_credit_limit"); }
    public String getMinPaymentDue() { return string("min_payment_due"); }
    public String getPaymentDueDate() { return string("payment_due_date"); }
    public String getPaymentInstrumentRefId() { return string("payment_instrument_ref_id"); }
    public Boolean getCustomerFrozen() { return JsonTool.getBooleanOrNull(json, "customer_frozen"); }

    public String getAvailableCredit() { return availableCredit; }
    public String getAvailableCreditDisplayValue() { return availableCreditDisplayValue; }

    public void setAvailableCredit(String availableCredit, String displayValue) {
        this.availableCredit = availableCredit;
        this.availableCreditDisplayValue = displayValue;
    }

    public boolean isPlccCard() { return "plcc".equalsIgnoreCase(getCardProductType()); }
    public boolean isDualCard() { return "dual".equalsIgnoreCase(getCardProductType()); }
    public boolean isPastDue() { return flag("past_due"); }
    public boolean isAddAuthEnabled() { return flag("add_auth_enabled"); }
    public boolean isCardHubEnabled() { return flag("card_hub_enabled"); }
    public boolean isDigitalCardEnabled() { return flag("digital_card_enabled"); }
    public boolean isLostStolenEnabled() { return flag("lost_stolen_enabled"); }
    public boolean isCliEligible() { return flag("cli_eligible"); }
    public boolean isCreditScoreEligible() { return flag("credit_score_eligible"); }
    public boolean isCardActivationRequired() { return flag("card_activation_required"); }
    public boolean isMultiPresentationInstruments() { return flag("multi_presentation_instruments"); }

    /** The card's product type is one that may not add authorized users. */
    public boolean isCardProhibitedFromAddingAuthUsers() {
        return prohibitedProductTypes.contains(getCardProductType());
    }

    public boolean isCardActivationAllowed() { return cardActivationAllowed; }
    public void setIsCardActivationAllowed(boolean allowed) { this.cardActivationAllowed = allowed; }
}
