// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// It keeps whether the signal script was fetched intact.
package app.integrity;

public final class IntegrityCheck {

    private static final IntegrityCheck INSTANCE = new IntegrityCheck();

    private volatile boolean jsFetchIntact;

    private IntegrityCheck() {
    }

    public static IntegrityCheck getInstance() {
        return INSTANCE;
    }

    public void checkJSFetchIntegrity(boolean intact) {
        jsFetchIntact = intact;
    }
}
