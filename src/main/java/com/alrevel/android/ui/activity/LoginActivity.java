/*
 * Hosts the account login screen. It shows the login layout under a titled header with up
 * navigation, and closes once an activity it started reports RESULT_OK. It filters which hardware
 * keys reach the base class and records a page view each time it resumes.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;

public class LoginActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_login_page);
		setHeaderTitle("ACCOUNT LOGIN");
		setHomeUp();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any child activity returning RESULT_OK ends login, whatever its request code. Other
		// results, such as a cancelled child, leave this screen open.
		if (resultCode == RESULT_OK)
			finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.return_policy, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow only finishes this screen. Every other item goes to the base class.
		switch (item.getItemId()) {

		case android.R.id.home:
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only menu, search and back are passed on. Every other key returns false, so it is
		// reported as unhandled.
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_SEARCH:
			// Menu and search keys only work once a gender landing preference is set
			if (Utils.getGenderLandingPreferenceId(this) != 0)
				return super.onKeyDown(keyCode, event);
			return false;
		case KeyEvent.KEYCODE_BACK:
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sent from onResume, so a page view is recorded each time the screen comes back to the
		// foreground, not only on first creation.
		TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_login), getString(R.string.page_name_login));
	}
}
