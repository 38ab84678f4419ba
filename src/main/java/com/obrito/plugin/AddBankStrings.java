/*
 * Reads the add-bank screen's display text and validation settings once, in the constructor, from
 * a StyleService, and holds them in final fields that the getters return unchanged. Labels and
 * error messages come from content entries, while the regexes and length limits come from the
 * validation section of the service's config reader. Because every value is read at construction,
 * an instance keeps the values the service held at that moment.
 */
package com.obrito.plugin;

public class AddBankStrings {

    public final String routingNumberError;
    public final String bankAccountRegex;
    public final String accountRegex;
    public final int bankAccountMaxCharacters;
    public final int routingNumberMaxCharacters;
    public final String routingNumberDescription;
    public final String accountNumberDescription;
    public final String confirmAccountNumberDescription;
    public final String nicknameDescription;
    public final String nicknameError;
    public final String accountNumberError;
    public final String confirmAccountNumberError;
    public final String routingNumberRegex;

    /**
     * Every content lookup shares the path payment/editBanks/addBank and differs only in the last
     * key; getValue() is called right away, so the fields hold plain strings rather than content
     * objects.
     */
    public AddBankStrings(StyleService builder) {
        routingNumberDescription = builder.getContent("payment", "editBanks", "addBank", "routingNumberDescription").getValue();
        accountNumberDescription = builder.getContent("payment", "editBanks", "addBank", "accountNumberDescription").getValue();
        confirmAccountNumberDescription = builder.getContent("payment", "editBanks", "addBank", "confirmAccountNumberDescription").getValue();
        nicknameDescription = builder.getContent("payment", "editBanks", "addBank", "nicknameDescription").getValue();
        nicknameError = builder.getContent("payment", "editBanks", "addBank", "nicknameError").getValue();
        routingNumberError = builder.getContent("payment", "editBanks", "addBank", "routingNumberError").getValue();
        accountNumberError = builder.getContent("payment", "editBanks", "addBank", "accountNumberError").getValue();
        confirmAccountNumberError = builder.getContent("payment", "editBanks", "addBank", "confirmAccountNumberError").getValue();

        // One config reader is fetched and reused for all four validation lookups below.
        final JsonContentReader strings = builder.getConfig();
        // Routing-number and bank-account rules are read from separate keys under validation, each
        // with its own regex and maxCharacters entry.
        routingNumberRegex = strings.getStringOrEmpty("validation", "routingNumber", "regex");
        // Both accountRegex and bankAccountRegex receive the same validation/bankAccount/regex
        // value, so getAccountRegex and getBankAccountRegex always return the same string.
        accountRegex = bankAccountRegex = strings.getStringOrEmpty("validation", "bankAccount", "regex");
        // The character limits come from getIntOrDefault called with no explicit fallback, so
        // whatever default the reader supplies ends up in these fields.
        bankAccountMaxCharacters = strings.getIntOrDefault("validation", "bankAccount", "maxCharacters");
        routingNumberMaxCharacters = strings.getIntOrDefault("validation", "routingNumber", "maxCharacters");
    }

    public String getAccountNumberError() {
        return accountNumberError;
    }

    public String getBankAccountRegex() {
        return bankAccountRegex;
    }

    public String getAccountNumberDescription() {
        return accountNumberDescription;
    }

    public int getBankAccountMaxCharacters() {
        return bankAccountMaxCharacters;
    }

    public String getConfirmAccountNumberError() {
        return confirmAccountNumberError;
    }

    public String getAccountRegex() {
        return accountRegex;
    }

    public String getConfirmAccountNumberDescription() {
        return confirmAccountNumberDescription;
    }

    public String getNicknameError() {
        return nicknameError;
    }

    public String getNicknameDescription() {
        return nicknameDescription;
    }

    public String getRoutingNumberError() {
        return routingNumberError;
    }

    public String getRoutingNumberRegex() {
        return routingNumberRegex;
    }

    public String getRoutingNumberDescription() {
        return routingNumberDescription;
    }

    public int getRoutingNumberMaxCharacters() {
        return routingNumberMaxCharacters;
    }
}
