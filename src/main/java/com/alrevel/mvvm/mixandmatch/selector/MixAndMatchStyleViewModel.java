/*
 * Backs one fit tile in the mix-and-match style list with an image URL, the fit name, and an alpha
 * and text color that dim unselected tiles. Values come from a MixAndMatchFit through init, which
 * the constructor calls and which can be called again to refill the same view model. Taps send the
 * tile's position into the shared subject, and the adapter answers by calling setSelected.
 */
package com.alrevel.mvvm.mixandmatch.selector;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.newarch.BaseAndroidViewModel;

import io.reactivex.subjects.Subject;

import org.apache.commons.lang3.StringUtils;

public class MixAndMatchStyleViewModel extends BaseAndroidViewModel {

    private final ObservableField<String> imageUrl;
    private final ObservableFloat imageAlpha;
    private final ObservableField<String> fitName;
    private final ObservableInt textColor;
    private final int position;
    private final Subject<Integer> clickSubject;

    public MixAndMatchStyleViewModel(Application application, int position, Subject<Integer> clickSubject, MixAndMatchFit fit) {
        super(application);
        this.imageUrl = new ObservableField<>();
        this.imageAlpha = new ObservableFloat(1);
        this.fitName = new ObservableField<>("");
        // Holds a color resource id, not a resolved color value, so anything that reads it gets
        // the id.
        this.textColor = new ObservableInt(R.color.black);
        this.position = position;
        this.clickSubject = clickSubject;

        init(fit);
    }

    /**
     * Running init again leaves the position and the click subject unchanged. The URL rule is the
     * same as in the record view model: text lacking both "http:" and "https:" goes through
     * UrlUtils.getCatalogImageUrl.
     */
    public final void init(MixAndMatchFit fit) {
        this.fitName.set(fit.getFitName());
        String url = fit.getImageUrl();
        if (!StringUtils.containsAny(url, "http:", "https:")) {
            url = UrlUtils.getCatalogImageUrl(url);
        }
        this.imageUrl.set(url);

        setSelected(fit.isSelected());
    }

    public void onSelected(View view) {
        clickSubject.onNext(position);
    }

    /**
     * Selected tiles show at full opacity with black text, and unselected ones at 0.3 alpha with
     * the light gray color.
     */
    public void setSelected(boolean isSelected) {
        if (isSelected) {
            imageAlpha.set(1);
            textColor.set(R.color.black);
        } else {
            imageAlpha.set(0.3f);
            textColor.set(R.color.disabled_light_gray);
        }
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableFloat getImageAlpha() {
        return imageAlpha;
    }

    public ObservableField<String> getFitName() {
        return fitName;
    }

    public ObservableInt getTextColor() {
        return textColor;
    }
}
