/*
 * Holds the state of an inbox screen: the current messages, the ids the user has selected, and
 * whether the list or the empty view is visible. It creates one adapter lazily, subscribes to the
 * adapter's open and select streams, and forwards them as single live events. Each selection
 * change updates the id list and pushes it back to the adapter. setMessages replaces the data and
 * switches visibility, and onCleared completes the adapter's streams after the base cleanup.
 */
package com.alrevel.mvvm.ua_inbox

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.urbanairship.messagecenter.Message

class UrbanShipMessagesViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Stays null until messagesAdapter is first read.
     */
    private var adapter: UAInboxItemAdapter? = null
    val openMessageAction = SingleLiveEvent<Message>()
    private var messages: List<Message> = ArrayList()
    /**
     * The adapter is handed this same list object, and onMessageSelected keeps it free of
     * duplicates.
     */
    private val selectedMessages = ArrayList<String>()
    val selectMessageAction = SingleLiveEvent<Unit>()
    /**
     * Both views start hidden until setMessages chooses one.
     */
    val listVisibility = ObservableInt(View.GONE)
    val emptyVisibility = ObservableInt(View.GONE)

    @get:Bindable
    val messagesAdapter: UAInboxItemAdapter
        get() {
            if (adapter == null) {
                adapter = UAInboxItemAdapter(messages, selectedMessages)
                // The subscriptions are added to the base class's compositeDisposable.
                compositeDisposable.add(adapter!!.openMessageAction().subscribe { onMessageOpen(it) })
                compositeDisposable.add(adapter!!.selectMessageAction()
                        .subscribe { onMessageSelected(it) })
            }
            return adapter!!
        }

    fun clearSelectedMessages() {
        selectedMessages.clear()
        invalidateSelectedMessages()
    }

    val selectedMessagesCount: Int
        get() = selectedMessages.size

    /**
     * A copy, so later selection changes do not affect what callers hold.
     */
    val selectedMessagesHashSet: Set<String>
        get() = HashSet(selectedMessages)

    /**
     * Example: selecting one read and one unread message gives 1 or 2 = 3. Ids with no matching
     * message add nothing, and an empty selection gives 0.
     */
    val selectionReadUnreadMask: Int
        get() {
            var result = 0
            for (selectedMessageId in selectedMessages) {
                val message = messages.find { it.messageId == selectedMessageId }
                if (message != null) {
                    result = result or if (message.isRead) READ_FLAG else UNREAD_FLAG
                }

                // Once both bits are set, further messages cannot change the result.
                if (result == READ_FLAG or UNREAD_FLAG) break
            }

            return result
        }


    @VisibleForTesting
    fun invalidateSelectedMessages() {
        messagesAdapter.setSelectedMessageIds(selectedMessages)
    }

    val isAllMessagesSelected: Boolean
        get() = selectedMessages.size == messages.size

    val isNothingSelected: Boolean
        get() = selectedMessages.isEmpty()


    override fun onCleared() {
        super.onCleared()
        // adapter is null if messagesAdapter was never read; the null check then skips it instead
        // of creating an adapter just to close it.
        adapter?.onClear()
    }


    fun onMessageOpen(message: Message?) {
        if (message != null) {
            openMessageAction.value = message
        }
    }

    fun onMessageSelected(selectedMessage: Pair<String, Boolean>) {
        val selectedMessageId = selectedMessage.first
        val isSelected = selectedMessage.second

        // The checks ignore a repeated select and a deselect of an id that is not in the list.
        if (isSelected && !selectedMessages.contains(selectedMessageId)) {
            selectedMessages.add(selectedMessageId)
        } else if (!isSelected && selectedMessages.contains(selectedMessageId)) {
            selectedMessages.remove(selectedMessageId)
        }
        invalidateSelectedMessages()
        // Observers are notified after the adapter already has the new selection.
        selectMessageAction.call()
    }

    fun selectAll() {
        // Clearing first leaves exactly the current messages' ids, in list order.
        selectedMessages.clear()
        messages.forEach {
            selectedMessages.add(it.messageId)
        }
        invalidateSelectedMessages()
    }

    fun setListVisibility(isEmpty: Boolean) {
        listVisibility.set(if (isEmpty) View.GONE else View.VISIBLE)
        emptyVisibility.set(if (isEmpty) View.VISIBLE else View.GONE)
    }


    fun setMessages(messages: List<Message>) {
        this.messages = messages
        // Reading messagesAdapter creates the adapter if it does not exist yet.
        messagesAdapter.setItems(this.messages)
        setListVisibility(this.messages.isEmpty())
    }
}
