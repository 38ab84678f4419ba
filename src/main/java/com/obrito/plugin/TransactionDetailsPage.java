/*
 * Details screen for one transaction, built either from a TransactionItem or from a push
 * notification's JSON. Each constructor fills exactly one of detailsModel and transactionData and
 * sets the other to null. createView binds the view from whichever one is set and sends the
 * matching analytics screen event. dismiss logs a tap-back action.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

public class TransactionDetailsPage
    implements
        Screen,
        ToolbarConfigurable,
        Dismissible
{
    public final StyleService screenBuilder;
    public final PlugInController host;

    @Nullable
    public final TransactionPushData detailsModel;
    public final TransactionItem transactionData;

    @Override
    public boolean isModal()
    {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController controller)
    {
        Toolbar toolbar = controller.getToolbar();
        screenBuilder.getStyledText(
            "activity",
            "transactionDetails",
            "screenTitle")
            .applyToToolbar(toolbar);
    }

    public TransactionDetailsPage(
        @NonNull PlugInController host,
        @Nullable TransactionItem transactionData)
    {
        this.host = host;
        screenBuilder = host.getStrings();
        // A null item is replaced by one built from an empty JsonObject, so createView's
        // transaction path never reads null.
        this.transactionData = transactionData == null
            ? new TransactionItem( new JsonObject())
            : transactionData;
        detailsModel = null;
    }

    public TransactionDetailsPage(
        @NonNull PlugInController host,
        @Nullable JsonObject pushNotification)
    {
        this.host = host;
        screenBuilder = host.getStrings();
        // A null payload is likewise replaced by data built from an empty JsonObject.
        detailsModel = pushNotification != null
            ? new TransactionPushData(pushNotification)
            : new TransactionPushData(new JsonObject());
        transactionData = null;
    }

    @NonNull
    @Override
    public TransactionDetailsView createView(@NonNull Context context) {
        TransactionDetailsView transactionDetailsView = newView(context);

        // The push path returns early, because transactionData is null whenever detailsModel is
        // set.
        if (detailsModel != null)
        {
            transactionDetailsView.bindPushNotification(screenBuilder, detailsModel);
            trackApproved(host.getLayoutBuilder());
            return transactionDetailsView;
        }

        transactionDetailsView.bindTransaction(screenBuilder, transactionData);
        trackTransactionStatus(host.getLayoutBuilder());

        return transactionDetailsView;
    }

    @NonNull
    public TransactionDetailsView newView(@NonNull Context context) {
        return new TransactionDetailsView(context);
    }

    @Override
    public void dismiss() {
        host.getLayoutBuilder()
            .actionEvent("activity", "activity details navigation", "tap back")
            .send();
    }

    private void trackApproved(final AnalyticsService analytics) {
        analytics.screenEvent("activity details")
            .setAppVersion("transaction approved")
            .send();
    }

    private void trackTransactionStatus(final AnalyticsService analytics) {
        AnalyticsEventBuilder builder = analytics.screenEvent("activity details");
        // A processed status labels the event "processed transaction", anything else "pending
        // transaction"; the category is sent in both cases.
        if (transactionData.getStatus().isProcessed())
        {
            builder.setEventCategory(transactionData.getCategory())
                .setAppVersion("processed transaction");
        }
        else
        {
            builder.setEventCategory(transactionData.getCategory())
                .setAppVersion("pending transaction");
        }
        builder.send();
    }
}
