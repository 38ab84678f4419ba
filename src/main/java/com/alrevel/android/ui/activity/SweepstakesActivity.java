/*
 * Shows a sweepstakes page by loading the URL from an intent extra, whose key is a string
 * resource, into an EPZWebViewFragment declared in the layout; the home button closes the screen.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.ae.ae.R;
import com.torraro.mobile.eprizemobilesdk.EPZWebViewFragment;

public class SweepstakesActivity extends BaseFragmentActivity {

	private EPZWebViewFragment mEpzWebViewFragment;
	private String mUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sweepstakes);
		setHeaderTitle(getString(R.string.hello_world__sweepstakes_header));
		// mUrl is set only when the extra is present and non-empty; otherwise it stays null, and
		// loadUrl receives that null.
		if((getIntent() != null) && (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.hello_world__url_param)))))
		{
			mUrl = getIntent().getStringExtra(getString(R.string.hello_world__url_param));
		}
		initializeUI();
	}

	private void initializeUI()
	{
		// Looked up through the framework getFragmentManager, not the support one, and used
		// directly, so the layout must provide a fragment with this id before initializeUI runs.
		this.mEpzWebViewFragment = (EPZWebViewFragment) getFragmentManager().findFragmentById(R.id.epzWebViewFragment);
		// The fragment's WebView gets an initial scale of 1 percent and software rendering before
		// the page loads.
		this.mEpzWebViewFragment.getActiveWindow().setInitialScale(1);
		this.mEpzWebViewFragment.getActiveWindow().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		this.mEpzWebViewFragment.loadUrl(mUrl);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
