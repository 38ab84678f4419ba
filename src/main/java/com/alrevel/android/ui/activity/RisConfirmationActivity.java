/*
 * Shows the reserve-in-store order confirmation screen, built from a FetchRisOrderResponse and
 * other values passed as intent extras. onCreate creates the image loader and permission helper,
 * then initUI binds the views and fills the product, store and order fields from the extras. It
 * then builds a confirmation message in which the store name is a link that opens MapViewActivity.
 * The store panel shows the address, seven day rows of hours, and phone and directions rows; those
 * rows ask PermissionManager first and run their action either at once or later in
 * onRequestPermissionsResult under the same request code. Each onResume sends order and product
 * details to Tealium.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.LocationUtils;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.response.ris.order.CommerceItems;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.storelocator.RisStoreHours;
import com.alrevel.android.ui.adapter.SquareImageView;
import com.alrevel.android.utils.Utils;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *
 * @Class RisConfirmationActivity
 * This class is for showing order confirmation in reserve in store
 *
 */
public class RisConfirmationActivity extends BaseFragmentActivity {
    /**
     * Price view that disPlayProductInfo fills, either as a plain sale price or as a red sale
     * price followed by a struck-through list price.
     */
    private TextView reserveProdSalePrice;

    private LinearLayout colorlayout;

    /**
     * Set to true by displayStoreHours when any shown day is flagged special; it then reveals the
     * extended-hours note.
     */
    private boolean isSpecial = false;

    /**
     * Order read from the "risOrderResponse" extra; the click handlers and addTealiumTags read it
     * again later, after initUI has returned.
     */
    private FetchRisOrderResponse risOrderResponse;

    private Double storeLatitude;
    private Double storeLongitude;

    /**
     * Size text from the "sizeName" extra; when it is non-empty it replaces the item's own display
     * size.
     */
    private String prodSizeName;

    private ImageLoader imageLoader;

    TextView orderconfirmationinfo;
    private TextView prod_size_textview;
    private TextView prod_size;
    private TextView prod_qty;
    private TextView prod_color;
    private TextView prod_style_textview;
    private TextView prod_style;
    private TextView prod_sale_price;
    private TextView prod_list_price;
    private LinearLayout reserve_price_list_layout;
    private TextView milestextview;
    private TextView storenametextview;
    private TextView opentuntiltextview;
    private TextView reserve_prod_name;
    private LinearLayout prod_list_layout;
    private SquareImageView prod_image;
    private TextView prod_qty_textview;
    private PermissionManager permissionManager;
    private TextView prod_name;

