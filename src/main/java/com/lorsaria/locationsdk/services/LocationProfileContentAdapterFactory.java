package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.ui.LocationProfileContentAdapter;

/**
 * Interface for a factory that creates location profile content adapters.
 */
@ApplicationService(DefaultLocationProfileContentAdapterFactory.class)
public interface LocationProfileContentAdapterFactory {
  /**
   * @return a new profile content adapter.
   */
  LocationProfileContentAdapter createAdapter();
}
