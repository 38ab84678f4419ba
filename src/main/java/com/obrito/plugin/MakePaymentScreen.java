package com.obrito.plugin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dratara.sdk.utility.UiThreadUtil;

/**
 * Opens the make a payment flow: it fetches the account's payment summary (payment options and
 * banks) and then replaces itself with the payment screen. A 400 answer shows the server's
 * message; any other failure the generic error.
 */
public class MakePaymentScreen implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public boolean loading;

    public MakePaymentScreen(PlugInController host) {
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(context);
        host.getStrings().getThemeStyler().styleProgressBar(progress);
        frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        host.getStrings().getThemeStyler().applyBackgroundColor(frame);
        loadPaymentSummary();
        return frame;
    }

    /**
     * Only one fetch runs at a time.
     */
    public void loadPaymentSummary() {
        if (loading) {
            return;
        }
        loading = true;
        SypiRequest request = ResponseDecoder.requestBankAccounts(host.getAccountState().getAccount().getAccountId());
        host.runInBackground(() -> {
            SyfResponse response = SyfResponse.fromResult(request);
            UiThreadUtil.post(() -> {
                loading = false;
                handleResponse(response);
            });
        });
    }

    public void handleResponse(SyfResponse response) {
        String code = response.getCode();
        if ("200".equals(code) || "300".equals(code)) {
            AccountPaymentInfo paymentInfo = new AccountPaymentInfo(response.getJson());
            host.getActiveView().replace(NavigationTarget.ACCOUNT, new PaymentController(host, paymentInfo));
        } else if ("400".equals(code)) {
            DialogHelper.showMessage(response.getMessage());
        } else {
            host.getActiveView().showGenericError();
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        host.getStrings().lookup("payment", "makePayment", "screenTitle").applyTo(toolbar.getToolbar());
    }
}
