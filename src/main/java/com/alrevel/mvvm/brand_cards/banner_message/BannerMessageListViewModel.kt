/*
 * Loads banner messages for a list view and holds them together with the row height the view
 * supplies. On creation it injects its dependencies and starts collecting GetBannersUseCase. Each
 * non-empty result is mapped to BannerMessageData and sent on eventCalculateItemHeight, followed
 * by a signal on onDataReady. bannerMessageList holds data only after setBannersData is called
 * with a list and an item height, and the lookup methods read that stored value.
 */
package com.alrevel.mvvm.brand_cards.banner_message

import android.app.Application

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.banner.GetBannersUseCase
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.utils.StateMigration
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BannerMessageListViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var catalogManager: CatalogManager

    @Inject
    lateinit var isMigratedDiscoverTabEnabledUseCase: IsMigratedDiscoverTabEnabledUseCase

    private val _bannerMessageList: MutableStateFlow<BannerMessageDTO?> = MutableStateFlow(null)
    /**
     * Both events use a buffer of one so tryEmit can hand a value to a slow collector without
     * suspending; with no collector, the emitted value is simply lost.
     */
    private val _onDataReady: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    private val _eventCalculateItemHeight: MutableSharedFlow<List<BannerMessageData>> = MutableSharedFlow(extraBufferCapacity = 1)

    @Inject
    lateinit var getBannersUseCase: GetBannersUseCase

    @Inject
    lateinit var bannerMessageMapper: BannerMessageMapper


    val bannerMessageList: Flow<BannerMessageDTO?>
        get() = _bannerMessageList

    val eventCalculateItemHeight: SharedFlow<List<BannerMessageData>>
        get() = _eventCalculateItemHeight.asSharedFlow()
    val onDataReady: SharedFlow<Unit>
        get() = _onDataReady.asSharedFlow()



    init {
        // Injection must come first, because updateBannerMessage reads the lateinit use case,
        // dispatchers and mapper.
        AeoApplication.getAeoComponent(application).inject(this)
        updateBannerMessage()
    }

    private fun setBannerMessages(value: BannerMessageDTO) {
        _bannerMessageList.tryEmit(value)
    }

    fun getActionItem(result: MenuBottomSheetResultData): BrandingCardActionItem? {
        with(result) {
            // index picks the banner and clickedItemIndex picks its action item; no stored list,
            // or either index out of range, gives null.
            return _bannerMessageList.value?.bannerMessages?.getOrNull(index = index)?.originalBanner?.actionItems?.getOrNull(index = clickedItemIndex)
        }
    }

    fun getBannerPosition(banner: BannerMessageData): Int {
        // Matches by equality and returns -1 when nothing is stored or the banner is absent.
        return _bannerMessageList.value?.bannerMessages?.indexOf(banner) ?: -1
    }

    /**
     * A cold flow: the use case runs again on each collection and emits one state.
     */
    fun isMigratedDiscoverTabEnabled() = flow {
        val status = isMigratedDiscoverTabEnabledUseCase.execute()
        emit(if (status) StateMigration.ENABLED else StateMigration.DISABLED)
    }

    fun setBannersData(list: List<BannerMessageData>, itemHeight: Int) {
        setBannerMessages(BannerMessageDTO(list, itemHeight))
    }

    fun updateBannerMessage() {
        launch {
            // flowOn puts the use case's upstream on the main dispatcher; null or empty results
            // emit nothing and leave earlier state untouched.
            getBannersUseCase.execute()
                .flowOn(aeoDispatchers.main)
                .collect {
                    if (it.isNotNullAndNotEmpty()) {
                        _eventCalculateItemHeight.tryEmit(it.map { listItem ->
                            bannerMessageMapper.map(listItem)
                        })
                        _onDataReady.tryEmit(Unit)
                    }
                }
        }
    }

}
