/*
 * Binds BaseLegacyResponse to MixAndMatchValueData, keeping that payload type visible at runtime
 * through the generic superclass.
 */
package com.alrevel.android.model.response.product;

import com.alrevel.android.api.model.mixandmatch.MixAndMatchValueData;
import com.alrevel.android.api.model.volley.BaseLegacyResponse;

public class MixAndMatchLegacy extends BaseLegacyResponse<MixAndMatchValueData> {
}
