/*
 * Shows the signed-in user's account screen: profile details, saved shipping addresses, saved
 * payment methods, and two switches for push notifications and location that write straight to
 * shared preferences. onCreate binds the views and calls loadProfile, whose response fills the
 * shippingAddresses and paymentMethods lists that the list adapters and the selection fragments
 * read. Editing happens in fragments added on top of this screen through openFragment, or in
 * EditAboutMeActivity. Their listener callbacks and onActivityResult refetch through RestHandler,
 * clear and refill the same list instances, re-render, and then pop the back stack. Payment
 * methods are reordered on each render so the default one comes first.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.AeoStringUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.model.response.user.User;
import com.alrevel.android.ui.adapter.EditPaymentAdapter;
import com.alrevel.android.ui.adapter.EditShippingAddressAdapter;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.ListViewUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.ReloadListener;
import com.alrevel.mvvm.utils.SelectorListAddressListener;
import com.alrevel.mvvm.utils.SelectorListPaymentListener;
import com.alrevel.mvvm.view.fragment.ListSelectionAddressFragment;
import com.alrevel.mvvm.view.fragment.ListSelectionPaymentFragment;
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressFragment;
import com.alrevel.mvvm.account_settings.shipping_address.ShippingState;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the reload and selection listener for the address and payment fragments it opens; both
 * onSelect callbacks do nothing here.
 */
