/*
 * Turns one in-store pickup order into bindable screen state. init sorts the order's items into
 * four groups (ready, not ready, picked up, canceled). It shows each group's layout only when the
 * order has items of that kind, and fills that group's date or label text. The adapter getters
 * build a new list adapter from the stored group on each call, so they show rows only when read
 * after init. Taps on the store name become intents on startActivityAction. The phone handler
 * dials the customer-care number directly.
 */
package com.alrevel.mvvm.instore;

import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.Store;
import com.alrevel.domain.model.response.cart.BaseCommerceItem;
import com.alrevel.android.ui.activity.MapViewActivity;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.DateUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.Collections;
import java.util.List;

public class InStoreOrderViewModel extends BaseAndroidViewModel {
    /**
     * Every layout visibility starts GONE, and init is the only place that changes it, always to
     * VISIBLE; nothing here hides a section again.
     */
    public final ObservableInt notReadyLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> canceledOrderNumberText = new ObservableField<>();
    /**
     * Events the screen observes. startActivityAction carries intents built here; the phone,
     * directions and error events are handed to StoreViewModel in init.
     */
    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> directionsAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> phoneAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> errorAction = new SingleLiveEvent<>();
    /**
     * Each item group stays null until init finds items of that kind; the adapter getters then
     * fall back to an empty list.
     */
    private List<? extends BaseCommerceItem> readyItems;
    private List<? extends BaseCommerceItem> notReadyItems;
    private List<? extends BaseCommerceItem> pickedUpItems;
    private List<? extends BaseCommerceItem> canceledItems;
    public final ObservableInt readyLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt pickedUpLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt canceledLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> readyOrderDateText = new ObservableField<>();
    public final ObservableField<String> readyExpiredDateText = new ObservableField<>();
    public final ObservableField<String> pickedUpDateText = new ObservableField<>();
    /**
     * Both start empty so getStoreDetailsSpannable can build a span before init or when the order
     * has no store; storeName is the part of storeDetails that gets the clickable underline.
     */
    private String storeDetails = "";
    private String storeName = "";
    /**
     * Kept so the store-details tap handler can read the order's store at tap time.
     */
    private Order order;


    public InStoreOrderViewModel(Application application) {
        super(application);
    }

    @Bindable
    public int getUnderlinePaintFlag() {
        return Paint.UNDERLINE_TEXT_FLAG;
    }

    /**
     * A new adapter is built from the current readyItems on every call, so a rebind after init
     * picks up the group; the other three adapter getters work the same way.
     */
    @Bindable
    public OrderItemsAdapter getReadyAdapter() {
        return newItemsAdapter(readyItems);
    }

    @Bindable
    public OrderItemsAdapter getNotReadyAdapter() {
        return newItemsAdapter(notReadyItems);
    }

    @Bindable
    public OrderItemsAdapter getPickedUpAdapter() {
        return newItemsAdapter(pickedUpItems);
    }

    @Bindable
    public OrderItemsAdapter getCanceledAdapter() {
        return newItemsAdapter(canceledItems);
    }

    /**
     * A pickup (BOPIS) list of the given items; a null list shows no rows.
     */
    private static OrderItemsAdapter newItemsAdapter(List<? extends BaseCommerceItem> items) {
        OrderItemsAdapter adapter = new OrderItemsAdapter(true);
        adapter.update(items != null ? items : Collections.<BaseCommerceItem>emptyList(), null, null, false, null, null);
        return adapter;
    }

    @Bindable
    public SpannableString getStoreDetailsSpannable() {
        SpannableString spannableString = new SpannableString(storeDetails);
        Utils.makeSubstringUnderlineClickable(spannableString, storeName, () -> {
            Intent intent = new Intent(getApplication(), MapViewActivity.class);
            intent.putExtra("STORE_DETAIL", order.getStore());
            startActivityAction.setValue(intent);
        });
        return spannableString;
    }

