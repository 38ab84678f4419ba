/*
 * Backs one review row by exposing the review's author, title, location, date, rating, text and
 * feedback counts, with each text field paired with a visibility that hides it when empty. Long
 * review text is cut and given a clickable read-more span; tapping it sets fullComment and
 * notifies data binding so the text rebinds in full. Nested adapters for secondary ratings, photos
 * and context values are built lazily on the first getter call that finds data, and their
 * visibility getters read only the cached fields. Photo taps are filled with every photo URL and
 * forwarded to the caller's subject.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;
import com.bazaarvoice.bvandroidsdk.ContextDataValue;
import com.bazaarvoice.bvandroidsdk.FormField;
import com.bazaarvoice.bvandroidsdk.Photo;
import com.bazaarvoice.bvandroidsdk.Review;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ReviewItemViewModel extends BaseObservable {

    private final int MAX_COMMENT_LENGTH = 200;
    /**
     * Full month name, two-digit day and four-digit year in the US locale, used only by
     * getSubmissionTime.
     */
    private SimpleDateFormat postFormatter = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
    private Review review;
    private ReviewSecondaryRatingAdapter reviewSecondaryRatingAdapter;
    private ReviewPhotosAdapter reviewPhotosAdapter;
    private ReviewContextValueAdapter contextValueAdapter;
    private Map<String, FormField> formFieldMap;
    /**
     * While false, getReviewText truncates long text; it starts false only for a
     * ProductDetailsCallBack and turns true once read more is tapped.
     */
    private boolean fullComment;
    private final BaseViewCallBack callBack;
    /**
     * Receives photo-click models after they are filled with image URLs; it is supplied by the
     * caller and never created here.
     */
    private PublishSubject<ReviewPhotoModel> subject;

    //Keys to filter Height, Weight, Type of size purchased from Context data value list
    static final String HEIGHT_KEY = "Height";
    /**
     * ReviewContextValueViewModel compares ids exactly against Height and Weight but only checks
     * whether an id contains Size, while sortContextValues compares dimension labels; all of these
     * ignore case.
     */
    static final String WEIGHT_KEY = "Weight";
    static final String SIZE_KEY = "Size";

    //Clicking on "read more" expands the review text to the full comment.
    private ClickableSpan readMoreSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            onReviewTextClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        }
    };

    public ReviewItemViewModel(Review review, Map<String, FormField> formFieldMap, final BaseViewCallBack callBack, PublishSubject<ReviewPhotoModel> subject) {
        this.review = review;
        this.callBack = callBack;
        this.formFieldMap = formFieldMap;
        this.subject = subject;
        // Any callback that is not a ProductDetailsCallBack, including null, shows the full
        // comment from the start, which also keeps getReviewText from calling getStringResource on
        // a null callback.
        this.fullComment = !(callBack instanceof ProductDetailsCallBack);
    }

    public Review getReview() {
        return review;
    }

    @Bindable
    public String getUserNickName() {
        return review.getUserNickname();
    }

    @Bindable
    public int getUserNickNameVisibility() {
        return StringUtils.isEmpty(getUserNickName()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getTitle() {
        return review.getTitle();
    }

    @Bindable
    public int getTitleVisibility() {
        return StringUtils.isEmpty(getTitle()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getUserLocation() {
        return review.getUserLocation();
    }

    @Bindable
    public int getUserLocationVisibility() {
        return StringUtils.isEmpty(getUserLocation()) ? View.GONE : View.VISIBLE;
    }

    public String getSubmissionTime() {
        // Returns null rather than an empty string when the review has no submission date.
        return review.getSubmissionDate() != null ? postFormatter.format(review.getSubmissionDate()) : null;
    }

    @Bindable
    public SpannableString getReviewText() {
        String reviewText = review.getReviewText();
        SpannableString text;
        // Example: a 250-character text becomes its first 200 characters, an ellipsis, three
        // spaces and the uppercased read-more string, and only that trailing string is made
        // clickable through readMoreSpan. Text of 200 characters or fewer, or any text once
        // fullComment is true, is shown whole, and null is shown as an empty string.
        if (!fullComment && StringUtils.length(reviewText) > MAX_COMMENT_LENGTH) {
            String readMoreActionTxt = callBack.getStringResource(R.string.read_more).toUpperCase();
            String readMoreTxt = String.format("%1$s%2$s   %3$s", StringUtils.substring(reviewText, 0, MAX_COMMENT_LENGTH), "\u2026", readMoreActionTxt);

            text = new SpannableString(readMoreTxt);
            Utils.makeSubstringClickable(text, readMoreActionTxt, readMoreSpan);
        } else {
            text = new SpannableString(StringUtils.defaultString(reviewText));
        }

        return text;
    }

    @Bindable
    public int getReviewTextVisibility() {
        return StringUtils.isEmpty(review.getReviewText()) ? View.GONE : View.VISIBLE;
    }

    public int getRating() {
        Integer rating = review.getRating();
        return rating != null ? rating : 0;
    }

    @Bindable
    public ReviewSecondaryRatingAdapter getReviewSecondaryRatingAdapter() {
        // Built at most once, and only when the review has secondary ratings; a review without
        // them keeps returning null.
        if (reviewSecondaryRatingAdapter == null && !Utils.isEmptyList(review.getSecondaryRatingList())) {
            reviewSecondaryRatingAdapter = new ReviewSecondaryRatingAdapter(review.getSecondaryRatingList());
            // data binding property id of the secondary rating adapter
            notifyPropertyChanged(128);
        }
        return reviewSecondaryRatingAdapter;
    }

    @Bindable
    public int getReviewSecondaryRatingVisibility() {
        // Reads only the cached field, so it reports GONE until getReviewSecondaryRatingAdapter
        // has run and found ratings.
        return reviewSecondaryRatingAdapter != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public ReviewPhotosAdapter getReviewPhotosAdapter() {
        if (reviewPhotosAdapter == null && !Utils.isEmptyList(review.getPhotos())) {
            reviewPhotosAdapter = new ReviewPhotosAdapter(review.getPhotos());
            // The photo adapter emits a ReviewPhotoModel that carries only the tapped position;
            // this subscription fills it with the normal-size URLs of all the review's photos, in
            // list order, before passing it on to the shared subject.
            reviewPhotosAdapter.getSubject()
                    .subscribe(index -> {
                        // Models with a negative position are dropped and never forwarded.
                        if (getReviewPhotosAdapter() != null && index.getPosition() >= 0) {
                            ArrayList <String> images = new ArrayList<>();
                            for (Photo photo : reviewPhotosAdapter.getPhotoList()) {
                                String url = photo.getContent().getNormalUrl();
                                images.add(url);
                            }
                            index.setImages(images);
                            subject.onNext(index);
                        }
                    }, ErrorUtils::printStackTrace);
            // data binding property id of the photos adapter
            notifyPropertyChanged(184);
        }
        return reviewPhotosAdapter;
    }

    @Bindable
    public int getReviewPhotosVisibility() {
        return reviewPhotosAdapter != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public ReviewContextValueAdapter getContextValueAdapter() {
        if (contextValueAdapter == null && !Utils.isEmptyList(review.getContextDataValueList())) {

            // Sorts the review's own context value list in place before the adapter receives it.
            List<ContextDataValue> sortedAttribute = sortContextValues(review.getContextDataValueList());

            contextValueAdapter = new ReviewContextValueAdapter(sortedAttribute, formFieldMap, callBack);
            // data binding property id of the context value adapter
            notifyPropertyChanged(356);
        }
        return contextValueAdapter;
    }

    //Sorting context value attributes to display the required values in top(Height, Weight)
    private List<ContextDataValue> sortContextValues(List<ContextDataValue> attributes) {

        // A Height dimension label on either side ranks its entry first against any differently
        // labeled entry; a Weight label as the first argument ranks it ahead of anything but
        // Height; every other pair, and any pair with equal labels, compares as equal.
        Collections.sort(attributes, (o1, o2) -> {

            if (!(StringUtils.equalsIgnoreCase(o1.getDimensionLabel(), o2.getDimensionLabel()))) {
                if (StringUtils.equalsIgnoreCase(o1.getDimensionLabel(), HEIGHT_KEY)) {
                    return -1;
                }
                if (StringUtils.equalsIgnoreCase(o2.getDimensionLabel(), HEIGHT_KEY)) {
                    return 1;
                }
                if (StringUtils.equalsIgnoreCase(o1.getDimensionLabel(), WEIGHT_KEY)) {
                    if (StringUtils.equalsIgnoreCase(o2.getDimensionLabel(), HEIGHT_KEY)) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
                return 0;
            }
            return 0;
        });
        return attributes;
    }

    @Bindable
    public int getContextValuesVisibility() {
        return contextValueAdapter != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getTotalPositiveFeedbackCount() {
        Integer feedbackCount = review.getTotalPositiveFeedbackCount();
        return feedbackCount != null ? feedbackCount : 0;
    }

    @Bindable
    public int getTotalNegativeFeedbackCount() {
        Integer feedbackCount = review.getTotalNegativeFeedbackCount();
        return feedbackCount != null ? feedbackCount : 0;
    }

    public void onReviewTextClick(View view) {
        // The flag is only ever set to true, so the row stays expanded until a new view model is
        // built, which ReviewItemAdapter does on every bind.
        fullComment = true;

        // data binding property id of the review text
        notifyPropertyChanged(266);
    }

    public void setReviewPhotosAdapter(ReviewPhotosAdapter reviewPhotosAdapter) {
        this.reviewPhotosAdapter = reviewPhotosAdapter;
    }

    /**
     * Public entry to the same in-place sort: the list passed in is itself reordered and then
     * returned.
     */
    public List<ContextDataValue> sortingContextValues(List<ContextDataValue> attributes) {
        return sortContextValues(attributes);
    }

}
