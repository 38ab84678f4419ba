/*
 * Runs the reserve-in-store form. onCreate builds the screen through initUI, which reads product,
 * price and store details from the launching Intent's extras and shows them, and then setListeners
 * wires the form fields and brand switches. Tapping Reserve validates the form in reserveNow,
 * checks network and login state, and then sends the order through prepareRISServiceCall and
 * getStoreOrderCall; when a brand switch is on, it also sends an email sign-up in parallel. A
 * successful order fires analytics, opens the confirmation screen with the store and product
 * extras, and finishes this activity. State shared between steps includes emailId, set on each
 * tap, the isServiceInProgress guard, and fetchRisOrderResponse, which is stored before tagging.
 * Logins come back through request code 200.
 */
package com.alrevel.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.emailsignup.FetchEmailSignUpResponse;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.order.RisOrderRequest;
import com.alrevel.android.ui.adapter.SquareImageView;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.ClickableSpanTextView;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * ReserveInStoreActivity Screen
 */

public class ReserveInStoreActivity extends BaseFragmentActivity {
    /**
     * The four form fields. First name, last name and email are required by reserveNow; the phone
     * is optional but is checked when filled.
     */
    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText emailEditText;
    private CheckoutEditText cellPhoneEditText;
    /**
     * Switches built in code by initUI rather than inflated from the layout; their checked state
     * is mirrored into isAeoBrand and isAerieBrand.
     */
    private Switch reserveNotificationAEO;
    private Switch reserveNotificationAerio;
    /**
     * Mirrors of the two switches, set only by the listeners in setListeners;
     * prepareRISServiceCall sends an email sign-up only when at least one is true.
     */
    private boolean isAeoBrand;
    private boolean isAerieBrand;

    /**
     * Filled from the "storeId" and "productSkuId" extras and passed straight into the
     * RisOrderRequest.
     */
    private String storeId;
    private String sizeSelectionId;
    private ImageLoader imageLoader;
    /**
     * Boxed, but filled from Bundle.getDouble, which gives 0.0 for a missing key, so when extras
     * exist they are not null; they are only forwarded to the confirmation screen.
     */
    private Double storeLatitude;
    private Double storeLongitude;
    private double storeDistance;
    /**
     * Already formatted by getStoreClosingHours, for example " 9:00 PM" with a leading space, or
     * the closed text.
     */
    private String storeClosingHour;
    /**
     * Starts from the "Login" extra and becomes true after a full, non-soft login returns;
     * onCreateOptionsMenu drops the login action when it is true.
     */
    private boolean isAuthenticated;
    private TextView loginText;
    /**
     * Set by the order success listener before addTealiumTags runs, because that method reads this
     * field instead of taking a parameter.
     */
    private FetchRisOrderResponse fetchRisOrderResponse;
    /**
     * Read from the email field on each Reserve tap and used later by both the order request and
     * prepareEmailSignUp.
     */
    private String emailId;
    private String productImageUrl;
    private String prodSizeName;
    private String storeName;
    /**
     * Stops double submission: it is set in prepareRISServiceCall and cleared in both the success
     * and error callbacks of the order request.
     */
    private boolean isServiceInProgress = false;
    /**
     * Created lazily by showDialog and nulled by dismissDialog, so the next order call builds a
     * fresh dialog.
     */
    private AeoProgressDialog progressDialog;
    private TextView reserveInStoreNow;
    /**
     * Stays null unless the "PRODUCT_CATEGORY_NAME" extra is present; addTealiumTags then sends an
     * empty category.
     */
    private String productCategoryName = null;

