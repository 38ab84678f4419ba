package com.melmetro.app.persistence;

import android.os.Handler;
import android.support.v4.util.AtomicFile;
import android.util.Log;

import com.melmetro.app.util.SyncFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A <pre>Map</pre> that is persisted to the file system after writes. The file I/O is done <br>
 * on a background executor, and reads block until the initial load has completed, <br>
 * or all file access is executed on the calling thread if <code>forceSynchronousFileAccess</code> is true.
 * The following write methods are supported
 * <ul> <code> {@link #put(Serializable, Serializable)} </code> <code> {@link #remove(Object)} </code>
 * <code>{@link #clear()}</code> </ul> and the following read methods are
 * supported
 * <ul> <code> {@link #get(Object)} </code> <code> {@link #keySet()} </code>
 * <code>{@link #values()}</code> <code>{@link #entrySet()}</code> <code>{@link #size()}</code> </ul>
 */
public class PersistentMap<K extends Serializable, V extends Serializable>
		implements Map<K, V> {

	/**
	 * Writes within this window are saved together by one write.
	 */
	private static final int WRITE_DELAY_MS = 1000; // milliseconds
	/**
	 * shutdown waits up to this long twice: once politely, once after shutdownNow.
	 */
	private static final int SHUTDOWN_WAIT_SECS = 60;

	private final String filePath;
	private final boolean forceSynchronousFileAccess;
	/**
	 * The Handler is bound to the constructing thread's Looper, and delayed saves run on that
	 * thread.
	 */
	private final Handler handler;

	private ExecutorService executor;
	private HashMap<K, V> internalMap;

	/**
	 * Non-null only until the first read or write takes the load result.
	 */
	private Future<HashMap<K, V>> loadFuture;

	// True if a task will soon be scheduled to write data to disk.
	private boolean scheduledSave;

	//-- public & package --//
	public PersistentMap(String filePath) {
		this(filePath, false);
	}

	public PersistentMap(String filePath, boolean forceSynchronousFileAccess) {
		this.filePath = filePath;
		this.forceSynchronousFileAccess = forceSynchronousFileAccess;
		this.handler = new Handler();
		this.executor = Executors.newSingleThreadExecutor();

		// start loading the map right away
		startLoad();
	}

	/** unsupported operation */
	public boolean isEmpty() {
		throw new UnsupportedOperationException();
	}

	public int size() {
		HashMap<K, V> map = getMapOrBlock();
		return (map == null) ? 0 : map.size();
	}

	/** unsupported operation */
	public boolean containsKey(Object key) {
		// WARNING: If you implement this in the future, you are responsible
		// for either blocking if the load is in progress,
		// or making it so that you can return true if there is a load in
		// progress and it has not yet been resolved.
		throw new UnsupportedOperationException();
	}

	/** unsupported operation */
	public boolean containsValue(Object object) {
		// WARNING: If you implement this in the future, you are responsible
		// for either blocking if the load is in progress,
		// or making it so that you can return true if there is a load in
		// progress and it has not yet been resolved.
		throw new UnsupportedOperationException();
	}

	public V get(Object key) {
		HashMap<K, V> map = getMapOrBlock();
		return (map != null) ? map.get(key) : null;
	}

	public Set<K> keySet() {
		HashMap<K, V> map = getMapOrBlock();
		// Once loaded, the key, value and entry views are live views of the internal map. Changing
		// them schedules no save.
		return (map != null) ? map.keySet() : new HashSet<K>();
	}

	public Collection<V> values() {
		HashMap<K, V> map = getMapOrBlock();
		return (map != null) ? map.values() : new HashSet<V>();
	}

	public Set<java.util.Map.Entry<K, V>> entrySet() {
		HashMap<K, V> map = getMapOrBlock();
		return (map != null) ? map.entrySet() : new HashSet<java.util.Map.Entry<K, V>>();
	}

	/**
	 * If the map is unavailable the value is dropped and null is returned.
	 */
	public V put(K key, V value) {
		V previousValue = null;

		HashMap<K, V> map = getMapOrBlock();
		if (map != null) {
			previousValue = map.put(key, value);
			scheduleFlush();
		}

		return previousValue;
	}

	/** unsupported operation */
	public void putAll(Map<? extends K, ? extends V> map) {
		throw new UnsupportedOperationException();
	}

	public V remove(Object key) {
		V existingValue = null;

		HashMap<K, V> map = getMapOrBlock();
		if (map != null) {
			existingValue = map.remove(key);
			// A save is scheduled only when the removed value was non-null.
			if (existingValue != null) {
				scheduleFlush();
			}
		}

		return existingValue;
	}

	public void clear() {
		HashMap<K, V> map = getMapOrBlock();
		if (map != null) {
			map.clear();
			// Saves even when the map was already empty.
			scheduleFlush();
		}
	}

	public boolean equals(Object o) {
		HashMap<K, V> map = getMapOrBlock();
		return (map != null) ? map.equals(o) : super.equals(o);
	}

	public int hashCode() {
		HashMap<K, V> map = getMapOrBlock();
		return (map != null) ? map.hashCode() : super.hashCode();
	}

	/**
	 * Never blocks. Stays false until some read or write has taken the load result.
	 */
	public boolean isLoaded() {
		return internalMap != null;
	}

	/**
	 * flush to disk and shutdown the executor
	 */
	public void shutdown() {
		// Queue any pending save before shutdown, so awaitTermination lets it finish.
		if (scheduledSave) {
			startSaveToDisk();
		}

		executor.shutdown();
		try {
			if (!executor.awaitTermination(SHUTDOWN_WAIT_SECS, TimeUnit.SECONDS)) {
				executor.shutdownNow();
				if (!executor.awaitTermination(SHUTDOWN_WAIT_SECS, TimeUnit.SECONDS)) {
					Log.e(this.getClass().getName(), "Thread pool did not terminate");
				}
			}
		} catch (InterruptedException ie) {
			executor.shutdownNow();
		} finally {
			// A fresh executor keeps the map usable for writes after shutdown.
			executor = Executors.newSingleThreadExecutor();
		}
	}

	//-- private --//

	private HashMap<K, V> getMapOrBlock() {
		HashMap<K, V> map = null;

		if (internalMap != null) {
			map = internalMap;
		} else if (loadFuture != null) {
			try {
				// block until the load is complete,
				// if the load failed, just use an empty map.
				map = internalMap = loadFuture.get();
				// The load yields null when the directory was missing, the file could not be read
				// or it did not deserialize. Start empty and save, so the same file is never
				// loaded twice.
				if (internalMap == null) {
					map = internalMap = new HashMap<K, V>();
					// schedule a save, so we never load the same file twice
					scheduleFlush();
				}
			} catch (InterruptedException ie) {
				Log.w(this.getClass().getName(), ie.toString());
				map = internalMap = new HashMap<K, V>();
			} catch (ExecutionException ee) {
				Log.w(this.getClass().getName(), ee.toString());
				map = internalMap = new HashMap<K, V>();
			} finally {
				loadFuture = null;
			}
		}

		return map;
	}

	/**
	 * forceSynchronousFileAccess selects SyncFuture instead of the background executor.
	 */
	private void startLoad() {
		// if there is already a load in progress, don't do another one
		if (internalMap == null && loadFuture == null) {
			LoadFromDiskCallable callable = new LoadFromDiskCallable(filePath);
			if (forceSynchronousFileAccess) {
				loadFuture = new SyncFuture<HashMap<K, V>>(callable);
			} else {
				loadFuture = executor.submit(callable);
			}
		}
	}

	/**
	 * In synchronous mode every write saves at once. Otherwise the first write arms a
	 * WRITE_DELAY_MS timer, and later writes in that window are picked up because the map is
	 * copied when the timer fires.
	 */
	private void scheduleFlush() {
		if (!scheduledSave) {
			if (forceSynchronousFileAccess) {
				startSaveToDisk();
			} else {
				scheduledSave = true;
				handler.postDelayed(new Runnable() {
					public void run() {
						startSaveToDisk();
						scheduledSave = false;
					}
				}, WRITE_DELAY_MS);
			}
		}
	}

	private void startSaveToDisk() {
		// Nothing is written before the load has produced a map, or once the executor is shut
		// down.
		if (!executor.isShutdown() && internalMap != null) {

			// The constructor clones the map on this thread, so background serialization never
			// sees later writes. The clone is shallow, so keys and values are shared.
			Runnable runnable = new SaveToDiskRunnable(filePath, internalMap);

			if (forceSynchronousFileAccess) {
				runnable.run();
			} else {
				executor.submit(runnable);
			}
		}
	}

	/**
	 * Drops the map and the pending load. From then on reads return empty results and writes are
	 * ignored.
	 */
	public void simulateFailedLoad() {
		internalMap = null;
		loadFuture = null;
	}

	//-- nested classes --//

	private class LoadFromDiskCallable implements Callable<HashMap<K, V>> {
		private final String filePath;

		public LoadFromDiskCallable(String filePath) {
			this.filePath = filePath;
		}

		public HashMap<K, V> call() {
			HashMap<K, V> localMap = null;

			File file = new File(filePath);
			File dir = file.getParentFile();
			// A missing directory is created, and null is returned because no file can exist there
			// yet.
			if (!dir.exists()) {
				dir.mkdirs();
			} else {
				AtomicFile atomicFile = new AtomicFile(file);

				try {
					// AtomicFile reads from its backup if a write was interrupted.
					FileInputStream fis = atomicFile.openRead();
					ObjectInputStream ois = null;
					try {
						ois = new ObjectInputStream(fis);
						@SuppressWarnings("unchecked")
						HashMap<K, V> temp = (HashMap<K, V>) ois
								.readObject();
						localMap = temp;
					} finally {
						if (ois != null) {
							ois.close();
						} else {
							fis.close();
						}
					}
				} catch (IOException e) {
					Log.w(this.getClass().getName(), e.toString());
				} catch (ClassNotFoundException e) {
					Log.w(this.getClass().getName(), e.toString());
				}
			}

			return localMap;
		}
	}

	private class SaveToDiskRunnable implements Runnable {
		private final String filePath;
		private final HashMap<K, V> data;

		@SuppressWarnings("unchecked")
		public SaveToDiskRunnable(String filePath, HashMap<K, V> data) {
			this.filePath = filePath;
			this.data = (HashMap<K, V>) data.clone();
		}

		public void run() {
			File file = new File(filePath);
			File dir = file.getParentFile();
			if (!dir.exists()) {
				dir.mkdirs();
			}

			AtomicFile atomicFile = new AtomicFile(file);

			FileOutputStream fos = null;
			try {
				fos = atomicFile.startWrite();

				ObjectOutputStream oos = null;
				try {
					oos = new ObjectOutputStream(fos);
					oos.writeObject(data);
					oos.flush();
					// Commits the new file. failWrite below keeps the previous file if writing failed.
					atomicFile.finishWrite(fos);
				} finally {
					if (oos != null) {
						oos.close();
					}
				}
			} catch (IOException e) {
				Log.w(this.getClass().getName(), e.toString());
				if (fos != null) {
					atomicFile.failWrite(fos);
				}
			}
		}
	}

}
