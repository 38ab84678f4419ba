/*
 * Holds one keyword tag for a result chip; SlyceLoadingFragment creates one per tag and sets
 * slyceTag for the chip layout.
 */
package com.alrevel.mvvm.slyce;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alrevel.newarch.BaseAndroidViewModel;

public class SlyceResultViewModel extends BaseAndroidViewModel {
    public final ObservableField<String> slyceTag = new ObservableField<>();

    public SlyceResultViewModel(Application application) {
        super(application);
    }
}
