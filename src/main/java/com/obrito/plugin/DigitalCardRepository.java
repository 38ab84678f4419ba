// Stands in for the plug-in SDK's DigitalCardRepository, which the tree lacks: sends the digital
// card verification requests (DigitalCardRequests) and keeps the card the last successful answer
// carried, until the session ends.
package com.obrito.plugin;

import com.obrito.plugin.digitalcard.models.DigitalCard;

public final class DigitalCardRepository {

    public final PlugInController host;
    private DigitalCard card;

    public DigitalCardRepository(PlugInController host) {
        this.host = host;
    }

    public SyfResponse verifySsnAndZip(String ssn, String zipCode) {
        return SyfResponse.fromResult(DigitalCardRequests.createSsnVerificationRequest(ssn, zipCode));
    }

    public SyfResponse verifySsn(String ssn, String zipCode) {
        return verifySsnAndZip(ssn, zipCode);
    }

    public SyfResponse verifyCvvAndDob(String dob, String cvv) {
        return SyfResponse.fromResult(DigitalCardRequests.createCvvVerificationRequest(cvv, dob));
    }

    public SyfResponse verifyCvv(String cvv, String dob) {
        return verifyCvvAndDob(dob, cvv);
    }

    /** The card in a verification answer; it is kept as the session's card. */
    public DigitalCard parseCard(SyfResponse response) {
        DigitalCard parsed = DigitalCardRequests.parseDigitalCard(response);
        if (parsed != null) {
            setCard(parsed);
        }
        return parsed;
    }

    public synchronized void setCard(DigitalCard card) {
        this.card = card;
    }

    public synchronized DigitalCard getCachedCard() {
        return card;
    }

    public DigitalCard getDigitalCard() {
        return getCachedCard();
    }

    public boolean hasDigitalCard() {
        return getCachedCard() != null;
    }

    public synchronized void clear() {
        card = null;
    }
}
