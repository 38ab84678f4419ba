/*
 * Backs one review row with data binding by reading a Review and the product's badge settings and
 * exposing texts, counts, colors, icons and visibility values. Context values, photos and
 * secondary ratings each get a child adapter that is built on the first getter call that finds
 * data. That getter then notifies the matching visibility property so binding re-reads it and
 * shows the section. The review text is cut short with a clickable read-more link until the link
 * is clicked or the row starts in full mode, after which the whole text is rebound.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.EmployeeReviewBadge
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewContextDataValue
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel
import com.alrevel.product_details.domain.model.product_reviews.ReviewProductAttributes
import com.alrevel.product_details.domain.model.product_reviews.RewardPointsAwardedBadge
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewContextValueAdapter
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewPhotosAdapter
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewSecondaryRatingAdapter
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.equalsIgnoreCase
import java.text.SimpleDateFormat
import java.util.Locale

class ReviewItemViewModel(
    val review: Review,
    private val formFieldMap: Map<String, ReviewFormField>,
    private val resources: Resources,
    private val onReviewPhoto: (ReviewPhotoModel) -> Unit,
    reviewMode: Int,
    private val reviewProductAttributes: ReviewProductAttributes
) : BaseObservable() {

    companion object {
        /**
         * Texts longer than this many characters are shortened while the full comment is off.
         */
        private const val MAX_COMMENT_LENGTH = 200
        const val HEIGHT_KEY = "Height"
        const val WEIGHT_KEY = "Weight"
        const val SIZE_KEY = "Size"
    }

    /**
     * Month names always come out in US English, whatever the device locale is.
     */
    private val postFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    private val employeeReviewBadge: EmployeeReviewBadge
        get() = reviewProductAttributes.employeeReviewBadge

    private val rewardPointsAwardedBadge: RewardPointsAwardedBadge
        get() = reviewProductAttributes.rewardPointsAwardedBadge

    /**
     * Compares by dimension label, ignoring case: height goes first and weight second. Every other
     * pair compares equal, and sortedWith is stable, so the remaining items keep their order; for
     * example [Size, Weight, Height] becomes [Height, Weight, Size].
     */
    private fun sortContextValues(contextDataValues: List<ReviewContextDataValue>): List<ReviewContextDataValue> =
        contextDataValues.sortedWith { item1, item2 ->
            when {
                item1.dimensionLabel.equalsIgnoreCase(item2.dimensionLabel) -> 0
                item1.dimensionLabel.equalsIgnoreCase(HEIGHT_KEY) -> -1
                item2.dimensionLabel.equalsIgnoreCase(HEIGHT_KEY) -> 1
                item1.dimensionLabel.equalsIgnoreCase(WEIGHT_KEY) -> -1
                item2.dimensionLabel.equalsIgnoreCase(WEIGHT_KEY) -> 1
                else -> 0
            }
        }

    @get:Bindable
    val brandColor: Int
        get() = employeeReviewBadge.progressColorId

    @Bindable
    fun getContextValueAdapter(): ReviewContextValueAdapter? {
        val contextValues = review.getContextDataValueList()
        // The adapter is built once and only when context values exist; a review without them
        // keeps returning null, and the section stays gone.
        if (contextValue == null && contextValues.isNotEmpty()) {
            contextValue = ReviewContextValueAdapter(
                sortContextValues(contextValues),
                formFieldMap,
                resources
            )
            // Without this notification, the visibility getter, which reads only the cached field,
            // would keep reporting GONE after the adapter appears.
            notifyPropertyChanged(BR.contextValuesVisibility)
        }

        return contextValue
    }

    @Bindable
    fun getContextValuesVisibility(): Int = if (contextValue != null) View.VISIBLE else View.GONE

    @get:Bindable
    val employeeBadgeTitle: String
        get() = employeeReviewBadge.title

    @get:Bindable
    val employeeBadgeVisibility: Int
        get() = if (employeeReviewBadge.isEnabled && review.hasEmployeeBadge()) View.VISIBLE else View.GONE

    @get:Bindable
    val employeeIcon: Int
        get() = if (employeeReviewBadge.progressColorId == R.color.pdp_ae_brand_color)
            R.drawable.icon_employee_review_ae
        else
            R.drawable.icon_employee_review_aerie

    @get:Bindable
    val rating: Int
        get() = review.rating ?: 0

    @Bindable
    fun getReviewPhotosAdapter(): ReviewPhotosAdapter? {
        val photos = review.photos
        // As with context values, the adapter is built once and only when photos exist, and the
        // visibility property is notified afterwards.
        if (reviewPhotosAdapter == null && photos.isNotEmpty()) {
            reviewPhotosAdapter = ReviewPhotosAdapter(photos).apply {
                // Each tap model from the adapter's subject is passed on only when its position is
                // zero or more. Before that, it receives the normal URLs of all photos that have
                // them, in list order. Errors are only printed, so the row keeps working after
                // one.
                subject.subscribe({ model ->
                    if (this@ReviewItemViewModel.getReviewPhotosAdapter() != null && model.position >= 0) {
                        model.images = photoList.mapNotNull { it.content?.content?.normalUrl }
                        onReviewPhoto(model)
                    }
                }, { ErrorUtils.printStackTrace(it) })
            }

            notifyPropertyChanged(BR.reviewPhotosVisibility)
        }
        return reviewPhotosAdapter
    }

    @Bindable
    fun getReviewPhotosVisibility(): Int = if (reviewPhotosAdapter != null) View.VISIBLE else View.GONE

    @Bindable
    fun getReviewSecondaryRatingAdapter(): ReviewSecondaryRatingAdapter? {
        val secondaryRatings = review.getSecondaryRatingList()
        if (reviewSecondaryRatingAdapter == null && secondaryRatings.isNotEmpty()) {
            // The secondary ratings are drawn in the employee badge's color.
            reviewSecondaryRatingAdapter = ReviewSecondaryRatingAdapter(secondaryRatings, employeeReviewBadge.progressColorId)

            notifyPropertyChanged(BR.reviewSecondaryRatingVisibility)
        }

        return reviewSecondaryRatingAdapter
    }

    @Bindable
    fun getReviewSecondaryRatingVisibility(): Int = if (reviewSecondaryRatingAdapter != null) View.VISIBLE else View.GONE

    @get:Bindable
    val reviewText: SpannableString
        get() {
            val text = review.reviewText.orEmpty()

            // For a 250-character text with fullComment off, the result is the first 200
            // characters, an ellipsis, three spaces and the upper-cased read-more string. A text
            // of exactly 200 characters is shown whole.
            return if (!fullComment && text.length > MAX_COMMENT_LENGTH) {
                val readMore = resources.getString(R.string.read_more).uppercase(Locale.ROOT)
                val shortComment = String.format(
                    "%1\$s%2\$s   %3\$s",
                    text.substring(0, MAX_COMMENT_LENGTH),
                    "\u2026",
                    readMore
                )
                SpannableString(shortComment).also {
                    // Only the read-more word reacts to taps, through readMoreSpan, which expands
                    // the text.
                    it.makeSubstringClickable(readMore, readMoreSpan, true)
                }
            } else SpannableString(text)
        }

    @Bindable
    fun getReviewTextVisibility(): Int = if (review.reviewText.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Skipping super.updateDrawState leaves off the default link color and underline, so the link
     * stands out only by its medium typeface.
     */
    private val readMoreSpan: ClickableSpan = object: ClickableSpan() {
        override fun onClick(view: View) = onReviewTextClick(view)

        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
    }

    @get:Bindable
    val rewardPointsAwardedBadgeTitle: String
        get() = rewardPointsAwardedBadge.title

    @get:Bindable
    val rewardPointsAwardedBadgeVisibility: Int
        get() = if (rewardPointsAwardedBadge.isEnabled && review.hasRewardPointsAwardedBadge()) View.VISIBLE else View.GONE

    @get:Bindable
    val submissionTime: String?
        get() = review.submissionDate?.let { postFormatter.format(it) }

    @get:Bindable
    val title: String?
        get() = review.title

    @Bindable
    fun getTitleVisibility(): Int = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val totalNegativeFeedbackCount: Int
        get() = review.totalNegativeFeedbackCount ?: 0

    @get:Bindable
    val totalPositiveFeedbackCount: Int
        get() = review.totalPositiveFeedbackCount ?: 0

    @get:Bindable
    val userLocation: String?
        get() = review.userLocation

    @Bindable
    fun getUserLocationVisibility(): Int = if (userLocation.isNullOrEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val userNickName: String?
        get() = review.userNickname

    @Bindable
    fun getUserNickNameVisibility(): Int = if (userNickName.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * These fields stay null until their getter finds data, and the visibility getters read them
     * directly.
     */
    private var contextValue: ReviewContextValueAdapter? = null
    // Review mode 1 shows the whole review text without truncation
    private var fullComment = reviewMode == 1
    private var reviewPhotosAdapter: ReviewPhotosAdapter? = null
    private var reviewSecondaryRatingAdapter: ReviewSecondaryRatingAdapter? = null

    fun onReviewTextClick(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        // Nothing sets this back to false, so once expanded the text stays whole; notifying
        // reviewText makes binding rebuild it without the link.
        fullComment = true
        notifyPropertyChanged(BR.reviewText)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun sortingContextValues(contextDataValues: List<ReviewContextDataValue>): List<ReviewContextDataValue> =
        sortContextValues(contextDataValues)
}
