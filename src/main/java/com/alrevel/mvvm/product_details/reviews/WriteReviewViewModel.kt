/*
 * View model for the write-review screen, adding nothing to its base.
 */
package com.alrevel.mvvm.product_details.reviews

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel

class WriteReviewViewModel(application: Application) :
    BaseAndroidViewModel(application)
