/*
 * Loads customer-submitted Olapic media for a product page and exposes it to a data-bound layout
 * through StateFlows, bindable adapters and one-shot events. configureWithProductId picks an
 * inspiration type from the brand name, which fills the hashtag and text flows. It then searches
 * media on an IO thread, pairs the result with the current site, and hands both to setItems on the
 * main thread. A non-empty result builds a carousel adapter and a grid adapter; an empty one falls
 * back to category media shown in emptyAdapter. Clicks from every adapter become events on one
 * SharedFlow that the screen collects to open activities, add a photo or open the gallery.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.alrevel.olapic.BR
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.olapic.R
import com.alrevel.olapic.domain.usecase.CategoryMediaParam
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase
import com.alrevel.olapic.domain.usecase.SearchByProductOlapicUseCase
import com.alrevel.olapic.domain.usecase.SearchByProductParam
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaAdapter
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.setSubstringTextSize
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The use cases are injected in init, so they are set before any public method can run.
 */
@StabilityInferred(parameters = 0)
class ProductDetailsOlapicViewModelRedesigned(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var createOlapicCameraOutputUseCase: CreateOlapicCameraOutputUseCase

    @Inject
    lateinit var searchByProductOlapicUseCase: SearchByProductOlapicUseCase

    @Inject
    lateinit var getCategoryMediaOlapicUseCase: GetCategoryMediaOlapicUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * The last product media list, or null until setItems runs; image clicks from both adapters
     * send it with the tapped position to the single-image screen.
     */
    private var media: List<OlapicCustomerMedia>? = null
    /**
     * Set only through setInspirationType; null means the brand was not recognised, so
     * configureEmptyAdapter and viewGallery do nothing.
     */
    private var inspirationType: InspirationLifestyleType? = null

    /**
     * Holds the category fallback media shown when the product search returns nothing; its click
     * flow is collected in onCreate.
     */
    @get:Bindable
    var emptyAdapter = InspirationSocialMediaAdapter()

    @get:Bindable
    var adapter: ProductDetailsOlapicAdapter? = null

    @get:Bindable
    var adapterBottom: ProductDetailsOlapicAdapter? = null

    val itemAnimator: RecyclerView.ItemAnimator = DefaultItemAnimator()

    private val _hashTag = MutableStateFlow("")
    val hashTag: StateFlow<String> = _hashTag.asStateFlow()

    private val _descriptionText = MutableStateFlow<SpannableString?>(null)
    val descriptionText: StateFlow<SpannableString?> = _descriptionText.asStateFlow()

    private val _galleryText = MutableStateFlow<String?>("")
    val galleryText: StateFlow<String?> = _galleryText.asStateFlow()

    private val _widgetVisibility = MutableStateFlow(View.GONE)
    val widgetVisibility: StateFlow<Int> = _widgetVisibility.asStateFlow()

    private val _widgetBottomVisibility = MutableStateFlow(View.GONE)
    val widgetBottomVisibility: StateFlow<Int> = _widgetBottomVisibility.asStateFlow()

    private val _carousalVisibility = MutableStateFlow(View.GONE)
    val carousalVisibility: StateFlow<Int> = _carousalVisibility.asStateFlow()

    private val _progressVisibility = MutableStateFlow(View.GONE)
    val progressVisibility: StateFlow<Int> = _progressVisibility.asStateFlow()

    private val _hashTagVisibility = MutableStateFlow(View.GONE)
    val hashTagVisibility: StateFlow<Int> = _hashTagVisibility.asStateFlow()

    /**
     * With replay 0, only collectors active at the time receive an event. A one-slot buffer with
     * DROP_OLDEST means emit never suspends, but if two events arrive before the collector takes
     * one, the older event is lost.
     */
    private val _productDetailsOlapicRedesignedEvent = MutableSharedFlow<ProductDetailsOlapicRedesignedEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val productDetailsOlapicRedesignedEvent: SharedFlow<ProductDetailsOlapicRedesignedEvent> = _productDetailsOlapicRedesignedEvent.asSharedFlow()

    /**
     * Lazy, so the string is read on first use in setInspirationType rather than at construction.
     */
    private val olapicWidgetTitle by lazy {
        getString(R.string.pdp_olapic_widget_title)
    }

    /**
     * The property initializers above run before this block, so emptyAdapter already exists when
     * onCreate starts collecting from it.
     */
    init {
        application.olapicComponent.inject(this)
        onCreate()
    }

    /**
     * On the Mexico site the bottom widget stays hidden whatever showControls says; elsewhere,
     * both callers pass true, which makes it visible.
     */
    private fun changeBottomWidgetVisibility(showControls: Boolean, aeoSite: AEOSite) {
        if (aeoSite.isMexico()) {
            _widgetBottomVisibility.value = View.GONE
        } else {
            _widgetBottomVisibility.value = if (showControls) View.VISIBLE else View.GONE
        }
    }

    /**
     * Add-more taps go to addPhoto. Image taps use the stored media list rather than the adapter's
     * own, which is the same list because setItems builds both adapters from it.
     */
    private fun configureAdapter(adapter: ProductDetailsOlapicAdapter) {
        compositeDisposable.add(
            adapter.getAddMoreSubject().subscribe {
                addPhoto()
            }
        )
        compositeDisposable.add(
            adapter.getImageClickSubject().subscribe(
                { position ->
                    val openView =
                        openSingleImageView(position, media)
                    emitEvent(ProductDetailsOlapicRedesignedEvent.OpenAction(openView))
                },
                ErrorUtils::printStackTrace
            )
        )
    }

    /**
     * Fallback used when the product search yields no media; it returns before showing progress if
     * no inspiration type is set.
     */
    private fun configureEmptyAdapter() {
        if (inspirationType == null) {
            return
        }

        _progressVisibility.value = View.VISIBLE

        // Category errors are logged and then replaced by an empty list, so the site lookup still
        // runs and the bottom widget is still updated.
        compositeDisposable.add(
            getCategoryMediaOlapicUseCase
                .executeSingle(CategoryMediaParam(inspirationType!!.streamId))
                .doOnError(ErrorUtils::printStackTrace)
                .map { response -> response.getMediaList() }
                .onErrorReturnItem(emptyList())
                .flatMap { mediaList ->
                    getSiteConfigurationUseCase.getAeoSite().map { mediaList to it }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (mediaList, aeoSite) ->
                    changeBottomWidgetVisibility(true, aeoSite)
                    _progressVisibility.value = View.GONE
                    emptyAdapter.update(ArrayList(mediaList))
                }, ErrorUtils::printStackTrace)
        )
    }

    /**
     * Each event is emitted in its own coroutine from the base class scope; because of the buffer,
     * emit completes without waiting for a collector.
     */
    private fun emitEvent(event: ProductDetailsOlapicRedesignedEvent) {
        launch {
            _productDetailsOlapicRedesignedEvent.emit(event)
        }
    }

    /**
     * emptyAdapter emits position and list pairs, which are forwarded as the same OpenAction the
     * main adapters produce.
     */
    private fun onCreate() {
        launch {
            emptyAdapter.onItemClickEvent.collect {
                emitEvent(
                    ProductDetailsOlapicRedesignedEvent.OpenAction(openSingleImageView(it.first, it.second))
                )
            }
        }
    }

    /**
     * Builds the target Activity class and its extras. For example, tapping the third of five
     * items gives selected_index 2 and a five-item media list.
     */
    private fun openSingleImageView(
        position: Int,
        olapicCustomerMedia: List<OlapicCustomerMedia>?
    ): Pair<Class<out Activity>, BundleAdapter> {
        val bundle = BundleAdapter()
        bundle.put("title", inspirationType)
        bundle.put("selected_index", position)
        // Copied into an ArrayList so the bundle receives a Serializable value.
        bundle.put("param_customerMedia", ArrayList(olapicCustomerMedia) as Serializable)
        val pair: Pair<Class<out Activity>, BundleAdapter> = Pair(OlapicSingleImageActivity::class.java,bundle)
        return pair
    }

    /**
     * For AERIE the description becomes the hashtag, a space and the widget title, with medium
     * weight and a larger size applied only to the hashtag part. Other types get the title alone
     * and leave the hashtag visibility unchanged.
     */
    private fun setInspirationType(value: InspirationLifestyleType?) {
        inspirationType = value

        // If the type or its gallery type is null, no text flow is updated, so each keeps its
        // previous or initial value.
        inspirationType?.olapicGalleryType?.let {
            val hashTag = getString(it.hashTag)
            if (it.olapicType == OlapicType.AERIE) {
                _hashTagVisibility.value = View.VISIBLE

                val text = SpannableString("$hashTag $olapicWidgetTitle")
                text.makeSubstringMedium(hashTag)
                text.setSubstringTextSize(
                    hashTag,
                    getDimenPixel(R.dimen.pdp_olapic_title_text_size),
                    false
                )

                _descriptionText.value = text
            } else {
                _descriptionText.value = SpannableString(olapicWidgetTitle)
            }
            _hashTag.value = hashTag

            _galleryText.value = getString(it.galleryText)
        }
    }

    private fun setItems(result: Pair<List<OlapicCustomerMedia>, AEOSite>) {
        val (mediaList, aeoSite) = result
        media = mediaList

        // The top widget and the carousel follow emptiness, but the bottom widget is shown either
        // way (except on Mexico) so that the grid or the fallback media can appear.
        _widgetVisibility.value = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
        _carousalVisibility.value = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
        changeBottomWidgetVisibility(true, aeoSite)

        // Clears any earlier fallback media so it is not left beside real product media.
        emptyAdapter.update(emptyList())

        if (mediaList.isNotEmpty()) {
            // Scrolling Carousal
            adapter = ProductDetailsOlapicAdapter(mediaList, false).apply {
                configureAdapter(this)
            }

            // Grid
            adapterBottom = ProductDetailsOlapicAdapter(mediaList, true).apply {
                configureAdapter(this)
            }

            // The adapters are new instances, so the binding must be told to rebind them;
            // emptyAdapter is updated in place and needs no notification.
            notifyPropertyChanged(BR.adapterBottom)
            notifyPropertyChanged(BR.adapter)
        } else {
            configureEmptyAdapter()
        }
    }

    fun addPhoto() {
        // Sends a null gallery type when no inspiration type has been set.
        emitEvent(ProductDetailsOlapicRedesignedEvent.AddPhotoAction(inspirationType?.olapicGalleryType))
    }

    /**
     * Brand matching ignores case, so "Aerie" maps to AERIE and "AE" to AEO. A null brandName also
     * falls to the else branch, which hides both widgets and returns without making a request.
     */
    fun configureWithProductId(productId: String?, brandName: String?) {
        when {
            brandName.equals("aerie", true) -> setInspirationType(InspirationLifestyleType.AERIE)
            brandName.equals("ae", true) -> setInspirationType(InspirationLifestyleType.AEO)
            else -> {
                _widgetVisibility.value = View.GONE
                _widgetBottomVisibility.value = View.GONE
                return
            }
        }

        // Search errors become an empty list, so setItems still runs and switches to the category
        // fallback.
        compositeDisposable.add(
            searchByProductOlapicUseCase
                .executeSingle(SearchByProductParam("YOUR_OLAPIC_CUSTOMER_ID", productId))
                .map { response -> response.getMediaList() }
                .onErrorReturnItem(emptyList())
                .flatMap { mediaList ->
                    getSiteConfigurationUseCase.getAeoSite().map { mediaList to it }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setItems, ErrorUtils::printStackTrace)
        )
    }

    /**
     * adapterBottom is read each time items are laid out, so the decoration follows adapter
     * replacement. getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for views
     * being removed.
     */
    fun getBottomItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                adapterBottom?.updateBottomItemOffset(outRect, parent.getChildAdapterPosition(view))
            }
        }
    }

    /**
     * The carousel offset does not depend on item position.
     */
    fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                adapter?.updateItemOffset(outRect)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        adapter?.clear()
        adapterBottom?.clear()
    }

    /**
     * Must be called from a coroutine; it returns whatever the camera output use case produces.
     */
    suspend fun provideCameraOutputUri(): Uri? {
       return createOlapicCameraOutputUseCase.execute()
    }

    /**
     * Emits nothing while inspirationType is null, that is, before configuration or for an
     * unrecognised brand.
     */
    fun viewGallery() {
        inspirationType?.apply {
            emitEvent(ProductDetailsOlapicRedesignedEvent.OpenGalleryAction(this))
        }
    }
}
