/*
 * Carries four separate marketing opt-in flags, promotional emails and texts for each of two
 * brands, through plain getters and setters with no logic between them. It implements
 * Serializable, so instances can go through Java serialization as a whole.
 */
package com.alrevel.android.model.response.loyalty;

import java.io.Serializable;

public class MarketingSignUp implements Serializable {

    /**
     * These are primitive booleans, so a flag no setter has touched reads false, and an unset flag
     * cannot be told apart from a declined one.
     */
    private boolean receiveAEPromoEmails;
    private boolean receiveAeriePromoEmails;
    private boolean receiveAEPromoTexts;
    private boolean receiveAeriePromoTexts;

    public boolean isReceiveAEPromoEmails() {
        return receiveAEPromoEmails;
    }

    public void setReceiveAEPromoEmails(boolean receiveAEPromoEmails) {
        this.receiveAEPromoEmails = receiveAEPromoEmails;
    }

    public boolean isReceiveAeriePromoEmails() {
        return receiveAeriePromoEmails;
    }

    public void setReceiveAeriePromoEmails(boolean receiveAeriePromoEmails) {
        this.receiveAeriePromoEmails = receiveAeriePromoEmails;
    }

    public boolean isReceiveAEPromoTexts() {
        return receiveAEPromoTexts;
    }

    public void setReceiveAEPromoTexts(boolean receiveAEPromoTexts) {
        this.receiveAEPromoTexts = receiveAEPromoTexts;
    }

    public boolean isReceiveAeriePromoTexts() {
        return receiveAeriePromoTexts;
    }

    public void setReceiveAeriePromoTexts(boolean receiveAeriePromoTexts) {
        this.receiveAeriePromoTexts = receiveAeriePromoTexts;
    }
}
