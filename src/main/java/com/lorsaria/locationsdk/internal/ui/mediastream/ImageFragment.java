/*
 * Shows one LocationImage in a WebImageView and requests a version sized to the fragment's own
 * view. newInstance stores the image as a Serializable argument, and onCreateView reads it back.
 * The view has no size until it is laid out, so the request waits in a global layout listener
 * until the view has dimensions, and the listener then removes itself.
 */
package com.lorsaria.locationsdk.internal.ui.mediastream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ui.widget.WebImageView;

public class ImageFragment extends Fragment {

    private static final String ARG_IMAGE = "image";

    public static ImageFragment newInstance(LocationImage image) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.image_fragment, container, false);

        final WebImageView imageView = rootView.findViewById(R.id.imageView);
        final View loadingSpinner = rootView.findViewById(R.id.loading_panel);
        imageView.setLoadErrorSnackbar(Snackbar.make(container, R.string.load_failure, Snackbar.LENGTH_LONG));
        final LocationImage image = (LocationImage) getArguments().getSerializable(ARG_IMAGE);

        if (image != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A layout callback can arrive while the fragment has no view, so the size
                    // read below is skipped in that case.
                    if (getView() == null) {
                        return;
                    }
                    int width = getView().getWidth();
                    int height = getView().getHeight();

                    // Either dimension being non-zero is enough. For example, width 1080 with
                    // height 0 still loads by asking for getDynamicUrl(1080, 0); only a 0 by 0
                    // view waits for a later pass.
                    if (width != 0 || height != 0) {
                        imageView.setLoadingSpinner(loadingSpinner);
                        imageView.setUrl(image.getDynamicUrl(width, height));

                        // Removing the listener after the first request keeps later layout passes
                        // from loading the image again.
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        return rootView;
    }
}
