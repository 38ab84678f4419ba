// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registry does not
// serve. Only the members this app calls; traces are timed locally and reported nowhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static FirebasePerformance instance;

    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}
