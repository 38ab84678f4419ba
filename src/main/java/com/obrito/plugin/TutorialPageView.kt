/*
 * Shows one full-size tutorial page. The layout is inflated into the view itself. bindPage then
 * tints the page's layered image and styles the message and title text from a StyleBinding.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

class TutorialPageView(context: Context) : FrameLayout(context) {

    internal val tutorialImage: ImageView
    internal val tvTitle: TextView
    internal val tvMessage: TextView

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.sypi_tutorial_pager_item, this, true)
        tutorialImage = findViewById(R.id.tutorialImage)
        tvTitle = findViewById(R.id.tvTitle)
        tvMessage = findViewById(R.id.tvMessage)
    }

    fun bindPage(page: StyleBinding) {
        val resources = resources
        // The drawable for page.getStyleId() must be a LayerDrawable with layers whose ids are
        // background and foreground. Otherwise the cast fails or setTint runs on null and throws.
        val drawable = ResourcesCompat.getDrawable(resources, page.getStyleId(), context.theme) as LayerDrawable
        drawable.findDrawableByLayerId(R.id.background).setTint(page.palette.backgroundColor)
        drawable.findDrawableByLayerId(R.id.foreground).setTint(page.palette.foregroundColor)
        tutorialImage.setImageDrawable(drawable)
        page.getPrimaryStyleRef().applyPrimaryTextStyle(tvMessage)
        // The message text is drawn at 60% opacity.
        tvMessage.setAlpha(0.6f)
        // The title is styled only when the page has a secondary style ref; otherwise it keeps its
        // inflated look.
        page.getSecondaryStyleRef()?.applyPrimaryTextStyle(tvTitle)
    }
}
