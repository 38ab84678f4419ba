/*
 * Runs the checkout screen: it gathers the cart, the shipping countries and, for a signed-in user,
 * the saved profile, then builds the checkout view models and binds them. After that it serves as
 * the callback for those view models, for the selection list fragments and for the activities it
 * starts for a result. Start-up is a chain of asynchronous calls, initializeCheckout to
 * loadShippingCountry to loadUserProfile (signed in only) to initializeViewModels, and
 * checkoutViewModel stays null until the last step runs. Placing an order chains optional email
 * sign-up, shipping info, payment info and the order request, and several error handlers refetch
 * the bag and retry once, guarded by an isFirstTime flag. Many network callbacks test
 * fragmentListener, which is set only between onAttach and onDetach, before touching the screen.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentNewCheckoutBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.emailsignup.FetchEmailSignUpResponse;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.Paypal;
import com.alrevel.android.model.orders.PaypalLookupResponse;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.model.response.checkout.FetchShippingMethods;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.AssetsResource;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.mvvm.utils.CheckoutUtils;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.utils.ReloadListener;
import com.alrevel.mvvm.utils.ScanCreditCard;
import com.alrevel.mvvm.utils.SelectorListAddressListener;
import com.alrevel.mvvm.utils.SelectorListPaymentListener;
import com.alrevel.mvvm.utils.SelectorShippingMethodListener;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.view.listener.AddressCallBack;
import com.alrevel.mvvm.view.listener.BagListCallBack;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;
import com.alrevel.mvvm.view.listener.CreditCardCallback;
import com.alrevel.mvvm.viewmodel.BaseAddressViewModel;
import com.alrevel.mvvm.viewmodel.CheckoutViewModel;
import com.alrevel.mvvm.viewmodel.CreditCardViewModel;
import com.alrevel.mvvm.viewmodel.GiftCardViewModel;
import com.alrevel.mvvm.viewmodel.PaymentMethodViewModel;
import com.alrevel.mvvm.viewmodel.PaymentViewModel;
import com.alrevel.mvvm.viewmodel.PromoCodeViewModel;
import com.alrevel.mvvm.viewmodel.ShippingAddressViewModel;
import com.alrevel.mvvm.viewmodel.ShippingMethodViewModel;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Hosts the bag list as a child fragment and implements every listener the checkout view models,
 * list fragments and bag manager call back into, so most public methods here are entry points
 * driven by those objects rather than by the host activity.
 */
