/*
 * Drives a wallet screen and its two wallet handlers. createView builds a fresh view, styles it
 * and creates googlePayHandler and samsungPayHandler around the shared weak view reference. It
 * then sends an analytics event and starts a background load of the wallet card data. That load
 * passes the data to both handlers or, on failure, shows an error dialog. The presenter registers
 * once as an event listener, so a session timeout can close a dialog opened by showDialog.
 */
package com.obrito.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dratara.sdk.utility.UiThreadUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class WalletPresenter2 implements Screen, Dismissible, EventListener {
    public WalletCardHandler googlePayHandler;
    public WalletCardHandler samsungPayHandler;
    public AlertDialog activeDialog;
    /**
     * Held weakly so the presenter does not keep the view alive. It starts empty, so get() returns
     * null before createView.
     */
    public WeakReference viewRef = new WeakReference<>(null);
    public PlugInController host;
    public CardInfo wallet;
    /**
     * Capacity one: startInit offers TRUE after each load, and an offer made while the queue is
     * still full is dropped.
     */
    public BlockingQueue initSignal = new ArrayBlockingQueue<>(1);
    public AnalyticsService navigation;
    public StyleService config;
    /**
     * Keeps repeated createView calls from registering this presenter as an event listener more
     * than once.
     */
    private boolean listening;

    public WalletPresenter2(PlugInController plugInController) {
        this.host = plugInController;
    }

    @Override
    public WalletVerifiedView createView(Context context) {
        this.host.getActiveView().prepareForScreen();
        // A previous view that is still alive is detached from this presenter before the new one
        // takes its place.
        WalletVerifiedView walletVerifiedView = (WalletVerifiedView) this.viewRef.get();
        if (walletVerifiedView != null) {
            walletVerifiedView.setDelegate(null);
        }
        // config must be set before setupToolbar and bindResources use it, and navigation before
        // showIdentityVerified.
        this.config = this.host.getStrings();
        WalletVerifiedView createView = newView(context);
        this.viewRef = new WeakReference<>(createView);
        setupToolbar();
        createView.bindResources(this.config);
        // Both handlers get the reference object created just above, so they reach the new view.
        this.googlePayHandler = new GooglePayProvisioner(this.host, this.viewRef, this);
        this.samsungPayHandler = new SamsungPayWalletCard(this.host, this.viewRef, this);
        this.navigation = this.host.getLayoutBuilder();
        showIdentityVerified();
        if (!this.listening) {
            this.listening = true;
            this.host.addEventListener(this);
        }
        startInit();
        return createView;
    }

    public void bindPayments() {
        // Runs on the background thread started by startInit. A failed wallet response goes to
        // showRequestError, which posts its work to the UI thread.
        if (!this.wallet.isSuccessful()) {
            showRequestError(this.wallet.getResponse());
            return;
        }
        this.googlePayHandler.loadCardData(this.wallet);
        this.samsungPayHandler.loadCardData(this.wallet);
    }

    @Override
    public void dismiss() {
    }

    public void startInit() {
        ShopperSdk.runInBackground(() -> {
            // Wallet info is fetched only once per presenter; later createView calls reuse it.
            if (this.wallet == null) {
                this.wallet = WalletRequestFactory.walletAccountInfoRequest();
            }
            bindPayments();
            this.initSignal.offer(Boolean.TRUE);
        });
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public WalletVerifiedView newView(Context context) {
        return new WalletVerifiedView(context, this);
    }

    public void showWalletDialog(WalletType walletType, StyleService strings) {
        String walletKey;
        switch (walletType) {
            case GOOGLE_PAY:
                walletKey = "googleWallet";
                break;
            case SAMSUNG_PAY:
                walletKey = "samsungWallet";
                break;
            default:
                walletKey = "";
                break;
        }
        // Wallet types other than the two handled give an empty key, and no dialog is shown.
        if (!TextUtils.isEmpty(walletKey)) {
            showDialog(strings.contentKey(walletKey, "confirmationDialogTitle").getValue(), strings.contentKey(walletKey, "confirmationDialogMessage").getValue());
        }
    }

    public void showCardProvisionCancelled(StyleService strings) {
        showDialog(strings.contentKey("googleWallet", "cardProvisionCancelled", "title").getValue(), strings.contentKey("googleWallet", "cardProvisionCancelled", "message").getValue());
    }

    public void showRequestError(SyfResponse syfResponse) {
        UiThreadUtil.post(() -> {
            this.host.getActiveView().hideLoading();
            DialogHelper.show(createErrorDialog(syfResponse != null
                    ? syfResponse.getMessageOrDefault("Sorry, we were unable to complete your request at this time. Please try again.")
                    : "Sorry, we were unable to complete your request at this time. Please try again."));
        });
    }

    public final void showDialog(String title, String message) {
        // Once the view has been collected there is no context for a dialog, so nothing is shown.
        if (this.viewRef.get() == null) {
            return;
        }
        Context context = ((WalletVerifiedView) this.viewRef.get()).getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", null);
        // Kept so that onEvent can dismiss it when the session times out.
        this.activeDialog = builder.show();
    }

    public void setupToolbar() {
        Toolbar toolbar = this.host.getActiveView().getHeader().getToolbar();
        this.config.contentKey("googleWallet", "screenTitle").applyToolbarTitle(toolbar);
    }

    @Override
    public void onEvent(EventType2 eventType) {
        // Only the dialog from showDialog is tracked here; dialogs from createErrorDialog are not
        // closed by this handler.
        if (eventType == EventType2.SESSION_TIMED_OUT) {
            Dialog dialog = this.activeDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.activeDialog = null;
            }
        }
    }

    /**
     * The message shown is fixed; errorMessage goes only into the analytics event sent when OK is tapped.
     * The dialog cannot be cancelled by back or an outside touch. OK posts the dismiss event,
     * closes the dialog and presses back on the current activity.
     */
    public EventBus.Creator createErrorDialog(String errorMessage) {
        return new EventBus.Creator() {
            @Override
            public Dialog createDialog(Context context) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false).setMessage("Sorry, we were unable to complete your request at this time. Please try again.").setNeutralButton(R.string.sypi_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EventBus.post(EventBus.EventType.DIALOG_USER_DISMISS, null);
                        dialogInterface.dismiss();
                        WalletPresenter2.this.navigation.createEvent("wallets", errorMessage).send();
                        PlugInController.getCurrentActivity().onBackPressed();
                    }
                });
                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                return dialog;
            }
        };
    }

    public void showIdentityVerified() {
        this.navigation.createEvent("wallet settings").setEventCategory("identity verified").send();
    }
}
