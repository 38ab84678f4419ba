/*
 * Shows Message Center inbox messages as swipeable pages and keeps the view model's
 * currentPosition on the same message as the inbox changes. onCreateView builds the adapter,
 * restores the saved position, loads the messages and then moves to the message named in the
 * arguments. onResume refreshes the list and listens for inbox updates until onPause. Each refresh
 * remembers the current message id, reloads the list and looks that message up again, so the
 * position follows it. Selecting a page marks its message read and shows its title. Every Message
 * Center call is skipped while UAirship is not flying.
 */
package com.alrevel.mvvm.ua_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.urbanairship.databinding.UaMessagePagerFragmentBinding
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter

import java.util.ArrayList

class UAMessagePagerFragment : BaseFragment(), InboxListener {
    private lateinit var viewModel: UAMessagePagerViewModel

    private var adapter: UAMessageFragmentAdapter? = null

    private var messages: MutableList<Message> = ArrayList()

    private var richPushInbox: Inbox? = null

    private fun extractArguments() {
        arguments?.let {
            val messageId = it.getString("com.ae.ae.EXTRA_MESSAGE_ID_KEY")
            val message: Message? = if (UAirship.isFlying()) MessageCenter.shared().inbox.getMessage(messageId) else null
            setCurrentMessage(message)
            message?.run {
                setTitle(title)
            }
        }
    }

    private fun fetchMessages() {
        messages.clear()

        // When UAirship is not flying, the list stays empty after the clear above.
        if (UAirship.isFlying()) messages = MessageCenter.shared().inbox.messages
    }

    private fun messageChanged(position: Int) {
        // Skips a page change reported before the list is loaded or after it has shrunk.
        if (position >= messages.size) return

        val message = messages[position]
        message.markRead()
        setTitle(message.title)
    }

    private fun setCurrentMessage(message: Message?) {
        if (message == null) return

        // indexOf compares against the list loaded by the last fetchMessages, so a message missing
        // from it leaves the position unchanged.
        val position = messages.indexOf(message)
        if (position != -1) viewModel.currentPosition.set(position)
    }

    private fun updateRichPushMessages() {
        // Captures the current id before reloading; with position 2 and three messages, the third
        // message's id is kept, so the pager returns to that message even if its index changes.
        val messageId: String? = if( messages.size > viewModel.currentPosition.get()) messages[viewModel.currentPosition.get()].messageId else null
        fetchMessages()
        adapter?.setRichPushMessages(messages)

        val currentMessage: Message? = if (UAirship.isFlying()) MessageCenter.shared().inbox.getMessage(messageId) else null
        currentMessage?.run {
            setCurrentMessage(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        richPushInbox = if (UAirship.isFlying()) MessageCenter.shared().inbox else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UaMessagePagerFragmentBinding.inflate(inflater, container, false)
        viewModel = getViewModel(UAMessagePagerViewModel::class.java)
        binding.viewModel = viewModel

        val fragmentManager = childFragmentManager
        adapter = UAMessageFragmentAdapter(fragmentManager, viewLifecycleOwner.lifecycle)
        binding.pagerAdapter = adapter
        viewModel.pageChangedAction.observe(viewLifecycleOwner) {
            messageChanged(
                it
            )
        }

        // Restores the saved position, or 0 on first creation.
        viewModel.currentPosition.set(savedInstanceState?.getInt(CURRENT_POSITION, 0) ?: 0)

        fetchMessages()
        // Runs after fetchMessages so the argument's message can be found in the list; when found,
        // it overrides the restored position.
        extractArguments()

        return binding.root
    }

    override fun onInboxUpdated() {
        updateRichPushMessages()
    }

    override fun onPause() {
        super.onPause()
        richPushInbox?.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
        showHomeAsUp()
        updateRichPushMessages()
        // The listener is added only after the refresh and is removed again in onPause.
        richPushInbox?.addListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_POSITION, viewModel.currentPosition.get())
    }

    override fun onStart() {
        super.onStart()

        if (UAirship.isFlying()) UAirship.shared().analytics.trackScreen(UAMessagePagerFragment::class.java.simpleName)
    }
}
