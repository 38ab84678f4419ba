package com.alrevel.mvvm.feature_flag

/**
 * These are plain objects, so their toString shows the class name and a hash code.
 */
sealed class BillBoard(key: String) : FeatureFlagBooleanType(key) {

    /* Flag to show BillBoard */
    object IsEnabled : BillBoard("android_should_show_billboard")

    /* Flag to enable Billboard End Frame Hold */
    object EndFrameHold : BillBoard("billboard_end_frame_hold")
}
