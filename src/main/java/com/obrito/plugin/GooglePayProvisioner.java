/*
 * Handles the Google Pay wallet for one card. It loads the card's wallet data, offers the
 * add-to-wallet action, pushes the card and reacts to the activity result. Loading and pushing run
 * on a background thread and report through the inherited cardDataLoaded, provisionFailed and
 * provisionCompleted signals, while view refreshes are posted to the UI thread. updateState reads
 * cardData, so it expects loadCardData to have stored it first.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.content.Intent;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.wallets.network.CardData;

import java.lang.ref.WeakReference;

public class GooglePayProvisioner extends WalletCardHandler implements AppStatus.Listener {

    public GooglePayManager cardProvisioner;
    public CardData cardData;

    public GooglePayProvisioner(PlugInController host, WeakReference pluginCardRef, WalletPresenter2 walletPresenter) {
        super(host, pluginCardRef, walletPresenter);
        cardProvisioner = new GooglePayManager(host);
        // Registers for app status callbacks on construction.
        host.getAppStatus().addListener(this);
    }

    @Override
    public void loadCardData(final CardInfo cardInfo) {

        // perform check on background thread
        ShopperSdk.runInBackground(() -> {
            // Written on the background thread and read later from the UI thread by the refresh
            // and by updateState.
            cardData = cardProvisioner.requestCardData(cardInfo);
            UiThreadUtil.post(this::refreshCardView);
            cardDataLoaded.offer(true);
        });
    }

    @Override
    public CardData getCardData() {
        return cardData;
    }

    @Override
    public WalletType getWalletType() {
        return WalletType.GOOGLE_PAY;
    }

    public void addToGooglePay() {
        host.getActiveView().showLoading();
        analytics.event("wallet", "add to google pay", "tap").send();
        // perform push on background thread
        ShopperSdk.runInBackground(() -> {

            // A failed pass request reports its errors and signals failure without pushing the
            // card.
            IdiPassResult idiPassResult = requestIdiPass();
            if (!idiPassResult.isSuccessful()) {
                // generate errors for idipass
                reportIdiPassErrors(idiPassResult);
                provisionFailed.offer(true);
                return;
            }

            cardProvisioner.pushCardToWallet(idiPassResult);
            provisionCompleted.offer(true);
        });
    }

    @Override
    public void updateState(WalletVerifiedView walletCardView) {
        // Being in the wallet takes precedence. Otherwise the ready listener is set only when the
        // card can be provisioned, and when neither holds the view is left unchanged.
        if (cardData.isInWallet()) {
            markInWallet();
            return;
        }

        if (cardData.isReadyForProvision()) {
            walletCardView.setWalletListener(getWalletType(), WalletListener.READY_FOR_PROVISION);
        }
    }

    @Override
    public void bindActions(WalletVerifiedView walletCardView) {
        walletCardView.setWalletLinkListener(getWalletType(), v -> addToGooglePay());
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // ignore when the card view is not attached
        WalletVerifiedView templateView = (WalletVerifiedView) viewRef.get();
        if (templateView == null) {
            return;
        }

        // ignore results that are not relevant to plugin
        if (200 != requestCode && 100 != requestCode) {
            return;
        }

        host.getActiveView().hideLoading();
        // Only request code 200 gives success or cancellation. For code 100, or for 200 with any
        // other result code, the loading indicator is hidden and nothing else happens.
        boolean isSuccess = 200 == requestCode && Activity.RESULT_OK == resultCode;
        boolean isCancelled = 200 == requestCode && Activity.RESULT_CANCELED == resultCode;
        if (isSuccess) {
            walletPresenter.showWalletDialog(getWalletType(), strings);
            markInWallet();
            analytics.event("card has been added").label("google pay").send();
        } else if (isCancelled) {
            walletPresenter.showCardProvisionCancelled(strings);
            String message = strings.get("googleWallet", "cardProvisionCancelled", "message").getValue();
            analytics.createEvent("wallets", message).send();
        }
    }
}
