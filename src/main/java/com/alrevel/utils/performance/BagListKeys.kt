package com.alrevel.utils.performance

private const val ATTR_BUCKET = "bucket"
private const val ATTR_ITEM_COUNT = "itemCount"
private const val ATTR_SCREEN = "screen"

/**
 *  Adds the bucket attribute and the items count metric to the trace BAG_LIST_LOADED
 * */
fun AeoPerformanceTraceManager.putBagListMetadata(listSize: Int) {
    // Sizes below 1 give no bucket, so an empty list adds neither the attribute nor the metric.
    ItemBucket.fromSize(listSize)?.let {
        AeoPerformanceTrace.BAG_LIST_LOADED.apply {
            putAttribute(this, ATTR_BUCKET, it.value)
            putMetric(this, ATTR_ITEM_COUNT, listSize.toLong())
        }
    }
}

/**
 * Starts the trace and adds: the metadata of the screen where is being rendered that trace and the metadata of the userState
 * */
fun AeoPerformanceTraceManager.startBagTraceWithAttributes(
    trace: AeoPerformanceTrace,
    screen: BagListScreen,
    userState: UserStateAttribute
) {
    // Must come before the attributes, since putAttribute only reaches traces already running.
    startTrace(trace)
    putAttribute(trace, ATTR_SCREEN, screen.value)
    putAttribute(trace, ATTR_USER_STATE, userState.value)
}
