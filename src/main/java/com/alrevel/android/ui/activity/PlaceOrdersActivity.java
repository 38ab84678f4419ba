/*
 * Orders screen hosted in a BaseFragmentActivity. It builds a TealiumData with brand, section and
 * page name, which other code reads through getTealiumData. The up button goes to gender landing.
 * A child result for request 200 either restarts this screen or closes it.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.NavigationUtils;
import com.alrevel.android.utils.Utils;

public class PlaceOrdersActivity  extends BaseFragmentActivity {

	/**
	 * Null until onCreate runs, so getTealiumData returns null before then.
	 */
	private TealiumData tealiumData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order);
		setHeaderTitle(getResources().getString(R.string.ordersTitle));

		setHomeUp();
		tealiumData = new TealiumData();

		tealiumData.setBrandName(getString(R.string.brand_name_ae));

		tealiumData.setPageSectionType(getString(R.string.section_type_place_order));

		tealiumData.setPageName(getString(R.string.page_name_place_order));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true without inflating anything gives an empty options menu and bypasses the
		// base class's menu setup.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case android.R.id.home:
				NavigationUtils.goToGenderLanding(this);
				return true;

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only request code 200 is acted on; results for other codes change nothing here.
		if (requestCode == 200) {

			// Result 100 restarts this screen, anything else closes it
			if (resultCode == 100) {
				Intent intent = new Intent(this, PlaceOrdersActivity.class);
				// CLEAR_TOP plus finish() leaves a single fresh instance: the new
				// PlaceOrdersActivity starts and this one ends.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else {
				finish();
			}

		}
	}

	public TealiumData getTealiumData() {
		return tealiumData;
	}
}
