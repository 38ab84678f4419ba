/*
 * Shows a list of shipping countries passed in the launching Intent and returns the one that is
 * tapped. onCreate binds the views, fills countryList from the extra and only then builds the
 * adapter over that same list. A tap returns the entry at the tapped position under the
 * countryValue extra with RESULT_OK, then closes the popup.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.ui.adapter.CountryPopupAdapter;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CountryPopupActivity extends BasePopupActivity {

    @BindView(R.id.country_listView)
    ListView countryListView;

    /**
     * Starts empty so the adapter always has a list; without the extra the popup shows no rows.
     */
    private List<ShippingCountry> countryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_popup_layout);
        ButterKnife.bind(this);
        getCountryList();
        loadAdapter();
    }

    private void getCountryList() {
        if (getIntent().getSerializableExtra("COUNTRY_VALUES") != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ShippingCountry> cList = (ArrayList<ShippingCountry>) getIntent().getSerializableExtra("COUNTRY_VALUES");
            // Entries are added into the existing list rather than replacing it, so the adapter
            // built next holds the same instance.
            countryList.addAll(cList);
        }
    }

    @OnItemClick(R.id.country_listView)
    void onIntemClickListener(int pos) {
        Intent returnIntent = new Intent();
        // The tapped position indexes countryList, the same list handed to the adapter in
        // loadAdapter.
        returnIntent.putExtra("countryValue", countryList.get(pos));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void loadAdapter() {
        CountryPopupAdapter popupAdapter = new CountryPopupAdapter(this, countryList);
        countryListView.setAdapter(popupAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.country_pop_up_tag), getString(R.string.country_pop_up_tag));
    }

}
