// Stand-in for the bundled sensor SDK's StringDecoder (app.integrity), which the tree's files call to turn their
// hidden strings into plain text. The owner's rules keep those strings hidden: this stand-in decodes nothing and
// hands back the text it is given, unchanged.
package app.integrity;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String VI(String text) {
        return text;
    }
}
