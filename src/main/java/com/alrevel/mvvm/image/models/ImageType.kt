package com.alrevel.mvvm.image.models

/**
 * Image file type with its file extension and MIME type. JPEG or PNG
 */
enum class ImageType(val extension: String, val mimeType: String) {
  /**
   * Extensions include the leading dot, so append them directly to a base name.
   */
  JPEG(".jpg", "image/jpeg"), PNG(".png", "image/png")
}
