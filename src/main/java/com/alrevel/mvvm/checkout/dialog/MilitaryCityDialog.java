/*
 * Lets the user pick a military city from a fixed string-array resource, with no loading step. The
 * view model fills the adapter from the array during construction, shows the list right away,
 * preselects the first entry starting with the argument, and returns only the first three
 * characters of the choice.
 */
package com.alrevel.mvvm.checkout.dialog;

import android.os.Bundle;

import com.ae.ae.R;

import java.io.Serializable;

public class MilitaryCityDialog extends DialogWithLoadingFragment {
    private static final String ARG_SELECTED = "selected";


    public static MilitaryCityDialog newInstance(String selectedCountry) {
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED, selectedCountry);

        MilitaryCityDialog fragment = new MilitaryCityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    DialogViewModel getViewModel(DialogViewModel.DialogCloseListener callback) {
        return new DialogViewModel(callback) {

            // Kept without an initializer so the value set by onCreate, which runs inside the
            // superclass constructor, survives.
            private StringAdapter dialogAdapter;

            @Override
            public void onCreate() {

                String[] defaultArray = getResources().getStringArray(R.array.military_cities);
                dialogAdapter = new StringAdapter(defaultArray);

                hideProgress();
                // binding id of the adapter property
                notifyPropertyChanged(15);
                final String selectedState = getArguments().getString(ARG_SELECTED);

                // Prefix match: the first entry that starts with the argument is chosen, and a
                // null argument skips the search so nothing is selected.
                for (int i = 0; selectedState != null && i < defaultArray.length; i++) {
                    if (defaultArray[i].startsWith(selectedState)) {
                        dialogAdapter.setSelectedPosition(i);
                        break;
                    }
                }
            }

            @Override
            public Serializable getSelectedItem() {
                final String selected = dialogAdapter.getSelected();
                if (selected == null) {
                    return null;
                }
                // Only the leading three characters of the chosen entry go back to the caller, not
                // the full row text.
                return selected.substring(0, 3);
            }

            @Override
            public StringAdapter getAdapter() {
                return dialogAdapter;
            }

            @Override
            public int getTitle() {
                return R.string.state;
            }
        };
    }
}
