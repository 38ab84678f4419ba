/*
 * Builds the text of an installment-plan modal from static content messages, each looked up by key
 * with a bundled string resource as its default, and publishes it as one state object.
 * Construction injects the use cases and starts onInit, which reads the site configuration and
 * then builds the header, how-it-works and eligibility groups in that order. Each text builder
 * fetches its messages in parallel with async/awaitAll and destructures the result list by
 * position. Taps on link text emit a destination URL on urlAction, and the header action fires
 * closeScreen.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.aplazoComponent
import com.alrevel.payment_methods.presentation.aplazo.AplazoGroup
import com.alrevel.payment_methods.presentation.aplazo.AplazoHeader
import com.alrevel.payment_methods.presentation.aplazo.AplazoModal
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import kotlin.math.roundToInt

class AplazoModalViewModel(application: Application) : BaseAndroidViewModel(application),
    IAplazoModalViewModel {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Observers see this empty default until onInit's coroutine replaces it with the built modal.
     */
    private val _viewState = MutableStateFlow(AplazoModal())
    override val viewState: StateFlow<AplazoModal>
        get() = _viewState.asStateFlow()

    // Buffered so tryEmit succeeds from the link click callbacks
    private val _urlAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * With no collector an emitted URL is dropped, because the flow has no replay; with a
     * collector, one pending URL fits in the buffer and a further tap before it is consumed is not
     * emitted.
     */
    val urlAction: SharedFlow<String>
        get() = _urlAction.asSharedFlow()

    init {
        // Injection has to come before onInit, because the coroutine started there reads both
        // lateinit use cases.
        application.aplazoComponent.inject(this)
        onInit()
    }

    /**
     * awaitAll keeps argument order regardless of which fetch finishes first, so the result is
     * always create text then FAQ text.
     */
    private suspend fun createAndFaqText() = awaitAll(
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.create",
                getString(R.string.modal_installments_aplazo_create)
            ).await()
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.faq",
                getString(R.string.modal_installments_aplazo_faq)
            ).await()
        }
    )

    private suspend fun createEligibilityGroup(minimumAmount: Double): AplazoGroup {
        val regex = PunchOutUrlUtils.aplazoSite

        // The four names follow eligibilityText's list order: title, then lines one to three.
        val (title, line1, line2, line3) = eligibilityText(minimumAmount)

        // The underline rule targets the aplazoSite value, and the click handler below compares
        // tapped text against that same value.
        val (line1Build, line2Build, line3Build) = listOf(line1, line2, line3).map {
            it.annotatedString(
                regex to SpanStyle(textDecoration = TextDecoration.Underline)
            )
        }

        return AplazoGroup(
            title = title.annotatedString(),
            message = listOf(
                line1Build,
                line2Build,
                line3Build,
            ),
            onClick = { text ->
                if (text.toString() == regex) {
                    _urlAction.tryEmit(PunchOutUrlUtils.aplazoUrl)
                }
            }
        )
    }

    private suspend fun createHeaderGroup(installments: Int): AplazoHeader {
        val (title, description) = headerText(installments)

        return AplazoHeader(
            title = title.annotatedString(),
            message = description.annotatedString()
        ) {
            // The header action signals closeScreen and leaves viewState unchanged.
            closeScreen.call()
        }
    }

    private suspend fun createHiwGroup(): AplazoGroup {
        val (title, addressAppear, aplazoScreen, detailPayment) = hiwText()

        // This batch starts only after hiwText has finished, so the two groups of fetches run one
        // after the other.
        val (aplazoRegister, aplazoFaq) = createAndFaqText()

        // Numbering starts at one, giving "1. <line1>", "2. <line2>" and "3. <line3>".
        val body = listOf(
            addressAppear,
            aplazoScreen,
            detailPayment
        ).mapIndexed { index, it ->
            "${index + 1}. $it"
        }
        val (addressAppearBuild, aplazoScreenBuild, detailPaymentBuild) = body.map { it.annotatedString() }

        // Both strings get the same two underline rules, keyed by the fetched link texts that the
        // click handler matches below.
        val (aplazoRegisterBuild, aplazoFaqBuild) = listOf(
            aplazoRegister,
            aplazoFaq
        ).map { it.annotatedString(
                    aplazoRegister to SpanStyle(textDecoration = TextDecoration.Underline),
                    aplazoFaq to SpanStyle(textDecoration = TextDecoration.Underline)
        ) }

        return AplazoGroup(
            title = title.annotatedString(),
            message = listOf(
                addressAppearBuild,
                aplazoScreenBuild,
                detailPaymentBuild
            ),
            additional = listOf(
                aplazoRegisterBuild,
                aplazoFaqBuild
            ),
            onClick = { text ->
                when (text.toString()) {
                    // The branches compare against the fetched strings. If both messages resolve
                    // to the same text, the first branch wins and only the register URL is
                    // emitted.
                    aplazoRegister -> {
                        _urlAction.tryEmit(PunchOutUrlUtils.aplazoRegisterUrl)
                    }
                    aplazoFaq -> {
                        _urlAction.tryEmit(PunchOutUrlUtils.aplazoFaqUrl)
                    }
                }
            }
        )
    }

    private suspend fun eligibilityText(minimumAmount: Double) = awaitAll(
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.title",
                getString(R.string.modal_installments_aplazo_eligibility_title)
            ).await()
        },
        async {
            val raw = getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.line1",
                getString(R.string.modal_installments_aplazo_eligibility_line1)
            ).await()

            // The message serves as a format pattern with the rounded amount as its only argument.
            // For example, 1499.5 rounds to 1500 and 1499.4 rounds to 1499.
            String.format(raw, minimumAmount.roundToInt())
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.line2",
                getString(R.string.modal_installments_aplazo_eligibility_line2)
            ).await()
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.line3",
                getString(R.string.modal_installments_aplazo_eligibility_line3)
            ).await()
        }
    )

    private suspend fun headerText(installments: Int) = awaitAll(
        async {
            val raw = getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.header",
                getString(R.string.modal_installments_aplazo_header)
            ).await().removePrefix(": ")

            String.format(raw, installments)
        },
        async {
            // Escape literal percent signs so they survive String.format
            val raw = getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.desc",
                getString(R.string.modal_installments_aplazo_descr)
            ).await().replace("% ","%% ")

            String.format(raw, installments)
        },
    )

    private suspend fun hiwText() = awaitAll(
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.hiw.title",
                getString(R.string.modal_installments_aplazo_hiw_title)
            ).await()
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.hiw.line1",
                getString(R.string.modal_installments_aplazo_hiw_line1)
            ).await()
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.hiw.line2",
                getString(R.string.modal_installments_aplazo_hiw_line2)
            ).await()
        },
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.hiw.line3",
                getString(R.string.modal_installments_aplazo_hiw_line3)
            ).await()
        }
    )

    /**
     * The three builders run in sequence inside this coroutine. If any fetch or format throws, the
     * assignment below is never reached and viewState keeps its default.
     */
    private fun onInit() = launch {
        val (
            installmentMax,
            minimumAmount
        ) = getSiteConfigurationUseCase.awaitConfigurations().run {
            // The installment count feeds the header text, and the minimum amount feeds the first
            // eligibility line.
            aplazoInstallments to aplazoMinimumAmount
        }

        // A single assignment means collectors never see a partly built modal.
        _viewState.value = AplazoModal(
            header = createHeaderGroup(installmentMax),
            hiw = createHiwGroup(),
            eligibility = createEligibilityGroup(minimumAmount)
        )
    }
}
