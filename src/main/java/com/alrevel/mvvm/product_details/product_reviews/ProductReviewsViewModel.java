/*
 * Holds the review state for one product: a preview of up to three newest reviews, the star
 * distribution, secondary ratings, and a full paged list. setReviewResponse adds a response's
 * results, takes statistics from its first included product, and rebuilds the adapters. Secondary
 * ratings and context fields are kept only when the submission form has a field whose id ends with
 * their key, so setReviewSubmissionResponse must come first. loadReviews builds the paged
 * LiveData; its getters return null until then. Photo clicks go through a subject to a single-shot
 * event, and bindings are refreshed by fixed ids.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.NetworkState;
import com.alrevel.newarch.SingleLiveEvent;
import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.FormField;
import com.bazaarvoice.bvandroidsdk.Product;
import com.bazaarvoice.bvandroidsdk.RatingDistribution;
import com.bazaarvoice.bvandroidsdk.Review;
import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.bazaarvoice.bvandroidsdk.ReviewStatistics;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse;
import com.bazaarvoice.bvandroidsdk.SecondaryRatingsAverages;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductReviewsViewModel extends BaseAndroidViewModel {
    /**
     * Used both as the preview size and as the threshold above which "read all" shows.
     */
    private static final int PREVIEW_REVIEW_COUNT = 3;
    private static final String FIT_RATING_KEY = "Fit2";
    /**
     * Serves as both the initial load hint and the page size of the paged list.
     */
    public static final int REVIEWS_LIMIT_PER_REQUEST = 50;
    private final SingleLiveEvent<ReviewPhotoModel> openPhotoDialogEvent = new SingleLiveEvent<>();
    @Inject
    BVConversationsClient bazaarVoiceClient;
    private ReviewItemAdapter reviewItemAdapter;
    private ReviewItemPagedAdapter reviewItemPagedAdapter;
    private SecondaryRatingAdapter secondaryRatingAdapter;
    private ReviewStarsAdapter reviewStarsAdapter;
    private BaseViewCallBack callBack;
    /**
     * Results build up across setReviewResponse calls until clearReviews empties the list.
     */
    private List<Review> reviewList = new CopyOnWriteArrayList<>();
    private ReviewResponse reviewDetails;
    private ReviewSubmissionResponse reviewSubmissionResponse;
    private Product bvProductDetails;
    private ReviewStatistics reviewStatistics;
    private boolean isReviewDisabled;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> initialLoading;
    private LiveData<PagedList<Review>> reviews;
    private ReviewsDataSourceFactory reviewsDataSourceFactory;
    /**
     * Items pushed here reach openPhotoDialogEvent only after createReviewItemAdapter has
     * subscribed.
     */
    private PublishSubject<ReviewPhotoModel> photoClickSubject = PublishSubject.create();
    private Disposable photoClickSubscription;

    /**
     * @param application Application reference
     */
    public ProductReviewsViewModel(Application application) {
        super(application);
        AeoApplication.getAeoComponent(application).inject(this);
    }

    public void setCallBack(BaseViewCallBack callBack) {
        this.callBack = callBack;
    }

    @Bindable
    public int getRatingSectionVisibility() {
        // The rating section is hidden when reviews are disabled or no reviews are held.
        boolean hasReviews = !isReviewDisabled && !Utils.isEmptyList(reviewList);
        return hasReviews ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public float getRatingAverage() {
        if (bvProductDetails != null) {
            // With average 4.256 this formats "4.26" and parses back to 4.26f; Locale.US fixes the
            // dot separator so Float.valueOf can parse it.
            DecimalFormat oneSignificantDigit = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            return Float.valueOf(oneSignificantDigit.format(bvProductDetails.getAverageRating()));
        }
        return 0.0f;
    }

    /**
     * @return LiveData of the paged review list
     */
    public LiveData<PagedList<Review>> getReviewList() {
        return reviews;
    }

    /**
     * @return LiveData of the initial loading state
     */
    public LiveData<NetworkState> getInitialLoading() {
        return initialLoading;
    }

    /**
     * @return LiveData of the paging network state
     */
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void clearReviews() {
        this.reviewDetails = null;
        reviewList.clear();
    }

    /**
     * Set the review details from BV client
     */
    public void setReviewResponse(ReviewResponse reviewResponse) {
        this.reviewDetails = reviewResponse;
        if (reviewDetails != null) {
            // Results are appended to any held from earlier calls, not swapped in.
            reviewList.addAll(reviewResponse.getResults());
            if (reviewResponse.getIncludes() != null && !Utils.isEmptyList(reviewResponse.getIncludes().getProducts())) {
                // Only the first included product supplies the average rating and the statistics.
                bvProductDetails = reviewResponse.getIncludes().getProducts().get(0);
                reviewStatistics = bvProductDetails.getReviewStatistics();
            }
        }
        // Runs for a null response too, so the adapters are reset and the bindings refreshed.
        loadReviewsUI();
    }

    /**
     * Set the review submission form response
     */
    public void setReviewSubmissionResponse(ReviewSubmissionResponse reviewSubmissionResponse) {
        this.reviewSubmissionResponse = reviewSubmissionResponse;
    }

    private FormField getReviewFormField(String fieldId) {
        if (reviewSubmissionResponse != null && !Utils.isEmptyList(reviewSubmissionResponse.getFormFields())) {
            for (final FormField formField : reviewSubmissionResponse.getFormFields()) {
                // Matches by suffix and returns the first hit; null when there is no form, no
                // fields, or no match.
                if (StringUtils.endsWith(formField.getId(), fieldId)) {
                    return formField;
                }
            }
        }
        return null;
    }

    @Bindable
    public int getReadAllReviewsVisibility() {
        // Uses the server's total, not the loaded list: a total of 4 shows the link, 3 hides it.
        return getTotalReviews() > PREVIEW_REVIEW_COUNT ? View.VISIBLE : View.GONE;
    }

    public boolean isReviewDisabled() {
        return isReviewDisabled;
    }

    public void setReviewDisabled(boolean isReviewDisabled) {
        this.isReviewDisabled = isReviewDisabled;
        notifyPropertyChanged(140);
    }

    @Bindable
    public int getNoCommentsVisibility() {
        return Utils.isEmptyList(reviewList) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getReviewsListVisibility() {
        return Utils.isEmptyList(reviewList) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getReviewsSectionVisibility() {
        return isReviewDisabled ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getTotalReviews() {
        // Falls back to 0 when there is no response or the total is null.
        return reviewDetails != null && reviewDetails.getTotalResults() != null ? this.reviewDetails.getTotalResults() : 0;
    }

    @Bindable
    public String getOverallRating() {
        // Rounds the average to one decimal, so 4.26 becomes "4.3".
        return String.format(Locale.US, "%.1f", getRatingAverage());
    }

    @Bindable
    public String getBasedReviews() {
        // The plural form is chosen by the total count, and the text is formatted with the rating
        // string and the total.
        return reviewDetails == null || Utils.isEmptyList(reviewList)
                ? "" : getQuantityString(R.plurals.number_of_reviews, reviewDetails.getTotalResults().intValue(), getOverallRating(), reviewDetails.getTotalResults());
    }

    @Bindable
    public int getTotalReviewsVisibility() {
        return Utils.isEmptyList(reviewList) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public ReviewItemAdapter getReviewItemAdapter() {
        return reviewItemAdapter;
    }

    public ReviewItemPagedAdapter getReviewItemPagedAdapter() {
        // Built once, with the form field map as it stands at first call; later responses do not
        // rebuild it.
        if (reviewItemPagedAdapter == null) {
            reviewItemPagedAdapter = new ReviewItemPagedAdapter(buildFormFieldMap(), this);
        }
        return reviewItemPagedAdapter;
    }

    @Bindable
    public ReviewStarsAdapter getReviewStarsAdapter() {
        return reviewStarsAdapter;
    }

    @Bindable
    public SecondaryRatingAdapter getSecondaryRatingAdapter() {
        return secondaryRatingAdapter;
    }

    @Bindable
    public int getSecondaryRatingVisibility() {
        return secondaryRatingAdapter != null ? View.VISIBLE : View.GONE;
    }

    public SingleLiveEvent<ReviewPhotoModel> getOpenPhotoDialogEvent() {
        return openPhotoDialogEvent;
    }

    private void loadReviewsUI() {
        // Clearing first keeps adapters from an earlier response out of a response that lacks
        // statistics or reviews.
        reviewItemAdapter = null;
        reviewStarsAdapter = null;
        secondaryRatingAdapter = null;
        if (reviewStatistics != null) {
            RatingDistribution ratingDistribution = reviewStatistics.getRatingDistribution();
            reviewStarsAdapter = new ReviewStarsAdapter(ratingDistribution, reviewStatistics.getTotalReviewCount());
            final Map<String, SecondaryRatingsAverages> attributeMap = reviewStatistics.getSecondaryRatingsAverages();
            if (!Utils.isEmptyMap(attributeMap)) {
                // May remove entries from the statistics' own map, as filterSecondaryRating edits
                // it in place.
                filterSecondaryRating(attributeMap);
            }
        }
        if (!Utils.isEmptyList(reviewList)) {
            // Reorders the held list in place, newest first, before the preview is cut from it.
            reviewList = sortReviewsList(reviewList);
            // The preview adapter exists only under a product details callback; it takes min(size,
            // 3) reviews, so 2 reviews give 2 and 7 give 3.
            if (callBack instanceof ProductDetailsCallBack) {
                reviewItemAdapter = createReviewItemAdapter(reviewList.subList(0, Math.min(reviewList.size(), PREVIEW_REVIEW_COUNT)));
            }
        }
        makeReviewNotifications();
    }

    private ReviewItemAdapter createReviewItemAdapter(List<Review> reviewList) {
        final ReviewItemAdapter reviewItemAdapter = new ReviewItemAdapter(reviewList, buildFormFieldMap(), this);
        // Each created adapter replaces the subscription that sends photo clicks to the single-shot
        // dialog event.
        if (photoClickSubscription != null) {
            // Disposing the previous subscription keeps one click from firing the dialog event
            // twice.
            photoClickSubscription.dispose();
        }
        photoClickSubscription = getPhotoClickSubject().subscribe(openPhotoDialogEvent::setValue);
        addSubscription(photoClickSubscription);
        return reviewItemAdapter;
    }

    private Map<String, FormField> buildFormFieldMap() {
        final Map<String, FormField> formFieldMap = new HashMap<>();
        // Only context data keys with a matching form field enter the map.
        if (reviewStatistics != null && !Utils.isEmptyMap(reviewStatistics.getContextDataDistribution())) {
            for (final String key : reviewStatistics.getContextDataDistribution().keySet()) {
                final FormField field = getReviewFormField(key);
                if (field != null) {
                    formFieldMap.put(key, field);
                }
            }
        }
        return formFieldMap;
    }

    private void filterSecondaryRating(Map<String, SecondaryRatingsAverages> secondaryRatingsAverages) {
        final Map<String, FormField> secondatyRatingFields = new HashMap<>();
        // Keys without a matching form field are removed from the map passed in; with keys Fit2
        // and Quality and only Fit2 in the form, only Fit2 remains.
        for (Iterator<String> it = secondaryRatingsAverages.keySet().iterator(); it.hasNext(); ) {
            final String ratingKey = it.next();
            final FormField field = getReviewFormField(ratingKey);
            if (field != null) {
                secondatyRatingFields.put(ratingKey, field);
            } else {
                it.remove();
            }
        }
        // An adapter is built only when some keys survived, which is what
        // getSecondaryRatingVisibility and getFitRating check.
        if (!Utils.isEmptyMap(secondaryRatingsAverages) && !Utils.isEmptyMap(secondatyRatingFields)) {
            secondaryRatingAdapter = new SecondaryRatingAdapter(secondaryRatingsAverages, secondatyRatingFields);
        }
    }

    private List<Review> sortReviewsList(final List<Review> reviews) {
        final List<Review> sortedList = new ArrayList<>(reviews);
        // The comparator puts the later submission date first, giving newest-first order.
        Collections.sort(sortedList, (lhs, rhs) -> {
            Date date = lhs.getSubmissionDate();
            return rhs.getSubmissionDate().compareTo(date);
        });
        // The sorted copy is written back into the same list instance, so reviewList keeps its
        // copy-on-write type.
        reviews.clear();
        reviews.addAll(sortedList);
        return reviews;
    }

    private void makeReviewNotifications() {
        // Raises a fixed set of generated binding ids so every bound getter re-reads its value.
        notifyPropertyChanged(48);
        notifyPropertyChanged(6);
        notifyPropertyChanged(209);
        notifyPropertyChanged(275);
        notifyPropertyChanged(422);
        notifyPropertyChanged(294);
        notifyPropertyChanged(387);
        notifyPropertyChanged(139);
        notifyPropertyChanged(153);
        notifyPropertyChanged(438);
        notifyPropertyChanged(443);
        notifyPropertyChanged(305);
        notifyPropertyChanged(351);
        notifyPropertyChanged(175);
        notifyPropertyChanged(154);
    }

    /**
     * On read reviews click
     *
     * @param ignored clicked view
     */
    public void onReadAllReviewsCLick(View ignored) {
        final BundleAdapter bundle = new BundleAdapter();
        final Gson mGson = new Gson();
        // The response and the form are serialized under the exact keys ProductLinkActivity reads
        // back; callBack must already be set.
        bundle.put("review_response", GsonInstrumentation.toJson(mGson, reviewDetails));
        Gson submissionResponse = new Gson();
        bundle.put("review_submission_form", GsonInstrumentation.toJson(submissionResponse, reviewSubmissionResponse));
        callBack.openActivity(ProductLinkActivity.class, bundle);
    }

    /**
     * On scroll to reviews
     */
    public void onReviewsClick(View ignored) {
        // Only a product details callback can scroll, so other callbacks make this a no-op.
        if (callBack instanceof ProductDetailsCallBack) {
            ((ProductDetailsCallBack) callBack).scrollToReviews();
        }
    }

    /**
     * On write reviews click
     *
     * @param ignored clicked view
     */
    public void onWriteReviewClick(View ignored) {
    }

    /**
     * Get the current product reference
     */
    Product getReviewProduct() {
        return bvProductDetails;
    }

    @Bindable
    public SecondaryRatingViewModel getFitRating() {
        // A new wrapper is built for each call; null when no secondary ratings survived, which
        // SizeFitSectionViewModel treats as no fit data.
        return secondaryRatingAdapter != null
                ? new SecondaryRatingViewModel(FIT_RATING_KEY, secondaryRatingAdapter.getRatingFromKey(FIT_RATING_KEY))
                : null;
    }

    @Bindable
    public int getWriteReviewVisibility() {
        return View.GONE;
    }

    public BaseViewCallBack getCallBack() {
        return callBack;
    }

    PublishSubject<ReviewPhotoModel> getPhotoClickSubject() {
        return photoClickSubject;
    }

    void buildReviewList(List<Review> reviews) {
        showProgress();
        // The paged list cannot be modified, so it is submitted in the order it was loaded.
        getReviewItemPagedAdapter().submitList((PagedList<Review>) reviews);
        makeReviewNotifications();
        dismissProgress();
    }

    void loadReviews(String productId) {
        // When offline the error is shown and the bindings are refreshed, but the paged LiveData
        // fields stay unassigned.
        if (ServiceUtils.isDeviceOffline(getApplication())) {
            showNetworkErrorException();
            makeReviewNotifications();
            return;
        }
        reviewsDataSourceFactory = new ReviewsDataSourceFactory(bazaarVoiceClient, productId);
        LiveData<ReviewsDataSource> reviewsLiveDataSource = reviewsDataSourceFactory.getReviewsLiveData();
        // switchMap follows the factory's current data source, so the states keep tracking the
        // newest source after an invalidation.
        networkState = Transformations.switchMap(reviewsLiveDataSource, ReviewsDataSource::getNetworkState);
        initialLoading = Transformations.switchMap(reviewsLiveDataSource, ReviewsDataSource::getInitialLoading);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(REVIEWS_LIMIT_PER_REQUEST)
                .setPageSize(REVIEWS_LIMIT_PER_REQUEST)
                .build();
        // Fetches run through MainThreadExecutor, so page requests are posted to the main thread.
        reviews = (new LivePagedListBuilder<>(reviewsDataSourceFactory, config))
                .setFetchExecutor(new MainThreadExecutor())
                .build();
    }

    /**
     * Invalidate the review data source when the view model is cleared
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (reviewsDataSourceFactory != null) {
            // Invalidating the factory's data source stops further page loads once the view model
            // is gone.
            reviewsDataSourceFactory.invalidate();
        }
    }

    /**
     * Executor that runs tasks on the main thread.
     */
    private class MainThreadExecutor implements Executor {
        private final Handler mHandler = new Handler(Looper.getMainLooper());


        @Override
        public void execute(Runnable command) {
            // Posting to the main looper runs each command on a later turn of the UI thread, not
            // inline.
            mHandler.post(command);
        }
    }
}
