/*
 * Shows a size chart as swipeable tabs. onCreate binds the pager and the tab layout with
 * ButterKnife. It takes the SizeCharts object passed as the serializable sizeChart extra and hands
 * it to SizePageAdapter. The tab layout then builds its tabs from the adapter's pages. On destroy,
 * cancelPendingRequestsFromClass is called with this class.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.sizeChart.SizeCharts;
import com.alrevel.android.ui.adapter.SizePageAdapter;

public class SizeChartActivity extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sizes_tabs);
        // Must run after setContentView; until then viewPager and tabLayout are null.
        ButterKnife.bind(this);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.promo_close);
            setSupportActionBar(toolbar);
        }
        SizeCharts sizeChart = (SizeCharts) getIntent().getSerializableExtra("sizeChart");
        if (sizeChart.getInternational() != null) {
            // The international chart is given the US chart's headers before the adapter sees it.
            // Without an international chart this step is skipped.
            sizeChart.getInternational().setSizeChartHeaders(sizeChart.getUS().getSizeChartHeaders());
        }
        SizePageAdapter adapter = new SizePageAdapter(getSupportFragmentManager(), this, sizeChart);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar's up icon acts exactly like the back button.
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AeoApplication.getInstance().cancelPendingRequestsFromClass(this.getClass());
    }
}
