/*
 * Shows a horizontally paged list of customer photos, one photo per page, with left and right
 * arrow buttons and navigation to product details or to a photo report screen. newInstance packs
 * the starting index, media list and type into fragment arguments, and onCreateView unpacks them
 * into the view model. Scrolling and arrow clicks move the shared LinearLayoutManager. The view
 * model's product, report and scroll events come back through observers, which either start other
 * activities or move the list.
 */
package com.alrevel.mvvm.olapic.olapic_single_image

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.FragmentOlapicSingleImageBinding
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.model.product_details.ProductDetails
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.olapic.OlapicType
import com.alrevel.mvvm.olapic.report_photo.OlapicReportPhotoActivity
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity

class OlapicSingleImageFragment : BaseFragment() {

    companion object {

        /**
         * The list and the type are stored as Serializable values. A null list is stored as null,
         * and onCreateView passes it on to setItems unchanged.
         */
        @JvmStatic
        fun newInstance(selectedIndex: Int, customerMedia: ArrayList<OlapicCustomerMedia>?, type: OlapicType) =
                OlapicSingleImageFragment().apply {
                    arguments = Bundle().apply {
                        putInt(SELECTED_INDEX, selectedIndex)
                        putSerializable(ARG_TYPE, type)
                        putSerializable(ARG_CUSTOMERMEDIA, customerMedia)
                    }
                }
    }

    /**
     * Stays null when the arguments hold no usable type, and report-photo events are then ignored.
     */
    private var olapicType: OlapicType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binder: FragmentOlapicSingleImageBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_olapic_single_image, container, false)
        val viewModel = getViewModel(OlapicSingleImageViewModel::class.java)
        binder.viewModel = viewModel
        arguments?.let {
            // The as? casts give null for a missing or mistyped entry, and getInt gives 0 when no
            // index was stored.
            val customerMedia = it.getSerializable(ARG_CUSTOMERMEDIA) as? ArrayList<OlapicCustomerMedia>
            viewModel.setItems(customerMedia, it.getInt(SELECTED_INDEX))
            olapicType = it.getSerializable(ARG_TYPE) as? OlapicType
        }
        // This cast throws if the layout gives the list a manager that is not a
        // LinearLayoutManager.
        val manager = binder.olapicList.layoutManager as LinearLayoutManager
        // Makes each fling settle on a single centred item, so the list behaves like a pager.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binder.olapicList)
        binder.olapicList.isNestedScrollingEnabled = false
        binder.olapicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example with 5 items: on item 0 only the right arrow shows, on item 2 both show,
                // and on item 4 only the left arrow shows.
                if (manager.findFirstVisibleItemPosition() == 0) {
                    binder.imgArrowLeft.visibility = View.GONE
                } else {
                    binder.imgArrowLeft.visibility = View.VISIBLE
                }

                if (manager.findLastVisibleItemPosition() == binder.olapicList.adapter!!.itemCount - 1) {
                    binder.imgArrowRight.visibility = View.GONE
                } else {
                    binder.imgArrowRight.visibility = View.VISIBLE
                }
                // Re-lays out the snapped child after every scroll callback.
                helper.findSnapView(manager)?.requestLayout()
            }
        })

        binder.imgArrowLeft.setOnClickListener {
            // When nothing is visible, findFirstVisibleItemPosition returns -1, so this falls
            // through and scrolls to 0.
            if (manager.findFirstVisibleItemPosition() > 0) {
                manager.scrollToPosition(manager.findFirstVisibleItemPosition() - 1)
            } else {
                manager.scrollToPosition(0)
            }
        }

        binder.imgArrowRight.setOnClickListener {
            manager.scrollToPosition(manager.findLastVisibleItemPosition() + 1)
        }

        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.productAction.observe(viewLifecycleOwner, Observer<ProductDetails> {
            ProductDetailsActivity.startActivityWithProductDetails(activity, it)
        })

        viewModel.reportPhotoAction.observe(viewLifecycleOwner, Observer {
            olapicType?.let { olapicType -> OlapicReportPhotoActivity.startActivity(activity as Activity, it, olapicType) }
        })
        viewModel.scrollToPositionAction.observe(viewLifecycleOwner, Observer {
            binder.olapicList.scrollToPosition(it)
        })
        return binder.root
    }

}
