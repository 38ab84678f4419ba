/*
 * A full-screen paged tutorial. A ViewPager shows StyleBinding pages from its adapter, a dots
 * indicator follows the selected page, and a continue button reports the current page to an
 * optional presenter. Selecting a page moves the dots first and then notifies the presenter.
 * goNext moves forward by one page and stops at the last.
 */
package com.obrito.plugin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.obrito.plugin.widget.DotsIndicator

class TutorialView(context: Context) : ConstraintLayout(context) {

    private val dotsIndicator: DotsIndicator
    private val viewPager: ViewPager
    private val btnContinue: AppCompatButton
    /**
     * With no presenter set, button taps are dropped and page changes only move the dots.
     */
    private var control: TutorialPresenter? = null
    private val adapter: TutorialPagerAdapter = TutorialPagerAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.sypi_tutorial_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dotsIndicator = findViewById(R.id.dotsIndicator)
        viewPager = findViewById(R.id.viewPager)
        btnContinue = findViewById(R.id.btnContinue)
        // The tap only reports the index on screen. Moving to the next page is left to the
        // presenter, for example through goNext.
        btnContinue.setOnClickListener { control?.onNextClicked(viewPager.currentItem) }
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                dotsIndicator.position = position
                control?.onPageChanged(position)
            }
        })
    }

    fun setAdapterItems(items: List<StyleBinding>) {
        adapter.setItems(items)
        // The dot count is set from the same list given to the adapter, which keeps the two the
        // same length.
        dotsIndicator.count = items.size
    }

    fun setButtonText(text: String) {
        btnContinue.text = text
    }

    fun setControl(control: TutorialPresenter?) {
        this.control = control
    }

    fun goNext() {
        // On the last page this does nothing. With 3 items, index 1 moves to 2 and index 2 stays
        // at 2.
        if (viewPager.currentItem != adapter.count - 1) viewPager.currentItem += 1
    }

    fun applyStyle(ss: StyleService) {
        ss.styler.applyPrimaryButtonStyle(btnContinue)
        dotsIndicator.color = ss.styler.primaryColor
    }

    fun setCurrentPage(currentPage: Int) {
        // If the page changes, the ViewPager fires onPageSelected, so the dots and the presenter
        // are updated as well.
        viewPager.currentItem = currentPage
    }

    fun hideIndicator() {
        dotsIndicator.visibility = View.GONE
    }
}
