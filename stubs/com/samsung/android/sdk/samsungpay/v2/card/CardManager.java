// Stand-in for the Samsung Pay SDK's card.CardManager, which no Maven registry serves. There is
// no Samsung Pay app here: listing or adding cards fails with ERROR_SPAY_PKG_NOT_FOUND.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class CardManager extends SpaySdk {

    public static final String CARD_TYPE_CREDIT = "CREDIT";

    private final Context context;
    private final PartnerInfo partnerInfo;

    public CardManager(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void getAllCards(Bundle filter, GetCardListener listener) {
        listener.onFail(ERROR_SPAY_PKG_NOT_FOUND, notFound());
    }

    public void addCard(AddCardInfo addCardInfo, AddCardListener listener) {
        listener.onFail(ERROR_SPAY_PKG_NOT_FOUND, notFound());
    }

    private static Bundle notFound() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ERROR_REASON, ERROR_SPAY_PKG_NOT_FOUND);
        return bundle;
    }
}
