package com.alrevel.android.ui.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.drawer.DrawerFragment;

import fm.feed.android.playersdk.Player;
import fm.feed.android.playersdk.PlayerAvailabilityListener;
import fm.feed.android.playersdk.model.Station;

import java.util.List;

/**
 * The radio screen (Feed.fm). The drawer's Radio row opens it once the player is tuned; the hidden-radio banner opens
 * it with the name of the station to play (PLAY_HIDDEN_RADIO). It shows the station that plays, or, when the player
 * is not available, that the radio could not start.
 */
public class PlayerActivity extends BaseAppCompatActivity {

    public static final String PLAY_HIDDEN_RADIO = "PLAY_HIDDEN_RADIO";

    private TextView stationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout of its own: a toolbar over the name of the station.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stationView = new TextView(this);
        stationView.setGravity(Gravity.CENTER);
        root.addView(stationView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String radio = getResources().getStringArray(R.array.nav__store_with_radio__items)[DrawerFragment.StoreMenuItems.Radio.ordinal()];
        setupToolBar(radio, null);

        final String stationName = getIntent().getStringExtra(PLAY_HIDDEN_RADIO);
        Player.getInstance().onPlayerAvailability(new PlayerAvailabilityListener() {
            @Override
            public void onAvailable() {
                showStation(stationName);
            }

            @Override
            public void onUnavailable() {
                stationView.setText(R.string.starting_radio_error);
            }
        });
    }

    /**
     * The named station when the player has it, else the first; tuning starts it.
     */
    private void showStation(String stationName) {
        List<Station> stations = Player.getInstance().getStationList();
        Station playing = null;
        for (Station station : stations) {
            if (playing == null || (!TextUtils.isEmpty(stationName) && stationName.equalsIgnoreCase(station.getName()))) {
                playing = station;
            }
        }
        if (playing == null) {
            stationView.setText(R.string.starting_radio_error);
            return;
        }
        stationView.setText(playing.getName());
        Player.getInstance().setActiveStation(playing);
        Player.getInstance().tune();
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
