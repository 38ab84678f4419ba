/*
 * Shows the posts as a paged list. The fragment reads the selected index, the media list and the
 * gallery type from its arguments, and hands the list and the RecyclerView to
 * OlapicSingleImageViewModel. It then wires snapping, arrow buttons and two collectors. Product
 * clicks from the rows' adapter flow go to the view model's getProduct, and the screen events that
 * follow open product details or the report-photo screen. Both collectors run only while the view
 * is at least STARTED and are cancelled with the view lifecycle.
 */
package com.alrevel.olapic.presentation.olapic_single_image

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.olapic.databinding.FragmentOlapicSingleImageBinding
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoActivity
import com.alrevel.utils.extensions.setSingleOnClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch

const val OLAPIC_SINGLE_IMAGE_FRAGMENT_TAG = "OlapicSingleImageFragment"
/**
 * These keys match the string literals used in newInstance and onCreateView. Changing one side
 * without the other breaks argument passing.
 */
const val SELECTED_INDEX = "selected_index"
const val ARG_CUSTOMERMEDIA = "param_customerMedia"
const val ARG_TYPE = "param_type"

@StabilityInferred(parameters = 0)
class OlapicSingleImageFragment : BaseFragment() {

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    /**
     * Read from the arguments. While null, no title is set and report-photo events are ignored.
     */
    private var olapicType: OlapicGalleryType? = null

    companion object {
        /**
         * The list is stored as Serializable and may be null. Its elements must be serializable
         * for the bundle to survive saving state.
         */
        fun newInstance(
            selectedIndex: Int,
            customerMedia: ArrayList<OlapicCustomerMedia>?,
            type: OlapicGalleryType
        ): OlapicSingleImageFragment {
            return OlapicSingleImageFragment().apply {
                arguments = Bundle().apply {
                    putInt("selected_index", selectedIndex)
                    putSerializable("param_type", type)
                    putSerializable("param_customerMedia", customerMedia)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so pdpLauncherManager is set before any base-class
        // setup and before event handling in onCreateView.
        requireActivity().application.olapicComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOlapicSingleImageBinding.inflate(inflater, container, false)

        val viewModel = getViewModel(OlapicSingleImageViewModel::class.java)

        binding.viewModel = viewModel

        arguments?.let {

            val customerMedias =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "param_customerMedia",
                        ArrayList::class.java
                    ) as ArrayList<OlapicCustomerMedia>?
                } else {
                    it.getSerializable("param_customerMedia") as? ArrayList<OlapicCustomerMedia>
                }
            val position = it.getInt("selected_index")
            // Gets the possibly null list, the start index and the RecyclerView. Nothing is set up
            // here when the fragment has no arguments.
            viewModel.setItems(customerMedias, position, binding.olapicList)

            olapicType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("param_type", OlapicGalleryType::class.java)
            } else {
                it.getSerializable("param_type") as? OlapicGalleryType
            }
        }

        // The gallery type's hashTag is a string resource id, resolved here into the screen title.
        olapicType?.let { setTitle(getString(it.hashTag), false) }

        val layoutManager = binding.olapicList.layoutManager as LinearLayoutManager
        // PagerSnapHelper makes each fling settle on a single item, so the list behaves like a
        // pager.
        val snapHelperStart: PagerSnapHelper = PagerSnapHelper()
        snapHelperStart.attachToRecyclerView(binding.olapicList)

        // Stops the list from dispatching its scrolls to a nested-scrolling parent.
        binding.olapicList.isNestedScrollingEnabled = false

        binding.olapicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Arrows hide at the ends. For example, with 5 items the left arrow hides while
                // item 0 is first visible, and the right arrow hides once item 4 is last visible.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.imgArrowLeft.visibility = View.GONE
                } else {
                    binding.imgArrowLeft.visibility = View.VISIBLE
                }
                if (layoutManager.findLastVisibleItemPosition() == binding.olapicList.adapter!!.itemCount - 1) {
                    binding.imgArrowRight.visibility = View.GONE
                } else {
                    binding.imgArrowRight.visibility = View.VISIBLE
                }
                snapHelperStart.findSnapView(layoutManager)?.requestLayout()
            }
        })
        // region click behavior
        binding.imgArrowLeft.setSingleOnClickListener {
            // Steps to the item before the first visible one. A first position of 0, or -1 when
            // nothing is laid out, falls to the else branch and stays at 0.
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                layoutManager.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            } else {
                layoutManager.scrollToPosition(0)
            }
        }

        binding.imgArrowRight.setSingleOnClickListener {
            // Jumps without animation to the item just past the last visible one. The arrow is
            // hidden while the last item is showing.
            layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1)
        }
        // endregion

        viewModel.olapicSingleImageScreenEvent.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect {
                        when (it) {
                            is OlapicSingleImageScreenEvent.ProductAction -> {
                                pdpLauncherManager.startActivityWithProductDetails(requireActivity(), it.productDetails)
                            }

                            is OlapicSingleImageScreenEvent.ReportPhotoAction -> {
                                // Report events are dropped when the gallery type is unknown,
                                // because the report screen needs it.
                                olapicType?.let { type ->
                                    OlapicReportPhotoActivity.startActivity(
                                        activity as Activity,
                                        it.media,
                                        type
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.adapter.onItemClick.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect {
                        // Each emitted string is handed to the view model's getProduct, which
                        // answers with a ProductAction on the screen-event flow collected above.
                        viewModel.getProduct(it)
                    }
                }
            }
        }

        return binding.root
    }
}
