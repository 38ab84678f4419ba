/*
 * Declares one boolean flag object, passing its fixed key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class BarcodeScanner(key: String) : FeatureFlagBooleanType(key) {
	object BarcodeScannerEnabled : BarcodeScanner("android_inhouse_barcode_scanner_enabled")
}
