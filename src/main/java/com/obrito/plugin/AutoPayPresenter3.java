/*
 * Shows the autopay details screen and routes its two buttons. Modify pushes a modify screen when
 * the credit-score controller reports eligibility; otherwise an alert offers to open the full site
 * in a browser. Cancel pushes a cancel screen, and both pushed screens get a new AutoPay built
 * from the held one. After the redirect, the next createView sees redirectShown, shows progress
 * and reloads account data; onEvent then hides progress and, on a successful load, puts the new
 * AutoPay into the view. User actions and page views are also sent to analytics.
 */
package com.obrito.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

public class AutoPayPresenter3 implements Screen, ToolbarConfigurable, ContentView.DialogListener,
        Screen.LostStolenScreenListener, EventListener {
    public final PlugInController host;
    /**
     * Starts empty so the first createView finds no old view. Being weak, it does not keep a
     * discarded view reachable.
     */
    public WeakReference<AutoPayView2> detailsRef = new WeakReference<>(null);
    /**
     * Read from the credit-score controller in the constructor, and replaced only in onEvent after
     * a successful AUTOMATIC_PAYMENT load.
     */
    public AutoPay autoPay;
    public final String SCREEN_NAME = "autopay modify eservice redirect alert";
    /**
     * Set to true only when OK opened a non-empty full-site URL. It is consumed by
     * dismissRedirectState, which runs at the start of createView.
     */
    public boolean redirectShown = false;

    public AutoPayPresenter3(PlugInController host) {
        this.host = host;
        this.autoPay = host.getCreditScoreController().getAutoPay();
    }

    @Override
    public AutoPayView2 createView(Context context) {
        // Runs before the new view is built, so a return from the redirect starts the progress
        // indicator and the account reload first.
        dismissRedirectState();

        final AutoPayView2 details;
        final AutoPayView2 oldPaymentsScreen = detailsRef.get();
        // Detaches the previous view so its button clicks no longer reach this presenter.
        if (oldPaymentsScreen != null) {
            oldPaymentsScreen.setListener(null);
        }
        // Registers for data events so that onEvent receives the result of the reload.
        host.addDataListener(this);
        details = new AutoPayView2(context);

        detailsRef = new WeakReference<>(details);
        details.applyStyles(host.getStrings());
        // Must follow the detailsRef assignment, because refreshDetails reads detailsRef and would
        // otherwise fill the old view.
        refreshDetails();
        details.setListener(this);
        host.getLayoutBuilder().page("autopay details").send();
        return details;
    }

    public void refreshDetails() {
        AutoPayView2 details = detailsRef.get();
        if (details != null) {
            details.setAutoPay(autoPay);
        }
    }

    @Override
    public String getTag() {
        return AutoPayPresenter3.class.getSimpleName();
    }

    public final void dismissRedirectState() {
        // The flag is cleared before the reload starts, so each redirect triggers at most one
        // reload.
        if (!redirectShown) return;
        redirectShown = false;
        host.getActiveView().showProgress();
        BaseResponseHandler.reloadAccountData(host);
    }
    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void showEserviceRedirectAlert() {
        DialogHelper.show(buildRedirectAlert());
        host.getLayoutBuilder().page(SCREEN_NAME).send();
    }

    @Override
    public void configureToolbar(ToolbarController toolbarController) {
        Toolbar bar = toolbarController.getToolbar();
        bar.setNavigationIcon(R.drawable.sypi_back);
        host.getStrings().get("autopay", "summary", "screenTitle").applyToolbarTitle(bar);
    }

    @Override
    public void onSecondaryClick(View btnCancelAutopay) {
        host.getLayoutBuilder().action("autopay", "cancel autopay", "tap").send();
        host.getActiveView().push(new AutoPayCancelPresenter(host, new AutoPay(autoPay)));
    }

    /**
     * The three texts are read now. The returned lambda captures them and builds the dialog from
     * whatever context it is handed.
     */
    public EventBus.Creator buildRedirectAlert() {
        final StyleService styler = host.getStrings();
        final String msg = styler.get("autopay", "summary", "redirectMessage").getText();
        final String ok = styler.get("autopay", "summary", "redirectOkButton").getText();
        final String cancel = styler.get("autopay", "summary", "redirectCancelButton").getText();
        return context -> createRedirectDialog(context, msg, ok, cancel);
    }

    @Override
    public void onPrimaryClick(View btnModifyAutopay) {
        // Eligible users go straight to the modify screen. Everyone else gets the redirect alert,
        // and a different analytics action is sent for each branch.
        if (host.getCreditScoreController().isEligible()) {
            host.getActiveView().push(new AutoPayModifyPresenter(host, new AutoPay(autoPay)));
            host.getLayoutBuilder().action("autopay", "modify autopay", "tap").send();
        } else {
            showEserviceRedirectAlert();
            host.getLayoutBuilder().action("autopay", "modify autopay eservice redirect", "tap").send();
        }
    }
    public Dialog createRedirectDialog(Context context, String msg, String ok, String cancel) {
        // Not cancelable, so back and outside taps do nothing and only the two buttons close it.
        return new AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(msg)
            .setPositiveButton(ok, this::onRedirectOkClicked)
            .setNegativeButton(cancel, this::onRedirectCancelClicked)
            .create();
    }

    public void onRedirectOkClicked(DialogInterface dialog, int which) {
        String url = host.getStrings().getLinks().getUrl("fullSite");
        // With a null or empty URL nothing opens and redirectShown stays false, so no reload
        // follows; the dialog is still dismissed and the tap still recorded.
        if (!TextUtils.isEmpty(url)) {
            AppUtils.openUrl(url);
            redirectShown = true;
        }
        dialog.dismiss();
        host.getLayoutBuilder().action("autopay", SCREEN_NAME, "tap ok").send();
    }

    public void onRedirectCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.getLayoutBuilder().action("autopay", SCREEN_NAME, "tap cancel").send();
    }

    @Override
    public void onEvent(EventListener.EventType2 type) {
        // Other event types are ignored. Progress is hidden for every AUTOMATIC_PAYMENT event,
        // whether the load succeeded or failed, but only LOAD_SUCCEED replaces autoPay.
        if (type == EventListener.EventType2.AUTOMATIC_PAYMENT) {
            host.getActiveView().hideProgress();
            if (host.getCreditScoreController().getLoadState() == LoadState2.LOAD_SUCCEED) {
                autoPay = host.getCreditScoreController().getAutoPay();
                refreshDetails();
            }
        }
    }
}
