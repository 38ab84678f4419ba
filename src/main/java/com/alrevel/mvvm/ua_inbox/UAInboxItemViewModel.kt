/*
 * Turns one message into the bindable values of a list row: an indicator colour and its
 * accessibility text for read state, a formatted sent time, and the checkbox state. All of these
 * are set once, from the constructor through setup. A checkbox click sends the message id and its
 * current checked value to the subject shared by the adapter.
 */
package com.alrevel.mvvm.ua_inbox

import android.content.res.Resources
import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.urbanairship.R
import com.urbanairship.messagecenter.Message
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class UAInboxItemViewModel(
        val message: Message,
        checked: Boolean,
        private val selectMessageAction: PublishSubject<Pair<String, Boolean>>,
        resources: Resources) : BaseObservable() {

    val unreadIndicatorContentDescription = ObservableField<String>()
    val timeStamp: ObservableField<String> = ObservableField()
    val unreadIndicatorColorInt: ObservableInt = ObservableInt()
    val isChecked = ObservableBoolean()


    init {
        setup(checked, resources)
    }


    private fun getMessageDate(date: Date): String {
        // For example, a message sent 25 hours ago shows the full date and time, while one sent 3
        // hours ago shows only the time. A difference of exactly one day, or a future date, also
        // shows only the time.
        val dateFormat = if (System.currentTimeMillis() - date.time > TimeUnit.DAYS.toMillis(1)) {
            "yyyy-MM-dd HH:mm:ss"
        } else {
            "HH:mm:ss"
        }

        // A new formatter is made on each call, using the default locale.
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    }

    private fun setup(checked: Boolean, resources: Resources) {
        //if message is read, indicator will appear black, otherwise yellow
        if (message.isRead) {
            unreadIndicatorColorInt.set(Color.BLACK)
            unreadIndicatorContentDescription.set(resources.getString(R.string.message_read))
        } else {
            unreadIndicatorColorInt.set(Color.YELLOW)
            unreadIndicatorContentDescription.set(
                    resources.getString(R.string.message_unread)
            )
        }

        //set time stamp
        timeStamp.set(getMessageDate(message.sentDate))

        //select checkbox
        isChecked.set(checked)
    }

    /**
     * Sends whatever isChecked holds when called, so the new state must already be in isChecked
     * before this runs.
     */
    fun checkBoxClicked() {
        selectMessageAction.onNext(Pair(message.messageId, isChecked.get()))
    }
}
