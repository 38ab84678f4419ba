package com.alrevel.android.model;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;

/**
 * Legacy response type whose payload is parsed as a Filters object.
 */
public class FiltersResponse extends BaseLegacyResponse<Filters> {}
