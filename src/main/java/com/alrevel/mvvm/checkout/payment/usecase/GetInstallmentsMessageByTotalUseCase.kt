package com.alrevel.mvvm.checkout.payment.usecase

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

/**
 * Obtiene el mensaje de cuotas para un total.
 *
 * Este use case:
 * 1. Determina qué umbral de cuotas usar según el precio
 * 2. Calcula el pago mensual
 * 3. Genera el mensaje apropiado (umbral alcanzado o no alcanzado)
 */
class GetInstallmentsMessageByTotalUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isInstallments9MonthMxEnabledUseCase: IsInstallments9MonthMxEnabledUseCase,
    private val calculateInstallmentsMxMonthlyPaymentUseCase: CalculateInstallmentsMxMonthlyPaymentUseCase,
    private val getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase
) : UseCaseSuspend<@JvmSuppressWildcards Double, String> {

    override suspend fun execute(params: Double): String {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()

        // 1. Determinar qué número de cuotas y umbral usar
        val (installmentsNumber, threshold) = getInstallmentsThreshold(params, configurations)

        // 2. Determinar el tipo de mensaje según si se alcanzó el umbral
        val messageType = getMessageType(params, threshold, installmentsNumber)

        // 3. Generar el mensaje usando el use case
        return getInstallmentsMxMessageUseCase.execute(messageType)
    }

    /**
     * Determina qué número de cuotas y qué umbral usar según el total.
     *
     * @return Par (número de cuotas, umbral en pesos)
     */
    private suspend fun getInstallmentsThreshold(
        total: Double,
        configurations: Configurations
    ): Pair<Int, Int> {
        // The 9-installment threshold is checked first. A total at or above it falls back to 6
        // installments when the feature is off.
        return when {
            // Si el total alcanza el umbral de 9 cuotas y la feature está habilitada
            total >= configurations.installments9Threshold -> {
                // The feature flag is queried only for totals that reach the 9-installment
                // threshold.
                val isInstallments9Enabled = isInstallments9MonthMxEnabledUseCase.execute()
                if (isInstallments9Enabled) {
                    9 to configurations.installments9Threshold
                } else {
                    // The base threshold is returned here even though the total exceeded the
                    // 9-installment one, so getMessageType compares against the base value.
                    6 to configurations.installmentsThreshold
                }
            }
            // Usar el umbral base de 6 cuotas
            else -> {
                6 to configurations.installmentsThreshold
            }
        }
    }

    /**
     * Determina qué tipo de mensaje usar (umbral alcanzado o no) y calcula los parámetros necesarios.
     *
     * @param total El total a evaluar
     * @param threshold El umbral a comparar
     * @param installmentsNumber El número de cuotas
     * @return MessageType con los parámetros necesarios
     */
    private suspend fun getMessageType(
        total: Double,
        threshold: Int,
        installmentsNumber: Int
    ): MessageType {
        // In the 9-installment branch this always holds, because the same comparison already
        // passed. With thresholds 3000 and 6000, a total of 4500 gives 6 installments and a
        // monthly payment of 750.0.
        return if (total >= threshold) {
            // Calcular el pago mensual
            val monthlyPayment = calculateInstallmentsMxMonthlyPaymentUseCase.execute(
                CalculateInstallmentsMxMonthlyPaymentParams(
                    price = total,
                    installmentsPlan = installmentsNumber
                )
            )
            MessageType.ThresholdMetInfo(
                installments = installmentsNumber,
                monthlyPayment = monthlyPayment
            )
        } else {
            // This carries the threshold rather than the total.
            MessageType.ThresholdNotMetInfo(
                installmentsNumber,
                threshold
            )
        }
    }
}
