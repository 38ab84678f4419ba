/*
 * Builds the styled pickup-timing line for a store. execute first prepares a "not available"
 * message and returns it styled as unavailable when the temporary-closure check applies. Otherwise
 * it formats a "pickup until" static message with today's closing time, or falls back to the same
 * unavailable message. applyFor then colors, types and sizes the chosen text according to
 * availability.
 */
package com.alrevel.mvvm.usecase.bopis

import android.content.Context
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.addBulletSpan
import com.alrevel.utils.extensions.safeFormat
import kotlinx.coroutines.rx2.await
import java.util.Locale
import javax.inject.Inject

class GetBopisPickupTimingsUseCase @Inject constructor(
    private val context: Context,
    private val getStaticContentUseCase: GetStaticContentUseCase,
) : UseCaseSuspend<GetBopisStringRequest.PickupTimings, CharSequence> {

    /**
     * isAvailable defaults to false, so the temporarily-closed path in execute gets the
     * not-available color and typeface.
     */
    private fun applyFor(
        params: BopisPickupTimingsParams,
        text: String,
        isAvailable: Boolean = false,
    ): SpannableString {
        val color = ContextCompat.getColor(
            context,
            if (isAvailable) params.availableColor else params.notAvailableColor,
        )
        val typeface = if (isAvailable) params.availableTypeface else params.notAvailableTypeface
        // The dimension is truncated to whole pixels; AbsoluteSizeSpan is built with dip set to
        // false, so this value is read as pixels.
        val textSize = context.resources.getDimension(params.textSize).toInt()

        // With bulletParams present, the base string comes from addBulletSpan, using the gap and
        // radius dimensions in pixels and the same color. Without them, it is plain text; the
        // three spans below cover 0 to text.length either way.
        return (params.bulletParams?.run {
            text.addBulletSpan(
                gapWidth = context.resources.getDimensionPixelSize(gapWidth),
                color = color,
                bulletRadius = context.resources.getDimensionPixelSize(radius),
            )
        } ?: SpannableString.valueOf(text)).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                text.length,
                0,
            )
            setSpan(
                TypefaceSpan(typeface),
                0,
                text.length,
                0,
            )
            setSpan(
                AbsoluteSizeSpan(textSize, false),
                0,
                text.length,
                0,
            )
        }
    }

    /**
     * Static content is fetched only when pickup is available; otherwise the supplied message is
     * returned unchanged.
     */
    private suspend fun formatCutoffTime(
        staticKey: String,
        isAvailable: Boolean,
        cutoffTime: String,
        notAvailableMessage: String,
    ): String = when (isAvailable) {
        true -> getStaticContentUseCase.createStaticMessageSafe(staticKey).await()
            .safeFormat(cutoffTime)
        else -> notAvailableMessage
    }

    /**
     * Joins the label and the locale-lowercased "not available" string with one space. For
     * example, labels "In-Store Pickup" and "Not Available" give "In-Store Pickup not available".
     */
    private fun formatNAString(@StringRes stringRes: Int) = "%1\$s %2\$s".safeFormat(
        context.getString(stringRes),
        context.getString(R.string.not_available).lowercase(Locale.getDefault()),
    )

    override suspend fun execute(params: GetBopisStringRequest.PickupTimings): CharSequence {
        val currentDayNA = formatNAString(R.string.in_store_pickup)
        val (storeData, styleParams) = params.store to params.styleParams

        // A temporarily closed store short-circuits only when the caller asks for this check;
        // otherwise it falls through to the normal path.
        if (params.checkOnTemporarilyClosed && storeData.isTemporarilyClosed) {
            return applyFor(styleParams, currentDayNA)
        }

        val isCutoffTimeAvailable = storeData.isInStorePickupEnabled
        // When there are no hours for today, an empty cutoff time is passed to the format.
        val cutoffTime = storeData.getTodayStoreHours()?.closingTime.orEmpty()

        return formatCutoffTime(
            staticKey = "browseAndShop.bopis.storePickupUntil",
            isAvailable = isCutoffTimeAvailable,
            cutoffTime = cutoffTime,
            notAvailableMessage = currentDayNA,
        ).let { applyFor(styleParams, it, isCutoffTimeAvailable) }
    }

}
