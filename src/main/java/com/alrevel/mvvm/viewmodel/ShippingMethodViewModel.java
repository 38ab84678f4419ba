/*
 * Keeps the chosen shipping method and its display strings for checkout. setShippingMethods
 * filters the offered methods by shipping state and picks a default or the preferred method by
 * name. Each selection refreshes the name, the price and the delivery range, then reports the
 * choice through CheckoutCallBack. The filtered list is what the selection dialog receives.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import android.view.View;

import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.listener.CheckoutCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ShippingMethodViewModel extends BaseObservable {

    public ObservableField<String> shippingName = new ObservableField<>();
    public ObservableField<String> shippingCost = new ObservableField<>();
    public ObservableField<String> shippingRange = new ObservableField<>();
    private ShippingMethod selectedShipping;
    private List<ShippingMethod> shippingMethods;
    private CheckoutCallBack viewCallBack;

    public ShippingMethodViewModel(CheckoutCallBack callback) {
        this.viewCallBack = callback;
    }

    public void setShippingMethods(List<ShippingMethod> methods, String shippingState, String prefMethod) {
        this.shippingMethods = filterShippingMethods(methods, shippingState);
        // The default is the first filtered method, falling back to the unfiltered list when none
        // remain, so methods must be non-empty.
        ShippingMethod method = shippingMethods.isEmpty() ? methods.get(0) : shippingMethods.get(0);
        if (!StringUtils.isEmpty(prefMethod)) {
            for (ShippingMethod shippingMethod : shippingMethods) {
                if (shippingMethod.getName().equals(prefMethod)) {
                    method = shippingMethod;
                    break;
                }
            }
            // When the preferred method is already selected, the call returns without reselecting.
            // The filtered list is still replaced, but no update callback fires.
            if (selectedShipping != null && prefMethod.equals(selectedShipping.getName())) {
                return;
            }

        }
        // Selecting refreshes the display and notifies the callback with the chosen method.
        selectShippingMethod(method);
    }

    public void onShippingMethodClick(View v) {
        viewCallBack.openShippingMethodsDialogList(selectedShipping, shippingMethods);
    }

    public void selectShippingMethod(ShippingMethod method) {
        selectedShipping = method;
        updateView();
        viewCallBack.onShippingMethodUpdated(selectedShipping);
    }

    public ShippingMethod getSelectedShipping() {
        return selectedShipping;
    }

    private void updateView() {
        updateShippingName();
        updateShippingCost();
        updateShippingRange();
    }

    private void updateShippingName() {
        if (selectedShipping != null) {
            shippingName.set(AeoStringUtils.INSTANCE.getFormattedShippingName(selectedShipping.getName()));
        }
    }

    private void updateShippingCost() {
        if (selectedShipping != null) {
            // The comparison uses the rounded two-decimal text, so a price such as 0.004 shows
            // "FREE". A price of 5.5 shows "$5.50".
            if (String.format(Locale.US, "%.2f", selectedShipping.getPrice()).equals("0.00")) {
                shippingCost.set("FREE");
            } else {
                shippingCost.set("$" + String.format(Locale.US, "%.2f", selectedShipping.getPrice()));
            }

        }
    }

    private void updateShippingRange() {
        if (selectedShipping != null) {
            if (!StringUtils.isEmpty(selectedShipping.getLatestDelivery())) {
                // With both dates present, for example earliest "3" and latest "5", the range
                // reads "3-5". Otherwise only the earliest value is shown.
                shippingRange.set(String.format(Locale.US, "%1$s-%2$s", selectedShipping.getEarliestDelivery(), selectedShipping
                        .getLatestDelivery()));
            } else {
                shippingRange.set(String.format(Locale.US, "%1$s", selectedShipping.getEarliestDelivery()));
            }
        }
    }

    private List<ShippingMethod> filterShippingMethods(List<ShippingMethod> methods, String shippingState) {
        List<ShippingMethod> filteredMethods = new ArrayList<>();
        // For state codes "HI", "AK" and "PR", matched without regard to case, a method is kept
        // even when it is disabled, unless its name is two day, overnight or secondday.
        boolean rushShipping = !StringUtils.isEmpty(shippingState) && (shippingState.equalsIgnoreCase("HI") || shippingState
                .equalsIgnoreCase("AK") || shippingState.equalsIgnoreCase("PR"));
        for (ShippingMethod method : methods) {
            // For example, with state "AK", a disabled "Ground" is kept and a disabled "Overnight"
            // is dropped. An enabled method is always kept.
            if ((rushShipping && !(method.getName().equalsIgnoreCase("two day") || method.getName().equalsIgnoreCase
                    ("overnight") || method.getName().equalsIgnoreCase("secondday"))) || method.isEnabled()) {
                filteredMethods.add(method);
            }
        }
        return filteredMethods;
    }
}
