/*
 * Builds the confirmation header text with the email in a medium typeface. It turns the close
 * button click into a one-shot event that the hosting screen observes.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

class YoungMoneyConfirmationViewModel(application: Application) : BaseAndroidViewModel(application) {
    val imageUrl = ObservableField<String>("https://s7d2.scene7.com/is/image/aeo/ae-x-young-money?scl=1&qlt=60")
    val header = ObservableField<SpannableString>()
    var onClicked = SingleLiveEvent<Unit>()

    fun initData(email: String, isPostLaunch: Boolean) {
        // The email is passed as the format argument, and the string is chosen by launch state.
        val initiString = getString(if (isPostLaunch) R.string.you_will_be_notified else R.string.you_will_be_notified_preview, email)
        val spannableString = SpannableString(initiString)
        val typefaceSpan = CustomTypefaceSpan(Typeface.create("sans-serif-medium", Typeface.NORMAL))
        // The medium typeface also covers the character just before the email
        spannableString.setSpan(typefaceSpan, initiString.indexOf(email) - 1, initiString.indexOf(email) + email.length, 0)
        header.set(spannableString)
    }

    fun onClick(view: View) {
        // A one-shot event, so a click is delivered once and not repeated to a new observer.
        onClicked.call()
    }
}
