/*
 * Shows a location's videos and photos as swipeable pages, opening at the index given by
 * EXTRA_START_POSITION and titling the action bar with the current page and total. The location
 * arrives as a Serializable extra; the pager adapter treats videos and photos as one sequence,
 * videos first. The adapter doubles as the page-change listener, so each selected page retitles
 * the action bar.
 */
package com.lorsaria.locationsdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ui.mediastream.ImageFragment;
import com.lorsaria.locationsdk.internal.ui.mediastream.YoutubeFragment;

/**
 * Activity that pages through the videos and photos of a location.
 */
public class MediaStreamActivity extends AppCompatActivity {

    /**
     * Index into the combined videos-then-photos sequence; defaults to 0.
     */
    public static final String EXTRA_START_POSITION = "com.lorsaria.locationsdk.ui.MediaStreamActivity.EXTRA_START_POSITION";
    public static final String EXTRA_LOCATION = "com.lorsaria.locationsdk.ui.MediaStreamActivity.EXTRA_LOCATION";

    private LocationMediaPagerAdapter sectionsPagerAdapter;
    private ActionBar actionBar;

    private Location location;
    private ViewPager viewPager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.media_stream_activity);

        // The action bar must be assigned before the adapter is built, because the adapter
        // constructor sets the first title through it.
        final Toolbar toolbar = findViewById(R.id.media_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Fetch intent and location
        final Intent intent = getIntent();

        location = (Location) intent.getSerializableExtra(EXTRA_LOCATION);

        // Create the adapter that will return a fragment for each video and photo.
        sectionsPagerAdapter = new LocationMediaPagerAdapter(getSupportFragmentManager(), location);

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        if (viewPager != null) {
            viewPager.setAdapter(sectionsPagerAdapter);
            // Registered before setCurrentItem so that jumping to a non-zero start page also
            // updates the title.
            viewPager.addOnPageChangeListener(sectionsPagerAdapter);
            viewPager.setCurrentItem(intent.getIntExtra(EXTRA_START_POSITION, 0));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/media.
     */
    private class LocationMediaPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

        private Location location;

        public LocationMediaPagerAdapter(final FragmentManager fragmentManager, final Location locationObj) {
            super(fragmentManager);
            location = locationObj;
            // Sets the title for page 0 up front, since no page-selected callback fires for the
            // initial page.
            this.onPageSelected(0);
        }

        @Override
        public Fragment getItem(final int position) {
            // Videos come first, followed by photos
            if (position < location.getVideos().size()) {
                return YoutubeFragment.newInstance(location.getVideos().get(position));
            } else {
                return ImageFragment.newInstance(location.getPhotos().get(position - location.getVideos().size()));
            }
        }

        @Override
        public int getCount() {
            return location.getVideos().size() + location.getPhotos().size();
        }

        @Override
        public CharSequence getPageTitle(final int position) {

            final String base = getBaseContext().getString(R.string.media_format_index_total);

            // Formats with a 1-based index and the total, e.g. position 2 of 5 items passes 3 and
            // 5.
            return String.format(base, position + 1, getCount());
        }

        @Override
        public void onPageSelected(final int position) {

            if (actionBar != null) {
                actionBar.setTitle(getPageTitle(position));
            }
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // no op
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // no op

        }
    }
}