public class CheckoutFragment extends BaseFragment
                              implements ViewBagManager.ViewBagCallback, ReloadListener,
                                         SelectorListAddressListener,
                                         SelectorListPaymentListener, SelectorShippingMethodListener, AddressCallBack,
                                         BagListCallBack, CheckoutCallBack, CreditCardCallback {

    /**
     * Inflated in onCreateView; besides binding the checkout view model, its nested paymentBox and
     * shippingBox bindings are how handlers reach the payment-method and shipping-address view
     * models.
     */
    private FragmentNewCheckoutBinding binding;
    /**
     * Null until initializeViewModels runs at the end of the start-up chain; the keyboard listener
     * checks for null, but most callbacks assume the start-up chain has already finished.
     */
    private CheckoutViewModel checkoutViewModel;
    /**
     * Taken from the application component in onCreate rather than injected with the fields below.
     */
    private RestHandler restHandler;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; asynchronous callbacks test it
     * for null before touching views or the fragment manager, so responses that arrive after
     * detach are dropped.
     */
    private BaseViewCallBack fragmentListener;
    /**
     * Found in onCreateView and used without null checks to show the bag, pass it cart responses
     * and refresh it through getBag.
     */
    private BagListFragment bagListFragment;

    /**
     * These fields are filled by the inject call in onCreate and are null before it runs.
     */
    @Inject CheckoutUtils checkoutUtils;
    @Inject AssetsResource assetsResource;
    @Inject ViewBagManager viewBagManager;
    @Inject PermissionManager permissionManager;
    @Inject OAuthManager oAuthManager;

    /**
     * The cart response travels in the arguments under the key "viewBagResponse"; when it is
     * absent or null, onCreateView ends up fetching the bag from the server instead.
     */
    public static CheckoutFragment newInstance(FetchCartResponse viewBagResponse) {
        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("viewBagResponse", viewBagResponse);
        checkoutFragment.setArguments(bundle);
        return checkoutFragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView, because onCreateView immediately
        // starts calls that use viewBagManager and checkoutUtils.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Needed so onCreateOptionsMenu is called, where the edit item is hidden.
        setHasOptionsMenu(true);
        restHandler = AeoApplication.getInstance().getAeoComponent().getRestHander();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FetchCartResponse response = (FetchCartResponse)getArguments().getSerializable("viewBagResponse");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_checkout, container, false);
        // Looked up on the child fragment manager after inflation; the handlers below dereference
        // it without checking for null.
        bagListFragment = (BagListFragment)getChildFragmentManager().findFragmentById(R.id.checkout_items_list);
        // Registered before the view models exist; the listener ignores layouts until
        // checkoutViewModel has been assigned.
        loadKeyBoardListener();
        // The dialog shown here is dismissed at the end of initializeViewModels or by the error
        // handlers of the start-up calls.
        showProgressDialog();
        initializeCheckout(response);
        return binding.getRoot();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit item belongs to a menu this fragment does not inflate, so it may be missing and
        // is checked for null before being hidden.
        MenuItem item = menu.findItem(R.id.edit);
        if(item != null) {
            item.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onResume() {
        super.onResume();
        // Restores the checkout title; handlers that pop a list fragment call onResume directly so
        // this runs again.
        fragmentListener.setTitle(R.string.title_checkout);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Uses the activity rather than the context parameter; a host that does not implement
            // BaseViewCallBack fails fast with a descriptive ClassCastException.
            fragmentListener = (BaseViewCallBack)getActivity();
        } catch(ClassCastException e) {
            throw new ClassCastException(
                getActivity().toString() + " must implement BaseViewCallBack and BaseFragmentListener");
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        // After this, pending network callbacks see null and skip their UI work.
        fragmentListener = null;
    }

    /**
     * The request code decides which address the picked contact fills: onActivityResult maps 2 to
     * the shipping address and 22 to the billing address.
     */
    @Override public void onImportContact(int importcontactrequestcode) {
        getContact(importcontactrequestcode);
    }

    private void getContact(int requestCode) {
        // When requestPermission returns true the picker starts at once; otherwise the picker is
        // started from onRequestPermissionsResult if the same code comes back with the first
        // result not denied.
        if(permissionManager.requestPermission(this, 5,
            requestCode)) {
            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(i, requestCode);
        }
    }

    /**
     * Codes 2 and 22 start the contact picker only when the first permission was granted. Code 16
     * opens the card scanner only when the permission was granted.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length checks matter because Android delivers empty result arrays when a permission
        // request is interrupted; only the first result is read.
        if((requestCode == 2 ||
            requestCode == 22) && grantResults.length > 0 &&
           grantResults[0] != PackageManager.PERMISSION_DENIED) {
            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(i, requestCode);
        } else if(requestCode == 16 && grantResults.length > 0 &&
                  grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Code 16 is the one onCardScan passes to requestPermission, so a grant that arrives
            // later still opens the scanner.
            openCardScanActivity();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches a request code used with startActivityForResult or requestPermission
        // here or elsewhere; codes without a case are ignored.
        switch(requestCode) {
            case 22:
                if(resultCode == Activity.RESULT_OK) {
                    // The picked contact's data is written into the billing address view model; a
                    // cancelled pick leaves the form unchanged.
                    Utils.fillAddress(data, checkoutViewModel.billingAddressViewModel);
                }
                break;
            case 2:
                if(resultCode == Activity.RESULT_OK) {
                    Utils.fillAddress(data, checkoutViewModel.shippingAddressViewModel);
                }
                break;
            case 100:
                // The title is restored whether or not a card was read; a scan that returns no
                // EXTRA_SCAN_RESULT, such as a cancelled one, changes nothing else.
                fragmentListener.setTitle(R.string.title_checkout);
                if((data != null) && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                    checkoutViewModel.setCard(scanResult);
                }
                break;
            case 301:
                // Result of the web view started in onRequestPaypalPayload; any result other than
                // RESULT_CANCELED (value 0) goes on to place the order.
                if(resultCode != 0) {
                    checkoutViewModel.doPlaceOrder();
                }
                break;
            case 333:
                if(resultCode == Activity.RESULT_OK) {
                    // An "idEdited" extra selects that existing payment method by id; without it
                    // the profile is refetched and getAddedPaymentInfo picks the new method from
                    // the fresh list.
                    if(data.hasExtra("idEdited")) {
                        String id = data.getStringExtra("idEdited");
                        PaymentMethodViewModel viewModel = binding.paymentBox.paymentSelectBox.getViewModel();
                        PaymentInfo paymentInfo = viewModel.getPaymentInfoById(id);
                        checkoutViewModel.getPaymentViewModel().setPaymentInfo(paymentInfo);
                        // One back-stack entry is popped and the title reset only after the chosen
                        // payment has been set on the payment view model.
                        getFragmentManager().popBackStack();
                        setTitle(R.string.title_checkout);
                    } else {
                        showProgressDialog();
                        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
                            @Override public void onResponse(FetchUserProfile userProfile) {
                                if(fragmentListener != null) {
                                    PaymentMethodViewModel viewModel =
                                        binding.paymentBox.paymentSelectBox.getViewModel();
                                    PaymentInfo paymentInfo = viewModel.getAddedPaymentInfo(userProfile.getPaymentInfos());
                                    checkoutViewModel.getPaymentViewModel().setPaymentInfo(paymentInfo);
                                    getFragmentManager().popBackStack();
                                    setTitle(R.string.title_checkout);
                                    dismissProgressDialog();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override public void onErrorResponse(VolleyError error) {
                                dismissProgressDialog();
                                // Profile errors go through the view model's shipping error
                                // handling rather than a plain error dialog.
                                checkoutViewModel.verifyShippingError(error);
                            }
                        });
                    }
                } else {
                    // A non-OK result keeps the user on the list screen, so its title is shown
                    // instead of the checkout title.
                    setTitle(R.string.label_shipping_type);
                }
                break;
            case 400:
                showProgressDialog();
                // Passing null makes initializeCheckout fetch the bag and rebuild every view model
                // from scratch.
                initializeCheckout(null);
                break;
            case 500:
                // Code 500 is used when a soft-authenticated user is sent to LoginActivity from
                // the gift card flows; returning refreshes the bag through the child list.
                bagListFragment.getBag();
                break;
        }
    }

    /**
     * Detects the soft keyboard by comparing the root view's height with this fragment's view
     * height on every layout pass, and reports the result to the view model.
     */
    private void loadKeyBoardListener() {
        final View activityRootView = binding.getRoot();
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // If the theme does not define actionBarSize the height stays 0 and the whole height
        // difference counts toward the keyboard.
        if(getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        final int finalActionBarHeight = actionBarHeight;
        activityRootView.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {
                    if(checkoutViewModel != null) {
                        // Example: a root height of 1920 px, a content height of 1100 px and an
                        // action bar of 168 px give 1920 − 1100 − 168 = 652, which exceeds 300, so
                        // the keyboard is reported visible.
                        int heightDiff = activityRootView.getRootView().getHeight() -
                                         activityRootView.getHeight() - finalActionBarHeight;
                        // The difference is in raw pixels, so the 300 threshold does not scale
                        // with screen density.
                        if(heightDiff > 300) {
                            checkoutViewModel.setKeboardVisible(true);
                        } else {
                            checkoutViewModel.setKeboardVisible(false);
                        }
                    }
                }
            });
    }

    @Override public void openCountryDialogList(ShippingCountry selectedCountry, List<ShippingCountry> countries,
        DialogListFactory.DialogListClick<ShippingCountry> listener) {
        // Each call builds a fresh dialog; the chosen country goes straight to the caller's
        // listener rather than through this fragment.
        new DialogListFactory().createShippingCountryDialog(getContext(), selectedCountry, countries,
            listener).show();
    }

    @Override public void openShippingMethodsDialogList(ShippingMethod shippingMethod,
        List<ShippingMethod> shippingMethods) {
        // Shipping methods are shown as a stacked fragment; the user's choice returns through
        // onSelect(ShippingMethod).
        openFragment(ListShippingMethodFragment.getInstance(shippingMethods, shippingMethod),
            ListShippingMethodFragment.class.getSimpleName());
    }

    @Override public void openPaymentMethodsDialogList(PaymentInfo paymentSelected,
        List<PaymentInfo> paymentMethods) {
        // The choice returns through onSelect(PaymentInfo), and edit, add and delete actions on
        // the list return through onEdit, onAddNewPayment and onDelete.
        openFragment(ListSelectionPaymentFragment.getInstance(paymentMethods, paymentSelected),
            ListSelectionPaymentFragment.class.getSimpleName());
    }

    @Override public void openShippingAddressDialogList(ShippingAddress addressSelected,
        List<ShippingAddress> addresses) {
        // The choice returns through onSelect(ShippingAddress); edit, add and delete come back
        // through the shipping overloads further down.
        openFragment(ListSelectionAddressFragment.getInstance(addresses, addressSelected),
            ListSelectionAddressFragment.class.getSimpleName());
    }

    @Override public void updateTitleCount() {
    }

    /**
     * Lets the view models drive the same progress dialog the fragment uses for its own calls.
     */
    @Override public void setLoading(boolean isLoading) {
        if(isLoading) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }

    @Override public void setHasOutOfStockItems(boolean hasOutOfStockItems) {

    }

    /**
     * The top back-stack entry is popped and the container content replaced without a back-stack
     * entry, so back does not return to checkout.
     */
    @Override public void openEmptyBagFragment() {
        getFragmentManager().popBackStack();
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up_short, 0)
            .replace(R.id.fragment_container, new EmptyBagFragment(), EmptyBagFragment.class.getSimpleName())
            .commit();
    }

    /**
     * Adds rather than replaces, so the checkout view stays underneath; the back-stack entry is
     * named with the tag, which popFragmentStackTag matches by name.
     */
    public void openFragment(Fragment fragment, String tag) {
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up_short, 0)
            .addToBackStack(tag)
            .add(R.id.fragment_container, fragment, tag)
            .commit();
    }

    /**
     * Ignored until the view models exist, since the bag list can report a cart before start-up
     * finishes.
     */
    @Override public void setCartResponse(FetchCartResponse cartResponse, String promoCode, boolean reloadShippingMetods) {
        if(checkoutViewModel != null) {
            checkoutViewModel.setCartResponse(cartResponse, promoCode);
            if(reloadShippingMetods) {
                // The country comes from the selected shipping address and the state from the
                // address form; passing false tells setShippingMethods the country did not change.
                onReloadShippingMethods(checkoutViewModel.shippingAddressViewModel.getShippingAddress().getCountryCode(),
                    checkoutViewModel.shippingAddressViewModel.baseAddress.getStateCode(), false);
            }
        }
    }

    @Override public void openMilitaryDialogList(int rank, BaseInfo militaryParam, List<BaseInfo> militaryList,
        DialogListFactory.DialogListClick<BaseInfo> listener) {
        // The rank argument is passed through to the dialog factory unchanged.
        new DialogListFactory()
            .createMilitaryDialog(getContext(), militaryParam, militaryList, listener, rank)
            .show();
    }

    @Override public void openStateDialogList(ShippingState selectedState, List<ShippingState> states,
        DialogListFactory.DialogListClick<ShippingState> listener) {
        new DialogListFactory().createShippingStateDialog(getContext(), selectedState, states,
            listener).show();
    }

    @Override public void onShippingMethodUpdated(final ShippingMethod shippingMethod) {
        // Entry point from the view model; true allows one retry after an empty-cart error.
        onShippingMethodUpdated(true, shippingMethod);
    }

    /**
     * Posts the current shipping address to the cart and, on success, remembers it in
     * checkoutUtils and refreshes the screen with the new cart and the stored auto-apply promo
     * code. Does nothing when there is no address or it is empty.
     */
    public void onShippingMethodUpdated(final boolean isFirstTime,
        final ShippingMethod shippingMethod) {
        ShippingAddress shippingAddress = checkoutViewModel.getShippingAddress();
        if (shippingAddress != null && !shippingAddress.isEmpty()) {
            restHandler.addShippingInfo(checkoutViewModel.getShippingAddress(),
                new Response.Listener<FetchCartResponse>() {
                    @Override public void onResponse(FetchCartResponse cartResponse) {
                        if (fragmentListener != null) {
                            checkoutUtils.setShippingAddress(checkoutViewModel.getShippingAddress());
                            checkoutViewModel.setCartResponse(cartResponse,
                                AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override public void onErrorResponse(VolleyError error) {
                        // Stays true unless a bag refresh and retry were scheduled; when true the
                        // error is reported below.
                        boolean validateVolley = true;
                        if (error instanceof AeoServiceError) {
                            AeoServiceError aeoServiceError = (AeoServiceError) error;
                            if (!Utils.isEmptyList(aeoServiceError.getErrors())) {
                                for (BaseErrorResponse errorResponse : aeoServiceError.getErrors()) {
                                    // Cart was found empty on first try: refresh the bag and retry once
                                    if ("cart.error.shippinginfo_to_empty_cart".equalsIgnoreCase(errorResponse.getCode()) && isFirstTime) {
                                        validateVolley = false;
                                        viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                                            @Override
                                            public void onResponse(FetchCartResponse response) {
                                                // The retry passes false, so a second empty-cart
                                                // error falls through to normal error reporting
                                                // instead of looping.
                                                onShippingMethodUpdated(false, shippingMethod);
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                dismissProgressDialog();
                                                Utils.validateVolleyError(getContext(), error);
                                            }
                                        });
                                        break;
                                    }
                                }
                            }
                        }
                        if (validateVolley) {
                            dismissProgressDialog();
                            // Whether the generic error dialog or the view model's field-level
                            // handling reports the error depends on isShippingAuth.
                            if (checkoutViewModel.isShippingAuth()) {
                                Utils.validateVolleyError(getActivity(), error);
                            } else {
                                checkoutViewModel.verifyShippingError(error);
                            }
                        }
                    }
                });
        }
    }

    @Override
    public void onReloadShippingMethods(String countryIso, String stateIso, final boolean changeCountry) {
        restHandler.getShippingMethod(countryIso, stateIso, new Response.Listener<FetchShippingMethods>() {
            @Override public void onResponse(FetchShippingMethods response) {
                if (fragmentListener != null) {
                    // An empty list leaves the methods already shown; the dialog is dismissed
                    // either way while the fragment is attached.
                    if (response.getShippingMethods().size() > 0) {
                        checkoutViewModel.setShippingMethods(response.getShippingMethods(), changeCountry);
                    }
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                Utils.validateVolleyError(getContext(), error);
                dismissProgressDialog();
            }
        });
    }

    @Override public void onChangedBillingCountry(ShippingCountry country) {
        // Only shows a warning when CountryUtils decides the country needs one; the selection
        // itself is not changed here.
        CountryUtils.displayCurrencyWarningIfNeeded(getActivity(), country);
    }

    @Override public void onGiftReceipt(boolean allowGiftReceipt) {
        // The success response is ignored; only errors reach the user, through the generic error
        // dialog.
        restHandler.giftReceiptRequest(allowGiftReceipt, new Response.Listener<BaseNewResponse>() {
            @Override public void onResponse(BaseNewResponse response) {
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                Utils.validateVolleyError(getContext(), error);
            }
        });
    }

    /**
     * Looks up the payload for the given shipping address and token, then opens a web view for the
     * returned authentication page; its result comes back under code 301 and places the order.
     */
    @Override public void onRequestPaypalPayload(ShippingAddress shippingInfo, String paypalToken) {
        showProgressDialog();
        restHandler.paypalLookup(shippingInfo, paypalToken, new Response.Listener<PaypalLookupResponse>() {
                @Override public void onResponse(PaypalLookupResponse response) {
                    if(fragmentListener != null) {
                        dismissProgressDialog();
                        try {
                            Paypal paypal = response.getPaypal();
                            // The payload is trimmed and stored on the payment view model before
                            // being read back for encoding.
                            checkoutViewModel.getPaymentViewModel().setPaypalPayload(paypal.getPayLoad().trim());
                            // UTF-8 is required on every Java platform, so the checked exception
                            // below only satisfies the method signature.
                            String strUpAcsData = URLEncoder.encode(checkoutViewModel
                                .getPaymentViewModel().getPaypalPayload(), "UTF-8");
                            // The query carries the encoded payload as PaReq, the transaction id
                            // as MD and a fixed TermUrl, appended with "&" because the ACS URL is
                            // expected to already contain a query.
                            String targetUrl =
                                paypal.getAcsURL() + "&PaReq=" + strUpAcsData + "&MD=" +
                                paypal.getTransactionId() + "&TermUrl=https://localhost:8310/web";
                            Intent paypalIntent = new Intent(getContext(), WebViewActivity.class);
                            paypalIntent.putExtra("TARGET_URL", targetUrl);
                            paypalIntent.putExtra("HEADER_TITLE", getString(R.string.paywithpaypal_header));
                            startActivityForResult(paypalIntent, 301);
                        } catch(UnsupportedEncodingException e) {
                            Utils.handleException(e);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    Utils.validateVolleyError(getContext(), error);
                }
            }
        );
    }

    @Override
    public void onPlaceOrder(EmailSignUpRequest emailSignUpRequest, final Order orderRequest,
                             final PaymentInfo paymentInfo, final ShippingAddress shippingInfo) {
        // Entry point from the view model; true allows one empty-cart retry.
        onPlaceOrder(true, emailSignUpRequest, orderRequest, paymentInfo, shippingInfo);
    }

    /**
     * Chains the requests as optional email sign-up, then addShippingInfo, then addPaymentInfo
     * unless the card is already on the cart, then placeOrder, then the confirmation screen.
     * Failures before the payment step and in placeOrder go to errorListener with the original
     * arguments, so handleCheckoutError can retry once.
     */
    public void onPlaceOrder(final boolean isFirstTime, final EmailSignUpRequest emailSignUpRequest,
                             final Order orderRequest, final PaymentInfo paymentInfo,
                             final ShippingAddress shippingInfo) {
        showProgressDialog();
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                handleCheckoutError(error, isFirstTime, false, emailSignUpRequest, orderRequest, paymentInfo, shippingInfo);
            }
        };
        // Declared before shippingSuccessListener because that listener calls it; its argument is
        // ignored, which lets it be called with null to skip straight to placeOrder.
        final Response.Listener paymentSuccessListener = new Response.Listener<FetchCartResponse>() {
            @Override public void onResponse(FetchCartResponse cartResponse) {
                restHandler.placeOrder(orderRequest, new Response.Listener<FetchOrder>() {
                    @Override public void onResponse(FetchOrder response) {
                        // Saved checkout data is cleared and the back stack emptied before the
                        // confirmation is shown, so back cannot return to the finished checkout.
                        checkoutUtils.clean();
                        checkoutViewModel.waitingForRequest(false);
                        cleanFragmentStack();
                        ((CheckoutActivity) getActivity()).replaceFragment(
                            CheckoutFragmentConfirmation.newInstance(response, checkoutViewModel.getCartResponse()),
                            CheckoutFragmentConfirmation.class.getSimpleName());
                        dismissProgressDialog();
                    }
                }, errorListener) ;
            }
        };
        final Response.Listener shippingSuccessListener = new Response.Listener<FetchCartResponse>() {
            @Override public void onResponse(FetchCartResponse cartResponse) {
                if (!StringUtils.isEmpty(paymentInfo.getCreditCardNumber())) {
                    // Despite its name last4 holds the whole number; lastFour takes its last four
                    // characters, for example "XXXXXXXXXXXX1234" gives "1234".
                    String last4 = paymentInfo.getCreditCardNumber();
                    String lastFour = last4.substring(last4.length() - 4);
                    // A masked number matching the saved card means the card is already on the cart
                    if (last4.startsWith("XXXXXXXXXXXX")
                        && lastFour.equals(checkoutUtils.getClonedPaymentInfo().getCreditCardNumber())) {
                        // A masked saved card with no payment method on the cart cannot be resent,
                        // so the card fields are cleared and the form scrolls to the card number;
                        // the order is not placed.
                        if (Utils.isEmptyList(cartResponse.getPaymentMethods())) {
                            checkoutViewModel.getPaymentViewModel().getCreditCardViewModel().cleanFields();
                            checkoutViewModel.getPaymentViewModel().getCreditCardViewModel().scrollToCardNumber.set(true);
                            dismissProgressDialog();
                        } else {
                            // The cart already carries this payment, so the add-payment request is
                            // skipped.
                            paymentSuccessListener.onResponse(null);
                        }
                    } else {
                        // Payment errors use the billing listener, which marks errors as billing
                        // errors but carries none of the order data.
                        restHandler.addPaymentInfo(paymentInfo, paymentSuccessListener,
                            getErrorListenerFromBilling());
                    }
                } else {
                    restHandler.addPaymentInfo(paymentInfo, paymentSuccessListener,
                        getErrorListenerFromBilling());
                }
            }
        };
        Response.Listener<FetchEmailSignUpResponse> emailSignUpListener = new Response.Listener<FetchEmailSignUpResponse>() {
            @Override public void onResponse(FetchEmailSignUpResponse emailSignUpFetchResponse) {
                // Shipping is always sent before payment, whether or not the sign-up request ran.
                restHandler.addShippingInfo(shippingInfo, shippingSuccessListener, errorListener);
            }
        };
        if (emailSignUpRequest != null) {
            restHandler.emailSignUpRequest(emailSignUpRequest, emailSignUpListener,
                errorListener);
        } else {
            // With no sign-up request the chain starts at once by calling the listener with null.
            emailSignUpListener.onResponse(null);
        }
    }

    @NonNull private Response.ErrorListener getErrorListenerFromBilling() {
        return new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                // fromBilling true makes scrollToError target the billing section; isFirstTime is
                // true but the request arguments are null.
                handleCheckoutError(error, true, true, null, null, null, null);
            }
        };
    }

    private void cleanFragmentStack() {
        FragmentManager manager = getFragmentManager();
        int backStackCount = manager.getBackStackEntryCount();
        // The count is read once and a pop is queued for each entry's id; popBackStack is
        // asynchronous, so the pops run after this method returns.
        for(int i = 0; i < backStackCount; i++) {
            int backStackId = manager.getBackStackEntryAt(i).getId();
            manager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Handles failures from the order chain. It walks the error list and the first recognised code
     * gets a specific response and stops the walk; otherwise the error is shown in a dialog, the
     * view model stops waiting and the form scrolls to the failing field.
     */
    private void handleCheckoutError(VolleyError error, final boolean isFirstTime,
                                     final boolean fromBilling,
                                     final EmailSignUpRequest emailSignUpRequest,
                                     final Order orderRequest, final PaymentInfo paymentInfo,
                                     final ShippingAddress shippingInfo) {
        boolean validateVolley = true;
        if (error instanceof AeoServiceError) {
            // Dismissed for every service error, including ones that will be retried, whose next
            // attempt shows the dialog again through onPlaceOrder.
            dismissProgressDialog();
            AeoServiceError aeoServiceError = (AeoServiceError) error;
            if (!Utils.isEmptyList(aeoServiceError.getErrors())) {
                for (BaseErrorResponse errorResponse : aeoServiceError.getErrors()) {
                    String errorCode = errorResponse.getCode();
                    // All four codes mean some bag item cannot be ordered as it stands, so they
                    // share one dialog.
                    if ("cart.error.item_qty_unavailable".equalsIgnoreCase(errorCode) ||
                        "cart.error.commerceItem.out_of_stock".equalsIgnoreCase(errorCode) ||
                        "cart.error.commerceItem.complete_out_of_stock"
                            .equalsIgnoreCase(errorCode) ||
                        "cart.error.skuId.not_exist".equalsIgnoreCase(errorCode)) {
                        validateVolley = false;
                        DialogUtils.showOkDialog(getContext(), null,
                            R.string.out_of_stock_global_message,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // On OK the bag is refreshed through the child list so the
                                    // user sees the stock changes.
                                    bagListFragment.getBag();
                                    // Posted to the scroll view so the scroll runs after the
                                    // current click handling; it is skipped if the bag list has no
                                    // view.
                                    binding.checkoutRootScroll.post(new Runnable() {
                                        @Override public void run() {
                                            if(bagListFragment.getView() != null) {
                                                binding.checkoutRootScroll.scrollTo(0, bagListFragment.getView().getTop());
                                            }
                                        }
                                    });
                                }
                            });
                        break;
                    } else if ("cart.error.cc_auth_failed".
                        equalsIgnoreCase(errorCode) || "cart.error.cardVerificationNumber.empty".
                        equalsIgnoreCase(errorCode)) {
                        validateVolley = false;
                        dismissProgressDialog();
                        // The error entry is changed in place so that scrollToError, which
                        // receives the same error object, points at the card verification field.
                        errorResponse.setField("cardVerificationNumber");
                        checkoutViewModel.scrollToError(error, fromBilling);
                        break;
                    } else if (("cart.error.shippinginfo_to_empty_cart".equalsIgnoreCase(errorCode)
                        ||
                        "cart.error.paymentinfo_to_empty_cart".equalsIgnoreCase(errorCode))
                        && isFirstTime) {
                        // The bag is refetched and the whole order chain rerun with isFirstTime
                        // false, so a second empty-cart error is reported normally.
                        validateVolley = false;
                        viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                            @Override public void onResponse(FetchCartResponse response) {
                                onPlaceOrder(false, emailSignUpRequest, orderRequest, paymentInfo,
                                    shippingInfo);
                            }
                        }, new Response.ErrorListener() {
                            @Override public void onErrorResponse(VolleyError error) {
                                dismissProgressDialog();
                                Utils.validateVolleyError(getContext(), error);
                            }
                        });
                        break;
                    } else if("cart.error.creditCardNumber.invalid".equalsIgnoreCase(errorCode)
                              && checkoutViewModel.getPaymentInfo().getCreditCardNumber()
                                                  .startsWith("XXXXXXXXXXXX")) {
                        validateVolley = false;
                        dismissProgressDialog();
                        checkoutViewModel.waitingForRequest(false);
                        checkoutViewModel.getPaymentViewModel().getCreditCardViewModel().cleanFields();
                        checkoutViewModel.getPaymentViewModel().getCreditCardViewModel().scrollToCardNumber.set(true);
                        break;
                    }
                }
            }
        }
        if (validateVolley) {
            dismissProgressDialog();
            Utils.validateVolleyError(getContext(), error);
            checkoutViewModel.waitingForRequest(false);
            checkoutViewModel.scrollToError(error, fromBilling);
        }
    }

    @Override public void onTealiumTrack(TealiumData tealiumData, float amount, int size,
        String promoCode) {
        // The same tracking data is handed to the bag list before the checkout tags are sent.
        bagListFragment.setTealiumData(tealiumData);
        // Amount and size are sent as strings, so 49.5f becomes "49.5" and 3 becomes "3".
        TealiumManager.addTealiumTagsForCheckout(getContext(), tealiumData, String.valueOf(amount),
            String.valueOf(size), promoCode);
    }

    @Override public void onApplyGiftCard(GiftCardRequest giftCardRequest) {
        // Entry point from the view model; true allows one retry after the product-details
        // failure.
        onApplyGiftCard(true, giftCardRequest);
    }

    public void onApplyGiftCard(final boolean isFirstTime, final GiftCardRequest giftCardRequest) {
        // A soft-authenticated user must sign in first; the login result comes back under code 500
        // and only refreshes the bag, so the card has to be applied again.
        boolean isSoftAuth = oAuthManager.isSoftAuth();
        if (isSoftAuth) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            i.putExtra("checkout_loging_intent", "checkoutintent");
            startActivityForResult(i, 500);
        } else {
            showProgressDialog();
            // The card is recorded locally before the request; the generic error path below
            // removes that record again.
            ViewBagManager.addGiftCard(getContext(), giftCardRequest);
            restHandler.addGiftCard(giftCardRequest, new Response.Listener<FetchCartResponse>() {
                @Override public void onResponse(FetchCartResponse cartResponse) {
                    if (fragmentListener != null) {
                        dismissProgressDialog();
                        checkoutViewModel.getGiftCardViewModel().cleanFields();
                        // Once a gift card is applied the view model's paypal option is disabled.
                        checkoutViewModel.disablePaypal();
                        checkoutViewModel.setCartResponse(cartResponse,
                            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    boolean validateVolley = true;
                    if(error instanceof AeoServiceError) {
                        AeoServiceError aeoServiceError = (AeoServiceError)error;
                        if(!Utils.isEmptyList(aeoServiceError.getErrors())) {
                            // This check compares the error's message, not an entry's code; the
                            // retry is allowed only on the first attempt.
                            if ("Product Details API endpoint call failed".equalsIgnoreCase(aeoServiceError.getMessage()) && isFirstTime) {
                                validateVolley = false;
                                viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                                    @Override
                                    public void onResponse(FetchCartResponse response) {
                                        onApplyGiftCard(false, giftCardRequest);
                                    }
                                }, new Response.ErrorListener() {
                                    @Override public void onErrorResponse(VolleyError error) {
                                        dismissProgressDialog();
                                        Utils.validateVolleyError(getContext(), error);
                                    }
                                });
                            } else if ("cart.error.shippinginfo_not_added".equalsIgnoreCase(aeoServiceError.getMessage())
                                && checkoutViewModel.shippingAddressViewModel.baseAddress.isAddressFilled()) {
                                validateVolley = false;
                                viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                                    @Override
                                    public void onResponse(FetchCartResponse response) {
                                        onApplyGiftCard(false, giftCardRequest);
                                    }
                                }, new Response.ErrorListener() {
                                    @Override public void onErrorResponse(VolleyError error) {
                                        dismissProgressDialog();
                                        Utils.validateVolleyError(getContext(), error);
                                    }
                                });
                            }
                        }
                    }
                    if (validateVolley) {
                        // Undoes the local record made before the request, then lets the gift card
                        // view model show the error.
                        ViewBagManager.removeGiftCard(getContext(), giftCardRequest.getGiftCardNumber());
                        dismissProgressDialog();
                        checkoutViewModel.getGiftCardViewModel().handleVolleyError(error);
                    }
                }
            });
        }
    }

    @Override public void onRemoveGiftCard(final GiftCard giftCard) {
        boolean isSoftAuth = oAuthManager.isSoftAuth();
        if (isSoftAuth) {
            Intent i = new Intent(getActivity(), LoginActivity.class);
            i.putExtra("checkout_loging_intent", "checkoutintent");
            startActivityForResult(i, 500);
        } else {
            showProgressDialog();
            restHandler.removeGiftCard(giftCard.getId(), new Response.Listener<FetchCartResponse>() {
                @Override public void onResponse(FetchCartResponse cartResponse) {
                    // The local record is removed even if the fragment has already detached.
                    ViewBagManager.removeGiftCard(getContext(), giftCard.getNumber());
                    if (fragmentListener != null) {
                        dismissProgressDialog();
                        checkoutViewModel.getGiftCardViewModel().updateFromRemove(true);
                        checkoutViewModel.setCartResponse(cartResponse,
                            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    boolean validateVolley = true;
                    if (error instanceof AeoServiceError) {
                        AeoServiceError aeoServiceError = (AeoServiceError)error;
                        // Only the first error's code is checked; for an unknown gift card id the
                        // local record is dropped and the bag refreshed instead of showing an
                        // error.
                        if (aeoServiceError.getErrors().size() > 0) {
                            if ("cart.error.giftCardId.invalid".equalsIgnoreCase(aeoServiceError.getErrors().get(0).getCode())) {
                                validateVolley = false;
                                ViewBagManager.removeGiftCard(getContext(), giftCard.getNumber());
                                bagListFragment.getBag();
                            }
                        }
                    }
                    if (validateVolley) {
                        dismissProgressDialog();
                        checkoutViewModel.getGiftCardViewModel().handleVolleyError(error);
                    }
                }
            });
        }
    }

    @Override public void showInfoDialog(int id) {
        // Shows the given string resource in an OK dialog with no click handler.
        DialogUtils.showOkDialog(getContext(), null, id, null);
    }

    @Override public void onCardScan() {
        // As with contacts, a later grant reaches the scanner through onRequestPermissionsResult
        // with code 16.
        if(permissionManager.requestPermission(this, 1, 16)) {
            openCardScanActivity();
        }
    }

    @Override public void onInfoFilled(ShippingAddress shippingInfo, PaymentInfo paymentInfo) {
        // Entry point from the view model; true allows one empty-cart retry.
        onInfoFilled(true, shippingInfo, paymentInfo);
    }

    /**
     * Saves shipping and then payment to the cart without placing an order, and refreshes the
     * screen with the resulting cart. The same errorListener serves both requests and retries the
     * whole method once after an empty-cart error.
     */
    public void onInfoFilled(final boolean isFirstTime, final ShippingAddress shippingInfo,
        final PaymentInfo paymentInfo) {
        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                boolean validateVolley = true;
                if (error instanceof AeoServiceError) {
                    AeoServiceError aeoServiceError = (AeoServiceError) error;
                    if (!Utils.isEmptyList(aeoServiceError.getErrors())) {
                        for (BaseErrorResponse errorResponse : aeoServiceError.getErrors()) {
                            String errorCode = errorResponse.getCode();
                            if (("cart.error.shippinginfo_to_empty_cart".equalsIgnoreCase(errorCode)
                                || "cart.error.paymentinfo_to_empty_cart".equalsIgnoreCase(errorCode))
                                && isFirstTime) {
                                validateVolley = false;
                                viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                                    @Override public void onResponse(FetchCartResponse response) {
                                        onInfoFilled(false, shippingInfo, paymentInfo);
                                    }
                                }, new Response.ErrorListener() {
                                    @Override public void onErrorResponse(VolleyError error) {
                                        dismissProgressDialog();
                                        Utils.validateVolleyError(getContext(), error);
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
                // Any other error, or an empty-cart error on the retry, stops waiting and shows
                // the generic error dialog.
                if (validateVolley) {
                    checkoutViewModel.waitingForRequest(false);
                    dismissProgressDialog();
                    Utils.validateVolleyError(getContext(), error);
                }
            }
        };
        final Response.Listener paymentSuccessListener = new Response.Listener<FetchCartResponse>() {
            @Override public void onResponse(FetchCartResponse response) {
                if (fragmentListener != null) {
                    checkoutViewModel.waitingForRequest(false);
                    // The payment is remembered only after the server accepts it, so later
                    // masked-card checks compare against it.
                    checkoutUtils.setPaymentInfo(paymentInfo);
                    onUpdateCartItemRequest(response);
                }
            }
        };
        final Response.Listener shippingInfoListener = new Response.Listener<FetchCartResponse>() {
            @Override public void onResponse(FetchCartResponse response) {
                // Remembered before the payment step runs, whatever the payment outcome.
                checkoutUtils.setShippingAddress(shippingInfo);
                String cartItem = paymentInfo.getCreditCardNumber();
                if (!StringUtils.isEmpty(cartItem)) {
                    String lastFour = cartItem.substring(cartItem.length() - 4);
                    // Unlike onPlaceOrder, a masked card is also skipped when the cart has no
                    // payment methods, for example "XXXXXXXXXXXX1234" with an empty list refreshes
                    // the screen without sending the payment.
                    if (cartItem.startsWith("XXXXXXXXXXXX") && (
                        lastFour.equals(checkoutUtils.getClonedPaymentInfo().getCreditCardNumber())
                        || Utils.isEmptyList(response.getPaymentMethods()))) {
                        if (fragmentListener != null) {
                            checkoutViewModel.waitingForRequest(false);
                            onUpdateCartItemRequest(response);
                        }
                    } else {
                        restHandler.addPaymentInfo(paymentInfo, paymentSuccessListener,
                            errorListener);
                    }
                } else {
                    // With no card number, for instance another payment type, the payment is
                    // always sent.
                    restHandler.addPaymentInfo(paymentInfo, paymentSuccessListener, errorListener);
                }
            }
        };
        // Nothing happens before this request; the listeners above only run once it responds.
        restHandler.addShippingInfo(shippingInfo, shippingInfoListener, errorListener);
    }

    @Override public void onAddCartItemRequest(FetchCartResponse response) {

    }

    @Override public void onAddCartItemError(VolleyError error) {

    }

    @Override public void onUpdateCartItemRequest(FetchCartResponse response) {
        // Each refresh reapplies the stored auto-apply promo code rather than a code passed by the
        // caller.
        checkoutViewModel.setCartResponse(response,
            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
    }

    @Override public void onUpdateCartItemError(VolleyError error, CommerceItem changedItem) {

    }

    @Override public void onRemoveFromCartRequest(CommerceItem commerceItem, FetchCartResponse cartResponse) {

    }

    @Override public void onRemoveFromCartError(VolleyError error, CommerceItem changedItem) {

    }

    @Override public void onGetBagRequest(FetchCartResponse response) {
        // Same refresh as after a cart update, reached when the bag list fetches the bag.
        checkoutViewModel.setCartResponse(response,
            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
    }

    @Override public void onApplyPromoCodeRequest(String code, FetchCartResponse response, boolean autoApplyFirstTime) {
        // For an auto-apply, the passed code is replaced with the stored auto-apply code.
        String promoToApply = autoApplyFirstTime ? AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE") : code;
        checkoutViewModel.setCartResponse(response, promoToApply);
    }

    @Override public void onApplyPromoCodeError(AeoServiceError error, boolean noticeError) {
        if (error != null) {
            // noticeError is not used; a null error leaves the promo field unchanged.
            checkoutViewModel.getPromoCodeViewModel().setPromoCodeError(error.getErrorMessage());
        }
    }

    @Override public void onRemovePromoCodeRequest(FetchCartResponse response, RelativeLayout promoCodeRoot) {
        checkoutViewModel.setCartResponse(response,
            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));
    }

    @Override public void onRemovePromoCodeError(String promoCodeToRemove, AeoServiceError error) {
        // Only the first error is inspected and nothing is shown when the list is empty.
        if (error.getErrors().size() > 0) {
            // A code the server no longer knows is removed from local storage and the bag
            // refreshed instead of showing an error.
            if ("cart.error.discountCode.not_found".equalsIgnoreCase(error.getErrors().get(0).getCode())) {
                ViewBagManager.removePromoCode(getContext(), promoCodeToRemove);
                bagListFragment.getBag();
            } else {
                DialogUtils.showOkDialog(getActivity(), null, error.getErrorMessage(), null);
            }
        }
    }

    private void openCardScanActivity() {
        Intent scanIntent = new Intent(getContext(), CardIOActivity.class);
        // Expiry is required, CVV is not asked for and manual entry stays available; the result
        // returns under code 100.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, false);
        startActivityForResult(scanIntent, 100);
    }

    private void initializeCheckout(final FetchCartResponse cartResponse) {
        // A cart passed in the arguments skips the bag request and goes straight to the country
        // lookup.
        if(cartResponse != null) {
            loadShippingCountry(cartResponse);
        } else {
            viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                @Override public void onResponse(FetchCartResponse response) {
                    if(fragmentListener != null) {
                        // The child list is updated first so the bag shows before the view models
                        // are built.
                        bagListFragment.onGetBagRequest(response);
                        loadShippingCountry(response);
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    // Without a bag checkout cannot start, so acknowledging the error closes the
                    // whole activity.
                    Utils.validateVolleyError(getContext(), error, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    });
                }
            });
        }
    }

    private void loadShippingCountry(final FetchCartResponse response) {
        restHandler.getShippingCountry(
            new Response.Listener<FetchShippingCountry>() {
                @Override public void onResponse(FetchShippingCountry shippingCountries) {
                    if(fragmentListener != null) {
                        // Signed-in users continue to the profile request; others continue at once
                        // with an empty profile and isAuth false.
                        if(LoginManager.getInstance().isAuthenticated(getContext())) {
                            loadUserProfile(response, shippingCountries);
                        } else {
                            initializeViewModels(response, shippingCountries, false,
                                new FetchUserProfile());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    Utils.validateVolleyError(getContext(), error);
                }
            });
    }

    private void loadUserProfile(final FetchCartResponse response,
        final FetchShippingCountry shippingCountries) {
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(final FetchUserProfile userProfile) {
                // The view models are built first because the shipping-method reload below writes
                // into checkoutViewModel.
                initializeViewModels(response, shippingCountries, true, userProfile);
                // Shipping methods are requested only when a saved address exists, using the first
                // one, the same address initializeViewModels selects.
                if(!Utils.isEmptyList(userProfile.getShippingAddresses())) {
                    ShippingAddress shippingAddress = userProfile.getShippingAddresses().get(0);
                    onReloadShippingMethods(shippingAddress.getCountryCode(), shippingAddress.getStateCode(),
                        false);
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                Utils.validateVolleyError(getContext(), error);
                // A failed profile request still completes checkout, treating the user as a guest
                // with no saved data.
                initializeViewModels(response, shippingCountries, false, new FetchUserProfile());
            }
        });
    }

    private void initializeViewModels(FetchCartResponse viewBag,
        FetchShippingCountry shippingCountries, boolean isAuth, FetchUserProfile userProfile) {
        // The first saved profile address wins; otherwise the address comes from the cart or from
        // checkoutUtils.
        ShippingAddress shippingAddressSelected = Utils.isEmptyList(userProfile.getShippingAddresses()) ?
            verifyPreviousAddressInfo(viewBag, isAuth) : userProfile.getShippingAddresses().get(0);

        BaseAddressViewModel shippingAddressViewModel =
            new BaseAddressViewModel(shippingAddressSelected,
                shippingCountries.getI18n().getShippingCountries(), R.string.label_shipping_info,
                this, new AeoGeoCoder(), isAuth, viewBag.getShippingAddresses());

        // Same precedence for payment: first saved method, else the cart's method or the one in
        // checkoutUtils.
        PaymentInfo paymentSelected = Utils.isEmptyList(userProfile.getPaymentInfos()) ?
            verifyPreviousPaymentInfo(viewBag, isAuth) : userProfile.getPaymentInfos().get(0);
        // A signed-in user with no saved methods gets the account email prefilled on the new
        // payment.
        if(Utils.isEmptyList(userProfile.getPaymentInfos()) && isAuth) {
            paymentSelected.setEmail(LoginManager.getInstance().getUserInfo().getEmail());
        }
        // The billing form is built with isAuth false and no saved address list, so it is always
        // entered by hand.
        BaseAddressViewModel billingAddressViewModel =
            new BaseAddressViewModel(paymentSelected,
                shippingCountries.getI18n().getShippingCountries(), R.string.label_payment_info,
                this, new AeoGeoCoder(), false, null, false);

        // This local manager shadows the injected field and registers this fragment as its
        // callback, so promo code results from PromoCodeViewModel return to the onApplyPromoCode
        // and onRemovePromoCode methods here.
        ViewBagManager viewBagManager = new ViewBagManager(getContext(), this);
        ShippingMethodViewModel shippingMethodViewModel = new ShippingMethodViewModel(this);
        PromoCodeViewModel promoCodeViewModel = new PromoCodeViewModel(viewBagManager);
        CreditCardViewModel creditCardViewModel = new CreditCardViewModel(paymentSelected, this,
            new ScanCreditCard());
        PaymentMethodViewModel paymentMethodViewModel = new PaymentMethodViewModel(this);
        PaymentViewModel paymentViewModel =
            new PaymentViewModel(paymentSelected, this, creditCardViewModel, isAuth,
                userProfile.getPaymentInfos(), paymentMethodViewModel);
        GiftCardViewModel giftCardViewModel =
            new GiftCardViewModel(this, shippingAddressViewModel, paymentViewModel);

        // The sub view models are created before this call because CheckoutViewModel receives each
        // of them, and GiftCardViewModel needs the shipping and payment ones.
        checkoutViewModel =
            new CheckoutViewModel(paymentSelected, viewBag, this, isAuth, shippingAddressViewModel,
                billingAddressViewModel, shippingMethodViewModel, promoCodeViewModel,
                paymentViewModel, giftCardViewModel);

        // Bound before the promo codes are set so the binding sees later changes; notifyChange
        // then refreshes every bound field once.
        binding.setCheckoutViewModel(checkoutViewModel);
        // The cart's discount codes are combined with the stored auto-apply code.
        checkoutViewModel.getPromoCodeViewModel().setPromoCodes(viewBag.getDiscountCodes(),
            AeoApplication.getAeoComponent(getActivity().getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceStringValue("AUTO_APPLY_PROMOCODE"));

        // The child list gets the same cart the view models were built from.
        bagListFragment.onGetBagRequest(viewBag);
        binding.notifyChange();
        dismissProgressDialog();
    }

    private ShippingAddress verifyPreviousAddressInfo(FetchCartResponse response, boolean auth) {
        // Only a guest's cart address is copied into checkoutUtils; signed-in users and empty
        // carts keep whatever checkoutUtils already holds, which may be empty.
        if(!auth && !response.getShippingAddresses().isEmpty()) {
            checkoutUtils.setShippingAddress(response.getShippingAddresses().get(0));
        }
        // The result always comes from checkoutUtils, so a guest without a cart address gets the
        // one remembered there.
        return checkoutUtils.getClonedShippingAddress();
    }

    private PaymentInfo verifyPreviousPaymentInfo(FetchCartResponse response, boolean auth) {
        // The payment counterpart, following the same rule with the cart's first payment method.
        if(!auth && !response.getPaymentMethods().isEmpty()) {
            checkoutUtils.setPaymentInfo(response.getPaymentMethods().get(0));
        }
        return checkoutUtils.getClonedPaymentInfo();
    }

    @Override public void onSelect(ShippingMethod shippingMethod) {
        // Popping an added fragment does not resume this one, so onResume is called directly to
        // restore the checkout title.
        checkoutViewModel.shippingMethodViewModel.selectShippingMethod(shippingMethod);
        getFragmentManager().popBackStack();
        onResume();
    }

    @Override public void onSelect(PaymentInfo paymentInfo) {
        // The form-filled check reruns because a new payment method can complete or empty the
        // payment section.
        checkoutViewModel.getPaymentViewModel().setPaymentInfo(paymentInfo);
        checkoutViewModel.checkFormFilled();
        getFragmentManager().popBackStack();
        onResume();
    }

    @Override public void onEdit(final PaymentInfo paymentInfo) {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    // The list is refreshed from the profile before looking up the edited method
                    // by id, so the selection holds the server's edited copy.
                    PaymentMethodViewModel viewModel = binding.paymentBox.paymentSelectBox.getViewModel();
                    viewModel.setPaymentInfos(userProfile.getPaymentInfos());
                    PaymentInfo paymentInfo1 = viewModel.getPaymentInfoById(paymentInfo.getId());

                    checkoutViewModel.getPaymentViewModel().setPaymentInfo(paymentInfo1);
                    // Two back-stack entries are popped to return to checkout from the screen
                    // opened over the list.
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    onResume();
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void onAddNewPayment() {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {

            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    PaymentMethodViewModel viewModel = binding.paymentBox.paymentSelectBox.getViewModel();
                    // getAddedPaymentInfo picks the new method out of the refreshed profile list.
                    PaymentInfo paymentInfo = viewModel.getAddedPaymentInfo(userProfile.getPaymentInfos());
                    checkoutViewModel.getPaymentViewModel().setPaymentInfo(paymentInfo);
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    onResume();
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void onDelete(final PaymentInfo paymentInfo) {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(final FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    // After the profile the bag is fetched too, because deleting a method can
                    // change the cart's payment data.
                    viewBagManager.getBag(new Response.Listener<FetchCartResponse>() {
                        @Override public void onResponse(FetchCartResponse response) {
                            if(fragmentListener != null) {
                                bagListFragment.onGetBagRequest(response);
                                // This starts an asynchronous rebuild of all view models, while
                                // the rest of this handler updates the current ones.
                                loadShippingCountry(response);
                                PaymentMethodViewModel viewModel =
                                    binding.paymentBox.paymentSelectBox.getViewModel();
                                viewModel.setPaymentInfos(userProfile.getPaymentInfos());
                                // With no methods left, checkout switches the payment box back to
                                // manual card entry for a user without saved methods.
                                if(userProfile.getPaymentInfos().isEmpty()) {
                                    // Pops entries until one named after this fragment is found,
                                    // or every entry if none is.
                                    popFragmentStackTag(CheckoutFragment.class.getSimpleName());
                                    binding.paymentBox.getViewModel().setVisibility(View.VISIBLE, View.GONE);
                                    checkoutViewModel.getPaymentViewModel().billingToShippingVisibility.set(View.VISIBLE);
                                    binding.paymentBox.getViewModel().setAuthUser(false);
                                    checkoutViewModel.checkFormFilled();
                                    checkoutViewModel.getPaymentViewModel()
                                        .getCreditCardViewModel().cleanFields();
                                    if(LoginManager.getInstance().isAuthenticated(getContext())) {
                                        checkoutViewModel.getPaymentViewModel().getPayment()
                                            .setEmail(LoginManager.getInstance()
                                                .getUserInfo().getEmail());
                                    }
                                    fragmentListener.setTitle(R.string.title_checkout);
                                    dismissProgressDialog();
                                } else {
                                    // If the deleted method was selected, the first remaining one
                                    // is chosen; otherwise the same selection is looked up again
                                    // by id in the refreshed list.
                                    if(viewModel.getSelectedPayment().getId()
                                        .equals(paymentInfo.getId())) {
                                        checkoutViewModel.getPaymentViewModel().setPaymentInfo(
                                            userProfile.getPaymentInfos().get(0));
                                    } else {
                                        PaymentInfo paymentSelected = viewModel.getPaymentInfoById(
                                            viewModel.getSelectedPayment().getId());
                                        checkoutViewModel.getPaymentViewModel()
                                            .setPaymentInfo(paymentSelected);
                                    }
                                    // Returns to the payment list and refreshes it with the
                                    // updated methods and selection, if the list fragment is still
                                    // present.
                                    popFragmentStackTag(
                                        ListSelectionPaymentFragment.class.getSimpleName());
                                    ListSelectionPaymentFragment paymentFragment =
                                        getPaymentListFragment();
                                    if(paymentFragment != null) {
                                        paymentFragment.setListAndSelected(viewModel.getPaymentMethods(),
                                            viewModel.getSelectedPayment());
                                    }
                                    dismissProgressDialog();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override public void onErrorResponse(VolleyError error) {
                            dismissProgressDialog();
                            checkoutViewModel.verifyShippingError(error);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void onSelect(ShippingAddress shippingAddressSelected) {
        // The selection goes through the shipping box's view model, and onResume restores the
        // title after the pop.
        binding.shippingBox.getViewModel().shippingAddressViewModel
            .selectShippingAddress(shippingAddressSelected);
        getFragmentManager().popBackStack();
        onResume();
    }

    @Override public void onEdit(final ShippingAddress editShipping) {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    ShippingAddressViewModel viewModel =
                        checkoutViewModel.shippingAddressViewModel.shippingAddressViewModel;
                    viewModel.setShippingAddress(userProfile.getShippingAddresses());
                    viewModel.selectShippingAddressById(editShipping.getId());
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    onResume();
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void onAddNewShipping() {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    // selectAddedShippingAddress chooses the new address from the refreshed list.
                    checkoutViewModel.shippingAddressViewModel
                        .shippingAddressViewModel.selectAddedShippingAddress(userProfile.getShippingAddresses());
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    onResume();
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void onDelete(final ShippingAddress deleteShipping) {
        showProgressDialog();
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    ShippingAddressViewModel viewModel =
                        binding.shippingBox.getViewModel().shippingAddressViewModel;
                    viewModel.setShippingAddress(userProfile.getShippingAddresses());
                    // A deleted selection falls back to the first remaining address; otherwise the
                    // current one is reselected by id from the new list.
                    if(viewModel.getSelectedAddress().getId().equals(deleteShipping.getId())) {
                        viewModel.selectShippingAddress(userProfile.getShippingAddresses().get(0));
                    } else {
                        viewModel.selectShippingAddressById(viewModel.getSelectedAddress().getId());
                    }
                    // Returns to the address list, then refreshes it if the list fragment can be
                    // found.
                    popFragmentStackTag(ListSelectionAddressFragment.class.getSimpleName());
                    ListSelectionAddressFragment addressFragment = getAddressListFragment();
                    if(addressFragment != null) {
                        addressFragment.setListAndSelected(viewModel.getShippingAddressList(),
                            viewModel.getSelectedAddress());
                    }
                    dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Nullable private ListSelectionAddressFragment getAddressListFragment() {
        ListSelectionAddressFragment addressFragment = null;
        // Returns the first matching fragment known to the fragment manager, or null when no
        // address list is open.
        List<Fragment> fragments = getFragmentManager().getFragments();
        for(Fragment fragment : fragments) {
            if(fragment instanceof ListSelectionAddressFragment) {
                addressFragment = (ListSelectionAddressFragment)fragment;
                break;
            }
        }
        return addressFragment;
    }

    @Nullable private ListSelectionPaymentFragment getPaymentListFragment() {
        ListSelectionPaymentFragment paymentFragment = null;
        // The payment counterpart of getAddressListFragment, returning null when no payment list
        // is open.
        List<Fragment> fragments = getFragmentManager().getFragments();
        for(Fragment fragment : fragments) {
            if(fragment instanceof ListSelectionPaymentFragment) {
                paymentFragment = (ListSelectionPaymentFragment)fragment;
                break;
            }
        }
        return paymentFragment;
    }

    private void popFragmentStackTag(String tag) {
        int backStackCount = getFragmentManager().getBackStackEntryCount();
        // Walks from the top of the stack and pops each entry synchronously until one named with
        // the tag is found; if none matches, every entry is popped.
        for(int i = backStackCount - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry =
                getFragmentManager().getBackStackEntryAt(i);
            if(!tag.equals(backStackEntry.getName())) {
                getFragmentManager().popBackStackImmediate();
            } else {
                Fragment openedFragment =
                    getFragmentManager().findFragmentByTag(backStackEntry.getName());
                if(openedFragment != null) {
                    // The revealed fragment's onResume is called directly, since popping an entry
                    // above an added fragment does not resume it.
                    openedFragment.onResume();
                }
                break;
            }
        }
    }

    @Override public void reloadAddress() {
        // No progress dialog is shown here; the host's dismiss call on success only closes one a
        // caller may have opened.
        restHandler.getShippingAddresses(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    checkoutViewModel.shippingAddressViewModel.shippingAddressViewModel.
                        setShippingAddress(userProfile.getShippingAddresses());
                    fragmentListener.dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

    @Override public void reloadPayments() {
        showProgressDialog();
        restHandler.getUserProfile(new Response.Listener<FetchUserProfile>() {
            @Override public void onResponse(FetchUserProfile userProfile) {
                if(fragmentListener != null) {
                    binding.paymentBox.paymentSelectBox.getViewModel()
                        .setPaymentInfos(userProfile.getPaymentInfos());
                    // With no saved methods left, the card and billing address are cleared, and a
                    // signed-in user's email is put back on the payment.
                    if(Utils.isEmptyList(userProfile.getPaymentInfos())) {
                        checkoutViewModel.getPaymentViewModel().getCreditCardViewModel().cleanFields();
                        checkoutViewModel.getPaymentViewModel().getPayment().clearAddress();
                        if(LoginManager.getInstance().isAuthenticated(getContext())) {
                            checkoutViewModel.getPaymentViewModel().getPayment()
                                .setEmail(LoginManager.getInstance()
                                    .getUserInfo().getEmail());
                        }
                    } else {
                        // Otherwise the first saved method becomes the selection, whatever was
                        // selected before.
                        checkoutViewModel.getPaymentViewModel()
                            .setPaymentInfo(userProfile.getPaymentInfos().get(0));
                    }
                    fragmentListener.dismissProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                checkoutViewModel.verifyShippingError(error);
            }
        });
    }

}
