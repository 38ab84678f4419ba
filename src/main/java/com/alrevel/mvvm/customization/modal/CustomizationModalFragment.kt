/*
 * Reads the preselected jacron and the jacron list from the hosting activity's intent, puts a
 * default entry at the front of the list, and hands both to the view model. It then observes two
 * view-model events. A selection index slides the jacron image and scrolls the horizontal strip to
 * that row. An apply event returns the chosen jacron to the caller as a RESULT_OK extra and
 * finishes the activity. The image's measured width, read once in a pre-draw listener, is the step
 * size for the slide, and the initial selection is only requested after that width is known.
 */
package com.alrevel.mvvm.customization.modal

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.ae.ae.R
import com.ae.ae.databinding.FragmentCustomizationModalBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.customization.Jacron

import org.parceler.Parcels

class CustomizationModalFragment : BaseFragment() {

    private lateinit var viewModel: CustomizationModalViewModel
    private lateinit var imgJacron: ImageView
    private lateinit var horizontalScrollView: HorizontalScrollView
    lateinit var backPatchesList: RecyclerView
    /**
     * Includes the default entry at index 0, so its indices match the ones the view model emits
     * through startAnimationAction.
     */
    lateinit var jacronList: List<Jacron>
    private var selectedJacron: Jacron? = null
    /**
     * Width of one slide step in pixels; for example, width 300 and position 2 give a translationX
     * of 600.
     */
    private var path = 0
    /**
     * from and to hold the image's current translation endpoint, and after every startAnimation
     * call both are equal. prevPos is the last selected index.
     */
    private var from = 0f
    private var to = 0f
    private var prevPos = 0

    companion object {
        const val JACRON_EXTRA = "jacron_extra"
        const val JACRONS_LIST_EXTRA = "jacrons_list_extra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(context).inject(this as BaseFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binder = DataBindingUtil.inflate<FragmentCustomizationModalBinding>(inflater, R.layout.fragment_customization_modal, container, false)
        viewModel = getViewModel(CustomizationModalViewModel::class.java) as CustomizationModalViewModel

        activity?.intent?.let {
            it.apply {
                val productId = getStringExtra("productId")
                selectedJacron = Parcels.unwrap<Jacron>(getParcelableExtra(JACRON_EXTRA))
                // Prepending shifts every passed jacron up by one index, so the default entry is
                // always first.
                jacronList = Parcels.unwrap<MutableList<Jacron>>(getParcelableExtra(JACRONS_LIST_EXTRA)).apply {
                    add(0, Jacron(productId, getString(R.string.default_jacron_name), isDefault = true))
                }
                viewModel.setUp(jacronList, productId)
            }
        }
        viewModel.applyCustomizationAction.observe(viewLifecycleOwner,
            Observer { applyCustomization(it) })

        viewModel.startAnimationAction.observe(viewLifecycleOwner,
            Observer { startAnimation(it) })

        binder.viewModel = viewModel
        imgJacron = binder.imgJacron
        horizontalScrollView = binder.horizontalScroll

        backPatchesList = binder.backPatchesList
        imgJacron.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                // Removing the listener first makes this run only once, on the first draw pass.
                imgJacron.viewTreeObserver.removeOnPreDrawListener(this)
                path = imgJacron.measuredWidth
                to = imgJacron.measuredWidth.toFloat()
                // The width is measured by now, so the first slide animation uses a real step
                // size. A null or unknown jacron falls back to index 0 in the view model.
                viewModel.scrollToSelectedJacron(selectedJacron)

                return true
            }
        })
        if (selectedJacron == null) {
            // Posting defers the scroll until after layout. It then scrolls the strip to the last
            // row's horizontal offset inside the scroll content.
            horizontalScrollView.post { horizontalScrollView.scrollTo((backPatchesList.x + backPatchesList.getChildAt(jacronList.size - 1).x).toInt(), 0) }
        }
        return binder.root
    }


    private fun applyCustomization(jacron: Jacron) {
        activity?.apply {
            val result = Intent().apply { putExtra(JACRON_EXTRA, Parcels.wrap(jacron)) }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private fun startAnimation(position: Int) {
        // Both branches animate from the current offset to path * position. Example: width 300,
        // moving from index 3 to 1 animates 900 to 300 and leaves from and to at 300.
        if (prevPos > position) {
            from = (path * position).toFloat()
            applyAnimation(to, from)
            prevPos = position
            to = from
        } else {
            to = (path * position).toFloat()
            applyAnimation(from, to)
            prevPos = position
            from = to
        }

        horizontalScrollView.post {
            // The strip scrolls to the row before the selected one, so the previous item stays in
            // view. Position 0 scrolls to itself, and position 4 scrolls to child 3.
            val pos = if (position == 0) 0 else position - 1
            val scrollToWiDth = backPatchesList.x + backPatchesList.getChildAt(pos).x
            ObjectAnimator.ofInt(horizontalScrollView, "scrollX", scrollToWiDth.toInt()).apply {
                // Selecting the default entry waits 200 ms before the 800 ms scroll starts.
                if (jacronList[position].isDefault) {
                    startDelay = 200
                }
                duration = 800
                start()
            }
        }
    }

    private fun applyAnimation(startPosition: Float, endPosition: Float) {
        ObjectAnimator.ofFloat(imgJacron, "translationX", startPosition, endPosition).apply {
            duration = 500
            interpolator = android.view.animation.LinearInterpolator()
            start()
        }
    }

}
