/*
 * Builds the content of an Aplazo installments modal and exposes it as a StateFlow, plus a stream
 * of URLs to open. On construction it injects its use cases, then a coroutine reads the site
 * configuration for the installment count and minimum amount. Each group's texts are fetched
 * concurrently with awaitAll, formatted with those numbers, and turned into annotated strings with
 * link phrases underlined. The finished header, how-it-works and eligibility groups replace the
 * initial state in one assignment, and their click callbacks push URLs into urlAction.
 */
package com.alrevel.mvvm.aplazo

import android.app.Application
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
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

class AplazoModalViewModel(
    application: Application,
) : BaseAndroidViewModel(application), IAplazoModalViewModel {
    /**
     * Holds a default AplazoModal until onInit finishes; if the configuration read or any text
     * fetch throws, the assignment is never reached and this default stays.
     */
    private val _viewState = MutableStateFlow(AplazoModal())
    override val viewState: StateFlow<AplazoModal>
        get() = _viewState.asStateFlow()

    /**
     * The one slot of extra buffer lets tryEmit in a click callback hand off a URL without
     * suspending; with no replay, a URL emitted while nothing collects is not kept for later
     * collectors.
     */
    private val _urlAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val urlAction: SharedFlow<String>
        get() = _urlAction.asSharedFlow()

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Injection must run before onInit, because the launched work reads the lateinit use cases.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        onInit()
    }

    private fun onInit(): Job = launch {
        val config = getSiteConfigurationUseCase.awaitSiteConfigurations().configurations
        val installments = config.aplazoInstallments
        val minAmount = config.aplazoMinimumAmount

        _viewState.value = AplazoModal(
            header = createHeaderGroup(installments),
            hiw = createHiwGroup(),
            eligibility = createEligibilityGroup(minAmount)
        )
    }

    /**
     * The header texts come back in request order, so index 0 is the title and index 1 the
     * message; clicking the header invokes closeScreen.
     */
    private suspend fun createHeaderGroup(installments: Int) =
        headerText(installments).let {
            AplazoHeader(
                title = it[0].annotatedString(),
                message = it[1].annotatedString(),
                onClick = { closeScreen.call() }
            )
        }

    /**
     * hiwText yields the title at index 0 and the steps at indexes 1 to 3, so after drop(1) the
     * steps become "1. …", "2. …" and "3. …".
     */
    private suspend fun createHiwGroup() = hiwText().let {
        val createAndFaqText = createAndFaqText()
        val create = createAndFaqText[0]
        val faq = createAndFaqText[1]
        // Steps are numbered starting at 1
        val items = it.drop(1)
            .mapIndexed { index, str -> "${index + 1}. $str" }
            .map(String::annotatedString)

        // Both link lines get the same two underline spans, so the create and faq phrases are
        // underlined wherever either appears in either line.
        val links = listOf(create, faq).map {
            it.annotatedString(
                create to SpanStyle(textDecoration = TextDecoration.Underline),
                faq to SpanStyle(textDecoration = TextDecoration.Underline)
            )
        }

        // The callback's clicked text must equal the whole create or faq string to emit a URL; any
        // other text is ignored.
        AplazoGroup(it[0].annotatedString(), items, links) {
            val clickedText = it.toString()
            when {
                clickedText == create -> _urlAction.tryEmit(PunchOutUrlUtils.aplazoRegisterUrl)
                clickedText == faq -> _urlAction.tryEmit(PunchOutUrlUtils.aplazoFaqUrl)
            }
        }
    }

    /**
     * Each eligibility line after the title underlines every occurrence of the site text, and a
     * click whose text exactly equals that site emits the Aplazo URL.
     */
    private suspend fun createEligibilityGroup(minimumAmount: Double) =
        PunchOutUrlUtils.aplazoSite.let { site ->
            eligibilityText(minimumAmount).let {
                val items = it.drop(1).map {
                    it.annotatedString(site to SpanStyle(textDecoration = TextDecoration.Underline))
                }
                AplazoGroup(it[0].annotatedString(), items, onClick = {
                    if (it.toString() == site) {
                        _urlAction.tryEmit(PunchOutUrlUtils.aplazoUrl)
                    }
                })
            }
        }

    /**
     * Both fetches run concurrently and come back in argument order. The title drops a leading ":
     * " and fills its placeholder with the installment count. The description doubles "% ", so "0%
     * interest in %d payments" with 4 becomes "0% interest in 4 payments" instead of "% i" being
     * read as a format specifier.
     */
    private suspend fun headerText(installments: Int) = awaitAll(
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.header",
                getString(R.string.modal_installments_aplazo_header)
            ).await().removePrefix(": ")
                .format(installments)
        },
        async {
            // Escape literal percent signs before formatting
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.desc",
                getString(R.string.modal_installments_aplazo_descr)
            ).await().replace("% ", "%% ").format(installments)
        }
    )

    /**
     * Returns four texts in order: the title, then steps one to three. Each call passes a content
     * key together with a local string resource.
     */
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
     * Keeps the same order as hiwText: the title, then three lines, of which only the first is
     * formatted.
     */
    private suspend fun eligibilityText(minAmount: Double) = awaitAll(
        async {
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.title",
                getString(R.string.modal_installments_aplazo_eligibility_title)
            ).await()
        },
        async {
            // The minimum amount is rounded before formatting, so the placeholder must take an
            // integer; 499.5 becomes 500 and 499.4 becomes 499.
            getStaticContentUseCase.createStaticMessageSafe(
                "modal.installments.aplazo.eligibility.line1",
                getString(R.string.modal_installments_aplazo_eligibility_line1)
            ).await().format(minAmount.roundToInt())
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

    /**
     * Index 0 is the create-account text and index 1 the FAQ text, the order in which
     * createHiwGroup reads them.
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
}
