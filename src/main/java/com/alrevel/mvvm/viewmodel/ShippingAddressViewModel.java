/*
 * Tracks the checkout's chosen shipping address and formats it into three display strings. Lists
 * are reordered so a primary address comes first, and the first entry becomes the default
 * selection. Each selection that is not null reformats the display and asks the callback to reload
 * shipping methods for that address's country and state. selectAddedShippingAddress picks out an
 * address absent from the current list, such as one just created.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.mvvm.view.listener.AddressCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ShippingAddressViewModel extends BaseObservable {

	public ObservableField<String> shippingName = new ObservableField<>();
	public ObservableField<String> shippingAddress1 = new ObservableField<>();
	public ObservableField<String> shippingLocal = new ObservableField<>();
	public ObservableInt shippingSelectorVisibility = new ObservableInt(View.GONE);
	private ShippingAddress selectAddress;
	private List<ShippingAddress> shippingAddresses = new ArrayList<>();
	private AddressCallBack viewCallBack;

	ShippingAddressViewModel(AddressCallBack callback) {
		this.viewCallBack = callback;
	}

	void setShippingAddressList(List<ShippingAddress> shippingAddresses) {
		setShippingAddress(shippingAddresses);

		// The list has just been sorted, so index 0 is the primary address when there is one.
		if (shippingAddresses.size() > 0) {
			selectShippingAddress(shippingAddresses.get(0));
		}
	}

	public void setShippingAddress(List<ShippingAddress> addresses) {
		this.shippingAddresses = sortingPrimaryAddress(addresses);
	}

	public List<ShippingAddress> getShippingAddressList() {
		return shippingAddresses;
	}

	public void onShippingAddressMethodClick(View v) {
		viewCallBack.openShippingAddressDialogList(selectAddress, shippingAddresses);
	}

	public void selectShippingAddressById(String id) {
		for (ShippingAddress address : shippingAddresses) {
			// An id that matches no address leaves the current selection unchanged.
			if (id.equals(address.getId())) {
				selectShippingAddress(address);
				break;
			}
		}
	}

	public void selectAddedShippingAddress(List<ShippingAddress> addresses) {
		for (ShippingAddress address : addresses) {
			// The check runs against the old list before setShippingAddress replaces it. If no
			// address is new, neither the list nor the selection changes.
			if (isNewShippingAddress(address)) {
				setShippingAddress(addresses);
				selectShippingAddress(address);
				break;
			}
		}
	}

	private boolean isNewShippingAddress(ShippingAddress address) {
		boolean result = true;
		for (ShippingAddress existingAddress : shippingAddresses) {
			if (address.getId().equals(existingAddress.getId())) {
				result = false;
				break;
			}
		}
		return result;
	}

	public void selectShippingAddress(ShippingAddress address) {
		selectAddress = address;
		updateView();
	}

	public ShippingAddress getSelectedAddress() {
		return selectAddress;
	}

	private void updateView() {
		if (selectAddress != null) {
			shippingName.set(String.format(Locale.US, "%s %s", selectAddress.getFirstName(), selectAddress.getLastName()));
			// For example, address1 "1 Main St" with address2 "Apt 2" gives "1 Main St, Apt 2",
			// and an empty address2 gives "1 Main St".
			String address = StringUtils.isEmpty(selectAddress.getAddress2()) ? String.format(Locale.US, "%s", selectAddress.getAddress1()) :
					String.format(Locale.US, "%s, %s", selectAddress.getAddress1(), selectAddress.getAddress2());
			shippingAddress1.set(address);
			shippingLocal.set(String.format(Locale.US, "%s, %s %s", selectAddress.getCity(),
					selectAddress.getStateCode(), selectAddress.getPostalCode()));
			// Every selection change triggers a shipping method reload with the new address's
			// country and state.
			viewCallBack.onReloadShippingMethods(selectAddress.getCountryCode(), selectAddress.getStateCode(), true);
		}
	}

	private List<ShippingAddress> sortingPrimaryAddress(List<ShippingAddress> addresses) {
		if (addresses == null || addresses.size() == 0) {
			return addresses;
		}
		// Swaps the first primary address with index 0 in place, so the caller's list is
		// reordered. For example, [A, B(primary), C] becomes [B, A, C].
		ShippingAddress temp = addresses.get(0);
		for (int i = 0; i < addresses.size(); i++) {
			ShippingAddress address = addresses.get(i);
			if (address.isPrimaryAddress()) {
				addresses.set(0, address);
				addresses.set(i, temp);
				break;
			}
		}
		return addresses;
	}
}
