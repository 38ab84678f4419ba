package com.obrito.plugin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrito.plugin.utility.SypiLog;
import com.obrito.plugin.wallets.network.CardData;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Bridge to Samsung Pay on the device, in the form of GooglePayManager. The requests wait for
 * Samsung Pay's answer, so they run in the background. A disabled feature or a device without
 * Samsung Pay gives CardData marked inaccessible, carrying the reason.
 */
public class SamsungPayManager {

    public static final String LOG_TAG = "SamsungPayManager";
    public static final long TIMEOUT_SECONDS = 30;

    public final PlugInController sdk;

    public final String configErrorMessage = "features.samsungPay should be TRUE in config";

    public final String notAvailableMessage = "Samsung Pay is not available on this device.";

    public SamsungPayManager(PlugInController sdk) {
        this.sdk = sdk;
    }

    /** Whether Samsung Pay can take a card at all. */
    public CardData requestCardData() {
        return requestCardData(null);
    }

    /**
     * Where the card stands with Samsung Pay: the app must be set up or updated first, the card is
     * in it already (matched by its last four digits), or it can be added.
     */
    public CardData requestCardData(CardInfo card) {
        if (!DigitalWalletManager.isWalletEnabled(sdk)) {
            return unavailable(configErrorMessage);
        }
        final int[] status = {SpaySdk.SPAY_NOT_SUPPORTED, SpaySdk.ERROR_NONE};
        final CountDownLatch latch = new CountDownLatch(1);
        samsungPay().getSamsungPayStatus(new StatusListener() {
            @Override
            public void onSuccess(int code, Bundle bundle) {
                status[0] = code;
                status[1] = bundle != null ? bundle.getInt(SpaySdk.EXTRA_ERROR_REASON, SpaySdk.ERROR_NONE) : SpaySdk.ERROR_NONE;
                latch.countDown();
            }

            @Override
            public void onFail(int errorCode, Bundle errorData) {
                status[1] = errorCode;
                latch.countDown();
            }
        });
        if (!await(latch)) {
            return unavailable(notAvailableMessage);
        }
        CardData cardData;
        switch (status[0]) {
            case SpaySdk.SPAY_READY:
                cardData = new CardData("", "");
                if (card != null && isCardInWallet(card)) {
                    cardData.setInWallet(true);
                } else {
                    cardData.setReadyForProvision(true);
                }
                return cardData;
            case SpaySdk.SPAY_NOT_READY:
                cardData = new CardData("", "");
                if (status[1] == SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE) {
                    cardData.setNeedsUpdate(true);
                } else if (status[1] == SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED) {
                    cardData.setNeedsActivation(true);
                } else {
                    return unavailable(notAvailableMessage);
                }
                return cardData;
            default:
                return unavailable(notAvailableMessage);
        }
    }

    /** Adds the card to Samsung Pay with the issuer's pass. */
    public CardData provision(IdiPassResult idiPass) {
        Bundle detail = new Bundle();
        detail.putString(AddCardInfo.EXTRA_PROVISION_PAYLOAD, idiPass.getIdiPass());
        AddCardInfo addCardInfo = new AddCardInfo(CardManager.CARD_TYPE_CREDIT, "", detail);
        final CardData[] result = {null};
        final CountDownLatch latch = new CountDownLatch(1);
        cardManager().addCard(addCardInfo, new AddCardListener() {
            @Override
            public void onSuccess(int status, Card card) {
                result[0] = new CardData(card != null ? card.getCardId() : "", "");
                result[0].setInWallet(true);
                latch.countDown();
            }

            @Override
            public void onFail(int errorCode, Bundle errorData) {
                result[0] = new CardData("", "Samsung Pay could not add the card (" + errorCode + ").");
                latch.countDown();
            }

            @Override
            public void onProgress(int currentCount, int totalCount, Bundle bundle) {
            }
        });
        if (!await(latch) || result[0] == null) {
            return new CardData("", notAvailableMessage);
        }
        return result[0];
    }

    /** Opens Samsung Pay's sign-in and activation. */
    public void activateWallet() {
        samsungPay().activateSamsungPay();
    }

    /** Opens Samsung Pay's update page. */
    public void updateWallet() {
        samsungPay().goToUpdatePage();
    }

    public final boolean isCardInWallet(CardInfo card) {
        final boolean[] found = {false};
        final CountDownLatch latch = new CountDownLatch(1);
        cardManager().getAllCards(new Bundle(), new GetCardListener() {
            @Override
            public void onSuccess(List<Card> cards) {
                for (Card each : cards) {
                    Bundle info = each.getCardInfo();
                    String last4 = info != null ? info.getString(Card.EXTRA_LAST4_FPAN) : null;
                    if (!TextUtils.isEmpty(last4) && last4.equals(card.getLast4Digits())) {
                        found[0] = true;
                    }
                }
                latch.countDown();
            }

            @Override
            public void onFail(int errorCode, Bundle errorData) {
                latch.countDown();
            }
        });
        await(latch);
        return found[0];
    }

    public final SamsungPay samsungPay() {
        return new SamsungPay(context(), partnerInfo());
    }

    public final CardManager cardManager() {
        return new CardManager(context(), partnerInfo());
    }

    public final Context context() {
        return sdk.getAppContext();
    }

    /** The service id Samsung gave the issuer, from the configuration. */
    public final PartnerInfo partnerInfo() {
        String serviceId = sdk.getStrings().getConfig().getString("samsungPayServiceId", "");
        return new PartnerInfo(serviceId, new Bundle());
    }

    public final CardData unavailable(String error) {
        CardData cardData = new CardData("", error);
        cardData.setWalletAccessible(false);
        return cardData;
    }

    public static boolean await(CountDownLatch latch) {
        try {
            return latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            SypiLog.logStackTrace(e);
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
