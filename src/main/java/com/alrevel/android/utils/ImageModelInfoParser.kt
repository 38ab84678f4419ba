/*
 * Pairs each image URL with the model size text that applies to it. The model info string holds
 * entries separated by "::", each written "suffix:info". An entry is kept only if its suffix is
 * one of ImageType's suffixes and its info is non-empty after trimming. Each image takes the info
 * of the first kept entry whose suffix its path ends with.
 */
package com.alrevel.android.utils

import com.alrevel.android.model.product_details.ImageModelInfo

object ImageModelInfoParser {
    /**
     * Identifies model info for provided images urls.
     */
    fun parseImages(images: List<String>, modelSizeInfo: String): List<ImageModelInfo> {
        val supportedImageTypesSuffixes: List<String> = ImageType.values().map { it.suffix }
        val modelsInfo = modelSizeInfo
            .split(MODELS_INFO_DELIMITER)
            .filter { it.isNotEmpty() && it.contains(INFO_DELIMITER) }
            .map {
                val delimiterIndex = it.indexOf(INFO_DELIMITER)
                // Splits at the first ':' only, so the info may itself contain colons. For
                // "_of:Model wears S::_ob:", the first entry becomes ("_of", "Model wears S"). The
                // second becomes ("_ob", ""), which the next filter drops.
                it.substring(0, delimiterIndex) to it.substring(delimiterIndex + 1).trim()
            }
            .filter { (_, fileInfo) ->
                fileInfo.isNotEmpty()
            }
            .filter { (fileSuffix, _) ->
                supportedImageTypesSuffixes.contains(fileSuffix)
            }

        // Keeps the image count and order. An image with no matching suffix gets a null size.
        return images.map { imagePath ->
            val imageSize = modelsInfo.firstOrNull {
                // The match is on the very end of the path, so "x_of" matches "_of" but "x_of.jpg"
                // does not.
                imagePath.endsWith(it.first)
            }?.second
            ImageModelInfo(imagePath, imageSize)
        }
    }
}
