/*
 * Shows a scrolling screen of cardholders: a list of rows, an add button, a footer, a disclaimer
 * with a tappable link, and an optional status header. bindAuthorizedUsers styles the footer and
 * button, disables the button and hides the header. Then bindRemovalState picks the disclaimer
 * text and may enable the button, while addMemberRow or addMemberItem append rows. The button and
 * the link both report to one optional Listener.
 */
package com.obrito.plugin

import android.content.Context
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView

class ClubMembersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onAddClick()
        fun onLinkClick()
    }

    private var memberEditable = false
    var listener: Listener? = null

    private val listView: LinearLayout
    /**
     * A single span is reused each time bindRemovalState appends the link, so every tap on the
     * link reaches listener.onLinkClick.
     */
    private val linkSpan: ClickableSpan = ListenerClickSpan(this)

    private val removeDisclaimerLayout: LinearLayout
    private val headerLayout: LinearLayout
    private var disclaimerIcon: ImageView
    private var headerIcon: ImageView
    val tvRemoveDisclaimer: TextView
    val tvFooter: TextView
    var tvHeaderMessage: TextView
    val btnAddAuthorizedUsers: AppCompatButton

    init {
        LayoutInflater.from(context).inflate(R.layout.sypi_manage_card_holder, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true

        listView = findViewById(R.id.listView)
        removeDisclaimerLayout = findViewById(R.id.removeDisclaimerLayout)
        headerLayout = findViewById(R.id.headerLayout)
        disclaimerIcon = findViewById(R.id.ivDisclaimerIcon)
        headerIcon = findViewById(R.id.ivHeaderIcon)
        tvRemoveDisclaimer = findViewById(R.id.tvRemoveDisclaimer)
        tvFooter = findViewById(R.id.tvFooter)
        tvHeaderMessage = findViewById(R.id.headerMessage)
        btnAddAuthorizedUsers = findViewById(R.id.btnAddAuthorizedUsers)
        btnAddAuthorizedUsers.setOnClickListener { handleAddClick(this, it) }
    }

    private fun handleAddClick(members: ClubMembersView, view: View) {
        members.listener?.onAddClick()
    }

    private fun styleFooter(ss: StyleService) {
        ss.style.applyQuaternaryBackground(removeDisclaimerLayout)

        ss.style.applyBackgroundTint(disclaimerIcon, "primary")
        tvFooter.alpha = 0.6f
        val footer = ss.getString("authorizedUsers", "manageCardholders", "footer")
        // The string's key marks a placeholder. It is replaced with the company name in both the
        // visible text and the spoken label, so the two read the same.
        tvFooter.text = footer.value.replace(footer.key, ss.companyName)
        tvFooter.contentDescription = footer.accessibilityLabel.replace(footer.key, ss.companyName)
        ss.style.applyOnBackgroundText(tvFooter)
    }

    /**
     * Sets the colour, text and icon on each call. The header then stays visible until
     * bindAuthorizedUsers hides it again.
     */
    fun showHeaderMessage(ss: StyleService, message: String, success: Boolean) {
        tvHeaderMessage.setTextColor(ss.style.onBackgroundColor)
        tvHeaderMessage.text = message
        tvHeaderMessage.contentDescription = message
        if (success) {
            headerIcon.setImageResource(R.drawable.sypi_ic_success)
        } else {
            headerIcon.setImageResource(R.drawable.sypi_ic_error)
        }
        headerLayout.visibility = View.VISIBLE
    }

    /**
     * Must run before bindRemovalState, because it leaves the add button disabled and only
     * bindRemovalState can enable it.
     */
    fun bindAuthorizedUsers(ss: StyleService, memberEditable: Boolean) {
        this.memberEditable = memberEditable
        styleFooter(ss)
        ss.getString("authorizedUsers", "manageCardholders", "addButton")
            .applyOutlinedButtonStyle(btnAddAuthorizedUsers)
        btnAddAuthorizedUsers.isEnabled = false
        headerLayout.visibility = View.GONE
    }

    // A positive count or -1 shows the removal disclaimer; anything else means the maximum is reached.
    fun bindRemovalState(ss: StyleService, adjusted: Int) {
        val disclaimer = if (adjusted > 0 || adjusted == -1) {
            ss.getString("authorizedUsers", "manageCardholders", "removalDisclaimer")
        } else {
            ss.getString("authorizedUsers", "manageCardholders", "reachedMaximum")
        }
        disclaimer.applyQuaternaryStyle(tvRemoveDisclaimer)
        // The link span is attached using the string's key and the link colour, and linkSpan
        // routes taps to onLinkClick.
        StyleService.appendHyperlinkText(tvRemoveDisclaimer, disclaimer.key, ss.style.linkColor, linkSpan)
        // With adjusted 3, the button is enabled. With -1, the removal text stays but the button
        // is disabled. With 0 or any other negative value, the maximum-reached text is shown and
        // the button is disabled.
        if(adjusted > 0){
            btnAddAuthorizedUsers.isEnabled = true
        }else if(adjusted == -1){
            btnAddAuthorizedUsers.isEnabled = false
        }else{
            btnAddAuthorizedUsers.isEnabled = false
        }
    }

    /**
     * Unlike addMemberItem, this passes true as the third bindRoles argument and also shows the
     * member number. Rows are appended in call order.
     */
    fun addMemberRow(ss: StyleService, name: String, memberNum: String, isPrincipal: Boolean) {
        val itemView = CardholderView(context)
        itemView.bindRoles(ss, isPrincipal, true)
        itemView.bindMember(ss, name, memberNum)
        listView.addView(itemView)
    }

    fun addMemberItem(ss: StyleService, name: String, isPrincipal: Boolean) {
        val itemView = CardholderView(context)
        itemView.bindRoles(ss, isPrincipal)
        itemView.bindMember(ss, name)
        listView.addView(itemView)
    }

    inner class ListenerClickSpan(private val owner: ClubMembersView) : ClickableSpan() {
        /**
         * Reads the owner's current listener at tap time, so a listener set later still gets the
         * tap. With no listener set, the tap is ignored.
         */
        override fun onClick(view: View) {
            owner.listener?.onLinkClick()
        }
    }
}
