package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import com.ae.ae.R;

/**
 * Opened from a find-in-store row that has the item in stock but does not take reservations: it
 * tells the shopper the item can't be reserved at that store.
 */
public class WhyCannotReserveIt extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        message.setPadding(padding, padding, padding, padding);
        message.setText(R.string.inventory_unable_to_reserve);
        setContentView(message);
        setHomeUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
