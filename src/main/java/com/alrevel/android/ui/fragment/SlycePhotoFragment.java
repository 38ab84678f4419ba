package com.alrevel.android.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

/**
 * The visual search's photo page: the picture taken or picked, with a progress indicator until the
 * camera has finished with it; the search's result (SlyceResultExt) is kept as it arrives.
 */
public class SlycePhotoFragment extends BaseFragment {

    private Bitmap bitmap;
    private boolean isFromGallery;
    private SlyceResultExt slyceResult;
    private ProgressBar progressBar;
    private boolean isLoading = true;

    public static SlycePhotoFragment newInstance(Bitmap bitmap) {
        SlycePhotoFragment fragment = new SlycePhotoFragment();
        fragment.bitmap = bitmap;
        return fragment;
    }

    public void setFromGallery(boolean isFromGallery) {
        this.isFromGallery = isFromGallery;
    }

    public boolean isFromGallery() {
        return isFromGallery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ImageView photo = new ImageView(inflater.getContext());
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photo.setImageBitmap(bitmap);
        root.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    /**
     * The search's result as JSON; null or empty (a result of an older search) clears it.
     */
    public void setResult(String slyceResultString) {
        slyceResult = TextUtils.isEmpty(slyceResultString) ? null
                : GsonInstrumentation.fromJson(new Gson(), slyceResultString, SlyceResultExt.class);
    }

    public SlyceResultExt getResult() {
        return slyceResult;
    }

    /**
     * The camera has finished with the picture: the progress indicator goes.
     */
    public void finishLoading() {
        isLoading = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
