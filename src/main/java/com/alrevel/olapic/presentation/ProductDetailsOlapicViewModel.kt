/*
 * Runs the customer-photo gallery shown on a product details screen, and exposes its state both as
 * separate flows and bindable adapters and as one combined OlapicViewState. configureWithProductId
 * picks a lifestyle type from the brand, then fetches product media together with the site;
 * setItems either builds the bottom adapter or, when nothing comes back, falls back to the
 * category stream through configureEmptyAdapter. configureGallery goes straight to that category
 * stream. Clicks and add-photo requests from both adapters become ProductDetailsOlapicEvent
 * emissions. Injection in init must finish before onCreate, which starts the gallery performance
 * trace that a successful category load stops.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.net.Uri
import android.view.View

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.olapic.BR
import com.alrevel.olapic.domain.usecase.CategoryMediaParam
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase
import com.alrevel.olapic.domain.usecase.SearchByProductOlapicUseCase
import com.alrevel.olapic.domain.usecase.SearchByProductParam
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaAdapter
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailsOlapicViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {

    /**
     * Filled only by setInspirationType when the lifestyle type has a gallery type; otherwise it
     * stays empty.
     */
    private val _hashTag = MutableStateFlow("")
    val hashTag: StateFlow<String> = _hashTag.asStateFlow()

    private val _galleryText = MutableStateFlow("")
    val galleryText: StateFlow<String> = _galleryText.asStateFlow()

    /**
     * Null until setItems gets a non-empty product list, and rebuilt on each such result; data
     * binding sees the change only through notifyPropertyChanged(BR.adapterBottom).
     */
    @Bindable
    var adapterBottom: ProductDetailsOlapicAdapter? = null

    /**
     * Created eagerly so that onCreate, which runs from init, can already collect its item-click
     * flow.
     */
    @Bindable
    var emptyAdapter: InspirationSocialMediaAdapter = InspirationSocialMediaAdapter()

    /**
     * The visibility flows hold View constants, and OlapicViewState holds matching booleans; every
     * setter here updates both so the two views of the state agree.
     */
    private val _widgetBottomVisibility = MutableStateFlow(View.GONE)
    val widgetBottomVisibility = _widgetBottomVisibility.asStateFlow()

    private val _carousalVisibility = MutableStateFlow(View.GONE)
    val carousalVisibility = _carousalVisibility.asStateFlow()

    private val _progressVisibility = MutableStateFlow(View.GONE)
    val progressVisibility = _progressVisibility.asStateFlow()

    /**
     * Product-specific media from the latest setItems result, handed to the single-image screen on
     * bottom-adapter clicks; null before the first result.
     */
    private var media: List<OlapicCustomerMedia>? = null

    /**
     * Set by brand or by configureGallery; its streamId drives the category load, and while it is
     * null configureEmptyAdapter and viewGallery do nothing.
     */
    private var inspirationType: InspirationLifestyleType? = null

    /**
     * Signals that loading the gallery media has finished.
     */
    private val _onDataReady = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Emitted after every category load terminates, successful or not; the one-slot buffer that
     * drops the oldest value lets tryEmit succeed without suspending.
     */
    val onDataReady = _onDataReady.asSharedFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is lost; with a slow
     * collector only the newest buffered event is kept.
     */
    private val _productDetailsOlapicEvent: MutableSharedFlow<ProductDetailsOlapicEvent> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val productDetailsOlapicEvent: SharedFlow<ProductDetailsOlapicEvent> =
        _productDetailsOlapicEvent.asSharedFlow()

    private val _inspirationViewState = MutableStateFlow(OlapicViewState())
    val inspirationViewState: StateFlow<OlapicViewState> = _inspirationViewState.asStateFlow()

    val itemAnimator: RecyclerView.ItemAnimator = DefaultItemAnimator()

    @Inject
    lateinit var getCategoryMediaOlapicUseCase: GetCategoryMediaOlapicUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var searchByProductOlapicUseCase: SearchByProductOlapicUseCase

    @Inject
    lateinit var createOlapicCameraOutputUseCase: CreateOlapicCameraOutputUseCase

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    init {
        // Must run before onCreate, because onCreate uses the injected trace manager and a
        // lateinit read before injection throws.
        application.olapicComponent.inject(this)
        onCreate()
    }

    /**
     * For the Mexico site the widget is hidden whatever isVisible says; otherwise isVisible maps
     * to VISIBLE or GONE, with the same boolean copied into the view state.
     */
    private fun changeBottomWidgetVisibility(isVisible: Boolean, site: AEOSite) {
        //disable for the ME site
        if (site == AEOSite.Mexico) {
            _widgetBottomVisibility.value = View.GONE
            _inspirationViewState.value =
                _inspirationViewState.value.copy(widgetBottomVisibility = false)
            return
        }
        _widgetBottomVisibility.value = if (isVisible) View.VISIBLE else View.GONE
        _inspirationViewState.value =
            _inspirationViewState.value.copy(widgetBottomVisibility = isVisible)
    }

    /**
     * Both subscriptions go into compositeDisposable. Image clicks resolve the position against
     * media, the list this adapter was built from.
     */
    private fun configureAdapter(adapter: ProductDetailsOlapicAdapter) {
        val addMoreDisposable = with(adapter) {
            getAddMoreSubject().subscribe {
                addPhoto()
            }
        }
        compositeDisposable.add(addMoreDisposable)

        val clickDisposable = with(adapter) {
            getImageClickSubject().subscribe { position ->
                emitEvent(ProductDetailsOlapicEvent.OpenAction(openSingleImageView(position, media)))
            }
        }
        compositeDisposable.add(clickDisposable)
    }

    private fun configureEmptyAdapter() {
        // Without a stream id nothing is requested, and the progress indicator is left unchanged.
        inspirationType?.streamId?.let { olapicStreamId ->
            _progressVisibility.value = View.VISIBLE
            _inspirationViewState.value = _inspirationViewState.value.copy(progressVisibility = true)
            // zip emits only when both the category media and the site arrive. Any error is
            // replaced by an empty list with AEOSite.US, so the success branch still runs, hides
            // progress and shows the bottom widget.
            val disposable = Single.zip(
                getCategoryMediaOlapicUseCase.executeSingle(
                    CategoryMediaParam(
                        categoryId = olapicStreamId
                    )
                ),
                getSiteConfigurationUseCase.getAeoSite()
            ) { customerMedia: FetchOlapicCustomerMedia, site: AEOSite ->
                customerMedia.getMediaList() to site
            }
                .onErrorReturnItem(emptyList<OlapicCustomerMedia>() to AEOSite.US)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { _onDataReady.tryEmit(Unit) }
                .subscribe(
                    { (items, site) ->
                        val bottomWidgetVisible = true

                        // For example, a failed request falls back to US, which is not Mexico, so
                        // the widget becomes visible with an empty gallery.
                        changeBottomWidgetVisibility(
                            isVisible = bottomWidgetVisible,
                            site = site
                        )
                        _progressVisibility.value = View.GONE
                        emptyAdapter.update(items)
                        _inspirationViewState.value = _inspirationViewState.value.copy(
                            inspirationItems = items, images = items.map {
                                // Each item's mobileImage is turned into an https image URL,
                                // giving one URL per item in the same order.
                                UrlUtils.getImageUrl(it.mobileImage, UrlUtils.Schema.Https)
                            }, progressVisibility = false)
                        // Ends the trace started in onCreate; the error branch cancels it instead.
                        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.DISCOVER_GALLERY_LOADING)
                    },
                    { throwable ->
                        ErrorUtils.printStackTrace(throwable)
                        aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.DISCOVER_GALLERY_LOADING)
                    })
            compositeDisposable.add(disposable)
        }
    }

    private fun emitEvent(productDetailsOlapicEvent: ProductDetailsOlapicEvent) {
        // emit suspends, so it runs in a launched coroutine and callers on the main thread do not
        // block.
        launch {
            _productDetailsOlapicEvent.emit(productDetailsOlapicEvent)
        }
    }

    private fun onCreate() {
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.DISCOVER_GALLERY_LOADING)
        launch {
            // Each click event pairs a position (first) with the list it indexes (second); both
            // are forwarded to the single-image screen.
            emptyAdapter.onItemClickEvent.collect { event ->
                emitEvent(
                    ProductDetailsOlapicEvent.OpenAction(
                        openSingleImageView(
                            event.first,
                            event.second
                        )
                    )
                )
            }
        }
    }

    /**
     * Packs the lifestyle type, the selected position and the media list under fixed keys, and
     * returns them with the target activity class for the view to start.
     */
    private fun openSingleImageView(
        position: Int,
        olapicCustomerMedia: List<OlapicCustomerMedia>?,
    ): Pair<Class<out Activity>, BundleAdapter> {
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("title", inspirationType)
        bundleAdapter.put("selected_index", position)
        bundleAdapter.put("param_customerMedia", olapicCustomerMedia as ArrayList<OlapicCustomerMedia>)
        return OlapicSingleImageActivity::class.java to bundleAdapter
    }

    private fun setInspirationType(inspirationLifestyleType: InspirationLifestyleType?) {
        // Stored even when null, which clears any earlier type.
        inspirationType = inspirationLifestyleType
        inspirationLifestyleType?.run {
            olapicGalleryType?.let { galleryType ->
                val hashTag = getString(galleryType.hashTag)
                _hashTag.value = hashTag
                val galleryText = getString(galleryType.galleryText)
                _galleryText.value = galleryText
                val highlightStyle = SpanStyle(fontWeight = FontWeight.Medium)
                // Each highlighted string resource is resolved and paired with Medium weight, then
                // spread into annotatedString together with the HTML-converted gallery text.
                val spannedStrings: Array<Pair<String, SpanStyle>> = galleryType
                    .galleryHighlightedList
                    .map { getString(it) to highlightStyle }.toTypedArray()
                _inspirationViewState.value = _inspirationViewState.value.copy(
                    hashTag = hashTag,
                    galleryText = galleryText.fromHtml().toAnnotatedString()
                        .annotatedString(*spannedStrings),
                )
            }
        }
    }

    private fun setItems(data: Pair<List<OlapicCustomerMedia>, AEOSite>) {
        val (items, site) = data
        this.media = items
        // With zero items the carousel is GONE and carousalVisibility is false; with one or more
        // it is VISIBLE and true.
        _carousalVisibility.value = if (items.isEmpty()) View.GONE else View.VISIBLE
        _inspirationViewState.value =
            _inspirationViewState.value.copy(carousalVisibility = items.isNotEmpty())

        val bottomWidgetVisible = true
        changeBottomWidgetVisibility(bottomWidgetVisible, site = site)
        //clear the images of the empty-state gallery
        emptyAdapter.update(emptyList())
        // Non-empty product media gets its own adapter; an empty list falls back to loading the
        // category stream instead.
        if (items.isNotEmpty()) {
            adapterBottom = ProductDetailsOlapicAdapter(
                items = items,
                isBottomWidget = true
            ).also { configureAdapter(it) }
            notifyPropertyChanged(BR.adapterBottom)
        } else {
            configureEmptyAdapter()
        }
    }

    /**
     * Reached from the bottom adapter's add-more subject as well as from the view; the gallery
     * type may be null when no lifestyle type is set.
     */
    fun addPhoto() {
        emitEvent(
            ProductDetailsOlapicEvent.AddPhotoAction(
                inspirationType?.olapicGalleryType
            )
        )
    }

    fun configureGallery(type: InspirationLifestyleType) {
        // The type has to be set first, because configureEmptyAdapter reads its streamId.
        setInspirationType(type)
        configureEmptyAdapter()
    }

    fun configureWithProductId(productId: String?, brandName: String?) {
        // Brand matching ignores case, so "aerie" selects AERIE and "ae" selects AEO; any other
        // name, including null, hides the widget and returns without a request.
        when {
            brandName.equals("Aerie", true) -> setInspirationType(InspirationLifestyleType.AERIE)
            brandName.equals("AE", true) -> setInspirationType(InspirationLifestyleType.AEO)
            else -> {
                _widgetBottomVisibility.value = View.GONE
                _inspirationViewState.value =
                    _inspirationViewState.value.copy(widgetBottomVisibility = false)
                return
            }
        }

        // On failure an empty list with AEOSite.US is substituted, so setItems still runs and
        // falls back to the category stream.
        val disposable =
            Single.zip(
                searchByProductOlapicUseCase.executeSingle(
                    SearchByProductParam(
                        "YOUR_OLAPIC_CUSTOMER_ID",
                        productId
                    )
                ),
                getSiteConfigurationUseCase.getAeoSite()
            ) { items: FetchOlapicCustomerMedia, site: AEOSite ->
                items.getMediaList() to site
            }.onErrorResumeNext(
                Single.just(
                    emptyList<OlapicCustomerMedia>() to AEOSite.US
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setItems) {
                    // The fallback above turns upstream errors into items, so this handler is left
                    // for failures outside that chain.
                    ErrorUtils.printStackTrace(
                        it
                    )
                }
        compositeDisposable.add(disposable)
    }

    /**
     * Each read builds a new decoration. Offsets are delegated to adapterBottom, so nothing is set
     * while it is null; the position may be RecyclerView.NO_POSITION for a view that is being
     * removed.
     */
    val bottomItemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                //let the adapter set the offsets for each item
                adapterBottom?.updateBottomItemOffset(
                    outRect = outRect,
                    position = parent.getChildAdapterPosition(view)
                )
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Lets the bottom adapter release its own resources when the ViewModel is cleared.
        adapterBottom?.clear()
    }

    /**
     * Indexes into the category-stream items kept in the view state, not into media, which
     * bottom-adapter clicks use.
     */
    fun onItemClick(position: Int) {
        emitEvent(
            ProductDetailsOlapicEvent.OpenAction(
                openSingleImageView(
                    position,
                    _inspirationViewState.value.inspirationItems
                )
            )
        )
    }

    /**
     * Suspends until the use case yields the camera output location, which may be null.
     */
    suspend fun provideCameraOutputUri(): Uri? {
        return createOlapicCameraOutputUseCase.execute()
    }

    fun viewGallery() {
        // Does nothing until a lifestyle type has been set.
        inspirationType?.run {
            emitEvent(
                ProductDetailsOlapicEvent.OpenGalleryAction(
                    data = this
                )
            )
        }
    }
}
