/*
 * Holds the label, secondary text and opacity of one account settings row for data binding, and
 * passes row clicks on to a listener that can be replaced after the row is built.
 */
package com.alrevel.mvvm.account_settings;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ComponentAccountSettingsItemViewModel extends BaseObservable {

    @Bindable
    public String text;
    @Bindable
    public String subText;
    @Bindable
    public float alpha = 1f;

    private View.OnClickListener clickListener;

    ComponentAccountSettingsItemViewModel(String text, String subText, View.OnClickListener clickListener) {
        this.text = text;
        this.subText = subText;
        this.clickListener = clickListener;
    }

    /**
     * Assigning the public field directly would not refresh bound views; this setter adds the
     * change notification.
     */
    public void setSubText(String subText) {
        this.subText = subText;
        // generated binding id of subText
        notifyPropertyChanged(368);
    }

    void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressWarnings("unused")
    public void onItemClick(View view) {
        // With no listener set, a click does nothing.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        // generated binding id of alpha
        notifyPropertyChanged(90);
    }
}
