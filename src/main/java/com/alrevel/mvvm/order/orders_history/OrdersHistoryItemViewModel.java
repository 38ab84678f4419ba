/*
 * Turns one OrderHistoryItem into the texts, colours and visibilities that an order-history row
 * binds to. Everything is computed once, in the constructor. Orders whose state is PROCESSING, in
 * any letter case, go through processRecentOrder, which tallies shipment statuses and shows a line
 * for each non-zero count. All other orders go through processPastOrder, which shows only a
 * coloured status word. Both paths then share the date and amount formatting, and nothing changes
 * the fields after construction.
 */
package com.alrevel.mvvm.order.orders_history;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.response.orders.OrderHistoryItem;
import com.alrevel.orders_history.domain.model.response.ShippedStatus;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.DateUtils;
import com.alrevel.android.utils.Utils;

import org.apache.commons.lang3.StringUtils;

public class OrdersHistoryItemViewModel extends BaseObservable {

    /**
     * These texts stay null until a path sets them; for a past order, for example, every
     * per-status text remains null.
     */
    public final ObservableField<String> orderDateText = new ObservableField<>();
    public final ObservableField<String> orderAmountText = new ObservableField<>();
    public final ObservableField<String> orderStatusText = new ObservableField<>();
    public final ObservableField<String> shippedText = new ObservableField<>();
    public final ObservableField<String> notYetShippedText = new ObservableField<>();
    public final ObservableField<String> canceledText = new ObservableField<>();
    public final ObservableField<String> readyForPickupText = new ObservableField<>();
    public final ObservableField<String> pickedUpText = new ObservableField<>();
    public final ObservableField<String> notReadyYetText = new ObservableField<>();
    public final ObservableField<String> emailedText = new ObservableField<>();
    /**
     * Holds a resolved colour value, not a resource id. It is 0 until one of the two paths sets
     * it.
     */
    public final ObservableInt orderStatusColor = new ObservableInt();
    /**
     * All visibilities start GONE, so a status line appears only when processRecentOrder counts at
     * least one entry in its category.
     */
    public final ObservableInt detailsHdrVisibility = new ObservableInt(View.GONE);
    public final ObservableInt shippedVisibility = new ObservableInt(View.GONE);
    public final ObservableInt notYetShippedVisibility = new ObservableInt(View.GONE);
    public final ObservableInt canceledVisibility = new ObservableInt(View.GONE);
    public final ObservableInt readyForPickupVisibility = new ObservableInt(View.GONE);
    public final ObservableInt pickedUpVisibility = new ObservableInt(View.GONE);
    public final ObservableInt notReadyYetVisibility = new ObservableInt(View.GONE);
    public final ObservableInt emailedVisibility = new ObservableInt(View.GONE);

    private final OrderHistoryItem order;
    private final Resources resources;

    OrdersHistoryItemViewModel(OrderHistoryItem order, Resources r) {
        this.order = order;
        this.resources = r;
        init();
    }

