/*
 * Shows a captured or picked photo and turns the Slyce result JSON into a SlyceResultExt held
 * here. SlycePhotoViewModel decodes the image and, for gallery photos, runs the Slyce request. Its
 * result event feeds setResult, and the Use event opens a SlyceLoadingFragment with whatever
 * result is held at that moment. A result that arrives after Use is forwarded to that loading
 * fragment.
 */
package com.alrevel.mvvm.slyce;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.SlycePhotoFragmentBinding;
import com.alrevel.android.model.slyce.SlyceResultExt;
import com.alrevel.android.ui.activity.BaseFragmentCallback;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

public class SlycePhotoFragment extends BaseFragment {

    public static final String BITMAP = "bitmap";
    public static final String IS_FROM_GALLERY = "IS_FROM_GALLERY";
    private static final String TAG = SlycePhotoFragment.class.getSimpleName();
    private BaseFragmentCallback callback;
    private SlyceResultExt slyceResult;
    private SlyceLoadingFragment loadingFragment;

    /**
     * The image is passed as a content URI under the BITMAP key, and SlycePhotoViewModel decodes
     * it.
     */
    public static SlycePhotoFragment newInstance(Uri bitmap, boolean isFromGallery) {
        SlycePhotoFragment slycePhotoFragment = new SlycePhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable(BITMAP, bitmap);
        args.putBoolean(IS_FROM_GALLERY, isFromGallery);
        slycePhotoFragment.setArguments(args);
        return slycePhotoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SlycePhotoFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.slyce_photo_fragment, container, false);
        SlycePhotoViewModel viewModel = getViewModel(SlycePhotoViewModel.class);
        binding.setViewModel(viewModel);
        if (this.getArguments() != null) {
            // Decoding, and for gallery photos the Slyce request, start here on every view
            // creation.
            viewModel.handleArguments(this.getArguments());
        }

        viewModel.getSetResultAction().observe(getViewLifecycleOwner(), this::setResult);
        viewModel.getUseButtonClickAction().observe(getViewLifecycleOwner(), v -> {
            // slyceResult may still be null here; the loading fragment then receives it later
            // through setResult.
            loadingFragment = SlyceLoadingFragment.newInstance(slyceResult);
            callback.openFragment(loadingFragment, SlyceLoadingFragment.class.getSimpleName(), true);
        });
        viewModel.getRetakeButtonClickAction().observe(getViewLifecycleOwner(), v -> {
            getActivity().onBackPressed();
            slyceResult = null;
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // callback stays null if the host activity does not implement BaseFragmentCallback.
        if (getActivity() instanceof BaseFragmentCallback) {
            callback = (BaseFragmentCallback) getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the parsed result together with the view.
        slyceResult = null;
    }

    public void setResult(final String slyceResultString) {
        // Both null and "" clear the held result.
        if (StringUtils.isEmpty(slyceResultString)) {
            slyceResult = null;
            return;
        }
        Gson gson = new Gson();
        // Gson throws JsonSyntaxException on malformed JSON.
        slyceResult = gson.fromJson(slyceResultString, SlyceResultExt.class);
        // loadingFragment is set only after Use has been tapped.
        if (loadingFragment != null) {
            loadingFragment.setResult(slyceResult);
        }
    }
}
