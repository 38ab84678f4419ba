/*
 * Shows the forced-upgrade screen by opening a ForceUpgradeFragment, only on a fresh start, so a
 * recreated activity keeps its restored fragment.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;

import com.ae.ae.R;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.mvvm.view.fragment.ForceUpgradeFragment;

public class UpgradeActivity extends BaseStandaloneAppCompactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        if (savedInstanceState == null) {
            openFragment(new ForceUpgradeFragment(), ForceUpgradeFragment.class.getSimpleName());
        }
    }
}
