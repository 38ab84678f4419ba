/*
 * Builds the free-return banner and its "learn more" dialog as two StateFlows for the checkout
 * screen. The banner text comes from two static messages that are loaded once at creation. The
 * banner is shown or hidden by each cart update, separately from that text. A click on the link
 * loads the tooltip message and shows it in the dialog.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.ResourceKtx
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class FreeReturnBannerWidgetViewModel(application: Application) : BaseModule(application) {
  @Inject
  lateinit var getStaticContentUseCase: GetStaticContentUseCase

  private val _freeReturnMessageWidgetState = MutableStateFlow(BannerWidgetState())
  val bannerState: StateFlow<BannerWidgetState> = _freeReturnMessageWidgetState.asStateFlow()

  private val _freeReturnDialogState = MutableStateFlow(AEOOkayDialogState())
  val freeReturnDialogState: StateFlow<AEOOkayDialogState> = _freeReturnDialogState.asStateFlow()

  init {
    // Injection has to run before initStaticMessages, because that method reads the lateinit use
    // case and would throw if it were still unset.
    AeoApplication.getAeoComponent(application).inject(this)

    initStaticMessages()
  }

  private fun initStaticMessages() = launch {
    val freeReturnMessageDescription = getStaticContentUseCase
      .createStaticMessageSafe("checkout.freeReturnLabel.title", getString(R.string.free_return_message_description))
      .await()
    val learnMoreText = getStaticContentUseCase
      .createStaticMessageSafe("checkout.freeReturnLabel.title.link", getString(R.string.learn_more))
      .await()
    // String.format puts learnMoreText into the description's format specifier, and the same text
    // is paired with an underline style so the link stands out within the sentence.
    val freeReturnMessage = String.format(freeReturnMessageDescription, learnMoreText).annotatedString(
      learnMoreText to SpanStyle(textDecoration = TextDecoration.Underline)
    )
    // State changes only after both messages resolve, so message and link always match.
    _freeReturnMessageWidgetState.update {
      it.copy(message = freeReturnMessage, link = learnMoreText)
    }
  }

  /**
   * Only visibility is reset; message and button text remain until the next click overwrites them.
   */
  fun onDismissDialogClick() {
    _freeReturnDialogState.update {
      it.copy(isVisible = false)
    }
  }

  fun onLearnMoreClick() {
    launch {
      // The raw message is fetched and then passed through fromHtml, so the tooltip keeps its HTML
      // styling. The string resource is the default text handed to the use case.
      val tooltipMessage = getStaticContentUseCase
        .createRawStaticMessageSafe(
          "order.details.freeReturnLabelBanner.tooltipText",
          getString(R.string.free_return_label_tooltip_message)
        )
        .await()
        .fromHtml()

      _freeReturnDialogState.update {
        it.copy(
          isVisible = true,
          message = tooltipMessage,
          dismissButtonText = getString(R.string.button_ok)
        )
      }
    }
  }

  override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
    // Visibility is set independently of the message, so the banner can turn visible while still
    // holding the default message from BannerWidgetState.
    observable.asFlow()
      .map { with(ResourceKtx) { it.dataOrError() } }
      .map { it.freeReturnLabel?.freeReturnLabelImageUrl.isNonNullAndNotEmpty() }
      .catch {
        // After catch runs, the upstream flow has ended. Emitting false hides the banner, and no
        // later cart updates reach this collector.
        handleThrowable(it)
        emit(false)
      }.onEach { enabled ->
        _freeReturnMessageWidgetState.update { state -> state.copy(isVisible = enabled) }
      }.launchIn(this)
  }
}