    /**
     * Set by the injection in onCreate; the order and sign-up calls rely on it.
     */
    @Inject
    RestHandler restHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reserve_in_store);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setHeaderTitle(getResources().getString(R.string.reserve_try_buy));
        setHomeUp();

        // The loader must exist before initUI, which calls displayImage on it. setListeners must
        // follow initUI because it attaches listeners to the fields that initUI looks up.
        imageLoader = new ImageLoader(this, R.color.gray_loading_box, R.drawable.noimage_2x2);
        initUI();
        setListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen without setting a result.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.check_out_payment, menu);
        // The action view's text is kept in loginText so onActivityResult can hide it after a
        // login.
        View actionView = menu.findItem(R.id.action_login).getActionView();
        Typeface typeFace = Utils.getTypeFace(this, "Book");
        loginText = (TextView) actionView.findViewById(R.id.login_text);
        loginText.setTypeface(typeFace);
        loginText.setVisibility(View.VISIBLE);
        loginText.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(ReserveInStoreActivity.this, LoginActivity.class);
                intent.putExtra("hamburger_loging_intent", "hamburgerintent");
                // Request code 200 is the only one onActivityResult handles; navigateToLoginPage
                // uses it as well.
                startActivityForResult(intent, 200);
            }
        });
        // Already signed in at launch, so the login action is removed entirely.
        if (isAuthenticated) {
            menu.removeItem(R.id.action_login);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // Checks the live login state rather than resultCode, so any return with an active
                // session counts. Result 100 is set even for a soft login, but the form is filled
                // and the login action hidden only after a full login.
                if (LoginManager.getInstance().isAuthenticated(getApplication())) {
                    setResult(100);
                    if (!OAuthManager.getInstance(this).isSoftAuth()) {
                        displayUserInfo();
                        isAuthenticated = true;
                        if (loginText != null) {
                            loginText.setVisibility(View.GONE);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    private void initUI() {
        firstNameEditText = (CheckoutEditText) findViewById(R.id.reserve_first_name);
        lastNameEditText = (CheckoutEditText) findViewById(R.id.reserve_last_name);
        emailEditText = (CheckoutEditText) findViewById(R.id.reserve_email);
        cellPhoneEditText = (CheckoutEditText) findViewById(R.id.reserve_cell_phone);
        // Each switch is created with the application context and no attribute set, given
        // full-width parameters, and added to its holder layout from the XML. Both start
        // unchecked, so no sign-up is sent unless the user turns one on.
        reserveNotificationAEO = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        reserveNotificationAEO.setLayoutParams(layoutParams);
        reserveNotificationAEO.setText(getResources().getString(R.string.reserve_aeo));
        reserveNotificationAEO.setTextColor(ContextCompat.getColor(this, R.color.black));
        reserveNotificationAEO.setTextSize(13);
        reserveNotificationAEO.setChecked(false);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.reserveNotificationAEOLayout);
        layout.addView(reserveNotificationAEO);
        Typeface typeFace = Utils.getTypeFace(this, "Book");
        reserveNotificationAEO.setTypeface(typeFace);

        reserveNotificationAerio = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        reserveNotificationAerio.setLayoutParams(layoutParam);
        reserveNotificationAerio.setText(getResources().getString(R.string.reserve_aerio));
        reserveNotificationAerio.setTextColor(ContextCompat.getColor(this, R.color.black));
        reserveNotificationAerio.setTextSize(13);
        reserveNotificationAerio.setChecked(false);
        RelativeLayout aerioLayout = (RelativeLayout) findViewById(R.id.reserveNotificationAerioLayout);
        aerioLayout.addView(reserveNotificationAerio);
        reserveNotificationAerio.setTypeface(typeFace);

        reserveInStoreNow = (TextView) findViewById(R.id.reserve_in_store_now);

        TextView prodQty = (TextView) findViewById(R.id.prod_qty);
        TextView prodSize = (TextView) findViewById(R.id.prod_size);
        TextView prodColor = (TextView) findViewById(R.id.prod_color);
        TextView prodStyle = (TextView) findViewById(R.id.prod_style);
        TextView reserveSalePrice = (TextView) findViewById(R.id.reserve_sale_price);
        TextView prodName = (TextView) findViewById(R.id.prod_name);
        TextView reserveProdName = (TextView) findViewById(R.id.reserve_prod_name);
        TextView openUntilText = (TextView) findViewById(R.id.opentuntiltextview);
        TextView storeNameText = (TextView) findViewById(R.id.storenametextview);
        TextView milesText = (TextView) findViewById(R.id.milestextview);
        ClickableSpanTextView privacyPolicyText = (ClickableSpanTextView) findViewById(R.id.privacypolicytextview);
        ClickableSpanTextView termsOfUseText = (ClickableSpanTextView) findViewById(R.id.termsofusetextview);
        ClickableSpanTextView contactUsText = (ClickableSpanTextView) findViewById(R.id.contacustextview);
        LinearLayout prodListLayout = (LinearLayout) findViewById(R.id.prod_list_layout);
        LinearLayout reservePriceListLayout = (LinearLayout) findViewById(R.id.reserve_price_list_layout);
        LinearLayout colorLayout = (LinearLayout) findViewById(R.id.colorlayout);
        SquareImageView prodImage = (SquareImageView) findViewById(R.id.prod_image);
        // Puts the shared product card into its reserve layout: the single product name, colour
        // row and price block are shown, and the product list is hidden.
        prodName.setVisibility(View.GONE);
        colorLayout.setVisibility(View.VISIBLE);
        reserveProdName.setVisibility(View.VISIBLE);
        reservePriceListLayout.setVisibility(View.VISIBLE);
        prodListLayout.setVisibility(View.GONE);

        // Both prices stay 0.0 when there are no extras; Bundle.getDouble also gives 0.0 for a
        // missing key.
        double risItemSpecialPrice = 0.0;
        double risListPrice = 0.0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reserveProdName.setText(bundle.getString("productName"));
            prodStyle.setText(bundle.getString("productStyleId"));
            prodColor.setText(bundle.getString("colorName"));
            prodSizeName = bundle.getString("sizeName");
            prodSize.setText(prodSizeName);
            // A reservation is always for one item, and the order request sends quantity "1" as
            // well.
            prodQty.setText("1");
            storeName = bundle.getString("storeName");
            storeNameText.setText(storeName);
            storeDistance = bundle.getDouble("storeDistance");
            // One decimal place in the device locale; for example, 2.37 becomes "2.4 miles away".
            milesText.setText(String.format(Locale.getDefault(), "%.01f", storeDistance) + " miles away");
            // The closing hour is derived twice from the same extra; this first result is kept for
            // the confirmation screen.
            storeClosingHour = getStoreClosingHours(bundle.getString("storeHour"));
            openUntilText.setText("Open until" + getStoreClosingHours(bundle.getString("storeHour")));
            risListPrice = bundle.getDouble("productListPrice");
            risItemSpecialPrice = bundle.getDouble("productSalePrice");
            productImageUrl = bundle.getString("productImage");
            imageLoader.displayImage(productImageUrl, prodImage);

            storeId = bundle.getString("storeId");
            sizeSelectionId = bundle.getString("productSkuId");
            // Read here so it drives both the prefill below and the later onCreateOptionsMenu.
            isAuthenticated = bundle.getBoolean("Login", false);
            storeLatitude = bundle.getDouble("risLatitude");
            storeLongitude = bundle.getDouble("risLongitude");
            if (bundle.containsKey("PRODUCT_CATEGORY_NAME")) {
                productCategoryName = bundle.getString("PRODUCT_CATEGORY_NAME");
            }
        }

        try {
            String splPrice = String.valueOf(risItemSpecialPrice);
            String listPrice = String.valueOf(risListPrice);
            // A sale appears only when a nonzero sale price is below the list price. Example: list
            // 39.95 and sale 29.95 give "$29.95  " in red, then "$39.95" in black with a
            // strikethrough; the two trailing spaces separate them.
            if (risItemSpecialPrice != 0.0 && risItemSpecialPrice < risListPrice) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String textList = "$" + listPrice;
                String textSpl = "$" + splPrice + "  ";

                SpannableString spannableListString = new SpannableString(textList);
                spannableListString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, textList.length(), 0);
                spannableListString.setSpan(new StrikethroughSpan(), 0, textList.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannableSplString = new SpannableString(textSpl);
                spannableSplString.setSpan(new ForegroundColorSpan(Color.RED), 0, textSpl.length(), 0);
                spannableSplString.setSpan(new RelativeSizeSpan(1.0f), 0, textSpl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(spannableSplString);
                builder.append(spannableListString);
                reserveSalePrice.setText(builder, TextView.BufferType.SPANNABLE);
            } else {
                // Otherwise only the sale price is shown, in black. String.valueOf keeps Java's
                // double text, so 30 shows as "$30.0".
                reserveSalePrice.setText("$" + splPrice);
                reserveSalePrice.setTextColor(Color.BLACK);
            }
        } catch (NumberFormatException e) {
            reserveSalePrice.setText(" " + String.valueOf(risItemSpecialPrice));
            reserveSalePrice.setTextColor(Color.BLACK);
            Utils.handleException(e);
        }

        // Prefills only when the caller passed "Login" as true; a later login fills the form from
        // onActivityResult instead.
        if (isAuthenticated) {
            displayUserInfo();
        }

        // Each of the three links looks up its URL by key in the API service map held by Utils and
        // opens it in WebViewActivity, titled with the link's own text.
        ClickableSpan privcyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String linkToOpen = Utils.getResponse().getdata().getApiservice().get("legalPolicy");
                Intent intent = new Intent(ReserveInStoreActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", linkToOpen);
                intent.putExtra("HEADER_TITLE", getString(R.string.reserve_privacy_policy));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setUnderlineText(true);
            }
        };

        ClickableSpanTextView.ClickableSpanWord clickableSpanPrivacyPolicyWord
                = new ClickableSpanTextView.ClickableSpanWord(getString(R.string.reserve_privacy_policy), privcyPolicyClickableSpan);
        List<ClickableSpanTextView.ClickableSpanWord> listOfclickableSpanWords = new ArrayList<>();
        listOfclickableSpanWords.add(clickableSpanPrivacyPolicyWord);
        // The view's whole text is the clickable word, so the entire label acts as the link.
        privacyPolicyText.setTextWithClickableSpanWords(getString(R.string.reserve_privacy_policy), listOfclickableSpanWords);

        ClickableSpan termsOfUseClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String linkToOpen = Utils.getResponse().getdata().getApiservice().get("termOfUse");
                Intent intent = new Intent(ReserveInStoreActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", linkToOpen);
                intent.putExtra("HEADER_TITLE", getString(R.string.reserve_terms_of_us));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setUnderlineText(true);
            }
        };

        ClickableSpanTextView.ClickableSpanWord clickableSpanTermsOfUseWord
                = new ClickableSpanTextView.ClickableSpanWord(getString(R.string.reserve_terms_of_us), termsOfUseClickableSpan);
        List<ClickableSpanTextView.ClickableSpanWord> listOfclickableSpanWords2 = new ArrayList<>();
        listOfclickableSpanWords2.add(clickableSpanTermsOfUseWord);
        termsOfUseText.setTextWithClickableSpanWords(getString(R.string.reserve_terms_of_us), listOfclickableSpanWords2);

        ClickableSpan contacUsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String linkToOpen = Utils.getResponse().getdata().getApiservice().get("contactUs");
                Intent intent = new Intent(ReserveInStoreActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", linkToOpen);
                intent.putExtra("HEADER_TITLE", getString(R.string.reserve_contact_us));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setUnderlineText(true);
            }
        };

        ClickableSpanTextView.ClickableSpanWord clickableSpanContactusWord
                = new ClickableSpanTextView.ClickableSpanWord(getString(R.string.reserve_contact_us), contacUsClickableSpan);
        List<ClickableSpanTextView.ClickableSpanWord> listOfclickableSpanWords3 = new ArrayList<>();
        listOfclickableSpanWords3.add(clickableSpanContactusWord);
        contactUsText.setTextWithClickableSpanWords(getString(R.string.reserve_contact_us), listOfclickableSpanWords3);

        reserveInStoreNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reserveNow marks the first invalid field and returns false; in that case nothing
                // is sent.
                if (reserveNow()) {

                    String strFName = firstNameEditText.getText().toString().trim();
                    String strLName = lastNameEditText.getText().toString().trim();
                    // Stored in the field because prepareRISServiceCall and prepareEmailSignUp
                    // read it rather than receiving it as an argument.
                    emailId = emailEditText.getText().toString().trim();
                    String strPhone = cellPhoneEditText.getText().toString().trim();
                    String userPhone;
                    if (strPhone.contains("[^a-zA-Z]")) {
                        userPhone = strPhone.replaceAll("[^a-zA-Z]", "");
                    } else {
                        // Strips every non-word character, so "(555) 123-4567" becomes
                        // "5551234567"; letters, digits and underscores remain.
                        userPhone = strPhone.replaceAll("\\W", "");
                    }
                    // When offline, the tap only shows a toast; no request is made and no state
                    // changes.
                    if (Utils.isDeviceOffline(ReserveInStoreActivity.this)) {
                        Toast.makeText(ReserveInStoreActivity.this, getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
                    } else if (LoginManager.getInstance().isAuthenticated(ReserveInStoreActivity.this.getApplication())) {
                        // A session counts only when it is not a soft login. A soft session is
                        // sent to the login page with request 200, and the user taps Reserve again
                        // after returning. A user who is not signed in at all reserves directly as
                        // a guest.
                        boolean isSoftAuth = OAuthManager.getInstance(ReserveInStoreActivity.this).isSoftAuth();
                        if (LoginManager.getInstance().isAuthenticated(ReserveInStoreActivity.this.getApplication()) && !isSoftAuth) {
                            prepareRISServiceCall(strFName, strLName, userPhone);
                        } else {
                            navigateToLoginPage(200);
                        }
                    } else {
                        prepareRISServiceCall(strFName, strLName, userPhone);
                    }
                }
            }
        });

        ScrollView scrollView = (ScrollView) findViewById(R.id.reserveinscroll);
        // Any touch on the scroll area hides the keyboard; returning false lets the ScrollView
        // still handle the touch and scroll.
        scrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Hide the keyboard on touch of the screen
                Utils.hideErrorKeyboard(ReserveInStoreActivity.this);

                return false;
            }
        });
    }

    private void setListeners() {
        // Only the three required fields recolour the button; the phone field has no text watcher
        // because it is optional.
        firstNameEditText.addTextChangedListener(textWatcher);
        lastNameEditText.addTextChangedListener(textWatcher);
        emailEditText.addTextChangedListener(textWatcher);
        // All four fields share one focus listener, which clears every field's error whenever
        // focus moves.
        emailEditText.setOnFocusChangeListener(textFocusListener);
        firstNameEditText.setOnFocusChangeListener(textFocusListener);
        lastNameEditText.setOnFocusChangeListener(textFocusListener);
        cellPhoneEditText.setOnFocusChangeListener(textFocusListener);

        CompoundButton.OnCheckedChangeListener onAeoCheckListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAeoBrand = isChecked;
            }
        };
        reserveNotificationAEO.setOnCheckedChangeListener(onAeoCheckListener);


        CompoundButton.OnCheckedChangeListener onAerioCheckListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAerieBrand = isChecked;
            }
        };

        reserveNotificationAerio.setOnCheckedChangeListener(onAerioCheckListener);
    }

    /**
     * Fills name and email from LoginManager's stored user and leaves the phone as typed. The
     * setText calls already fire the text watcher; the explicit recolour repeats the same work.
     */
    private void displayUserInfo() {
        firstNameEditText.setText(LoginManager.getInstance().getUserInfo().getFirstName());
        lastNameEditText.setText(LoginManager.getInstance().getUserInfo().getLastName());
        emailEditText.setText(LoginManager.getInstance().getUserInfo().getEmail());
        validateUserInfoAndEnableButton();
    }

    /**
     * Checks the fields in order and stops at the first failure: first name, last name, email
     * present, email format via Utils.checkEmail, then the phone only if something was typed. Each
     * failure requests focus before setting the error, because the focus change clears all errors
     * through textFocusListener.
     */
    private boolean reserveNow() {
        boolean isValid = true;
        if (firstNameEditText.getText().toString().trim().length() == 0) {
            firstNameEditText.requestFocus();
            firstNameEditText.setError(getString(R.string.account_firstname));
            isValid = false;
        } else if (lastNameEditText.getText().toString().trim().length() == 0) {
            lastNameEditText.requestFocus();
            lastNameEditText.setError(getString(R.string.account_LastName));
            isValid = false;
        } else if (emailEditText.getText().toString().trim().length() == 0) {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.alert_mailid_empty));
            isValid = false;
        } else if (!Utils.checkEmail(emailEditText.getText().toString().trim())) {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.reserve_mailid_alert_invalid));
            isValid = false;
        } else if (cellPhoneEditText.getText().toString().trim().length() > 0) {
            // The untrimmed text is checked here. For example, "555-1234" strips to "5551234",
            // which is 7 characters and is rejected, while "555-123-4567" strips to 10 characters
            // and passes.
            String phNo = cellPhoneEditText.getText().toString();
            String resultString = phNo.replaceAll("\\W", "");
            // Letters make the number invalid, as do 1 to 9 remaining characters.
            if (phNo.matches("(?s).*[a-zA-Z].*") || (resultString.length() > 0 && resultString.length() < 10)) {
                cellPhoneEditText.requestFocus();
                cellPhoneEditText.setError(getString(R.string.reserve_phoneno_alert_invalid));
                isValid = false;
            }
        }
        return isValid;
    }


    /**
     * Returns the closed text when no hours are given. Otherwise it converts the 24-hour "HH:mm"
     * value to "h:mm a" with a leading space to follow "Open until"; for example, "21:30" gives "
     * 9:30 PM".
     */
    private String getStoreClosingHours(String inputStoreHours) {
        String storeHours = null;
        if (inputStoreHours == null || TextUtils.isEmpty(inputStoreHours)) {
            storeHours = getResources().getString(R.string.closed);
        } else {
            storeHours = " " + Utils.convertDateFormat(inputStoreHours, "HH:mm", "h:mm a");
        }
        return storeHours;
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // Runs on every edit, so the button colour follows the required fields as the user
            // types.
            validateUserInfoAndEnableButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    View.OnFocusChangeListener textFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Clears the errors of all four fields, not just the one whose focus changed, on both
            // gaining and losing focus.
            firstNameEditText.setError(null);
            lastNameEditText.setError(null);
            emailEditText.setError(null);
            cellPhoneEditText.setError(null);
        }
    };

    private void showDialog() {
        // Each dialog gets one dismiss listener; when it fires, it sets result 100 and closes this
        // screen.
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(ReserveInStoreActivity.this,
                    getString(R.string.PLEASE_WAIT),
                    getString(R.string.LOADING_CONTENT));
            progressDialog.setAeoProgressDialogDismissListener(new AeoProgressDialogDismissListener() {
                @Override
                public void progressDialogDismissed() {
                    setResult(100);
                    finish();
                }
            });
        }
        // Not shown again if it is already visible or if the activity is finishing.
        if (!progressDialog.isShowing() && !this.isFinishing()) {
            progressDialog.show();
        }
    }

    private void dismissDialog() {
        // Nulling the reference after dismissing lets showDialog create a new dialog next time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds analytics data from the stored order response; when that response is null the map
     * stays empty and nothing is sent.
     */
    private void addTealiumTags() {
        Map eventData = new HashMap<>();
        if (fetchRisOrderResponse != null) {
            if (fetchRisOrderResponse.getStore() != null && fetchRisOrderResponse.getStore().getBrand() != null) {
                // "AE" or "AEO", in any case, is sent uppercase and every other brand lowercase,
                // so "Aerie" becomes "aerie".
                if (fetchRisOrderResponse.getStore().getBrand().equalsIgnoreCase("AE") || fetchRisOrderResponse.getStore().getBrand().equalsIgnoreCase("AEO")) {
                    eventData.put(getString(R.string.brand_name), fetchRisOrderResponse.getStore().getBrand().toUpperCase());
                } else {
                    eventData.put(getString(R.string.brand_name), fetchRisOrderResponse.getStore().getBrand().toLowerCase());
                }
            }
            eventData.put(getString(R.string.root_category), Utils.getSessionGenderCategoryId(ReserveInStoreActivity.this));
            eventData.put(getString(R.string.main_category), "");
            if (productCategoryName != null) {
                eventData.put(getString(R.string.category), productCategoryName);
            } else {
                eventData.put(getString(R.string.category), "");
            }
            eventData.put(getString(R.string.event_type), getString(R.string.page_name_reserve));
            eventData.put(getString(R.string.product_finding_method), getString(R.string.page_name_reserve));
            eventData.put(getString(R.string.product_brand), getString(R.string.product_brand_value));
            eventData.put(getString(R.string.page_section_type), getString(R.string.page_name_reserve));

            // Only the first commerce item and the first shipping address are reported. Prices get
            // a "$" prefix, and class and style are joined with "_", so class "12" and style
            // "3456" give "12_3456".
            if (fetchRisOrderResponse.getCommerceItems() != null && fetchRisOrderResponse.getCommerceItems().get(0) != null) {
                eventData.put(getString(R.string.product_id), fetchRisOrderResponse.getCommerceItems().get(0).getProductID());
                eventData.put(getString(R.string.product_name), fetchRisOrderResponse.getCommerceItems().get(0).getDisplayName());
                eventData.put(getString(R.string.product_sku), fetchRisOrderResponse.getCommerceItems().get(0).getSkuID());
                eventData.put(getString(R.string.class_style), fetchRisOrderResponse.getCommerceItems().get(0).getClassID() + "_" + fetchRisOrderResponse.getCommerceItems().get(0).getStyleID());
                eventData.put(getString(R.string.product_quantities), fetchRisOrderResponse.getCommerceItems().get(0).getQuantity());
                eventData.put(getString(R.string.product_original_price), "$" + fetchRisOrderResponse.getCommerceItems().get(0).getTotalListPrice().getValue());
                eventData.put(getString(R.string.product_prices), "$" + fetchRisOrderResponse.getCommerceItems().get(0).getItemSalePrice().getValue());
            }
            if (fetchRisOrderResponse.getOrder() != null) {
                eventData.put(getString(R.string.ris_order_id), fetchRisOrderResponse.getOrder().getOrderId());
            }
            if (fetchRisOrderResponse.getShippingAddress() != null && fetchRisOrderResponse.getShippingAddress().get(0) != null) {
                eventData.put(getString(R.string.email_address_ris), fetchRisOrderResponse.getShippingAddress().get(0).getEmail());
                eventData.put(getString(R.string.store_id_ris), fetchRisOrderResponse.getShippingAddress().get(0).getStoreId());
            }
        }
        if (eventData.size() > 0) {
            Tealium.track(null, eventData, "link");
        }
    }

    /**
     * Sends a "Reserve" event with the order id as receipt id and the merchandise cost's currency;
     * it is skipped when the id is empty or the currency is null. The parameter hides the field of
     * the same name.
     */
    private void appsFlyerEvent(final FetchRisOrderResponse fetchRisOrderResponse) {
        if (fetchRisOrderResponse != null && fetchRisOrderResponse.getOrder().getOrderId() != null) {
            String receiptId = fetchRisOrderResponse.getOrder().getOrderId();
            String currency = fetchRisOrderResponse.getOrder().getMerchandiseCost().getCurrency();
            if (receiptId != null && currency != null && !TextUtils.isEmpty(receiptId)) {
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_receipt_id", receiptId);
                eventValue.put("af_currency", currency);
                if (eventValue.size() > 0) {
                    AppsFlyerLib.trackEvent(ReserveInStoreActivity.this, "Reserve", eventValue);
                }
            }
        }
    }

    private void prepareRISServiceCall(String strFName, String strLName, String userPhone) {
        // A second tap while an order is pending does nothing, because the flag stays set until a
        // callback clears it.
        if (!isServiceInProgress) {
            showDialog();
            isServiceInProgress = true;
            // The sku from the "productSkuId" extra identifies the chosen size, and quantity is
            // fixed at "1".
            getStoreOrderCall(ReserveInStoreActivity.this, new RisOrderRequest(strFName, strLName, emailId, userPhone, storeId, "1", sizeSelectionId));
            // One sign-up request carries both brand choices
            if (isAeoBrand || isAerieBrand) {
                // The sign-up runs alongside the order; it does not wait for the order result and
                // does not touch isServiceInProgress.
                prepareEmailSignUp();
            }
        }
    }

    private void getStoreOrderCall(Activity reserveInStoreActivity, RisOrderRequest risOrderRequest) {
        restHandler.placeRisOrder(risOrderRequest,
                new Response.Listener<FetchRisOrderResponse>() {
                    @Override
                    public void onResponse(FetchRisOrderResponse fetchRisOrderResponse) {
                        // Both callbacks clear the flag and dismiss the dialog first, so after a
                        // failure the form is ready for another try.
                        isServiceInProgress = false;
                        dismissDialog();
                        // Stored before branching because addTealiumTags reads this field.
                        ReserveInStoreActivity.this.fetchRisOrderResponse = fetchRisOrderResponse;
                        if (fetchRisOrderResponse != null) {
                            // A response carrying errors shows only the first message, and the
                            // screen stays open.
                            if (fetchRisOrderResponse.getErrors() != null && fetchRisOrderResponse.getErrors().size() > 0) {
                                Toast.makeText(ReserveInStoreActivity.this, fetchRisOrderResponse.getErrors().get(0).getMessage(), Toast.LENGTH_LONG).show();
                            } else if (fetchRisOrderResponse.getOrder() != null && fetchRisOrderResponse.getOrder().getOrderId() != null) {
                                // Analytics are sent before the confirmation screen opens and this
                                // one finishes.
                                appsFlyerEvent(fetchRisOrderResponse);
                                addTealiumTags();
                                Intent risConfirmation = new Intent(ReserveInStoreActivity.this, com.alrevel.mvvm.instore.RisConfirmationActivity.class);
                                risConfirmation.putExtra("risOrderResponse",fetchRisOrderResponse);
                                risConfirmation.putExtra("risLatitude",storeLatitude);
                                risConfirmation.putExtra("risLongitude",storeLongitude);
                                risConfirmation.putExtra("storeDistance",storeDistance);
                                risConfirmation.putExtra("storeHour",storeClosingHour);
                                risConfirmation.putExtra("productImage",productImageUrl);
                                risConfirmation.putExtra("sizeName",prodSizeName);
                                risConfirmation.putExtra("storeName",storeName);
                                // Result 600 is set only on this success path, unlike the 100 set
                                // after login or when the progress dialog is dismissed.
                                setResult(600);
                                startActivity(risConfirmation);
                                finish();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        isServiceInProgress = false;
                        dismissDialog();
                        // Transport and service failures are handed to Utils.validateVolleyError
                        // with this activity as context.
                        Utils.validateVolleyError(ReserveInStoreActivity.this, volleyError);
                    }
                });
    }

    private void prepareEmailSignUp() {
        // Rechecks connectivity; offline here gives only a toast, although the order request was
        // issued just before.
        if (Utils.isDeviceOffline(this)) {
            Toast.makeText(ReserveInStoreActivity.this,
                    getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            // The brand flags are read from the switches directly rather than from the mirrored
            // booleans, and the country is fixed to "US".
            EmailSignUpRequest emailSignUpRequest = new EmailSignUpRequest(emailId, "US", reserveNotificationAEO.isChecked(), reserveNotificationAerio.isChecked(), false);
            restHandler.emailSignUpRequest(emailSignUpRequest, new Response.Listener<FetchEmailSignUpResponse>() {
                @Override
                public void onResponse(FetchEmailSignUpResponse signUpResponse) {
                    Toast.makeText(ReserveInStoreActivity.this,
                            getString(R.string.emailsignup_success), Toast.LENGTH_SHORT).show();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Only AeoServiceError failures carrying an error list show a message; any
                    // other failure ends without a toast.
                    if (!(volleyError instanceof AeoServiceError)) {
                        return;
                    }
                    List<BaseErrorResponse> errors = ((AeoServiceError) volleyError).getErrors();
                    if (errors != null && errors.size() > 0) {
                        BaseErrorResponse errorResponse = errors.get(0);
                        String errorMsg = errorResponse.getMessage();
                        Toast.makeText(ReserveInStoreActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Marks the login as coming from checkout with a guest option; the result returns to
     * onActivityResult under the given code, which is 200 from the Reserve tap.
     */
    private void navigateToLoginPage(int requestCode) {
        Intent intent = new Intent(ReserveInStoreActivity.this, LoginActivity.class);
        intent.putExtra("checkout_loging_intent", "checkoutintent");
        intent.putExtra("continue_as_guest", "continue_as_guest");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Only the background colour changes; the button stays clickable and reserveNow does the real
     * checks. The text is not trimmed here, so a name made only of spaces turns the button black
     * but is still rejected by reserveNow.
     */
    private void validateUserInfoAndEnableButton() {
        int buttonColor;

        if (!StringUtils.isEmpty(firstNameEditText.getText())
                && !StringUtils.isEmpty(lastNameEditText.getText())
                && !StringUtils.isEmpty(emailEditText.getText())) {
            buttonColor = R.color.black;
        } else {
            buttonColor = R.color.button_disable;
        }
        reserveInStoreNow.setBackgroundColor(ContextCompat.getColor(this, buttonColor));
    }
}