    /**
     * Must run before the bindable getters are read. Example: an order with ready and canceled
     * items makes those two layouts visible and sets readyOrderDateText, readyExpiredDateText
     * (when their dates exist) and canceledOrderNumberText. The not-ready and picked-up sections
     * stay GONE.
     */
    public void init(Order order) {
        //Replacing "#" with ":"
        if (order.getOrderNumber() != null && order.getOrderNumber().contains("#")) {
            order.setOrderNumber(order.getOrderNumber().replace("#", ":"));
        }
        this.order = order;
        // When Utils.isEmptyList reports no commerce items, returning here leaves every section
        // GONE and skips the store view model. order is already stored above, so the store link
        // still has it.
        if (Utils.isEmptyList(order.getCommerceItems())) return;
        if (order.hasReadyForPickupItems()) {
            readyLayoutVisibility.set(View.VISIBLE);
            if (order.getOrderDate() != null) {
                // Timestamps arrive as yyyy-MM-dd HH:mm:ss and come out as the full weekday name,
                // full month name and two-digit day.
                String orderDateText = DateUtils.convertDateFormat(order.getOrderDate(),
                        "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd");
                readyOrderDateText.set(getString(R.string.order_place_on, orderDateText));
            }
            // Only the expiration date is null-checked here; the ready-for-pickup shipping group
            // itself is used directly whenever the order has ready items.
            if (order.getReadyForPickupShippingGroup().getExpirationDate() != null) {
                String expiredOrderDateText = DateUtils.convertDateFormat(order.getReadyForPickupShippingGroup().getExpirationDate(),
                        "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd");
                readyExpiredDateText.set(getString(R.string.expire_date_message, expiredOrderDateText));
            }
            readyItems = order.getreadyForPickupItems();
        }
        if (order.hasNotReadyForPickupItems()) {
            notReadyLayoutVisibility.set(View.VISIBLE);
            // storeDetails is filled only when both the order date and the store exist; otherwise
            // it stays empty and the store-details span has no name to underline.
            if (order.getOrderDate() != null) {
                String orderDateText = DateUtils.convertDateFormat(order.getOrderDate(),
                        "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd");
                if (order.getStore() != null) {
                    storeName = AeoStringUtils.sentenceCase(order.getStore().getName());
                    storeDetails = getString(R.string.order_place_at, orderDateText, storeName);
                }
            }
            notReadyItems = order.getNotReadyForPickupItems();
        }
        if (order.hasPickedUpItems()) {
            pickedUpLayoutVisibility.set(View.VISIBLE);
            if (order.getOrderDate() != null) {
                String orderDateText = DateUtils.convertDateFormat(order.getOrderDate(),
                        "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd");
                pickedUpDateText.set(getString(R.string.order_pick_up, orderDateText));
            }
            pickedUpItems = order.getPickedUpItems();
        }
        if (order.hasCancelledItems()) {
            canceledLayoutVisibility.set(View.VISIBLE);
            // Uses the order number after the '#' to ':' replacement made at the top of init.
            if (order.getOrderNumber() != null) {
                canceledOrderNumberText.set(getString(R.string.label_order_number,
                        getString(R.string.order_number), order.getOrderNumber()));
            }
            canceledItems = order.getCancelledItems();
        }
        // Reached only when the order has items. The StoreViewModel shares this view model's
        // phone, directions and error events, which the screen observes through the getters below.
        Store store = order.getStore();
        if (store != null) {
            StoreViewModel storeViewModel = new StoreViewModel(store, phoneAction, directionsAction, errorAction);
            storeViewModel.storeInfoUI();
        }
    }

    /**
     * The clicked view is ignored, and the number dialed is the customer-care resource string, not
     * the store's phone.
     */
    public void onPhoneNumberClick(View v) {
        ServiceUtils.callNumber(getString(R.string.call_customercare), getApplication());
    }

    /**
     * Package-private, so only code in this package observes phone events.
     */
    SingleLiveEvent<String> getPhoneAction() {
        return phoneAction;
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    public SingleLiveEvent<String> getDirectionsAction() {
        return directionsAction;
    }

    public String getStoreDetails() {
        return storeDetails;
    }

    public SingleLiveEvent<Integer> getErrorAction() {
        return errorAction;
    }
}
