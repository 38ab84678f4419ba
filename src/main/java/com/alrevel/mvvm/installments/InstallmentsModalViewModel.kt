/*
 * Builds the texts of an installments modal. A single coroutine started at creation reads the
 * installment thresholds from the site configuration and the 9-month flag. It then resolves each
 * heading, paragraph and bank name by sending the static content use case a pair of content key
 * and local string resource. Each result goes into a read-only StateFlow, set one after another as
 * each await completes. The two description builders choose their key set by the 9-month flag and
 * join the resolved lines. The bank names are sorted and split into two columns.
 */
package com.alrevel.mvvm.installments

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallments9MonthMxEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Dependencies are field-injected inside init rather than through the constructor, so they only
 * become usable after the inject call there.
 */
class InstallmentsModalViewModel @Inject constructor(
    app: Application,
) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isInstallments9MonthMxEnabledUseCase: IsInstallments9MonthMxEnabledUseCase

    /**
     * Lazy, so the default locale's number format is fixed on first use. It is used only by the
     * 9-month text variants, where it adds grouping to thresholds, e.g. 1500 becomes "1,500" in an
     * English locale.
     */
    private val formatter: NumberFormat by lazy { NumberFormat.getInstance() }

    /**
     * Every string flow starts as an empty string and keeps it until the init coroutine reaches
     * its step.
     */
    private val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle = _toolbarTitle.asStateFlow()

    private val _postHeader = MutableStateFlow("")
    val postHeader = _postHeader.asStateFlow()

    private val _eligibilityTitle = MutableStateFlow("")
    val eligibilityTitle = _eligibilityTitle.asStateFlow()
    private val _eligibilityDescription = MutableStateFlow("")
    val eligibilityDescription = _eligibilityDescription.asStateFlow()

    private val _howItWorksTitle = MutableStateFlow("")
    val howItWorksTitle = _howItWorksTitle.asStateFlow()
    private val _howItWorksDescription = MutableStateFlow("")
    val howItWorksDescription = _howItWorksDescription.asStateFlow()

    private val _banksTitle = MutableStateFlow("")
    val banksTitle: StateFlow<String> = _banksTitle.asStateFlow()
    /**
     * Both columns stay empty until all bank names have been resolved and sorted.
     */
    private val _banksNamesLeftColumn = MutableStateFlow<List<String>>(emptyList())
    val banksNamesLeftColumn: StateFlow<List<String>> = _banksNamesLeftColumn.asStateFlow()
    private val _banksNamesRightColumn = MutableStateFlow<List<String>>(emptyList())
    val banksNamesRightColumn: StateFlow<List<String>> = _banksNamesRightColumn.asStateFlow()

    init {
        // Must run before launch, because the coroutine reads the lateinit use cases and would
        // fail on any that were still unset.
        AeoApplication.getAeoComponent(app).inject(this)
        // Steps run strictly in order, each await finishing before the next starts. A later flow
        // therefore stays at its initial value until every earlier lookup has completed.
        launch {
            val siteConfigs = getSiteConfigurationUseCase.awaitConfigurations()
            val installmentsThreshold = siteConfigs.installmentsThreshold
            val installments9Threshold = siteConfigs.installments9Threshold
            // This flag selects between the two key and text sets in both description builders.
            val is9Month = isInstallments9MonthMxEnabledUseCase.execute()

            //////// Toolbar title
            val toolbarTitle =
                ("modal.msi.header.title" to getString(R.string.modal_msi_header_title))
            // The pair holds the content key and the bundled resource text, and the awaited result
            // is what gets published.
            this@InstallmentsModalViewModel._toolbarTitle.value =
                getStaticContentUseCase.createStaticMessageSafe(toolbarTitle).await()

            //////// Post-Header
            val postHeader =
                ("modal.msi.post.header.text" to getString(R.string.modal_msi_post_header_text))
            this@InstallmentsModalViewModel._postHeader.value =
                getStaticContentUseCase.createStaticMessageSafe(postHeader).await()

            ///////// Eligibility
            val eligibilityTitle =
                ("modal.msi.body.eligibility.subtitle" to getString(R.string.modal_msi_body_eligibility_subtitle))
            this@InstallmentsModalViewModel._eligibilityTitle.value =
                getStaticContentUseCase.createStaticMessageSafe(eligibilityTitle).await()
            // Unlike the titles, this value is assembled from several resolved lines; see
            // getEligibilityDescription.
            _eligibilityDescription.value =
                getEligibilityDescription(is9Month, installmentsThreshold, installments9Threshold)
            //////// How it works
            val howItWorksTitle =
                ("modal.msi.body.hiw.subtitle" to getString(R.string.modal_msi_body_hiw_subtitle))
            this@InstallmentsModalViewModel._howItWorksTitle.value =
                getStaticContentUseCase.createStaticMessageSafe(howItWorksTitle).await()
            this@InstallmentsModalViewModel._howItWorksDescription.value =
                getHowItWorksDescription(is9Month, installmentsThreshold, installments9Threshold)

            ///////// Banks
            val banksTitle =
                ("modal.msi.body.banks.subtitle" to getString(R.string.modal_msi_body_banks_subtitle))
            this@InstallmentsModalViewModel._banksTitle.value =
                getStaticContentUseCase.createStaticMessageSafe(banksTitle).await()

            // Sorting uses natural String order of the resolved texts, so the column layout
            // follows the returned content rather than the declaration order.
            val list = getBanksNames().sorted()
            this@InstallmentsModalViewModel._banksNamesLeftColumn.value =
                getBankNamesLeftColumn(list)
            this@InstallmentsModalViewModel._banksNamesRightColumn.value =
                getBankNamesRightColumn(list)
        }
    }

    /**
     * The left column takes the extra name when the count is odd. With 19 banks, (19 + 1) / 2 =
     * 10, so indices 0 to 9 go left; with 18 the split is 9 and 9; an empty list yields two empty
     * columns.
     */
    private fun getBankNamesLeftColumn(banks: List<String>): List<String> {
        return banks.subList(0, (banks.size + 1) / 2)
    }

    /**
     * Starts exactly where the left column ends, so every name appears once with no gap or
     * overlap. Both results are subList views over the sorted list.
     */
    private fun getBankNamesRightColumn(banks: List<String>): List<String> {
        return banks.subList((banks.size + 1) / 2, banks.size)
    }

    private suspend fun getBanksNames(): List<String> {
        // mapOf keeps insertion order and unique keys. Each entry's resource id is replaced by its
        // local text to form the key and text pair sent for resolution.
        val banks: List<Pair<String, String>> = mapOf(
            "modal.msi.body.banks.text.santander" to R.string.modal_msi_body_banks_text_santander,
            "modal.msi.body.banks.text.afirme" to R.string.modal_msi_body_banks_text_afirme,
            "modal.msi.body.banks.text.banbajio" to R.string.modal_msi_body_banks_text_banbajio,
            "modal.msi.body.banks.text.bancoAzteca" to R.string.modal_msi_body_banks_text_bancoAzteca,
            "modal.msi.body.banks.text.banjercito" to R.string.modal_msi_body_banks_text_banjercito,
            "modal.msi.body.banks.text.banorte" to R.string.modal_msi_body_banks_text_banorte,
            "modal.msi.body.banks.text.banregio" to R.string.modal_msi_body_banks_text_banregio,
            "modal.msi.body.banks.text.bbva" to R.string.modal_msi_body_banks_text_bbva,
            "modal.msi.body.banks.text.citibanamex" to R.string.modal_msi_body_banks_text_citibanamex,
            "modal.msi.body.banks.text.falabella" to R.string.modal_msi_body_banks_text_falabella,
            "modal.msi.body.banks.text.hsbc" to R.string.modal_msi_body_banks_text_hsbc,
            "modal.msi.body.banks.text.inbursa" to R.string.modal_msi_body_banks_text_inbursa,
            "modal.msi.body.banks.text.invex" to R.string.modal_msi_body_banks_text_invex,
            "modal.msi.body.banks.text.konfio" to R.string.modal_msi_body_banks_text_konfio,
            "modal.msi.body.banks.text.liverpoolVisa" to R.string.modal_msi_body_banks_text_liverpoolVisa,
            "modal.msi.body.banks.text.mifel" to R.string.modal_msi_body_banks_text_mifel,
            "modal.msi.body.banks.text.multiva" to R.string.modal_msi_body_banks_text_multiva,
            "modal.msi.body.banks.text.rappicard" to R.string.modal_msi_body_banks_text_rappicard,
            "modal.msi.body.banks.text.scotiaban" to R.string.modal_msi_body_banks_text_scotiaban
        ).map { Pair(it.key, getString(it.value)) }

        // Names are resolved one at a time, awaiting each before the next; toList copies the
        // result into a new list.
        return banks.map { getStaticContentUseCase.createStaticMessageSafe(it).await() }
            .toList()
    }

    /**
     * Returns the four eligibility lines, resolved and joined into one paragraph block.
     */
    private suspend fun getEligibilityDescription(
        is9Month: Boolean,
        installmentsThreshold: Int,
        installments9Threshold: Int,
    ): String {
        val eligibility = if (is9Month) {
            mapOf(
                "modal.9.msi.body.eligibility.text.line1" to getString(
                    R.string.modal_msi_body_eligibility_text_line1_9_month,
                    formatter.format(installmentsThreshold),
                    formatter.format(installments9Threshold)
                ),
                "modal.msi.body.eligibility.text.line2" to getString(R.string.modal_msi_body_eligibility_text_line2),
                "modal.msi.body.eligibility.text.line3" to getString(R.string.modal_msi_body_eligibility_text_line3),
                "modal.msi.body.eligibility.text.line4" to getString(R.string.modal_msi_body_eligibility_text_line4)
            )

        } else {
            mapOf(
                "modal.msi.body.eligibility.text.line1" to getString(
                    R.string.modal_msi_body_eligibility_text_line1,
                    installmentsThreshold
                ),
                "modal.msi.body.eligibility.text.line2" to getString(R.string.modal_msi_body_eligibility_text_line2),
                "modal.msi.body.eligibility.text.line3" to getString(R.string.modal_msi_body_eligibility_text_line3),
                "modal.msi.body.eligibility.text.line4" to getString(R.string.modal_msi_body_eligibility_text_line4)
            )
        }

        // Lines are resolved in map order and separated by a blank line. trimIndent then drops
        // blank leading or trailing lines and any indentation common to all lines.
        return eligibility
            .map { getStaticContentUseCase.createStaticMessageSafe(it.toPair()).await() }
            .joinToString("\n\n")
            .trimIndent()

    }

    /**
     * Returns the three "how it works" steps as a numbered block.
     */
    private suspend fun getHowItWorksDescription(
        is9Month: Boolean,
        installmentsThreshold: Int,
        installments9Threshold: Int,
    ): String {
        val hiw = if (is9Month) {
            mapOf(
                "modal.msi.body.hiw.text.line1" to getString(R.string.modal_msi_body_hiw_text_line1),
                "modal.9.msi.body.hiw.text.line2" to getString(
                    R.string.modal_msi_body_hiw_text_line2_9_month,
                    formatter.format(installmentsThreshold),
                    formatter.format(installments9Threshold)
                ),
                "modal.9.msi.body.hiw.text.line3" to getString(R.string.modal_msi_body_hiw_text_line3_9_month)
            )
        } else {
            mapOf(
                "modal.msi.body.hiw.text.line1" to getString(R.string.modal_msi_body_hiw_text_line1),
                "modal.msi.body.hiw.text.line2" to getString(R.string.modal_msi_body_hiw_text_line2),
                "modal.msi.body.hiw.text.line3" to getString(R.string.modal_msi_body_hiw_text_line3)
            )
        }

        // Numbering is added after resolution, so the content never carries it. Three lines become
        // "1. a", "2. b" and "3. c", separated by blank lines.
        return hiw
            .map { getStaticContentUseCase.createStaticMessageSafe(it.toPair()).await() }
            .mapIndexed { index, text -> "${index + 1}. $text" }
            .joinToString("\n\n")
            .trimIndent()
    }
}
