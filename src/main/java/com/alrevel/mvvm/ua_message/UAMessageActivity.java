/*
 * Screen that shows one inbox message inside a pager fragment, chosen by the message ID in its
 * launch intent. onCreate picks the message only on a fresh start, leaving a restored fragment to
 * keep its own page; onStart reports the screen to Urban Airship analytics and onResume logs a
 * Tealium view tag. The up button simply finishes the activity.
 */
package com.alrevel.mvvm.ua_message;

import android.os.Bundle;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushMessage;

public class UAMessageActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ua_message_activity);

        configureActionBar();

        UAMessagePagerFragment pagerFragment =  (UAMessagePagerFragment) getSupportFragmentManager().findFragmentById(R.id.pager);

        // Show the selected message if the fragment is not already restored
        if (savedInstanceState == null && pagerFragment != null) {
            String messageId = getIntent().getStringExtra("com.ae.ae.EXTRA_MESSAGE_ID_KEY");
            // The lookup can return null for an unknown ID; that null is still passed to the
            // pager, but the title is set only when a message was found.
            RichPushMessage message = UAirship.shared().getInbox().getMessage(messageId);
            pagerFragment.setCurrentMessage(message);

            if (message != null) {
                setTitle(message.getTitle());
            }
        }
    }

    private void configureActionBar() {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        UAirship.shared().getAnalytics().trackScreen(UAMessageActivity.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.addTealiumTagsAndLog(getApplicationContext(), "offers_message_view", "offers_message_view");
    }
}
