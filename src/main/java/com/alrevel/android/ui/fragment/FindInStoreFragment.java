/*
 * Runs a find-in-store screen for one product. It reads the product details, the starting color
 * and the SKU from the activity's intent extras, and lets the user pick a color and a size. It
 * then looks up nearby stores for the chosen SKU and lists them as reservable or not. A search
 * starts either from typed postal text, which is geocoded to coordinates before the store lookup,
 * or from the device location, whose postal code goes straight to the store lookup. The size
 * choice sets isSizeAvailable and isOnlineOnly, which decide whether a search runs or an
 * availability message shows. Callbacks post codes 101 and 102 to mainCategoryHandler to show or
 * hide progress, and isServiceInProgress allows one request at a time.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.base.fragment.BaseFragment;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.geocoder.FetchGeocoderResponse;
import com.alrevel.android.api.model.geocoder.LocationPoint;
import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.api.model.products.ProductSizeList;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.ris.storelocator.FetchRisStoreResponse;
import com.alrevel.android.model.response.ris.storelocator.RisStoreDetails;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.model.response.ris.storelocator.RisStoreHours;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.ui.activity.ReserveInStoreActivity;
import com.alrevel.android.ui.activity.WhyCannotReserveIt;
import com.alrevel.android.ui.adapter.PDPSelectorColorPickerAdapter;
import com.alrevel.android.ui.adapter.PDPSelectorSizePickerAdapter;
import com.alrevel.android.ui.adapter.SquareImageView;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.CurrentLocation;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.model.PDPColorModel;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.ExpandableHeightGridView;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Selection state (color index, size position, SKU) is shared by the pickers, both search paths
 * and the reserve hand-off. Every search sends whatever SKU the last size or color pick left in
 * sizeSelectionSkuId.
 */
public class FindInStoreFragment extends BaseFragment {

    private ListView sizeListView;
    private TextView sizeSelectionMessage;
    /**
     * A single popup is reused by getWindow for every opening of the size list. It is built on the
     * application context in initializeView, and each opening replaces its content view and its
     * dismiss listener.
     */
    private PopupWindow popupWindow;
    private EditText searchEditText;
    private AeoGeoCoder geoCoder;
    private TextView sizePanelSpinner;
    private TextView colorName;
    private RelativeLayout pickSizeBtn;
    /**
     * Only sizeSelection sets this flag. When true, Enter and size or color picks start a store
     * search; when false, they show the online-only or not-in-store message instead. It starts
     * false, so pressing Enter before any size is chosen shows a message rather than searching.
     */
    private boolean isSizeAvailable;
    /**
     * Holds the ten-digit SKU sent to the store lookup. It starts as the intent's skuid and then
     * follows size picks. A color change that leaves the size position outside the new color's
     * size list sets it to null.
     */
    private String sizeSelectionSkuId;
    /**
     * Key of the current color. getSizePanelList, getWindow and sizeSelection look up the color
     * data by this key, so it must be set before any of them run; displayColorPanel sets it first.
     */
    private String availableColorIconKey;
    private ExpandableHeightGridView colorPanelGrid;
    private ImageLoader imageLoader;
    protected String selectedColorImageUrl;
    /**
     * Busy flag shared by the geocoder and store calls. It is set before a request and cleared in
     * every response and error path. A call made while it is set does nothing: no request and no
     * message.
     */
    private boolean isServiceInProgress = false;
    /**
     * Message code for a device-location result. Codes 101 and 102, handled beside it in
     * mainCategoryHandler, show and dismiss the progress dialog.
     */
    private static final int SEARCH_ZIPCODE = 1;
    private TextView nearStore;
    private RelativeLayout zipLayout;
    private LinearLayout reserveStoreMainLayout;
    private LinearLayout reserveStoreListLayout;
    private LinearLayout unReserveStoreListLayout;
    private LinearLayout unReserveStoreMainLayout;
    /**
     * Index into the current color's size list, with -1 meaning no size is chosen. It is kept
     * across color changes and then checked against the new list's length.
     */
    protected int sizeSelectedPosition = -1;
    /**
     * Index into the reordered color list, where 0 is always the color the screen opened with,
     * because displayColorPanel swaps that color to the front.
     */
    protected int selectedColorPosition;
    protected String selectedColorName;

