/*
 * Supplies the URLs and image transformation for one review photo thumbnail and reports taps on
 * it. A tap emits the photo's position with an empty image list on the subject set through
 * setSubject, which ReviewPhotosAdapter assigns right after construction when binding.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.glide.RoundedCornersTransformation;
import com.bazaarvoice.bvandroidsdk.Photo;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class ReviewPhotoViewModel extends BaseObservable {
    private Photo.Content photo;
    private PublishSubject<ReviewPhotoModel> subject;
    /**
     * Index of this photo within the review's photo list, carried in the click model so the
     * receiver can tell which photo was tapped.
     */
    private int position;


    public ReviewPhotoViewModel(Photo.Content photo, int position) {
        this.photo = photo;
        this.position = position;
    }

    @Bindable
    public String getPhotoUrl() {
        return photo.getNormalUrl();
    }

    @Bindable
    public String getThumbnailUrl() {
        return photo.getThumbnailUrl();
    }

    public void onPhotoClick(View v) {
        subject.onNext(new ReviewPhotoModel(position, new ArrayList<>()));
    }

    public MultiTransformation getTransformation(final Context context) {
        // Center-crops first, then rounds the corners using the review_photo_corner_radius
        // dimension converted to pixels.
        return new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(context, context.getResources().getDimensionPixelSize(R.dimen.review_photo_corner_radius), 0));
    }

    public void setSubject(PublishSubject<ReviewPhotoModel> subject) {
        this.subject = subject;
    }

    public PublishSubject<ReviewPhotoModel> getSubject() {
        return subject;
    }
}
