/*
 * Handles the Samsung Pay entry on the wallet screen on top of WalletCardHandler. loadCardData
 * asks SamsungPayManager for the card's status on a background thread and stores it in
 * samsungPayCard; updateState then maps that status to a state on the wallet view. Tapping add
 * requests an IdiPass result and provisions the card only if that succeeds; the outcome is posted
 * to the UI thread, where onProvisionResult either marks the card as added or shows an error.
 * Progress is signalled by offer(true) on the inherited cardDataLoaded, provisionCompleted and
 * provisionFailed.
 */
package com.obrito.plugin;

import android.text.TextUtils;
import android.view.View;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.wallets.network.CardData;

import java.lang.ref.WeakReference;

public class SamsungPayWalletCard extends WalletCardHandler {

    public CardData samsungPayCard;
    public SamsungPayManager provisioner;

    public SamsungPayWalletCard(PlugInController controller, WeakReference activity, WalletPresenter2 walletPresenter) {
        super(controller, activity, walletPresenter);
        this.provisioner = new SamsungPayManager(controller);
    }

    @Override
    public CardData getCardData() {
        return samsungPayCard;
    }

    @Override
    public WalletType getWalletType() {
        return WalletType.SAMSUNG_PAY;
    }

    public void onCardAdded() {
        walletPresenter.showWalletDialog(getWalletType(), strings);
        markInWallet();
        analytics.event("card has been added").setEventCategory("samsung pay").send();
    }

    @Override
    public void loadCardData(CardInfo card) {
        ShopperSdk.runInBackground(() -> onProvisionRequested(card));
    }

    public void onProvisionResult(CardData samsungPayCard) {
        host.getActiveView().hideLoading();
        // Only a non-null result that reports isInWallet counts as added; a null result reaches
        // showError with a null message, which triggers the fixed fallback text there.
        if (samsungPayCard != null && samsungPayCard.isInWallet()) {
            onCardAdded();
        } else {
            showError(samsungPayCard != null ? samsungPayCard.getError() : null);
        }
    }

    /**
     * Loads in the background, posts the view refresh to the UI thread, then offers true to
     * cardDataLoaded.
     */
    private void onProvisionRequested(CardInfo card) {
        // samsungPayCard is written here, on the background thread, before the view refresh is
        // posted and before cardDataLoaded is signalled.
        samsungPayCard = provisioner.requestCardData(card);
        UiThreadUtil.post(this::refreshCardView);
        cardDataLoaded.offer(true);
    }

    @Override
    public void bindActions(WalletVerifiedView walletView) {
        walletView.setWalletLinkListener(getWalletType(), view -> onAddClick(view));
        walletView.setOnSignInClickListener(getWalletType(), view -> onSignInClicked());
        walletView.setOnUpdateClickListener(getWalletType(), view -> onUpdateClicked());
    }

    public void postCardResult(CardData card) {
        UiThreadUtil.post(() -> onProvisionResult(card));
    }

    private void onAddClick(View v) {
        onAddClicked();
    }

    public void onAddClicked() {
        host.getActiveView().showLoading();
        analytics.event("wallet", "add to samsung pay", "tap").send();
        ShopperSdk.runInBackground(() -> {
            IdiPassResult idiPassResult = requestIdiPass();
            if (!idiPassResult.isSuccessful()) {
                // A failed IdiPassResult is handed straight to postCardResult, which takes
                // CardData, so its own isInWallet and getError decide which branch
                // onProvisionResult takes.
                postCardResult(idiPassResult);
                provisionFailed.offer(true);
            } else {
                postCardResult(provisioner.provision(idiPassResult));
                provisionCompleted.offer(true);
            }
        });
    }

    public void onUpdateClicked() {
        provisioner.updateWallet();
        analytics.event("wallet", "update samsung pay", "tap").send();
    }

    public void onSignInClicked() {
        provisioner.activateWallet();
        analytics.event("wallet", "sign in and activate samsung pay", "tap").send();
    }

    @Override
    public void updateState(WalletVerifiedView walletVerifiedView) {
        // Relies on samsungPayCard having been set by loadCardData. The checks run in order and
        // the first match wins; if none matches, the view is left unchanged.
        if (samsungPayCard.isInWallet()) {
            markInWallet();
        } else if (samsungPayCard.isReadyForProvision()) {
            walletVerifiedView.setWalletListener(getWalletType(), WalletListener.READY_FOR_PROVISION);
        } else if (samsungPayCard.needsActivation()) {
            walletVerifiedView.setWalletListener(getWalletType(), WalletListener.NEEDS_ACTIVATION_S);
        } else if (samsungPayCard.needsUpdate()) {
            walletVerifiedView.setWalletListener(getWalletType(), WalletListener.NEEDS_UPDATE_S);
        }
    }

    public void showError(String message) {
        DialogHelper.showGenericError();
        // A null or empty message is replaced by a fixed apology text in the analytics event; the
        // dialog is always the generic error either way.
        analytics.createEvent("wallets", TextUtils.isEmpty(message) ? "Sorry, we were unable to complete your request at this time. Please try again." : message).send();
    }
}