    // Tealium
    private String productCategoryName = null;
    /**
     * Filled by displayOrderMessage from the first shipping address, and read by initUI to choose
     * between the message with a phone number and the one without.
     */
    private String phoneNumber;
    private String emailId;
    private String orderId;
    private String productImageUrl;
    /**
     * Store name from the "storeName" extra; it is shown in the store panel and becomes the
     * clickable part of the confirmation message.
     */
    private String storeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirmation);
        setHeaderTitle(getResources().getString(
                R.string.ris_order_received));
        setHomeUp();
        // Must exist before initUI, because disPlayProductInfo inside initUI calls displayImage on
        // it.
        imageLoader = new ImageLoader(this,R.color.gray_loading_box,R.drawable.noimage_1x1);
        permissionManager = new PermissionManager();
        initUI();
    }

    private void initUI() {
        orderconfirmationinfo = (TextView) findViewById(R.id.orderconfirmationinfo);
        prod_qty = ((TextView) findViewById(R.id.prod_qty));
        prod_qty_textview = ((TextView) findViewById(R.id.prod_qty_textview));
        prod_size = ((TextView) findViewById(R.id.prod_size));
        prod_size_textview = ((TextView) findViewById(R.id.prod_size_textview));
        prod_color = ((TextView) findViewById(R.id.prod_color));
        prod_style_textview = ((TextView) findViewById(R.id.prod_style_textview));
        prod_style =((TextView)findViewById(R.id.prod_style));
        prod_sale_price = ((TextView) findViewById(R.id.prod_sale_price));
        prod_list_price = ((TextView) findViewById(R.id.prod_list_price));
        prod_name= (TextView) findViewById(R.id.prod_name);
        reserve_prod_name = ((TextView) findViewById(R.id.reserve_prod_name));
        opentuntiltextview = (TextView) findViewById(R.id.opentuntiltextview);
        storenametextview = (TextView) findViewById(R.id.storenametextview);
        milestextview = ((TextView) findViewById(R.id.milestextview));
        // The confirmation layout reuses store-panel views: the street row is hidden and the
        // divider line is shown.
        findViewById(R.id.find_in_store_street_layout).setVisibility(View.GONE);
        reserveProdSalePrice = (TextView) findViewById(R.id.reserve_sale_price);
        findViewById(R.id.line).setVisibility(View.VISIBLE);
        prod_list_layout = (LinearLayout) findViewById(R.id.prod_list_layout);
        reserve_price_list_layout = (LinearLayout) findViewById(R.id.reserve_price_list_layout);
        colorlayout = (LinearLayout) findViewById(R.id.colorlayout);
        prod_image = (SquareImageView) findViewById(R.id.prod_image);
        // The reserve-specific name, color and price views are shown and the generic product list
        // row is hidden.
        prod_name.setVisibility(View.GONE);


        colorlayout.setVisibility(View.VISIBLE);
        reserve_prod_name.setVisibility(View.VISIBLE);
        reserve_price_list_layout.setVisibility(View.VISIBLE);
        prod_list_layout.setVisibility(View.GONE);

        prod_qty.setTextColor(getResources().getColor(R.color.black));
        prod_qty_textview.setTextColor(getResources().getColor(R.color.black));
        prod_size.setTextColor(getResources().getColor(R.color.black));
        prod_size_textview.setTextColor(getResources().getColor(R.color.black));
        prod_style_textview.setTextColor(getResources().getColor(R.color.black));
        prod_style.setTextColor(getResources().getColor(R.color.black));
        prod_sale_price.setTextColor(getResources().getColor(R.color.black));
        prod_list_price.setTextColor(getResources().getColor(R.color.black));
        opentuntiltextview.setTextColor(getResources().getColor(R.color.black));
        storenametextview.setTextColor(getResources().getColor(R.color.black));
        milestextview.setTextColor(getResources().getColor(R.color.black));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("risOrderResponse")) {
            // All the display steps below need this response; when the extra is missing the views
            // keep their layout defaults.
            risOrderResponse = (FetchRisOrderResponse) bundle.get("risOrderResponse");
            double storeDistance = bundle.getDouble("storeDistance");
            String storeHour = bundle.getString("storeHour");
            productImageUrl = bundle.getString("productImage");
            storeLatitude = bundle.getDouble("risLatitude");
            storeLongitude = bundle.getDouble("risLongitude");
            prodSizeName = bundle.getString("sizeName");
            storeName = bundle.getString("storeName");
            // Order matters: prodSizeName is set just above for disPlayProductInfo, and
            // displayOrderMessage must run before the message text is built further down, because
            // it fills orderId, emailId and phoneNumber.
            disPlayProductInfo(productImageUrl);
            displayStoreInfo(storeDistance, storeHour);
            displayOrderMessage();
        }
        if (bundle != null && bundle.containsKey("PRODUCT_CATEGORY_NAME"))
        {
            productCategoryName = bundle.getString("PRODUCT_CATEGORY_NAME");
        }
        StringBuffer phnString = null;
        String message = null;
        if (phoneNumber != null && phoneNumber.length() > 0) {
            // Removes parentheses, plus signs, hyphens and commas. For example, "+1(555)1234567"
            // becomes "15551234567".
            phoneNumber = phoneNumber.replaceAll("[(,),\\-,+]+","");
            // A leading country digit 1 is dropped. For example, "15551234567" becomes
            // "5551234567", which the next lines group 3-3-rest into "555.123.4567".
            if (phoneNumber.startsWith("1")&& phoneNumber.length()>2) {
                phoneNumber = phoneNumber.substring(1);
            }
            phnString = new StringBuffer();
            phnString.append(phoneNumber.substring(0, 3)).append(".");
            phnString.append(phoneNumber.substring(3, 6)).append(".");
            phnString.append(phoneNumber.substring(6, phoneNumber.length()));
            // Fills the resource format with order id, formatted store name, email and dotted
            // phone, in that order.
            message = String.format(Locale.US, getResources().getString(R.string.ris_confirmation_msg_with_phone_no), orderId, Utils.sentenceCase(storeName), emailId, phnString);
        }else{
            message = String.format(Locale.US, getResources().getString(R.string.ris_confirmation_msg_without_pnone_no), orderId, Utils.sentenceCase(storeName), emailId);
        }

        // Tapping the store name opens MapViewActivity with the whole order under the
        // "risconfirmation" extra.
        ClickableSpan stroreClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RisConfirmationActivity.this,
                        MapViewActivity.class);
                intent.putExtra("risconfirmation", risOrderResponse);
                startActivity(intent);

            }
            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setUnderlineText(true); // set to false to remove underline
            }
        };
        // The spans below find their ranges with indexOf, so they mark the first place where the
        // order id and the store text occur in the finished message.
        SpannableString spannableString = new SpannableString(message);
        if (orderId != null) {
            // The bold range begins one character before the order id and ends at its last
            // character.
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), message.indexOf(orderId)-1, message.indexOf(orderId)+orderId.length(), 0);
        }
        // The same Utils.sentenceCase call is made as in the format call, so the text searched for
        // is the text that was inserted into the message.
        spannableString.setSpan(stroreClickableSpan,message.indexOf(Utils.sentenceCase(storeName)),message.indexOf(Utils.sentenceCase(storeName)) + (Utils.sentenceCase(storeName).length()),0);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; without it the link
        // is drawn but does nothing.
        orderconfirmationinfo.setMovementMethod(LinkMovementMethod.getInstance());
        orderconfirmationinfo.setText(spannableString);
    }
    /**
     * Only copies values into fields, despite the name; initUI uses them afterwards to build the
     * message. Email and phone come from the first shipping address only.
     */
    private void displayOrderMessage() {
        if(risOrderResponse!=null && risOrderResponse.getOrder()!=null){
            orderId = risOrderResponse.getOrder().getOrderNumber();
        }
        if(risOrderResponse!=null && risOrderResponse.getShippingAddress()!=null && risOrderResponse.getShippingAddress().size() > 0){
            emailId = risOrderResponse.getShippingAddress().get(0).getEmail();
            phoneNumber = risOrderResponse.getShippingAddress().get(0).getPhoneNumber();
        }
    }

    /**
     * Fills the store panel and wires the directions and phone rows; it does nothing when the
     * response has no store. storeDistance is passed in but not read here.
     */
    private void displayStoreInfo(final double storeDistance,  String storeHour) {
        if(risOrderResponse!=null && risOrderResponse.getStore()!=null){
            storenametextview.setText(storeName);
            opentuntiltextview.setVisibility(View.GONE);

            // Non-empty parts are joined as address1, newline, address2, newline, "city, " state
            // and a space, then postal code. For example, parts "A1", empty, "C", "S", "Z" give
            // "A1\nC, S Z".
            String address = "";
            if (risOrderResponse.getStore().getAddress().getAddress1() != null && risOrderResponse.getStore().getAddress().getAddress1().length() > 0) {
                address +=  risOrderResponse.getStore().getAddress().getAddress1() + "\n";
            }

            if (risOrderResponse.getStore().getAddress().getAddress2() != null && risOrderResponse.getStore().getAddress().getAddress2().length() > 0) {
                address +=  risOrderResponse.getStore().getAddress().getAddress2() + "\n";
            }

            if (risOrderResponse.getStore().getAddress().getCity() != null && risOrderResponse.getStore().getAddress().getCity().length() > 0) {
                address +=  risOrderResponse.getStore().getAddress().getCity() + ", ";
            }

            if (risOrderResponse.getStore().getAddress().getStateCode() != null && risOrderResponse.getStore().getAddress().getStateCode().length() > 0) {
                address +=  risOrderResponse.getStore().getAddress().getStateCode() + " ";
            }

            if (risOrderResponse.getStore().getAddress().getPostalCode() != null && risOrderResponse.getStore().getAddress().getPostalCode().length() > 0) {
                address +=  risOrderResponse.getStore().getAddress().getPostalCode();
            }

            milestextview.setText(address);

            if(risOrderResponse.getStore().getHours()!=null && risOrderResponse.getStore().getHours().size() > 0){
                displayStoreHours(risOrderResponse.getStore().getHours());
            }
            final TextView storePhoneNumber = ((TextView) findViewById(R.id.find_in_store_phone_number));
            LinearLayout directionLayout = ((LinearLayout) findViewById(R.id.find_in_store_direction_layout));
            LinearLayout phoneLayout = ((LinearLayout) findViewById(R.id.find_in_store_phonenumber_layout));
            // Request code 2 is matched in onRequestPermissionsResult, which also calls
            // determineLocation once the permission is granted.
            directionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (permissionManager.requestPermission(RisConfirmationActivity.this, 2)) {
                        determineLocation();
                    }
                }
            });
            if (risOrderResponse.getStore().getPhoneNumber() != null && risOrderResponse.getStore().getPhoneNumber().length() != 0) {
                if (risOrderResponse.getStore().getPhoneNumber() != null) {
                    // Uses the same strip, drop-leading-1 and 3.3.rest grouping as the customer
                    // phone in initUI; for example, " +1 (555)123-4567" with its spaces removed by
                    // trim gives "555.123.4567".
                    String phnNumber = risOrderResponse.getStore().getPhoneNumber().trim().replaceAll("[(,),+,\\-,]+", "");
                    if (phnNumber.startsWith("1") && phnNumber.length() > 2) {
                        phnNumber = phnNumber.substring(1);
                    }
                    StringBuffer phnString = new StringBuffer();
                    phnString.append(phnNumber.substring(0, 3)).append(".");
                    phnString.append(phnNumber.substring(3, 6)).append(".");
                    phnString.append(phnNumber.substring(6, phnNumber.length()));
                    storePhoneNumber.setText(phnString.toString());
                }
                phoneLayout.setVisibility(View.VISIBLE);
            } else {
                phoneLayout.setVisibility(View.GONE);
            }
            // Request code 3 is matched in onRequestPermissionsResult; both paths dial the raw
            // store number, not the dotted text shown on screen.
            phoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (permissionManager.requestPermission(RisConfirmationActivity.this, 3)) {
                        Utils.callNumber(risOrderResponse.getStore().getPhoneNumber(), RisConfirmationActivity.this);
                    }
                }
            });
        }
    }

    /**
     * Determining location for directions
     */
    private void determineLocation() {
        // A latitude or longitude of exactly 0 is treated as no store location. The store
        // coordinates come from the response, not from the risLatitude and risLongitude extras.
        if (risOrderResponse.getStore().getCoordinates().getLatitude() != 0 && risOrderResponse.getStore().getCoordinates().getLongitude() != 0) {
            String toAddress = String.valueOf(risOrderResponse.getStore().getCoordinates().getLatitude()) + ","
                    + String.valueOf(risOrderResponse.getStore().getCoordinates().getLongitude());
            Location mCurrentLocation = LocationUtils.getLastKnownLocation(this);
            if (mCurrentLocation == null) {
                Toast.makeText(RisConfirmationActivity.this,
                        getString(R.string.unable_to_determine_your_location),
                        Toast.LENGTH_LONG).show();
            } else {
                // The URL found under "default_navigation" is used as a prefix: the origin
                // "lat,lng" is appended directly and the destination follows "&daddr=". A null
                // lookup quietly skips navigation.
                String serviceUrl = getGoogleServiceUrl("default_navigation");

                if (serviceUrl != null) {
                    String fromAddress = mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(serviceUrl + fromAddress +
                            "&daddr=" + toAddress));
                    // When the maps app is installed, the intent is pinned to its activity;
                    // otherwise the system picks any handler for the ACTION_VIEW URI.
                    if (ServiceUtils.INSTANCE.isAppInstalled(this, "com.google.android.apps.maps")) {
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                    }
                    startActivity(intent);
                }
            }
        } else {
            Toast.makeText(RisConfirmationActivity.this,
                    getString(R.string.unable_to_determine_shop_location),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     *
     * @param risStoreHours
     *            This method displays the Store Hours
     *
     */
    private void displayStoreHours(List<RisStoreHours> risStoreHours) {
        // Rows are filled by fixed position, indices 0 to 6, so a non-empty list must hold at
        // least seven entries. A null entry hides its row instead of filling it.
        if (risStoreHours == null || risStoreHours.size() <= 0) {
            return;
        }
        Typeface tf = Utils.getTypeFace(RisConfirmationActivity.this, "Book");
        RisStoreHours today = risStoreHours.get(0);
        if (today != null) {
            TextView day1WorkingDay = (TextView) findViewById(R.id.day1WorkingDay);
            day1WorkingDay.setTypeface(tf);
            String day1 = getStoreLongWorkingDay(today);
            // The first two rows add "(Today)" and "(Tomorrow)"; a special day in any row is
            // marked with a red asterisk written as HTML font markup.
            day1WorkingDay.setText((Html.fromHtml(day1 + " (Today)")));
            if (today.isSpecial()) {
                day1WorkingDay
                        .setText(Html
                                .fromHtml("<font color='#FF0000'>*</font>" + day1
                                        + " (Today)"));
                isSpecial = true;
            }

            TextView day1WorkingHours = (TextView) findViewById(R.id.day1WorkingHours);
            day1WorkingHours.setTypeface(tf);
            day1WorkingHours.setText(getStoreWorkingHours(today));
        } else {
            LinearLayout day1Layout = (LinearLayout) findViewById(R.id.day1Layout);
            day1Layout.setVisibility(View.GONE);
        }

        // The later rows use the same pattern: long day name, asterisk when special, and hours
        // from getStoreWorkingHours.
        RisStoreHours tomorrow = risStoreHours.get(1);
        if (tomorrow != null) {
            TextView day2WorkingDay = (TextView) findViewById(R.id.day2WorkingDay);
            String day2 = getStoreLongWorkingDay(tomorrow);
            day2WorkingDay.setText(Html.fromHtml(day2 + " (Tomorrow)"));
            if (tomorrow.isSpecial()) {
                day2WorkingDay
                        .setText(Html
                                .fromHtml("<font color='#FF0000'>*</font>" + day2
                                        + " (Tomorrow)"));
                isSpecial = true;
            }
            day2WorkingDay.setTypeface(tf);

            TextView day2WorkingHours = (TextView) findViewById(R.id.day2WorkingHours);
            day2WorkingHours.setText(getStoreWorkingHours(tomorrow));
            day2WorkingHours.setTypeface(tf);
        } else {
            LinearLayout day2Layout = (LinearLayout) findViewById(R.id.day2Layout);
            day2Layout.setVisibility(View.GONE);
        }

        RisStoreHours wedns = risStoreHours.get(2);
        if (wedns != null) {
            TextView day3WorkingDay = (TextView) findViewById(R.id.day3WorkingDay);
            day3WorkingDay.setTypeface(tf);
            String day3 = getStoreLongWorkingDay(wedns);
            if (wedns.isSpecial()) {
                day3 = "<font color='#FF0000'>*</font>" + day3;
                isSpecial = true;
            }
            day3WorkingDay.setText(Html.fromHtml(day3));

            TextView day3WorkingHours = (TextView) findViewById(R.id.day3WorkingHours);
            day3WorkingHours.setTypeface(tf);
            day3WorkingHours.setText(getStoreWorkingHours(wedns));
        } else {
            LinearLayout day3Layout = (LinearLayout) findViewById(R.id.day3Layout);
            day3Layout.setVisibility(View.GONE);
        }

        RisStoreHours thurs = risStoreHours.get(3);
        if (thurs != null) {
            TextView day4WorkingDay = (TextView) findViewById(R.id.day4WorkingDay);
            day4WorkingDay.setTypeface(tf);
            String day4 = getStoreLongWorkingDay(thurs);
            if (thurs.isSpecial()) {
                day4 = "<font color='#FF0000'>*</font>" + day4;
                isSpecial = true;
            }
            day4WorkingDay.setText(Html.fromHtml(day4));
            TextView day4WorkingHours = (TextView) findViewById(R.id.day4WorkingHours);
            day4WorkingHours.setTypeface(tf);
            day4WorkingHours.setText(getStoreWorkingHours(thurs));
        } else {
            LinearLayout day4Layout = (LinearLayout) findViewById(R.id.day4Layout);
            day4Layout.setVisibility(View.GONE);
        }

        RisStoreHours fri = risStoreHours.get(4);
        if (fri != null) {
            TextView day5WorkingDay = (TextView) findViewById(R.id.day5WorkingDay);
            day5WorkingDay.setTypeface(tf);
            String day5 = getStoreLongWorkingDay(fri);
            if (fri.isSpecial()) {
                day5 = "<font color='#FF0000'>*</font>" + day5;
                isSpecial = true;
            }
            day5WorkingDay.setText(Html.fromHtml(day5));

            TextView day5WorkingHours = (TextView) findViewById(R.id.day5WorkingHours);
            day5WorkingHours.setTypeface(tf);
            day5WorkingHours.setText(getStoreWorkingHours(fri));
        } else {
            LinearLayout day5Layout = (LinearLayout) findViewById(R.id.day5Layout);
            day5Layout.setVisibility(View.GONE);
        }

        RisStoreHours satr = risStoreHours.get(5);
        if (satr != null) {
            TextView day6WorkingDay = (TextView) findViewById(R.id.day6WorkingDay);
            day6WorkingDay.setTypeface(tf);
            String day6 = getStoreLongWorkingDay(satr);
            if (satr.isSpecial()) {
                day6 = "<font color='#FF0000'>*</font>" + day6;
                isSpecial = true;
            }
            day6WorkingDay.setText(Html.fromHtml(day6));

            TextView day6WorkingHours = (TextView) findViewById(R.id.day6WorkingHours);
            day6WorkingHours.setTypeface(tf);
            day6WorkingHours.setText(getStoreWorkingHours(satr));
        } else {
            LinearLayout day6Layout = (LinearLayout) findViewById(R.id.day6Layout);
            day6Layout.setVisibility(View.GONE);
        }

        RisStoreHours sun = risStoreHours.get(6);
        if (sun != null) {
            TextView day7WorkingDay = (TextView) findViewById(R.id.day7WorkingDay);
            day7WorkingDay.setTypeface(tf);
            String day7 = getStoreLongWorkingDay(sun);
            if (sun.isSpecial()) {
                day7 = "<font color='#FF0000'>*</font>" + day7;
                isSpecial = true;
            }
            day7WorkingDay.setText(Html.fromHtml(day7));

            TextView day7WorkingHours = (TextView) findViewById(R.id.day7WorkingHours);
            day7WorkingHours.setTypeface(tf);
            day7WorkingHours.setText(getStoreWorkingHours(sun));
        } else {
            LinearLayout day7Layout = (LinearLayout) findViewById(R.id.day7Layout);
            day7Layout.setVisibility(View.GONE);
        }

        // isSpecial is only ever set to true here, so the note appears when at least one of the
        // seven days was special.
        if (isSpecial) {
            TextView extendedHrs = (TextView) findViewById(R.id.textViewExtendedHours);
            extendedHrs.setVisibility(View.VISIBLE);
            extendedHrs.setTypeface(tf);
            extendedHrs
                    .setText(Html.fromHtml(getString(R.string.extended_store_hours)));
        }
    }

    /**
     * This method is to display product info
     * @param productImage
     */
    private void disPlayProductInfo(String productImage) {
        // Only the first commerce item is shown; with no items the product views keep their layout
        // defaults.
        if(risOrderResponse!=null && risOrderResponse.getCommerceItems()!=null && risOrderResponse.getCommerceItems().size() > 0){
            CommerceItems commerceItems = risOrderResponse
                    .getCommerceItems().get(0);
            reserve_prod_name.setText(commerceItems.getDisplayName());
            // Style is shown as class id, a hyphen, then style id.
            prod_style.setText(commerceItems.getClassId() + "-"
                    + commerceItems.getStyleId());
            prod_color.setText(commerceItems.getColorName());

            if(prodSizeName!= null && !TextUtils.isEmpty(prodSizeName)){
                prod_size.setText(prodSizeName);
            }
            else{
                prod_size.setText(commerceItems.getDisplaySize());
            }
            prod_qty.setText(commerceItems.getQuantity());

            imageLoader.displayImage(productImage, prod_image);

            double listPrice = 0;
            double salePrice = 0;

            // Both prices are parsed from text values. The strikethrough layout is used only when
            // the sale price is non-zero and below the list price; otherwise the sale price is
            // shown alone in black.
            try {
                listPrice = Double.parseDouble(commerceItems
                        .getItemListPrice().getValue());
                salePrice = Double.parseDouble(commerceItems
                        .getItemSalePrice().getValue());
                // String.valueOf on a double always prints a decimal part, so a value of "40"
                // shows as "$40.0".
                String strSellPrice = String.valueOf(salePrice);
                String strListPrice = String.valueOf(listPrice);
                if (salePrice != 0 && salePrice < listPrice) {
                    SpannableStringBuilder strikethru = new SpannableStringBuilder();
                    String purchasePricePartial = "$" + strListPrice;
                    // Holds the sale price despite its name; the two trailing spaces separate it
                    // from the struck-through list price that follows.
                    String listPricePartial = "$" + strSellPrice + "  "; // added space for padding
                    SpannableString priceSpannable = new SpannableString(
                            purchasePricePartial);
                    priceSpannable.setSpan(
                            new ForegroundColorSpan(Color.BLACK), 0,
                            purchasePricePartial.length(), 0);
                    priceSpannable.setSpan(new StrikethroughSpan(), 0,
                            purchasePricePartial.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpannableString secondSpannable = new SpannableString(
                            listPricePartial);
                    secondSpannable.setSpan(
                            new ForegroundColorSpan(Color.RED), 0,
                            listPricePartial.length(), 0);
                    secondSpannable.setSpan(
                            new RelativeSizeSpan(1.0F),
                            0, listPricePartial.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // For example, list "59.95" and sale "39.95" render as red "$39.95  " followed
                    // by black, struck-through "$59.95".
                    strikethru.append(secondSpannable);
                    strikethru.append(priceSpannable);
                    reserveProdSalePrice.setText(strikethru,
                            TextView.BufferType.SPANNABLE);

                } else {
                    reserveProdSalePrice.setText("$" + strSellPrice);
                    reserveProdSalePrice.setTextColor(Color.BLACK);
                }

            } catch (NumberFormatException e) {
                // salePrice is still 0 here whichever parse failed, since it is assigned only
                // after both parses succeed, so this branch always shows " 0.0".
                String strSellPrice = String.valueOf(salePrice);
                reserveProdSalePrice.setText(" " + strSellPrice);

                reserveProdSalePrice.setTextColor(Color.BLACK);

                Utils.handleException(e);
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so one tracking event is sent each time the screen returns to the
        // foreground.
        addTealiumTags();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The Up button set by setHomeUp in onCreate just closes this screen.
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

    // ///// Method for Store Hours ///////////

    /**
     * @param hours
     *            This method return store's open time and close time
     * @return
     */
    private String getStoreWorkingHours(RisStoreHours hours) {

        // Gives "closed" only when both times are null; otherwise both are converted from "HH:mm"
        // to the "h:mm a" pattern and joined with " - ".
        String storeTimings = "";
        if (hours != null
                && (hours.getOpeningTime() != null || hours.getClosingTime() != null)) {
            String openingTime = Utils.convertDateFormat(hours.getOpeningTime(),
                    "HH:mm", "h:mm a");
            String closeTime = Utils.convertDateFormat(hours.getClosingTime(),
                    "HH:mm", "h:mm a");
            storeTimings = openingTime + " - " + closeTime;
        } else {
            storeTimings = getString(R.string.closed);
        }
        return storeTimings;
    }

    /**
     * @param hours
     *            This Method return the long name of the working day
     * @return
     */
    private String getStoreLongWorkingDay(RisStoreHours hours) {
        // The date is reformatted as "EEE MM/dd" and its first three characters, the short
        // weekday, are mapped to a localized long name by getDay.
        String day = Utils.convertDateFormat(hours.getDate(),
                "yyyy-MM-dd",
                "EEE MM/dd");

        return getDay(day.substring(0, 3));
    }

    /**
     * Matches "mon" through "sun" ignoring case and returns null when nothing matches.
     */
    private String getDay(String shortDay) {
        String longDay = null;
        if (shortDay.equalsIgnoreCase("mon")) {
            longDay = getResources().getString(R.string.monday);
        } else if (shortDay.equalsIgnoreCase("tue")) {
            longDay = getResources().getString(R.string.tuesday);
        } else if (shortDay.equalsIgnoreCase("wed")) {
            longDay = getResources().getString(R.string.wednesday);
        } else if (shortDay.equalsIgnoreCase("thu")) {
            longDay = getResources().getString(R.string.thursday);
        } else if (shortDay.equalsIgnoreCase("fri")) {
            longDay = getResources().getString(R.string.friday);
        } else if (shortDay.equalsIgnoreCase("sat")) {
            longDay = getResources().getString(R.string.saturday);
        } else if (shortDay.equalsIgnoreCase("sun")) {
            longDay = getResources().getString(R.string.sunday);
        }
        return longDay;
    }


    /**
     * Fetch the Google URL based on key
     * @param key
     * @return
     */
    private static String getGoogleServiceUrl(String key){
        // An empty key returns "" without a lookup; otherwise the value comes from the
        // googleAPIService map in the cached response, or null when the key is absent.
        return TextUtils.isEmpty(key) ? "" : Utils.getResponse().getdata().getGoogleAPIService().get(key);
    }

    private void addTealiumTags(){
        Map<String,String> tealiumTagsParamsMap = new HashMap<>();

        if(risOrderResponse != null)
        {
            if(risOrderResponse.getStore() != null && risOrderResponse.getStore().getBrand() != null)
            {
                // Brands "AE" and "AEO" are sent upper-cased, in any case of input; every other
                // brand is sent lower-cased, so "Xyz" becomes "xyz".
                if(!risOrderResponse.getStore().getBrand().equalsIgnoreCase("AE") && !risOrderResponse.getStore().getBrand().equalsIgnoreCase("AEO")){
                    tealiumTagsParamsMap.put(getString(R.string.brand_name), risOrderResponse.getStore().getBrand().toLowerCase());
                }else {
                    tealiumTagsParamsMap.put(getString(R.string.brand_name), risOrderResponse.getStore().getBrand().toUpperCase());
                }
            }
            // From here on, entries are added whenever a response exists, so the map is non-empty
            // and tracking fires exactly when risOrderResponse is present.
            tealiumTagsParamsMap.put(getString(R.string.root_category), Utils.getSessionGenderCategoryId(this));
            tealiumTagsParamsMap.put(getString(R.string.main_category), "");
            if(productCategoryName != null)
            {
                tealiumTagsParamsMap.put(getString(R.string.category), productCategoryName);
            }else
            {
                tealiumTagsParamsMap.put(getString(R.string.category), "");
            }
            tealiumTagsParamsMap.put(getString(R.string.event_type), getString(R.string.page_name_reserve_confirmation));
            tealiumTagsParamsMap.put(getString(R.string.product_finding_method), getString(R.string.page_name_reserve_confirmation));
            if(risOrderResponse.getCommerceItems() != null && risOrderResponse.getCommerceItems().size() > 0 && risOrderResponse.getCommerceItems().get(0) != null) {
                tealiumTagsParamsMap.put(getString(R.string.product_id), risOrderResponse.getCommerceItems().get(0).getProductId());
                tealiumTagsParamsMap.put(getString(R.string.product_name), risOrderResponse.getCommerceItems().get(0).getDisplayName());
                tealiumTagsParamsMap.put(getString(R.string.product_sku), risOrderResponse.getCommerceItems().get(0).getSkuId());
                // Class and style are joined with an underscore here, unlike the hyphen shown on
                // screen.
                tealiumTagsParamsMap.put(getString(R.string.class_style), risOrderResponse.getCommerceItems().get(0).getClassId() + "_" + risOrderResponse.getCommerceItems().get(0).getStyleId());
                tealiumTagsParamsMap.put(getString(R.string.product_quantities), risOrderResponse.getCommerceItems().get(0).getQuantity());
                // The original price tag uses the item's total list price, not the item list price
                // shown on screen.
                tealiumTagsParamsMap.put(getString(R.string.product_original_price), "$" + risOrderResponse.getCommerceItems().get(0).getTotalListPrice().getValue());
                tealiumTagsParamsMap.put(getString(R.string.product_prices), "$" + risOrderResponse.getCommerceItems().get(0).getItemSalePrice().getValue());
            }
            tealiumTagsParamsMap.put(getString(R.string.product_brand), getString(R.string.product_brand_value));
            tealiumTagsParamsMap.put(getString(R.string.page_section_type), getString(R.string.page_name_reserve_confirmation));
            if(risOrderResponse.getShippingAddress() != null && risOrderResponse.getShippingAddress().size() > 0 && risOrderResponse.getShippingAddress().get(0)  != null){
                tealiumTagsParamsMap.put(getString(R.string.email_address_ris), risOrderResponse.getShippingAddress().get(0).getEmail());
                tealiumTagsParamsMap.put(getString(R.string.store_id_ris), risOrderResponse.getShippingAddress().get(0).getStoreId());
            }
            if(risOrderResponse.getOrder() != null && risOrderResponse.getOrder().getOrderId() != null){
                tealiumTagsParamsMap.put(getString(R.string.ris_order_id), risOrderResponse.getOrder().getOrderId());
            }
        }
        if(tealiumTagsParamsMap!=null && tealiumTagsParamsMap.size()>0){
            Tealium.track(null, tealiumTagsParamsMap, "link");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is ignored. Codes 3 and 2 match the phone and directions click
        // handlers and rerun their actions once permission is granted.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case 3:
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                        Utils.callNumber(risOrderResponse.getStore().getPhoneNumber(), RisConfirmationActivity.this);
                    }
                    break;
                case 2:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Stores 1 under "CURRENTLOCATION" when granted and 2 when denied, before
                        // the directions lookup runs.
                        AeoApplication.getAeoComponent(RisConfirmationActivity.this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION",1);
                        determineLocation();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        AeoApplication.getAeoComponent(RisConfirmationActivity.this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION",2);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
