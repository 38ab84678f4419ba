/*
 * Backs one store row in a find-in-store list through data binding, turning an InventoryStoreData
 * into display strings, visibility flags and click handlers. The constructor sets the mode once.
 * Detail mode hides the status, the select button, hours, distance and the divider, and shows the
 * expanded details. List mode takes hours and distance visibility from a StoreViewModelHelper
 * built on the same data. Select-store and tooltip clicks go out through the
 * FindInStoreInventoryCallback, and directions and phone calls go to utility classes.
 */
package com.alrevel.mvvm.viewmodel;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.orders.Hour;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.MathUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.StoreViewModelHelper;
import com.alrevel.mvvm.model.StoreDayModel;
import com.alrevel.mvvm.view.listener.FindInStoreInventoryCallback;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

public class FindInStoreItemViewModel extends BaseObservable {


    /**
     * Observable visibilities read by the layout. All start VISIBLE except the expanded details
     * section, and the constructor then adjusts them for the mode.
     */
    public final ObservableInt storeStatusVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt selectStoreBtnVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt hoursVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt storeDetailsVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt distanceVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt detailsViewVisibility = new ObservableInt(View.GONE);
    public final ObservableInt storeDivider = new ObservableInt(View.VISIBLE);
    public final ObservableInt viewDetailsLayout = new ObservableInt(View.VISIBLE);
    private final Resources resources;
    private final boolean isDetailMode;
    private final InventoryStoreData inventoryStoreData;
    private final FindInStoreInventoryCallback callBack;
    private final StoreViewModelHelper helper;

    public FindInStoreItemViewModel(FindInStoreInventoryCallback callback, Resources resources, InventoryStoreData data, boolean isDetailMode) {
        this.callBack = callback;
        this.inventoryStoreData = data;
        this.isDetailMode = isDetailMode;
        this.resources = resources;
        // The helper must exist before initStoreDetailsMode runs, because list mode reads hours
        // and distance visibility from it.
        this.helper = new StoreViewModelHelper(resources, data);
        initStoreDetailsMode(isDetailMode);

    }

    public int getMarginTop() {
        return isDetailMode ? 0 : 20;
    }

    public StoreViewModelHelper getHelper() {
        return helper;
    }

    public int getUnableToReserveVisibility() {
        // Visible only in list mode, for a store that is not an RTB store and whose in-stock value
        // is not 2. INVISIBLE rather than GONE keeps the view's space in the layout.
        return (inventoryStoreData.getInStockValue() != 2 && !inventoryStoreData.isRTBStore() && !isDetailMode) ? View.VISIBLE : View.INVISIBLE;
    }

    public void openToolTipDialog(View view) {
        callBack.openToolTipDialog();
    }

    public void selectStoreClick(View view) {
        callBack.onSelectStore(inventoryStoreData);
    }

    /**
     * Joins only the non-empty parts: each address line ends with a newline, the city with ", ",
     * the state with a space, and the postal code with nothing. For example, Main St, Springfield,
     * IL, 62701 gives "Main St\nSpringfield, IL 62701". A store with no parts gives an empty
     * string.
     */
    public String getStoreAddress() {
        String address = "";
        if (!StringUtils.isEmpty(inventoryStoreData.getAddress1())) {
            address = address + inventoryStoreData.getAddress1() + "\n";
        }
        if (!StringUtils.isEmpty(inventoryStoreData.getAddress2())) {
            address = address + inventoryStoreData.getAddress2() + "\n";
        }
        if (!StringUtils.isEmpty(inventoryStoreData.getCity())) {
            address = address + inventoryStoreData.getCity() + ", ";
        }
        if (!StringUtils.isEmpty(inventoryStoreData.getState())) {
            address = address + inventoryStoreData.getState() + " ";
        }
        if (!StringUtils.isEmpty(inventoryStoreData.getPostalCode())) {
            address = address + inventoryStoreData.getPostalCode();
        }

        return address;
    }

    /**
     * Opens directions only when GPS is on, both coordinates differ from 0.0 and a last known
     * location exists. GPS off or no last location shows a toast. A latitude or longitude of
     * exactly 0.0 produces no action and no toast.
     */
    public void getDirectionClick(View view) {

        if (Utils.isGpsOn(view.getContext())) {
            if (MathUtils.compare(inventoryStoreData.getLatitude(), 0.0) != 0 && MathUtils.compare(inventoryStoreData.getLongitude(), 0.0) != 0) {
                String location = String.valueOf(inventoryStoreData.getLatitude()) + "," + String.valueOf(inventoryStoreData.getLongitude());
                if (LocationUtils.getLastKnownLocation(AeoApplication.getInstance(view.getContext())) != null) {
                    LocationUtils.openDirection(view.getContext(), location);
                } else {
                    showDirectionError(view);
                }
            }
        } else {
            showDirectionError(view);
        }
    }

    private void showDirectionError(View view) {
        Toast.makeText(view.getContext(), resources.getString(R.string.unable_to_determine_your_location), Toast.LENGTH_LONG).show();
    }

