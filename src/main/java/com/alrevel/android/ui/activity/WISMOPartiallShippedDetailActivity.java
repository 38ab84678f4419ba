/*
 * Shows one order whose items are split across shipment states, built from an Order passed in the
 * launching intent. Setup fills a shared header first: order number, barcode, date, payment,
 * addresses and price totals. It then fills one section, with its own item rows, for each state
 * that has items: shipped, not yet shipped, delivered and cancelled. Setup leaves submittedDate,
 * returnLabelValue and barCodeImagePath in fields, and the section code and the return-label
 * handler read them later. Click handlers open tracking, return-policy and return-label pages in
 * WebViewActivity, dial the support number, scroll to a section or open the store locator.
 */
package com.alrevel.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.PromoBarcodeGeneratorManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.orders.LastEvent;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.ShippingGroup;
import com.alrevel.android.ui.listener.PromoBarcodeGeneratorListener;
import com.alrevel.android.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import com.google.zxing.BarcodeFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Every view lookup here runs against R.layout.wismo_partially_shipped_detail, so each section
 * method must run after setContentView in onCreate.
 */
public class WISMOPartiallShippedDetailActivity extends BaseFragmentActivity {
    /**
     * Section containers kept so orderStatusOnClick can scroll to them; they are assigned only in
     * initializeView, so they stay null when no order extra arrived.
     */
    private LinearLayout notYetShippedLayout, shippedLayout, deliveredLayout, cancelledLayout;
    private ScrollView partiallyShippedScrollView;
    private Order order;
    /**
     * File path of the saved return-label barcode, written by the generateBarCode callback and
     * read by onReturnClick; null until a bitmap has been stored.
     */
    private String barCodeImagePath;
    /**
     * Created in onCreate with a grey loading placeholder and a fallback image, then reused for
     * every item row's product picture.
     */
    private ImageLoader imageLoader;
    /**
     * Shipping name, first address line and city line joined with "$", built in orderReviewUI and
     * sent as the return label's shipping detail.
     */
    private String returnLabelValue;
    @Inject RestHandler restHandler;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // spinnerValue is called with an empty string before the layout is set.
        spinnerValue("");
        setContentView(R.layout.wismo_partially_shipped_detail);
        // Must exist before initializeView, because placedCommerceItemsUI loads each row's image
        // through it.
        imageLoader = new ImageLoader(WISMOPartiallShippedDetailActivity.this, R.color.gray_loading_box, R.drawable.noimage_2x2);
        //get serialize object from previous screen and initialize view with order data
        Bundle extras = getIntent().getExtras();
        // Without this extra nothing is filled in and the order field stays null, so the header
        // title and every section keep their layout defaults.
        if (extras != null && extras.containsKey("SERIALIZED_ORDER")) {
            order = (Order) extras.get("SERIALIZED_ORDER");
            // The title is set only when an order was found, since it needs the order number.
            setHeaderTitle("ORDERS # " + order.getOrderNumber());
            initializeView(order);
        }
        setHomeUp();
    }

    /**
     * orderReviewUI runs first because it sets submittedDate, which the shipped and
     * not-yet-shipped sections read for their order date. Sections are then filled in a fixed
     * order: shipped, not yet shipped, delivered, cancelled. Each section that runs hides its
     * divider line.
     */
    private void initializeView(Order order) {
        orderReviewUI(order);
        partiallyShippedScrollView = (ScrollView) findViewById(R.id.partially_shipped_scrollview);
        notYetShippedLayout = (LinearLayout) findViewById(R.id.not_yet_shipped_layout);
        shippedLayout = (LinearLayout) findViewById(R.id.shipped_layout);
        deliveredLayout = (LinearLayout) findViewById(R.id.delivered_layout);
        cancelledLayout = (LinearLayout) findViewById(R.id.cancelled_layout);
        // With no commerce items at all, only the header from orderReviewUI is shown and every
        // state section keeps its layout default.
        if (!Utils.isEmptyList(order.getCommerceItems())) {
            if (order.hasShippedItems()) {
                shippedStatusSummary(order.getShippedItems());
                // Each filled section hides its own divider line, so a divider stays only for
                // states that have no items.
                findViewById(R.id.shipped_line).setVisibility(View.GONE);
            }

            // The section methods each set easy_return_policy_layout, and the last one called
            // wins. Example: with shipped and not-yet-shipped items only, the not-yet-shipped call
            // hides it last. If delivered or cancelled items also exist, those later calls show it
            // again.
            if (order.hasNotShippedYetItems()) {
                notYetShippedStatusSummary(order.getNotShippedYetItems());
                findViewById(R.id.not_yet_shipped_line).setVisibility(View.GONE);
                // The two-way return block is hidden whenever any item is still unshipped or
                // cancelled, whichever of these two branches runs.
                findViewById(R.id.two_way_return_layout).setVisibility(View.GONE);
            }

            if (order.hasDeliveredItems()) {
                deliveredStatusSummary(order.getDeliveredItems());
                findViewById(R.id.delivered_line).setVisibility(View.GONE);
            }
            if (order.hasCancelledItems()) {
                cancelledStatusSummary(order.getCancelledItems());
                findViewById(R.id.cancelled_line).setVisibility(View.GONE);
                findViewById(R.id.two_way_return_layout).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the shipped section from the order's shipped shipping group, then appends one row per
     * shipped item.
     */
    private void shippedStatusSummary(final List<CommerceItem> shippedItemList) {
        View shipped = findViewById(R.id.shipped_layout);
        shipped.setVisibility(View.VISIBLE);
        //Show return_policy Button
        findViewById(R.id.easy_return_policy_layout).setVisibility(View.VISIBLE);
        TextView orderStatus = (TextView) findViewById(R.id.SHIP_order_status);
        TextView orderDate = (TextView) findViewById(R.id.SHIP_order_date);
        TextView carrierMethod = (TextView) findViewById(R.id.SHIP_carrier_method);
        TextView lastEventPlace = (TextView) findViewById(R.id.SHIP_last_event_place);
        TextView lastEventDate = (TextView) findViewById(R.id.SHIP_last_event_date);
        TextView shippedEventDescription = (TextView) findViewById(R.id.SHIP_last_event_description);
        TextView trackingNumber = (TextView) findViewById(R.id.SHIP_tracking_number);
        TextView etaDate = (TextView) findViewById(R.id.SHIP_eta_date);
        TextView shippingSpeed = (TextView) findViewById(R.id.SHIP_shipping_speed);

        // The count picks the singular or plural label: one item gives "1 ITEM SHIPPED", three
        // give "3 ITEMS SHIPPED".
        if (shippedItemList.size() == 1) {
            orderStatus.setText(shippedItemList.size() + " ITEM SHIPPED");
        } else {
            orderStatus.setText(shippedItemList.size() + " ITEMS SHIPPED");
        }
        // submittedDate is parsed here as "yyyy-MM-dd", while the not-yet-shipped section parses
        // the same field as "yyyy-MM-dd HH:mm:ss".
        if (submittedDate != null) {
            // set date format to the text
            orderDate.setText(Utils.convertDateFormat(submittedDate, "yyyy-MM-dd", "MMMM dd, y"));
        }
        carrierMethod.setText("CARRIER: " + order.getShippedShippingGroup().getCarrier());
        final ShippingGroup shippingGroup = order.getShippedShippingGroup();
        // Tracking info itself is dereferenced without a check; only the last event may be absent.
        LastEvent shippedLastEvent = shippingGroup.getTrackingInfo().getLastEvent();
        if(shippedLastEvent!=null){
            String lastEventDates = shippedLastEvent.getDate();
            String shippedLastEventDescription = shippedLastEvent.getDescription();
            String shippedCity = shippedLastEvent.getCity();
            // The place, the timestamp and the description are shown only when the last event's
            // date, description and city are all non-empty. Otherwise those fields keep their
            // layout state.
            if (!TextUtils.isEmpty(lastEventDates) && !TextUtils.isEmpty(shippedLastEventDescription) && !TextUtils.isEmpty(shippedCity)) {
                lastEventPlace.setVisibility(View.VISIBLE);
                lastEventDate.setVisibility(View.VISIBLE);
                lastEventPlace.setText(shippingGroup.getTrackingInfo().getLastEvent().getCity());
                lastEventDate.setText(Utils.convertDateFormat(shippingGroup.getTrackingInfo().getLastEvent().getDate(), "yyyy-MM-dd HH:mm:ss.SSS", "MMMM dd, y - H:mm:ss a"));
                shippedEventDescription.setText(shippingGroup.getTrackingInfo().getLastEvent().getDescription());
            }
            // The ETA field is filled from the last event's date, read with a day-only pattern,
            // and this runs even when the event details above were skipped.
            String etaDates=shippedLastEvent.getDate();
            etaDate.setText(Utils.convertDateFormat(etaDates, "yyyy-MM-dd", "EEEE MMMM dd, y"));
        }
        // The underline flag is OR-ed onto the existing paint flags, so other text flags on the
        // view are kept.
        trackingNumber.setPaintFlags(trackingNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        trackingNumber.setText(shippingGroup.getTrackingInfo().getNumber());
        // The click does nothing when the group has no tracking URL. The URL is read at click
        // time, not when the listener is created.
        trackingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Open WebView with Tracking url
                if (shippingGroup.getTrackingInfo().getUrl() != null) {
                    Intent trackUrl = new Intent(WISMOPartiallShippedDetailActivity.this, WebViewActivity.class);
                    trackUrl.putExtra("TRACK_URL", shippingGroup.getTrackingInfo().getUrl());
                    trackUrl.putExtra("HEADER_TITLE", "TRACK ORDERS");
                    startActivity(trackUrl);
                }

            }
        });
        shippingSpeed.setText("SHIPPING SPEED: " + shippingGroup.getEstimatedDelivery());
        // The same shared return-policy listener is attached by the delivered section and the
        // not-yet-shipped return-policy text.
        findViewById(R.id.return_policy_easy_way).setOnClickListener(returnPolicyListener);
        // Defining the UI for each commerce items for particular section
        placedCommerceItemsUI(shippedItemList, shipped);
    }

    /**
     * Fills the delivered section from the order's delivered shipping group. Unlike the shipped
     * section, its views are looked up inside the section container.
     */
    private void deliveredStatusSummary(final List<CommerceItem> deliveredItemList) {
        View delivered = findViewById(R.id.delivered_layout);
        delivered.setVisibility(View.VISIBLE);
        // Show Return_policy_button
        findViewById(R.id.easy_return_policy_layout).setVisibility(View.VISIBLE);
        TextView orderStatus = (TextView) delivered.findViewById(R.id.DEL_order_status);
        TextView deliveredDate = (TextView) delivered.findViewById(R.id.DEL_delivered_date);
        TextView deliveredDate1 = (TextView) delivered.findViewById(R.id.DEL_delivered_date1);
        TextView carrierMethod = (TextView) delivered.findViewById(R.id.DEL_carrier);
        TextView trackingNumber = (TextView) delivered.findViewById(R.id.DEL_tracking_number);
        TextView orderNumber = (TextView) delivered.findViewById(R.id.DEL_order_number);
        if (deliveredItemList.size() == 1) {
            orderStatus.setText(deliveredItemList.size() + " ITEM DELIVERED");
        } else {
            orderStatus.setText(deliveredItemList.size() + " ITEMS DELIVERED");
        }
        final ShippingGroup shippingGroup = order.getDeliveredShippingGroup();
        // The delivery date is read as "yyyy-MM-dd HH:mm:ss" and shown with an "On " prefix; the
        // row is hidden when no date exists.
        if (shippingGroup.getDeliveryDate() != null) {
            deliveredDate.setText("On "+Utils.convertDateFormat(shippingGroup.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd, yyyy"));
        } else {
            deliveredDate.setVisibility(View.GONE);
        }
        carrierMethod.setText("CARRIER: " + shippingGroup.getCarrier());
        // This second date field shows the last event's raw date string, with no reformatting, or
        // the shipped_carrier string when there is no event or event date.
        if (shippingGroup.getTrackingInfo().getLastEvent() != null && shippingGroup.getTrackingInfo().getLastEvent().getDate() != null) {
            deliveredDate1.setText(shippingGroup.getTrackingInfo().getLastEvent().getDate());
        } else {
            deliveredDate1.setText(getString(R.string.shipped_carrier));
        }
        // Without a tracking number the tracking row is hidden. That lookup searches the whole
        // screen, not just this section.
        if (shippingGroup.getTrackingInfo().getNumber() != null) {
            trackingNumber.setPaintFlags(trackingNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            trackingNumber.setText(shippingGroup.getTrackingInfo().getNumber());
        } else {
            findViewById(R.id.tracking_layout).setVisibility(View.GONE);
        }
        // The listener is attached even when the tracking row was hidden. A click opens the
        // tracking page only if a URL exists.
        trackingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open WebView with Tracking url
                if (shippingGroup.getTrackingInfo().getUrl() != null) {
                    Intent trackUrl = new Intent(WISMOPartiallShippedDetailActivity.this, WebViewActivity.class);
                    trackUrl.putExtra("TRACK_URL", shippingGroup.getTrackingInfo().getUrl());
                    trackUrl.putExtra("HEADER_TITLE", "TRACK ORDERS");
                    startActivity(trackUrl);
                }

            }
        });
        orderNumber.setText("ORDER NUMBER: #" + order.getOrderNumber());

        findViewById(R.id.return_policy_easy_way).setOnClickListener(returnPolicyListener);
        TextView phoneNumber_TextView = (TextView) findViewById(R.id.DEL_phone_number);

        // Tapping the phone text dials a fixed support number through Utils.callNumber; the
        // cancelled section wires the same number to its own phone view.
        phoneNumber_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Utils.callNumber("555-010-0199",WISMOPartiallShippedDetailActivity.this);
            }
        });

        placedCommerceItemsUI(deliveredItemList, delivered);
    }


    /**
     * Fills the not-yet-shipped section and hides the easy-return block, since nothing here can be
     * returned yet.
     */
    private void notYetShippedStatusSummary(final List<CommerceItem> notYetShippedItemLists) {
        View notYetShipped = findViewById(R.id.not_yet_shipped_layout);
        notYetShipped.setVisibility(View.VISIBLE);
        findViewById(R.id.easy_return_policy_layout).setVisibility(View.GONE);
        TextView orderStatus = (TextView) notYetShipped.findViewById(R.id.NYS_order_status);
        TextView orderDate = (TextView) notYetShipped.findViewById(R.id.NYS_order_date);
        TextView businessDay = (TextView) notYetShipped.findViewById(R.id.NYS_business_days);
        if (notYetShippedItemLists.size() == 1) {
            orderStatus.setText(notYetShippedItemLists.size() + " ITEM NOT YET SHIPPED");
        } else {
            orderStatus.setText(notYetShippedItemLists.size() + " ITEMS NOT YET SHIPPED");
        }

        // Same submittedDate as the shipped section, but read here with a time part and shown
        // after "Order placed on ".
        if (submittedDate != null) {
            // set date format to the text
            orderDate.setText("Order placed on "+Utils.convertDateFormat(
                    submittedDate, "yyyy-MM-dd HH:mm:ss", "MMMM dd, y"));
        }
        // estimatedDelivery is dereferenced without a null check, so the not-yet-shipped group
        // must carry one.
        String estimatedDelivery = order.getNotShippedYetShippingGroup().getEstimatedDelivery();
        // The regex splits on runs of "(", "," or ")" and keeps the second piece. Example:
        // "Standard (5-7 business days)" splits into "Standard " and "5-7 business days", giving
        // "5-7 business days from Shipment Date". A value with no "(" is shown unchanged.
        if (estimatedDelivery.contains("(")) {
            final String[] tempArray = estimatedDelivery.split("[(,)]+");
            businessDay.setText(tempArray[1].trim() + " from Shipment Date");
        } else {
            businessDay.setText(order.getNotShippedYetShippingGroup().getEstimatedDelivery());
        }
        // Looked up screen-wide, shown and wired to the shared return-policy listener.
        TextView return_policy = (TextView) findViewById(R.id.NYS_return_policy);
        return_policy.setVisibility(View.VISIBLE);
        return_policy.setOnClickListener(returnPolicyListener);
        // Defining the UI for each commerce items for particular section
        placedCommerceItemsUI(notYetShippedItemLists, notYetShipped);
    }

    /**
     * Fills the cancelled section with its count, the order number and a dial link, then appends
     * one row per cancelled item.
     */
    private void cancelledStatusSummary(final List<CommerceItem> cancelledItemList) {
        View cancelled = findViewById(R.id.cancelled_layout);
        cancelled.setVisibility(View.VISIBLE);
        findViewById(R.id.easy_return_policy_layout).setVisibility(View.VISIBLE);
        TextView orderStatus = (TextView) findViewById(R.id.CAN_order_status);
        TextView orderNumber = (TextView) findViewById(R.id.CAN_order_number);

        if (cancelledItemList.size() == 1) {
            orderStatus.setText(cancelledItemList.size() + " ITEM CANCELLED");
        } else {
            orderStatus.setText(cancelledItemList.size() + " ITEMS CANCELLED");
        }
        orderNumber.setText("ORDER NUMBER: #" + order.getOrderNumber());


        TextView phoneNumber_TextView = (TextView) findViewById(R.id.phone_number);

        phoneNumber_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.callNumber("555-010-0199",WISMOPartiallShippedDetailActivity.this);
            }
        });

        // Defining the UI for each commerce items for particular section
        placedCommerceItemsUI(cancelledItemList, cancelled);
    }


    /**
     * Appends one row per item to the section's items_main_layout. Each row is found by the shared
     * row ids, then those ids are changed to the loop index. Example: row 0 is added, found
     * through prod_name and friends, and renumbered to 0. When row 1 is added, the section's
     * lookups can only match row 1, because row 0 no longer carries those ids.
     */
    private void placedCommerceItemsUI(List<CommerceItem> unshippedItems, View view) {
        for (int index = 0; index < unshippedItems.size(); index++) {
            // With a null root the inflated row is returned unattached, which is why it is added
            // to the section by hand on the next line.
            LayoutInflater finalInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View finalImageListRow = finalInflater.inflate(R.layout.wismo_placed_items_list, null, true);
            ((LinearLayout) view.findViewById(R.id.items_main_layout)).addView(finalImageListRow);

            // Look up the row views within the section
            TextView productNameText_TextView = (TextView) view.findViewById(R.id.prod_name);
            // These lookups run against the whole section, so they rely on every earlier row
            // having already been renumbered below.
            TextView productSizeText_TextView = (TextView) view.findViewById(R.id.prod_size);
            TextView productStyleText_TextView = (TextView) view.findViewById(R.id.prod_style);
            TextView productQuantityText_TextView = (TextView) view.findViewById(R.id.prod_qty);
            ImageView productImage_ImageView = (ImageView) view.findViewById(R.id.prod_image);
            TextView productListPrice_TextView = (TextView) view.findViewById(R.id.prod_list_price);
            TextView productSalePrice_TextView = (TextView) view.findViewById(R.id.prod_sale_price);

            // Fill the row views with the item's values
            productNameText_TextView.setText(unshippedItems.get(index).getDisplayName());
            productSizeText_TextView.setText(unshippedItems.get(index).getDisplaySize());
            productStyleText_TextView.setText(unshippedItems.get(index).getStyleID());
            productQuantityText_TextView.setText(String.valueOf(unshippedItems.get(index).getQuantity()));
            // Both prices come from the item's price objects as doubles; the sale text always
            // shows the total list price.
            double listPrice = unshippedItems.get(index).getItemListPrice().getDoubleValue();
            double totalListPrice =unshippedItems.get(index).getTotalListPrice().getDoubleValue();
            // A struck-through list price appears only when a non-zero total is below the list
            // price. Example: list 50.0 and total 35.0 show "$50.00" struck through next to
            // "$35.00". A zero total, or one at or above list, hides the list price and greys the
            // sale price.
            if(totalListPrice!=0 && totalListPrice<listPrice){
                productListPrice_TextView.setVisibility(View.VISIBLE);
                productListPrice_TextView.setPaintFlags(productListPrice_TextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                productListPrice_TextView.setText(String.format(Locale.US, "$%.2f", listPrice));
            }else{
                productListPrice_TextView.setVisibility(View.GONE);
                productSalePrice_TextView.setTextColor(Color.GRAY);
            }

            productSalePrice_TextView.setText(String.format(Locale.US, "$%.2f", totalListPrice));
            // "https:" is prepended, so the item's image value must be a scheme-less address
            // beginning with "//".
            imageLoader.displayImage("https:" + unshippedItems.get(index).getImage(), productImage_ImageView);
            // Reassign the ids so the next row's views are the ones found by the lookups above
            productNameText_TextView.setId(index);
            // All seven views get the same index as their id. This only has to differ from the
            // row-layout ids so that the next pass's lookups skip this row.
            productImage_ImageView.setId(index);
            productSizeText_TextView.setId(index);
            productStyleText_TextView.setId(index);
            productQuantityText_TextView.setId(index);
            productListPrice_TextView.setId(index);
            productSalePrice_TextView.setId(index);
        }
    }

    // This method will display all the order review details
    private void orderReviewUI(final Order orderObj) {
        // All these views belong to the shared header, above the state sections.
        TextView orderNumberTextView = (TextView) findViewById(R.id.order_number_detail);
        TextView orderDateTextView = (TextView) findViewById(R.id.order_date_detail);
        TextView cardTypeTextView = (TextView) findViewById(R.id.card_type_detail);
        TextView paymentNameTextView = (TextView) findViewById(R.id.payment_name_detail);
        TextView paymentAddressTextView = (TextView) findViewById(R.id.payment_address_detail);
        TextView paymentCityTextView = (TextView) findViewById(R.id.payment_city_detail);
        TextView paymentNumberTextView = (TextView) findViewById(R.id.payment_number_detail);
        TextView shippingNameTextView = (TextView) findViewById(R.id.shipping_name_detail);
        TextView shippingAddressTextView = (TextView) findViewById(R.id.shipping_address_detail);
        TextView shippingCityTextView = (TextView) findViewById(R.id.shipping_city_detail);
        TextView shippingNumberTextView = (TextView) findViewById(R.id.shipping_num_detail);
        TextView merchandiseTextView = (TextView) findViewById(R.id.merchandise_detail);
        TextView shippingCostTextView = (TextView) findViewById(R.id.shipping_cost);
        TextView taxTextView = (TextView) findViewById(R.id.tax);
        TextView totalTextView = (TextView) findViewById(R.id.total);
        orderNumberTextView.setText("#" + orderObj.getOrderNumber());
        // Barcode generation starts here, so a path for the return label may exist by the time the
        // user taps return.
        generateBarCode(orderObj.getOrderNumber());
        try {
            // The order date is read as "yyyy-MM-dd HH:mm:ss" and shown as "MM/dd/yy". A parse
            // failure leaves the field at its layout text and hands the exception to
            // Utils.handleException.
            SimpleDateFormat actualSDF = new SimpleDateFormat("MM/dd/yy", Locale.US);
            SimpleDateFormat reqSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date d = reqSDF.parse(orderObj.getOrderDate());
            orderDateTextView.setText(actualSDF.format(d));
        } catch (ParseException e) {
            Utils.handleException(e);
        }
        // The raw order string is kept for the state sections, which format it themselves.
        submittedDate = orderObj.getOrderDate();
        // A "giftCard" payment type, in any letter case, shows "Gift Card". Otherwise the card
        // type is shown with "x" and the number's last four characters, so "…1234" becomes
        // "x1234". With no card number, the raw payment type is shown.
        if (orderObj.getPaymentMethod().getPaymentMethodType().equalsIgnoreCase("giftCard")) {
            cardTypeTextView.setText("Gift Card");
        } else {
            String creditCardNumber = orderObj.getPaymentMethod().getCreditCardNumber();
            if (creditCardNumber != null) {
                int length = creditCardNumber.length();
                String lastFourDigits = "x" + creditCardNumber.substring(length - 4, length);
                cardTypeTextView.setText(orderObj.getPaymentMethod().getCreditCardType() + " " + lastFourDigits);
            } else {
                cardTypeTextView.setText(orderObj.getPaymentMethod().getPaymentMethodType());
            }

        }
        paymentNameTextView.setText(orderObj.getPaymentMethod().getBillingAddress().getFirstName() + " " + orderObj.getPaymentMethod().getBillingAddress().getLastName());
        // The second address line is left out when it is null or matches the
        // shipping_address2_undefined string, ignoring case; otherwise it follows the first line
        // after a space.
        if (orderObj.getPaymentMethod().getBillingAddress().getAddress2() == null || orderObj.getPaymentMethod().getBillingAddress().getAddress2().equalsIgnoreCase(getResources().getString(R.string.shipping_address2_undefined))) {

            paymentAddressTextView.setText(orderObj.getPaymentMethod().getBillingAddress().getAddress1());

        } else {

            paymentAddressTextView.setText(orderObj.getPaymentMethod().getBillingAddress().getAddress1() + " " + orderObj.getPaymentMethod().getBillingAddress().getAddress2());

        }
        paymentCityTextView.setText(orderObj.getPaymentMethod().getBillingAddress().getCity() + ", " + orderObj.getPaymentMethod().getBillingAddress().getStateCode() + ", " +

                orderObj.getPaymentMethod().getBillingAddress().getPostalCode());
        // The trimmed number is split 3-3-rest with dashes, so ten digits "1234567890" become
        // "123-456-7890". It assumes at least six characters. The same text fills both the payment
        // and the shipping phone fields.
        if (orderObj.getPaymentMethod().getBillingAddress().getPhoneNumber() != null) {
            String phoneNumber = orderObj.getPaymentMethod().getBillingAddress().getPhoneNumber().trim();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(phoneNumber.substring(0, 3)).append("-");
            stringBuffer.append(phoneNumber.substring(3, 6)).append("-");
            stringBuffer.append(phoneNumber.substring(6, phoneNumber.length()));
            paymentNumberTextView.setText(stringBuffer.toString());
            shippingNumberTextView.setText(stringBuffer.toString());
        }
        // Without a shipping address the whole shipping block is hidden and returnLabelValue stays
        // null, so onReturnClick sends no shipping detail.
        if(orderObj.getShippingAddress()!=null) {
            // The name is hidden only when both parts are null. If just one is null, the
            // concatenation shows it as "null".
            if (orderObj.getShippingAddress().getFirstName() == null && orderObj.getShippingAddress().getLastName() == null) {
                shippingNameTextView.setVisibility(View.GONE);
            } else {
                shippingNameTextView.setText(orderObj.getShippingAddress().getFirstName() + " " + orderObj.getShippingAddress().getLastName());
            }
            if (orderObj.getShippingAddress().getAddress1() != null) {
                shippingAddressTextView.setText(orderObj.getShippingAddress().getAddress1());
            }
            if (orderObj.getShippingAddress().getAddress2() != null && !orderObj.getShippingAddress().getAddress2().equalsIgnoreCase(getResources().getString(R.string.shipping_address2_undefined))) {

                shippingAddressTextView.append(" " + orderObj.getShippingAddress().getAddress2());
            }
            // Each present part adds its own ", " separator, so a missing state gives "City,
            // 12345" and a missing postal code leaves a trailing ", ".
            String shippingAddress = "";
            if (orderObj.getShippingAddress().getCity() != null) {
                shippingAddress = orderObj.getShippingAddress().getCity() + ", ";
            }
            if (orderObj.getShippingAddress().getStateCode() != null) {
                shippingAddress = shippingAddress + orderObj.getShippingAddress().getStateCode() + ", ";
            }
            if (orderObj.getShippingAddress().getPostalCode() != null) {
                shippingAddress = shippingAddress + orderObj.getShippingAddress().getPostalCode();
            }
            shippingCityTextView.setText(shippingAddress);
            // Built from the same city line shown above, joined by "$". Example: "Ann Lee$1 Main
            // St$Springfield, IL, 62701".
            returnLabelValue = orderObj.getShippingAddress().getFirstName() + " " + orderObj.getShippingAddress().getLastName() +
                    "$" + orderObj.getShippingAddress().getAddress1() + "$" + shippingAddress;

        }else{
            findViewById(R.id.order_shipping_address).setVisibility(View.GONE);
        }

        // Displaying price details
        if (orderObj.getMerchandiseCost().getValue().contains("$")) {
            merchandiseTextView.setText(orderObj.getMerchandiseCost().getValue());
        } else {
            double merchantValue = orderObj.getMerchandiseCost().getDoubleValue();
            merchandiseTextView.setText(String.format(Locale.US, "$%.2f", merchantValue));
        }

        // String.valueOf is used only for the total's "$" check; the other three amounts call
        // contains directly.
        if (String.valueOf(orderObj.getOrderTotal().getValue()).contains("$")) {
            totalTextView.setText(orderObj.getOrderTotal().getValue());
        } else {
            double total = orderObj.getOrderTotal().getDoubleValue();
            totalTextView.setText(String.format(Locale.US, "$%.2f", total));
        }

        if (orderObj.getShippingCost().getValue().contains("$")) {
            shippingCostTextView.setText(orderObj.getShippingCost().getValue());
        } else {
            // Only shipping cost and tax catch a failed parse, falling back to "$" followed by the
            // raw text; merchandise and total have no such fallback.
            try {
                double shipPrice = orderObj.getShippingCost().getDoubleValue();
                shippingCostTextView.setText(String.format(Locale.US, "$%.2f", shipPrice));
            } catch (NumberFormatException exception) {
                shippingCostTextView.setText(String.format(Locale.US, "$%s", orderObj.getShippingCost().getValue()));
            }
        }

        if (orderObj.getTaxAmount().getValue().contains("$")) {
            taxTextView.setText(orderObj.getTaxAmount().getValue());
        } else {
            try {
                double shipPrice = orderObj.getTaxAmount().getDoubleValue();
                taxTextView.setText(String.format(Locale.US, "$%.2f", shipPrice));
            } catch (NumberFormatException exception) {
                taxTextView.setText(String.format(Locale.US, "$%s", orderObj.getTaxAmount().getValue()));
            }
        }

    }

    // Methods which are used to generate Barcode for return label
    private void generateBarCode(String orderNumber) {
        // On success a non-null bitmap is written to internal storage and its path kept for
        // onReturnClick. Errors are ignored, so barCodeImagePath then stays null.
        final PromoBarcodeGeneratorListener listener = new PromoBarcodeGeneratorListener() {
            @Override
            public void onSuccess(Bitmap barCodeBitmap, String barCodeValue) {
                if (barCodeBitmap != null) {
                    barCodeImagePath = Utils.saveImageToInternalSorage(barCodeBitmap);
                }
            }

            @Override
            public void onError(Error errorCode) {
            }
        };
        // The generator draws the Code 128 bitmap when subscribed; its failure reaches the listener as an error.
        new PromoBarcodeGeneratorManager(getApplication(), orderNumber, 120, 30, BarcodeFormat.CODE_128).create()
                .subscribe(bitmap -> listener.onSuccess(bitmap, orderNumber), throwable -> listener.onError(new Error(throwable)));
    }

    /**
     * Passes the returnLabel URL from the stored API-service map, the order number, the header
     * title and, when present, the shipping detail, the barcode path and the shipping country code
     * to WebViewActivity. It reads order directly, so it needs an order extra to have arrived.
     */
    public void onReturnClick(View view) {
        Intent intent = new Intent(WISMOPartiallShippedDetailActivity.this, WebViewActivity.class);
        intent.putExtra("RETURN LABEL", Utils.getResponse().getdata().getApiservice().get("returnLabel") );
        if (returnLabelValue != null) {
            intent.putExtra("SHIPPING_DETAIL", returnLabelValue.toString());
        }
        if (barCodeImagePath != null) {
            intent.putExtra("BAR_CODE_IMAGE_PATH", barCodeImagePath);
        }
        intent.putExtra("ORDER_NUMBER", order.getOrderNumber());
        if (order.getShippingAddress() != null) {
            intent.putExtra("SHIP_COUNTRY", order.getShippingAddress().getCountryCode());
        }
        intent.putExtra("HEADER_TITLE", getString(R.string.return_label));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Any result for request 200 closes this screen. Result 100 first starts a fresh copy with
        // CLEAR_TOP, carrying the order under SERIALIZED_ORDER, which onCreate builds from, and its
        // orderId and orderNumber.
        if (requestCode == 200) {
            if (resultCode == 100) {
                Intent intent = new Intent(WISMOPartiallShippedDetailActivity.this, WISMOPartiallShippedDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("SERIALIZED_ORDER",order);
                intent.putExtra("orderId",order.getOrderId());
                intent.putExtra("orderNumber",order.getOrderNumber());
                startActivity(intent);
                finish();
            }else{
                finish();
            }
        }
    }

    private String submittedDate = null;

    /**
     * Shared by every return-policy control. The URL is read from the stored API-service map at
     * click time, not when the listener is created.
     */
    private View.OnClickListener returnPolicyListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            String returnPolicyURL=Utils.getResponse().getdata().getApiservice().get("returnPolicy");
            Intent returnPolicyIntent=new Intent(WISMOPartiallShippedDetailActivity.this, WebViewActivity.class);
            returnPolicyIntent.putExtra("TARGET_URL",returnPolicyURL);
            returnPolicyIntent.putExtra("HEADER_TITLE", getString(R.string.return_policy));
            startActivity(returnPolicyIntent);
        }
    };
    /**
     * smoothScrollBy scrolls relative to the current position, by the section's x and y within its
     * parent. From the top of the scroll view it lands on that section; from elsewhere it moves
     * that same distance further. Ids outside the four count layouts are ignored.
     */
    public void orderStatusOnClick(final View selectedView) {
        switch (selectedView.getId()) {
            case R.id.not_yet_shipped_count_layout:
                partiallyShippedScrollView.smoothScrollBy(Math.round(notYetShippedLayout.getX()), Math.round(notYetShippedLayout.getY()));
                break;
            case R.id.shipped_count_layout:
                partiallyShippedScrollView.smoothScrollBy(Math.round(shippedLayout.getX()), Math.round(shippedLayout.getY()));
                break;
            case R.id.delivered_count_layout:
                partiallyShippedScrollView.smoothScrollBy(Math.round(deliveredLayout.getX()), Math.round(deliveredLayout.getY()));
                break;
            case R.id.cancelled_count_layout:
                partiallyShippedScrollView.smoothScrollBy(Math.round(cancelledLayout.getX()), Math.round(cancelledLayout.getY()));
                break;
        }
    }
    /**
     * When Play services are unavailable, the platform error dialog is shown, using the status
     * code also as its request code. Otherwise the store locator opens with CLEAR_TOP.
     */
    public void OnFindAStoreClick(View view) {
        int playServiceStatus = Utils.getPlayServiceStatus(this);
        if (playServiceStatus != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.getErrorDialog(playServiceStatus, this, playServiceStatus).show();
        } else {
            Intent intent = new Intent(WISMOPartiallShippedDetailActivity.this, StoreLocatorFragmentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * The action-bar home button closes this screen; every other item goes to the parent handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
    @Override
    public void onBackPressed() {
        // finish follows the default back handling, so this screen is closed once the parent has
        // handled back.
        super.onBackPressed();
        finish();
    }
}
