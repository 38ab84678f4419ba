// Stand-in for the bundled melmetro SDK's FetchersCommConfigurationProvider (com.melmetro.comm), which the tree
// names but does not hold: the configuration it hands to the toddm CommManager (see net/toddm/comm), which asks
// it for nothing.
package com.melmetro.comm;

import net.toddm.comm.ConfigurationProvider;

public class FetchersCommConfigurationProvider implements ConfigurationProvider {
}
