// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
// The SDK's settings held in memory for the current run.
package io.constructor.data.memory;

import java.util.ArrayList;
import java.util.List;

public class ConfigMemoryHolder {

    private final List<String> segments = new ArrayList<>();
}
