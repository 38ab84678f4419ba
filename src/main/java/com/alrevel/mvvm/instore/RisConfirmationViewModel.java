/*
 * Turns a reservation order response into the data for the confirmation screen. initUI pulls out
 * the items, order number and first shipping contact, wires a StoreViewModel to this model's
 * phone, directions and error events, and builds the confirmation text. The bindable getters then
 * build the item-list adapter and a styled copy of that text. Actions are emitted as
 * SingleLiveEvent values that the activity observes and carries out. The setters must run before
 * initUI, and the text getters after it.
 */
package com.alrevel.mvvm.instore;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.orders.Store;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.ui.activity.MapViewActivity;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RisConfirmationViewModel extends BaseAndroidViewModel {

    /**
     * The events are shared with StoreViewModel and the activity, and each one is delivered to
     * observers once per setValue.
     */
    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> directionsAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> phoneAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> errorAction = new SingleLiveEvent<>();
    private FetchRisOrderResponse risOrderResponse;
    private String orderId;
    private String storeName;
    private String emailId;
    private String phoneNumber;
    /**
     * Built by initUI. It is null until then, so the spannable getter must not run before initUI.
     */
    private String confirmationOrderInfo;
    private List<CommerceItem> commerceItems;

    public RisConfirmationViewModel(final Application application) {
        super(application);
    }

    @Bindable
    public OrderItemsAdapter getItemsAdapter() {
        OrderItemsAdapter adapter = new OrderItemsAdapter(true);
        // A missing or empty item list becomes an empty list, so the adapter never gets null.
        adapter.update(commerceItems != null ? commerceItems : Collections.<CommerceItem>emptyList(), "", null, false, null, null);
        return adapter;
    }

    public void initUI() {

        if (risOrderResponse != null) {
            // An empty item list leaves commerceItems null. The adapter getter then uses an empty
            // list.
            if (!Utils.isEmptyList(risOrderResponse.getCommerceItems())) {
                commerceItems = risOrderResponse.getCommerceItems();
            }
            if (risOrderResponse.getStore() != null) {
                Store store = risOrderResponse.getStore();
                // Passes this model's own events so the store's phone, directions and error
                // actions reach the activity's observers.
                StoreViewModel storeViewModel = new StoreViewModel(store, phoneAction, directionsAction, errorAction);
                storeViewModel.storeInfoUI();
            }
            if (risOrderResponse.getOrder() != null) {
                orderId = risOrderResponse.getOrder().getOrderNumber();
            }
            // Email and phone come only from the first shipping address.
            if (!Utils.isEmptyList(risOrderResponse.getShippingAddress())) {
                emailId = risOrderResponse.getShippingAddress().get(0).getEmail();
                phoneNumber = risOrderResponse.getShippingAddress().get(0).getPhoneNumber();
            }
        }
        // A null or empty phone picks the message without a number. Otherwise the number is
        // formatted with periods and included.
        if (!StringUtils.isEmpty(phoneNumber)) {

            confirmationOrderInfo = getString(R.string.ris_confirmation_msg_with_phone_no, orderId, AeoStringUtils.sentenceCase(storeName), emailId, AeoStringUtils.normalizePhoneNumberWithPeriods(phoneNumber));
        } else {
            confirmationOrderInfo = getString(R.string.ris_confirmation_msg_without_pnone_no, orderId, AeoStringUtils.sentenceCase(storeName), emailId);
        }

    }

    /**
     * Requires initUI first; no bold is applied when orderId is missing from the text. Bold covers
     * the first match: an id at index 7 with length 3 bolds 7 to 10.
     */
    @Bindable
    public SpannableString getOrderInfoSpannable() {
        SpannableString spannableString = new SpannableString(confirmationOrderInfo);
        int orderIdStart = orderId == null ? -1 : confirmationOrderInfo.indexOf(orderId);
        if (orderIdStart >= 0) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), orderIdStart, (orderIdStart + orderId.length()), 0);
        }

        // The link text is sentenceCase(storeName), the same form written into the message by
        // initUI, so it can be found. Tapping it sends a MapViewActivity intent carrying the
        // response, which the activity then starts.
        Utils.makeSubstringUnderlineClickable(spannableString, AeoStringUtils.sentenceCase(storeName), () -> {
            Intent intent = new Intent(getApplication(), MapViewActivity.class);
            intent.putExtra("risconfirmation", risOrderResponse);
            startActivityAction.setValue(intent);
        });
        return spannableString;
    }

    void setRisOrderResponse(FetchRisOrderResponse orderResponse) {
        this.risOrderResponse = orderResponse;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }


    SingleLiveEvent<String> getPhoneAction() {
        return phoneAction;
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    SingleLiveEvent<String> getDirectionsAction() {
        return directionsAction;
    }

    public SingleLiveEvent<Integer> getErrorAction() {
        return errorAction;
    }

    public String getConfirmationOrderInfo() {
        return confirmationOrderInfo;
    }
}