    protected String selectedSizeName;
    protected boolean isOnlineOnly;
    private TextView productAvailability;
    private TealiumData tealiumData;
    private String productCategoryName = null;
    public InventoryStoreData loginInventoryStoreData;
    private ProductDetails productDetailsResponse;
    @Inject
    RestHandler restHandler;
    /**
     * Set while the seven-day hours table is filled whenever any shown day is special; it decides
     * whether the extended-hours note appears.
     */
    private boolean isSpecial = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills restHandler from the application component. This must happen before any search,
        // and onCreate runs before onActivityCreated, where the first search can start.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        imageLoader = new ImageLoader(getActivity(),
                R.color.gray_loading_box, R.drawable.noimage_2x2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_find_in_store, container,
                false);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views, listeners and the geocoder are built first, because getLocation calls the
        // geoCoder that initializeView creates.
        initializeView(getView());
        PermissionManager permissionManager = new PermissionManager();
        // Request code 2 is passed to the permission helper. The device location is fetched right
        // away only when requestPermission returns true; otherwise this method starts nothing.
        if (permissionManager.requestPermission(
                getActivity(), 2)) {
            getLocation();
        }
    }

    public void getLocation() {
        // Starts the geocoder lookup of the device address. The listener set in initializeView
        // turns its progress and result into messages for mainCategoryHandler.
        geoCoder.getCurrentLocationAddress();
    }

    private void initializeView(View measurementView) {
        Typeface typeface = Utils.getTypeFace(getActivity(), "Book");
        searchEditText = (EditText) measurementView
                .findViewById(R.id.search_textview);
        searchEditText.setTypeface(typeface);
        // Both zip-code filters from Utils run on every edit, so the search box can hold only text
        // they accept, up to the length the second one allows.
        searchEditText.setFilters(new InputFilter[] {
                Utils.getZipCodeFilter(), Utils.zipCodeLengthFilter() });
        RelativeLayout locationLayout = (RelativeLayout) measurementView.findViewById(R.id.location_layout);
        popupWindow = new PopupWindow(getActivity().getApplicationContext());
        // Reads the intent's skuid. If the key is missing, the activity is finished and the field
        // stays null, but the rest of initializeView still runs.
        sizeSelectionSkuId = getSkuId();
        reserveStoreMainLayout = (LinearLayout) measurementView
                .findViewById(R.id.reserve_store_list_view);
        nearStore = (TextView) measurementView.findViewById(R.id.stores_near);
        reserveStoreListLayout = (LinearLayout) getView().findViewById(R.id.reserve_store_layout);
        unReserveStoreListLayout = (LinearLayout) getView().findViewById(R.id.un_reserve_store_layout);
        unReserveStoreMainLayout = (LinearLayout) getView().findViewById(R.id.unreserve_store_list_view);
        zipLayout = (RelativeLayout) getView().findViewById(R.id.zip_layout);
        productAvailability = (TextView) getView().findViewById(R.id.product_availability);
        Bundle bundle = getActivity().getIntent().getExtras();
        // The picker views (colorPanelGrid, sizePanelSpinner, colorName, pickSizeBtn) are looked
        // up only on this path, so without pdp_response those fields stay null.
        if (bundle != null && bundle.containsKey("pdp_response")) {
            productDetailsResponse = (ProductDetails) bundle.get("pdp_response");
            displayProductInfo(measurementView, bundle.getString("colorProductId"));
        }
        if (bundle != null && bundle.containsKey("PRODUCT_CATEGORY_NAME")) {
            productCategoryName = bundle.getString("PRODUCT_CATEGORY_NAME");
        }
        // A typed search is the second way into the store lookup. It goes through the geocoder
        // with isCurrentLocation false, so a not-found answer later reads as out of stock in
        // store.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-up of Enter, so the key-down and every other key fall
                // through to the EditText's normal handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {

                    String userSearchText = searchEditText.getText().toString();

                    // An empty box shows a toast and returns false, leaving the key event
                    // unconsumed.
                    if (userSearchText.length() == 0) {
                        Toast.makeText(getActivity(), getString(R.string.please_enter_search_text), Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        productAvailability.setVisibility(View.GONE);
                        // With an available size, the typed text is geocoded and then sent to the
                        // store lookup. Otherwise no request is made and only the availability
                        // message appears.
                        if (isSizeAvailable) {
                            prepareGeoCurrentLocation(getActivity(), userSearchText, false);
                        } else {
                            checkSizeOnlineOnly();
                        }
                        // The soft keyboard is hidden after every non-empty submit, whether or not
                        // a request started.
                        InputMethodManager mgr = (InputMethodManager) getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        mgr.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                        return true;
                    }
                } else {
                    return false;
                }
            }
        });

        locationLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                productAvailability.setVisibility(View.GONE);
                // The geocoder is started only when GPS is on. Its progress and result come back
                // through the listener below, not through this click handler.
                if (Utils.isGpsOn(getActivity())) {
                    geoCoder.getCurrentLocationAddress();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.gps_disabled), Toast.LENGTH_SHORT).show();
                }
            }
        });

        geoCoder = new AeoGeoCoder(getActivity());
        // Every callback posts to mainCategoryHandler instead of touching views directly, so all
        // view work happens on the thread that owns the handler.
        geoCoder.setAddressStatusListener(new AddressStatusListener() {
            @Override
            public void onSuccess(LocationAddress locationAddress) {
                Message message = mainCategoryHandler.obtainMessage();
                message.obj = locationAddress;
                message.what = SEARCH_ZIPCODE;
                mainCategoryHandler.sendMessage(message);
            }

            public void gpsNotRequired() {
            }

            @Override
            public void onFailure(AeoException aeoException) {
                // A null exception still dismisses the progress dialog but skips the error
                // display.
                VolleyError volleyError = aeoException != null ? new VolleyError(aeoException) : null;
                mainCategoryHandler.sendEmptyMessage(102);
                if (volleyError != null) {
                    Utils.validateVolleyError(getActivity(), volleyError);
                }
            }

            @Override
            public void startProgress() {
                mainCategoryHandler.sendEmptyMessage(101);
            }
        });

    }
    /**
     * Shows one of two messages, chosen by isOnlineOnly as sizeSelection last set it: online-only,
     * or not available in store.
     */
    protected void checkSizeOnlineOnly() {
        if (isOnlineOnly) {
            productAvailability.setVisibility(View.VISIBLE);
            productAvailability.setText(getString(R.string.item_online_only));
        } else {
            productAvailability.setVisibility(View.VISIBLE);
            productAvailability.setText(getString(R.string.item_notavailable_instore));
        }
    }

    @SuppressLint("HandlerLeak")
    protected Handler mainCategoryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
                case SEARCH_ZIPCODE:
                    LocationAddress locationAddress = (LocationAddress) msg.obj;
                    // The device's postal code becomes the lookup address directly, skipping the
                    // geocoder, and true is passed so a not-found answer reads as not available in
                    // store. This path does not check isSizeAvailable. A missing SKU drops the
                    // result silently; a missing postal code shows a toast.
                    if (locationAddress != null && locationAddress.getPincode() != null) {
                        if (sizeSelectionSkuId != null && !TextUtils.isEmpty(sizeSelectionSkuId)) {
                            searchEditText.setText(locationAddress.getPincode());
                            // Moves the cursor to the end of the filled-in postal code so further
                            // typing appends to it.
                            searchEditText.setSelection(searchEditText.getText().length());
                            CurrentLocation currentLocation = new CurrentLocation();
                            currentLocation.setSkuId(sizeSelectionSkuId);
                            currentLocation.setAddress(locationAddress.getPincode());
                            getStoreServiceCall(currentLocation, true);
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.geo_coder_current_loc_zip_code_failed),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the intent's skuid, or null after a toast and finish() when the extras or the key
     * are absent. Callers get null in that case.
     */
    private String getSkuId() {
        String skuId = null;
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null && bundle.containsKey("skuid")) {
            skuId = bundle.getString("skuid");
        } else {
            Toast.makeText(getActivity(), getString(R.string.invalid_sku_id), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
        return skuId;
    }

    /**
     * Fills one store row's detail section: phone, address, dial and directions clicks, and the
     * seven-day hours table. A null store leaves only the hours label set.
     */
    private void setStoreChildView(final InventoryStoreData storeDetails,
                                   View measurementView) {
        final LinearLayout phoneNumberLayout =
                (LinearLayout) measurementView.findViewById(R.id.find_in_store_phonenumber_layout);
        TextView storeHoursText = (TextView) measurementView.findViewById(R.id.store_hours_text);
        TextView storePhoneNumberText = (TextView) measurementView
                .findViewById(R.id.find_in_store_phone_number);
        TextView storeAddressText = (TextView) measurementView
                .findViewById(R.id.find_in_store_street_address);
        storeHoursText.setText(getActivity().getString(R.string.see_store_hours));

        if (storeDetails != null) {

            if (storeDetails.getContactNo() != null) {
                // Brackets, plus signs, hyphens, commas and spaces are stripped. A leading 1 is
                // dropped when more than two characters remain.
                String phoneNumber = storeDetails.getContactNo().trim().replaceAll("[(,),+,\\-,\\s]+", "");
                // A contact written as +1 (AAA) BBB-CCCC is stripped to 1AAABBBCCCC, loses the
                // leading 1 to become AAABBBCCCC, and is then shown as AAA.BBB.CCCC. The first two
                // parts are always three characters; the last part takes whatever remains.
                if (phoneNumber.startsWith("1") && phoneNumber.length() > 2) {
                    phoneNumber = phoneNumber.substring(1);
                }
                StringBuffer phoneNum = new StringBuffer();
                phoneNum.append(phoneNumber.substring(0, 3)).append(".");
                phoneNum.append(phoneNumber.substring(3, 6)).append(".");
                phoneNum.append(phoneNumber.substring(6, phoneNumber.length()));

                storePhoneNumberText.setText(phoneNum.toString());
            }

            // Only non-empty parts are joined, giving address1, a newline, address2, a newline,
            // then "city, state postal". Without address2 that is two lines: "address1" and "city,
            // state postal".
            String addressInfo = "";
            if (storeDetails.getAddress1() != null && storeDetails.getAddress1().length() > 0) {
                addressInfo = storeDetails.getAddress1() + "\n";
            }
            if (storeDetails.getAddress2() != null && storeDetails.getAddress2().length() > 0) {
                addressInfo += storeDetails.getAddress2() + "\n";
            }
            if (storeDetails.getCity() != null && storeDetails.getCity().length() > 0) {
                addressInfo += storeDetails.getCity() + ", ";
            }
            if (storeDetails.getState() != null && storeDetails.getState().length() > 0) {
                addressInfo += storeDetails.getState() + " ";
            }
            if (storeDetails.getPostalCode() != null && storeDetails.getPostalCode().length() > 0) {
                addressInfo += storeDetails.getPostalCode();
            }
            storeAddressText.setText(addressInfo);

            // The phone row shows only when the raw contact text is non-empty. The dial click
            // below checks the same text again before acting.
            if (storeDetails.getContactNo() != null && storeDetails.getContactNo().length() != 0) {
                phoneNumberLayout.setVisibility(View.VISIBLE);
            } else {
                phoneNumberLayout.setVisibility(View.GONE);
            }

            phoneNumberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (StringUtils.isNoneEmpty(storeDetails.getContactNo())) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. It uses the trimmed raw contact, not the dotted display
                        // form.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"
                                + Uri.encode(storeDetails.getContactNo().trim())));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            });
            displayStoreHours(storeDetails.getStoreHours(), measurementView);

            LinearLayout directionLayout =
                    (LinearLayout) measurementView
                            .findViewById(R.id.find_in_store_direction_layout);
            directionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A latitude or longitude of exactly 0.0 counts as unknown and shows the
                    // shop-location toast instead of starting navigation.
                    if (storeDetails.getLatitude() != 0.0
                            && storeDetails.getLongitude() != 0.0) {
                        String destinationLatitude = String.valueOf(storeDetails.getLatitude());
                        String destinationLongitude = String.valueOf(storeDetails.getLongitude());
                        final String destinationCoordinator = destinationLatitude + "," + destinationLongitude;
                        // The start point is the device's last known location, and no fresh fix is
                        // requested. When there is none, a toast shows and nothing opens.
                        Location deviceLocation = LocationUtils
                                .getLastKnownLocation(getActivity());
                        if (deviceLocation == null) {
                            Toast.makeText(getActivity(),
                                    getActivity().getString(R.string.unable_to_determine_your_location),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // The base URL comes from the cached configuration map under the key
                            // default_navigation. A missing entry means the click does nothing.
                            String googleServiceURL = getGoogleServiceUrl("default_navigation");
                            if (googleServiceURL != null) {
                                String sourceLatitude = String.valueOf(deviceLocation.getLatitude());
                                String sourceLongitude = String.valueOf(deviceLocation.getLongitude());
                                final String sourceCoordinator = sourceLatitude + "," + sourceLongitude;
                                // The URL is the base text, then "lat,lng" of the device, then
                                // "&daddr=" and "lat,lng" of the store. The configured base must
                                // therefore end with the parameter that takes the start point.
                                final Intent navigationIntent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(googleServiceURL
                                                + sourceCoordinator + "&daddr="
                                                + destinationCoordinator));
                                // When the maps package named here is installed, the intent is
                                // pinned to its activity. Otherwise any app that handles the VIEW
                                // URL can open it.
                                if (ServiceUtils.INSTANCE.isAppInstalled(getActivity(),
                                        "com.google.android.apps.maps")) {
                                    navigationIntent.setClassName("com.google.android.apps.maps",
                                            "com.google.android.maps.MapsActivity");
                                }
                                getActivity().startActivity(navigationIntent);
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.unable_to_determine_shop_location),
                                Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
    }

    /**
     * Fills the seven rows of the hours table from fixed slots 0 to 6. Slot 0 is labelled Today
     * and slot 1 Tomorrow; the rest show only the weekday name. A null slot hides its row layout
     * instead of filling it.
     */
    private void displayStoreHours(List<Hour> hoursList,
                                   View measurementView) {

        isSpecial = false;
        // A null or empty list, or a null view, leaves every row exactly as it was inflated and
        // keeps isSpecial false.
        if (hoursList != null && hoursList.size() > 0 && measurementView != null) {
            String dayOne, dayTwo;
            Typeface typeface = Utils.getTypeFace(getActivity(), "Book");
            Hour dayOneHours = hoursList.get(0);
            if (dayOneHours != null) {
                TextView dayOneWorkingDays = (TextView) measurementView.findViewById(R.id.day1WorkingDay);
                dayOneWorkingDays.setTypeface(typeface);
                dayOne = getStoreLongWorkingDay(dayOneHours) + " (Today)";
                if (dayOneHours.getIsSpecial()) {
                    // A special day gets a red asterisk through HTML markup, which is why the day
                    // text is passed through Html.fromHtml rather than set as plain text.
                    dayOne = "<font color='#FF0000'>*</font>" + dayOne;
                    isSpecial = true;
                }
                dayOneWorkingDays.setText(Html.fromHtml(dayOne));
                TextView dayOneWorkingHours = (TextView) measurementView.findViewById(R.id.day1WorkingHours);
                dayOneWorkingHours.setTypeface(typeface);
                dayOneWorkingHours.setText(getStoreWorkingHours(dayOneHours));
            } else {
                LinearLayout dayOneLayout = (LinearLayout) measurementView.findViewById(R.id.day1Layout);
                dayOneLayout.setVisibility(View.GONE);
            }

            Hour dayTwoHours = hoursList.get(1);

            if (dayTwoHours != null) {
                TextView dayTwoWorkingDays = (TextView) measurementView.findViewById(R.id.day2WorkingDay);
                dayTwo = getStoreLongWorkingDay(dayTwoHours) + " (Tomorrow)";
                if (dayTwoHours.getIsSpecial()) {
                    dayTwo = "<font color='#FF0000'>*</font>" + dayTwo;
                    isSpecial = true;
                }
                dayTwoWorkingDays.setText(Html.fromHtml(dayTwo));
                dayTwoWorkingDays.setTypeface(typeface);
                TextView dayTwoWorkingHours = (TextView) measurementView.findViewById(R.id.day2WorkingHours);
                dayTwoWorkingHours.setText(getStoreWorkingHours(dayTwoHours));
                dayTwoWorkingHours.setTypeface(typeface);

            } else {
                LinearLayout dayTwoLayout = (LinearLayout) measurementView.findViewById(R.id.day2Layout);
                dayTwoLayout.setVisibility(View.GONE);
            }

            Hour dayThreeHours = hoursList.get(2);
            if (dayThreeHours != null) {
                TextView dayThreeWorkingDays = (TextView) measurementView.findViewById(R.id.day3WorkingDay);
                dayThreeWorkingDays.setTypeface(typeface);
                String dayThree = getStoreLongWorkingDay(dayThreeHours);
                if (dayThreeHours.getIsSpecial()) {
                    dayThree = "<font color='#FF0000'>*</font>" + dayThree;
                    isSpecial = true;
                }
                dayThreeWorkingDays.setText(Html.fromHtml(dayThree));
                TextView dayThreeWorkingHours = (TextView) measurementView.findViewById(R.id.day3WorkingHours);
                dayThreeWorkingHours.setTypeface(typeface);
                dayThreeWorkingHours.setText(getStoreWorkingHours(dayThreeHours));
            } else {
                LinearLayout dayThreeLayout = (LinearLayout) measurementView.findViewById(R.id.day3Layout);
                dayThreeLayout.setVisibility(View.GONE);
            }

            Hour dayFourHours = hoursList.get(3);
            if (dayFourHours != null) {
                TextView dayFourWorkingDays = (TextView) measurementView.findViewById(R.id.day4WorkingDay);
                dayFourWorkingDays.setTypeface(typeface);
                String dayFour = getStoreLongWorkingDay(dayFourHours);
                if (dayFourHours.getIsSpecial()) {
                    dayFour = "<font color='#FF0000'>*</font>" + dayFour;
                    isSpecial = true;
                }
                dayFourWorkingDays.setText(Html.fromHtml(dayFour));
                TextView dayFourWorkingHours = (TextView) measurementView.findViewById(R.id.day4WorkingHours);
                dayFourWorkingHours.setTypeface(typeface);
                dayFourWorkingHours.setText(getStoreWorkingHours(dayFourHours));
            } else {
                LinearLayout dayFourLayout = (LinearLayout) measurementView.findViewById(R.id.day4Layout);
                dayFourLayout.setVisibility(View.GONE);
            }

            Hour dayFiveHours = hoursList.get(4);
            if (dayFiveHours != null) {
                TextView dayFiveWorkingDays = (TextView) measurementView.findViewById(R.id.day5WorkingDay);
                dayFiveWorkingDays.setTypeface(typeface);
                String dayFive = getStoreLongWorkingDay(dayFiveHours);
                if (dayFiveHours.getIsSpecial()) {
                    dayFive = "<font color='#FF0000'>*</font>" + dayFive;
                    isSpecial = true;
                }
                dayFiveWorkingDays.setText(Html.fromHtml(dayFive));
                TextView dayFiveWorkingHours = (TextView) measurementView.findViewById(R.id.day5WorkingHours);
                dayFiveWorkingHours.setTypeface(typeface);
                dayFiveWorkingHours.setText(getStoreWorkingHours(dayFiveHours));
            } else {
                LinearLayout dayFiveLayout = (LinearLayout) measurementView.findViewById(R.id.day5Layout);
                dayFiveLayout.setVisibility(View.GONE);
            }

            Hour daySixHours = hoursList.get(5);
            if (daySixHours != null) {
                TextView daySixWorkingDays = (TextView) measurementView.findViewById(R.id.day6WorkingDay);
                daySixWorkingDays.setTypeface(typeface);
                String daySix = getStoreLongWorkingDay(daySixHours);
                if (daySixHours.getIsSpecial()) {
                    daySix = "<font color='#FF0000'>*</font>" + daySix;
                    isSpecial = true;
                }
                daySixWorkingDays.setText(Html.fromHtml(daySix));
                TextView daySixWorkingHours = (TextView) measurementView.findViewById(R.id.day6WorkingHours);
                daySixWorkingHours.setTypeface(typeface);
                daySixWorkingHours.setText(getStoreWorkingHours(daySixHours));
            } else {
                LinearLayout daySixLayout = (LinearLayout) measurementView.findViewById(R.id.day6Layout);
                daySixLayout.setVisibility(View.GONE);
            }

            Hour daySevenHours = hoursList.get(6);
            if (daySevenHours != null) {
                TextView daySevenWorkingDays = (TextView) measurementView.findViewById(R.id.day7WorkingDay);
                daySevenWorkingDays.setTypeface(typeface);
                String daySeven = getStoreLongWorkingDay(daySevenHours);
                if (daySevenHours.getIsSpecial()) {
                    daySeven = "<font color='#FF0000'>*</font>" + daySeven;
                    isSpecial = true;
                }
                daySevenWorkingDays.setText(Html.fromHtml(daySeven));
                TextView daySevenWorkingHours = (TextView) measurementView.findViewById(R.id.day7WorkingHours);
                daySevenWorkingHours.setTypeface(typeface);
                daySevenWorkingHours.setText(getStoreWorkingHours(daySevenHours));
            } else {
                LinearLayout daySevenLayout = (LinearLayout) measurementView.findViewById(R.id.day7Layout);
                daySevenLayout.setVisibility(View.GONE);
            }

            // isSpecial is cleared at the start of this method and set by this store's special
            // days; the note shows whenever it is true.
            if (isSpecial) {
                TextView extendedHoursText = (TextView) measurementView.findViewById(R.id.textViewExtendedHours);
                extendedHoursText.setVisibility(View.VISIBLE);
                extendedHoursText.setTypeface(typeface);
                extendedHoursText.setText(Html.fromHtml(getActivity().getString(R.string.extended_store_hours)));
            }
        }
    }

    /**
     * Converts the hours date from yyyy-MM-dd to "EEE MM/dd" and keeps only the first three
     * characters, the weekday abbreviation. getDay then maps that abbreviation to the localized
     * full day name.
     */
    private String getStoreLongWorkingDay(Hour risStoreHours) {
        String workingDay = Utils.convertDateFormat(risStoreHours.getDate(), "yyyy-MM-dd", "EEE MM/dd");
        String shortWorkingDay = workingDay.substring(0, 3);
        return getDay(shortWorkingDay);
    }

    /**
     * Matches the three-letter abbreviation without regard to case. Any other text returns null,
     * which then reaches string concatenation and view text as the word "null".
     */
    private String getDay(String value) {
        String dayValue = null;
        if (value.equalsIgnoreCase("mon")) {
            dayValue = getActivity().getResources().getString(R.string.monday);
        } else if (value.equalsIgnoreCase("tue")) {
            dayValue = getActivity().getResources().getString(R.string.tuesday);
        } else if (value.equalsIgnoreCase("wed")) {
            dayValue = getActivity().getResources().getString(R.string.wednesday);
        } else if (value.equalsIgnoreCase("thu")) {
            dayValue = getActivity().getResources().getString(R.string.thursday);
        } else if (value.equalsIgnoreCase("fri")) {
            dayValue = getActivity().getResources().getString(R.string.friday);
        } else if (value.equalsIgnoreCase("sat")) {
            dayValue = getActivity().getResources().getString(R.string.saturday);
        } else if (value.equalsIgnoreCase("sun")) {
            dayValue = getActivity().getResources().getString(R.string.sunday);
        }
        return dayValue;
    }

    /**
     * When either time is present, both are converted from HH:mm to "h:mm a": 09:00 and 21:00 give
     * "9:00 AM - 9:00 PM". When both are null, or the entry is null, it returns the localized
     * closed string.
     */
    private String getStoreWorkingHours(Hour risStoreHours) {
        String workingHours = null;
        if (risStoreHours != null && (risStoreHours.getOpeningTime() != null || risStoreHours.getClosingTime() != null)) {
            String startTime = Utils.convertDateFormat(risStoreHours.getOpeningTime(),
                    "HH:mm", "h:mm a");
            String endTime = Utils.convertDateFormat(risStoreHours.getClosingTime(),
                    "HH:mm", "h:mm a");
            workingHours = startTime + " - " + endTime;
        } else {
            workingHours = getActivity().getString(R.string.closed);
        }
        return workingHours;
    }

    /**
     * Same test as getStoreWorkingHours, but returns only the closing time with a leading space,
     * e.g. " 9:00 PM", or the closed string.
     */
    private String getStoreClosingHours(Hour risStoreHours) {
        String workingHours = null;
        if (risStoreHours != null && (risStoreHours.getOpeningTime() != null || risStoreHours.getClosingTime() != null)) {
            String endTime = Utils.convertDateFormat(risStoreHours.getClosingTime(),
                    "HH:mm", "h:mm a");
            workingHours = " " + endTime;
        } else {
            workingHours = getActivity().getString(R.string.closed);
        }
        return workingHours;
    }

    /**
     * An empty name returns "" without touching the configuration. Any other name is looked up in
     * the service map of the cached response from Utils.
     */
    private static String getGoogleServiceUrl(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return "";
        }
        return Utils.getResponse().getdata().getGoogleAPIService()
                .get(serviceName);
    }

    /**
     * The color panel must be initialized first, because displayColorPanel uses colorPanelGrid,
     * sizeListView and the size views that initializeColorPanel creates.
     */
    private void displayProductInfo(View measurementView, String skuId) {
        initializeColorPanel(measurementView);
        displayColorPanel(measurementView, skuId);
    }

    private void initializeColorPanel(View measurementView) {
        colorPanelGrid = (ExpandableHeightGridView) measurementView.findViewById(R.id.color_list);
        colorPanelGrid.setExpanded(true);
        // Marks the first color as checked; displayColorPanel checks item 0 again once its adapter
        // is attached.
        colorPanelGrid.setItemChecked(0, true);
        colorPanelGrid.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        sizeSelectionMessage = (TextView) measurementView.findViewById(R.id.select_size);

        sizePanelSpinner = (TextView) measurementView.findViewById(R.id.picksize_spinner);
        sizePanelSpinner.setText(getActivity().getResources().getString(R.string.pick_a_size).toUpperCase());
        // This list gets its adapter in displayColorPanel, but every opening of the size popup
        // replaces the field with a new ListView.
        sizeListView = new ListView(getActivity());
        sizeListView.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.White));
        sizeListView.setDivider(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.customer_spinner_divider));

        colorName = (TextView) measurementView.findViewById(R.id.colorPickerText);
        pickSizeBtn = (RelativeLayout) measurementView.findViewById(R.id.pickSizeBtn);
        sizePanelSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ListView is built for each opening, so the popup never receives a list
                // that is still attached to an earlier layout.
                sizeListView = new ListView(getActivity());
                PopupWindow popupWindow = getWindow(getActivity(), sizeListView, sizeSelectedPosition);
                // Shows the popup at the bottom of the screen, offset 80 pixels on x, and reveals
                // the activity's transparent overlay behind it.
                popupWindow.showAtLocation(measurementView, Gravity.BOTTOM, 80, 0);
                getActivity().findViewById(R.id.transparent_layout).setVisibility(View.VISIBLE);
                sizeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int which, long id) {
                        getActivity().findViewById(R.id.transparent_layout).setVisibility(View.GONE);
                        List<ProductSizeList> productSizeLists = getSizePanelList();
                        // The size's status text is appended straight after the size name, with no
                        // separator. sizeSelection then replaces the spinner text with the name
                        // alone.
                        selectedSizeName = productSizeLists.get(which).getSizeName();
                        String status = productSizeLists.get(which).getStatus();
                        sizePanelSpinner.setText(getActivity().getString(R.string.size)
                                + " " + selectedSizeName + status);
                        pickSizeBtn.setBackgroundResource(R.drawable.checkout_border);
                        sizeSelectionMessage.setVisibility(View.GONE);
                        sizeSelectedPosition = which;
                        productAvailability.setVisibility(View.GONE);
                        sizeSelection(productSizeLists, which);
                        // After a pick, a search runs only if the size is available and the search
                        // box already has text; an empty box waits for Enter.
                        if (isSizeAvailable) {
                            if (searchEditText.getText().toString().trim().length() > 0) {
                                final String userInput = searchEditText.getText().toString().trim();
                                prepareGeoCurrentLocation(getActivity(), userInput, false);
                            }
                        } else {
                            checkSizeOnlineOnly();
                        }
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Builds the color list, moves the intent's color to the front, shows its image, name and
     * price, and sets the starting size. It then handles color taps, which refresh the size list
     * and may rerun the search.
     */
    private void displayColorPanel(View measurementView, String productId) {
        final SquareImageView productImage = (SquareImageView) measurementView
                .findViewById(R.id.prod_image);
        final TextView productDescriptionText = (TextView) measurementView
                .findViewById(R.id.prod_name);

        final List<PDPColorModel> productColorImageList =
                setColorPanel(productDetailsResponse);

        if (productColorImageList.size() != 0) {
            int position = 0;
            // The loop keeps the last index whose color key equals productId. With keys [A, B, C]
            // and productId C, position becomes 2 and the swap gives [C, B, A]. With no match,
            // position stays 0 and the swap does nothing.
            for (int i = 0; i < productColorImageList.size(); i++) {
                position = productColorImageList.get(i).getProductColorKey().equals(productId) ? i : position;
            }
            Collections.swap(productColorImageList, position, 0);
            availableColorIconKey = productColorImageList.get(0).getProductColorKey();

            imageLoader.displayImage(productColorImageList.get(0).getColorLargeIcons(),
                    productImage);
            productDescriptionText.setText(productDetailsResponse.getDisplayname());

            TextView priceText = (TextView) measurementView.findViewById(R.id.price);
            displayPrice(priceText);

            PDPSelectorColorPickerAdapter colorPickerAdapter =
                    new PDPSelectorColorPickerAdapter(getActivity(), productColorImageList, imageLoader);
            colorPanelGrid.setAdapter(colorPickerAdapter);
            colorPanelGrid.setItemChecked(0, true);

            // The size adapter is given the color's web-exclusive flag, read from the same
            // selection data that sizeSelection uses to set isSizeAvailable.
            ProductColorImageSelectionData productColorImageSelectionData = productDetailsResponse
                    .getColorImageSelectionData().getColorImageSelectionData().get(availableColorIconKey);
            PDPSelectorSizePickerAdapter sizePickerAdapter = new PDPSelectorSizePickerAdapter(
                    getActivity(), getSizePanelList(), imageLoader, false, true, productColorImageSelectionData.isWebExclusive());
            sizeListView.setAdapter(sizePickerAdapter);


            // A single size is selected automatically at position 0. sizeSelection then rewrites
            // selectedSizeName and the spinner from that list entry, replacing the one-size label
            // set just before.
            if (getSizePanelList() != null && getSizePanelList().size() == 1) {
                sizePanelSpinner.setText(getActivity().getString(R.string.size) + " " +
                        getActivity().getString(R.string.one_size));
                selectedSizeName = getActivity().getString(R.string.one_size);
                sizeSelectedPosition = 0;
                productAvailability.setVisibility(View.GONE);
                sizeSelection(getSizePanelList(), sizeSelectedPosition);
            } else if (getSizePanelList() != null && sizeSelectionSkuId != null) {
                String sizeName = getSizeName(getSizePanelList());
                int sizePosition = getSizePosition(getSizePanelList());
                if (sizePosition != -1) {
                    sizeSelectedPosition = sizePosition;
                }

                if (sizeName != null && !TextUtils.isEmpty(sizeName)) {
                    sizePanelSpinner.setText(getActivity().getString(R.string.size) + " " + sizeName);
                    selectedSizeName = sizeName;
                }
                productAvailability.setVisibility(View.GONE);
                if (sizeSelectedPosition != -1) {
                    sizeSelection(getSizePanelList(), sizeSelectedPosition);
                }
            }
            selectedColorPosition = 0;
            // The first entry is the intent's color after the swap, so these values describe it
            // until the user taps another color.
            selectedColorImageUrl = productColorImageList.get(0).getColorLargeIcons();
            selectedColorName = productColorImageList.get(0).getProductColorName();
            colorName.setText("Color: " + selectedColorName);

            colorPanelGrid
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent,
                                                View view, int which, long id) {
                            availableColorIconKey = productColorImageList.get(which).getProductColorKey();
                            ProductColorImageSelectionData productColorImageSelectionData = productDetailsResponse
                                    .getColorImageSelectionData().getColorImageSelectionData().get(availableColorIconKey);

                            imageLoader.displayImage(
                                    productColorImageList.get(which)
                                            .getColorLargeIcons(),
                                    productImage);
                            // Choosing the already selected color only reloads the image. A new
                            // color keeps the size position and reads the SKU at that index in the
                            // new color's size list; a position outside that list clears the size.
                            if (selectedColorPosition != which) {
                                selectedColorPosition = which;
                                selectedColorImageUrl = productColorImageList.get(which).getColorLargeIcons();
                                selectedColorName = productColorImageList.get(which).getProductColorName();

                                colorName.setText("Color: " + selectedColorName);
                                PDPSelectorSizePickerAdapter sizePickerAdapter = new PDPSelectorSizePickerAdapter(
                                        getActivity(), getSizePanelList(), imageLoader, false, true, productColorImageSelectionData.isWebExclusive());
                                sizeListView.setAdapter(sizePickerAdapter);
                                // The SKU is read at the old position in the new list before the
                                // range check, so an out-of-range position leaves
                                // sizeSelectionSkuId null.
                                sizeSelectionSkuId = getSizeSelectionSkuId(getSizePanelList());
                                productAvailability.setVisibility(View.GONE);
                                if (sizeSelectedPosition == -1 || sizeSelectedPosition >= getSizePanelList().size()) {
                                    sizeSelectedPosition = -1;
                                    isSizeAvailable = false;
                                    sizePanelSpinner.setText(getActivity().getResources().getString(R.string.pick_a_size).toUpperCase());
                                    return;
                                }
                                sizeSelection(getSizePanelList(), sizeSelectedPosition);
                                if (isSizeAvailable) {
                                    if (searchEditText.getText().toString().trim().length() > 0) {
                                        final String userInput = searchEditText.getText().toString().trim();
                                        prepareGeoCurrentLocation(getActivity(), userInput, false);
                                    }
                                } else {
                                    checkSizeOnlineOnly();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Prices are formatted to two decimals in the default locale. When the sale price is below the
     * list price, a red sale price and two spaces come first, then a black, struck-through list
     * price. Sale 19.99 with list 39.95 shows "$19.99  $39.95" with the second amount struck
     * through.
     */
    private void displayPrice(TextView priceView) {
        try {
            String specialPrice = String.format(Locale.getDefault(), "%.2f", productDetailsResponse.getConvertedSalePrice());
            String listPrice = String.format(Locale.getDefault(), "%.2f", productDetailsResponse.getConvertedListPrice());

            if (productDetailsResponse.getConvertedSalePrice() < productDetailsResponse.getConvertedListPrice()) {
                String orignalPriceText = "$" + listPrice;
                SpannableString strikedListPrice = new SpannableString(orignalPriceText);
                SpannableStringBuilder priceBuilder = new SpannableStringBuilder();

                strikedListPrice.setSpan(new ForegroundColorSpan(Color.BLACK), 0, orignalPriceText.length(), 0);
                strikedListPrice.setSpan(new StrikethroughSpan(), 0, orignalPriceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String salePriceText = "$" + specialPrice + "  ";
                SpannableString saleString = new SpannableString(salePriceText);
                saleString.setSpan(new ForegroundColorSpan(Color.RED), 0, salePriceText.length(), 0);
                priceBuilder.append(saleString);
                priceBuilder.append(strikedListPrice);
                priceView.setText(priceBuilder, TextView.BufferType.SPANNABLE);
            } else {
                priceView.setText("$" + specialPrice);
                priceView.setTextColor(Color.BLACK);
            }
        } catch (final NumberFormatException nfe) {
            // The fallback shows only the sale price, after a leading space and with no currency
            // sign, and passes the exception to Utils.handleException.
            priceView.setText(" " + String.format(Locale.getDefault(),
                    "%.2f", productDetailsResponse.getConvertedSalePrice()));
            priceView.setTextColor(Color.BLACK);
            Utils.handleException(nfe);
        }
    }

    /**
     * Builds one color model for each pairing of an available color id with a color-icon key that
     * matches it, ignoring case. The list follows the order of availableColorIds. A key with no
     * selection data is skipped, so the list can be shorter than the id list.
     */
    private List<PDPColorModel> setColorPanel(ProductDetails productDetails) {
        Map<String, String> colorImageUrlMap = productDetails.getColorsicons();
        Map<String, List<String>> colorImageLargeUrlMap = productDetails.getLargeimages();

        Map<String, ProductColorImageSelectionData> colorImageSelectionDataMap =
                productDetails.getColorImageSelectionData()
                        .getColorImageSelectionData();

        List<String> availableColorIdList = productDetails.getAvailableColorIds();

        List<PDPColorModel> productPDPColorModels = new ArrayList<>();

        // Key set of Map
        Set<String> keys = colorImageUrlMap.keySet();
        for (int i = 0; i < availableColorIdList.size(); i++) {
            String availableColorId = availableColorIdList.get(i);

            for (String key : keys) {
                if (availableColorId.equalsIgnoreCase(key)) {
                    String colorLargeImage = null;
                    String colorIcon = null;

                    // Both URLs are set only when the key has a large-image list. In that case the
                    // first large image is used, and the icon and image paths are prefixed with
                    // Utils.getSchema() before Utils.getProductImageUrl. Without a large-image
                    // list, the icon and the image both stay null.
                    if (colorImageLargeUrlMap != null
                            && colorImageLargeUrlMap.get(key) != null) {
                        List<String> colorLargeImageList =
                                colorImageLargeUrlMap.get(key);
                        colorLargeImage = Utils.getProductImageUrl(Utils.getSchema()
                                + colorLargeImageList.get(0));
                        colorIcon = Utils.getProductImageUrl(Utils.getSchema()
                                + colorImageUrlMap.get(key));
                    }
                    ProductColorImageSelectionData productColorImageSelectionData =
                            colorImageSelectionDataMap.get(key);
                    if (productColorImageSelectionData != null) {
                        String colorName = colorImageSelectionDataMap.get(key)
                                .getColorName();
                        String prodId = colorImageSelectionDataMap.get(key).getColorPrdId();
                        productPDPColorModels.add(new PDPColorModel(key,
                                colorIcon, colorName, prodId,
                                colorLargeImage));
                    }
                }
            }
        }
        return productPDPColorModels;
    }

    /**
     * Returns the size list of the color stored in availableColorIconKey, so its result changes as
     * soon as a color tap updates that key.
     */
    private List<ProductSizeList> getSizePanelList() {
        Map<String, ProductColorImageSelectionData> colorImageMap = productDetailsResponse.getColorImageSelectionData()
                .getColorImageSelectionData();
        ProductColorImageSelectionData data = colorImageMap.get(availableColorIconKey);
        return data.getSizedd();
    }

    /**
     * Returns the index of the first size whose ten-digit SKU equals sizeSelectionSkuId, ignoring
     * case, or -1 when the SKU is null or absent.
     */
    private int getSizePosition(List<ProductSizeList> productColorImageSelectionData) {
        int sizePosition = -1;
        for (int i = 0; i < productColorImageSelectionData.size(); i++) {
            if (sizeSelectionSkuId != null && sizeSelectionSkuId.equalsIgnoreCase(productColorImageSelectionData.get(i).getTenDigitSkuId())) {
                sizePosition = i;
                return sizePosition;
            }
        }
        return sizePosition;
    }

    /**
     * Uses the same match as getSizePosition but returns that size's name, or null.
     */
    private String getSizeName(List<ProductSizeList> productColorImageSelectionDataList) {
        String selectedSizeName = null;
        for (int i = 0; i < productColorImageSelectionDataList.size(); i++) {
            if (sizeSelectionSkuId != null &&
                    sizeSelectionSkuId.equalsIgnoreCase(productColorImageSelectionDataList.get(i).getTenDigitSkuId())) {
                selectedSizeName = productColorImageSelectionDataList.get(i).getSizeName();
                return selectedSizeName;
            }
        }
        return selectedSizeName;
    }

    /**
     * Returns the SKU at sizeSelectedPosition when that index lies within the list, else null.
     * With five sizes, position 2 gives the third SKU, and position 5 or -1 gives null.
     */
    protected String getSizeSelectionSkuId(List<ProductSizeList> sizeLists) {
        String skuId = null;
        for (int i = 0; i < sizeLists.size(); i++) {
            if (sizeSelectedPosition != -1 && sizeSelectedPosition < sizeLists.size() && sizeSelectedPosition == i) {
                skuId = sizeLists.get(i).getTenDigitSkuId();
                return skuId;
            }
        }
        return skuId;
    }

    /**
     * Prepares the shared popupWindow: a header view above the given list, an adapter with the
     * current size marked, focusable so outside touches and back can dismiss it, and a dismiss
     * listener that hides the overlay.
     */
    public PopupWindow getWindow(Activity context, ListView sizeList, int sizeSelection) {
        ProductColorImageSelectionData productColorImageSelectionData = productDetailsResponse.getColorImageSelectionData()
                .getColorImageSelectionData().get(availableColorIconKey);

        LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View spinnerHeader = inflater.inflate(R.layout.custom_spinner_header, null);
        TextView pickSizeText = (TextView) spinnerHeader.findViewById(R.id.pick_size_text);

        sizeList.setBackgroundColor(getActivity().getApplicationContext().getResources().getColor(R.color.White));
        sizeList.setDivider(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.customer_spinner_divider));
        popupWindow.setAnimationStyle(R.style.Animation_Popup);
        PDPSelectorSizePickerAdapter sizeAdapter = new PDPSelectorSizePickerAdapter(
                context, getSizePanelList(), imageLoader, false, true, productColorImageSelectionData.isWebExclusive());
        sizeList.setAdapter(sizeAdapter);
        sizeAdapter.setSelectedItem(sizeSelection);
        popupWindow.setFocusable(true);
        // The fixed 1000 pixel width is replaced further down by the screen width minus 30 pixels:
        // a 1080-pixel-wide display gives 1050.
        popupWindow.setWidth(1000);
        popupWindow.setHeight(1000);
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, 200);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(spinnerHeader);
        layout.addView(sizeList);
        popupWindow.setContentView(layout);
        WindowManager wm = (WindowManager) getActivity().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        popupWindow.setWidth(width - 30);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getActivity().findViewById(R.id.transparent_layout).setVisibility(View.GONE);
            }
        });
        return popupWindow;
    }

    /**
     * Applies the size at index which to the current color and sets isSizeAvailable and
     * isOnlineOnly. A web-exclusive color makes both false. Otherwise, an online-only size gives
     * available false and online-only true; any other size gives available true and online-only
     * false, whatever its isAvailable value.
     */
    protected void sizeSelection(List<ProductSizeList> productSizeLists, int which) {
        ProductColorImageSelectionData productColorImageSelectionData = productDetailsResponse.getColorImageSelectionData()
                .getColorImageSelectionData().get(availableColorIconKey);
        boolean webExclusive = productColorImageSelectionData.isWebExclusive();
        boolean available = productSizeLists.get(which).isAvailable();
        boolean onlineOnly = productSizeLists.get(which).isOnlineOnly();
        if (webExclusive) {
            isSizeAvailable = false;
            isOnlineOnly = false;
        } else {
            if (onlineOnly && available) {
                isSizeAvailable = false;
                isOnlineOnly = true;
            } else if (onlineOnly) {
                isSizeAvailable = false;
                isOnlineOnly = true;
            } else if (available) {
                isSizeAvailable = true;
                isOnlineOnly = false;
            } else {
                isSizeAvailable = true;
                isOnlineOnly = false;
            }
        }

        // These assignments happen whatever the flags are, so the SKU of the chosen size becomes
        // the one every later search uses.
        selectedSizeName = productSizeLists.get(which).getSizeName();
        sizeSelectionSkuId = productSizeLists.get(which).getTenDigitSkuId();
        sizePanelSpinner.setText(getActivity().getString(R.string.size)
                + " " + selectedSizeName);

        //Cleanup reserve and un-reserve stores list
        if (!isSizeAvailable &&
                (sizeSelectionSkuId != null && !TextUtils.isEmpty(sizeSelectionSkuId))) {
            // For an unavailable size that has a SKU, the search row stays visible while rows from
            // the previous search are removed, so they cannot be reserved for this size.
            zipLayout.setVisibility(View.VISIBLE);
            if (reserveStoreMainLayout != null && reserveStoreMainLayout.getChildCount() > 0) {
                reserveStoreListLayout.setVisibility(View.GONE);
                reserveStoreMainLayout.removeAllViews();
            }
            if (unReserveStoreListLayout != null && unReserveStoreListLayout.getChildCount() > 0) {
                unReserveStoreListLayout.setVisibility(View.GONE);
                unReserveStoreMainLayout.removeAllViews();
            }
        } else {
            // When the size is available, or has no SKU, both store sections are hidden but keep
            // their rows; the next getStoreServiceCall removes them.
            reserveStoreListLayout.setVisibility(View.GONE);
            unReserveStoreListLayout.setVisibility(View.GONE);
            zipLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Geocodes the typed text and sends the first usable coordinates, with that text and the
     * current SKU, to getStoreServiceCall. Being offline gives a toast; a busy flag drops the
     * call. The activity parameter is not read.
     */
    private void prepareGeoCurrentLocation(Activity activity, String locationParam, boolean isCurrentLocation) {
        productAvailability.setVisibility(View.GONE);
        if (Utils.isDeviceOffline(getContext())) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.toast_networkerror),
                    Toast.LENGTH_LONG).show();
        } else if (!isServiceInProgress) {
            isServiceInProgress = true;
            mainCategoryHandler.sendEmptyMessage(101);
            CurrentLocation currentLocationInfo = new CurrentLocation();
            currentLocationInfo.setAddress(locationParam);
            restHandler.getGeoCoderAddress(currentLocationInfo,
                    new Response.Listener<FetchGeocoderResponse>() {
                        @Override
                        public void onResponse(FetchGeocoderResponse response) {
                            if (response != null) {
                                CurrentLocation currentLocation = null;
                                int responseListSize = response.getResultsList().size();
                                if (responseListSize == 0) {
                                    mainCategoryHandler.sendEmptyMessage(102);
                                }
                                // The first result whose latitude and longitude are both non-zero
                                // wins. For results [(0, 0), (40.1, -75.2)], the second one is
                                // used and the loop stops.
                                for (int i = 0; i < responseListSize; i++) {
                                    LocationPoint locationPoint =
                                            response.getResultsList().get(i).getGeometry().getLocation();
                                    if (locationPoint != null
                                            && locationPoint.getLatitude() != 0.0
                                            && locationPoint.getLongitude() != 0.0) {
                                        currentLocation = new CurrentLocation(locationPoint.getLatitude(),
                                                locationPoint.getLongitude());
                                        break;
                                    }
                                }
                                // The busy flag is cleared before getStoreServiceCall runs,
                                // because that method sets and checks the same flag and would
                                // otherwise drop the store request.
                                isServiceInProgress = false;
                                mainCategoryHandler.sendEmptyMessage(102);
                                // No geocoder result had usable coordinates
                                if (currentLocation != null) {
                                    currentLocation.setAddress(locationParam);
                                    currentLocation.setSkuId(sizeSelectionSkuId);
                                    getStoreServiceCall(currentLocation, isCurrentLocation);
                                }
                            } else {
                                isServiceInProgress = false;
                                mainCategoryHandler.sendEmptyMessage(102);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            isServiceInProgress = false;
                            mainCategoryHandler.sendEmptyMessage(102);
                            Context context = getContext();
                            Utils.validateVolleyError(context, error);
                        }
                    });
        }
    }

    /**
     * Removes rows from any earlier search, then requests stores near currentLocation.
     * isGeoLocation is true on the device-location path and false on the typed path, which changes
     * only the not-found message.
     */
    private void getStoreServiceCall(CurrentLocation currentLocation, boolean isGeoLocation) {

        // Old rows are removed before the offline and busy checks, so even a call that sends no
        // request empties the lists.
        if (reserveStoreMainLayout != null && reserveStoreMainLayout.getChildCount() > 0) {
            reserveStoreListLayout.setVisibility(View.GONE);
            reserveStoreMainLayout.removeAllViews();
        }
        if (unReserveStoreMainLayout != null && unReserveStoreMainLayout.getChildCount() > 0) {
            unReserveStoreListLayout.setVisibility(View.GONE);
            unReserveStoreMainLayout.removeAllViews();
        }
        productAvailability.setVisibility(View.GONE);
        if (Utils.isDeviceOffline(getContext())) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.toast_networkerror),
                    Toast.LENGTH_LONG).show();
        } else if (!isServiceInProgress) {
            isServiceInProgress = true;
            mainCategoryHandler.sendEmptyMessage(101);
            final boolean isGeoLoc = isGeoLocation;
            restHandler.getStores(currentLocation, new Response.Listener<FetchRisStoreResponse>() {
                @Override
                public void onResponse(FetchRisStoreResponse response) {
                    // The flag is cleared and progress dismissed before the rows are built; the
                    // list is then filled from the response.
                    isServiceInProgress = false;
                    mainCategoryHandler.sendEmptyMessage(102);
                    prepareRISInventoryList(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    isServiceInProgress = false;
                    mainCategoryHandler.sendEmptyMessage(102);
                    boolean isError = false;
                    // Only the first error entry is checked. Its two not-found codes show an
                    // inline message: not available in store for the device location, out of stock
                    // in store for typed text. Any other error goes to Utils.validateVolleyError.
                    if (error instanceof AeoServiceError) {
                        AeoServiceError aeoServiceError = (AeoServiceError) error;
                        if (!Utils.isEmptyList(aeoServiceError.getErrors())) {
                            BaseErrorResponse baseServiceError =
                                    aeoServiceError.getErrors().get(0);
                            if ("stores.error.not_found".equals(baseServiceError.getCode())
                                    || "stores.error.results_not_found".equals(baseServiceError.getCode())) {
                                if (productAvailability.getVisibility() == View.GONE) {
                                    productAvailability.setVisibility(View.VISIBLE);
                                }
                                if (isGeoLoc) {
                                    productAvailability.setText(getString(R.string.item_notavailable_instore));
                                } else {
                                    productAvailability.setText(getString(R.string.item_outofstock_instore));
                                }
                                isError = true;
                            }
                        }
                    }
                    if (!isError) {
                        Utils.validateVolleyError(getContext(), error);
                    }
                }
            });
        }
    }

    /**
     * Turns each store into InventoryStoreData and splits the stores into two sections: reservable
     * ones, where reservation is allowed and the quantity is above zero, and all others. Each
     * section gets its own heading and rows.
     */
    private void prepareRISInventoryList(FetchRisStoreResponse response) {
        List<InventoryStoreData> inventoryStoreDataList = new ArrayList<>();
        List<InventoryStoreData> reserveStoreDataList = new ArrayList<>();
        List<InventoryStoreData> reserveStoreDataListFalse = new ArrayList<>();

        int storeListLength = response.getStores().size();
        List<RisStoreDetails> stores = response.getStores();
        for (int i = 0; i < storeListLength; i++) {
            RisStoreDetails store = stores.get(i);
            InventoryStoreData data = new InventoryStoreData();
            data.setAddress1(store.getAddress().getAddress1());
            data.setAddress2(store.getAddress().getAddress2());
            data.setCity(store.getAddress().getCity());
            data.setContactNo(store.getPhoneNumber());
            data.setCountry(store.getAddress().getCountry());
            data.setPostalCode(store.getAddress().getPostalCode());
            data.setState(store.getAddress().getState());
            data.setLatitude(store.getCoordinates().getLatitude());
            data.setLongitude(store.getCoordinates().getLongitude());
            data.setStoreId(store.getId());
            if (store.getBrand() != null) {
                data.setStoreName(store.getName() + " - " + store.getBrand());
            } else {
                data.setStoreName(store.getName());
            }

            // Distance and quantity arrive as text and are parsed here; the distance is shown
            // later in miles to one decimal.
            data.setDistance(Double.parseDouble(store.getDistance().getValue()));
            data.setStoreHours(toHours(store.getHours()));

            if (store.isReservationAllowed() && (Integer.parseInt(store.getQuantity()) > 0)) {
                data.setInStock(true);
                reserveStoreDataList.add(data);
            } else {
                // Non-reservable stores still record stock, so a store that forbids reservation
                // but has a quantity above zero shows In Stock with the cannot-reserve link.
                if (Integer.parseInt(store.getQuantity()) > 0) {
                    data.setInStock(true);
                } else {
                    data.setInStock(false);
                }
                reserveStoreDataListFalse.add(data);
            }
            inventoryStoreDataList.add(data);
        }
        if (inventoryStoreDataList == null || inventoryStoreDataList.size() == 0) {
            Toast.makeText(getActivity(), getString(R.string.item_outofstock_instore),
                    Toast.LENGTH_LONG).show();
        }
        // The heading is singular for exactly one reservable store ("Reserve it at 1 store") and
        // plural otherwise. With none, it is hidden.
        if (reserveStoreDataList != null && reserveStoreDataList.size() > 0) {
            reserveStoreListLayout.setVisibility(View.VISIBLE);
            nearStore.setVisibility(View.VISIBLE);
            if (reserveStoreDataList.size() == 1) {
                nearStore.setText("Reserve it at "
                        + reserveStoreDataList.size() + " store");
            } else {
                nearStore.setText("Reserve it at these "
                        + reserveStoreDataList.size() + " stores");
            }
        } else {
            nearStore.setVisibility(View.GONE);
        }

        updateStoreDetails(reserveStoreDataList, true);

        if (reserveStoreDataListFalse != null && reserveStoreDataListFalse.size() > 0) {
            getActivity().findViewById(R.id.un_reserve_store_layout).setVisibility(View.VISIBLE);
            // Whenever any reservable store exists, the second heading uses the "other stores"
            // wording whatever its count. Otherwise it says "There is 1 store nearby" or "There
            // are N stores nearby".
            if (reserveStoreDataList != null && reserveStoreDataList.size() > 0) {
                ((TextView) getActivity().findViewById(R.id.unreserve_stores_near)).setText("There are "
                        + reserveStoreDataListFalse.size() + " other stores nearby");
            } else if (reserveStoreDataListFalse.size() == 1) {
                ((TextView) getActivity().findViewById(R.id.unreserve_stores_near)).setText("There is "
                        + reserveStoreDataListFalse.size() + " store nearby");
            } else {
                ((TextView) getActivity().findViewById(R.id.unreserve_stores_near)).setText("There are "
                        + reserveStoreDataListFalse.size() + " stores nearby");
            }
            updateStoreDetails(reserveStoreDataListFalse, false);
        }

    }

    /**
     * Inflates one row per store and adds it to the reservable or the non-reservable list, then
     * fills the name, distance, stock, today's closing time and details, and wires the expand,
     * collapse, reserve and cannot-reserve clicks.
     */
    private void updateStoreDetails(List<InventoryStoreData> reserveStoreDataList,
                                    boolean isStoreReservable) {
        for (int i = 0; i < reserveStoreDataList.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View parentRow = inflater.inflate(R.layout.inventory_list_parent_row, null, true);

            // Rows are appended, never replaced, so earlier rows must be cleared beforehand, as
            // getStoreServiceCall and sizeSelection do.
            if (isStoreReservable) {
                ((LinearLayout) getActivity().findViewById(R.id.reserve_store_list_view)).addView(parentRow);
            } else {
                ((LinearLayout) getActivity().findViewById(R.id.unreserve_store_list_view)).addView(parentRow);
            }

            TextView storeNameText = (TextView) parentRow.findViewById(R.id.storeListStoreName);
            TextView distanceText = (TextView) parentRow.findViewById(R.id.find_in_store_street_miles);
            final LinearLayout storeChildLayout =
                    (LinearLayout) parentRow.findViewById(R.id.store_child_layout);
            final LinearLayout hideStoreDetailsLayout =
                    (LinearLayout) parentRow.findViewById(R.id.hide_store_details_layout);
            final LinearLayout ViewStoreDetailsLayout =
                    (LinearLayout) parentRow.findViewById(R.id.view_store_details_layout);

            TextView workingHours = (TextView) parentRow.findViewById(R.id.storeWorkingHoursText);
            TextView inStock = (TextView) parentRow.findViewById(R.id.storeListInStock);
            TextView reserveHere = (TextView) parentRow.findViewById(R.id.reserveHere);
            TextView unreserveHere = (TextView) parentRow.findViewById(R.id.unable_to_reserve);
            unreserveHere.setPaintFlags(unreserveHere.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (reserveStoreDataList.get(i).getStoreName() != null) {
                // The capitalized name is written back into the store data, so the reserve screen
                // later receives the same form of the name that the row shows.
                String storeName = AeoStringUtils.capitalizeString(reserveStoreDataList.get(i).getStoreName().toString());
                reserveStoreDataList.get(i).setStoreName(storeName);
                storeNameText.setText(reserveStoreDataList.get(i).getStoreName());
            } else {
                storeNameText.setVisibility(View.GONE);
            }
            // Locale.US keeps a dot as the decimal mark: a distance of 3.46 shows as "3.5 miles
            // away".
            distanceText.setText(String.format(Locale.US, "%.01f", reserveStoreDataList.get(i).getDistance())+ " miles away");
            if (isStoreReservable) {
                // Within this class, reservable rows come only from stores with a quantity above
                // zero, so they always take the In Stock branch and show Reserve Here.
                if (reserveStoreDataList.get(i).isInStock()) {
                    inStock.setText("In Stock");
                    reserveHere.setVisibility(View.VISIBLE);
                    unreserveHere.setVisibility(View.GONE);
                } else {
                    inStock.setText("Out of stock");
                    unreserveHere.setVisibility(View.GONE);
                    reserveHere.setVisibility(View.GONE);
                }

            } else {
                if (reserveStoreDataList.get(i).isInStock()) {
                    inStock.setText("In Stock");
                    unreserveHere.setVisibility(View.VISIBLE);
                    reserveHere.setVisibility(View.GONE);
                } else {
                    inStock.setText("Out of stock");
                    reserveHere.setVisibility(View.GONE);
                    unreserveHere.setVisibility(View.GONE);
                }
            }

            Hour risStoreHours = null;
            if (reserveStoreDataList.get(i).getStoreHours() != null
                    && !reserveStoreDataList.get(i).getStoreHours().isEmpty()) {
                // Only the first hours entry, today's, feeds the "Open until" line; a null or empty
                // list or a null first entry hides it.
                risStoreHours = reserveStoreDataList.get(i).getStoreHours().get(0);
            } else {
                workingHours.setVisibility(View.GONE);
            }
            if (risStoreHours != null) {
                String workingDay = getStoreLongWorkingDay(risStoreHours) + " (Today)";
                if (risStoreHours.getIsSpecial()) {
                    isSpecial = true;
                }
                workingHours.setText("Open until " + getStoreClosingHours(risStoreHours));
            } else {
                workingHours.setVisibility(View.GONE);
            }

            final InventoryStoreData storeData = reserveStoreDataList.get(i);
            setStoreChildView(storeData, parentRow);
            ViewStoreDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storeChildLayout.setVisibility(View.VISIBLE);
                    hideStoreDetailsLayout.setVisibility(View.VISIBLE);
                    ViewStoreDetailsLayout.setVisibility(View.GONE);
                }
            });
            hideStoreDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storeChildLayout.setVisibility(View.GONE);
                    hideStoreDetailsLayout.setVisibility(View.GONE);
                    ViewStoreDetailsLayout.setVisibility(View.VISIBLE);
                }
            });

            // A fully signed-in user goes to the reserve screen with login true. A soft-auth user
            // is sent to login with request code 200, the chosen store kept in
            // loginInventoryStoreData. A signed-out user reserves as a guest with login false.
            // Tags are sent in every case.
            reserveHere.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (LoginManager.getInstance().isAuthenticated(getActivity().getApplication())) {
                        OAuthManager oAuthManager = OAuthManager.getInstance(getActivity());
                        boolean isSoftAuth = oAuthManager.isSoftAuth();
                        if (!LoginManager.getInstance().isAuthenticated(getActivity().getApplication())
                                || isSoftAuth) {
                            loginInventoryStoreData = storeData;
                            navigateToLoginPage(200);
                        } else {
                            navigateReserveInStore(storeData, true);
                        }
                    } else {
                        navigateReserveInStore(storeData, false);
                    }
                    addTealiumTags(storeData);
                }
            });

            unreserveHere.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), WhyCannotReserveIt.class));
                }
            });
        }
    }

    /**
     * Bundles the chosen color, size, product, prices, store and SKU for the reserve screen. It is
     * started through the activity with request code 600, so the result is delivered to the
     * activity.
     */
    public void navigateReserveInStore(InventoryStoreData storeData, boolean isLogin) {
        Intent findInStoreIntent = new Intent(getActivity(), ReserveInStoreActivity.class);
        findInStoreIntent.putExtra("colorName", selectedColorName);
        findInStoreIntent.putExtra("sizeName", selectedSizeName);
        findInStoreIntent.putExtra("productName", productDetailsResponse.getDisplayname());
        findInStoreIntent.putExtra("productSalePrice", productDetailsResponse.getConvertedSalePrice());
        findInStoreIntent.putExtra("productListPrice", productDetailsResponse.getConvertedListPrice());
        findInStoreIntent.putExtra("storeName", storeData.getStoreName());
        findInStoreIntent.putExtra("storeDistance", storeData.getDistance());
        findInStoreIntent.putExtra("storeId", storeData.getStoreId());
        // Reads the closing time of the store's first hours entry, so that entry must exist and be
        // non-null before this screen opens.
        findInStoreIntent.putExtra("storeHour", storeData.getStoreHours().get(0).getClosingTime());
        findInStoreIntent.putExtra("productSkuId", sizeSelectionSkuId);
        findInStoreIntent.putExtra("productImage", selectedColorImageUrl);
        // The style extra joins the class id and the style id with a hyphen, in that order.
        findInStoreIntent.putExtra("productStyleId", productDetailsResponse.getClassId()
                + "-"
                + productDetailsResponse.getStyleId());
        findInStoreIntent.putExtra("risLatitude", storeData.getLatitude());
        findInStoreIntent.putExtra("risLongitude", storeData.getLongitude());
        findInStoreIntent.putExtra("PRODUCT_CATEGORY_NAME", productCategoryName);
        findInStoreIntent.putExtra("Login", isLogin);
        getActivity().startActivityForResult(findInStoreIntent,
                600);
    }

    /**
     * Tags are sent only once product details are loaded; tealiumData is whatever setTealium last
     * supplied, which may still be null.
     */
    private void addTealiumTags(InventoryStoreData storeData) {
        if (productDetailsResponse != null) {
            TealiumManager.addTealiumTagsForFindInStore(getActivity(), tealiumData,
                    Utils.getSessionGenderCategoryId(getActivity()),
                    productCategoryName, sizeSelectionSkuId, productDetailsResponse, storeData);
        }
    }

    /**
     * The login screen is opened with both extras and is started through the activity, so the
     * result for this request code goes to the activity.
     */
    private void navigateToLoginPage(int requestCode) {
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        loginIntent.putExtra("checkout_loging_intent", "checkoutintent");
        loginIntent.putExtra("continue_as_guest",
                "continue_as_guest");
        getActivity().startActivityForResult(loginIntent, requestCode);
    }

    public void setTealium(TealiumData tealiumData) {
        this.tealiumData = tealiumData;
    }

    /**
     * The store's opening hours of the store-locator response in the form the store data holds.
     */
    private static List<Hour> toHours(List<RisStoreHours> risStoreHours) {
        // Keeps the response's order and its null entries, so a null day hides its row in the
        // hours table. A null list gives an empty list, which hides both the hours line and the
        // table.
        List<Hour> hours = new ArrayList<>();
        if (risStoreHours != null) {
            for (RisStoreHours day : risStoreHours) {
                // Each Hour is built from closing time, date, false, opening time and special
                // flag, in that order. The fixed false is the third constructor argument.
                hours.add(day == null ? null : new Hour(day.getClosingTime(), day.getDate(), false,
                        day.getOpeningTime(), day.isSpecial()));
            }
        }
        return hours;
    }
}
