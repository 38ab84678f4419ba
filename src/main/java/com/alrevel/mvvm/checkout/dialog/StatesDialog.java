/*
 * Lets the user pick a state for a country, using a state list passed in when one is given and
 * otherwise loading the states by country name. Either path ends in setupAdapter, which builds the
 * adapter, preselects the state whose name matches the argument ignoring case, notifies the
 * binding and hides the progress bar. A load failure closes the dialog with a cancel result.
 */
package com.alrevel.mvvm.checkout.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.response.checkout.State;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.usecase.GetShippingCountriesUseCase;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class StatesDialog extends DialogWithLoadingFragment {

    private static final String ARG_SELECTED = "selected";
    private static final String ARG_LIST = "list";
    private static final String ARG_COUNTRY_NAME = "countryName";

    @Inject
    GetShippingCountriesUseCase getShippingCountriesUseCase;

    public static StatesDialog newInstance(List<State> stateList, String selectedState, String countryName) {
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED, selectedState);
        // An empty list is left out of the arguments, so the dialog will load states by country
        // name instead.
        if (!Utils.isEmptyList(stateList)) {
            args.putParcelable(ARG_LIST, Parcels.wrap(stateList));
        }
        args.putString(ARG_COUNTRY_NAME, countryName);

        StatesDialog fragment = new StatesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the injected use case before onCreateDialog builds the view model, which starts
        // loading in its constructor.
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    DialogViewModel getViewModel(DialogViewModel.DialogCloseListener callback) {
        return new DialogViewModel(callback) {

            // Kept without an initializer so an adapter set during the superclass constructor is
            // not reset afterward.
            private StatesAdapter dialogAdapter;

            @Override
            public void onCreate() {
                // An empty list here routes to the load by country name; otherwise the passed
                // states are used without a request.
                List<State> stateList = Parcels.unwrap(getArguments().getParcelable(ARG_LIST));
                if (Utils.isEmptyList(stateList)) {
                    // doOnTerminate hides the progress bar on both success and failure; an error
                    // calls close(true), which sends RESULT_CANCELED to the caller and dismisses.
                    getShippingCountriesUseCase.getStatesByCountryName(getArguments().getString(ARG_COUNTRY_NAME))
                            .doOnTerminate(this::hideProgress)
                            .subscribe(this::setupAdapter, error -> close(true));
                } else {
                    setupAdapter(stateList);
                }
            }

            private void setupAdapter(List<State> stateList) {
                if (Utils.isEmptyList(stateList)) {
                    close(true);
                }
                dialogAdapter = new StatesAdapter(stateList);
                final String selectedState = getArguments().getString(ARG_SELECTED);

                // Case-insensitive name match where the first hit wins; no match leaves nothing
                // selected, so OK sends a cancel result.
                for (int i = 0; i < stateList.size(); i++) {
                    if (StringUtils.equalsIgnoreCase(stateList.get(i).getName(), selectedState)) {
                        dialogAdapter.setSelectedPosition(i);
                        break;
                    }
                }

                // binding id of the adapter property
                notifyPropertyChanged(15);
                hideProgress();
            }

            @Override
            public StatesAdapter getAdapter() {
                return dialogAdapter;
            }

            @Override
            public int getTitle() {
                return R.string.state;
            }
        };
    }
}
