/*
 * Backs an email sign-up form. It holds the entered email and its error text, builds the legal
 * text with underlined clickable substrings, and validates the email before submitting. Taps on
 * the privacy notice, terms of use and contact email, and each valid submission, are pushed to
 * separate subjects from the caller. The button click and the keyboard Go action both run the same
 * validation.
 */
package com.alrevel.mvvm.viewmodel

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.utils.AEOSite
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import io.reactivex.subjects.PublishSubject

class YoungMoneyGetNotifiedViewModel(context: Context,
                                     private val onUrlClicked: PublishSubject<String>,
                                     private val onEmailClicked: PublishSubject<String>,
                                     private val aeoSite: AEOSite,
                                     private val notifiedClicked: PublishSubject<String>,
                                     notificationEmail: String) : BaseObservable() {
    val emailErrorText = ObservableField<String>()
    val email = ObservableField(notificationEmail)
    /**
     * Canada gets its own legal text, and every other site uses the default.
     */
    private val legalTextSource = context.getString(if (aeoSite == AEOSite.CANADA) R.string.young_money_legal_ca else R.string.young_money_legal)
    private val privacyNotice: String = context.getString(R.string.privacy_notice)
    private val termsOfUse: String = context.getString(R.string.terms_of_use)
    private val error: String = context.getString(R.string.create_acc_user_name_invalid)

    /**
     * A new SpannableString is built from the cached source text on each read.
     */
    @get:Bindable
    val legalText: SpannableString
        get() {
            val result = SpannableString(legalTextSource)
            Utils.makeSubstringUnderlineClickable(result, privacyNotice, Runnable { onUrlClicked.onNext("en/content/help/privacy-notice") })
            Utils.makeSubstringUnderlineClickable(result, termsOfUse, Runnable { onUrlClicked.onNext("en/content/help/terms-of-use") })
            // The contact email is looked up from the domain site matching this site's string
            // form. It is emitted itself when tapped, not a path.
            val contactEmail = PunchOutUrlUtils.getContactEmail(com.alrevel.domain.utils.site.AEOSite.getSiteById(aeoSite.toString()))
            Utils.makeSubstringUnderlineClickable(result, contactEmail, Runnable { onEmailClicked.onNext(contactEmail) })
            return result
        }

    private fun submit() {
        // Clearing first removes a stale message when a retry is valid.
        emailErrorText.set("")
        if (ValidationUtils.isEmailValid(email.get())) {
            notifiedClicked.onNext(email.get() ?: "")
        } else {
            // The error text is loaded once at construction, so it does not follow later locale
            // changes.
            emailErrorText.set(error)
        }
    }

    fun getNotifiedClick(view: View) {
        submit()
    }

    fun getActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                submit()
                true
            } else {
                false
            }
        }
    }

}
