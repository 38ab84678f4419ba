/*
 * Holds whether the inspiration tab strip is shown, as an observable int the layout can bind to;
 * it starts VISIBLE, and false maps to GONE so the hidden strip takes no space.
 */
package com.alrevel.mvvm.inspiration;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.alrevel.newarch.BaseAndroidViewModel;

public class InspirationBarViewModel extends BaseAndroidViewModel {

    public final ObservableInt tabLayoutVisibility = new ObservableInt(View.VISIBLE);

    public InspirationBarViewModel(Application application) {
        super(application);
    }

    public void setTabLayoutVisibility(boolean visible) {
        this.tabLayoutVisibility.set(visible ? View.VISIBLE : View.GONE);
    }
}
