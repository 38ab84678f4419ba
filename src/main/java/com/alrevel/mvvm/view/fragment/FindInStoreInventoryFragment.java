/*
 * Lists stores that stock one SKU and returns the user's chosen store to the calling activity.
 * onCreateView reads the search parameters from the activity's intent and registers this fragment
 * as the location manager's listener. It then picks one source for the search: a typed address,
 * coordinates, the user's saved store, or cached stores. Results come back through
 * onGetStoresListener or onGetStoresError, which either fill the list adapter or show an error
 * through the view model. The view model calls getStores for a new zip search, and the adapter
 * calls onSelectStore to finish.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentFindInStoreInventoryBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.InventoryLocationManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.ui.model.CurrentLocation;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.FindInStoreInventoryAdapter;
import com.alrevel.mvvm.view.listener.FindInStoreInventoryCallback;
import com.alrevel.mvvm.viewmodel.FindInStoreViewModel;
import com.lorsaria.locationsdk.Coordinate;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class FindInStoreInventoryFragment extends BaseFragment implements InventoryLocationManager.InventoryListener, FindInStoreInventoryCallback {

    private FragmentFindInStoreInventoryBinding binding;
    private FindInStoreViewModel viewModel;
    /**
     * SKU from the launch parameters, kept so later zip searches in getStores query the same item.
     */
    private String sizeSelectionSkuId;
    @Inject
    InventoryLocationManager locationManager;

    public static FindInStoreInventoryFragment newInstance() {
        return new FindInStoreInventoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_find_in_store_inventory, container, false);
        viewModel = getViewModel(FindInStoreViewModel.class);
        viewModel.setCallBack(this);
        binding.setViewModel(viewModel);
        binding.storeList.setNestedScrollingEnabled(false);

        final CurrentLocation currentLocation = getCurrentLocation();
        sizeSelectionSkuId = currentLocation.getSkuId();
        // Set before any request is made so that results and errors reach this fragment.
        locationManager.setListener(this);
        // Sources are tried in this order and only the first match is used. A progress dialog is
        // shown only for the address and coordinate searches. If nothing matches, no request is
        // made.
        if (StringUtils.isNotEmpty(currentLocation.getAddress())) {
            showProgressDialog();
            viewModel.setZipCode(currentLocation.getAddress());
            locationManager.getStoresWithInventory(currentLocation.getAddress(), sizeSelectionSkuId);
        } else if (currentLocation.getLatitude() != null && currentLocation.getLongitude() != null) {
            showProgressDialog();
            Coordinate coordinate = new Coordinate(currentLocation.getLatitude(), currentLocation.getLongitude());
            // The coordinates are turned into a postal code only to fill the zip field; the search
            // itself uses the coordinates.
            viewModel.setZipCode(AeoGeoCoder.Companion.getPostalCode(getActivity(), coordinate.latitude, coordinate.longitude));
            locationManager.getStoresWithInventory(coordinate, sizeSelectionSkuId);
        } else if (locationManager.getUserSelectedStore() != null) {
            viewModel.setZipCode(locationManager.getUserSelectedStore().getPostalCode());
            locationManager.getInventoryForUserStores(sizeSelectionSkuId);
        } else if (!Utils.isEmptyList(locationManager.getCashedStoresIfAvailable())) {
            setCashedStoresZipCode();
            locationManager.getStoresWithInventory(locationManager.getCashedStoresIfAvailable(), sizeSelectionSkuId);
        }
        return binding.getRoot();
    }

    /**
     * The cached value is either "latitude,longitude" or a plain zip. For "40.5,-79.9" the comma
     * is at index 4, so the parts are "40.5" and "-79.9" (the pre-increment skips the comma), and
     * the geocoded postal code is shown. A value without a comma is shown as is.
     */
    private void setCashedStoresZipCode() {
        String userLocation = locationManager.getCashedZipCode();
        int commaIndex = userLocation.indexOf(",");
        if (commaIndex != -1) {
            Coordinate coordinate = new Coordinate(Double.parseDouble(userLocation.substring(0, commaIndex)),
                    Double.parseDouble(userLocation.substring(++commaIndex)));
            viewModel.setZipCode(AeoGeoCoder.Companion.getPostalCode(getActivity(), coordinate.latitude, coordinate.longitude));
        } else {
            viewModel.setZipCode(userLocation);
        }
    }

    /**
     * Reads the parcel under LOCATION_SEARCH_PARAMS. When it is missing, shows an invalid-SKU
     * toast, finishes the activity and still returns an empty CurrentLocation so onCreateView can
     * carry on.
     */
    private CurrentLocation getCurrentLocation() {
        final Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null && extras.containsKey("LOCATION_SEARCH_PARAMS")) {
            return Parcels.unwrap(extras.getParcelable("LOCATION_SEARCH_PARAMS"));
        } else {
            Toast.makeText(getActivity(), getString(R.string.invalid_sku_id), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
        return new CurrentLocation();
    }

    private void updateStoreDetails(List<InventoryStoreData> storeDataList) {
        // A new adapter is built for every result set rather than updating the existing one.
        FindInStoreInventoryAdapter findInStoreInventoryAdapter = new FindInStoreInventoryAdapter(this,
                getResources(), storeDataList);
        binding.storeList.setAdapter(findInStoreInventoryAdapter);
    }

    @Override
    public void openToolTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(null);
        builder.setMessage(getString(R.string.item_available_tooltip));
        builder.setPositiveButton(getString(R.string.tooltip_got_it),
                (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
        // The message view only exists once the dialog is shown, so it is looked up after show();
        // the size is in sp.
        final TextView textView = (TextView) alert.findViewById(android.R.id.message);
        textView.setTextSize(14);
    }

    @Override
    public void onSelectStore(InventoryStoreData inventoryStoreData) {
        if (getActivity() != null) {
            List<InventoryStoreData> storeDataList =
                    ((FindInStoreInventoryAdapter) binding.storeList.getAdapter()).getStoreDataList();
            // Swapping with index 0 puts the chosen store first: choosing C in [A, B, C] gives [C,
            // B, A]. A store that is already first, or is not found, leaves the order unchanged.
            int position = storeDataList.indexOf(inventoryStoreData);
            if (position != -1 && position != 0) {
                Collections.swap(storeDataList, 0, position);
            }
            locationManager.setUserSelectedStores(storeDataList);
            Intent intent = new Intent();
            // The result intent carries no extras; the chosen store reaches the caller through the
            // location manager.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void getStores(String zipCode) {
        // Reuses the SKU from the launch parameters with the new zip code.
        showProgressDialog();
        locationManager.getStoresWithInventory(zipCode, sizeSelectionSkuId);
    }

    @Override
    public void onGetStoresListener(List<InventoryStoreData> storeDataList) {
        dismissProgressDialog();
        if (!Utils.isEmptyList(storeDataList)) {
            updateStoreDetails(storeDataList);
            // Shows the list again after an earlier empty or failed search hid it.
            if (viewModel.storeListVisibility.get() == View.GONE) {
                viewModel.setStoreListVisibility(View.VISIBLE);
            }
        } else {
            // An empty result shows the no-store message as the zip error text and hides the list.
            viewModel.setZipErrorText(getStringResource(R.string.inventory_no_store));
            viewModel.setStoreListVisibility(View.GONE);
        }
    }

    @Override
    public void onGetStoresError(String errorMessage) {
        dismissProgressDialog();
        // The error message replaces any earlier list, which is hidden.
        viewModel.setZipErrorText(errorMessage);
        viewModel.setStoreListVisibility(View.GONE);
    }
}
