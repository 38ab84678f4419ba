// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
// The search service's API; the app sends no request through it.
package io.constructor.data.remote;

public interface ConstructorApi {
}
