/*
 * Models the Aplazo loan-info request resource, with a required loan id, status and total amount
 * and an optional cart id.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

const val APLAZO_LOAN_INFO_DOMAIN_TYPE = "checkout/aplazo-loan-info-request"
@Type(type = APLAZO_LOAN_INFO_DOMAIN_TYPE)
data class AplazoLoanInfoDomain(
    val loanId: String,
    val status: String,
    val totalAmount: Double,
    val cartId: String? = null
) : JsonApiResource()
