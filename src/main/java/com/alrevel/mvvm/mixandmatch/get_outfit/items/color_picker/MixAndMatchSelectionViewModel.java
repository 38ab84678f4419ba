/*
 * Holds what one color row shows: the swatch image URL, the color name and a black/white color
 * pair fixed from the record's selected flag when it is built. A tap pushes the record into a
 * subject that every row shares.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.utils.UrlUtils;

import io.reactivex.subjects.SingleSubject;

import org.apache.commons.lang3.StringUtils;

public class MixAndMatchSelectionViewModel extends BaseObservable {
    private final ObservableInt backgroundColor = new ObservableInt();
    private final ObservableInt colorNameColor = new ObservableInt();
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> colorName = new ObservableField<>();

    private final MixAndMatchRecord item;
    /**
     * Shared with every other row; being a SingleSubject, only the first tap on any row is
     * delivered.
     */
    private SingleSubject<MixAndMatchRecord> selectedListener;

    public MixAndMatchSelectionViewModel(Context context, MixAndMatchRecord item, SingleSubject<MixAndMatchRecord> singleSubject) {
        this.item = item;
        selectedListener = singleSubject;
        initColors(context, item.isSelected());

        String url = item.getColorSwatchImage();
        if (!StringUtils.isEmpty(url) &&
                !(url.contains("https:") || url.contains("http:"))) {
            url = UrlUtils.getCatalogImageUrl(url);
        }
        imageUrl.set(url);
        colorName.set(item.getColorName());
    }

    private void initColors(Context context, boolean isSelected) {
        // Selected rows get a black background with white text, the others the reverse; the colors
        // are set once and don't follow later changes to the record's flag.
        backgroundColor.set(ContextCompat.getColor(context, isSelected ? R.color.black : R.color.white));
        colorNameColor.set(ContextCompat.getColor(context, isSelected ? R.color.white : R.color.black));
    }

    public void onSelected(View v) {
        selectedListener.onSuccess(item);
    }

    public ObservableInt getBackgroundColor() {
        return backgroundColor;
    }

    public ObservableInt getColorNameColor() {
        return colorNameColor;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getColorName() {
        return colorName;
    }
}
