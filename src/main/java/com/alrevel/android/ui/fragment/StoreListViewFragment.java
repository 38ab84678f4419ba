/*
 * Shows a list of stores and opens the detail screen for a tapped one. The list view is found in
 * onCreateView and gets its StoreListAdapter in onActivityCreated, so setSearchCoordinate and
 * updateStoreList work only after that. Callers pass data in with setStoreList, then call
 * updateStoreList, which hands it to the adapter only while the fragment is visible. Item taps
 * read the stored list by position and pass that store, with the adapter's search coordinate, to
 * StoreInformationActivity.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ae.ae.R;
import com.alrevel.android.ui.activity.StoreInformationActivity;
import com.alrevel.android.ui.adapter.StoreListAdapter;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;

import java.util.ArrayList;
import java.util.List;

public class StoreListViewFragment extends BaseFragment {
	/**
	 * Custom field key under which StoreInfoFragment reads the store name.
	 */
	public static final int MALL_NAME_KEY = 1997;
	/**
	 * StoreListAdapter object
	 */
	private StoreListAdapter storeListAdapter;
	/**
	 * List View object
	 */
	private ListView storeDetailsListView;
	/**
	 * List of Stores.
	 */
	private List<Location> storeList = new ArrayList<>();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View store_listview = inflater.inflate(R.layout.store_listview_fragment, container, false);
		/*StoreListView*/
		storeDetailsListView = (ListView) store_listview.findViewById(R.id.store_locator_list);
		return store_listview;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		/*Store List Adapter*/
		storeListAdapter = new StoreListAdapter(getActivity());
		storeDetailsListView.setAdapter(storeListAdapter);
		/*List View onClick listener*/
		storeDetailsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {
				// The position indexes storeList, so that list must match what the adapter last
				// displayed.
				Location storeInfo = storeList.get(position);
				startActivity(StoreInformationActivity.getActivityIntent(getActivity(), storeInfo, storeListAdapter.getSearchCoordinate()));
			}
		});
	}

	/**
	 * Set Store list data
	 * @param storeList List of Stores
	 */
	public void setStoreList(final List<Location> storeList) {
		// Keeps the reference only; nothing is shown until updateStoreList runs.
		this.storeList = storeList;
	}



	public void setSearchCoordinate(final Coordinate searchCoordinate) {
		storeListAdapter.setSearchCoordinate(searchCoordinate);
	}	

	/**
	 * Methods will repopulate list view
	 */
	public void updateStoreList() {
		// When the fragment is not visible, the new list is kept but not shown until a later call.
		if (isVisible()) {
			/*Add store list data to adapter*/
			storeListAdapter.updateContent(storeList);
		}
	}


}
