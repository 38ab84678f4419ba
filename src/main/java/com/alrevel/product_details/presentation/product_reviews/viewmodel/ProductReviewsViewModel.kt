/*
 * Loads a product's reviews and serves them to two kinds of screens: data-binding properties and
 * adapters for the classic layout, and StateFlows of AllReviewsState and ProductReviewsState for
 * the redesigned one. One-off navigation and UI events go out through a SharedFlow. For a product
 * page, loadReviewsForPDP first fetches the review form definition into reviewSubmissionResponse.
 * requestReviews then fetches the reviews, and setReviewResponse fills reviewList, reviewProduct
 * and reviewStatistics before rebuilding both the flows and the adapters. The form definition has
 * to be stored first, because secondary ratings and form-field maps are matched against its
 * fields. The full list is paged separately through reviewsDataSourceFactory in loadReviews.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.EmployeeReviewBadge
import com.alrevel.product_details.domain.model.product_reviews.ProductRatingDistribution
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewResponse
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewStatistics
import com.alrevel.product_details.domain.model.product_reviews.ProductReviewSubmissionResponse
import com.alrevel.product_details.domain.model.product_reviews.RequestPagedReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestPdpReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.RequestReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel
import com.alrevel.product_details.domain.model.product_reviews.ReviewProduct
import com.alrevel.product_details.domain.model.product_reviews.ReviewProductAttributes
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOptions
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOrder
import com.alrevel.product_details.domain.model.product_reviews.RewardPointsAwardedBadge
import com.alrevel.product_details.domain.usecase.common.IsReadReviewsRedesignEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsWriteReviewEnabledUseCase
import com.alrevel.product_details.domain.usecase.product_reviews.IsEmployeeReviewBadgeShownUseCase
import com.alrevel.product_details.domain.usecase.product_reviews.LoadPdpReviewsUseCase
import com.alrevel.product_details.domain.usecase.product_reviews.ProductReviewsUseCase
import com.alrevel.product_details.domain.usecase.product_reviews.RequestPagedReviewsUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_details.reviews_section.ProductReviewsState
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewItemAdapter
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewStarsAdapter
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingAdapter
import com.alrevel.product_details.presentation.product_reviews.pagination.ReviewsDataSourceFactory
import com.alrevel.product_details.presentation.product_reviews.redesigned.AllReviewsState
import com.alrevel.product_details.presentation.product_reviews.redesigned.MeasurementScaleState
import com.alrevel.product_details.presentation.product_reviews.redesigned.RatingItem
import com.alrevel.product_details.presentation.product_reviews.redesigned.ReviewPhoto
import com.alrevel.utils.extensions.lazyAsync
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injection happens in the init block at the end of the class, so the lateinit use cases below are
 * only set once construction finishes; reading one before then throws
 * UninitializedPropertyAccessException.
 */
class ProductReviewsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Type-use annotation that marks reviewMode's Int as one of the two constants below; it is
     * kept at runtime, but the compiler does not restrict the value.
     */
    @Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ReviewMode {
        companion object {
            const val PREVIEW = 0
            const val FULL = 1
        }
    }

    /**
     * Posts each command to the main looper's queue, so the command runs later on the main thread;
     * loadReviews installs it as the paged list's fetch executor.
     */
    inner class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }

    companion object {
        /**
         * Number of reviews in the preview adapter, and also the total above which the read-all
         * link appears.
         */
        private const val PREVIEW_REVIEW_COUNT = 3
        const val REVIEWS_LIMIT_PER_REQUEST = 50
        const val REVIEWS_LIMIT_PER_REQUEST_PDP = 5
        /**
         * Key passed to the secondary rating adapter to get the size-and-fit rating exposed by
         * fitRating.
         */
        private const val FIT_RATING_KEY = "Fit2"
        /**
         * Limits how many photo-bearing reviews preloadPhotos reads, not the number of photos: 30
         * reviews with two photos each yield 60 photos.
         */
        private const val MAX_PHOTOS = 30
    }

    /**
     * DI
     */
    @Inject
    lateinit var productReviewsUseCase: ProductReviewsUseCase

    @Inject
    lateinit var loadPdpReviewsUseCase: LoadPdpReviewsUseCase

    @Inject
    lateinit var requestPagedReviewsUseCase: RequestPagedReviewsUseCase

    @Inject
    lateinit var reviewsDataSourceFactory: ReviewsDataSourceFactory

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isEmployeeReviewBadgeShownUseCase: IsEmployeeReviewBadgeShownUseCase

    @Inject
    lateinit var isShowPointsForReviewsEnabledUseCase: IsShowPointsForReviewsEnabledUseCase

    @Inject
    lateinit var isWriteReviewEnabledUseCase: IsWriteReviewEnabledUseCase

    @Inject
    lateinit var isReadReviewsRedesignEnabledUseCase: IsReadReviewsRedesignEnabledUseCase

    /**
     * Set in onCleared; loadReviewsForPDP checks it so that a form response arriving after
     * clearing does not start a reviews request.
     */
    private var isCleared = false

    /**
     * Awaited by setupData before the feature flags are read, and by
     * getProductReviewProductAttributes when it builds the employee badge.
     */
    private val isEmployeeReviewBadgeShown: Deferred<Boolean> by lazyAsync {
        isEmployeeReviewBadgeShownUseCase.execute()
    }

    private val isRewardPointsAwardedBadgeShown by lazyAsync {
        isShowPointsForReviewsEnabledUseCase.execute()
    }

    /**
     * Combines both badge flags with their titles and the current brand colour;
     * createReviewItemAdapter awaits it for every preview adapter it builds.
     */
    val getProductReviewProductAttributes: Deferred<ReviewProductAttributes> by lazyAsync {
        ReviewProductAttributes(
            employeeReviewBadge = EmployeeReviewBadge(
                isEmployeeReviewBadgeShown.await(),
                getEmployeeBadgeTitle(),
                brandColor
            ),
            rewardPointsAwardedBadge = RewardPointsAwardedBadge(
                isRewardPointsAwardedBadgeShown.await(),
                getRewardPointsAwardedTitle()
            )
        )
    }

    /**
     * Last response from the reviews request; totalReviews, getBasedReviews and the read-all
     * payload all read it, and clearReviews resets it to null.
     */
    internal var reviewResponse: ProductReviewResponse? = null
    /**
     * Both flags stay false until setupData finishes its use case calls, so until then the
     * write-review button and the redesigned section are hidden.
     */
    private var isWriteReviewEnabled = false
    private var isReadReviewsRedesignEnabled = false
    /**
     * There is no replay and one extra buffer slot with DROP_OLDEST, so emit never suspends. An
     * event emitted while nobody collects is lost, and when the collector lags, an older pending
     * event is dropped in favour of the newer one.
     */
    private val _productReviewsScreenEvent = MutableSharedFlow<ProductReviewsScreenEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val productReviewsScreenEvent = _productReviewsScreenEvent.asSharedFlow()
    /**
     * Callback for a tapped review photo; it pairs the photo with the current brandColorId in the
     * dialog event.
     */
    val onReviewPhoto = { reviewPhotoModel: ReviewPhotoModel ->
        emitEvent(ProductReviewsScreenEvent.OpenPhotoDialogEvent(reviewPhotoModel to brandColorId))
    }
    @VisibleForTesting(VisibleForTesting.PRIVATE)
    internal var reviewStatistics: ProductReviewStatistics? = null
    /**
     * Review form definition from loadPdpReviewsUseCase. Its formFields are what secondary-rating
     * and context-data keys are matched against; it stays null if that call failed.
     */
    var reviewSubmissionResponse: ProductReviewSubmissionResponse? = null
    /**
     * Both LiveData fields are fed by the reviewsDataSourceFactory callbacks registered in
     * loadReviews.
     */
    var initialLoading: MutableLiveData<NetworkState> = MutableLiveData()
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()

    var productId: String? = null
    var productImage: String? = null
    /**
     * Replaced by loadReviewsForPDP when a colour is given; adapters, badges, the photo dialog and
     * both redesigned states read it.
     */
    var brandColorId = R.color.pdp_ae_brand_color

    /**
     * ALl different mode
     */
    var reviewMode: @ReviewMode Int = ReviewMode.PREVIEW

    /**
     * The visibility flow starts at false, so the classic section stays hidden until this setter
     * is first called, even when it is called with the default false.
     */
    var isReviewDisabled: Boolean = false
        set(value) {
            field = value
            _productReviewsSectionVisibility.value = !value
        }

    /**
     * UI
     */
    var reviewProduct: ReviewProduct? = null
            private set

    // List
    @VisibleForTesting(VisibleForTesting.PRIVATE)
    internal var reviewList: MutableList<Review> = CopyOnWriteArrayList()
    /**
     * Each loadReviews call replaces this with a new LiveData, so observers must subscribe to the
     * current instance after that call.
     */
    var reviews: LiveData<PagedList<Review>> = MutableLiveData()

    @get:Bindable
    var reviewItemAdapter: ReviewItemAdapter? = null
        private set

    @get:Bindable
    var reviewStarsAdapter: ReviewStarsAdapter? = null
        private set

    @get:Bindable
    var secondaryRatingAdapter: SecondaryRatingAdapter? = null
        private set

    // New Reviews State
    private val _allReviewsState = MutableStateFlow(AllReviewsState())
    val allReviewsState = _allReviewsState.asStateFlow()

    /**
     * The same fields, mirrored for the redesigned reviews section on the product page.
     */
    private val _productReviewsState = MutableStateFlow(ProductReviewsState())
    val productReviewsState = _productReviewsState.asStateFlow()

    /**
     * Mirrors isReadReviewsRedesignEnabled and is only written through
     * setReadReviewsRedesignEnabled.
     */
    private val _productReviewsRedesignedSectionVisibility = MutableStateFlow(false)
    val productReviewsRedesignedSectionVisibility =
        _productReviewsRedesignedSectionVisibility.asStateFlow()

    private val _productReviewsSectionVisibility = MutableStateFlow(false)
    val productReviewsSectionVisibility = _productReviewsSectionVisibility.asStateFlow()

    @get:Bindable
    val brandColor
        get() = brandColorId

    /**
     * Formats to one decimal in US style on top of ratingAverage's two-decimal rounding: an
     * average of 4.567 becomes 4.57 and then "4.6".
     */
    @get:Bindable
    val overallRating: String
        get() = String.format(Locale.US, "%.1f", ratingAverage)

    @get:Bindable
    val noCommentsVisibility
        get() = if (reviewList.isNotEmpty()) View.GONE else View.VISIBLE

    val resources
        get() = getApplication<Application>().resources

    @get:Bindable
    val ratingAverage
        get() = reviewProduct?.averageRating?.let {
            // Rounds to at most two decimals with US symbols, so the decimal point parses back
            // through toFloat; with no product or no average the result is 0.
            DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
                .format(it)
        }?.toFloat() ?: 0f

    @get:Bindable
    val ratingSectionVisibility
        get() = if (reviewsStarsVisible) View.VISIBLE else View.GONE

    /**
     * Shown only when there are more reviews than the preview holds: a total of 3 gives GONE, a
     * total of 4 gives VISIBLE.
     */
    @get:Bindable
    val readAllReviewsVisibility
        get() = if (totalReviews > PREVIEW_REVIEW_COUNT) View.VISIBLE else View.GONE

    @get:Bindable
    val reviewCountVisibility
        get() = reviewList.isNotEmpty()

    @get:Bindable
    val reviewsListVisibility
        get() = if (reviewList.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Stars show when reviews are not disabled and either some reviews are loaded or writing one
     * is allowed, so a product with no reviews still offers the write-review path.
     */
    @get:Bindable
    val reviewsStarsVisible
        get() = !isReviewDisabled && (reviewList.isNotEmpty() || isWriteReviewEnabled)

    @get:Bindable
    val secondaryRatingVisibility
        get() = if (secondaryRatingAdapter != null) View.VISIBLE else View.GONE

    /**
     * Uses the server's total rather than reviewList.size, so it also counts reviews that were not
     * loaded into the list.
     */
    @get:Bindable
    val totalReviews
        get() = reviewResponse?.totalResults ?: 0

    @get:Bindable
    val totalReviewsVisibility
        get() = if (reviewList.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val writeReviewVisibility
        get() = if (isWriteReviewEnabled) View.VISIBLE else View.GONE

    /**
     * True whenever the list is empty, independent of isWriteReviewEnabled, which
     * writeReviewVisibility checks instead.
     */
    @get:Bindable
    val writeReviewVisible
        get() = reviewList.isEmpty()

    // ---- new reviews design ------------------

    private suspend fun createReviewItemAdapter(reviews: MutableList<Review>): ReviewItemAdapter {
        // Suspends until the badge attributes are ready; the form-field map is built from the
        // statistics and submission response as they stand at call time.
        return ReviewItemAdapter(
            reviews = reviews,
            formFieldMap = buildFormFieldMap(),
            productReviewsViewModel = this,
            reviewProductAttributes = getProductReviewProductAttributes.await()
        )
    }

    /**
     * Keeps only the secondary ratings whose key matches a form field by id suffix. If any remain,
     * it publishes them to both redesigned states and builds the classic adapter. With no
     * submission response no key matches, so secondaryRatingAdapter stays null, as loadReviewsUI
     * left it.
     */
    private fun filterSecondaryRating(secondaryRating: MutableMap<String, ReviewSecondaryRatingsAverages>) {
        val filteredFieldForms = secondaryRating.keys.mapNotNull {
            val reviewFormField = getReviewFormField(it)
            if (reviewFormField != null) Pair(it, reviewFormField) else null
        }.associate { it }

        // This removes entries from the map it was given, a copy of the statistics object's map.
        secondaryRating.entries.removeIf {
            !filteredFieldForms.containsKey(it.key)
        }

        if (secondaryRating.isNotEmpty() && filteredFieldForms.isNotEmpty()) {
            val measurementScaleState =
                MeasurementScaleState(secondaryRating, filteredFieldForms)
            // Both redesigned states receive the same MeasurementScaleState instance.
            viewModelScope.launch {
                _productReviewsState.update {
                    it.copy(
                        measurementScaleState = measurementScaleState
                    )
                }
                _allReviewsState.update {
                    it.copy(
                        measurementScaleState = measurementScaleState
                    )
                }
            }
            this.secondaryRatingAdapter =
                SecondaryRatingAdapter(
                    secondaryRating = secondaryRating,
                    formFieldMap = filteredFieldForms,
                    selectedColorId = brandColorId
                )
        }
    }

    private suspend fun getEmployeeBadgeTitle(): String =
        getStaticContentUseCase.getText(
            "pdp.review.employee.title",
            getString(R.string.ae_aerie_associate_stylist)
        )

    /**
     * Returns the first form field whose id ends with the key, so earlier fields win over later
     * ones; for example, key "Fit2" matches an id ending in "Fit2". Returns null when the
     * submission response or its field list is missing, or when nothing matches.
     */
    private fun getReviewFormField(formFieldKey: String): ReviewFormField? {
        val submissionResponse = reviewSubmissionResponse ?: return null
        val formFields = submissionResponse.formFields ?: return null
        return formFields.firstOrNull { it.id.endsWith(formFieldKey) }
    }

    private suspend fun getRewardPointsAwardedTitle(): String =
        getStaticContentUseCase.getText(
            "pdp.review.pointsForReview.title",
            getString(R.string.reward_points_awarded)
        )

    /**
     * Rebuilds the classic adapters from the current statistics and list, then notifies every
     * dependent binding. The adapters are nulled first so that a product without statistics or
     * secondary ratings does not keep the previous product's adapters. In FULL mode
     * reviewItemAdapter stays null.
     */
    private fun loadReviewsUI() {
        launch {

            // Clear
            reviewItemAdapter = null
            reviewStarsAdapter = null
            secondaryRatingAdapter = null

            // Review Statistics
            reviewStatistics?.also {
                this@ProductReviewsViewModel.reviewStarsAdapter =
                    ReviewStarsAdapter(it.ratingDistribution, it.totalReviewCount, brandColorId)

                // An empty averages map becomes null and is skipped, so filterSecondaryRating only
                // gets non-empty input, and it gets a mutable copy so the statistics' own map is
                // not edited.
                val secondaryRatingsAverages =
                    it.secondaryRatingsAverages.ifEmpty { null }
                if (secondaryRatingsAverages != null) {
                    filterSecondaryRating(secondaryRatingsAverages.toMutableMap())
                }
            }

            // Sort review list
            if (reviewList.isNotEmpty()) {
                // Sorted in place on every rebuild, so the preview takes the three largest
                // submission dates.
                reviewList = sortReviewsList(reviewList)

                // build the review item adapter for the preview
                if (reviewMode == ReviewMode.PREVIEW) {
                    val count = minOf(reviewList.size, PREVIEW_REVIEW_COUNT)
                    // The sublist is copied so later changes to reviewList do not affect it. minOf
                    // keeps it in range: with 2 reviews count is 2, with 10 it is 3.
                    val subReviews = reviewList.subList(0, count).toMutableList()
                    reviewItemAdapter = createReviewItemAdapter(subReviews)
                }
            }

            // Runs even when the list is empty, so the empty-state and write-review bindings still
            // update.
            makeReviewNotifications()

        }
    }

    /**
     * Covers the bindables that depend on reviewList, reviewResponse, reviewProduct or the
     * adapters; a new bindable with such a dependency needs a line here, or the layout keeps
     * showing its old value.
     */
    private fun makeReviewNotifications() {
        notifyPropertyChanged(BR.ratingSectionVisibility)
        notifyPropertyChanged(BR.reviewsStarsVisible)
        notifyPropertyChanged(BR.reviewsListVisibility)
        notifyPropertyChanged(BR.writeReviewVisibility)
        notifyPropertyChanged(BR.readAllReviewsVisibility)
        notifyPropertyChanged(BR.noCommentsVisibility)
        notifyPropertyChanged(BR.totalReviews)
        notifyPropertyChanged(BR.totalReviewsVisibility)
        notifyPropertyChanged(BR.ratingAverage)
        notifyPropertyChanged(BR.overallRating)
        notifyPropertyChanged(BR.reviewItemAdapter)
        notifyPropertyChanged(BR.reviewStarsAdapter)
        notifyPropertyChanged(BR.secondaryRatingAdapter)
        notifyPropertyChanged(BR.secondaryRatingVisibility)
        notifyPropertyChanged(BR.basedReviews)
        notifyPropertyChanged(BR.fitRating)
        notifyPropertyChanged(BR.reviewCountVisibility)
        notifyPropertyChanged(BR.writeReviewVisible)
    }

    /**
     * Requests photo-bearing reviews from offset 0, sorted by submission id descending, and
     * flattens the photos of the first 30 into both redesigned states. Each result replaces the
     * photo list rather than adding to it; the network and loading callbacks are ignored here.
     */
    private fun preloadPhotos() {
        requestPagedReviewsUseCase.execute(
            params = RequestPagedReviewsDTO(
                prodId = productId.orEmpty(),
                offset = 0,
                sortOption = ReviewsSortOptions.SUBMISSION_ID,
                sortOrder = ReviewsSortOrder.DESC,
                hasPhotos = true,
                reviews = { reviews ->
                    val photos = reviews
                        .take(MAX_PHOTOS)
                        .fold(ArrayList<ReviewPhoto>()) { acc, review ->
                            acc.addAll(review.reviewPhotos())
                            acc
                        }

                    _allReviewsState.update { it.copy(photos = photos) }
                    _productReviewsState.update { it.copy(photos = photos) }
                },
                networkState = { /* Not available */ },
                initialLoading = { /* Not available */ },
                cachedReviews = { /* Not available */ },
            )
        )
    }

    /**
     * When offline it does nothing, leaving earlier data in place. Otherwise it clears the list
     * first, because setReviewResponse appends rather than replaces. On success the size-and-fit
     * event is sent only when reviews exist and fitRating, which needs secondaryRatingAdapter, is
     * non-null at that moment.
     */
    private fun requestReviews(colorPrdId: String) {
        if (!ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            clearReviews()
            productReviewsUseCase.execute(
                params = RequestReviewsDTO(
                    colorPrdId,
                    onSuccess = {
                        setReviewResponse(it)
                        if (isReadReviewsRedesignEnabled) {
                            preloadPhotos()
                        }
                        if (it.reviews.isNotEmpty() && fitRating != null) {
                            emitEvent(ProductReviewsScreenEvent.UpdateSizeFitLayout)
                        }
                    },
                    onError = { error ->
                        handleThrowable(Throwable(error))
                    }
                )
            )
        }
    }

    /**
     * Photos without content are skipped, and a review without an id yields an empty reviewId.
     */
    private fun Review.reviewPhotos(): List<ReviewPhoto> =
        photos.mapNotNull {
            it.content?.let {
                ReviewPhoto(
                    reviewId = this.id.orEmpty(),
                    url = it.content.normalUrl
                )
            }
        }

    /**
     * Keeps the flag and its visibility flow in step, so both should be written through here.
     */
    private fun setReadReviewsRedesignEnabled(value: Boolean) {
        isReadReviewsRedesignEnabled = value
        _productReviewsRedesignedSectionVisibility.value = value
    }

    /**
     * Awaits the employee badge flag first, then reads the write-review flag and the redesign flag
     * in that order.
     */
    private fun setupData() {
        launch {
            isEmployeeReviewBadgeShown.await()
            isWriteReviewEnabled = isWriteReviewEnabledUseCase.execute()
            setReadReviewsRedesignEnabled(isReadReviewsRedesignEnabledUseCase.execute())
        }
    }

    /**
     * Reads totalReviews, ratingAverage and the statistics synchronously, so setReviewResponse
     * must store the response and product before calling it. It then pushes the same label and
     * ratings into both redesigned states and starts the photo request.
     */
    private fun setupReviewsState() {

        // totalReviews is both the quantity that selects the plural form and the number formatted
        // into the label.
        val reviewsNumberLabel = getQuantityString(
            R.plurals.reviews_number_label,
            totalReviews,
            totalReviews
        )

        val ratings = buildRatingsList(reviewStatistics?.ratingDistribution)

        viewModelScope.launch {
            _allReviewsState.update {
                it.copy(
                    averageRating = ratingAverage,
                    brandColorId = brandColorId,
                    reviewsNumberLabel = reviewsNumberLabel,
                    ratings = ratings
                )
            }
        }

        viewModelScope.launch {
            _productReviewsState.update {
                it.copy(
                    averageRating = ratingAverage,
                    brandColorId = brandColorId,
                    reviewsNumberLabel = reviewsNumberLabel,
                    ratings = ratings
                )
            }
        }

        preloadPhotos()
    }

    /**
     * Maps each context-data key from the statistics to its form field with the same suffix match,
     * dropping keys that have no field; returns an empty map when statistics are missing.
     */
    fun buildFormFieldMap(): Map<String, ReviewFormField> {
        val contextDataDistribution = reviewStatistics?.contextDataDistribution
        return contextDataDistribution?.keys?.mapNotNull {
            val reviewFormField = getReviewFormField(it)
            if (reviewFormField != null) Pair(it, reviewFormField) else null
        }?.associate { it } ?: hashMapOf()
    }

    /**
     * Sends the list to the screen as a submit event between showing and dismissing progress, then
     * refreshes the bindings. The argument must actually be a PagedList, or the cast throws
     * ClassCastException.
     */
    fun buildReviewList(reviews: MutableList<Review>) {
        showProgress()
        emitEvent(ProductReviewsScreenEvent.SubmitListEvent(reviews as PagedList<Review>))
        makeReviewNotifications()
        dismissProgress()
    }

    /**
     * The label count is 5 minus the index, so index 0 is labelled as five stars and index 4 as
     * one star. Items must be added in index order, as buildRatingsList does, for add(index) to be
     * valid.
     */
    private fun addRatingDistributionItem(
        items: MutableList<RatingItem>,
        index: Int,
        starsCount: Int
    ) {
        val starsLabelCount = 5 - index
        items.add(
            index,
            RatingItem(
                getQuantityString(
                    R.plurals.read_review_stars,
                    starsLabelCount,
                    starsLabelCount
                ),
                starsCount
            )
        )
    }

    /**
     * Builds five items from five stars down to one; a missing distribution gives five items with
     * count 0.
     */
    private fun buildRatingsList(
        ratingDistribution: ProductRatingDistribution?
    ): List<RatingItem> =
        buildList<RatingItem> {
            addRatingDistributionItem(this, 0, ratingDistribution?.fiveStarCount ?: 0)
            addRatingDistributionItem(this, 1, ratingDistribution?.fourStarCount ?: 0)
            addRatingDistributionItem(this, 2, ratingDistribution?.threeStarCount ?: 0)
            addRatingDistributionItem(this, 3, ratingDistribution?.twoStarCount ?: 0)
            addRatingDistributionItem(this, 4, ratingDistribution?.oneStarCount ?: 0)
        }

    /**
     * Resets the response and the list, but not reviewProduct, reviewStatistics or the adapters;
     * those change on the next setReviewResponse and loadReviewsUI.
     */
    fun clearReviews() {
        reviewResponse = null
        reviewList.clear()
    }

    /**
     * Returns an empty string unless a response exists and the list has reviews. Otherwise the
     * total picks the plural form and is formatted together with overallRating, for example "4.6"
     * with 12.
     */
    @Bindable
    fun getBasedReviews(): String {
        reviewResponse?.also {
            return if (reviewList.isNotEmpty()) {
                getQuantityString(
                    R.plurals.number_of_reviews,
                    it.totalResults,
                    overallRating,
                    it.totalResults
                )
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * Sorting
     */
    private fun sortReviewsList(reviews: MutableList<Review>): MutableList<Review> =
        reviews.apply {
            // Orders by submissionDate, largest first, and returns the same list object. A
            // CopyOnWriteArrayList is sorted through an ArrayList copy and then refilled with
            // clear and addAll; lists of zero or one element are left alone.
            if (this is CopyOnWriteArrayList) {
                if (this.size > 1) {
                    val newList = ArrayList(this)
                    newList.sortByDescending { it.submissionDate }
                    this.clear()
                    this.addAll(newList)
                }
            } else {
                sortByDescending { it.submissionDate }
            }
        }

    /**
     * Marks the view model as cleared and calls invalidate on the data source factory.
     */
    override fun onCleared() {
        super.onCleared()
        isCleared = true
        reviewsDataSourceFactory.invalidate()
    }

    // SIZE & FIT
    @get:Bindable
    val fitRating: SecondaryRatingViewModel?
        get() {
            // A new object is built on each read; it is null until filterSecondaryRating finds at
            // least one matching secondary rating and creates the adapter.
            val fitRatingKey = FIT_RATING_KEY
            return secondaryRatingAdapter?.let { adapter ->
                SecondaryRatingViewModel(
                    fitRatingKey,
                    brandColorId,
                    adapter.getRatingFromKey(fitRatingKey)
                )
            }
        }

    /**
     * Appends the response's reviews to reviewList, so callers clear first, as requestReviews
     * does; a null response only nulls reviewResponse. It then refreshes the redesigned states and
     * the classic UI, in that order.
     */
    fun setReviewResponse(reviewResponse: ProductReviewResponse?) {
        this.reviewResponse = reviewResponse
        reviewResponse?.also {
            reviewList.addAll(it.reviews)
            // Product and statistics are replaced only when the response carries a product;
            // otherwise the previous ones stay.
            if (it.product != null) {
                reviewProduct = it.product
                reviewStatistics = reviewProduct?.reviewStatistics
            }
        }
        setupReviewsState()
        loadReviewsUI()
    }

    /**
     * When offline it reports a network error and refreshes the bindings without building a list.
     * Otherwise it points the factory at the product, routes its state callbacks into the two
     * LiveData fields, and builds a paged list of 50 reviews per page with no placeholders.
     */
    fun loadReviews(prodId: String) {
        if (ServiceUtils.isDeviceOffline(getApplication<Application>())) {
            showNetworkErrorException()
            makeReviewNotifications()
            return
        }
        reviewsDataSourceFactory.prodId = prodId
        reviewsDataSourceFactory.onNetworkState {
            networkState.value = it
        }
        reviewsDataSourceFactory.onInitialLoading {
            initialLoading.value = it
        }
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(REVIEWS_LIMIT_PER_REQUEST)
            .setPageSize(REVIEWS_LIMIT_PER_REQUEST)
            .build()
        reviews = LivePagedListBuilder(reviewsDataSourceFactory, config)
            .setFetchExecutor(MainThreadExecutor())
            .build()
    }

    /**
     * Stores the product id and image for the write-review event. The form definition is requested
     * first, and reviews only after it answers. On error the reviews are still requested, but
     * without form fields, so secondary ratings and the form-field map come out empty.
     */
    fun loadReviewsForPDP(
        colorPrdId: String,
        image: String,
        brandColorId: Int? = null,
    ) {
        productId = colorPrdId
        productImage = image
        brandColorId?.let { this.brandColorId = it }
        loadPdpReviewsUseCase.execute(
            RequestPdpReviewsDTO(
                colorPrdId,
                onSuccess = {
                    if (!isCleared) {
                        reviewSubmissionResponse = it
                        requestReviews(colorPrdId)
                    }
                },
                onError = {
                    requestReviews(colorPrdId)
                }
            )
        )
    }

    /**
     * Hands the full responses to the next screen as two JSON strings; a null response serializes
     * as the text null.
     */
    fun onReadAllReviewsCLick() {
        launch {
            val gson = Gson()
            emitEvent(
                if (isReadReviewsRedesignEnabled) {
                    ProductReviewsScreenEvent.OpenRedesignedReviewEvent(
                        gson.toJson(reviewResponse) to gson.toJson(reviewSubmissionResponse)
                    )
                } else {
                    ProductReviewsScreenEvent.OpenReviewEvent(
                        gson.toJson(reviewResponse) to gson.toJson(reviewSubmissionResponse)
                    )
                }
            )
        }
    }

    /**
     * A scroll is only requested in preview mode.
     */
    fun onReviewsClick() {
        if (reviewMode == ReviewMode.PREVIEW) {
            emitEvent(ProductReviewsScreenEvent.ScrollToReviewsAction)
        }
    }

    /**
     * Does nothing unless writing is enabled; a missing id or image is sent as an empty string.
     */
    fun onWriteReviewClick() {
        if (isWriteReviewEnabled) {
            emitEvent(
                ProductReviewsScreenEvent.OpenWriteReviewActivityEvent(
                    productId.orEmpty() to productImage.orEmpty()
                )
            )
        }
    }

    /**
     * Emits inside a coroutine; with this flow's buffer settings the emit does not wait for a
     * collector.
     */
    private fun emitEvent(event: ProductReviewsScreenEvent) {
        launch {
            _productReviewsScreenEvent.emit(event)
        }
    }

    // Runs after all property initializers
    init {
        // Injection must come before setupData, which reads the lateinit use cases; the init block
        // sits last so the flows and fields it touches already exist.
        application.productDetailsComponent.inject(this)
        setupData()
    }

}
