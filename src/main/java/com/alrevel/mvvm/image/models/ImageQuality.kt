package com.alrevel.mvvm.image.models

/**
 * Image quality used when saving to a specific image type, JPEG or PNG.
 */
enum class ImageQuality(val percentage: Int) { MAX(100), HIGH(90), MEDIUM(80), LOW(70), MIN(50) }
