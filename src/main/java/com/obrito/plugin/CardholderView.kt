/*
 * Shows one cardholder as a card: its name, an optional membership number and a role label. After
 * construction, bindMember fills in the text and bindRoles applies the theme, picks the role label
 * and shows or hides the number.
 */
package com.obrito.plugin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

internal
class CardholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    val tvCardholderName: TextView
    val tvMembershipNumber: TextView
    val tvCardholderType: TextView

    init {
        // Inflating with attachToRoot true makes the layout's views children of this card, which
        // the findViewById calls below need.
        LayoutInflater.from(context).inflate(R.layout.sypi_cardholder_view, this, true)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A 16dp bottom margin separates cards stacked in a list.
        params.bottomMargin = ViewUtils.dpToPx(16f).toInt()
        layoutParams = params

        useCompatPadding = true
        tvCardholderName = findViewById(R.id.tvCardholderName)
        tvMembershipNumber = findViewById(R.id.tvMemberNumber)
        tvCardholderType = findViewById(R.id.tvCardholderType)
    }

    fun bindMember(styleService: StyleService, name: String, memberNumber: String = "") {
        tvCardholderName.setText(name)
        // append keeps any text the view already holds and adds a space and the number after it;
        // each call appends again.
        tvMembershipNumber.append(" ")
        tvMembershipNumber.append(memberNumber)
        val spokenLabel = styleService.getRef("authorizedUsers", "addCardholder", "member", "membershipNumber").value
        // The spoken form pairs the label with the number passed through spaceCharacters, so a
        // screen reader hears that form instead of the visible text.
        val spokenNumber = styleService.themeStyler.spaceCharacters(memberNumber)
        tvMembershipNumber.contentDescription = "$spokenLabel $spokenNumber"
    }

    fun bindRoles(styleService: StyleService, isPrimary: Boolean, showMembershipNumber: Boolean = false) {
        val themeStyler = styleService.themeStyler
        themeStyler.applySurfaceBackground(this)
        themeStyler.applyOnSurfaceText(tvCardholderName)

        // Primary cardholders and authorized users get different label references, both styled
        // with emphasis.
        if (isPrimary) {
            styleService.getRef("authorizedUsers", "manageCardholders", "primaryCardholder").applyEmphasisStyle(tvCardholderType)
        } else {
            styleService.getRef("authorizedUsers", "manageCardholders", "authorizedUser").applyEmphasisStyle(tvCardholderType)
        }

        styleService.getRef("authorizedUsers", "addCardholder", "member", "membershipNumber").applyEmphasisStyle(tvMembershipNumber)

        // GONE rather than INVISIBLE, so a hidden number takes no space in the card.
        if (showMembershipNumber) {
            tvMembershipNumber.visibility = View.VISIBLE
        } else {
            tvMembershipNumber.visibility = View.GONE
        }
    }
}
