/*
 * Shows one order passed in the launching intent. onCreate reads the serialized Order, rewrites
 * its number for the title and hands it to initializeView. initializeView reveals a section for
 * each pickup state the order has, fills the shared product views through reservedItem, then calls
 * storeInfoUI. storeInfoUI formats the store's phone, name and address, wires the call and
 * directions taps, and calls displayStoreHours, which fills seven day rows and sets the isSpecial
 * flag that reveals an extended-hours note. onActivityResult relaunches this screen with the same
 * extras on one result and closes it on any other.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.LocationUtils;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.Store;
import com.alrevel.android.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is responsible for Show detailed information of ReadyForPickup
 * items and its Store Detail
 */
public class WismoRISOrderDetailActivity extends BaseFragmentActivity {
    /**
     * Created in onCreate with a loading-box color and a fallback drawable; reservedItem uses it
     * to load the product image.
     */
    private ImageLoader imageLoader;
    /**
     * Order read from the intent extras; it stays null when the extras lack SERIALIZED_ORDER,
     * which is why onActivityResult checks it before reading from it.
     */
    private Order order;
    /**
     * Set by the injector when onCreate calls inject(this), so it is only available after that
     * call.
     */
    @Inject RestHandler restHandler;
    /**
     * Set to true by displayStoreHours when any shown day is special; nothing in this class sets
     * it back to false.
     */
    private boolean isSpecial = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the layout is set and before any view work, so injected fields are
        // in place for the rest of onCreate.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        spinnerValue("");
        setContentView(R.layout.wismo_ris_order_detail_layout);
        imageLoader = new ImageLoader(this,R.color.gray_loading_box,R.drawable.noimage_2x2);
        // Without extras or without the order key, no title is set and initializeView is skipped,
        // so every section keeps its layout visibility; home-up is still enabled below.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null){
            if (bundle.containsKey("SERIALIZED_ORDER")) {
                order = (Order) bundle.get("SERIALIZED_ORDER");

                // Every '#' becomes ':', e.g. "A#123" turns into "A:123" and the title reads
                // "ORDER: A:123"; the changed number is also what onActivityResult later passes
                // on.
                if (order.getOrderNumber().contains("#")) {
                    order.setOrderNumber(order.getOrderNumber().replace("#", ":"));
                }

                setHeaderTitle("ORDER: " + order.getOrderNumber());
                initializeView(order);

            }
        }
        setHomeUp();
    }


    /**
     * method is used to update the UI with incoming Order.
     */
    private void initializeView(Order order) {
        // With no commerce items nothing is filled, not even the store block. Otherwise each state
        // below is tested on its own, so several sections can be visible at once.
        if(!Utils.isEmptyList(order.getCommerceItems())){
            if(order.hasReadyForPickupItems()){
                findViewById(R.id.ready_layout).setVisibility(View.VISIBLE);
                if(order.getOrderDate() != null) {
                    // Converts the "yyyy-MM-dd HH:mm:ss" order date to weekday, month name and
                    // two-digit day, then adds a period for the sentence.
                    String orderDate = Utils.convertDateFormat(order.getOrderDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd")+".";
                    ((TextView) findViewById(R.id.ready_order_date)).setText("Order placed on " + orderDate);
                }
                // The expiration line is filled only when the ready-for-pickup shipping group
                // carries a date; otherwise the text view keeps its layout text.
                if(order.getReadyForPickupShippingGroup().getExpirationDate() != null){
                    String expireStatedDate =Utils.convertDateFormat(order.getReadyForPickupShippingGroup().getExpirationDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd")+".";
                    ((TextView) findViewById(R.id.ready_expire_date)).setText(getString(R.string.expire_date_message) +" " + expireStatedDate);
                }
                reservedItem(order.getreadyForPickupItems());
            }
            // The not-ready section is made visible even when the date or store is missing; only
            // the linked message then stays unset.
            if(order.hasNotReadyForPickupItems()){
                findViewById(R.id.not_ready_layout).setVisibility(View.VISIBLE);
                TextView textView = (TextView) findViewById(R.id.not_ready_submitted_date);
                if(order.getOrderDate() != null && order.getStore() != null) {
                    // No trailing period is added here because the store name below already ends
                    // with one.
                    String orderDate = Utils.convertDateFormat(order.getOrderDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd");
                    String storeName =order.getStore().getName()+".";
                    // The resource format string receives the converted date and the
                    // sentence-cased store name, using US locale rules for formatting.
                    String message = String.format(Locale.US,getResources().getString(R.string.order_place_at), orderDate, Utils.sentenceCase(storeName));
                    // Tapping the store name opens MapViewActivity with the Store as the
                    // STORE_DETAIL extra; updateDrawState draws the link underlined.
                    ClickableSpan span = new ClickableSpan(){
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent(WismoRISOrderDetailActivity.this, MapViewActivity.class);
                            intent.putExtra("STORE_DETAIL",order.getStore());
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(true);
                        }
                    };
                    SpannableString ss = new SpannableString(message);
                    // The link start is found by searching the message for the sentence-cased
                    // name, while the span length comes from the unconverted name; both include
                    // the added period.
                    int start = message.indexOf(Utils.sentenceCase(storeName));
                    ss.setSpan(span, start, start + storeName.length(), 0);
                    // LinkMovementMethod is what lets the ClickableSpan react to taps inside the
                    // TextView.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(ss);
                }
                reservedItem(order.getNotReadyForPickupItems());
            }
            if(order.hasPickedUpItems()){
                findViewById(R.id.picked_up_layout).setVisibility(View.VISIBLE);
                if(order.getOrderDate() != null) {
                    String orderDate = Utils.convertDateFormat(order.getOrderDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, MMMM dd")+".";
                    ((TextView) findViewById(R.id.picked_up_date)).setText("Order picked up on " + orderDate);
                }

                TextView textView = (TextView) findViewById(R.id.picked_call);
                // OR-ing the underline flag into the current flags keeps any paint flags already
                // set.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the customer-care number from resources, not the store's own
                        // number.
                        Utils.callNumber(getString(R.string.call_customercare), WismoRISOrderDetailActivity.this);
                    }
                });
                reservedItem(order.getPickedUpItems());
            }
            if(order.hasCancelledItems()){
                findViewById(R.id.ris_cancelled_layout).setVisibility(View.VISIBLE);

                // The order number shown here is the one with '#' already replaced by ':'.
                if(order.getOrderNumber() != null) {
                    ((TextView) findViewById(R.id.cancelled_order_number)).setText("Order Number: " + order.getOrderNumber());
                }
                TextView textView = (TextView) findViewById(R.id.cancell_phone_number);
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same customer-care call as the picked-up section.
                        Utils.callNumber(getString(R.string.call_customercare), WismoRISOrderDetailActivity.this);
                    }
                });
                reservedItem(order.getCancelledItems());
            }
            // adding store information
            storeInfoUI(order);

        }

    }

    /**
     * method is used to show a single product information
     */
    private void reservedItem(List<CommerceItem> commerceItem) {
        // Only the first item of the list is shown, so the list must not be empty. The multi-item
        // list is hidden and the single-item views are filled. Each call writes the same view IDs,
        // so when several states are present, the item from the last matching state in
        // initializeView is what stays on screen.
        findViewById(R.id.prod_list_layout).setVisibility(View.GONE);
		findViewById(R.id.reserve_price_list_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.colorlayout).setVisibility(View.VISIBLE);
		TextView prodName = (TextView) findViewById(R.id.prod_name);
		TextView prodSize = (TextView) findViewById(R.id.prod_size);
		TextView prodStyle = (TextView) findViewById(R.id.prod_style);
		TextView prodQty = (TextView) findViewById(R.id.prod_qty);
		TextView colorTxtView = (TextView) findViewById(R.id.prod_color);
		ImageView imageView = (ImageView) findViewById(R.id.prod_image);
		TextView prodTotalPrice = (TextView) findViewById(R.id.reserve_sale_price);
		// Upper-casing uses the device's default locale.
		prodName.setText(commerceItem.get(0).getDisplayName().toUpperCase());
		prodSize.setText(commerceItem.get(0).getDisplaySize());
		// Style text joins class ID and style ID with a hyphen.
		prodStyle.setText(commerceItem.get(0).getClassID()+"-"+commerceItem.get(0).getStyleID());
		prodQty.setText(String.valueOf(commerceItem.get(0).getQuantity()));
		colorTxtView.setText(commerceItem.get(0).getColor());

        // Per-item list price versus total list price: a sale display is chosen only when the
        // total is non-zero and below the item price.
        double itemListPrice =  commerceItem.get(0).getItemListPrice().getDoubleValue();
        double totalSalePrice = commerceItem.get(0).getTotalListPrice().getDoubleValue();
        try {
            // Prices are formatted with two decimals, so 20 is shown as "20.00".
            String priceTxt = String.format(Locale.US, "%.2f", totalSalePrice);
            String salePricedouble = String.format(Locale.US, "%.2f", itemListPrice);

            // Example: total 15 and item price 20 give "$15.00  " in red followed by "$20.00"
            // struck through in black; total 20 with item price 20 gives a plain black "$20.00",
            // and total 0 gives "$0.00".
            if(totalSalePrice != 0 && totalSalePrice < itemListPrice) {

                SpannableStringBuilder str = new SpannableStringBuilder();

                salePricedouble = "$" +  salePricedouble;
                // Two trailing spaces separate the red price from the struck-through one.
                priceTxt = "$" + priceTxt + "  ";

                SpannableString spannablePriceText = new SpannableString(priceTxt);
                spannablePriceText.setSpan(new ForegroundColorSpan(Color.RED), 0, priceTxt.length(), 0);
                // A relative size of 1.0 leaves the text at its normal size.
                spannablePriceText.setSpan(new RelativeSizeSpan(1.0f), 0, priceTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.append(spannablePriceText);

                SpannableString spannableListText = new SpannableString(salePricedouble);
                spannableListText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, salePricedouble.length(), 0);
                spannableListText.setSpan(new StrikethroughSpan(), 0, salePricedouble.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.append(spannableListText);

                // SPANNABLE buffer type keeps the color and strikethrough spans on the displayed
                // text.
                prodTotalPrice.setText(str, TextView.BufferType.SPANNABLE);
            } else {

                prodTotalPrice.setText("$"+priceTxt);
                prodTotalPrice.setTextColor(Color.BLACK);
            }

        } catch (NumberFormatException e) {
            // Fallback when a NumberFormatException is thrown: the raw sale price is shown with a
            // leading space, and the exception is passed to the shared handler.
            prodTotalPrice.setText(" "+commerceItem.get(0).getItemSalePrice());
            prodTotalPrice.setTextColor(Color.BLACK);
            Utils.handleException(e);
        }
        // The stored image value gets "https:" prepended, so it is used as a URL without a scheme.
        imageLoader.displayImage("https:" + commerceItem.get(0).getImage(), imageView);

	}

    /**
     * method is used to show the store information
     * @param order
     */
    private void storeInfoUI(Order order) {
        final LinearLayout phone = (LinearLayout) findViewById(R.id.find_in_store_phonenumber_layout);
        TextView phoneNumber = (TextView) findViewById(R.id.find_in_store_phone_number);
        TextView address = (TextView) findViewById(R.id.find_in_store_street_address);
        // Phone and direction icons and the divider are hidden on this screen whatever the store
        // data.
        findViewById(R.id.find_in_store_phone_number_icon).setVisibility(View.GONE);
        findViewById(R.id.find_in_store_direction_icon).setVisibility(View.GONE);
        findViewById(R.id.line).setVisibility(View.GONE);

        // Final so the anonymous click listeners below can capture it.
        final Store store = order.getStore();
        if(store != null) {
            if(store.getPhoneNumber() != null) {
                // Strips parentheses, commas, plus signs and hyphens but not inner spaces, drops a
                // leading 1, then groups as three, three and the rest with dots; e.g.
                // "+1(123)456-7890" becomes "1234567890" and shows as "123.456.7890".
                String seoPhoneNum = store.getPhoneNumber().trim().replaceAll("[(,),+,-]+","");
                // The grouping below needs at least six characters left after stripping.
                if (seoPhoneNum.startsWith("1") && seoPhoneNum.length() > 2)
                	seoPhoneNum = seoPhoneNum.substring(1);
                StringBuffer storePhoneNumber = new StringBuffer();
                storePhoneNumber.append(seoPhoneNum.substring(0, 3)).append(".");
                storePhoneNumber.append(seoPhoneNum.substring(3, 6)).append(".");
                storePhoneNumber.append(seoPhoneNum.substring(6, seoPhoneNum.length()));
                phoneNumber.setText(storePhoneNumber.toString());
            }


                String storeFullName = "";
                // The name row is made visible only for a non-empty name, capitalized through
                // AeoStringUtils.
                if (!TextUtils.isEmpty(store.getName())) {
                    storeFullName = AeoStringUtils.capitalizeString(store.getName());
                    TextView storeName = (TextView) findViewById(R.id.find_in_store_name);
                    storeName.setText(storeFullName);
                    storeName.setVisibility(View.VISIBLE);
                }

                String getstoreAddress = "";

                // The store's address object must be non-null here, since every field is read from
                // it.
                if (!TextUtils.isEmpty(store.getAddress().getAddress1())) {
                    getstoreAddress += store.getAddress().getAddress1() + "\n";
                }
                if (!TextUtils.isEmpty(store.getAddress().getAddress2())) {
                    getstoreAddress += store.getAddress().getAddress2() + "\n";
                }

                if (!TextUtils.isEmpty(store.getAddress().getCity())) {
                    getstoreAddress += store.getAddress().getCity() + ", ";
                }
                if (!TextUtils.isEmpty(store.getAddress().getStateCode())) {
                    getstoreAddress += store.getAddress().getStateCode() + " ";
                }
                if (!TextUtils.isEmpty(store.getAddress().getPostalCode())) {
                    getstoreAddress += store.getAddress().getPostalCode();
                }

                address.setText(getstoreAddress);


        }

        // The phone row is shown only for a non-empty number, but the click listener is attached
        // either way when a store is present.
        if(store != null && store.getPhoneNumber() != null && store.getPhoneNumber().length()!= 0) {
            // A store with a null or empty phone number hides the whole phone row.
            phone.setVisibility(View.VISIBLE);
        } else {
            phone.setVisibility(View.GONE);
        }
        // A null store stops here, so no hours are filled and no directions handler is set.
        if (store == null) {
            return;
        }
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the raw store number, not the dotted display form.
                Utils.callNumber(store.getPhoneNumber(), WismoRISOrderDetailActivity.this);
            }
        });

        // The store's hours list is handed over as is; displayStoreHours reads indices 0 to 6.
        displayStoreHours(store.getHours());

        // opens navigation from the current location to the store
        ((LinearLayout) findViewById(R.id.find_in_store_direction_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero latitude or longitude is treated as an unknown store location and only
                // shows a toast.
                if (store.getCoordinates().getLatitude().doubleValue() != 0.0
                        && store.getCoordinates().getLongitude().doubleValue() != 0.0) {
                    String destination = store.getCoordinates().getLatitude() + "," + store.getCoordinates().getLongitude();
                    // A null last-known device location also ends in a toast instead of
                    // navigation.
                    Location lastKnownLocation = LocationUtils.getLastKnownLocation(WismoRISOrderDetailActivity.this);
                    if (lastKnownLocation == null) {
                        Toast.makeText(WismoRISOrderDetailActivity.this, getString(R.string.unable_to_determine_your_location), Toast.LENGTH_LONG).show();
                    } else {
                        // The URL prefix comes from the cached Google service map; when the key is
                        // absent the tap does nothing. The URI is prefix, device "lat,lng",
                        // "&daddr=", then store "lat,lng".
                        String navigationUrl = getGoogleServiceUrl("default_navigation");
                        if (navigationUrl != null) {
                            String source = lastKnownLocation.getLatitude() + "," + lastKnownLocation.getLongitude();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigationUrl + source + "&daddr=" + destination));
                            // When the Maps app is installed the intent is pinned to its map
                            // activity; otherwise any app that handles the view URI can open it.
                            if (ServiceUtils.INSTANCE.isAppInstalled(WismoRISOrderDetailActivity.this, "com.google.android.apps.maps")) {
                                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                            }
                            startActivity(intent);
                        }
                    }
                } else {
                    Toast.makeText(WismoRISOrderDetailActivity.this, getString(R.string.unable_to_determine_shop_location), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * method is used to show the store working hours of the week
     */
    private void displayStoreHours(List<Hour> hours) {
        // Fills seven fixed rows from hours indices 0 to 6, so the list needs at least seven
        // entries. Each "yyyy-MM-dd" date becomes a weekday name. Rows one and two get "(Today)"
        // and "(Tomorrow)" by position, not by comparison with the current date. A row whose date
        // converts to null is left as in the layout.
        Typeface tf1 = Utils.getTypeFace(WismoRISOrderDetailActivity.this, "Book");

        String date1 = Utils.convertDateFormat(hours.get(0).getDate(), "yyyy-MM-dd", "EEEE");

        if (date1 != null) {
            TextView day1WorkingDay = (TextView) findViewById(R.id.day1WorkingDay);
            day1WorkingDay.setTypeface(tf1);
            if (hours.get(0).getIsSpecial()){
                // A special day gets an asterisk wrapped in a font-color tag in front of the name,
                // e.g. "Monday" becomes "*Monday" with a colored asterisk once Html.fromHtml
                // renders it.
                date1 = "<font color='#FF0000'>" + "*"+ "</font>" + date1;
                isSpecial = true;
            }
            day1WorkingDay.setText(Html.fromHtml(date1 + " (Today)"));

            TextView day1WorkingHours = (TextView) findViewById(R.id.day1WorkingHours);
            day1WorkingHours.setTypeface(tf1);
            // Opening and closing times are shown as received, joined by " - ".
            day1WorkingHours.setText(hours.get(0).getOpeningTime() + " - " + hours.get(0).getClosingTime());

        }

        // Same steps as the first row, with "(Tomorrow)" appended.
        String date2 = Utils.convertDateFormat(hours.get(1).getDate(), "yyyy-MM-dd", "EEEE");
        if (date2 != null) {
            TextView day2WorkingDay = (TextView) findViewById(R.id.day2WorkingDay);
            day2WorkingDay.setTypeface(tf1);
            if (hours.get(1).getIsSpecial()){
                date2 = "<font color='#FF0000'>" + "*"+ "</font>" + date2;
                isSpecial = true;
            }
            day2WorkingDay.setText(Html.fromHtml(date2 + " (Tomorrow)"));

            TextView day2WorkingHours = (TextView) findViewById(R.id.day2WorkingHours);
            day2WorkingHours.setTypeface(tf1);
            day2WorkingHours.setText(hours.get(1).getOpeningTime() + " - " + hours.get(1).getClosingTime());

        }

        // Rows three to seven repeat these steps with no suffix.
        String date3 = Utils.convertDateFormat(hours.get(2).getDate(), "yyyy-MM-dd", "EEEE");
        if (date3 != null) {
            TextView day3WorkingDay = (TextView) findViewById(R.id.day3WorkingDay);
            day3WorkingDay.setTypeface(tf1);
            if (hours.get(2).getIsSpecial()){
                date3 = "<font color='#FF0000'>" + "*"+ "</font>" + date3;
                isSpecial = true;
            }
            day3WorkingDay.setText(Html.fromHtml(date3));
            TextView day3WorkingHours = (TextView) findViewById(R.id.day3WorkingHours);
            day3WorkingHours.setTypeface(tf1);
            day3WorkingHours.setText(hours.get(2).getOpeningTime() + " - " + hours.get(2).getClosingTime());

        }

        String date4 = Utils.convertDateFormat(hours.get(3).getDate(), "yyyy-MM-dd", "EEEE");
        if (date4 != null) {
            TextView day4WorkingDay = (TextView) findViewById(R.id.day4WorkingDay);
            day4WorkingDay.setTypeface(tf1);
            if (hours.get(3).getIsSpecial()){
                date4 = "<font color='#FF0000'>" + "*"+ "</font>" + date4;
                isSpecial = true;
            }
            day4WorkingDay.setText(Html.fromHtml(date4));

            TextView day4WorkingHours = (TextView) findViewById(R.id.day4WorkingHours);
            day4WorkingHours.setTypeface(tf1);
            day4WorkingHours.setText(hours.get(3).getOpeningTime() + " - " + hours.get(3).getClosingTime());

        }

        String date5 = Utils.convertDateFormat(hours.get(4).getDate(), "yyyy-MM-dd", "EEEE");
        if (date5 != null) {
            TextView day5WorkingDay = (TextView) findViewById(R.id.day5WorkingDay);
            day5WorkingDay.setTypeface(tf1);
            if (hours.get(4).getIsSpecial()){
                date5 = "<font color='#FF0000'>" + "*"+ "</font>" + date5;
                isSpecial = true;
            }
            day5WorkingDay.setText(Html.fromHtml(date5));

            TextView day5WorkingHours = (TextView) findViewById(R.id.day5WorkingHours);
            day5WorkingHours.setTypeface(tf1);
            day5WorkingHours.setText(hours.get(4).getOpeningTime() + " - " + hours.get(4).getClosingTime());

        }

        String date6 = Utils.convertDateFormat(hours.get(5).getDate(), "yyyy-MM-dd", "EEEE");

        if (date6 != null) {
            TextView day6WorkingDay = (TextView) findViewById(R.id.day6WorkingDay);
            day6WorkingDay.setTypeface(tf1);
            if (hours.get(5).getIsSpecial()){
                date6 = "<font color='#FF0000'>" + "*"+ "</font>" + date6;
                isSpecial = true;
            }
            day6WorkingDay.setText(Html.fromHtml(date6));

            TextView day6WorkingHours = (TextView) findViewById(R.id.day6WorkingHours);
            day6WorkingHours.setTypeface(tf1);
            day6WorkingHours.setText(hours.get(5).getOpeningTime() + " - " + hours.get(5).getClosingTime());

        }

        String date7 = Utils.convertDateFormat(hours.get(6).getDate(), "yyyy-MM-dd", "EEEE");
        if (date7 != null) {
            TextView day7WorkingDay = (TextView) findViewById(R.id.day7WorkingDay);
            day7WorkingDay.setTypeface(tf1);
            if (hours.get(6).getIsSpecial()){
                date7 = "<font color='#FF0000'>" + "*"+ "</font>" + date7;
                isSpecial = true;
            }
            day7WorkingDay.setText(Html.fromHtml(date7));

            TextView day7WorkingHours = (TextView) findViewById(R.id.day7WorkingHours);
            day7WorkingHours.setTypeface(tf1);
            day7WorkingHours.setText(hours.get(6).getOpeningTime() + " - " + hours.get(6).getClosingTime());

        }

        // The note shows when any shown day was special; its text is HTML from resources.
        if(isSpecial){
            TextView textViewExtendedHours = (TextView) findViewById(R.id.textViewExtendedHours);
            textViewExtendedHours.setVisibility(View.VISIBLE);
            textViewExtendedHours.setTypeface(tf1);
            textViewExtendedHours.setText(Html.fromHtml(getString(R.string.extended_store_hours)));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200 is handled, and super is not called. Result 100 reopens this
        // activity with CLEAR_TOP and the same extras plus the order ID and number; any other
        // result just finishes.
        if(requestCode == 200) {
            if(resultCode == 100) {
                Intent i = new Intent(WismoRISOrderDetailActivity.this,WismoRISOrderDetailActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Copies every extra of the launching intent, including the serialized order, so
                // the new instance rebuilds the same screen.
                i.putExtras(getIntent());
                if (order != null) {
                    i.putExtra("orderId",order.getOrderId());
                    i.putExtra("orderNumber",order.getOrderNumber());
                }
                startActivity(i);
                // finish() closes this instance so only the relaunched one remains.
                finish();

            } else {
                finish();
            }
        }
    }


    private static String getGoogleServiceUrl(String key) {
        // An empty key returns "". Otherwise the value is read from the cached response's Google
        // service map, giving null when the key is absent.
        return TextUtils.isEmpty(key) ? "" : Utils.getResponse().getdata().getGoogleAPIService().get(key);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
          // Home/up closes the screen; every other item goes to the base class.
          switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
        }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
       // finish() runs after the default back handling.
       finish();
    }


}
