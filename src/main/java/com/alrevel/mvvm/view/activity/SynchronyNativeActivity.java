/*
 * Hosts the SynchronyPlugIn screen inside the navigation-drawer base activity. onCreate
 * initializes the plug-in singleton with the client id, name and key from resources, and adds a
 * SynchronyPlugInFragment on a fresh start. It then reads the menu flag from the intent and sets
 * up the toolbar. Back presses go to the plug-in first while it can go back, and permission
 * results with the plug-in's request code are forwarded to it.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ae.ae.R;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.obrito.plugin.SynchronyPlugIn;
import com.obrito.plugin.SynchronyPlugInFragment;

public class SynchronyNativeActivity extends BaseNavigationDrawerActivity {

    /**
     * Permission results with any other request code are not passed to the plug-in.
     */
    private static final int SYPI_REQUEST_CODE_PERMISSIONS = 100;

    @SuppressWarnings("FieldCanBeLocal")
    private SynchronyPlugIn sypi;

    /**
     * True when launched from the menu or with no "menu" extra; the toolbar then uses the drawer
     * setup, otherwise a plain back arrow.
     */
    private boolean isFromMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_synchrony_native);

        sypi = SynchronyPlugIn.getInstance();

        int clientId = getResources().getInteger(R.integer.synchrony_client_id_release);
        String clientName = getString(R.string.synchrony_client_name_release);
        String clientKey = getString(R.string.synchrony_client_key_release);

        sypi.initialize(this, clientId, clientName, clientKey);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.app_sypi_fragment, new SynchronyPlugInFragment()).commit();
        }
        // Must run before setupNavigationDrawerToolbar, which reads isFromMenu; in the other order
        // the field would still hold false and the back-button toolbar would always be used.
        getIntentParams();
        setupNavigationDrawerToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        SynchronyPlugIn synchronyPlugIn = SynchronyPlugIn.getInstance();
        // Lets the plug-in step back through its own pages first; the activity handles back itself
        // only when the plug-in has none left.
        if (synchronyPlugIn.canGoBack()) {
            synchronyPlugIn.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setupNavigationDrawerToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (isFromMenu) {
            super.setupNavigationDrawerToolbar();
        } else {
            setupBackButtonToolBar();
        }
    }

    @Override
    public String getNavigationActualItem() {
        return getString(R.string.landing_title);
    }

    private void setupBackButtonToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
        }
    }

    private void getIntentParams() {
        if (getIntent() != null) {
            isFromMenu = getIntent().getBooleanExtra("menu", true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        if (sypi != null && requestCode == SYPI_REQUEST_CODE_PERMISSIONS)
            sypi.onRequestPermissionsResult(requestCode, permissions, results);
    }

    @Override
    protected void onDestroy() {
        sypi = null;
        super.onDestroy();
    }
}
