package com.obrito.plugin

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.obrito.plugin.widget.edittext.DateValidator
import com.obrito.plugin.widget.edittext.SyfEditText

/**
 * One eligible user of the add cardholder list: a radio with the name, the member number and,
 * while the row is selected, the date of birth to enter. The listener hears the selection and
 * whether the entered date is valid.
 */
class AuthorizedUserRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    interface AuthorizedUserRowListener {
        fun onUserSelected(view: AuthorizedUserRow)
        fun onUserValidChanged(view: AuthorizedUserRow, valid: Boolean)
    }

    private var listener: AuthorizedUserRowListener? = null
    val rbName: RadioButton = RadioButton(context)
    val tvMemberNumber: TextView = TextView(context)
    val etDate: SyfEditText = SyfEditText(context)
    var firstName: String = ""
        private set
    var lastName: String = ""
        private set

    init {
        orientation = VERTICAL
        val pad = ViewUtils.dpToPx(8f).toInt()
        setPadding(0, pad, 0, pad)
        TextViewCompat.setTextAppearance(tvMemberNumber, R.style.sypi_footnote)
        for (child in listOf(rbName, tvMemberNumber, etDate)) {
            addView(child, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        etDate.visibility = View.GONE
        rbName.setOnClickListener { listener?.onUserSelected(this) }
        etDate.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                listener?.onUserValidChanged(this@AuthorizedUserRow, etDate.isValid())
            }
        })
    }

    fun bindStyle(styleService: StyleService) {
        styleService.palette.styleCompoundButtonOnBackground(rbName)
        styleService.palette.applyOnBackgroundText(tvMemberNumber)
        val dob = styleService.getRef("authorizedUsers", "addCardholder", "dateOfBirth")
        dob.applyInputStyle(etDate)
        etDate.setValidator(DateValidator(etDate, dob.value,
                styleService.getRef("authorizedUsers", "addCardholder", "dateOfBirthError").value,
                styleService.settings.getString("validation", "dob", "regex")))
    }

    fun bindUser(firstName: String, lastName: String, memberNumber: String) {
        this.firstName = firstName
        this.lastName = lastName
        rbName.text = "$firstName $lastName"
        tvMemberNumber.text = memberNumber
    }

    fun setListener(listener: AuthorizedUserRowListener?) {
        this.listener = listener
    }

    fun select() {
        rbName.isChecked = true
        etDate.visibility = View.VISIBLE
        listener?.onUserValidChanged(this, etDate.isValid())
    }

    fun deselect() {
        rbName.isChecked = false
        etDate.visibility = View.GONE
    }
}
