/*
 * Assembles every display string the in-store order details screen needs and returns them as one
 * OrderInStoreDetailsUiStrings. The single execute method first reads a batch of local string
 * resources. It then calls GetStaticContentUseCase.getText once per entry, passing a content key
 * and one of those resources as the second argument. Finally it packs the results, plus some
 * resource strings that skip static content, into the model. No state is kept between calls, so
 * each execute repeats every lookup, and the model is built by position, so the argument order has
 * to match its constructor.
 */
package com.alrevel.orders_instore_details.presentation.managers

import com.alrevel.android.app.Resources
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import javax.inject.Inject

/**
 * Both dependencies are injected: Resources supplies the local strings and GetStaticContentUseCase
 * supplies keyed content texts. The Void? parameter type leaves callers nothing to pass but null.
 */
class OrderInstoreDetailsStringsLoaderManager @Inject constructor(
    private val staticContentUseCase: GetStaticContentUseCase,
    private val resources: Resources
) : UseCaseSuspend<Void?, OrderInStoreDetailsUiStrings> {

    /**
     * params is never read. Every lookup runs in sequence inside this one suspend call, so the
     * result is returned only after all getText calls have finished.
     */
    override suspend fun execute(params: Void?): OrderInStoreDetailsUiStrings {
        // All defaults below are read before any static content call, and each is the fallback
        // argument for exactly one key further down. Two of them are also passed straight into the
        // model, as noted where they are read.
        val defaultPurchased = resources.getString(R.string.orders_instore_details_order_purchased)
        val defaultExchanged = resources.getString(R.string.orders_instore_details_order_exchanged)
        val defPaymentInfoCash = resources.getString(R.string.orders_instore_payment_info_cash)
        val defPaymentInfoChange = resources.getString(R.string.orders_instore_summary_change)
        val barCodeTextDef = resources.getString(R.string.orders_instore_bar_code_text)
        val defOriginallyPaid =
            resources.getString(R.string.orders_instore_details_order_exchanged_payment_info_link_original)
        val defaultVat = resources.getString(R.string.includes_iva)
        val defaultTooltip = resources.getString(R.string.iva_tooltip)
        val defaultWriteReview = resources.getString(R.string.write_review_plus_points)
        val defaultMonthlyInstallments =
            resources.getString(R.string.monthly_installments_number)
        val defaultMonthlyWithValue =
            resources.getString(R.string.monthly_installments_number_and_value)
        val defaultInstallmentInfo =
            resources.getString(R.string.installments_plan_info)
        val defaultReturn = resources.getString(R.string.return_hdr)
        val defaultReturnByMail = resources.getString(R.string.return_by_mail_hdr)
        val defaultFindAStore = resources.getString(R.string.wismo_find_a_store)
        val defaultGetLabel = resources.getString(R.string.get_return_label)
        // Fallback for the printLabel link key, while defaultGetLabel serves the plain
        // returnByMail link, so the two links can end up with different text.
        val defaultGetMxLabel = resources.getString(R.string.get_return_label_mx)
        // Used twice: as the fallback for the freeText key and, unchanged, as its own argument to
        // the model.
        val defaultFree = resources.getString(R.string.free_exl)
        val defContactUs = resources.getString(R.string.contact_us_cta)
        val defResponsible = resources.getString(R.string.wismo_no_frl_return_responsible)
        val defFrlReturnHeader = resources.getString(R.string.frl_limited_return_header)
        // Also used twice: as the fallback for the return_policy text key and passed straight into
        // the model, so that model field always holds the local footer even when static content
        // supplies different text.
        val defFrlReturnFooter = resources.getString(R.string.frl_limited_return_footer)
        val defReturnInStoreDescription =
            resources.getString(R.string.frl_limited_return_in_store_description)
        // Pairs with the key ending in description.mx, while defReturnInStoreDearer pairs with the
        // similar key ending in descriptionMX. The two keys differ only in spelling, so swapping
        // these defaults would quietly show the wrong local text.
        val defReturnInStoreMxDescription =
            resources.getString(R.string.frl_limited_return_in_store_description_mx)
        val defQualifiedVgcDescription =
            resources.getString(R.string.frl_limited_return_by_mail_qualified_description)
        val defNonQualifiedVgcDescription =
            resources.getString(R.string.frl_limited_return_by_mail_non_qualified_description)
        val defQualifiedMxDescription =
            resources.getString(R.string.frl_limited_return_by_mail_qualified_mx)
        val defNonQualifiedMxDescription =
            resources.getString(R.string.frl_limited_return_by_mail_non_qualified_description_mx)
        val defQualifiedOxxoMxDescription =
            resources.getString(R.string.frl_limited_return_by_mail_qualified_oxxo_description)
        val defNonQualifiedOxxoMxDescription =
            resources.getString(R.string.frl_limited_return_by_mail_non_qualified_oxxo_description)
        val defReturnPolicyHelp = resources.getString(R.string.return_policy)
        val defReturnInStoreDearer = resources.getString(R.string.frl_return_in_store_description_mx)
        val defReturnLabelMx = resources.getString(R.string.frl_return_by_mail_description_mx)
        // Despite its name, this holds resource text rather than a key; it is the fallback for the
        // returnByMail message key.
        val barCodeMessageKey =
            resources.getString(R.string.frl_return_by_mail_message)

        // Static content texts are fetched one after another, each falling back to its local resource.
        val purchased = staticContentUseCase.getText("orderDetails.productState.purchased.text", defaultPurchased)
        val exchanged = staticContentUseCase.getText("orderDetails.productState.exchange.text", defaultExchanged)
        val paymentInfoCash = staticContentUseCase.getText("orderDetails.paymentInfo.cash.text", defPaymentInfoCash)
        val paymentInfoChange = staticContentUseCase.getText("orderDetails.paymentInfo.change.text", defPaymentInfoChange)
        val barCode = staticContentUseCase.getText("orderDetails.barcode.title.text", barCodeTextDef)
        val originallyPaid = staticContentUseCase.getText("orderDetails.summary.exchange.text", defOriginallyPaid)
        val vatMessage = staticContentUseCase.getText("cart.orderSummaryRow.vat.message", defaultVat)
        // The key includes an ios suffix and is passed exactly as written; renaming it would look
        // up a different content entry.
        val vatTooltip = staticContentUseCase.getText("cart.orderSummaryRow.vat.tooltip.ios", defaultTooltip)
        val writeReviewPlusPoints = staticContentUseCase.getText(
            "orderDetails.productCell.writeReviewButton.plusPoints.text",
            defaultWriteReview
        )
        val monthlyInstallmentsNumber = staticContentUseCase.getText(
            "order.details.monthly.installments.number",
            defaultMonthlyInstallments
        )
        val monthlyInstallmentsNumberAndValue = staticContentUseCase.getText(
            "order.details.monthly.installments.number.and.value",
            defaultMonthlyWithValue
        )
        val installmentsPlanInfo = staticContentUseCase.getText(
            "order.details.installments.plan.info",
            defaultInstallmentInfo
        )
        val returnInStoreTitle = staticContentUseCase.getText("order.details.returnInStore.title", defaultReturn)
        val returnByMailTitle = staticContentUseCase.getText("order.details.returnByMail.title", defaultReturnByMail)
        val returnInStoreLink = staticContentUseCase.getText("order.details.returnInStore.link", defaultFindAStore)
        val returnByMailLink = staticContentUseCase.getText("order.details.returnByMail.link", defaultGetLabel)
        val returnByMailPrintLabelLink =
            staticContentUseCase.getText("order.details.returnByMail.printLabel.link", defaultGetMxLabel)
        // freeText goes into the model at a later position than defaultFree, so the model carries
        // both the keyed text and the raw resource.
        val freeText = staticContentUseCase.getText("order.details.freeText", defaultFree)
        val contactUs = staticContentUseCase.getText(
            "orderDetails.returnView.subtitle.returnLabel.withFRL.contactUs.mexico.app",
            defContactUs
        )
        val returnByMailResponsibility =
            staticContentUseCase.getText("order.details.returnByMail.responsibility.message", defResponsible)
        val frlReturnLimitTitle =
            staticContentUseCase.getText("order.details.frlWithReturnLimitWindow.title", defFrlReturnHeader)
        val returnPolicyText =
            staticContentUseCase.getText("order.details.return.return_policy.text", defFrlReturnFooter)
        val returnInStoreLimitDescription = staticContentUseCase.getText(
            "order.details.returnInStoreWithReturnLimitWindow.description",
            defReturnInStoreDescription
        )
        val returnInStoreMxDescription =
            staticContentUseCase.getText("order.details.returnInStore.description.mx", defReturnInStoreMxDescription)
        val qualifiedReturnsDescription = staticContentUseCase.getText(
            "order.details.returnByMailWithReturnLimitWindow.qualifiedReturns.description",
            defQualifiedVgcDescription
        )
        val nonQualifiedReturnsDescription = staticContentUseCase.getText(
            "order.details.returnByMailWithReturnLimitWindow.nonQualifiedReturns.description",
            defNonQualifiedVgcDescription
        )
        // The qualified and non-qualified Mexico descriptions use keys from two different naming
        // schemes, orderDetails.returnView and order.details.returnByMail. Both have to be edited
        // separately if the content keys change.
        val qualifiedMxDescription = staticContentUseCase.getText(
            "orderDetails.returnView.subtitle.returnLabel.withFRL.mexico.app",
            defQualifiedMxDescription
        )
        val nonQualifiedMxDescription = staticContentUseCase.getText(
            "order.details.returnByMail.freeReturnLabel.descriptionMX",
            defNonQualifiedMxDescription
        )
        val qualifiedOxxoDescription = staticContentUseCase.getText(
            "orderDetails.returnView.returnLabel.withFRL.oxxo.mx.app",
            defQualifiedOxxoMxDescription
        )
        val nonQualifiedOxxoDescription = staticContentUseCase.getText(
            "orderDetails.returnView.returnLabel.withoutFRL.oxxo.mx.app",
            defNonQualifiedOxxoMxDescription
        )
        val returnPolicyTitle = staticContentUseCase.getText("help_links.return_policy.title", defReturnPolicyHelp)
        val returnInStoreDescriptionMx =
            staticContentUseCase.getText("order.details.returnInStore.descriptionMX", defReturnInStoreDearer)
        val returnByMailVgcDescriptionMx = staticContentUseCase.getText(
            "order.details.returnByMail.freeReturnLabel.vgc.descriptionMX",
            defReturnLabelMx
        )
        val returnByMailMessage =
            staticContentUseCase.getText("order.details.returnByMail.message", barCodeMessageKey)

        // These three values never go through static content and are read only after all getText
        // calls have run; they fill the last three positions of the model.
        val defReturnLimitTitle =
            resources.getString(R.string.wismo_frl_title_mx)
        val defReturnLimitTitleNew =
            resources.getString(R.string.wismo_frl_title_mx_new)
        val defReturnLimitDescription =
            resources.getString(R.string.wismo_frl_description_mx)

        // Arguments are positional and most are plain strings, so swapping two of them still
        // compiles but shows text in the wrong place. The third argument appends a colon to the
        // cash label: if paymentInfoCash is "Cash", position three gets "Cash:" while position
        // five gets "Cash" unchanged. Resource strings read inline here, such as the
        // return-to-store variants and their _new versions, bypass static content entirely.
        return OrderInStoreDetailsUiStrings(
            purchased,
            exchanged,
            "$paymentInfoCash:",
            paymentInfoChange,
            paymentInfoCash,
            barCode,
            originallyPaid,
            vatMessage,
            defaultFree,
            vatTooltip,
            writeReviewPlusPoints,
            monthlyInstallmentsNumber,
            monthlyInstallmentsNumberAndValue,
            installmentsPlanInfo,
            resources.getString(R.string.wismo_two_easy_ways_to_return),
            defFrlReturnFooter,
            resources.getString(R.string.wismo_see_our_return_policy),
            returnInStoreTitle,
            resources.getString(R.string.wismo_return_to_store),
            resources.getString(R.string.wismo_return_to_store_mx),
            resources.getString(R.string.wismo_return_to_store_mx_new),
            returnInStoreLink,
            returnByMailTitle,
            resources.getString(R.string.wismo_ship_your_items_back),
            returnByMailLink,
            returnByMailPrintLabelLink,
            freeText,
            contactUs,
            returnByMailResponsibility,
            resources.getString(R.string.wismo_frl_ship_your_items_back_mx),
            resources.getString(R.string.wismo_frl_ship_your_items_back_mx_new),
            resources.getString(R.string.wismo_no_frl_return_to_store_mx),
            resources.getString(R.string.wismo_no_frl_return_to_store_mx_new),
            frlReturnLimitTitle,
            returnPolicyText,
            returnInStoreLimitDescription,
            returnInStoreMxDescription,
            qualifiedReturnsDescription,
            nonQualifiedReturnsDescription,
            qualifiedMxDescription,
            nonQualifiedMxDescription,
            qualifiedOxxoDescription,
            nonQualifiedOxxoDescription,
            returnPolicyTitle,
            returnInStoreDescriptionMx,
            returnByMailVgcDescriptionMx,
            returnByMailMessage,
            defReturnLimitTitle,
            defReturnLimitTitleNew,
            defReturnLimitDescription
        )
    }

}
