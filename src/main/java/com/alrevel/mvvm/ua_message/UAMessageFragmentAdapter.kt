/*
 * Supplies one UAMessageFragment page per message to a ViewPager2, giving each page an id derived
 * from its message id. getItemId and containsItem both go through idOf, so after
 * setRichPushMessages swaps the list the pager can keep the saved state of pages whose message is
 * still present and drop the rest.
 */
package com.alrevel.mvvm.ua_message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.urbanairship.messagecenter.Message

class UAMessageFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var messages: List<Message>? = null

    override fun createFragment(position: Int): Fragment {
        // With no list yet, or a position past its end, a page is built with an empty message id.
        val messages = this.messages ?: return UAMessageFragment.newInstance("")
        if (position < messages.size) {
            val messageId = this.messages?.get(position)?.messageId.orEmpty()
            return UAMessageFragment.newInstance(messageId)
        }
        return UAMessageFragment.newInstance("")
    }

    override fun getItemCount(): Int = messages?.size ?: 0

    override fun getItemId(position: Int): Long {
        // Positions outside the list fall back to the base adapter's own id.
        val message = messages?.getOrNull(position) ?: return super.getItemId(position)
        return idOf(message)
    }

    override fun containsItem(itemId: Long): Boolean = messages?.any { idOf(it) == itemId } ?: false

    /**
     * Masks the 32-bit hash to an unsigned range, so a hash of -1 becomes 4294967295 and ids are
     * never negative.
     */
    private fun idOf(message: Message): Long = message.messageId.hashCode().toLong() and 0xFFFFFFFFL

    fun setRichPushMessages(messages: List<Message>?) {
        this.messages = messages
        // The whole list is replaced; pages are matched to messages by their ids.
        notifyDataSetChanged()
    }
}
