package com.obrito.plugin;

import android.content.Context;

import com.dratara.sdk.utility.UiThreadUtil;

import java.lang.ref.WeakReference;

/**
 * The edit banks screen of the payment flows: the saved banks, each deleted with a tap, or, with
 * none saved, a button to add one. A deletion is sent to the server and, once it answers 200, the
 * bank leaves the shared payment info so the screen below sees the change. Adding a bank opens
 * the card issuer's add bank page.
 */
public class DeleteBankListener implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final AccountPaymentInfo paymentInfo;
    /**
     * The row the list starts at.
     */
    public final int startPosition;
    public WeakReference<DeleteBankView> viewRef = new WeakReference<>(null);

    public DeleteBankListener(PlugInController host, AccountPaymentInfo paymentInfo, int startPosition) {
        this.host = host;
        this.paymentInfo = paymentInfo;
        this.startPosition = startPosition;
    }

    @Override
    public DeleteBankView createView(Context context) {
        DeleteBankView previous = viewRef.get();
        if (previous != null) {
            previous.setListener(null);
        }
        DeleteBankView view = new DeleteBankView(context);
        viewRef = new WeakReference<>(view);
        view.setListener(this);
        view.bindStrings(host.getStrings());
        view.setState(paymentInfo);
        if (startPosition > 0 && startPosition < paymentInfo.getBankAccounts().size()) {
            view.bankList.scrollToPosition(startPosition);
        }
        host.getLayoutBuilder().screen("edit banks").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(host.getStrings().lookup("payment", "editBanks", "screenTitle").getText());
    }

    public void onAddBankClicked() {
        host.getLayoutBuilder().event("payments", "add bank", "tap").send();
        AppUtils.openUrl(host.getStrings().getUrls().getUrl("addBank"));
    }

    public void onDeleteBankClicked(BankAccount account) {
        host.getLayoutBuilder().event("payments", "delete bank", "tap").send();
        host.getActiveView().showLoading();
        SypiRequest request = host.createRequest("delete_bank");
        request.setAuthenticated(true);
        request.addParam("bank_id", account.getBankId());
        host.runInBackground(() -> {
            SyfResponse response = SyfResponse.fromResult(request);
            UiThreadUtil.post(() -> {
                host.getActiveView().hideLoading();
                if ("200".equals(response.getCode())) {
                    paymentInfo.getBankAccounts().remove(account);
                    if (account.getBankId().equalsIgnoreCase(String.valueOf(paymentInfo.getBankId()))) {
                        paymentInfo.setBankId(null);
                    }
                    DeleteBankView view = viewRef.get();
                    if (view != null) {
                        view.setState(paymentInfo);
                    }
                } else {
                    DialogHelper.showMessage(response.getMessageOrDefault(SyfResponse.GENERIC_ERROR));
                }
            });
        });
    }
}
