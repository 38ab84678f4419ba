/*
 * Shows a loyalty account screen with a greeting plus call and chat actions. onCreateView binds
 * two view models. The LoyaltyAccountESBDownViewModel emits phone actions, which are dialed. The
 * LoyaltyChatViewModel reports button taps back through onChatButtonClick. The greeting name comes
 * from the injected OAuthManager, so injection in onCreate must happen before onCreateView.
 */
package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyAccountEsbDownBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.view.listener.LoyaltyChatCallback;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountESBDownViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;

import javax.inject.Inject;

public class LoyaltyAccountESBDownFragment extends BaseFragment implements LoyaltyChatCallback {

    /**
     * Assigned in onCreateView; getUserInfo writes to it, so getUserInfo must not run before that.
     */
    protected LoyaltyAccountESBDownViewModel viewModel;

    @Inject
    OAuthManager oAuthManager;

    public static LoyaltyAccountESBDownFragment newInstance() {
        return new LoyaltyAccountESBDownFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final LoyaltyAccountEsbDownBinding accountDownBinding =
                DataBindingUtil.inflate(inflater, R.layout.loyalty_account_esb_down, container,
                        false);
        viewModel = getViewModel(LoyaltyAccountESBDownViewModel.class);
        // Created directly with this fragment as its callback, so chat button taps land in
        // onChatButtonClick.
        LoyaltyChatViewModel chatViewModel = new LoyaltyChatViewModel(this, true);

        viewModel.getPhoneAction().observe(getViewLifecycleOwner(),
                phoneAction -> ServiceUtils.callNumber(phoneAction, getActivity()));

        getUserInfo();
        accountDownBinding.setViewModel(viewModel);
        accountDownBinding.setChatViewModel(chatViewModel);
        return accountDownBinding.getRoot();
    }

    /**
     * Uses the signed-in user's first name when OAuthManager has user info; otherwise the greeting
     * is set with null.
     */
    public void getUserInfo() {
        String name = null;
        if (oAuthManager.getUserInfo() != null) {
            name = oAuthManager.getUserInfo().getFirstName();
        }

        viewModel.setGreetingString(name);
    }

    @Override
    public void onChatButtonClick(LoyaltyButton loyaltyButton) {
        // CALL dials the number from the loyalty_esb_down_phone_number string; every other button
        // is passed to LoyaltyUtils with the host activity.
        if(loyaltyButton == LoyaltyButton.CALL){
            ServiceUtils.callNumber(getString(R.string.loyalty_esb_down_phone_number), getActivity());
        }else{
            LoyaltyUtils.loyaltyChatButtonClick(getActivity(), loyaltyButton);
        }
    }

}
