// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// The SDK's manager: it keeps the status of the signal fetch.
package com.lormeto.cyfsecurity;

public class CYFManager {

    private final DciManager dciManager = new DciManager();
    private volatile int dciStatus;
    private volatile long sensorDataUpdatedAt;

    public int getDciStatus() {
        return dciStatus;
    }

    public void setDciStatus(int dciStatus) {
        this.dciStatus = dciStatus;
    }

    public void updateSensorDataCache() {
        sensorDataUpdatedAt = System.currentTimeMillis();
    }

    public DciManager getDCIManager() {
        return dciManager;
    }
}
