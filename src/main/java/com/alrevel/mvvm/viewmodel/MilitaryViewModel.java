/*
 * Backs the military address fields, where city and state are picked from dialogs instead of
 * typed. The city choices are a fixed list of three post office codes, and the state choices come
 * from setMilitaryState. Each pick writes the chosen code into the shared BaseAddress and into the
 * observable text the fields bind to. Focusing or clicking a field opens its dialog through the
 * address callback, and losing focus asks the checkout callback to refresh the order tax.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.mvvm.model.BaseInfo;
import com.alrevel.mvvm.utils.DialogListFactory;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.view.listener.AddressCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MilitaryViewModel extends BaseObservable {


    private AddressCallBack viewCallBack;
    private BaseAddress baseAddress;
    private InternalCheckoutCallback internalCheckoutCallback;
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> stateName = new ObservableField<>();
    /**
     * Choice lists shown in the dialogs; each entry keeps a code and a longer display label.
     */
    private List<BaseInfo> militaryCity = new ArrayList<>();
    private List<BaseInfo> militaryState = new ArrayList<>();

    private BaseInfo selectedCity;
    private BaseInfo selectedState;

    public MilitaryViewModel(AddressCallBack viewCallBack, BaseAddress baseAddress) {
        militaryCity.add(new BaseInfo("APO", "APO - Army Post Office"));
        militaryCity.add(new BaseInfo("FPO", "FPO - Fleet Post Office"));
        militaryCity.add(new BaseInfo("DPO", "DPO - Diplomatic Post Office"));
        this.baseAddress = baseAddress;
        this.viewCallBack = viewCallBack;
        // The first city is preselected, yet nothing is written to the address until updateView
        // runs, which the constructor does not call.
        selectedCity = militaryCity.get(0);
    }

    void setInternalCheckoutCallback(InternalCheckoutCallback internalCheckoutCallback) {
        this.internalCheckoutCallback = internalCheckoutCallback;
    }

    void setMilitaryState(List<ShippingState> states) {
        // Rebuilds the state choices; labels read "code - name" while only the code is stored as
        // the value.
        militaryState.clear();
        for (ShippingState baseInfo : states) {
            String name = String.format(Locale.US, "%s - %s", baseInfo.getCode(),
                    baseInfo.getName());
            militaryState.add(new BaseInfo(baseInfo.getCode(), name));
        }
        // With at least one state, the first becomes selected and both city and state are written
        // to the address; an empty list keeps the previous state selection.
        if (militaryState.size() > 0) {
            selectedState = militaryState.get(0);
            updateView();
        }

    }

    public View.OnFocusChangeListener getCityListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only EditText views react. Gaining focus opens the picker; losing it triggers a
                // tax refresh if the checkout callback has been set.
                if(view instanceof EditText) {
                    if (hasFocus) {
                        openCityDialog();
                    } else if (internalCheckoutCallback != null) {
                        internalCheckoutCallback.refreshOrderTax();
                    }
                }
            }
        };

    }
    /**
     * A click opens the dialog too, so a field that already has focus can reopen it.
     */
    public View.OnClickListener getCityClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCityDialog();
            }
        };
    }

    public View.OnFocusChangeListener getStateListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(view instanceof EditText) {
                    if (hasFocus) {
                        openStateDialog();
                    } else if (internalCheckoutCallback != null) {
                        internalCheckoutCallback.refreshOrderTax();
                    }
                }
            }
        };

    }
    public View.OnClickListener getStateClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStateDialog();
            }
        };
    }


    @NonNull
    public DialogListFactory.DialogListClick<BaseInfo> getSelectedCityListener() {
        return new DialogListFactory.DialogListClick<BaseInfo>() {
            @Override
            public void onClick(BaseInfo info) {
                selectedCity = info;
                updateView();
            }
        };
    }


    @NonNull
    public DialogListFactory.DialogListClick<BaseInfo> getSelectedStateListener() {
        return new DialogListFactory.DialogListClick<BaseInfo>() {
            @Override
            public void onClick(BaseInfo info) {
                selectedState = info;
                updateView();
            }
        };
    }

    private void openCityDialog() {
        // The current selection is passed so the dialog can mark it; selectedState stays null
        // until setMilitaryState has delivered states.
        viewCallBack.openMilitaryDialogList(R.string.hint_city, selectedCity, militaryCity, getSelectedCityListener());
    }


    private void openStateDialog() {
        viewCallBack.openMilitaryDialogList(R.string.hint_state, selectedState, militaryState, getSelectedStateListener());
    }

    /**
     * Writes each non-null selection's code into the address and shows only the code, not the long
     * label. Example: picking "FPO - Fleet Post Office" sets both the city and the text to FPO.
     */
    private void updateView() {
        if (selectedCity != null) {
            baseAddress.setCity(selectedCity.getCode());
            cityName.set(String.format(Locale.US, "%s", selectedCity.getCode()));
        }

        if (selectedState != null) {
            baseAddress.setStateCode(selectedState.getCode());
            stateName.set(String.format(Locale.US, "%s", selectedState.getCode()));
        }
    }

}