    public String getPhoneNumber() {
        StringBuilder phoneNumber = new StringBuilder();
        if (StringUtils.isNotEmpty(inventoryStoreData.getContactNo())) {

            String rawNumber = inventoryStoreData.getContactNo().trim();

            // Strips parentheses, commas, plus signs and hyphens but not spaces, then splits the
            // digits into an "(AAA) BBB-CCCC" shape.
            String phoneNumberWithoutChar = RegExUtils.replaceAll(rawNumber, "[(,)+-]+", "");
            // Drops a leading 1 when more than two characters remain. For example,
            // "1-555-123-4567" becomes "15551234567", then "5551234567", then "(555) 123-4567".
            // StringUtils.substring clamps out-of-range indexes, so a short number gives shorter
            // pieces rather than an exception.
            if (phoneNumberWithoutChar.startsWith("1") && phoneNumberWithoutChar.length() > 2) {
                phoneNumberWithoutChar = StringUtils.substring(phoneNumberWithoutChar, 1).trim();
            }
            String areaCode = StringUtils.substring(phoneNumberWithoutChar, 0, 3);

            phoneNumber.append("(");
            phoneNumber.append(areaCode);
            phoneNumber.append(") ");
            phoneNumber.append(StringUtils.substring(phoneNumberWithoutChar, 3, 6));
            phoneNumber.append("-");
            phoneNumber.append(StringUtils.substring(phoneNumberWithoutChar, 6, phoneNumberWithoutChar.length()));
        }
        return phoneNumber.toString();
    }

    public int phoneNumberVisibility() {
        // Uses the same emptiness test as getPhoneNumber and phoneBtnClick, so the phone row is
        // hidden exactly when there is nothing to format or dial.
        return StringUtils.isEmpty(inventoryStoreData.getContactNo()) ? View.GONE : View.VISIBLE;
    }

    public void phoneBtnClick(View view) {
        if (StringUtils.isNotEmpty(inventoryStoreData.getContactNo())) {
            // Dials the raw contact number with only spaces removed, not the formatted text from
            // getPhoneNumber.
            ServiceUtils.callNumber(inventoryStoreData.getContactNo().replaceAll(" ", ""), view.getContext());
        }
    }

    @Bindable
    public int getArrowIcon() {
        return detailsViewVisibility.get() == View.GONE ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow;
    }

    /**
     * This method is  responsible to open dropdown of  store details when user click on view details button.
     */
    public void onViewDetailsClick(View view) {
        // Flips the expanded section between VISIBLE and GONE and sends the same property-change
        // id in both branches, so bound getters such as getArrowIcon are read again. In detail
        // mode the section starts VISIBLE, so the first click hides it.
        if (detailsViewVisibility.get() == View.GONE) {
            detailsViewVisibility.set(View.VISIBLE);
            notifyPropertyChanged(338);
        } else {
            detailsViewVisibility.set(View.GONE);
            notifyPropertyChanged(338);
        }
    }

    /**
     * This method is responsible to initialize store day models from the store working hours.
     *
     * @param hours Store working hours according to a particular store.
     */
    public List<StoreDayModel> initChild(List<Hour> hours) {
        // Always returns a list, which is empty when hours is empty. The first entry gets the
        // store_today suffix and shows only the closing time in the open_until text. The second
        // gets the store_tomorrow suffix and the full range, and the rest show only the day name
        // and the range.
        List<StoreDayModel> children = new ArrayList<>();
        if (!Utils.isEmptyList(hours)) {
            for (int i = 0; i < hours.size(); i++) {
                if (i == 0) {
                    children.add(new StoreDayModel(getStoreLongWorkingDay(hours.get(i)) + resources.getString(R.string.store_today), resources.getString(R.string.open_until, getStoreClosingHours(hours.get(i)))));
                } else if (i == 1) {
                    children.add(new StoreDayModel(getStoreLongWorkingDay(hours.get(i)) + resources.getString(R.string.store_tomorrow), getStoreWorkingHours(hours.get(i))));
                } else {
                    children.add(new StoreDayModel(getStoreLongWorkingDay(hours.get(i)), getStoreWorkingHours(hours.get(i))));

                }
            }
        }
        return children;
    }


    private void initStoreDetailsMode(boolean isDetailMode) {
        if (isDetailMode) {
            storeStatusVisibility.set(View.INVISIBLE);
            selectStoreBtnVisibility.set(View.GONE);
            hoursVisibility.set(View.GONE);
            distanceVisibility.set(View.GONE);
            storeDetailsVisibility.set(View.GONE);
            storeDivider.set(View.GONE);
            viewDetailsLayout.set(View.GONE);
            detailsViewVisibility.set(View.VISIBLE);
        } else {
            hoursVisibility.set(helper.getStoreHoursVisibility());
            distanceVisibility.set(helper.getStoreDistanceVisibility());
        }
    }


    private String getStoreLongWorkingDay(Hour storeHours) {
        // capitalizeFully also lowercases the rest of each word, so "MONDAY" becomes "Monday".
        return WordUtils.capitalizeFully(storeHours.getDate());

    }

    private String getStoreWorkingHours(Hour storeHours) {
        // A null hour, opening time or closing time gives the closed string; otherwise the result
        // is "open - close".
        return (storeHours == null || storeHours.getOpeningTime() == null || storeHours.getClosingTime() == null) ? resources.getString(R.string.closed) : (storeHours.getOpeningTime() + " - " + storeHours.getClosingTime());
    }

    private String getStoreClosingHours(Hour storeHours) {
        return ((storeHours == null || storeHours.getClosingTime() == null) ? resources.getString(R.string.closed) : storeHours.getClosingTime());
    }

}
