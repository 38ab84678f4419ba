/*
 * Feeds a view pager one message fragment per rich push message, each built from the message id at
 * that position. setRichPushMessages swaps in a new list and notifies the pager. The count is zero
 * until a list is set.
 */
package com.alrevel.android.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alrevel.mvvm.ua_message.UAMessageFragment;
import com.urbanairship.richpush.RichPushMessage;

import java.util.List;

public class UAMessageFragmentAdapter extends FragmentStatePagerAdapter {
    private List<RichPushMessage> messages;

    public UAMessageFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when no list has been set or the position is past its end.
        if (messages == null || position >= messages.size()) {
            return null;
        }

        String messageId = messages.get(position).getMessageId();
        return UAMessageFragment.newInstance(messageId);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages from the new list after
        // each notify.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return (messages == null) ? 0 : messages.size();
    }

    public void setRichPushMessages(List<RichPushMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

}
