/*
 * Shows the favorites screen for guests, bound to FavoritesGuestViewModel. Each time the view is
 * built, onCreateView binds the layout, passes the view model's start-for-result events on to the
 * host activity, and records a Tealium view tag.
 */
package com.alrevel.mvvm.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentFavoritesGuestBinding;
import com.alrevel.android.app.base.fragment.BaseFragment;

public class FavoritesGuestFragment extends BaseFragment {
  public static FavoritesGuestFragment getInstance() {
    return new FavoritesGuestFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentFavoritesGuestBinding viewDataBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_favorites_guest, container, false);

    FavoritesGuestViewModel viewModel = getViewModel(FavoritesGuestViewModel.class);
    viewDataBinding.setViewModel(viewModel);

    // Observing with the view's lifecycle drops the observer when the view is destroyed. Because
    // the activity starts the intent, the result goes to the activity and not to this fragment.
    viewModel.getStartActivityForResultAction().observe(getViewLifecycleOwner(), taskPair ->
        getActivity().startActivityForResult(taskPair.first, taskPair.second));
    // Runs on every view creation, so each rebuild adds another tag subscription.
    viewModel.addTealiumTag();
    return viewDataBinding.getRoot();
  }
}
