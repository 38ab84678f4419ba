/*
 * Backs a country picker. It loads the user's current country and the list of shipping countries,
 * shows the selected country's name and flag through observable fields, and reports taps on a
 * SingleLiveEvent. setFromAccount must be called before initCountries, because it decides which
 * current-country source is used. The two loads run as separate subscriptions with no ordering
 * between them. Each injected dependency is null-checked before use and can be replaced through a
 * setter, so a method that needs an absent dependency does nothing.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.usecase.GetCountriesUseCase;
import com.alrevel.mvvm.usecase.GetCurrentCountryUseCase;
import com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CountrySpinnerViewModel extends BaseAndroidViewModel implements CountrySpinnerActionHandler {

    @Inject
    GetCountriesUseCase getCountriesUseCase;
    @Inject
    GetCurrentCountryUseCase getCurrentCountryUseCase;
    @Inject
    SiteManagementRepository siteManagementRepository;
    /**
     * Starts as true and is set to false by a tap that is accepted; nothing in this class sets it
     * back to true.
     */
    private final ObservableBoolean isClickable = new ObservableBoolean(true);
    private SingleLiveEvent<Country> countryClicked = new SingleLiveEvent<>();
    private final ObservableField<String> selectedCountryName = new ObservableField<>();
    private final ObservableField<String> selectedCountryFlag = new ObservableField<>();
    /**
     * fetchCountries fills this same list object in place, and getCountries hands it out. Callers
     * holding the list therefore see later updates, unless setCountries swaps the reference.
     */
    private List<Country> countries = new ArrayList<>();
    private Country selectedCountry;
    private boolean isFromAccount;

    public CountrySpinnerViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void initCountries() {
        getCurrentCountry();
        fetchCountries();
    }

    public void setFromAccount(boolean fromAccount) {
        isFromAccount = fromAccount;
    }

    public SingleLiveEvent<Country> getCountryClicked() {
        return countryClicked;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until at least one shipping country has loaded. The emitted value can
        // be null when the current country was the empty Country.
        if (!Utils.isEmptyList(countries)) {
            countryClicked.setValue(selectedCountry);
            isClickable.set(false);
        }
    }

    @Override
    public ObservableBoolean isClickable() {
        return isClickable;
    }

    @Override
    public ObservableField<String> getSelectedCountryFlag() {
        return selectedCountryFlag;
    }

    @Override
    public ObservableField<String> getSelectedCountryName() {
        return selectedCountryName;
    }

    public void setSelectedCountry(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
        // selectedCountry must not be null, because its name and flag URL are read at once.
        this.selectedCountryName.set(selectedCountry.getName());
        this.selectedCountryFlag.set(selectedCountry.getFlagUrl());
    }

    public void saveSelectedCountry() {
        if(siteManagementRepository != null) {
            // The save is subscribed without handlers, so its result and errors are not observed
            // here. A null selectedCountry is passed on unchanged.
            siteManagementRepository.saveSelectedCountry(this.selectedCountry).subscribe();
        }
    }

    @Override
    public int getSpinnerTitle() {
        return R.string.country;
    }

    private void getCurrentCountry() {
        if (getCurrentCountryUseCase != null) {
            // Results are handled on the main thread, which is where the bound observable fields
            // are set.
            addSubscription(
                    currentCountrySingle()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(currentCountry -> {
                                // A current country equal to a default-constructed Country means
                                // none is known. In that case the name falls back to the device
                                // locale's country, the flag comes from the empty Country, and
                                // selectedCountry stays unset.
                                if(currentCountry.equals(new Country())){
                                    selectedCountryName.set(Locale.getDefault().getDisplayCountry());
                                    selectedCountryFlag.set(currentCountry.getFlagUrl());
                                } else {
                                    setSelectedCountry(currentCountry);
                                }
                            })
            );
        }
    }

    private Single<Country> currentCountrySingle() {
        return isFromAccount ? getCurrentCountryUseCase.createAccount() : getCurrentCountryUseCase.create();
    }

    private void fetchCountries() {
        if (getCountriesUseCase != null) {
            addSubscription(
                    getCountriesUseCase.getShippingCountries()
                            .subscribe(fetchedCountries -> {
                                // A null or empty result leaves the previous list untouched, and
                                // failures are only printed. This subscription has no observeOn,
                                // so the list is written on whatever thread the use case emits on.
                                if (!Utils.isEmptyList(fetchedCountries)) {
                                    countries.clear();
                                    countries.addAll(fetchedCountries);
                                }
                            }, ErrorUtils::printStackTrace));
        }
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setSiteManagementRepository(SiteManagementRepository siteManagementRepository) {
        this.siteManagementRepository = siteManagementRepository;
    }

    public void setGetCountriesUseCase(GetCountriesUseCase getCountriesUseCase) {
        this.getCountriesUseCase = getCountriesUseCase;
    }

    public void setGetCurrentCountryUseCase(GetCurrentCountryUseCase getCurrentCountryUseCase) {
        this.getCurrentCountryUseCase = getCurrentCountryUseCase;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setCountryClicked(SingleLiveEvent<Country> countryClicked) {
        this.countryClicked = countryClicked;
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

}
