/*
 * Screen listing all payment sources so the user can pick one. createView removes the listener
 * from the previous view, registers this page on a new ViewAllBanksView, gives the active toolbar
 * a down-arrow icon and title, binds analytics and the payment info, and logs a screen event.
 * selectSource logs the tap, writes the chosen bank id into the shared AccountPaymentInfo, calls
 * moveSelectedBankToFront and navigates back.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

public class ViewAllSourcesPage implements Screen {

    public AccountPaymentInfo sourceSelector;
    /**
     * Held weakly so an old view can be released; its listener is removed when a new view replaces
     * it.
     */
    public WeakReference<ViewAllBanksView> currentView = new WeakReference<>(null);
    public PlugInController host;

    public ViewAllSourcesPage(
        @NonNull PlugInController host,
        @NonNull AccountPaymentInfo sourceSelector) {
        this.sourceSelector = sourceSelector;
        this.host = host;
    }
    
    @Override
    public boolean isModal() {
        return false;
    }

    @Override
    public @NonNull ViewAllBanksView createView(@NonNull Context context) {
        ViewAllBanksView previous = currentView.get();
        if (previous != null) previous.setListener(null);

        ViewAllBanksView result = newView(context);
        currentView = new WeakReference<>(result);
        result.setListener(this);
        StyleService stringBuilder = host.getStrings();
        // Styles the active view's toolbar directly, because this page doesn't implement
        // ToolbarConfigurable.
        setupToolbar(stringBuilder, host.getActiveView().getToolbarController().getToolbar());
        result.bindAnalytics(stringBuilder);
        result.bindPaymentInfo(sourceSelector);
        host.getLayoutBuilder().screenEvent(
                "view all banks")
            .send();

        return result;
    }

    public @NonNull ViewAllBanksView newView(@NonNull Context context) {
        return new ViewAllBanksView(context);
    }

    public void setupToolbar(@NonNull StyleService stringBuilder, Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.sypi_ic_down_arrows);
        ContentKey view = stringBuilder.getStyledText(
            "payment",
            "viewAllSources",
            "screenTitle");
        view.applyToToolbar(toolbar);
    }

    public void selectSource(String bankId)  {
        host.getLayoutBuilder().actionEvent(
                "payments",
                "select payment source",
                "tap")
            .send();
        // Changes the AccountPaymentInfo passed in at construction, which the page's creator also
        // holds.
        sourceSelector.setBankId(bankId);
        sourceSelector.moveSelectedBankToFront();
        host.getActiveView().navigateBack();
    }
}
