/*
 * Hosts a pager fragment that shows inbox messages. It opens on the message whose ID arrives in
 * the EXTRA_MESSAGE_ID_KEY intent extra, and keeps the screen title in step with whichever message
 * the pager reports as current. Start and stop are reported to Urban Airship analytics, each
 * resume sends a page view through TealiumManager, and the home button closes the screen.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.os.Bundle;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.ui.fragment.UAMessagePagerFragment;
import com.alrevel.android.utils.Utils;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.richpush.RichPushMessage;

public class UAMessageActivity extends BaseFragmentActivity implements UAMessagePagerFragment.Listener {

    /**
     * Intent extra key to set the first message to be displayed by
     * message ID.
     */
    public static final String EXTRA_MESSAGE_ID_KEY = "com.ae.ae.EXTRA_MESSAGE_ID_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ua_message_activity);
        configureActionBar();
        String messageId;
        UAMessagePagerFragment pagerFragment = (UAMessagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.pager);

        // Runs only on a first creation; when the activity is recreated from saved state, the
        // intent's message is not set on the pager again.
        if (savedInstanceState == null) {
            messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID_KEY);
            pagerFragment.setCurrentMessage(UAirship.shared().getInbox().getMessage(messageId));
        }
    }

    /**
     * Set up the ActionBar.
     */
    private void configureActionBar() {

        setHomeUp();
    }

    @Override
    protected void onStart() {
        super.onStart();
        UAirship.shared().getAnalytics();
        Analytics.activityStarted(this);
    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override
    protected void onStop() {
        super.onStop();
        UAirship.shared().getAnalytics();
        Analytics.activityStopped(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Any item other than home is reported as not handled, and the superclass is not
        // consulted.
        return false;
    }

    @Override
    public void onMessageChanged(int position, RichPushMessage message) {
        // A null message leaves the previous title in place.
        if (message != null) {
            setTitle(message.getTitle());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_offers_message_view), getString(R.string.page_name_offers_message_view));

    }


}
