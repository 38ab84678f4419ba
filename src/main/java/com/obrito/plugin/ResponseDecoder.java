package com.obrito.plugin;

import com.obrito.plugin.model.AutoPay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the requests of the payment screens: the account's payment summary (its payment options
 * and banks), a one-time payment, and autopay enrollment or cancellation. The answers are read by
 * the screens that send them. Every request needs the signed-in session.
 */
public abstract class ResponseDecoder {

    public static SypiRequest requestBankAccounts(String accountId) {
        SypiRequest request = new SypiRequest("payment_summary");
        request.setAuthenticated(true);
        request.addParam("account_id", accountId);
        return request;
    }

    /**
     * The amount goes in cents, the date in the slash pattern the payment answers use.
     */
    public static SypiRequest buildPaymentRequest(String accountId, int amountCents, Date paymentDate,
                                                  String paymentOption, String bankId) {
        SypiRequest request = new SypiRequest("make_payment");
        request.setAuthenticated(true);
        request.addParam("account_id", accountId);
        request.addParam("payment_amount", amountCents);
        if (paymentDate != null) {
            request.addParam("payment_date", new SimpleDateFormat(AppUtils.slashDatePattern, Locale.US).format(paymentDate));
        }
        request.addParam("payment_option", paymentOption);
        request.addParam("bank_id", bankId);
        return request;
    }

    /**
     * Enrolls with the autopay's option, amount and bank, or cancels the enrollment; a
     * cancellation sends no autopay.
     */
    public static SypiRequest createAutoPayRequest(PlugInController host, boolean enroll, AutoPay autoPay) {
        SypiRequest request = host.createRequest(enroll ? "autopay_enroll" : "autopay_cancel");
        request.setAuthenticated(true);
        if (enroll && autoPay != null) {
            AutoPay.Option option = autoPay.getPaymentOption();
            request.addParam("payment_option", option == null ? "" : option.name().toLowerCase(Locale.US));
            request.addParam("payment_amount", autoPay.getPaymentAmount());
            BankAccount bank = autoPay.getBankAccount();
            if (bank != null) {
                request.addParam("bank_id", bank.getBankId());
            }
        }
        return request;
    }
}
