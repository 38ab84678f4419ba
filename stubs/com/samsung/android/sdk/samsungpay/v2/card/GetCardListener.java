// Stand-in for the Samsung Pay SDK's card.GetCardListener, which no Maven registry serves.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

import java.util.List;

public interface GetCardListener {

    void onSuccess(List<Card> cards);

    void onFail(int errorCode, Bundle errorData);
}
