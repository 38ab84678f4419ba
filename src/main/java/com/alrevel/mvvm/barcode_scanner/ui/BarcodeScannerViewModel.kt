/*
 * Drives the barcode scanner screen by keeping its UI state in one StateFlow: title and hint
 * texts, alert dialog, camera choice and torch. A scanned code is looked up as a SKU, and on
 * success the SKU and the product's id go out on a shared flow for opening the product page.
 * Lookup errors become a product-not-found or a no-connection dialog in the same state. Texts come
 * from the static content use case, keyed by content id with a local string resource passed
 * alongside.
 */
package com.alrevel.mvvm.barcode_scanner.ui

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.InternalServerException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductBySkuUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class BarcodeScannerViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var getProductBySkuUseCase: GetProductBySkuUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    // Set while a scanned code is being looked up; further scans are ignored meanwhile
    private var isCodeScanned = false
    private val _barcodeScannerState = MutableStateFlow(BarcodeScannerState())
    /**
     * Created with no replay, so a pair emitted while nothing is collecting is not kept for a
     * later collector.
     */
    private val _openPdpBySkyIdFlow = MutableSharedFlow<Pair<String, String>>()

    /**
     * key - sku
     * value - pdpId
     */
    val openPdpBySkyIdFlow: SharedFlow<Pair<String, String>> = _openPdpBySkyIdFlow.asSharedFlow()

    init {
        // Injection has to come before initStaticMessages, because that coroutine reads the
        // lateinit use case fields, which throw if read before being set.
        AeoApplication.getAeoComponent(application).inject(this)
        initStaticMessages()
    }

    private fun handleAEOException(exception: AeoException) {
        when (exception) {
            is InternalServerException -> {
                showProductNotFoundDialog()
            }
            is InternetUnavailableException -> {
                showNetworkErrorDialog()
            }
            else -> {
                // Each additional error key is checked on its own: every not-found key launches
                // the not-found dialog, and every other key logs the stack trace, so the outcome
                // depends on how many keys of each kind arrive.
                exception.additionalErrorInfoList.map {
                    it.key
                }.forEach {
                    when (it) {
                        "catalog.error.sku_not_found", "catalog.error.product_not_found" -> {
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

    private fun initStaticMessages() = launch {
        // The title and hint are awaited one after the other, and both are written in a single
        // state update, so the screen never shows one new text beside one old one.
        getStaticContentUseCase.createStaticMessageSafe(
            "barcode.scanner.title",
            getString(R.string.scan_title)
        ).await().let { title ->
            getStaticContentUseCase.createStaticMessageSafe(
                "barcode.scanner.hint",
                getString(R.string.scan_bottom_hint)
            ).await().let { hint ->
                _barcodeScannerState.update {
                    it.copy(
                        titleText = title,
                        bottomHintText = hint
                    )
                }
            }
        }
    }

    private fun showNetworkErrorDialog() = launch {
        getStaticContentUseCase.createStaticMessageSafe(
            "barcode.scanner.errors.noConnection.title",
            getString(R.string.scan_network_lost_title)
        ).await().let { noInternetTitle ->
            getStaticContentUseCase.createStaticMessageSafe(
                "barcode.scanner.errors.noConnection.message",
                getString(R.string.scan_network_lost_message)
            ).await().let { noInternetMessage ->
                _barcodeScannerState.update {
                    // The dialog fields are passed by position, so they must follow the parameter
                    // order of the dialog state's copy. The title and both button labels are
                    // uppercased, but the message keeps its case.
                    it.copy(
                        alertDialogState = it.alertDialogState.copy(
                            true,
                            noInternetTitle.uppercase(),
                            noInternetMessage,
                            getString(R.string.retry).uppercase(),
                            getString(R.string.cancel_text).uppercase()
                        )
                    )
                }
            }
        }
    }

    private fun showProductNotFoundDialog() = launch {
        getStaticContentUseCase.createStaticMessageSafe(
            "barcode.scanner.errors.notFound.title",
            getString(R.string.scan_product_not_found_title)
        ).await().let { notFoundTitle ->
            getStaticContentUseCase.createStaticMessageSafe(
                "barcode.scanner.errors.notFound.message",
                getString(R.string.scan_product_not_found_message)
            ).await().let { notFoundMessage ->
                _barcodeScannerState.update {
                    it.copy(
                        alertDialogState = it.alertDialogState.copy(
                            true,
                            notFoundTitle.uppercase(),
                            notFoundMessage,
                            getString(R.string.retry).uppercase(),
                            getString(R.string.cancel_text).uppercase()
                        )
                    )
                }
            }
        }
    }

    fun dismissDialog() {
        _barcodeScannerState.update {
            it.copy(
                alertDialogState = it.alertDialogState.copy(false)
            )
        }
    }

    val barcodeScannerState: StateFlow<BarcodeScannerState>
        get() = _barcodeScannerState.asStateFlow()

    fun onCameraRotationClick() {
        _barcodeScannerState.update {
            // Any selector other than 1 becomes 1. For example, 0 becomes 1 with rotated set to
            // true, and 1 becomes 0 with rotated set to false.
            if (it.cameraSelector == 1) {
                it.copy(
                    cameraSelector = 0,
                    isCameraRotated = false
                )
            } else {
                it.copy(
                    cameraSelector = 1,
                    isCameraRotated = true
                )
            }
        }
    }

    fun onEnableFlashClick() {
        _barcodeScannerState.update {
            it.copy(isTorchEnabled = it.isTorchEnabled.not())
        }
    }

    fun subscribeOnScanner(skuId: String) {
        launch {
            // The flag is read inside the coroutine, so a scan that arrives while a lookup is
            // awaiting returns at once and is dropped instead of queued.
            if (isCodeScanned) return@launch
            try {
                isCodeScanned = true
                // The SKU is paired with null as the second argument to the use case.
                val details = getProductBySkuUseCase.execute(skuId to null).await()
                // Emit suspends until subscribers take the pair, and only then does the finally
                // block allow the next scan.
                _openPdpBySkyIdFlow.emit(skuId to details.id)
            } catch (e: AeoException) {
                handleAEOException(e)
            } finally {
                // The flag is cleared after success, after a handled error, and even when some
                // other exception escapes this block, so a failed lookup never stops scanning for
                // good.
                isCodeScanned = false
            }
        }
    }

}
