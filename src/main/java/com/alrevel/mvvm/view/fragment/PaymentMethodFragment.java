/*
 * Shows a data-bound form for adding or editing a saved payment card together with its billing
 * address. The factory stores an optional PaymentInfo and two flags in the arguments. onCreate
 * switches to edit mode when a PaymentInfo is present and works on a deep copy of it. onCreateView
 * passes the mode flags and the card and address sub-view-models to AddPaymentMethodViewModel,
 * then observes its results. Card scanning first asks for a permission (request code 16) and then
 * starts CardIOActivity (request code 100). On success, the host activity's SelectorListListener
 * is notified if the activity implements it; otherwise the back stack is popped.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentPaymentMethodBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.account_settings.ShippingAddressContainer;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.dialog.DialogWithLoadingFragment;
import com.alrevel.mvvm.checkout.payment.CreditCardViewModel;
import com.alrevel.mvvm.view.listener.SelectorListListener;
import com.alrevel.mvvm.viewmodel.AddPaymentMethodViewModel;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

import org.apache.commons.lang3.SerializationUtils;

public class PaymentMethodFragment extends BaseFragment {

    private SelectorListListener<PaymentInfo> selectorListListener;
    private AddPaymentMethodViewModel viewModel;
    private ShippingAddressContainer shippingAddressContainer;
    private boolean isFromCheckout;
    private boolean showPrimaryPayment;
    private boolean editMode;
    /**
     * Starts empty for add mode. onCreate replaces it with a copy in edit mode, and the
     * add-success observer replaces it with the saved item.
     */
    private PaymentInfo paymentInfo = new PaymentInfo();

    @Inject
    PermissionManager permissionManager;


    /**
     * A null paymentInfo leaves the "paymentInfoKey" argument unset, and onCreate reads that as
     * add mode rather than edit mode.
     */
    public static PaymentMethodFragment newFragment(PaymentInfo paymentInfo, boolean showPrimaryPayment, boolean isFromCheckout) {
        PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
        Bundle bundle = new Bundle();
        if (paymentInfo != null) {
            bundle.putSerializable("paymentInfoKey", paymentInfo);
        }
        bundle.putBoolean("primaryPayment", showPrimaryPayment);
        bundle.putBoolean("isFromCheckout", isFromCheckout);
        paymentMethodFragment.setArguments(bundle);
        return paymentMethodFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);

        if (getArguments() != null) {
            if (getArguments().getSerializable("paymentInfoKey") != null) {
                editMode = true;
                // SerializationUtils.clone makes a deep copy through serialization, so edits made
                // in the form are not applied to the object passed to newFragment.
                paymentInfo = SerializationUtils.clone((PaymentInfo) (getArguments().getSerializable("paymentInfoKey")));
            }
            // A missing flag reads as false. isFromCheckout also falls back to Bundle's default of
            // false.
            showPrimaryPayment = getArguments().getBoolean("primaryPayment", false);
            isFromCheckout = getArguments().getBoolean("isFromCheckout");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (editMode) {
            setTitle(R.string.edit_card);
        } else {
            setTitle(R.string.add_new_card);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener is set only when the activity implements the interface. Otherwise it
            // stays null, and handleSuccessPaymentAction pops the back stack instead.
            if (getActivity() instanceof SelectorListListener) {
                selectorListListener = (SelectorListListener<PaymentInfo>) getActivity();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement SelectorListListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a success event arriving after detach does not call into the old
        // activity.
        selectorListListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentMethodBinding fragmentPaymentMethodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);

        viewModel = getViewModel(AddPaymentMethodViewModel.class);
        viewModel.getProgressDialogAction().observe(this);

        viewModel.getHandleSuccessAction().observe(getViewLifecycleOwner(), this::handleSuccessPaymentAction);
        // On add success, the saved PaymentInfo from the view model replaces the local one, so
        // onAdd receives the stored item rather than the form's draft.
        viewModel.getSuccessAdd().observe(getViewLifecycleOwner(), paymentInfo1 -> {
            this.paymentInfo = paymentInfo1;
            handleSuccessPaymentAction(R.string.add_payment_success);
        });
        // These setters run before setViewModel further down, so the layout binds with the mode
        // already set.
        viewModel.setEditMode(editMode);
        viewModel.setPaymentInfo(paymentInfo);
        viewModel.setShowPrimaryPayment(showPrimaryPayment);
        // The account-settings flag is the inverse of isFromCheckout, so exactly one of the two
        // modes is active.
        viewModel.setAccountSettings(!isFromCheckout);

        // A card sub-view-model already held by the view model is reused. A new one wrapping
        // paymentInfo is created only when none is set.
        CreditCardViewModel creditCardViewModel = viewModel.getCreditCardViewModel();
        if (creditCardViewModel == null) {
            creditCardViewModel = new CreditCardViewModel(paymentInfo, false);
            viewModel.setCreditCardViewModel(creditCardViewModel);
        }
        creditCardViewModel.setEditMode(editMode);
        // Each scan request from the card form goes through scanCreditCard, so the camera
        // permission is checked before the scanner opens.
        creditCardViewModel.getStartScanAction().subscribe(aVoid -> scanCreditCard());

        ShippingInfoViewModel shippingInfoViewModel = viewModel.getAddressViewModel();
        if (shippingInfoViewModel == null) {
            shippingInfoViewModel = getViewModel(ShippingInfoViewModel.class);
            viewModel.setAddressViewModel(shippingInfoViewModel);
        }
        if (isFromCheckout) {
            shippingInfoViewModel.enableCheckoutMode();
        }
        shippingInfoViewModel.setMode(3);
        this.shippingAddressContainer = getViewModel(ShippingAddressContainer.class);
        // The address module is added only to an empty container, so a repeated onCreateView does
        // not register it twice.
        if (this.shippingAddressContainer.isEmpty()) {
            this.shippingAddressContainer.addModule(shippingInfoViewModel);
        }
        subscribeOnLiveData(shippingAddressContainer);

        // Prefills the address form with the card's billing address. In add mode that is whatever
        // the new, empty PaymentInfo returns.
        shippingInfoViewModel.setShippingAddress(paymentInfo.getBillingAddress());

        fragmentPaymentMethodBinding.setViewModel(viewModel);


        showHomeAsUp();
        return fragmentPaymentMethodBinding.getRoot();
    }

    /**
     * The message resource decides which callback runs. delete_payment_success calls onDelete and
     * update_payment_success calls onEdit. Any other value, such as add_payment_success, calls
     * onAdd.
     */
    private void handleSuccessPaymentAction(Integer messageRes) {
        Toast.makeText(getContext(), messageRes, Toast.LENGTH_LONG).show();
        if (selectorListListener != null) {
            if (messageRes == R.string.delete_payment_success)
                selectorListListener.onDelete(paymentInfo, true);
            else if (messageRes == R.string.update_payment_success) {
                selectorListListener.onEdit(paymentInfo);
            } else {
                selectorListListener.onAdd(paymentInfo);
            }
        } else {
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address container sees every result first, so its own pick and activity requests are
        // handled. After that, only request code 100 carrying a scan result is treated as a card
        // scan.
        shippingAddressContainer.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard card = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            // Relies on onCreateView having set the card sub-view-model, which copies the scanned
            // card into the form.
            viewModel.getCreditCardViewModel().setCreditCard(card);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        shippingAddressContainer.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 16 matches the request made in scanCreditCard, so a grant here resumes the pending
        // scan.
        if (requestCode == 16 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCardScanActivity();
        }
    }

    private void scanCreditCard() {
        // When requestPermission returns true, the scanner opens at once. Otherwise the flow
        // continues in onRequestPermissionsResult with code 16.
        if (permissionManager.requestPermission(this, 1, 16)) {
            openCardScanActivity();
        }
    }

    private void openCardScanActivity() {
        Intent scanIntent = new Intent(getContext(), CardIOActivity.class);
        // The scan must capture the expiry date but not the CVV, and manual entry stays available
        // in the scanner.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra("io.card.payment.suppressManual", false);
        startActivityForResult(scanIntent, 100);
    }

    /**
     * Turns the address container's events into fragment calls: starting activities, progress and
     * dialog display, permission requests and pick intents.
     */
    private void subscribeOnLiveData(ShippingAddressContainer container) {
        container.getOpenActivityEvent().observe(getViewLifecycleOwner(), event -> {
            // A null request code means no result is expected, so a plain start is used instead of
            // a start for result.
            if (event.getRequestCode() != null) {
                openActivityForResult(event.getClassz(), event.getRequestCode(), event.getBundleAdapter());
            } else {
                openActivity(event.getClassz(), event.getBundleAdapter());
            }
        });
        container.getProgressDialogLiveEvent().observe(this);
        container.getShowDialogEvent().observe(getViewLifecycleOwner(), dialog -> {
            DialogWithLoadingFragment loadingFragment = dialog.second;
            // dialog.first becomes the target request code, so the dialog can report back to this
            // fragment.
            loadingFragment.setTargetFragment(this, dialog.first);

            loadingFragment.show(getFragmentManager(), loadingFragment.getClass().getName());
        });
        container.getRequestPermissionEvent().observe(getViewLifecycleOwner(), permissionData -> {
            // When the permission is already granted, a granted result is passed straight to
            // onRequestPermissionsResult. The container then follows the same path as after a real
            // grant, with the permission name resolved from permissionData.first.
            if (permissionManager.requestPermission(this, permissionData.first, permissionData.second)) {
                onRequestPermissionsResult(permissionData.second, new String[]{permissionManager.getPermission(permissionData.first)}, new int[]{PackageManager.PERMISSION_GRANTED});
            }
        });
        // pickData.second is the URI to pick from and pickData.first the request code. The result
        // returns through onActivityResult to the container.
        container.getPickActionEvent().observe(getViewLifecycleOwner(), pickData ->
                startActivityForResult(new Intent(Intent.ACTION_PICK, pickData.second), pickData.first));
    }

}
