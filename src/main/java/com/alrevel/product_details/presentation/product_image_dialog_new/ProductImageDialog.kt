/*
 * Full-screen dialog that pages through product images, starting at the one the user tapped. It
 * shows a slider indicator and the current image's model size text. newInstance packs the images,
 * the plain links, the start position and the slider colour into the arguments. onCreate unpacks
 * them and turns the links into images only when no images were given. onViewCreated wires the
 * close button, then the pager and indicator. Each page shown, including the first, goes through
 * onPageChanged, which updates the text and emits the index on positionAction.
 */
package com.alrevel.product_details.presentation.product_image_dialog_new

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alrevel.android.core.ui.pageindicator.IndicatorView
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.ProductImageDialogRedesignedBinding
import com.alrevel.product_details.presentation.product_details.images_list.ProductImagesAdapter
import com.alrevel.utils.extensions.setSingleOnClickListener
import io.reactivex.subjects.PublishSubject

class ProductImageDialog : AppCompatDialogFragment() {

    /**
     * Used as-is if the arguments carry no colour.
     */
    private var sliderColorId: Int = R.color.pdp_ae_brand_color

    companion object {
        private const val PARAM_IMAGE_LINK_LIST = "param_image_links"
        private const val PARAM_IMAGE_LIST = "param_images"
        private const val PARAM_IMAGE_CLICKED_POSITION = "param_clicked_position"
        private const val PARAM_SLIDER_COLOR_ID = "param_slider_color_id"

        /**
         * Callers give either full image models or bare links. The images win whenever that list
         * is non-empty, and the links are only a fallback.
         */
        fun newInstance(
            images: List<ImageModelInfo> = emptyList(),
            imageLinks: List<String> = emptyList(),
            clickedPosition: Int,
            @ColorRes sliderColorId: Int
        ): ProductImageDialog {
            val productImageDialog = ProductImageDialog()
            val bundle = Bundle()
            bundle.putInt(PARAM_IMAGE_CLICKED_POSITION, clickedPosition)
            bundle.putInt(PARAM_SLIDER_COLOR_ID, sliderColorId)
            bundle.putStringArray(PARAM_IMAGE_LINK_LIST, imageLinks.toTypedArray())
            bundle.putParcelableArray(PARAM_IMAGE_LIST, images.toTypedArray())
            productImageDialog.arguments = bundle
            return productImageDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog window is built, for the full-screen style to
        // apply.
        setStyle(STYLE_NORMAL, R.style.AeoTheme_NoActionBar_Fullscreen)

        // Same API 33 split as the typed getParcelableArray overload. On older versions, entries
        // that are not ImageModelInfo are dropped by mapNotNull.
        arguments?.let { arg ->
            val images =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arg.getParcelableArray(
                    PARAM_IMAGE_LIST,
                    ImageModelInfo::class.java
                ) else arg.getParcelableArray(PARAM_IMAGE_LIST)
                    ?.mapNotNull { it as? ImageModelInfo }?.toTypedArray()
            this.images = images?.toList() ?: listOf()
            this.position = arg.getInt(PARAM_IMAGE_CLICKED_POSITION, 0)
            this.sliderColorId = arg.getInt(PARAM_SLIDER_COLOR_ID, R.color.pdp_ae_brand_color)

            // Fallback for link-only callers: ["a", "b"] becomes two ImageModelInfo items, each
            // built with only its link.
            if (this.images.isEmpty()) {
                this.images = arg.getStringArray(PARAM_IMAGE_LINK_LIST)?.map { imageLink ->
                    ImageModelInfo(
                        link = imageLink,
                    )
                }.orEmpty()
            }
        }
    }

    private lateinit var binding: ProductImageDialogRedesignedBinding
    /**
     * Must be a valid index into images, because onPageChanged reads images[position] directly.
     */
    private var position = 0
    private var images: List<ImageModelInfo> = emptyList()

    /**
     * As a PublishSubject, it gives subscribers only positions emitted after they subscribe. To
     * see the starting position, a caller must subscribe before onViewCreated runs.
     */
    var positionAction: PublishSubject<Int> = PublishSubject.create()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent because the dialog supplies its own window as the container.
        binding = ProductImageDialogRedesignedBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUI()
        loadAdapter()
    }


    /**
     * Returns the configured indicator, although onViewCreated ignores the result.
     */
    private fun loadAdapter(): IndicatorView {
        binding.apply {
            val adapter = ProductImagesAdapter(requireContext(), images, false)

            productImageDialogRedesignedPagerSelector.setAdapterWithInitialPosition(adapter, position)
            productImageDialogRedesignedPagerSelector.addOnPageChangeListener(pageChangeListener)
            // The listener is added only after the initial page is set, so this direct call is
            // what fills in the text and emits the starting position.
            onPageChanged(position)

            productImageDialogRedesignedBottomIndicatorView.run {
                setSliderHeight(
                    resources.getDimension(R.dimen.slider_height)
                )

                setSliderGap(
                    resources.getDimension(R.dimen.slider_gap)
                )

                setSliderTotalWidth(
                    resources.getDimension(R.dimen.slider_total_width)
                )

                // Passes the pagination background colour together with the colour chosen through
                // sliderColorId.
                setSliderColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.image_pagination_background
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        sliderColorId
                    )
                )

                // Linked to the pager only after the sizes and colours are set, then refreshed so
                // it reflects the adapter's page count.
                setupWithViewPager(productImageDialogRedesignedPagerSelector)

                notifyDataChanged()

                return this
            }
        }
    }

    private fun loadUI() {
        binding.btnClose.setSingleOnClickListener(dismissClickListener)
    }

    /**
     * Only page selection matters here. Scroll progress and scroll state changes are ignored.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) = Unit

        override fun onPageSelected(position: Int) = onPageChanged(position)
    }

    /**
     * A getter, so each read creates a new listener. loadUI reads it once per view.
     */
    private val dismissClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // Allows the dismissal to go ahead even after the host's state has been saved, instead
            // of throwing.
            this@ProductImageDialog.dismissAllowingStateLoss()
        }

    /**
     * Example: swiping to index 2 emits 2, then shows images[2].modelSizeInfo.
     */
    private fun onPageChanged(position: Int) {
        positionAction.onNext(position)
        binding.productImageDialogRedesignedModelInfoText.text = images[position].modelSizeInfo
    }
}
