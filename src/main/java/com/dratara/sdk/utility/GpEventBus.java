package com.dratara.sdk.utility;

import androidx.annotation.NonNull;

import com.obrito.plugin.ShopperSdk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * EventBus class. Use to send broadcast messages to fella subscribers.
 * @param <E> the type of event sent through this bus.
 */
public class GpEventBus<E> {
    
    /**
     * Subscribers are held weakly, so the bus never keeps one alive. A subscriber with no other
     * strong reference can disappear and silently stop getting events. Cleared entries are pruned
     * on every add, remove and update.
     */
    private final List<WeakReference<Subscriber<E>>> observers = new ArrayList<>();
    private final boolean willPostEventOnUiThread;
    
    /**
     * Create the GpEventBus object
     * @param willPostEventOnUiThread if true all event fired with this object will be posted in the main thread.
     */
    public GpEventBus(boolean willPostEventOnUiThread) {
        this.willPostEventOnUiThread = willPostEventOnUiThread;
    }
    
    /**
     * Add a Subscriber to this GpEventBus subscribers list.
     * @param observerToRegister Object to add to the GpEventBus subscribers list.
     */
    public void addObserver(@NonNull Subscriber<E> observerToRegister) {
        // A null subscriber is ignored even though the parameter is marked @NonNull.
        if (observerToRegister == null) {
            return;
        }
        synchronized (observers) {
            // At most one subscriber per concrete class is kept. Registering a new instance evicts
            // any earlier instance of the same class, so the newest registration wins.
            Iterator<WeakReference<Subscriber<E>>> iterator = observers.iterator();
            while (iterator.hasNext()) {
                Subscriber<E> observer = iterator.next().get();
                if (observer == null) {
                    iterator.remove();
                } else if (observer.getClass() == observerToRegister.getClass()) {
                    // remove the one that's already in the list if it is from the same class
                    iterator.remove();
                }
            }
            observers.add(new WeakReference<Subscriber<E>>(observerToRegister));
        }
    }
    
    /**
     * Remove a Subscriber from this GpEventBus subscribers list.
     * @param observerToUnregister Object to remove from the GpEventBus subscribers list.
     */
    @SuppressWarnings("rawtypes")
    public void removeObserver(@NonNull Subscriber observerToUnregister) {
        if (observerToUnregister == null) {
            return;
        }
        synchronized (observers) {
            // Removal matches by class as well as by identity. Unregistering one instance also
            // drops any other registered instance of its class.
            Iterator<WeakReference<Subscriber<E>>> iterator = observers.iterator();
            while (iterator.hasNext()) {
                Subscriber<E> observer = iterator.next().get();
                if (observer == null) {
                    iterator.remove();
                } else if (observer == observerToUnregister) {
                    iterator.remove();
                } else if (observer.getClass() == observerToUnregister.getClass()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Notify all the subscribers in the list with a onEvent call.
     * @param event GP event to send.
     * @param arg Single argument to pass to the listener.
     */
    public void updateAll(final E event, Object arg) {
        // A single argument is wrapped, so a null arg arrives as a one-element array holding null,
        // never as a null array.
        updateAll(event, new Object[]{arg});
    }
    
    /**
     * Notify all the subscribers in the list with a onEvent call.
     * @param event GP event to send.
     * @param args Array of arguments to pass to the listener.
     */
    @SuppressWarnings("unchecked")
    public void updateAll(final E event, final Object[] args) {
        // Delivery is asynchronous. Each call is queued and runs after this lock is released, so
        // onEvent never executes under the lock. It may even run after the subscriber has been
        // removed.
        synchronized (observers) {
            Iterator<WeakReference<Subscriber<E>>> iterator = observers.iterator();
            while (iterator.hasNext()) {
                // The runnable captures this strong reference, which keeps the subscriber
                // reachable until its queued event has run.
                final Subscriber<E> observer = iterator.next().get();
                if (observer == null) {
                    iterator.remove();
                } else {
                    Runnable runnable = new Runnable(){
                        @Override
                        public void run() {
                            observer.onEvent(event, args);
                        }
                    };
                    if (willPostEventOnUiThread)
                        UiThreadUtil.postDelayed(runnable, 10);
                    else
                        ShopperSdk.runInBackground(runnable);
                }
            }
        }
    }
    
    /**
     * Subscriber interface.
     * @param <T> the type of event used in the GpEventBus instance.
     */
    public interface Subscriber<T> {
        void onEvent(T event, Object[] args);
    }
}
