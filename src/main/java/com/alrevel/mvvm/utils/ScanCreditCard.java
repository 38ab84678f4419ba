/*
 * Reports whether the card.io library can scan a card with the camera.
 */
package com.alrevel.mvvm.utils;

import io.card.payment.CardIOActivity;

public class ScanCreditCard {

    public boolean canScanCreditCard() {
        return CardIOActivity.canReadCardWithCamera();
    }

}
