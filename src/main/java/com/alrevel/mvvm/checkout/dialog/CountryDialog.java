/*
 * Shows a single-choice country list inside the loading dialog and hands the chosen Country back
 * through the base fragment's result path. Arguments carry the preselected ISO code and a mode.
 * The anonymous view model loads countries for that mode as soon as it is constructed, cleans each
 * entry, builds the adapter, preselects the matching row and then notifies the binding so the list
 * appears. The injected use case must be set in onCreate before onCreateDialog builds the view
 * model, because the load starts from the view model constructor.
 */
package com.alrevel.mvvm.checkout.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.sql.Country;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.mvvm.usecase.GetCountriesUseCase;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CountryDialog extends DialogWithLoadingFragment {

    private static final String ARG_SELECTED = "selected";
    private static final String ARG_MODE = "mode";

    @Inject
    GetCountriesUseCase getCountriesUseCase;

    /**
     * mode is expected to be one of the DialogViewModel GET_ constants; selectedCountry is later
     * compared with each country's ISO code.
     */
    public static CountryDialog newInstance(String selectedCountry, int mode) {
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED, selectedCountry);
        args.putInt(ARG_MODE, mode);

        CountryDialog fragment = new CountryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the injected use case field; super.onCreate has already run the injection for the
        // base type.
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    DialogViewModel getViewModel(DialogViewModel.DialogCloseListener dialogCallback) {
        return new DialogViewModel(dialogCallback) {

            // Must stay without an initializer: onCreate runs from the superclass constructor,
            // before this class's field initializers, so an initializer here would wipe an adapter
            // set by a load that completes synchronously.
            private DialogAdapter dialogAdapter;


            @Override
            public void onCreate() {
                // A missing mode argument falls back to GET_SHIPPING_COUNTRY.
                initCountryList(getArguments().getInt(ARG_MODE, DialogViewModel.GET_SHIPPING_COUNTRY));
            }

            private void initCountryList(int fromMode) {
                // The list is flattened so each country can be edited one by one, then collected
                // back into a list in source order. Names are trimmed and a flag URL is set on
                // each country object in place.
                getCountriesUseCase.getCountryFromMode(fromMode).toObservable()
                        .flatMapIterable(countries -> countries)
                        .map(country -> {
                            country.setName(country.getName().trim());
                            CountryUtils.setCountryFlagUrl(country);
                            return country;
                        })
                        .toList()
                        .subscribe(countryList -> {
                                    // On success the progress bar gives way to the list first,
                                    // then the adapter and preselection are set and the bound
                                    // adapter property is refreshed.
                                    hideProgress();

                                    dialogAdapter = new CountriesAdapter(countryList);
                                    setSelectedPosition(countryList);

                                    // binding id of the adapter property
                                    notifyPropertyChanged(15);
                                },
                                error -> {
                                    // On failure the progress bar is hidden but no adapter is set,
                                    // so getAdapter stays null and getSelectedItem returns null,
                                    // which makes OK send RESULT_CANCELED.
                                    ErrorUtils.printStackTrace(error);
                                    hideProgress();
                                });
            }

            // Selects the first country whose ISO code equals the argument; StringUtils.equals is
            // null-safe, and with no match nothing is selected.
            private void setSelectedPosition(List<Country> countryList) {
                String selectedCountry = getArguments().getString(ARG_SELECTED);
                for (int i = 0; i < countryList.size(); i++) {
                    if (StringUtils.equals(countryList.get(i).getIsoCode(), selectedCountry)) {
                        dialogAdapter.setSelectedPosition(i);
                        break;
                    }
                }
            }

            @Override
            public DialogAdapter getAdapter() {
                return dialogAdapter;
            }

            @Override
            public int getTitle() {
                return R.string.country;
            }
        };
    }
}
