/*
 * Turns one Store into the strings and View visibility flags that a data-bound store card reads,
 * and turns taps on that card into one-shot events. The creator supplies the store and three
 * SingleLiveEvent channels, then calls storeInfoUI once to fill phone, name, address and hours.
 * Until that call, storeHours is null and every flag keeps its initial value. The click handlers
 * only push values into the shared events, and whoever created the channels observes them.
 */
package com.alrevel.mvvm.instore;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.orders.Coordinates;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.model.orders.Store;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class StoreViewModel extends BaseObservable {

    private Store store;
    /**
     * Each flag holds View.VISIBLE or View.GONE. Phone, name and extended-hours start hidden and
     * are shown only by storeInfoUI and setStoreHours when the store has the data.
     */
    public final ObservableInt phoneNumberLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt storeNameVisibility = new ObservableInt(View.GONE);
    public final ObservableInt storeHoursLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt extendedHoursVisibility = new ObservableInt(View.GONE);

    public final ObservableInt streetLayoutVisibility = new ObservableInt(View.VISIBLE);

    public ObservableField<String> storePhoneText = new ObservableField<>();
    public ObservableField<String> storeAddressText = new ObservableField<>();
    public ObservableField<String> storeNameText = new ObservableField<>();

    /**
     * These event channels come from the creator. This class only sets values on them and never
     * observes them.
     */
    private SingleLiveEvent<String> phoneAction;
    private SingleLiveEvent<String> directionsAction;
    private SingleLiveEvent<Integer> errorAction;

    /**
     * Set from store.getHours() by setStoreHours; it stays null until storeInfoUI has run.
     */
    private List<Hour> storeHours;

    StoreViewModel(Store store, SingleLiveEvent<String> phoneAction, SingleLiveEvent<String> directionsAction, SingleLiveEvent<Integer> errorAction) {
        this.phoneAction = phoneAction;
        this.store = store;
        this.directionsAction = directionsAction;
        this.errorAction = errorAction;
    }

    @Bindable
    public WeekDaysAdapter getWeekDayAdapter() {
        // Each call builds a new adapter over the current storeHours reference, so it must come
        // after storeInfoUI to see the hours.
        return new WeekDaysAdapter(storeHours);
    }

    /**
     * The phone number is trimmed before formatting. A null or empty phone or name leaves its text
     * unset, and a hidden name keeps storeNameVisibility at GONE.
     */
    void storeInfoUI() {
        if(!StringUtils.isEmpty(store.getPhoneNumber())) {
            storePhoneText.set(AeoStringUtils.normalizePhoneNumberWithPeriods(store.getPhoneNumber().trim()));
        }

        if(!StringUtils.isEmpty(store.getName())) {
            String storeName = AeoStringUtils.capitalizeString(store.getName());
            storeNameText.set(storeName);
            storeNameVisibility.set(View.VISIBLE);
        }
        setStoreAddress();
        setStoreHours();
    }

    private void setStoreHours() {
        // The phone layout flag is decided here rather than next to the phone text.
        // StringUtils.isEmpty counts null and "" as empty, but a blank " " counts as present.
        phoneNumberLayoutVisibility.set(StringUtils.isEmpty(store.getPhoneNumber()) ? View.GONE : View.VISIBLE);
        storeHours = store.getHours();
        // A null or empty list hides the whole hours block and leaves extendedHoursVisibility at
        // GONE.
        if(!Utils.isEmptyList(storeHours)) {
            // Show the extended hours note when any day has special hours
            for(Hour day : storeHours) {
                if(day.getIsSpecial()) {
                    extendedHoursVisibility.set(View.VISIBLE);
                    break;
                }
            }
        } else {
            storeHoursLayoutVisibility.set(View.GONE);
        }
    }

    private void setStoreAddress() {

        // Each missing part is skipped together with its separator, and a null address gives "".
        // For example, address1 "10 Main St", city "Springfield", state "IL" and postal "62701"
        // give "10 Main St\nSpringfield, IL 62701". Without a postal code the text ends in "IL ".
        StringBuilder stringBuilder = new StringBuilder("");

        if(store.getAddress() != null) {
            ShippingAddress address = store.getAddress();
            if(!StringUtils.isEmpty(address.getAddress1())) {
                stringBuilder.append(address.getAddress1());
                stringBuilder.append("\n");
            }

            if(!StringUtils.isEmpty(address.getAddress2())) {
                stringBuilder.append(address.getAddress2());
                stringBuilder.append("\n");
            }

            if(!StringUtils.isEmpty(address.getCity())) {
                stringBuilder.append(address.getCity());
                stringBuilder.append(", ");
            }

            if(!StringUtils.isEmpty(address.getStateCode())) {
                stringBuilder.append(address.getStateCode());
                stringBuilder.append(" ");
            }

            if(!StringUtils.isEmpty(address.getPostalCode())) {
                stringBuilder.append(address.getPostalCode());
            }
        }

        storeAddressText.set(stringBuilder.toString());
    }

    public void onDirectionsClick(View v) {

        Coordinates coordinates = store.getCoordinates();
        // A zero in either coordinate counts as no location. Valid coordinates are joined as
        // "latitude,longitude", for example "40.7,-74.0".
        if(coordinates != null && coordinates.getLatitude() != 0 && coordinates.getLongitude() != 0) {
            String coordinatesString = coordinates.getLatitude()+","+coordinates.getLongitude();
            getDirectionsAction().setValue(coordinatesString);
        } else {
            // The error event carries a string resource id, and the observer resolves it to text.
            getErrorAction().setValue(R.string.unable_to_determine_shop_location);
        }
    }

    public void onStorePhoneClick(View v) {
        // This sends the raw store phone number, not the formatted storePhoneText, and nothing
        // here checks it for empty.
        getPhoneAction().setValue(store.getPhoneNumber());
    }

    public Store getStore() {
        return store;
    }

    private SingleLiveEvent<String> getPhoneAction() {
        return phoneAction;
    }

    SingleLiveEvent<String> getDirectionsAction() {
        return directionsAction;
    }

    public SingleLiveEvent<Integer> getErrorAction() {
        return errorAction;
    }
}
