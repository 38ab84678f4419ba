/*
 * Shows a scrollable list of eligible users as selectable rows, with add and cancel buttons. The
 * view listens to every row it creates. Choosing a row makes it the single selected row, and each
 * row reports whether it is valid so the add button can follow the selected row's state. The host
 * gets add, cancel and selection-cleared callbacks through listener, then reads firstName,
 * lastName and dateOfBirth from the selected row.
 */
package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView

class AddAuthorizedUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NestedScrollView(context, attrs, defStyleAttr), AuthorizedUserRow.AuthorizedUserRowListener {

    interface AddAuthorizedUserListener {
        fun onAddRequested(view: AddAuthorizedUserView)
        fun onCancelRequested()
        fun onSelectionCleared()
    }

    var listener: AddAuthorizedUserListener? = null
    private val userList: LinearLayout
    val tvDisclaimer: TextView
    val tvFooter: TextView
    val btnAdd: AppCompatButton
    val btnCancel: AppCompatButton
    /**
     * Only onUserSelected sets this; while it is null, the three properties below all return empty
     * strings.
     */
    private var selectedUserRow: AuthorizedUserRow? = null

    val firstName: String
        get() = selectedUserRow?.firstName ?: ""

    val lastName: String
        get() = selectedUserRow?.lastName ?: ""

    /**
     * Comes from the text of the row's etDate field rather than from a stored property like the
     * two names.
     */
    val dateOfBirth: String
        get() = selectedUserRow?.etDate?.textAsString ?: ""

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this during inflation makes the layout's views children of the scroll view,
        // so the findViewById calls below can find them.
        inflater.inflate(R.layout.sypi_member_add_auth_user, this, true)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Stretches the content to the full height when the list is shorter than the screen.
        isFillViewport = true

        userList = findViewById(R.id.listView)
        tvDisclaimer = findViewById(R.id.tvDisclaimer)
        tvFooter = findViewById(R.id.tvFooter)
        btnAdd = findViewById<AppCompatButton>(R.id.btnAdd).also {
            it.setOnClickListener(this::onAddClicked)
        }
        btnCancel = findViewById<AppCompatButton>(R.id.btnCancel).also {
            it.setOnClickListener(this::onCancelClicked)
        }
    }

    fun bindUsers(styleService: StyleService, eligibleUsers: List<AuthorizedUserItem>) {
        styleService.getStyle("authorizedUsers","addCardholder", "disclaimer").applyText(tvDisclaimer)
        styleService.getStyle("authorizedUsers","addCardholder", "footer").applyText(tvFooter)
        styleService.getStyle("authorizedUsers","addCardholder", "addButton").applyButton(btnAdd)
        styleService.getStyle("authorizedUsers","addCardholder", "cancelButton").applySecondaryButton(btnCancel)

        eligibleUsers.forEach {
            addUserRow(styleService, it.firstName, it.lastName, it.memberNumber)
        }

        // Add starts disabled once the rows exist; only a valid report from the selected row turns
        // it on.
        btnAdd.isEnabled = false
    }

    fun addUserRow(styleService: StyleService, firstName: String, lastName: String, memberNum: String) {
        AuthorizedUserRow(context).also {
            it.bindStyle(styleService)
            it.bindUser(firstName, lastName, memberNum)
            it.setListener(this)
            userList.addView(it)
        }
    }

    private fun onAddClicked(view: View) {
        listener?.onAddRequested(this)
    }

    private fun onCancelClicked(view: View) {
        listener?.onCancelRequested()
    }

    // region AuthorizedUserRow.AuthorizedUserRowListener

    override fun onUserSelected(view: AuthorizedUserRow) {
        // The host is told the earlier selection is gone before the new row is stored, so it can
        // reset anything tied to the old row.
        listener?.onSelectionCleared()
        selectedUserRow = view
        for (i in 0..userList.childCount) {
            // The safe cast gives null for any child that is not a row, and those children are
            // skipped.
            val userRow = userList.getChildAt(i) as? AuthorizedUserRow
            if (null != userRow) {
                if (userRow == view) {
                    userRow.select()
                } else {
                    userRow.deselect()
                }
            }
        }
    }

    override fun onUserValidChanged(view: AuthorizedUserRow, valid: Boolean) {
        // A report from any row other than the selected one disables the button; for example, if
        // row B turns valid while row A is selected, Add stays disabled.
        btnAdd.isEnabled = valid && selectedUserRow == view
    }

    // endregion
}
