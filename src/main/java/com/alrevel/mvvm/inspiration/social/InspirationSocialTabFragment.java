/*
 * Builds the social tab of the inspiration screen. It inflates the layout, binds one tab view
 * model and two gallery view models, and turns their events into toasts, screen launches and
 * dialogs. The gallery models are fetched under the keys "AE" and "Aerie", and each is given its
 * matching InspirationLifestyleType before its events are observed. Observers are tied to the view
 * lifecycle owner, so they stop when the view is destroyed and are added again each time
 * onCreateView runs. On resume, the GDPR check picks between the normal and the restricted layout.
 */
package com.alrevel.mvvm.inspiration.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentInspirationSocialTabBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.activity.PrivacySettingsActivity;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.olapic.OlapicGalleryActivity;
import com.alrevel.mvvm.olapic.OlapicType;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;
import com.alrevel.mvvm.utils.BundleAdapter;

public class InspirationSocialTabFragment extends BaseFragment {
  private InspirationSocialTabViewModel viewModel;

  public static InspirationSocialTabFragment newInstance() {
    return new InspirationSocialTabFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    FragmentInspirationSocialTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspiration_social_tab, container, false);

    viewModel = getViewModel(InspirationSocialTabViewModel.class);
    ProductDetailsOlapicViewModel aeoViewModel = getViewModel("AE", ProductDetailsOlapicViewModel.class);
    ProductDetailsOlapicViewModel aerieViewModel = getViewModel("Aerie", ProductDetailsOlapicViewModel.class);

    binding.setViewModel(viewModel);
    binding.setAeoViewModel(aeoViewModel);
    binding.setAerieViewModel(aerieViewModel);

    // Each error message from the view model is shown as a short toast.
    viewModel.getErrorToastAction().observe(getViewLifecycleOwner(), message -> {
      Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    });

    viewModel.getPrivacySettingsAction().observe(getViewLifecycleOwner(), v -> {
      Intent intent = new Intent(getActivity(), PrivacySettingsActivity.class);
      intent.putExtra("PRIVACY_SETTINGS_MODE", true);
      startActivity(intent);
    });

    // The AE-keyed model gets the AEO configuration and the Aerie-keyed model gets AERIE; swapping
    // them would put each brand's gallery under the other's binding.
    aeoViewModel.configureGallery(InspirationLifestyleType.AEO);
    aeoViewModel.openGalleryAction().observe(getViewLifecycleOwner(), this::openGallery);
    // The pair carries the activity class to open in first and its BundleAdapter extras in second.
    // Both are cast without a type check, so values of other types throw ClassCastException here.
    aeoViewModel.openAction().observe(getViewLifecycleOwner(), pair -> {openActivity((Class) pair.first, (BundleAdapter) pair.second);});
    aeoViewModel.addPhotoAction().observe(getViewLifecycleOwner(), this::openAddPhoto);

    aerieViewModel.configureGallery(InspirationLifestyleType.AERIE);
    aerieViewModel.openGalleryAction().observe(getViewLifecycleOwner(), this::openGallery);
    aerieViewModel.openAction().observe(getViewLifecycleOwner(), pair -> {openActivity((Class) pair.first, (BundleAdapter) pair.second);});
    // Add-photo events from either gallery open the picture dialog for the emitted type.
    aerieViewModel.addPhotoAction().observe(getViewLifecycleOwner(), this::openAddPhoto);

    // The page view is reported each time the view is created, not on each resume.
    TealiumManager.tealiumPageView(getActivity(), "inspiration", "inspiration_social");

    return binding.getRoot();
  }

  private void openAddPhoto(OlapicType olapicType) {
    final Activity activity = getActivity();
    // The dialog is shown only when the host is a BaseAppCompatActivity; any other host drops the
    // event without notice.
    if(activity instanceof BaseAppCompatActivity) {
      ((BaseAppCompatActivity) activity).showOlapicPictureDialog(olapicType);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // viewModel is only assigned in onCreateView; the null check skips the update when that has
    // not run.
    if (viewModel != null) {
      // This runs on every resume, so returning from the privacy settings screen re-reads the
      // restriction and switches the layout.
      viewModel.restrictIfNecessary(Utils.isGdprRestricted(getActivity()));
    }
  }

  private void openGallery(InspirationLifestyleType inspirationLifestyleType) {
    // getActivity is null once the fragment is detached, so no gallery is started then.
    if (getActivity() != null) {
      OlapicGalleryActivity.startActivity(getActivity(), inspirationLifestyleType);
    }
  }
}