public class ViewProfileActivity extends BaseFragmentActivity implements ReloadListener,
        SelectorListAddressListener, SelectorListPaymentListener  {
    private static final String TAG = ViewProfileActivity.class.getSimpleName();

    /**
     * Injected in onCreate before initUI runs. Every profile, address and payment fetch on this
     * screen goes through it.
     */
    @Inject
    RestHandler restHandler;

    @BindView(R.id.shipping_address_listview)
    ListView shippingAddressListview;
    @BindView(R.id.payment_method_listview)
    ListView paymentMethodListview;
    @BindView(R.id.edit_payment)
    TextView editText;
    @BindView(R.id.name)
    TextView profileNameTextView;
    @BindView(R.id.gender)
    TextView genderTextView;
    @BindView(R.id.birthday)
    TextView birthdayTextView;
    @BindView(R.id.email)
    TextView emailTextView;
    @BindView(R.id.edit_address)
    TextView editShippingAddress;

    @BindView(R.id.first_name_txt)
    CheckoutEditText firstNameEditText;
    @BindView(R.id.last_name_txt)
    CheckoutEditText lastNameEditText;
    @BindView(R.id.address_txt)
    CheckoutEditText address1EditText;
    @BindView(R.id.add_city_txt)
    CheckoutEditText cityEditText;
    @BindView(R.id.add_state_txt)
    CheckoutEditText stateEditText;
    @BindView(R.id.add_zip_txt)
    CheckoutEditText zipEditText;

    /**
     * Last full profile response. It stays null until loadProfile succeeds, and onEditProfileClick
     * checks for that before opening the editor.
     */
    private FetchUserProfile userProfile;
    /**
     * Created once in onCreate and never reassigned. Each refresh clears and refills it in place,
     * and later renders only notify the existing adapter.
     */
    private List<ShippingAddress> shippingAddresses;
    /**
     * Refilled in place like shippingAddresses. After each loadPaymentMethod it holds the default
     * method first.
     */
    private List<PaymentInfo> paymentMethods;
    private EditShippingAddressAdapter shippingAdapter;
    private EditPaymentAdapter paymentMethodAdapter;

    private Switch pushNotificationSwitch;
    private Switch locationServiceSwitch;

    private TealiumData tealiumData;
    /**
     * Request codes matched in onActivityResult to decide what to refetch or whether to restart
     * the screen.
     */
    private static final int ADD_SHIPPING_REQ_CODE = 222;
    private static final int ADD_PAYMENT_REQ_CODE = 333;
    private static final int EDIT_PROFILE_REQ_CODE = 201;
    private static final int EDIT_EMAIL_REQ_CODE = 200;

    /**
     * Passes the new push state, together with the app's shared preference manager, to
     * PushNotificationsUtils on every toggle.
     */
    private CompoundButton.OnCheckedChangeListener pushSwitchListner = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
           PushNotificationsUtils.setUAPushStatus(AeoApplication.getAeoComponent(ViewProfileActivity.this).getAeoSharedPreferenceManager(), isChecked);
        }
    };

    /**
     * Stores CURRENTLOCATION as 1 when switched on and 2 when switched off. loadSwitchers treats
     * only 1 as on, so any other stored value shows the switch off.
     */
    private CompoundButton.OnCheckedChangeListener locSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                AeoApplication.getAeoComponent(ViewProfileActivity.this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 1);
            } else {
                AeoApplication.getAeoComponent(ViewProfileActivity.this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 2);
            }
        }
    };

    /**
     * onCreate Method which calls at the time of Activity creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initUI, because loadProfile inside it calls restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setContentView(R.layout.view_profile_layout);
        // Binding fills the view fields that initUI and the load methods use, so it must follow
        // setContentView.
        ButterKnife.bind(this);

        setHeaderTitle(getString(R.string.my_account_text));

        setHomeUp();

        // The lists are created before initUI so that loadProfile's response can clear and fill
        // them.
        shippingAddresses = new ArrayList<>();
        paymentMethods = new ArrayList<>();
        tealiumData = new TealiumData();
        tealiumData.setPageSectionType(getString(R.string.section_type_view_profile));
        tealiumData.setPageName(getString(R.string.page_name_view_profile));

        initUI();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each code refreshes only what the returning screen could have changed: the whole
        // profile, just the addresses, or just the payments.
        switch (requestCode) {
            case EDIT_PROFILE_REQ_CODE:
                loadProfile();
                break;
            case ADD_SHIPPING_REQ_CODE:
                requestShippingAddresses();
                break;
            case ADD_PAYMENT_REQ_CODE:
                requestPaymentMethods();
                break;
            case EDIT_EMAIL_REQ_CODE:
                // Result 100 restarts this activity with CLEAR_TOP so it loads fresh data. Any
                // other result simply closes the screen.
                if(resultCode == 100) {
                    Intent intent = new Intent(this, ViewProfileActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                } else {
                    finish();
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With no fragment stacked, back opens the catalog, clearing activities above it, and
        // super is not called, so this activity is not finished here.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent intent = new Intent(this, CatalogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            // Pop fragment and refresh view if needed
            getSupportFragmentManager().popBackStackImmediate();
            // After the synchronous pop, onResume is called directly on the fragment now in the
            // container, or on this activity if none is left, so the visible screen redraws. For
            // the activity this restores the header title, tags and bag count.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null) {
                fragment.onResume();
            } else {
                onResume();
            }
        }
    }

    /**
     * The CheckoutEditText fields are prepared first, then the switches, then the profile request,
     * which is the only data request made on start.
     */
    private void initUI() {
        firstNameEditText.setTextView();
        lastNameEditText.setTextView();
        address1EditText.setTextView();
        cityEditText.setTextView();
        stateEditText.setTextView();
        zipEditText.setTextView();
        loadSwitchers();
        loadProfile();
    }

    private void  loadSwitchers() {
        // Both switches are built in code and added into placeholder layouts that come from
        // view_profile_layout.
        pushNotificationSwitch = new Switch(getApplicationContext(), null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        pushNotificationSwitch.setLayoutParams(params);
        pushNotificationSwitch.setText(getResources().getString(R.string.push_notification));
        pushNotificationSwitch.setTextColor(ContextCompat.getColor(this, R.color.black));
        pushNotificationSwitch.setTextSize(14);
        pushNotificationSwitch.setChecked(false);
        LinearLayout switchLayout = (LinearLayout) findViewById(R.id.switchPushNotificationLayout);
        switchLayout.addView(pushNotificationSwitch);
        Typeface typeFace = Utils.getTypeFace(this, "Book");
        pushNotificationSwitch.setTypeface(typeFace);
        pushNotificationSwitch.setOnCheckedChangeListener(pushSwitchListner);

        boolean status = false;
        // Restores the stored push state from the ua_push_enabled preference.
        status = AeoApplication.getAeoComponent(ViewProfileActivity.this).getAeoSharedPreferenceManager().getPreferenceBooleanValue("ua_push_enabled"); // Push enabled
        pushNotificationSwitch.setChecked(status);

        locationServiceSwitch = new Switch(getApplicationContext(), null);

        LinearLayout.LayoutParams locationParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        locationServiceSwitch.setLayoutParams(locationParams);
        locationServiceSwitch.setText(getResources().getString(R.string.location_service));
        locationServiceSwitch.setTextColor(ContextCompat.getColor(this, R.color.black));
        locationServiceSwitch.setTextSize(14);
        locationServiceSwitch.setChecked(false);
        LinearLayout locationSwitchLayout = (LinearLayout) findViewById(R.id.switchLocationServiceLayout);
        locationSwitchLayout.addView(locationServiceSwitch);
        locationServiceSwitch.setTypeface(typeFace);
        int locationStatus = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceValue("CURRENTLOCATION");
        // Only a stored 1 shows the switch on; 2 or any other value shows it off.
        boolean isLocationOn = (locationStatus == 1) ? true : false;
        locationServiceSwitch.setChecked(isLocationOn);
        // The listener is attached after setChecked, so restoring the stored state does not write
        // it back.
        locationServiceSwitch.setOnCheckedChangeListener(locSwitchListener);
    }

    /**
     * Touching the scroll view takes focus, any error message and the soft keyboard away from a
     * focused EditText. Returning false leaves the touch unconsumed, so scrolling still works.
     */
    @OnTouch(R.id.viewProfileScrollView)
    public boolean viewProfileScrollView() {
        if (getCurrentFocus() instanceof EditText) {
            EditText currentEditText = (EditText) getCurrentFocus();
            if (currentEditText.hasFocus()) {
                currentEditText.clearFocus();
                currentEditText.setError(null);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return false;
    }

    /**
     * Refetches only the addresses; this runs when the add-shipping request code returns.
     */
    private void requestShippingAddresses() {
        showProgressDialog(getClass());
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                dismissProgressDialog();
                shippingAddresses.clear();
                // Refilled in place, so loadShippingAddress re-renders from the same list.
                shippingAddresses.addAll(response.getShippingAddresses());
                loadShippingAddress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    private void loadShippingAddress() {
        // An empty list hides both the list and its edit link, which also keeps
        // onShippingAddressPopup from being reached with no addresses.
        int visibility = Utils.isEmptyList(shippingAddresses) ? View.GONE : View.VISIBLE;
        shippingAddressListview.setVisibility(visibility);
        editShippingAddress.setVisibility(visibility);

        // The adapter is created on the first render only; later renders just notify it of changed
        // data.
        if (shippingAddressListview.getAdapter() == null) {
            shippingAdapter = new EditShippingAddressAdapter(
                    getApplicationContext(), shippingAddresses);
            shippingAddressListview.setAdapter(shippingAdapter);
            ListViewUtils.getListViewSize(shippingAddressListview);
        } else {
            shippingAdapter.notifyDataSetChanged();
            ListViewUtils.getListViewSize(shippingAddressListview);
        }
    }

    @OnClick(R.id.edit_address)
    public void onShippingAddressPopup(View view) {
        // Opens the address picker with the first address as the selection. get(0) throws on an
        // empty list, so this depends on the edit link being hidden when there are no addresses.
        openFragment(ListSelectionAddressFragment.getInstance(shippingAddresses, shippingAddresses.get(0), false), ListSelectionAddressFragment.class.getSimpleName());
    }

    @OnClick(R.id.edit_payment)
    public void onPaymentMethodClick(View view) {
        // After loadPaymentMethod, index 0 is the default method when one exists. The edit link is
        // hidden for an empty list, which keeps get(0) from being reached then.
        openFragment(ListSelectionPaymentFragment.getInstance(paymentMethods, paymentMethods.get(0),false), ListSelectionPaymentFragment.class.getSimpleName());
    }

    /**
     * Also called directly from onBackPressed after a fragment pop, so header, tags and bag count
     * are restored when a fragment closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.addTealiumTags(this, tealiumData);
        setHeaderTitle(getString(R.string.my_account_text));
        setBagViewCount(getUpdateBagCount());
    }

    @OnClick(R.id.add_shipping_title_layout)
    public void onAddShippingVisibleClick(View view) {
        // Passes whether any address is already saved, computed from the current list at click
        // time.
        openFragment(ShippingAddressFragment.Companion.newFragment(null, !shippingAddresses.isEmpty(), ShippingState.OTHERS, "account"), ShippingAddressFragment.class.getSimpleName());
    }

    @OnClick(R.id.add_payment_button)
    public void addPaymentButtonClickListener() {
        openFragment(PaymentMethodFragment.Companion.newInstance(null, !paymentMethods.isEmpty(), false, true), PaymentMethodFragment.class.getSimpleName());
    }

    @OnClick(R.id.edit_profile_text)
    public void onEditProfileClick(View view) {
        // Does nothing until a profile has loaded and the user is authenticated. The result comes
        // back under EDIT_PROFILE_REQ_CODE, which reloads the profile.
        if (userProfile != null && LoginManager.getInstance().isAuthenticated(getApplication())) {
            Intent intent = new Intent(this, EditAboutMeActivity.class);
            intent.putExtra("EDIT_ABOUT_ME", userProfile.getUser());
            startActivityForResult(intent, EDIT_PROFILE_REQ_CODE);
        }
    }

    /**
     * One response feeds user info, addresses and payments. The progress dialog shown here is
     * dismissed on both success and error.
     */
    private void loadProfile() {
        showProgressDialog(getClass());

        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                dismissProgressDialog();
                // userProfile must be set before loadUserInfo, which reads it.
                userProfile = response;

                if (!shippingAddresses.isEmpty()) {
                    shippingAddresses.clear();
                }
                shippingAddresses.addAll(response.getShippingAddresses());

                if (!paymentMethods.isEmpty()) {
                    paymentMethods.clear();
                }
                paymentMethods.addAll(response.getPaymentInfos());
                loadUserInfo();
                loadShippingAddress();
                loadPaymentMethod();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    private void loadUserInfo() {
        User user = userProfile.getUser();
        // String concatenation prints a null first or last name as the text null.
        profileNameTextView.setText(user.getFirstName() + " " + user.getLastName());

        // A missing gender shows the literal None; otherwise the value is capitalized for display.
        if (user.getGender() != null) {
            genderTextView.setText(AeoStringUtils.capitalize(user.getGender()));
        } else {
            genderTextView.setText("None");
        }
        // Converts the stored year-month-day text into day/month/year order for display.
        birthdayTextView.setText(Utils.convertDateFormat(user.getBirthday(), "yyyy-MM-dd", "dd/MM/yyyy"));
        emailTextView.setText(user.getUsername());
    }

    /**
     * Refetches only payment methods; this runs when the add-payment request code returns.
     */
    private void requestPaymentMethods() {
        showProgressDialog(getClass());
        restHandler.getPaymentMethods(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                dismissProgressDialog();
                paymentMethods.clear();
                paymentMethods.addAll(response.getPaymentInfos());
                loadPaymentMethod();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    private void loadPaymentMethod() {
        // Visibility is decided from the list before it is reordered; sorting does not change its
        // size.
        int visibility = Utils.isEmptyList(paymentMethods) ? View.GONE : View.VISIBLE;
        paymentMethodListview.setVisibility(visibility);
        editText.setVisibility(visibility);
        // The sorted copy replaces the contents in place, so both the adapter render and later
        // get(0) calls see the default method first.
        List<PaymentInfo> paymentInformationlist = sortingPrimaryPaymentList(paymentMethods);
        paymentMethods.clear();
        paymentMethods.addAll(paymentInformationlist);

        if (paymentMethodListview.getAdapter() == null) {
            paymentMethodAdapter = new EditPaymentAdapter(this, paymentMethods);
            paymentMethodListview.setAdapter(paymentMethodAdapter);
            ListViewUtils.getListViewSize(paymentMethodListview);
        } else {
            paymentMethodAdapter.notifyDataSetChanged();
            ListViewUtils.getListViewSize(paymentMethodListview);
        }
    }

    /**
     * Returns a copy with the first default method swapped into index 0 and the old first item
     * moved to the default's slot; all other items keep their places. For example, A, B, C with C
     * as default becomes C, B, A. With no default, or with the default already first, the copy
     * matches the input. The input list itself is not changed.
     */
    protected List<PaymentInfo> sortingPrimaryPaymentList(final List<PaymentInfo> getCheckOutPaymentInfo) {
        List<PaymentInfo> filterList = new ArrayList<>();
        filterList.addAll(getCheckOutPaymentInfo);
        if (filterList == null || filterList.size() == 0) {
            return filterList;
        } else {
            int filterListSize = filterList.size();
            PaymentInfo temp = filterList.get(0);
            // Stops at the first default, so later default entries stay where they are.
            for (int filterData = 0; filterData < filterListSize; filterData++) {
                PaymentInfo filterResult = filterList.get(filterData);
                if (filterResult.isDefaultMethod()) {
                    filterList.set(0, filterResult);
                    filterList.set(filterData, temp);
                    break;
                }
            }
        }
        return filterList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.setting_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home routes through onBackPressed, so it gets the same catalog redirect or fragment pop.
        // Other items go to the superclass.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Adds rather than replaces, so this screen stays underneath. The tag names both the back
     * stack entry and the fragment, which popFragmentStackTag relies on when it matches entries
     * and looks up the fragment by tag.
     */
    public void openFragment(Fragment newFragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_up_short, 0)
                .addToBackStack(tag)
                .add(R.id.fragment_container, newFragment, tag).commit();
    }

    /**
     * Selecting a payment method needs no action on this screen.
     */
    @Override
    public void onSelect(PaymentInfo paymentInfo) {

    }

    /**
     * Refetches the whole profile but takes only payment methods from it. goBackToScreen then
     * removes the two stacked entries, and the dialog is dismissed last.
     */
    @Override
    public void onEdit(PaymentInfo paymentInfo) {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                paymentMethods.clear();
                paymentMethods.addAll(response.getPaymentInfos());
                loadPaymentMethod();

                goBackToScreen();

                setHeaderTitle(getString(R.string.my_account_text));
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * Same refresh and exit path as onEdit, used after a new payment method is saved.
     */
    @Override
    public void onAddNewPayment() {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                paymentMethods.clear();
                paymentMethods.addAll(response.getPaymentInfos());
                loadPaymentMethod();

                goBackToScreen();
                setHeaderTitle(getString(R.string.my_account_text));
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * If no payment method is left, popping toward an empty tag clears the whole stack, because no
     * entry added by openFragment has an empty name. Otherwise it pops back to the payment list
     * fragment and refreshes its contents.
     */
    @Override
    public void onDelete(final PaymentInfo paymentInfo) {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                paymentMethods.clear();
                paymentMethods.addAll(response.getPaymentInfos());
                loadPaymentMethod();
                if (response.getPaymentInfos().isEmpty()) {
                    popFragmentStackTag("");
                    dismissProgressDialog();
                } else {
                    popFragmentStackTag(ListSelectionPaymentFragment.class.getSimpleName());

                    ListSelectionPaymentFragment listFragment = getPaymentListFragment();
                    if (listFragment != null) {
                        // This branch is reached only with a non-empty response, so index 0 exists
                        // and, after loadPaymentMethod, is the default method when there is one.
                        listFragment.setListAndSelected(paymentMethods, paymentMethods.get(0));
                    }
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    @Override
    public void onSelect(ShippingAddress shippingAddress) {

    }

    /**
     * Refetches only addresses, then leaves the two stacked entries the same way the payment edit
     * does.
     */
    @Override
    public void onEdit(ShippingAddress shippingAddress) {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                shippingAddresses.clear();
                shippingAddresses.addAll(response.getShippingAddresses());
                loadShippingAddress();

                goBackToScreen();

                setHeaderTitle(getString(R.string.my_account_text));
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * Same refresh and exit path as onEdit, used after a new address is saved.
     */
    @Override
    public void onAddNewShipping() {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                shippingAddresses.clear();
                shippingAddresses.addAll(response.getShippingAddresses());
                loadShippingAddress();
                goBackToScreen();
                setHeaderTitle(getString(R.string.my_account_text));
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * Unlike the payment delete, this always pops back toward the address list fragment. The list
     * is updated only when addresses remain, since get(0) needs at least one.
     */
    @Override
    public void onDelete(final ShippingAddress shippingAddress) {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                shippingAddresses.clear();
                shippingAddresses.addAll(response.getShippingAddresses());
                loadShippingAddress();

                popFragmentStackTag(ListSelectionAddressFragment.class.getSimpleName());

                ListSelectionAddressFragment listFragment = getAddressListFragment();
                if (listFragment != null && !shippingAddresses.isEmpty()) {
                    listFragment.setListAndSelected(shippingAddresses, shippingAddresses.get(0));
                }
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * Returns the first ListSelectionAddressFragment among the manager's current fragments, or
     * null if none is attached.
     */
    @Nullable
    private ListSelectionAddressFragment getAddressListFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        ListSelectionAddressFragment listFragment = null;
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ListSelectionAddressFragment) {
                listFragment = (ListSelectionAddressFragment) fragment;
                break;
            }
        }
        return listFragment;
    }
    /**
     * Same lookup as getAddressListFragment, but for the payment list fragment.
     */
    @Nullable
    private ListSelectionPaymentFragment getPaymentListFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        ListSelectionPaymentFragment listFragment = null;
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ListSelectionPaymentFragment) {
                listFragment = (ListSelectionPaymentFragment) fragment;
                break;
            }
        }
        return listFragment;
    }

    private void popFragmentStackTag(String tag) {
        // Pops the back stack until the entry with the given tag is on top
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Starts at the top entry. Each pop is immediate, so the next lower index is the new top.
        // For example, with entries A, B, C and tag A, C and B are popped and A's fragment is
        // resumed. If no entry matches, every entry is popped.
        for (int fragment = count - 1; fragment >= 0; fragment--) {
            // Check what call created the fragment stack entry
            FragmentManager.BackStackEntry backEntry = getSupportFragmentManager().getBackStackEntryAt(fragment);
            // If found tag then stop looping
            if (tag.equals(backEntry.getName())) {
                // Get the fragment and execute on resume to refresh view of list
                Fragment resumeFragment = getSupportFragmentManager().findFragmentByTag(backEntry.getName());
                // The entry name works as a fragment tag because openFragment uses the same string
                // for both.
                if (resumeFragment != null) {
                    resumeFragment.onResume();
                }
                break;
            } else {
                // keep popping fragment stack till found what you are looking for
                getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }

    /**
     * Refetches addresses only and re-renders; no fragment is popped.
     */
    @Override
    public void reloadAddress() {
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                shippingAddresses.clear();
                shippingAddresses.addAll(response.getShippingAddresses());
                loadShippingAddress();
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    @Override
    public void reloadPayments() {
        // Fetches the whole profile but takes only the payment methods from it.
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override
            public void onResponse(FetchUserProfile response) {
                paymentMethods.clear();
                paymentMethods.addAll(response.getPaymentInfos());
                loadPaymentMethod();
                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(ViewProfileActivity.this, error);
            }
        });
    }

    /**
     * Both pops are queued rather than immediate, so the popped fragments are still present while
     * the calling callback finishes.
     */
    private void goBackToScreen() {
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().popBackStack();
    }
}
