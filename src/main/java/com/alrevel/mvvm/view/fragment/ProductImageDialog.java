/*
 * Full-screen dialog that pages through a list of product image strings, opening at the clicked
 * index. The list and start index travel in the arguments and are read in onCreate. onViewCreated
 * wires the close button and builds a pager adapter plus a page indicator sized to the adapter's
 * count. Each page change updates the indicator and reports the new index to an optional callback.
 */
package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.ae.ae.databinding.ProductImageDialogBinding;
import com.alrevel.android.manager.PageIndicateManager;
import com.alrevel.mvvm.product_details.ProductImagesAdapter;
import com.alrevel.mvvm.view.listener.ProductViewPagerCallBack;

import java.util.ArrayList;
import java.util.List;

public class ProductImageDialog extends AppCompatDialogFragment {

    private static final String PARAM_IMAGE_LIST = "param_images";
    private static final String PARAM_IMAGE_CLICKED_POSITION = "param_clicked_position";

    private ProductImageDialogBinding binding;

    private ProductViewPagerCallBack callBack;
    private int position;
    private List<String> images;
    private PageIndicateManager pageIndicateManager;

    /**
     * position is the index shown first and the index the indicator starts highlighted on.
     */
    public static ProductImageDialog newInstance(ArrayList<String> images, int position) {
        Bundle args = new Bundle();
        args.putInt(PARAM_IMAGE_CLICKED_POSITION, position);
        args.putStringArrayList(PARAM_IMAGE_LIST, images);

        ProductImageDialog productImageDialog = new ProductImageDialog();
        productImageDialog.setArguments(args);

        return productImageDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the full-screen style applies when the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AeoTheme_NoActionBar_Fullscreen);

        if (getArguments() != null) {
            images = getArguments().getStringArrayList(PARAM_IMAGE_LIST);
            // A missing index falls back to 0, the first image.
            position = getArguments().getInt(PARAM_IMAGE_CLICKED_POSITION, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, since the dialog supplies the window the view is placed in.
        binding = DataBindingUtil.inflate(inflater, R.layout.product_image_dialog, null, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadUI();
        loadAdapter();
    }

    private void loadUI() {
        binding.btnClose.setOnClickListener(getDismissClickListener());
    }

    private View.OnClickListener getDismissClickListener() {
        // dismissAllowingStateLoss lets the close button work even after the fragment's state has
        // been saved.
        return v -> dismissAllowingStateLoss();
    }

    private void loadAdapter() {
        ProductImagesAdapter imagesAdapter =
                new ProductImagesAdapter(getContext(), null, images, false);
        binding.pagerSelector.setAdapter(imagesAdapter);
        // The current item is set after the adapter, because the pager needs the adapter to move
        // to that page.
        binding.pagerSelector.setCurrentItem(position);

        // The indicator gets the adapter's count, so it always has one mark per page. For 4
        // images, marks 0 to 3, with mark position lit first.
        pageIndicateManager = new PageIndicateManager(getContext(), binding.bottomPaginationLayout, imagesAdapter.getCount());
        pageIndicateManager.showPageIndicator(position);
        binding.pagerSelector.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                pageIndicateManager.showPageIndicator(i);
                // The callback is optional and checked on each change, so setCallBack may be
                // called before or after the dialog is shown.
                if (callBack != null) {
                    callBack.setPosition(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void setCallBack(ProductViewPagerCallBack callBack) {
        this.callBack = callBack;
    }
}
