/*
 * Prints status messages to standard output as they are reported. On start, it first replays those
 * already held by the context's status manager that are younger than the retrospective window. The
 * started flag gates printing, so events received before start or after stop are dropped.
 */
package ch.qos.logback.core.status;

import java.util.List;

import ch.qos.logback.core.Context;
import ch.qos.logback.core.spi.ContextAwareBase;
import ch.qos.logback.core.spi.LifeCycle;
import ch.qos.logback.core.util.StatusPrinter;

public class OnConsoleStatusListener extends ContextAwareBase implements LifeCycle,
        StatusListener {

    /**
     * In milliseconds, since it is compared with an age computed from currentTimeMillis.
     */
    static final long DEFAULT_RESTROSPECTIVE = 300;

    boolean isStarted = false;
    long retrospective = DEFAULT_RESTROSPECTIVE;

    
    /**
     * The context is set before start because the replay reads its status manager. The listener is
     * registered only after start, so no event reaches it while the flag is still false.
     */
    public static void addNewInstanceToContext(Context context) {
        OnConsoleStatusListener listener = new OnConsoleStatusListener();
        listener.setContext(context);
        listener.start();
        context.getStatusManager().add(listener);
    }
    
    private void print(Status s) {
        StringBuilder sb = new StringBuilder();
        StatusPrinter.buildStr(sb, "", s);
        System.out.print(sb);
    }
    
    private void retrospectivePrint() {
        long now = System.currentTimeMillis();
        StatusManager sm = context.getStatusManager();

        List<Status> statusList = sm.getCopyOfStatusList();
        for (Status status : statusList) {
            long timestamp = status.getDate();
            // The comparison is strict: with the default 300, a status 120 ms old is printed and
            // one exactly 300 ms old is not.
            if((now - timestamp) < retrospective) {
                print(status);
            }
        }    
    }
    
    
    public void addStatusEvent(Status status) {
        
        if(!isStarted)
            return;
        print(status);
    }


    public long getRetrospective() {
        return retrospective;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setRetrospective(long retrospective) {
        this.retrospective = retrospective;
    }

    public void start() {
        isStarted = true;
        // A zero or negative window skips the replay. A changed window only takes effect on the
        // next start.
        if(retrospective > 0) 
            retrospectivePrint();
    }

    public void stop() {
        isStarted = false;
    }
}
