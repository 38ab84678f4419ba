/*
 * Shows wallet settings before identity verification. Each createView starts background checks of
 * the Samsung and Google wallets; once both results are in, it marks the view accessible if either
 * wallet is and hides progress. Verify identity starts WalletVerification, or pushes
 * WalletPresenter2 when the offline cache values contain "wallet_provision". As an OTP delivery
 * listener it pushes the delivery and verification steps for the wallets flow, pops on cancel and
 * pushes WalletPresenter2 on error.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.otp.OtpCallbacks;
import com.obrito.plugin.otp.OtpDeliveryStep;
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods;
import com.obrito.plugin.otp.OtpVerificationStep;
import com.obrito.plugin.utility.SypiLog;
import com.obrito.plugin.wallets.network.CardData;

import java.lang.ref.WeakReference;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class WalletPresenter implements Screen, OtpCallbacks.OtpDeliveryListener {
    public static final String TAG = "rm";
    public PlugInController host;
    public WeakReference<WalletPreVerifiedView> presenterRef = new WeakReference<>(null);
    public GooglePayManager walletProvisioner;
    public SamsungPayManager samsungWalletAccess;

    /**
     * Capacity one. Each check offers true, and offer returns false without blocking once the
     * queue is full, so it holds at most one signal.
     */
    public BlockingQueue<Boolean> readyQueue = new ArrayBlockingQueue<>(1);
    public CardData googleCardData;
    public SelectionState walletPrefs;
    public CardData samsungCardData;
    public AnalyticsService analytics;

    public WalletPresenter(PlugInController host) {
        this.host = host;
        this.walletPrefs = host.getOfflineCache();
    }

    @Override
    public WalletPreVerifiedView createView(Context context) {
        // Detaches the previous view so it no longer calls this presenter.
        final WalletPreVerifiedView previousView = presenterRef.get();
        if (previousView != null) {
            previousView.setPresenter(null);
        }
        WalletPreVerifiedView container = new WalletPreVerifiedView(context);
        container.setPresenter(this);
        presenterRef = new WeakReference<>(container);
        // The title goes onto the host's active toolbar, not onto the new view.
        applyScreenTitle();
        // This progress is hidden only by updateWalletState, and only after both wallet results
        // are non-null.
        host.getActiveView().showProgress();
        // New managers are created for each view, and each check captures the manager current at
        // its start.
        samsungWalletAccess = new SamsungPayManager(host);
        walletProvisioner = new GooglePayManager(host);
        checkSamsungWallet();
        checkGoogleWallet();
        // Assigned here, so onVerifyIdentityClicked needs a prior createView to send its action.
        analytics = host.getLayoutBuilder();
        analytics.page("wallet settings").state("identity not verified").send();
        return container;
    }

    public void checkSamsungWallet() {
        // Cleared so updateWalletState waits for this fresh result rather than using an older one.
        samsungCardData = null;
        // The task keeps its own reference, so nulling the field in onVerifyIdentityClicked does
        // not stop a running check.
        final SamsungPayManager samsungManager = samsungWalletAccess;
        ShopperSdk.runInBackground(() -> {
            samsungCardData = samsungManager.requestCardData();
            // Posted to the UI thread. The first result to arrive finds the other still null and
            // does nothing; the second does the update.
            UiThreadUtil.post(this::updateWalletState);
            readyQueue.offer(true);
            logWalletAccessibility("Samsung", samsungCardData);
        });
    }

    public void applyScreenTitle() {
        StyleService styler = host.getStrings();
        Toolbar toolbar = host.getActiveView().getToolbarController().getToolbar();
        styler.get("googleWallet", "screenTitle").applyToolbarTitle(toolbar);
    }

    public String getSubtitle() {
        return "";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    public void onVerifyIdentityClicked() {
        analytics.action("wallet", "verify identity for wallets", "tap").send();
        // Only the fields are cleared; background checks already running keep their captured
        // managers.
        samsungWalletAccess = null;
        walletProvisioner = null;

        // The offline cache decides the path: without "wallet_provision", verification starts;
        // with it, WalletPresenter2 is pushed.
        if (!walletPrefs.getValues().contains("wallet_provision")) {
            new WalletVerification(host, new AccountDetails()).start();
        } else {
            host.getActiveView().push(new WalletPresenter2(host));
        }
    }

    public void checkGoogleWallet() {
        googleCardData = null;
        final GooglePayManager googleManager = walletProvisioner;
        ShopperSdk.runInBackground(() -> {
            googleCardData = googleManager.requestCardData(CardInfo.createVisaCard());
            UiThreadUtil.post(this::updateWalletState);
            readyQueue.offer(true);
            logWalletAccessibility("Google", googleCardData);
        });
    }

    public void updateWalletState() {
        // Both results are required. For example, Google not accessible and Samsung accessible
        // gives true.
        if (googleCardData != null && samsungCardData != null) {
            boolean isEligible = googleCardData.isWalletAccessible()
                    || samsungCardData.isWalletAccessible();
            final WalletPreVerifiedView view = presenterRef.get();
            if (view != null) {
                view.setWalletsAccessible(isEligible);
                view.bindStrings(host.getStrings());
            }
            host.getActiveView().hideProgress();
        }
    }

    @Override
    public void showOtpVerification(OtpPhoneAndDeliveryMethods otpModel, boolean newNumberRequired) {
        OtpVerificationStep nextState = new OtpVerificationStep(
                this, host, otpModel, newNumberRequired, OtpCallbacks.OtpDeliveryScreen.WALLETS);
        host.getActiveView().push(nextState);
    }

    @Override
    public void onCancelled() {
        host.getActiveView().pop();
    }

    @Override
    public void onError(SyfResponse exception) {
        host.getActiveView().push(new WalletPresenter2(host));
    }

    @Override
    public void showOtpDelivery(OtpPhoneAndDeliveryMethods DeliveryModel) {
        OtpDeliveryStep nextState = new OtpDeliveryStep(
                this, host, DeliveryModel, OtpCallbacks.OtpDeliveryScreen.WALLETS);
        host.getActiveView().push(nextState);
    }

    public final void logWalletAccessibility(String walletType, CardData cardData) {
        // cardData must be non-null. The error line is logged only when the error text is
        // non-empty.
        SypiLog.d(TAG, walletType + " Wallet accessible: " + cardData.isWalletAccessible());
        if (!TextUtils.isEmpty(cardData.getError())) {
            SypiLog.e(TAG, walletType + " Wallet accessibility error: " + cardData.getError());
        }
    }

}
