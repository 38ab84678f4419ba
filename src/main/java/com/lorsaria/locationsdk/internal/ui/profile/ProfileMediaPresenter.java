/*
 * Lays out thumbnails for the bound location's videos, then its photos, and lets each one open a
 * media view when tapped. hasContent reports whether there is anything to show. bind rebuilds the
 * item views only when the video or photo list differs from the lists it last rendered. Each item
 * is tagged with its position across both lists, and the click handler passes that position to the
 * intent factory. Photo thumbnails are requested only after the host has been laid out, so they
 * can be sized to its height.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.LocationVideo;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ui.widget.WebImageView;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.util.ArrayList;
import java.util.List;

/**
 * A presenter that takes the {@link com.lorsaria.locationsdk.Location} instance provided bound to it and
 * presents the {@link com.lorsaria.locationsdk.LocationImage}, {@link com.lorsaria.locationsdk.LocationVideo}
 * instances within it.
 */
public class ProfileMediaPresenter extends SimpleProfileContentPresenter {

    /**
     * Creates an instance ready to bind.
     */
    public ProfileMediaPresenter() {
        super(R.layout.profile_media_view);
    }

    @Override public boolean hasContent() {
        boolean hasContent = (location != null);

        if (hasContent) {
            List<LocationVideo> videos = location.getVideos();
            List<LocationImage> photos = location.getPhotos();

            // False when the location has neither videos nor photos; both lists are dereferenced
            // here, so neither may be null.
            hasContent = (!videos.isEmpty() || !photos.isEmpty());
        }

        return hasContent;
    }

    @Override protected BindingViewHolder createBindingViewHolder(View view) {
        return new BindingViewHolder(view) {
            final LayoutInflater inflater = LayoutInflater.from(view.getContext());
            final LinearLayout host = (LinearLayout)view.findViewById(R.id.profile_media_host);
            // The lists last rendered, compared against the location's lists in bind so that
            // unchanged media is not rebuilt.
            List<LocationVideo> videos = new ArrayList<>();
            List<LocationImage> images = new ArrayList<>();

            @Override public void bind() {
                // With no location, all item views are cleared and the cached lists are emptied
                // to match.
                if (location == null) {
                    host.removeAllViews();
                    videos = new ArrayList<>();
                    images = new ArrayList<>();
                    return;
                } else if (Equality.test(videos, location.getVideos()) &&
                           Equality.test(images, location.getPhotos()))
                {
                    return; // no change.
                }

                videos = location.getVideos();
                images = location.getPhotos();
                host.removeAllViews();

                // One index runs across both loops, so with 2 videos and 3 photos the videos get
                // positions 0 and 1 and the photos get 2, 3 and 4.
                int i = 0;

                for (LocationVideo video : videos) {
                    addItemView(i, createItemView(video));
                    ++i;
                }

                for (LocationImage image : images) {
                    addItemView(i, createItemView(image));
                    ++i;
                }
            }

            private void addItemView(final int i, FrameLayout item) {
                host.addView(item, i);

                // The listener reads location at tap time and asks the intent factory again,
                // rather than reusing the intent checked below.
                item.setOnClickListener(v -> {
                    Intent intent = intentFactory.viewMedia(location, i);

                    if (intent != null)
                        context.startActivity(intent);
                });

                // Must follow setOnClickListener, which makes the view clickable; this line then
                // turns clicks off when the factory offers no intent for this position.
                item.setClickable((intentFactory.viewMedia(location, i) != null));
            }

            private FrameLayout createItemView(final LocationVideo video) {
                FrameLayout item = (FrameLayout)inflater.inflate(R.layout.profile_media_item_view, host, false);
                final WebImageView view = (WebImageView)item.findViewById(R.id.web_image_view_thumbnail);

                // The resizer callback switches the thumbnail's width to wrap content.
                view.setResizer(() -> {
                    FrameLayout.LayoutParams p = (FrameLayout.LayoutParams)view.getLayoutParams();
                    p.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(p);
                });

                view.setLoadingSpinner(item.findViewById(R.id.loading_panel));
                // A video thumbnail has a fixed URL, so it is requested at once, unlike a photo.
                view.setUrl(video.getThumbnailUrl());

                return item;
            }

            private FrameLayout createItemView(final LocationImage image) {
                FrameLayout item = (FrameLayout)inflater.inflate(R.layout.profile_media_item_view, host, false);
                final WebImageView view = (WebImageView)item.findViewById(R.id.web_image_view_thumbnail);

                view.setResizer(() -> {
                    FrameLayout.LayoutParams p = (FrameLayout.LayoutParams)view.getLayoutParams();
                    p.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(p);
                });

                // Only looked up here; it is attached inside the layout listener, just before the
                // request.
                final View loadingSpinner = item.findViewById(R.id.loading_panel);

                // Wait for layout so the host height is known before requesting the image.
                host.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Each photo item adds its own listener, and every one of them fires on the
                    // next layout of the host.
                    @Override public void onGlobalLayout() {
                        final int height = host.getHeight();

                        view.setLoadingSpinner(loadingSpinner);
                        // Asks for a square image as tall as the host; for example, a host 180
                        // pixels high requests 180 by 180.
                        view.setUrl(image.getDynamicUrl(height, height));

                        // Removing itself means the request is made once, not again on every later
                        // layout pass.
                        host.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                });

                return item;
            }

        };
    }
}
