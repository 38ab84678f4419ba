package com.obrito.plugin;

import android.text.TextUtils;
import android.view.View;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.wallets.network.CardData;

import java.lang.ref.WeakReference;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * One device wallet on the wallets screen (Google Pay, Samsung Pay). loadCardData asks the wallet
 * in the background where the card stands and posts refreshCardView, which shows the wallet's row
 * when the wallet can be reached, binds its actions and puts it in its state. Adding the card
 * first asks the server for the issuer's pass (requestIdiPass). The three queues take one signal
 * each when a load, a failed add or a completed add is done.
 */
public abstract class WalletCardHandler {

    public final PlugInController host;
    public final WeakReference viewRef;
    public final WalletPresenter2 walletPresenter;
    public final StyleService strings;
    public final AnalyticsService analytics;

    public final BlockingQueue<Boolean> cardDataLoaded = new ArrayBlockingQueue<>(1);
    public final BlockingQueue<Boolean> provisionFailed = new ArrayBlockingQueue<>(1);
    public final BlockingQueue<Boolean> provisionCompleted = new ArrayBlockingQueue<>(1);

    public WalletCardHandler(PlugInController host, WeakReference viewRef, WalletPresenter2 walletPresenter) {
        this.host = host;
        this.viewRef = viewRef;
        this.walletPresenter = walletPresenter;
        this.strings = host.getStrings();
        this.analytics = host.getLayoutBuilder();
    }

    /** Asks the wallet, in the background, where the card stands. */
    public abstract void loadCardData(CardInfo cardInfo);

    /** The wallet's last answer; null until the first load is done. */
    public abstract CardData getCardData();

    public abstract WalletType getWalletType();

    /** Hooks the row's buttons to this wallet's actions. */
    public abstract void bindActions(WalletVerifiedView view);

    /** Puts the row in the state the wallet's answer gives. */
    public abstract void updateState(WalletVerifiedView view);

    /**
     * On the UI thread: a wallet that can't be reached keeps its row hidden.
     */
    public void refreshCardView() {
        WalletVerifiedView view = (WalletVerifiedView) viewRef.get();
        CardData cardData = getCardData();
        if (view == null || cardData == null || !cardData.isWalletAccessible()) {
            return;
        }
        view.bindWallet(getWalletType(), strings);
        bindActions(view);
        updateState(view);
    }

    /** The card is in the wallet: the row and the screen's texts say so. */
    public void markInWallet() {
        CardData cardData = getCardData();
        if (cardData != null) {
            cardData.setInWallet(true);
        }
        WalletVerifiedView view = (WalletVerifiedView) viewRef.get();
        if (view != null) {
            view.setWalletListener(getWalletType(), WalletListener.IN_WALLET);
            view.bindWalletText(getWalletType(), strings);
        }
    }

    /**
     * The issuer's pass for adding the card, asked with the pass the wallet gave for the card.
     * Runs in the background.
     */
    public IdiPassResult requestIdiPass() {
        CardData cardData = getCardData();
        return WalletRequestFactory.idiPassRequest(cardData != null && cardData.token != null ? cardData.token : "");
    }

    /** The pass could not be had: the spinner goes and the answer's message shows. */
    public void reportIdiPassErrors(IdiPassResult result) {
        SyfResponse response = result.getResponse();
        final String message = response != null ? response.getMessageOrDefault(SyfResponse.GENERIC_ERROR) : SyfResponse.GENERIC_ERROR;
        UiThreadUtil.post(() -> {
            host.getActiveView().hideLoading();
            DialogHelper.showAlert(message, null);
        });
        analytics.createEvent("wallets", TextUtils.isEmpty(message) ? SyfResponse.GENERIC_ERROR : message).send();
    }
}
