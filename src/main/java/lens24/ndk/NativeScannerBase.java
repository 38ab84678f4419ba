/*
 * Empty abstract base type; it declares no fields or methods.
 */
package lens24.ndk;

public abstract class NativeScannerBase {
}
