/*
 * Exposes one color record to a data-bound row as a selection marker's visibility, a swatch image
 * URL and a color name, all filled once in the constructor. A tap forwards the row's bind-time
 * position into the subject shared with its adapter, and the adapter decides the selection. The
 * adapter then calls setSelected to show or hide the marker.
 */
package com.alrevel.mvvm.mixandmatch.selector;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.utils.UrlUtils;

import io.reactivex.subjects.Subject;

import org.apache.commons.lang3.StringUtils;

public class MixAndMatchRecordViewModel extends BaseObservable {

    private final ObservableInt selectedVisibility;
    private final ObservableField<String> imageUrl;
    private final ObservableField<String> colorName;

    /**
     * Row index captured at bind time and sent unchanged on every tap.
     */
    private final int position;
    private final Subject<Integer> clickSubject;

    public MixAndMatchRecordViewModel(int position, Subject<Integer> clickSubject, MixAndMatchRecord mixAndMatchRecord) {
        this.selectedVisibility = new ObservableInt(View.GONE);
        this.imageUrl = new ObservableField<>();
        this.colorName = new ObservableField<>();
        this.position = position;
        this.clickSubject = clickSubject;
        setSelected(mixAndMatchRecord.isSelected());

        String url = mixAndMatchRecord.getColorSwatchImage();
        // Any URL that contains neither "http:" nor "https:" anywhere is treated as a catalog
        // path, so a bare path is expanded by UrlUtils while a full https link is kept. A null URL
        // also takes the catalog branch.
        if (!StringUtils.containsAny(url, "http:", "https:")) {
            url = UrlUtils.getCatalogImageUrl(url);
        }
        this.imageUrl.set(url);

        this.colorName.set(mixAndMatchRecord.getColorName());
    }

    public void onSelected(View view) {
        clickSubject.onNext(position);
    }

    /**
     * Final, so no subclass can replace this method while the constructor is calling it.
     */
    public final void setSelected(boolean isSelected) {
        this.selectedVisibility.set(isSelected ? View.VISIBLE : View.GONE);
    }

    public ObservableInt getSelectedVisibility() {
        return selectedVisibility;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getColorName() {
        return colorName;
    }
}
