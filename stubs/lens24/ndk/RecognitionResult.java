// Stand-in for the recognition result of the bundled lens24 card-scanner SDK (lens24.ndk), which the tree's
// RecognitionStatusListener names but the tree does not hold. The scanner's native recognizer makes it; no scan
// runs here (see lens24/intent/Card.java), and no file reads its members, so it carries none.
package lens24.ndk;

public final class RecognitionResult {
}
