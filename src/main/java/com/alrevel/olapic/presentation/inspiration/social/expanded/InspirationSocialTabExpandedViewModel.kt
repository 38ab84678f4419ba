/*
 * View model for an expanded social inspiration tab that pages Olapic media, reloads it for the
 * selected category tab and turns item clicks into a navigation event. Assigning inspirationType
 * fills the gallery text and tab layout state, then selects the first tab. Selecting a tab stores
 * that category's id as streamId and invalidates the current paging source. The Pager's factory
 * builds each new source with the current streamId, keeps it in sourceFactory and copies its
 * loading states into two StateFlows. inspirationType must be assigned before any member that
 * reads it, or the lateinit backing field throws.
 */
package com.alrevel.olapic.presentation.inspiration.social.expanded

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.olapic.R
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase
import com.alrevel.olapic.domain.usecase.GetCategoryMediaOlapicUseCase
import com.alrevel.olapic.domain.usecase.GetStreamMediaPageOlapicUseCase
import com.alrevel.olapic.domain.usecase.SaveCustomerMediaOlapicUseCase
import com.alrevel.olapic.presentation.OlapicGalleryType
import com.alrevel.olapic.presentation.OlapicMediaPagingSource
import com.alrevel.olapic.presentation.OlapicType
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class InspirationSocialTabExpandedViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    companion object {
        /**
         * Page size handed to PagingConfig for each load of the media stream.
         */
        const val STREAM_COUNT = 30
    }

    @Inject
    lateinit var saveCustomerMediaOlapicUseCase: SaveCustomerMediaOlapicUseCase

    @Inject
    lateinit var createOlapicCameraOutputUseCase: CreateOlapicCameraOutputUseCase

    @Inject
    lateinit var getCategoryMediaOlapicUseCase: GetCategoryMediaOlapicUseCase

    @Inject
    lateinit var getStreamMediaPageOlapicUseCase: GetStreamMediaPageOlapicUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    private lateinit var _inspirationType : InspirationLifestyleType

    /**
     * Setting this drives every UI state derived from the type and, through setTabSelected(0),
     * also reloads the first category.
     */
    var inspirationType: InspirationLifestyleType
        get() = _inspirationType
        set(value) {
            _inspirationType = value
            // postValue lets the setter run off the main thread, with the values delivered later
            // on the main thread.
            galleryText.postValue(getString(value.olapicGalleryType.galleryText))
            // AEO shows the tabs at the toolbar item height, while AERIE hides them and collapses
            // their height to 0.
            when (value.type) {
                OlapicType.AEO -> {
                    tabsVisibility.postValue(View.VISIBLE)
                    tabLayoutHeight.postValue(
                        getApplication<Application>().resources.getDimensionPixelSize(
                            R.dimen.nav__toolbar_item__height
                        )
                    )
                }
                OlapicType.AERIE -> {
                    tabsVisibility.postValue(View.GONE)
                    tabLayoutHeight.postValue(0)
                }
            }
            // With an empty categoryList nothing happens here and streamId keeps its previous
            // value.
            setTabSelected(0)
        }

    /**
     * Holds the most recent source made by the Pager's factory, or null until the flow is first
     * collected.
     */
    var sourceFactory: OlapicMediaPagingSource? = null


    private var streamId : String? = null

    val selectionAction = SingleLiveEvent<Pair<Class<out Activity>, BundleAdapter>>()

    val addPhotoAction = SingleLiveEvent<OlapicGalleryType>()

    val galleryText = MutableLiveData<String>()

    private val _networkState = MutableStateFlow<NetworkState>(NetworkState.Loaded)
    private val _initialLoading = MutableStateFlow<NetworkState>(NetworkState.Loaded)


    val tabsVisibility = MutableLiveData<Int>(View.GONE)

    val tabLayoutHeight = MutableLiveData(0)


    /**
     * Property initializers run before the init block injects dependencies, which works only
     * because the factory lambda below is not called until the flow is collected.
     */
    var mediaList: Flow<PagingData<OlapicCustomerMedia>> = createMediaPagerList()

    private fun createMediaPagerList(): Flow<PagingData<OlapicCustomerMedia>> {
        return Pager(
            config = PagingConfig(pageSize = STREAM_COUNT),
            pagingSourceFactory = {
                // Remember the newest source and mirror its loading states on the main thread
                createOlapicMediaPagingSource().also { sourceFactory = it }
                    .apply {
                        // Both collectors are started with the source's own launch, and each state
                        // is written on aeoDispatchers.main.
                        launch {
                            networkState.collectLatest {
                                withContext(aeoDispatchers.main) {
                                    _networkState.value = it
                                }
                            }
                        }
                        launch {
                            initialLoading.collectLatest {
                                withContext(aeoDispatchers.main) {
                                    _initialLoading.value = it
                                }
                            }
                        }
                    }
            }
        ).flow
    }

    /**
     * streamId is read only here, at construction, so a changed id reaches paging only through a
     * newly created source.
     */
    private fun createOlapicMediaPagingSource(): OlapicMediaPagingSource {
        return OlapicMediaPagingSource(
            getCategoryMediaOlapicUseCase,
            getStreamMediaPageOlapicUseCase,
            aeoDispatchers,
            streamId
        )
    }

    /**
     * An out-of-range position is ignored. For example, position 2 with two categories leaves
     * streamId and the source unchanged.
     */
    private fun setTabSelected(position: Int) {
        if (position < inspirationType.categoryList.size) {
            // Takes only the first destructured component of the category entry as the stream id.
            val (categoryId) = inspirationType.categoryList[position]
            streamId = categoryId
            sourceFactory?.invalidateSource()
        }
    }

    fun addPhoto() {
        addPhotoAction.value = inspirationType.olapicGalleryType
    }

    /**
     * Read-only view that starts as NetworkState.Loaded before any source reports.
     */
    fun getInitialLoading(): Flow<NetworkState> {
        return _initialLoading.asStateFlow()
    }

    fun getId(): String = inspirationType.id

    fun getNetworkState(): Flow<NetworkState> {
        return _networkState.asStateFlow()
    }

    fun getTitle(): String = getString(inspirationType.hashTag)

    /**
     * Both guards must pass: with 3 items, index 2 navigates, while index 3, a null list or an
     * empty list does nothing.
     */
    fun onItemClick(pair: Pair<List<OlapicCustomerMedia>?, Int>) {
        pair.let {
            val (items, selectedIndex) = it
            if (items.isNotNullAndNotEmpty() && selectedIndex < (items?.size ?: 0)) {
                val bundle = BundleAdapter()
                bundle.put("title", inspirationType)
                bundle.put("selected_index", selectedIndex)
                // Navigation waits until the whole list has been saved, and a failure goes to
                // handleThrowable without emitting selectionAction.
                items?.let { mediaItems ->
                    val disposable: Disposable = saveCustomerMediaOlapicUseCase.executeCompletable(mediaItems)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(Action {
                            // observeOn(mainThread) makes setValue legal here.
                            selectionAction.setValue(Pair(OlapicSingleImageActivity::class.java, bundle))
                        }, this::handleThrowable)
                    // Registers the subscription with the base class's compositeDisposable.
                    compositeDisposable.add(disposable)
                }
            }
        }
    }

    suspend fun provideCameraOutputUri(): Uri? {
        return createOlapicCameraOutputUseCase.execute()
    }

    val tabSelectedListener = object :
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
        // Reselecting the current tab does not reload.
        override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        }

        override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
            val position = tab.position
            setTabSelected(position)
        }

        override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
        }
    }

    fun retryLoadData() {
        // Does nothing while no source has been created.
        launch {
            sourceFactory?.retry()
        }
    }

    init {
        // Fills the lateinit @Inject fields, so they are unusable until construction finishes.
        application.olapicComponent.inject(this)
    }
}
