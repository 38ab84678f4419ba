/*
 * Lists a review's photos, one review_photo_item row each, and turns a tap on any row into an
 * emission on a single subject owned by the adapter. Each bind builds a ReviewPhotoViewModel with
 * the row's position and hands it that subject, so subscribers of getSubject see taps from every
 * row.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.ReviewPhotoItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.bazaarvoice.bvandroidsdk.Photo;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ReviewPhotosAdapter extends DataBindAdapter<ReviewPhotoItemBinding> {
    private List<Photo> photoList;
    /**
     * Created together with the adapter, so getSubject returns a usable subject right after
     * construction, before any row is bound; a PublishSubject delivers only taps that happen after
     * a subscriber has joined.
     */
    private PublishSubject<ReviewPhotoModel> subject = PublishSubject.create();

    public ReviewPhotosAdapter(List<Photo> photoList) {
        super(R.layout.review_photo_item);
        this.photoList = photoList;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<ReviewPhotoItemBinding> holder, int position) {
        final Photo photo = photoList.get(position);
        // A null photo or null content clears the view model, so a recycled row shows nothing from
        // before; the row still counts in getItemCount.
        if (photo != null && photo.getContent() != null) {
            ReviewPhotoViewModel viewModel = new ReviewPhotoViewModel(photo.getContent(), position);
            viewModel.setSubject(subject);
            holder.dataBinder.setItemViewModel(viewModel);
            holder.dataBinder.executePendingBindings();
        } else {
            holder.dataBinder.setItemViewModel(null);
            holder.dataBinder.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }

    public PublishSubject<ReviewPhotoModel> getSubject() {
        return subject;
    }
}
