/*
 * Holds one bank account used for payment: account number, routing number, nickname and a
 * one-character account type. Instances come from the static build factory, which maps the
 * AccountType enum to that character. clear wipes every field back to empty values.
 */
package com.obrito.plugin.model;

public class PaymentSource {

    private String accountNumber;
    private String routingNumber;
    private String nickname;
    private char type;

    public enum AccountType {
        CHECKING,
        SAVINGS,
        NONE
    }

    public static PaymentSource build(String accountNumber, String routingNumber, String nickname, AccountType accountType) {
        PaymentSource paymentSource = new PaymentSource();
        paymentSource.accountNumber = accountNumber;
        paymentSource.routingNumber = routingNumber;
        paymentSource.nickname = nickname;

        switch (accountType) {
            case CHECKING:
                paymentSource.type = 'C';
                break;
            case SAVINGS:
                paymentSource.type = 'S';
                break;
        }

        return paymentSource;
    }

    public void clear() {
        // Type becomes the digit character '0', while the three string fields become null.
        this.type = '0';
        routingNumber = null;
        accountNumber = null;
        nickname = null;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public char getType() {
        return type;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setType(char type) {
        this.type = type;
    }

}