    /**
     * A null state takes the past-order path, because equalsIgnoreCase returns false when only one
     * side is null.
     */
    private void init() {
        if (StringUtils.equalsIgnoreCase("PROCESSING", order.getOrderStateAsString())){
            processRecentOrder();
        } else {
            processPastOrder();
        }

        // Converting date format to MM/dd/yy
        final String orderDate = DateUtils.convertDateFormat(order.getSubmittedDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy");
        this.orderDateText.set(orderDate);

        // When the order has no total, orderAmountText stays null. Otherwise the total is
        // formatted with a currency code derived from the site id and the total's own currency.
        if (order.getOrderTotal() != null ) {
            this.orderAmountText.set(Utils.getPriceWithFormat(order.getOrderTotal().getDoubleValue(), Utils.getIrrespectiveOnSiteCurrencyCode(order.getSiteId(), order.getOrderTotal().getCurrency())));
        }
    }

    public OrderHistoryItem getOrder() {
        return order;
    }

    private void processRecentOrder () {
        this.orderStatusColor.set(resources.getColor(R.color.global_success));
        this.detailsHdrVisibility.set(View.VISIBLE);
        // Note: shipped status and its quantities
        int shippedQty = 0;
        int notYetShippedQty = 0;
        int canceledQty = 0;
        int readyForPickupQty = 0;
        int pickedUpQty = 0;
        int notReadyYetQty = 0;
        int emailedQty = 0;

        // Keeps the date of the last SHIPPED entry in list order. With several shipments the
        // earlier dates are overwritten, so the shipped line shows one date.
        String pickedUpDate = "";
        for (ShippedStatus status : order.getShippedStatuses()) {
            // Statuses are upper-cased before matching, and several values share one bucket, for
            // example CANCELLED, CANCELED, EXPIRED and SUSPENDED. Unknown values are ignored.
            // Example: [SHIPPED, initial, PICKEDUP, foo] gives shippedQty 1, notYetShippedQty 1
            // and pickedUpQty 1; foo is dropped.
            switch (status.getStatus().toUpperCase()) {
                case "PENDING_SHIPMENT":
                case "NOTYETSHIPPED":
                case "INITIAL":
                    notYetShippedQty++;
                    break;
                case "SHIPPED":
                    pickedUpDate = status.getShippedDate();
                    shippedQty++;
                    break;
                case "CANCELLED":
                case "CANCELED":
                case "EXPIRED":
                case "SUSPENDED":
                    canceledQty++;
                    break;
                case "READYFORPICKUP":
                    readyForPickupQty ++;
                    break;
                case "PICKEDUP":
                    pickedUpQty++;
                    break;
                case "NOTYETREADYFORPICKUP":
                    notReadyYetQty++;
                    break;
                case "EMAILED":
                    emailedQty++;
                    break;
                default:
                    break;
            }
        }

        // Set order status
        if (order.isBopis() && notReadyYetQty == 0) {
            // A pickup order with [READYFORPICKUP, PICKEDUP] has notReadyYetQty 0 and shows ready
            // for pickup. A single NOTYETREADYFORPICKUP entry, or any non-pickup order, gives in
            // progress instead.
            this.orderStatusText.set(resources.getString(R.string.ready_for_pickup));
        } else {
            this.orderStatusText.set(resources.getString(R.string.in_progress));
        }

        // Each block shows its line only for a non-zero count. The count both picks the plural
        // form and fills the first format argument.
        if (shippedQty != 0) {
            this.shippedVisibility.set(View.VISIBLE);
            // The second format argument is the last shipped date, reformatted to MM/dd/yy like
            // the order date.
            this.shippedText.set(resources.getQuantityString(R.plurals.shipped_on_plural, shippedQty, shippedQty,
                    DateUtils.convertDateFormat(pickedUpDate, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy")));
        }
        if (notYetShippedQty != 0) {
            this.notYetShippedVisibility.set(View.VISIBLE);
            this.notYetShippedText.set(resources.getQuantityString(R.plurals.not_shipped_yet_plural, notYetShippedQty, notYetShippedQty));
        }
        if (canceledQty != 0) {
            this.canceledVisibility.set(View.VISIBLE);
            this.canceledText.set(resources.getQuantityString(R.plurals.canceled_plural, canceledQty, canceledQty));
        }
        if (readyForPickupQty != 0) {
            this.readyForPickupVisibility.set(View.VISIBLE);
            this.readyForPickupText.set(resources.getQuantityString(R.plurals.items_ready_for_pickup_plural, readyForPickupQty, readyForPickupQty));
        }
        if (pickedUpQty != 0) {
            this.pickedUpVisibility.set(View.VISIBLE);
            this.pickedUpText.set(resources.getQuantityString(R.plurals.items_picked_up_plural, pickedUpQty, pickedUpQty));
        }
        if (notReadyYetQty != 0) {
            this.notReadyYetVisibility.set(View.VISIBLE);
            this.notReadyYetText.set(resources.getQuantityString(R.plurals.items_not_ready_yet_plural, notReadyYetQty, notReadyYetQty));
        }
        if (emailedQty != 0) {
            this.emailedVisibility.set(View.VISIBLE);
            this.emailedText.set(resources.getQuantityString(R.plurals.items_emailed_plural, emailedQty, emailedQty));
        }
    }

    /**
     * The status is red when the display state is canceled, cancelled, expired or suspended, in
     * any case, and black otherwise. The colour test reads getOrderStateToDisplay, not the state
     * that chose this path.
     */
    private void processPastOrder() {
        this.orderStatusColor.set(resources.getColor(StringUtils.equalsAnyIgnoreCase(order.getOrderStateToDisplay(), "CANCELED", "CANCELLED", "EXPIRED", "SUSPENDED") ?
                R.color.blood_red : R.color.black));
        this.orderStatusText.set(AeoStringUtils.sentenceCase(order.getOrderStateToDisplay()));
        // These views already start GONE, so the calls below only restate the defaults of a fresh
        // view model.
        this.detailsHdrVisibility.set(View.GONE);
        this.shippedVisibility.set(View.GONE);
        this.notYetShippedVisibility.set(View.GONE);
        this.canceledVisibility.set(View.GONE);
        this.readyForPickupVisibility.set(View.GONE);
        this.pickedUpVisibility.set(View.GONE);
        this.notReadyYetVisibility.set(View.GONE);
        this.emailedVisibility.set(View.GONE);
    }
}
