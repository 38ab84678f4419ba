/*
 * Supplies the history header with a BulletAdapter filled from a string array resource and with
 * zero item padding. The adapter is created fresh on each header bind.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import android.content.res.Resources;

import com.ae.ae.R;
import com.alrevel.mvvm.view.adapter.BulletAdapter;

public class EarningHistoryHeaderViewModel {

    private BulletAdapter adapter;

    EarningHistoryHeaderViewModel(Resources resources) {
        CharSequence[] gibsonGirlBullets = resources.getTextArray(R.array.only_activity_beginning_bullet_list);
        adapter = new BulletAdapter(gibsonGirlBullets);
        adapter.setItemsPadding(0);
    }

    public BulletAdapter getAdapter() {
        return adapter;
    }
}
