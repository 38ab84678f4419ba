// Part of the freeze.coil stand-in (see freeze/coil/CoilAliases.kt): the served Coil 2.7.0 request classes under
// the names the tree's Coil.kt imports.
package freeze.coil.request

typealias ImageRequest = coil.request.ImageRequest

typealias ImageResult = coil.request.ImageResult

typealias Disposable = coil.request.Disposable
