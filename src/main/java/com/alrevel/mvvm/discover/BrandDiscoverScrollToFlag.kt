package com.alrevel.mvvm.discover

/**
 * Enum for "Discover scroll to Brand Discover" flag
 */
enum class BrandDiscoverScrollToFlag {
    /**
     * Only these two scroll targets exist, so an exhaustive when needs two branches.
     */
    DISCOVER,
    INSPIRATION
}
