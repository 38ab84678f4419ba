/*
 * Shows the help fragment under a toolbar. The fragment is added with a slide-up enter animation
 * only on first creation, because after recreation the fragment manager restores it and adding it
 * again would stack a copy. The toolbar's home button acts as back.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.loyalty.presentation.connected.AeoConnectedHelpFragment;

public class AeoConnectedHelpActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aeo_connected_help);

        setupToolBar(R.string.aeo_connected_help_title, false, null);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_up_short, 0)
                    .replace(R.id.fragment_container, new AeoConnectedHelpFragment(),
                            AeoConnectedHelpFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The home arrow behaves like the system back button.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
