/*
 * View callbacks for an address form, on top of BaseViewCallBack. They cover importing a contact
 * by request code, reacting to a billing country change, and reloading shipping methods for a
 * country and state with a billing flag. They also open four picker dialogs, each given the
 * current choice and the options; the military, country and state pickers also take a
 * DialogListFactory click listener to report the pick.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.mvvm.utils.DialogListFactory;

import java.util.List;

public interface AddressCallBack extends BaseViewCallBack {
    void onImportContact(int importContactCode);

    void onChangedBillingCountry(ShippingCountry country);

    void onReloadShippingMethods(String country, String state, boolean billing);

    void openMilitaryDialogList(int importContactCode, BaseInfo baseInfo, List<BaseInfo> list, DialogListFactory.DialogListClick<BaseInfo> dialogListClickListener);

    void openShippingAddressDialogList(ShippingAddress shippingAddress, List<ShippingAddress> shippingAddresses);

    void openCountryDialogList(ShippingCountry country, List<ShippingCountry> shippingCountries, DialogListFactory.DialogListClick<ShippingCountry> dialogListClickListener);

    void openStateDialogList(ShippingState state, List<ShippingState> list, DialogListFactory.DialogListClick<ShippingState> dialogListClickListener);
}
