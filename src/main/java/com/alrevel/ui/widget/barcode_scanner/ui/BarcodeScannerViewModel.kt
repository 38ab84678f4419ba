/*
 * Drives a barcode scanning screen: one state flow holds camera, torch, screen text and
 * alert-dialog settings, and a scanned code is turned into a one-shot event carrying the code and
 * a product id. A scan passes a busy guard, then a format check against a pattern read from local
 * storage, then a product lookup. Lookup failures of type AeoException are mapped to dialogs whose
 * texts come from the static-content use case, with string resources as defaults. The injected
 * properties must be set before any method that reads them runs.
 */
package com.alrevel.ui.widget.barcode_scanner.ui

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.productDetails.GetProductBySkuUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class BarcodeScannerViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var getProductBySkuUseCase: GetProductBySkuUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Busy guard: set at the start of a scan and cleared on every exit path, so a code arriving
     * while another scan is being checked or looked up is dropped.
     */
    private var isCodeScanned = false

    private val _barcodeScannerState = MutableStateFlow(BarcodeScannerState())

    /**
     * Created with no replay, so a pair emitted while nothing collects is lost; each pair is the
     * scanned code followed by the found product's id.
     */
    private val _openPdpBySkyIdFlow = MutableSharedFlow<Pair<String, String>>()

    val openPdpBySkyIdFlow: SharedFlow<Pair<String, String>> =
        _openPdpBySkyIdFlow.asSharedFlow()

    init {
        // Injection comes first because initStaticMessages reads the lateinit
        // getStaticContentUseCase.
        application.getCoreComponent().inject(viewModel = this)
        initStaticMessages()
    }

    val barcodeScannerState: StateFlow<BarcodeScannerState>
        get() = _barcodeScannerState.asStateFlow()

    /**
     * Any selector other than 1 becomes 1 with the torch icon shown; 1 becomes 0 with it hidden.
     * The torch flag itself is not changed here.
     */
    fun onCameraRotationClick() =
        _barcodeScannerState.update { oldState ->
            if (oldState.cameraSelector == 1) {
                oldState.copy(cameraSelector = 0, isTorchIconVisible = false)
            } else {
                oldState.copy(cameraSelector = 1, isTorchIconVisible = true)
            }
        }

    /**
     * Flips the torch flag whatever the current camera selector is.
     */
    fun onEnableFlashClick() = _barcodeScannerState.update { oldState ->
        oldState.copy(isTorchEnabled = !oldState.isTorchEnabled)
    }

    /**
     * Only hides the dialog; its title, message and button texts stay in state until the next show
     * call overwrites them.
     */
    fun dismissDialog() = _barcodeScannerState.update { oldState ->
        oldState.copy(alertDialogState = oldState.alertDialogState.copy(isVisible = false))
    }

    fun subscribeOnScanner(skuId: String) {
        launch {
            if (isCodeScanned) return@launch
            isCodeScanned = true
            // A code that fails the format check clears the guard at once and shows nothing, so
            // the next frame can be tried.
            val isSkuIdCorrect = verifySkuIdIsCorrectFormat(skuId)
            if (!isSkuIdCorrect) {
                isCodeScanned = false
                return@launch
            }
            try {
                isCodeScanned = true
                val product = getProductBySkuUseCase.execute(skuId)
                // With collectors present, emit can suspend until they receive the pair, and the
                // guard stays set until then.
                _openPdpBySkyIdFlow.emit(skuId to product.id)
            } catch (e: AeoException) {
                handleAEOException(e)
            } finally {
                // Runs after success, a handled AeoException or any other throwable, so the guard
                // never stays stuck.
                isCodeScanned = false
            }
        }
    }

    /**
     * Any other AeoException is checked key by key: with keys [x, catalog.error.sku_not_found], x
     * logs the stack trace and the second shows the not-found dialog. An empty list does nothing,
     * and repeated matching keys launch the dialog more than once.
     */
    private fun handleAEOException(exception: AeoException) {
        when (exception) {
            is InternalServerException -> {
                showProductNotFoundDialog()
            }

            is InternetUnavailableException -> {
                showNetworkErrorDialog()
            }

            else -> {
                exception.additionalErrorInfoList.map { errorCode -> errorCode.key }.forEach { code ->
                    when (code) {
                        "catalog.error.sku_not_found",
                        "catalog.error.product_not_found",
                        "error.browse.productNotFound" -> {
                            showProductNotFoundDialog()
                        }

                        else -> {
                            ErrorUtils.printStackTrace(exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both texts are awaited in turn and written in a single update, so title and hint change
     * together.
     */
    private fun initStaticMessages() = launch {
        val titleScanner = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.title", defaultMsg = getString(R.string.scan_title)
        ).await()
        val bottomHint = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.hint", defaultMsg = getString(R.string.scan_bottom_hint)
        ).await()
        _barcodeScannerState.update { oldValue ->
            oldValue.copy(
                titleText = titleScanner, bottomHintText = bottomHint
            )
        }
    }

    private fun showNetworkErrorDialog() = launch {
        val networkLostTitle = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.errors.noConnection.title",
            defaultMsg = getString(R.string.scan_network_lost_title)
        ).await()
        val networkLostMessage = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.errors.noConnection.message",
            defaultMsg = getString(R.string.scan_network_lost_message)
        ).await()
        _barcodeScannerState.update { oldValue ->
            oldValue.copy(
                alertDialogState = oldValue.alertDialogState.copy(
                    isVisible = true,
                    title = networkLostTitle.uppercase(Locale.ROOT),
                    message = networkLostMessage.annotatedString(),
                    confirmButtonText = getString(R.string.retry).uppercase(Locale.ROOT),
                    dismissButtonText = getString(R.string.cancel_text).uppercase(Locale.ROOT)
                )
            )
        }
    }

    /**
     * Same dialog layout as the network error, with not-found texts and the same retry and cancel
     * labels.
     */
    private fun showProductNotFoundDialog() = launch {
        val title = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.errors.notFound.title",
            defaultMsg = getString(R.string.scan_product_not_found_title)
        ).await()
        val description = getStaticContentUseCase.createStaticMessageSafe(
            key = "barcode.scanner.errors.notFound.message",
            defaultMsg = getString(R.string.scan_product_not_found_message)
        ).await()
        _barcodeScannerState.update { oldValue ->
            oldValue.copy(
                alertDialogState = oldValue.alertDialogState.copy(
                    isVisible = true,
                    title = title.uppercase(Locale.ROOT),
                    message = description.annotatedString(),
                    confirmButtonText = getString(R.string.retry).uppercase(Locale.ROOT),
                    dismissButtonText = getString(R.string.cancel_text).uppercase(Locale.ROOT)
                )
            )
        }
    }

    private suspend fun verifySkuIdIsCorrectFormat(skuId: String): Boolean {
        // A missing stored value (null from firstOrNull) and an empty one both become "", which
        // selects the default check.
        val regex = aeoLocalStorage.getString("configure_sku_id_regex", "").firstOrNull()
            ?: ""
        if (regex.isNotEmpty()) {
            try {
                // matches needs the whole code to fit the pattern; the pattern is compiled again
                // on every scan.
                return Regex(regex).matches(skuId)
            } catch (e: Throwable) {
                // An invalid configured pattern falls back to the default check below
            }
        }

        // Default rule: exactly ten digits, so "0123456789" passes while "012345678" and
        // "01234567AB" fail. isDigit also accepts non-ASCII Unicode digits.
        return skuId.length == 10 && skuId.all { it.isDigit() }
    }
}
