package com.alrevel.android.api.model.getdirections;

import java.io.Serializable;

/**
 * Holds one of the "routes" of a MapDirectionInfo. Nothing reads its values.
 */
public class MapDirectionRoutes implements Serializable {

    private static final long serialVersionUID = 1L;
}
