package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.widget.edittext.DateValidator
import com.obrito.plugin.widget.edittext.SyfEditText

/**
 * Form for a new authorized user: first name, last name and date of birth. Add is enabled while
 * the three fields are valid; cancel closes the flow.
 */
class AddAuthorizedUserView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NestedScrollView(context, attrs, defStyleAttr) {

    interface ViewListener {
        fun submitNewUser(view: AddAuthorizedUserView2)
        fun closeFlow()
    }

    private var viewListener: ViewListener? = null
    val tvDisclaimer: TextView = TextView(context)
    val etFirstName: SyfEditText = SyfEditText(context)
    val etLastName: SyfEditText = SyfEditText(context)
    val etDate: SyfEditText = SyfEditText(context)
    val btnAdd: AppCompatButton = AppCompatButton(context)
    val btnCancel: AppCompatButton = AppCompatButton(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true
        val pad = ViewUtils.dpToPx(16f).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        for (child in listOf(tvDisclaimer, etFirstName, etLastName, etDate, btnAdd, btnCancel)) {
            column.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        addView(column)

        btnAdd.isEnabled = false
        btnAdd.setOnClickListener { viewListener?.submitNewUser(this) }
        btnCancel.setOnClickListener { viewListener?.closeFlow() }
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: android.text.Editable?) {
                btnAdd.isEnabled = etFirstName.isValid() && etLastName.isValid() && etDate.isValid()
            }
        }
        etFirstName.addTextWatcher(watcher)
        etLastName.addTextWatcher(watcher)
        etDate.addTextWatcher(watcher)
    }

    fun applyStyle(styleService: StyleService) {
        styleService.palette.applyBackgroundColor(this)
        styleService.getRef("authorizedUsers", "addCardholder", "disclaimer").applyText(tvDisclaimer)
        styleService.getRef("authorizedUsers", "addCardholder", "firstName").applyInputStyle(etFirstName)
        styleService.getRef("authorizedUsers", "addCardholder", "lastName").applyInputStyle(etLastName)
        val dob = styleService.getRef("authorizedUsers", "addCardholder", "dateOfBirth")
        dob.applyInputStyle(etDate)
        val settings = styleService.settings
        etFirstName.setValidation(styleService.getRef("authorizedUsers", "addCardholder", "firstNameError").value,
                settings.getString("validation", "firstName", "regex"))
        etLastName.setValidation(styleService.getRef("authorizedUsers", "addCardholder", "lastNameError").value,
                settings.getString("validation", "lastName", "regex"))
        etDate.setValidator(DateValidator(etDate, dob.value,
                styleService.getRef("authorizedUsers", "addCardholder", "dateOfBirthError").value,
                settings.getString("validation", "dob", "regex")))
        styleService.getRef("authorizedUsers", "addCardholder", "addButton").applyButton(btnAdd)
        styleService.getRef("authorizedUsers", "addCardholder", "cancelButton").applySecondaryButton(btnCancel)
    }

    fun setViewListener(listener: ViewListener?) {
        viewListener = listener
    }
}
