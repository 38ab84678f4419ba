/*
 * Form screen for adding, editing or deleting a shipping address. newFragment stores the optional
 * address and a primary-address flag in the arguments, and onCreate reads them back, switching to
 * edit mode when an address is present. onCreateView starts a country request and builds and binds
 * the view models only when it returns, so addressViewModel stays null until then. The view model
 * calls back through AddShippingCallback and AddressCallBack: save and delete go to RestHandler,
 * pickers come from DialogListFactory, and contact import goes through the permission manager and
 * the contacts picker. Each request shows the progress dialog, and both the success and error
 * listeners dismiss it.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentAddressMethodBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.utils.SelectorListAddressListener;
import com.alrevel.mvvm.view.listener.AddShippingCallback;
import com.alrevel.mvvm.view.listener.AddressCallBack;
import com.alrevel.mvvm.viewmodel.AddShippingAddressViewModel;
import com.alrevel.mvvm.viewmodel.BaseAddressViewModel;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

import javax.inject.Inject;

public class ShippingAddressFragment extends BaseFragment implements AddShippingCallback, AddressCallBack {

    private BaseAddressViewModel addressViewModel;
    private SelectorListAddressListener listener;
    private ShippingAddress baseAddress;
    /**
     * True only when an address came in the arguments. It chooses the title, update versus add on
     * save, and the success message.
     */
    private boolean editionMode;
    private boolean showPrimaryAddress;

    @Inject
    PermissionManager permissionManager;
    @Inject
    RestHandler restHandler;

    public static ShippingAddressFragment newFragment(@Nullable ShippingAddress shippingAddress, boolean primaryAddress) {
        ShippingAddressFragment fragment = new ShippingAddressFragment();
        Bundle bundle = new Bundle();
        if (shippingAddress != null) {
            bundle.putSerializable("shippingInfoKey", shippingAddress);
        }
        bundle.putBoolean("primaryAddress", primaryAddress);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both injected fields stay null until this line runs, so nothing may use them earlier in
        // the lifecycle.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Starts as an empty address so that add mode has an object to fill; in edit mode the
        // argument's address replaces it.
        baseAddress = new ShippingAddress();
        if (getArguments() != null) {
            if (getArguments().getSerializable("shippingInfoKey") != null) {
                editionMode = true;
                baseAddress = (ShippingAddress) getArguments().getSerializable("shippingInfoKey");
            }
            showPrimaryAddress = getArguments().getBoolean("primaryAddress", false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity takes priority. Only when it does not implement the listener are
        // the fragment manager's fragments searched; there the last match wins, and finding none
        // throws.
        if (getActivity() instanceof SelectorListAddressListener) {
            listener = (SelectorListAddressListener) getActivity();
        } else {
            for (Fragment fragment : getFragmentManager().getFragments()) {
                if (fragment instanceof SelectorListAddressListener) {
                    listener = (SelectorListAddressListener) fragment;
                }
            }

            if (listener == null) {
                throw new IllegalStateException("Parent should implement SelectorListListener");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (editionMode) {
            setTitle(R.string.edit_address);
        } else {
            setTitle(R.string.add_new_address);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentAddressMethodBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_address_method, container, false);
        // The progress dialog stays up until the country list arrives or the error listener
        // dismisses it.
        showProgressDialog();
        restHandler.getShippingCountry(new Response.Listener<FetchShippingCountry>() {
            @Override
            public void onResponse(FetchShippingCountry response) {
                // The fragment passes itself as the callback, so dialog and contact requests from
                // the view model come back to the methods below.
                addressViewModel = new BaseAddressViewModel(baseAddress, response.getI18n().getShippingCountries(), R.string.label_shipping_type, ShippingAddressFragment.this, new AeoGeoCoder(), false, null, true);
                addressViewModel.setTitleVisibility(View.GONE);
                AddShippingAddressViewModel addShippingAddressViewModel = new AddShippingAddressViewModel(addressViewModel, baseAddress, showPrimaryAddress, ShippingAddressFragment.this, editionMode);
                binding.setViewModel(addShippingAddressViewModel);
                dismissProgressDialog();
            }
        }, getErrorListener());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 22: contact import request
        if (requestCode == 22 &&
                resultCode == Activity.RESULT_OK) {
            // Fills the form from the picked contact. This relies on addressViewModel, which is
            // null if the countries request has not yet returned.
            Utils.fillAddress(data, addressViewModel);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 22 reopens the contacts picker after the user grants permission. An
        // empty result array, as from an interrupted request, does nothing.
        if (requestCode == 22 &&
                grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), requestCode);
        }
    }

    @Override
    public void onAddShipping(ShippingAddress shippingAddress) {
        showProgressDialog();
        // Edit mode sends an update and add mode sends an add. In both cases the success listener
        // is told that this is not a delete.
        if (editionMode) {
            restHandler.updateShippingAddresse(shippingAddress, getAddressSuccessListener(false), getErrorListener());
        } else {
            restHandler.addShippingAddresse(shippingAddress, getAddressSuccessListener(false), getErrorListener());
        }

    }

    @Override
    public void onRemoveShipping(String id) {
        showProgressDialog();
        // With isDelete true, the success listener reports a deletion whatever the edit mode.
        restHandler.deleteShippingAddresse(id, getAddressSuccessListener(true), getErrorListener());
    }

    @Override
    public void openMilitaryDialogList(int titleResource, BaseInfo selected, List<BaseInfo> list, DialogListFactory.DialogListClick<BaseInfo> onSelected) {
        new DialogListFactory().createMilitaryDialog(getContext(), selected, list, onSelected, titleResource).show();

    }

    @Override
    public void openShippingAddressDialogList(ShippingAddress selected, List<ShippingAddress> list) {
    }

    @Override
    public void openStateDialogList(ShippingState selected, List<ShippingState> list, DialogListFactory.DialogListClick<ShippingState> onSelected) {
        new DialogListFactory().createShippingStateDialog(getContext(), selected, list, onSelected).show();
    }

    @Override
    public void onReloadShippingMethods(String stateCode, String cityCode, boolean insureDelivery) {

    }

    @Override
    public void onChangedBillingCountry(ShippingCountry country) {

    }

    @Override
    public void onImportContact(int requestCode) {
        // 5: contacts permission
        if (permissionManager.requestPermission(this, 5, requestCode)) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), requestCode);
        }
    }


    @Override
    public void openCountryDialogList(ShippingCountry selected, List<ShippingCountry> list, DialogListFactory.DialogListClick<ShippingCountry> onSelected) {
        new DialogListFactory().createShippingCountryDialog(getContext(), selected, list, onSelected).show();
    }


    @NonNull
    private Response.Listener<BaseNewResponse> getAddressSuccessListener(final boolean isDelete) {
        return new Response.Listener<BaseNewResponse>() {
            @Override
            public void onResponse(BaseNewResponse response) {
                dismissProgressDialog();
                // A delete takes precedence over edit mode, so there are three outcomes. For
                // example, isDelete false with editionMode true gives update_shipping_success, and
                // the branch below then calls onEdit. Each branch hands the listener baseAddress,
                // the fragment's own address object.
                int message = isDelete ? R.string.delete_shipping_success : (editionMode ? R.string.update_shipping_success : R.string.add_shipping_success);

                if (message == R.string.delete_shipping_success) {
                    listener.onDelete(baseAddress);
                } else if (message == R.string.update_shipping_success) {
                    listener.onEdit(baseAddress);
                } else {
                    listener.onAddNewShipping();
                }

                // The toast takes the chosen string resource id directly, so the message always
                // matches the listener call made above.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        };
    }

    @NonNull
    private Response.ErrorListener getErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                // Dismissing first keeps the progress dialog from staying up after a failed
                // request; Utils.validateVolleyError reports the error in the given context.
                Utils.validateVolleyError(getContext(), error);
            }
        };
    }


}
