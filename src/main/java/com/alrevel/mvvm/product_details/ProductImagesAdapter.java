package com.alrevel.mvvm.product_details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ae.ae.R;
import com.alrevel.android.app.config.AeoGlideUrl;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.listener.ProductViewPagerCallBack;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Adapter for Product image Slider.
 */
public class ProductImagesAdapter extends PagerAdapter {

    /**
     * Context object.
     */
    private Context context;
    /**
     * Path or URL of the Image.
     */
    private List<String> images;

    private LayoutInflater inflater;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Latest touch position.
     */
    private int pos;

    private boolean isClickEnabled;

    /**
     * True once a pinch has opened the dialog during the current touch.
     */
    private boolean scaleHandled;

    private ProductViewPagerCallBack callBack;

    /**
     * Constructor.
     *
     * @param context       Caller Context.
     * @param images        List of image path.
     * @param isClickEnabled To identify if the changed view type for the products details images and dialog view
     */
    public ProductImagesAdapter(Context context, ProductViewPagerCallBack callBack, List<String> images, boolean isClickEnabled) {
        this.images = images;
        this.context = context;
        this.isClickEnabled = isClickEnabled;
        this.callBack = callBack;
        inflater = LayoutInflater.from(context);
    }
    public ProductImagesAdapter(Context context,ProductViewPagerCallBack callBack) {
        this(context, callBack, new ArrayList<String>(), true);
    }

    /**
     * Returns "" only when the list is empty. Any position outside the list still throws when the
     * list is not empty.
     */
    public String getItem(final int position) {
        return images.size() > 0 ? images.get(position) : "";
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        // Every image gets the same request: jpg, 780 wide, 1000 high, cropped. The query is added
        // before the scheme check, so a relative path gets the schema prefix and then goes through
        // getProductImageUrl.
        String savedURL = images.get(position) + "?fmt=jpg&wid=780&hei=1000&fit=crop,1";
        String imageUrl = StringUtils.startsWithAny(savedURL,"http:","https:") ? savedURL : Utils.getProductImageUrl(Utils.getSchema() + savedURL);

        PhotoView photoView = (PhotoView) inflater.inflate(R.layout.product_image, container, false);
        photoView.setContentDescription(String.valueOf(position)); // Position is used as the view's reference
        RequestBuilder<Drawable> glideRequest = Glide.with(context).load(new AeoGlideUrl(imageUrl))
                                                           .placeholder(R.color.gray_loading_box)
                                                           .error(R.drawable.noimage_1x1);
        // Clickable views open the image dialog; other views are shown cropped.
        if (isClickEnabled) {

            // Turns off PhotoView's own zoom so pinch gestures reach the scale detector instead.
            photoView.setZoomable(false);

            scaleGestureDetector = new ScaleGestureDetector(context, new ImageScaleGestureListener());
            photoView.setOnTouchListener((v, event) -> {

                // Lifting a finger opens the dialog at this page unless a pinch already opened it.
                // Any other event stores this page in pos, so a pinch that starts here opens the
                // dialog at the same page.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scaleHandled = false;
                }
                if (event.getAction() == MotionEvent.ACTION_UP && callBack != null) {
                    if (!scaleHandled) {
                        callBack.openProductImageDialog((ArrayList<String>) images,position);
                    }
                    return false;
                }
                pos = position;
                return scaleGestureDetector.onTouchEvent(event);
            });

        } else {
            // Views that cannot be clicked keep the downloaded source data in Glide's disk cache.
            glideRequest = glideRequest.diskCacheStrategy(DiskCacheStrategy.DATA);
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        container.addView(photoView);
        glideRequest.into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, @NonNull final Object object) {
        container.removeView((ImageView) object);
    }

    public void updateImages(List<String> images){
        // Only the list reference changes. The caller must still call notifyDataSetChanged for the
        // pager to see a new count.
        this.images = images;
    }

    @Override
    public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
        // instantiateItem returns the view itself as its key, so a reference comparison is enough.
        return view == object;
    }

    private class ImageScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
           // This runs for each scale step of a pinch; only the first step of a touch sends an
           // open request.
           if (callBack !=null && !scaleHandled){
                scaleHandled = true;
                callBack.openProductImageDialog((ArrayList<String>) images,pos);
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector keep reporting the rest of the gesture.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

}
