/*
 * Starts the card.io scanner for a result and turns the returned intent into a success or failure
 * call on a CardScanListener. The activity's result handler links the two by passing its data to
 * getCardScanResult.
 */
package com.alrevel.android.manager;

import android.app.Activity;
import android.content.Intent;

import com.alrevel.android.ui.listener.CardScanListener;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

public class CardScanManager {
    /**
     * Method to initiate card scan from activity.
     * @param mActivity
     */
    public static void initiateCardScan(Activity mActivity){
        if (null != mActivity) {
            Intent scanIntent = new Intent(mActivity, CardIOActivity.class);

            // The scanner must capture the expiry date, skips the CVV, and still offers manual
            // entry.
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
            scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);

            // The result comes back to this activity with request code 100.
            mActivity.startActivityForResult(scanIntent, 100);
        }
    }

    /**
     * Method to get scan result based on intent data
     * @param data
     * @param cardScanListener
     */
    public static void getCardScanResult(Intent data, CardScanListener cardScanListener){
        // Null data and a missing scan-result extra both report "Scan cancelled".
        if(null != data && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)){
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            cardScanListener.onSuccess(scanResult);
        }else{
            cardScanListener.onFailure("Scan cancelled");
        }
    }
}
