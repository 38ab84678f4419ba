/*
 * Drives the customer-photo section of a product details screen. A brand name selects an
 * inspiration type, which fills the hashtag, logo and gallery text, and then a product search
 * loads customer media. Non-empty results feed a top and a bottom ProductDetailsOlapicAdapter; an
 * empty result, or a configureGallery call, loads the type's category stream into emptyAdapter
 * instead. Clicks and add-photo requests become SingleLiveEvent values for the view to observe,
 * every subscription goes through addSubscription, and onCleared clears all three adapters.
 */
package com.alrevel.mvvm.olapic

import android.app.Application
import android.graphics.Rect
import android.util.Pair
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.inspiration.social.InspirationLifestyleType
import com.alrevel.mvvm.inspiration.social.InspirationSocialMediaAdapter
import com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageActivity
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

import javax.inject.Inject

class ProductDetailsOlapicViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the injection in init, so it can be used in any configure call made after
     * construction.
     */
    @Inject
    internal lateinit var olapicUseCase: OlapicUseCase

    private var inspirationType: InspirationLifestyleType? = null

    @get:Bindable
    var adapter: ProductDetailsOlapicAdapter? = null

    @get:Bindable
    var adapterBottom: ProductDetailsOlapicAdapter? = null

    @get:Bindable
    var emptyAdapter: InspirationSocialMediaAdapter = InspirationSocialMediaAdapter()
    private var media: List<OlapicCustomerMedia>? = null
    val itemAnimator: RecyclerView.ItemAnimator = DefaultItemAnimator()
    val hashTag = ObservableField<String>()
    val galleryText = ObservableField<String>()
    val logoIcon = ObservableInt()
    val widgetVisibility = ObservableInt(View.GONE)
    val widgetBottomVisibility = ObservableInt(View.GONE)
    val carousalVisibility = ObservableInt(View.GONE)
    val progressVisibility = ObservableInt(View.GONE)
    private val openGalleryAction = SingleLiveEvent<InspirationLifestyleType>()
    private val addPhotoAction = SingleLiveEvent<OlapicType>()
    private val openAction = SingleLiveEvent<Pair<Class<*>, BundleAdapter>>()

    /**
     * Stores the type, but copies hashtag, logo and gallery text only when it carries a non-null
     * type; otherwise the previous texts stay bound.
     */
    private fun setInspirationType(value: InspirationLifestyleType) {
        inspirationType = value
        val type = inspirationType?.type ?: return
        hashTag.set(getString(type.hashTag))
        logoIcon.set(type.logo)
        galleryText.set(getString(type.galleryText))
    }

    /**
     * Injection runs before onCreate, so the use case is ready before the view can call any
     * configure method.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        onCreate()
    }

    private fun onCreate() {
        // Fallback-grid clicks open the single image view with the position and list carried by
        // the click event, not with this.media.
        addSubscription(emptyAdapter.onItemClickSubject
                .subscribe { data ->
                    openAction.value = openSingleImageView(data.first!!, data.second)
                })
    }

    /**
     * Only "Aerie" or "AE", in any case, select a type; for example, "aerie" gives AERIE. A null
     * or other brand hides both widgets and makes no request.
     */
    fun configureWithProductId(productId: String?, brandName: String?) {
        var isBrandSet = false

        if (brandName.equals("Aerie", ignoreCase = true)) {
            setInspirationType(InspirationLifestyleType.AERIE)
            isBrandSet = true
        } else if (brandName.equals("AE", ignoreCase = true)) {
            setInspirationType(InspirationLifestyleType.AEO)
            isBrandSet = true
        }

        if (!isBrandSet) {
            widgetVisibility.set(View.GONE)
            widgetBottomVisibility.set(View.GONE)
            return
        }

        val single = olapicUseCase.getOlapicSearchByProduct("220142", productId)
                .map { response -> response.mediaList }
                .onErrorReturnItem(emptyList())

        addSubscription(single.subscribe { this.setItems(it) })
    }

    fun configureGallery(type: InspirationLifestyleType) {
        setInspirationType(type)
        configureEmptyAdapter()
    }

    /**
     * Both outcomes show the bottom widget. Empty media hides the top widget and carousel and
     * reloads the fallback grid. Non-empty media builds both adapters from the same list, with the
     * bottom one flagged true.
     */
    private fun setItems(media: List<OlapicCustomerMedia>) {
        this.media = media
        widgetVisibility.set(if (media.isEmpty()) View.GONE else View.VISIBLE)
        carousalVisibility.set(if (media.isEmpty()) View.GONE else View.VISIBLE)
        widgetBottomVisibility.set(View.VISIBLE)
        emptyAdapter.setList(listOf())

        if (media.isNotEmpty()) {
            adapter = ProductDetailsOlapicAdapter(media, false)
            adapterBottom = ProductDetailsOlapicAdapter(media, true)

            adapter?.let { configureAdapter(it) }
            adapterBottom?.let { configureAdapter(it) }
            // notify data binding of the new adapters
            notifyPropertyChanged(283)
            notifyPropertyChanged(15)
        } else {
            configureEmptyAdapter()
        }
    }

    private fun configureEmptyAdapter() {
        // With no inspiration type nothing loads, and the visibility flags keep their previous
        // values.
        val type = inspirationType ?: return
        widgetBottomVisibility.set(View.VISIBLE)
        progressVisibility.set(View.VISIBLE)

        // Errors are logged and then turned into an empty list, so the progress indicator is
        // hidden on failure too.
        addSubscription(olapicUseCase.getOlapicCategoryMedia(type.streamId, 6)
                .doOnError { ErrorUtils.printStackTrace(it) }
                .map { response -> response.mediaList }
                .onErrorReturnItem(emptyList())
                .subscribe {
                    progressVisibility.set(View.GONE)
                    emptyAdapter.setList(it)
                })
    }

    private fun configureAdapter(adapter: ProductDetailsOlapicAdapter) {
        addSubscription(adapter.getAddMoreSubject().subscribe { addPhoto() })
        addSubscription(adapter.getImageClickSubject().subscribe({
            // Image clicks pass the clicked position together with the full list last given to
            // setItems.
            openAction.value =  openSingleImageView(it, media)

        }))
    }

    /**
     * Each read builds a new decoration; offsets depend on the child's adapter position, and
     * nothing is set while adapterBottom is null.
     */
    val bottomItemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                adapterBottom?.updateBottomItemOffset(outRect, parent.getChildAdapterPosition(view))
            }
        }

    /**
     * Unlike the bottom decoration, this one applies the same offset update to every child,
     * whatever its position.
     */
    val itemDecoration: RecyclerView.ItemDecoration
        get() = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                adapter?.updateItemOffset(outRect)
            }
        }

    /**
     * Emits the current type's OlapicType, which is null when no type is set; the view argument is
     * ignored.
     */
    fun addPhoto(view: View? = null) {
        addPhotoAction.value = inspirationType?.type
    }

    /**
     * Emits nothing until a type has been set.
     */
    fun viewGallery(view: View) {
        inspirationType?.let {
            openGalleryAction.value = it
        }
    }

    fun openAction(): SingleLiveEvent<Pair<Class<*>, BundleAdapter>> {
        return openAction
    }

    fun openGalleryAction(): SingleLiveEvent<InspirationLifestyleType> {
        return openGalleryAction
    }


    fun addPhotoAction(): SingleLiveEvent<OlapicType> {
        return addPhotoAction
    }

    /**
     * Clears all three adapters after the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        adapter?.clear()
        adapterBottom?.clear()
        emptyAdapter.clear()
    }


    //****************************OPEN SINGLE VIEW******************************//
    private fun openSingleImageView(position: Int, olapicCustomerMedia: List<OlapicCustomerMedia>?): Pair<Class<*>, BundleAdapter> {
        val bundle = BundleAdapter()
        bundle.put("title",inspirationType?.type)
        bundle.put("selected_index", position)
        bundle.put("param_customerMedia", olapicCustomerMedia as ArrayList<OlapicCustomerMedia>)
        // Returns the activity class with its bundle, for an observer of openAction to start.
        return Pair.create<Class<*>, BundleAdapter>(
                OlapicSingleImageActivity::class.java,
                bundle)
    }

}
