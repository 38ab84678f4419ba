/*
 * Holds the zip-code search state for the find-in-store screen and turns user input into a store
 * lookup through the FindInStoreInventoryCallback. A zip code reaches searchByZipCode in three
 * ways: the IME done action, an Enter key release, or the current-location action, which resolves
 * an address through a use case. Validation rejects an empty code, or one that is invalid for the
 * site stored in preferences, by setting error text. Only a valid code calls getStores.
 * setCallBack must be called before any search, because the callback is used directly.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.domain.utils.site.AEOSite;
import com.alrevel.android.utils.ValidationUtils;
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase;
import com.alrevel.mvvm.view.listener.FindInStoreInventoryCallback;
import com.alrevel.newarch.BaseAndroidViewModel;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class FindInStoreViewModel extends BaseAndroidViewModel {
    public final ObservableBoolean startLoad = new ObservableBoolean();
    public ObservableInt storeListVisibility = new ObservableInt(View.VISIBLE);
    @Inject
    public GetCurrentLocationAddressUseCase getCurrentLocationAddressUseCase;
    @Inject
    public AeoSharedPreferenceManager aeoSharedPreferenceManager;
    private FindInStoreInventoryCallback callBack;
    private String zipErrorText;
    @Bindable
    private String zipCode;

    public FindInStoreViewModel(Application app) {
        super(app);
        // Fills the @Inject fields through the application component, so the use case and the
        // preference manager are ready once the constructor returns.
        AeoApplication.getAeoComponent(app).inject(this);
    }

    public void setCallBack(FindInStoreInventoryCallback callBack) {
        this.callBack = callBack;
    }

    public void setStoreListVisibility(int visibility) {
        storeListVisibility.set(visibility);
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
        notifyPropertyChanged(406);
    }

    @Bindable
    public String getZipErrorText() {
        return zipErrorText;
    }

    public void setZipErrorText(String zipErrorText) {
        this.zipErrorText = zipErrorText;
        notifyPropertyChanged(297);
    }

    public AEOEditText.HelperCallback getZipActionCallback() {
        return () -> {
            // Clears the zip code before the location check, so if location is not enabled the
            // code stays null until new input arrives.
            zipCode = null;
            locationCheck(enable -> {
                if (enable) {
                    addSubscription(getCurrentLocationAddressUseCase
                            .create()
                            .doOnSubscribe(disposable -> startLoad.set(true))
                            .doOnTerminate(() -> startLoad.set(false))
                            .subscribe(locationAddress -> {
                                // setZipCode notifies the binding, so the field shows the located
                                // code before the search validates it.
                                setZipCode(locationAddress.getPincode());
                                searchByZipCode();
                            }, throwable -> {
                                if (throwable != null) {
                                    handleThrowable(throwable);
                                }
                                // Sets the error text on every failure, whether or not the
                                // throwable is non-null.
                                setZipErrorText(getString(R.string.geo_coder_current_loc_zip_code_failed));
                            }));
                }
            });
        };
    }

    public TextView.OnEditorActionListener getActionListener() {
        return (textView, actionId, keyEvent) -> {
            // Consumes only IME_ACTION_DONE; any other action returns false, so default handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (textView != null) {
                    zipCode = textView.getText().toString();
                }
                searchByZipCode();
                return true;
            }
            return false;
        };
    }

    public View.OnKeyListener getOnKeyListener() {
        return (view, keyCode, keyEvent) -> {
            if(keyCode == KeyEvent.KEYCODE_ENTER){
                // Consumes Enter events other than ACTION_UP without searching, so one key press
                // searches once, on release.
                if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                if (view instanceof TextView) {
                    zipCode = ((TextView) view).getText().toString();
                }
                searchByZipCode();
                return true;
            }
            return false;
        };
    }

    private void searchByZipCode() {
        if (isZipCodeValid()){
            callBack.getStores(zipCode);
        }
    }

    private boolean isZipCodeValid() {

        // Clears the earlier error first, so a valid code ends with empty error text.
        setZipErrorText("");
        String siteConfig = aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration");
        if (StringUtils.isEmpty(zipCode)) {
            setZipErrorText(getString(R.string.inventory_zip_code_empty_error));
            return false;
        } else if (!ValidationUtils.INSTANCE.isZipCodeValid(zipCode, AEOSite.Companion.getSiteById(siteConfig))) {
            setZipErrorText(getString(R.string.loyalty_postal_code_invalid));
            return false;
        } else {
            return true;
        }
    }
}
