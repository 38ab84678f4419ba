/*
 * Shows inbox messages in a data-bound list and builds one item view model per row, marking a row
 * checked when its message id is in the selected id list. Row taps and checkbox changes go out
 * through two subjects that callers see as read-only streams, and onClear completes both streams.
 * Replacing the items or the selection redraws every row.
 */
package com.alrevel.mvvm.ua_inbox

import com.alrevel.android.utils.extensions.setSingleOnClickListener
import com.alrevel.mvvm.view.adapter.DataBindAdapter
import com.alrevel.urbanairship.R
import com.alrevel.urbanairship.databinding.UaInboxListItemBinding
import com.urbanairship.messagecenter.Message
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UAInboxItemAdapter(
        private var items: List<Message>,
        private var selectedMessageIds: List<String>
) : DataBindAdapter<UaInboxListItemBinding>(
        R.layout.ua_inbox_list_item
) {

    /**
     * Emits the message of the row that was clicked.
     */
    private val openMessageAction = PublishSubject.create<Message>()
    /**
     * Passed to every row's view model, which emits (messageId, checked) pairs into it.
     */
    private val selectMessageAction = PublishSubject.create<Pair<String, Boolean>>()


    override fun onBindViewHolder(holder: DataBindViewHolder<UaInboxListItemBinding>, position: Int) {
        val message = items[position]
        // A new view model is built on every bind, and the checked state is read from the
        // selection list at that moment, so a selection change only shows after the rows are
        // rebound.
        holder.dataBinder.viewModel = UAInboxItemViewModel(
                message,
                selectedMessageIds.contains(message.messageId),
                selectMessageAction,
                holder.dataBinder.root.resources
        )
        // The listener is set again on each bind so that a recycled row reports the message now at
        // this position.
        holder.dataBinder.root.setSingleOnClickListener {
            openMessageAction.onNext(message)
        }
        // Applies the binding now, so a recycled row does not show the previous item's values.
        holder.dataBinder.executePendingBindings()
    }

    override fun getItemCount() = items.size

    fun onClear() {
        // After completion, subscribers get onComplete and any later onNext from rows is ignored.
        openMessageAction.onComplete()
        selectMessageAction.onComplete()
    }

    /**
     * hide() stops callers from casting back to the subject and emitting into it.
     */
    fun openMessageAction(): Observable<Message> = openMessageAction.hide()

    fun selectMessageAction(): Observable<Pair<String, Boolean>> = selectMessageAction.hide()

    fun setItems(items: List<Message>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSelectedMessageIds(selectedMessageIds: List<String>) {
        this.selectedMessageIds = selectedMessageIds
        notifyDataSetChanged()
    }
}
