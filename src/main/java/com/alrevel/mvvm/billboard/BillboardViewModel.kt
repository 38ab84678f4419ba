/*
 * Loads billboard animation data and either publishes it as view state or sends a one-shot event
 * to move on to the next screen. After the init block injects the use cases and dispatchers,
 * onInit starts three loads at the same time and hands their results to processAnimationData.
 * Empty data and caught errors all end in navigateNext. That method feeds the conflated channel
 * that openNextScreen exposes.
 */
package com.alrevel.mvvm.billboard

import android.app.Application
import android.graphics.Bitmap
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.billboard.data.BillboardViewState
import com.alrevel.mvvm.billboard.logic.GetBillboardEndFrameDurationUseCase
import com.alrevel.mvvm.billboard.logic.GetBillboardImagesUseCase
import com.alrevel.mvvm.billboard.logic.GetBillboardJsonUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class BillboardViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getBillboardJsonUseCase: GetBillboardJsonUseCase

    @Inject
    lateinit var getBillboardImagesUseCase: GetBillboardImagesUseCase

    @Inject
    lateinit var getBillboardEndFrameDurationUseCase: GetBillboardEndFrameDurationUseCase

    @Inject
    lateinit var dispatchers: AeoDispatchers

    private val _viewState = MutableStateFlow(BillboardViewState())

    init {
        // Fills the lateinit fields above, so calling onInit before this runs would throw
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * The conflated channel lets trySend in navigateNext hand off the event without suspending, and
     * keeps it until a collector receives it.
     */
    private val _openNextScreen = Channel<Unit>(Channel.CONFLATED)
    /**
     * Each get() builds a new flow over the same channel, so each event reaches only one
     * collector; distinctUntilChanged drops any Unit that follows another in the same collection.
     */
    val openNextScreen: Flow<Unit>
        get() = _openNextScreen
            .receiveAsFlow()
            .distinctUntilChanged()

    private fun navigateNext() {
        _openNextScreen.trySend(Unit)
    }

    private fun processAnimationData(
        jsonData: Pair<String, String>,
        imagesMap: Map<String, Bitmap>,
        endFrameDuration: Long
    ) {
        // For example, a JSON pair whose first string is "" or an empty image map skips the
        // animation and navigates on; the second string and the duration are not checked.
        if (jsonData.first.isEmpty() || imagesMap.isEmpty()) {
            navigateNext()
            return
        }

        // The arguments are positional, so they fill the first four constructor parameters of the
        // state in this order.
        _viewState.update { currentState ->
            currentState.copy(
                jsonData.first,
                jsonData.second,
                imagesMap,
                endFrameDuration
            )
        }
    }

    val viewState: StateFlow<BillboardViewState>
        get() = _viewState.asStateFlow()

    /**
     * Errors that the base class reports here are logged and also move the user off this screen.
     */
    override fun handleThrowable(throwable: Throwable) {
        ErrorUtils.printStackTrace(throwable)
        navigateNext()
    }

    fun onInit() {
        launch {
            try {
                // The three loads run at the same time; the awaits below still wait for all of
                // them before processing.
                val jsonDataDeferred = async { getBillboardJsonUseCase.execute() }
                val imagesMapDeferred = async { getBillboardImagesUseCase.execute() }
                val endFrameDurationDeferred = async { getBillboardEndFrameDurationUseCase.execute() }

                val jsonData = jsonDataDeferred.await()
                val imagesMap = imagesMapDeferred.await()
                val endFrameDuration = endFrameDurationDeferred.await()

                processAnimationData(jsonData, imagesMap, endFrameDuration)
            } catch (e: CancellationException) {
                // Cancellation must propagate to the coroutine
                throw e
            } catch (e: Throwable) {
                ErrorUtils.printStackTrace(e)
                navigateNext()
            }
        }
    }

    fun openDeeplink(trimmedLink: String) {
        // Passes the link to the base-class deep link handling with the ClearTask flag.
        openDeepLink(trimmedLink, flags = ActionFlag.ClearTask)
    }
}
