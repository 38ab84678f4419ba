/*
 * Picks a holiday banner from the banners a use case emits and exposes it to data binding as a
 * visibility flag, a clickable message span and a font path. The constructor injects its
 * dependencies and at once subscribes to the banner stream. Each emission replaces the chosen
 * banner and fires change notifications so bound getters are re-read. A click packs the current
 * banner into a BundleAdapter and posts it on the openBannerActivity LiveData.
 */
package com.alrevel.mvvm.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.alrevel.android.domain.model.brandcard.BannerMessage;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.banner.GetBannersUseCase;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;

import java.util.List;

import javax.inject.Inject;

public class BannerMessageViewModel extends BaseAndroidViewModel {

    @Inject
    public GetBannersUseCase getBannersUseCase;
    private BannerMessage bannerMessage;
    private MutableLiveData<BundleAdapter> openBannerActivity = new MutableLiveData<>();

    public BannerMessageViewModel(Application application) {
        super(application);
        // Injection must run first, because the next statement reads getBannersUseCase, which
        // would otherwise still be null.
        AeoApplication.getAeoComponent(application).inject(this);
        addSubscription(getBannersUseCase.create()
                .subscribe(this::setBannerMessages));
    }

    private void setBannerMessages(List<BannerMessage> bannerMessages) {
        // Utils.getHolidayBanner chooses the banner. When it returns null, the message is hidden
        // and getBannerMessage returns null. Two change notifications by numeric id follow so
        // bound views re-read their getters.
        bannerMessage = Utils.getHolidayBanner(bannerMessages);

        notifyPropertyChanged(311);
        notifyPropertyChanged(65);
    }

    @Bindable
    public int getHolidayMessageVisibility() {
        if (bannerMessage != null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public SpannableString getBannerMessage() {
        if (bannerMessage == null) {
            return null;
        }
        SpannableString message = new SpannableString(bannerMessage.getBannerMessage());
        // The word "details" is styled through Utils with RxUtils.EMPTY_RUNNABLE, so tapping the
        // span itself runs nothing.
        Utils.makeSubstringMediumClickable(message,
                "details",
                RxUtils.EMPTY_RUNNABLE);
        return message;
    }

    /**
     * Asset path of the font the banner text is drawn in: the app's one bundled font.
     */
    @Bindable
    public String getMessageTypeFace() {
        return "fonts/Oswald-Regular.otf";
    }

    /**
     * setValue must be called on the main thread. If no holiday banner has been chosen yet, the
     * bundle carries a null message.
     */
    public void onMessageClick(View view) {
        BundleAdapter bundleAdapter = new BundleAdapter();
        bundleAdapter.put("message", bannerMessage);
        openBannerActivity.setValue(bundleAdapter);
    }

    public MutableLiveData<BundleAdapter> getOpenBannerActivity() {
        return openBannerActivity;
    }

    /**
     * Replaces the LiveData object, so observers registered on the previous instance stop
     * receiving clicks.
     */
    public void setOpenBannerAction(MutableLiveData<BundleAdapter> openBannerActivity) {
        this.openBannerActivity = openBannerActivity;
    }
}
