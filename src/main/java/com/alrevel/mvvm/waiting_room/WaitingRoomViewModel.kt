/*
 * Loads three waiting-room notice texts into state flows and polls a waiting-room check until it
 * lets the user through. The constructor fills the injected use cases first, then launches a
 * coroutine that sets the title, details and find-a-store link texts in that order.
 * observeServiceErrorStatus runs the check on an IO thread, resubscribing through retryWhen with a
 * REQUEST_DELAY_IN_SECONDS delay. Once the check emits, it queries the auth use case and posts
 * that Boolean to closeWaitingRoomLiveData on the main thread. Errors that still get through go to
 * the base class handler.
 */
package com.alrevel.mvvm.waiting_room

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.waiting_room.dto.WaitingRoomArguments
import com.alrevel.mvvm.waiting_room.usecase.WaitingRoomUseCase
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.rx.RetryWithDelayFlowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WaitingRoomViewModel(application: Application):BaseAndroidViewModel(application){
    /**
     * Receives the auth result from observeServiceErrorStatus, which the screen uses to decide
     * about closing the waiting room.
     */
    val closeWaitingRoomLiveData = SingleLiveEvent<Boolean>()

    @Inject
    lateinit var waitingRoomUseCase: WaitingRoomUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Starts as an empty string, so collectors see empty text until the coroutine sets the fetched
     * value.
     */
    private val _waitingRoomMainNoticeTitleText = MutableStateFlow(String.EMPTY)
    val waitingRoomMainNoticeTitleText: StateFlow<String>
        get() = _waitingRoomMainNoticeTitleText.asStateFlow()

    private val _waitingRoomMainNoticeDetailsText = MutableStateFlow(String.EMPTY)
    val waitingRoomMainNoticeDetailsText: StateFlow<String>
        get() = _waitingRoomMainNoticeDetailsText.asStateFlow()

    private val _waitingRoomFindAStoreLinkText = MutableStateFlow(String.EMPTY)
    val waitingRoomFindAStoreLinkText: StateFlow<String>
        get() = _waitingRoomFindAStoreLinkText.asStateFlow()

    init {
        // Must run before the launch below, because reading getStaticContentUseCase before
        // injection throws UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
        launch {
            _waitingRoomMainNoticeTitleText.value = getStaticContentUseCase.getText("waitingRoom.mainNotice.title",
                getString(R.string.waiting_room_label_text_view))
            _waitingRoomMainNoticeDetailsText.value = getStaticContentUseCase.getText("waitingRoom.mainNotice.details",
                getString(R.string.waiting_room_label_text_view))
            _waitingRoomFindAStoreLinkText.value = getStaticContentUseCase.getText("waitingRoom.mainNotice.details.findAStoreLink",
                getString(R.string.waiting_room_label_text_view))
        }
    }

    /**
     * Each call adds another subscription to compositeDisposable, so calling it twice runs two
     * polling chains.
     */
    fun observeServiceErrorStatus(){
        // Retries the waiting room check with a fixed delay between attempts
        compositeDisposable.add(waitingRoomUseCase.execute(WaitingRoomArguments(""))
            .retryWhen(RetryWithDelayFlowable (REQUEST_DELAY_IN_SECONDS,TimeUnit.SECONDS))
            .flatMap { authUseCase.isSoftOrAuthRead() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn, which allows the value to be set
                // directly.
                closeWaitingRoomLiveData.value = it
            },{
                // Reached when an error gets past retryWhen or comes from the auth check.
                handleThrowable(it, false)
            }))
    }
}
