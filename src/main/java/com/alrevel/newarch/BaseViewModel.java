package com.alrevel.newarch;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that need no Application; BaseAppCompatActivity.getBaseViewModel hands
 * them out without the event wiring of BaseAndroidViewModel.
 */
public abstract class BaseViewModel extends ViewModel {
}
