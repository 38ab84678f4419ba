/*
 * Shows a product page whose layout embeds ProductFragment under a custom header bar. The header
 * starts from the "categoryTitle" intent extra, upper-cased in the default locale, or falls back
 * to the product details title string. The fragment side can later replace it through
 * onHeaderChanged. The back button area closes the screen, while the filter text and the filter
 * menu item only show a short toast. Each onResume records a page view with TealiumManager.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.ui.fragment.ProductFragment;
import com.alrevel.android.ui.listener.GridViewHeaderChangeListener;
import com.alrevel.android.utils.Utils;

import java.util.Locale;

public class ProductDetailsActivity extends BaseFragmentActivity implements GridViewHeaderChangeListener {

    /**
     * Builds the launch intent and copies the extras of the passed intent onto it; a null argument
     * gives an intent with no extras.
     */
    public static Intent getLaunchIntent(Activity context, Intent bundle) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        return intent;
    }

    private TextView header;

    private ProductFragment productFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product_page);

        // Read only here, so a later intent delivered through onNewIntent does not change the
        // header text.
        final String categoryTitle = getIntent().getStringExtra("categoryTitle");

        setHeaderHide();

        LinearLayout backButtonLayout = (LinearLayout) findViewById(R.id.storeBackButton);
        header = (TextView) findViewById(R.id.textViewHeader);
        // The default title is set first so the header has text when the extra is absent.
        header.setText(getString(R.string.title_activity_product_details));
        if (null != categoryTitle) {
            header.setText(categoryTitle.toUpperCase(Locale.getDefault()));
        }
        // The login_action view is reused as a visible Filter button.
        TextView filterTextView = (TextView) findViewById(R.id.login_action);
        filterTextView.setText(getString(R.string.filter));
        filterTextView.setVisibility(View.VISIBLE);

        backButtonLayout.setOnClickListener(backListener);
        filterTextView.setOnClickListener(filterListener);

        findViewById(R.id.store_image).setVisibility(View.GONE);

        // Looked up from the layout rather than created here, so the fragment manager owns this
        // instance.
        productFragment = ((ProductFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragmentProductPage));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu optionsMenu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.product_list_page, optionsMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        switch (item.getItemId()) {
            // Up navigation just finishes this activity rather than starting a parent screen.
            case android.R.id.home:
                finish();
                returnValue = true;
                break;
            case R.id.action_filter:
                Toast.makeText(this, getString(R.string.feature_under_dev),
                        Toast.LENGTH_SHORT).show();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    private View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private View.OnClickListener filterListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Toast.makeText(getApplicationContext(), getString(R.string.feature_under_dev),
                    Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest extras.
        setIntent(intent);
    }

    @Override
    public void onHeaderChanged(String title) {
        // Callback from GridViewHeaderChangeListener; header is only assigned in onCreate, so this
        // must not run before it.
        header.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        switch (keyCode) {
            // Only the back key reaches the base handling; any other key returns false, telling
            // the system this activity did not consume it.
            case KeyEvent.KEYCODE_BACK:
                ret = super.onKeyDown(keyCode, event);
                break;
            default:
                ret = false;
                break;
        }
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one counts as a new page
        // view.
        TealiumManager.tealiumPageView(getApplicationContext(),
                getString(R.string.section_type_product_details),
                getString(R.string.page_name_product_details));
    }
}
