/*
 * Scrollable details screen for a single transaction, filled from a TransactionItem by
 * bindTransaction or from push-notification data by bindPushNotification. The constructor inflates
 * the layout and caches every child view, which the other methods rely on. Both bind paths apply
 * styles from the StyleService first and then fill values, so the fill step has the final say over
 * visibility. Amounts are formatted from cents and dates are converted from the slash pattern to
 * the long pattern through AppUtils. The push path hides processed date, recurring charge, status
 * and item summary, which its data does not fill.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.obrito.plugin.utility.SypiLog;

public class TransactionDetailsView extends ScrollView {
    public View headerContainer;
    /**
     * Same view as divider1: the push path hides it, and setDividerColor colors it by id.
     */
    public View divider;
    public ViewGroup detailsContainer;
    public ViewGroup itemSummaryContainer;
    public TextView amountLabel;
    public TextView amountValue;

    public ImageView ivRecurringCharge;
    public TextView tvRecurringCharge;
    public LinearLayout recurringContainer;

    public TextView transactionDateLabel;
    public TextView transactionDateValue;
    public TextView processedDateLabel;
    public TextView processedDateValue;
    public TextView locationLabel;
    public TextView locationValue;
    /**
     * Shown only when the "skuDetails" feature is on and the item has a summary.
     */
    public CardView itemSummaryCard;
    public TextView itemSummaryLabel;
    public TextView itemSummaryDetails;
    public TextView statusValue;
    public TextView statusLabel;
    /**
     * Controls status label and value as one unit; only the push path hides it.
     */
    public Group statusGroup;

    public TransactionDetailsView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Each label gets a style looked up under activity/transactionDetails/<field>, and each value
     * gets on-surface text. Containers, the recurring icon and the dividers take palette colors.
     */
    private void setStyle(StyleService styleService){
        Palette style = styleService.getStyler();
        style.applyPrimaryBackgroundView(headerContainer);
        style.applySurfaceBackground(detailsContainer);
        style.applySurfaceBackground(itemSummaryContainer);
        styleService.lookup("activity","transactionDetails","amount").applyLabel(amountLabel);
        style.applyOnSurfaceText(amountValue);
        styleService.lookup("activity","transactionDetails","transactionDate").applyLabel(transactionDateLabel);
        style.applyOnSurfaceText(transactionDateValue);
        styleService.lookup("activity","transactionDetails","processedDate").applyLabel(processedDateLabel);
        style.applyOnSurfaceText(processedDateValue);
        styleService.lookup("activity","transactionDetails","location").applyLabel(locationLabel);
        style.applyOnSurfaceText(locationValue);
        styleService.lookup("activity","transactionDetails","status").applyLabel(statusLabel);
        style.applyOnSurfaceText(statusValue);
        styleService.lookup("activity","transactionDetails","itemSummary").applyLabel(itemSummaryLabel);
        style.applyOnSurfaceText(itemSummaryDetails);
        // Item summary text is dimmed to 60% opacity.
        itemSummaryDetails.setAlpha(0.60f);
        style.applyBackgroundTint(recurringContainer, "quaternary");
        style.tintImage(ivRecurringCharge, "primary");
        setDividerColor(style.getQuaternaryColor());
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sypi_transaction_details_view, this, true);
        // Fills its parent, and fill-viewport stretches short content to the full scroll height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        headerContainer = findViewById(R.id.transaction_details_header_container);
        divider = findViewById(R.id.divider1);
        detailsContainer = findViewById(R.id.transaction_details_container);
        itemSummaryContainer = findViewById(R.id.item_summary_container);
        amountLabel = findViewById(R.id.amount_label);
        amountValue = findViewById(R.id.amount_value);

        recurringContainer = findViewById(R.id.llRecurringChargeContainer);
        ivRecurringCharge = findViewById(R.id.ivRecurringCharge);
        tvRecurringCharge = findViewById(R.id.tvRecurringCharge);

        transactionDateLabel = findViewById(R.id.transaction_date_label);
        transactionDateValue = findViewById(R.id.transaction_date_value);
        processedDateLabel = findViewById(R.id.processed_date_label);
        processedDateValue = findViewById(R.id.processed_date_value);
        locationLabel = findViewById(R.id.location_label);
        locationValue = findViewById(R.id.location_value);
        itemSummaryCard = findViewById(R.id.item_summary_cardView);
        itemSummaryLabel = findViewById(R.id.item_summary_label);
        itemSummaryDetails = findViewById(R.id.item_summary_details);
        statusLabel = findViewById(R.id.status_label);
        statusValue = findViewById(R.id.status_value);
        statusGroup = findViewById(R.id.status_group);
    }

    public final void fillTransaction(StyleService styleService, TransactionItem activityItem) {
        // The amount is in cents and AppUtils.formatCents turns it into display text.
        amountValue.setText(AppUtils.formatCents(activityItem.getAmount()));
        String transactionDate = formatDate(activityItem.getTransactionDate());
        transactionDateValue.setText(transactionDate);
        processedDateValue.setText(formatDate(activityItem.getProcessedDate()));
        locationValue.setText(activityItem.getLocation());
        statusValue.setText(activityItem.getStatus().getDisplayName());
        String itemDetails = activityItem.getItemSummary();
        // Both the feature flag, which defaults to false when absent, and a non-empty summary are
        // needed; otherwise the card is hidden.
        if(styleService.getFeatures().getBoolean("skuDetails", false) && !TextUtils.isEmpty(itemDetails)) {
            itemSummaryDetails.setText(itemDetails);
            itemSummaryCard.setVisibility(View.VISIBLE);
        } else {
            itemSummaryCard.setVisibility(View.GONE);
        }
        // The recurring row is shown or hidden from the item's flag.
        setRecurringCharge(styleService, activityItem.isRecurring());
    }

    /**
     * The accessors return the cached value views so callers can read or change what is shown.
     */
    public TextView getAmountValue() {
        return amountValue;
    }

    public TextView getItemSummaryDetails() {
        return itemSummaryDetails;
    }

    public TextView getLocationValue() {
        return locationValue;
    }

    public TextView getProcessedDateValue() {
        return processedDateValue;
    }

    public TextView getTransactionDateValue() {
        return transactionDateValue;
    }

    public TextView getTvRecurringCharge() {
        return tvRecurringCharge;
    }

    public TextView getTvStatusValue() {
        return statusValue;
    }

    /**
     * Style goes first so the visibility and text set by the fill step are not overwritten.
     */
    public void bindTransaction(StyleService styleService, TransactionItem activityItem){
        setStyle(styleService);
        fillTransaction(styleService, activityItem);
    }
    public void bindPushNotification(StyleService styleService, TransactionPushData transactionPushData){
        setStyle(styleService);
        fillPushNotification(transactionPushData);
        // The summary and status are hidden after filling because push data carries neither.
        hideSummary();
    }

    public final void fillPushNotification(TransactionPushData transactionPushData) {
        // With a null amount nothing is filled and only a log line is written, so every field
        // keeps its layout default.
        if (transactionPushData.getAmount() != null) {
            SypiLog.d("RLTL", getClass().getCanonicalName() + " :: TransactionPushNotification :: " + transactionPushData.getAmount());
            // The amount is narrowed to int cents before formatting.
            amountValue.setText(AppUtils.formatCents(transactionPushData.getAmount().intValue()));
            final String formattedTransactionDate =
                    formatDate(transactionPushData.getTransactionDate());
            transactionDateValue.setText(formattedTransactionDate);
            divider.setVisibility(View.GONE);
            processedDateLabel.setVisibility(View.GONE);
            processedDateValue.setVisibility(View.GONE);
            locationValue.setText(transactionPushData.getLocation());
            recurringContainer.setVisibility(View.GONE);
        } else {
            SypiLog.d("RLTL", getClass().getCanonicalName() + " :: TransactionPushNotification :: null amount");
        }
    }

    public final void setRecurringCharge(StyleService styleService, Boolean recurringCharge) {
        // The Boolean is unboxed.
        if (recurringCharge) {
            recurringContainer.setVisibility(View.VISIBLE);
            ivRecurringCharge.setImageResource(R.drawable.ic_sypi_recurring_charge);
            ivRecurringCharge.setVisibility(View.VISIBLE);
            tvRecurringCharge.setVisibility(View.VISIBLE);
            // The recurring-charge text style is looked up only when the row is shown.
            styleService.lookup("activity", "transactionDetails", "recurringChargeDescription").applyText(tvRecurringCharge);
        } else {
            recurringContainer.setVisibility(View.GONE);
        }
    }

    public final void hideSummary(){
        statusGroup.setVisibility(GONE);
        itemSummaryContainer.setVisibility(View.GONE);
    }

    public final void setDividerColor(int dividerColor){
        // Views are looked up by id on each call; divider1 is also held in the divider field.
        findViewById(R.id.divider0).setBackgroundColor(dividerColor);
        findViewById(R.id.divider1).setBackgroundColor(dividerColor);
        findViewById(R.id.divider2).setBackgroundColor(dividerColor);
        findViewById(R.id.divider3).setBackgroundColor(dividerColor);
    }

    public final String formatDate(String input){
        // Converts from AppUtils.slashDatePattern to AppUtils.longDatePattern.
        return AppUtils.reformatDate(AppUtils.slashDatePattern,AppUtils.longDatePattern, input);
    }
}
