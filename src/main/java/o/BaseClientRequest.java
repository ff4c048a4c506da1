package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's background executors. sharedPool() is the shared pool for short jobs (start-up
 * work, pending-intent forwarding); it is never shut down. serialExecutor() runs jobs one at a time in
 * order (broadcast delivery); newFixedPool(n) makes a new pool of n threads for a caller's own
 * use, which that caller may shut down (a permission request). Threads are daemon threads named
 * after their pool.
 */
public final class BaseClientRequest {
    private static volatile ExecutorService shared;
    private static volatile ExecutorService serial;

    private BaseClientRequest() {
    }

    /** The shared pool: grows as jobs arrive, idle threads end after a minute. */
    public static ExecutorService sharedPool() {
        if (shared == null) {
            synchronized (BaseClientRequest.class) {
                if (shared == null) {
                    shared = Executors.newCachedThreadPool(threadFactory("calvitia-pool"));
                }
            }
        }
        return shared;
    }

    /** The shared single-thread executor: jobs run one after another in submission order. */
    public static ExecutorService serialExecutor() {
        if (serial == null) {
            synchronized (BaseClientRequest.class) {
                if (serial == null) {
                    serial = Executors.newSingleThreadExecutor(threadFactory("calvitia-serial"));
                }
            }
        }
        return serial;
    }

    /** A new fixed pool of the given number of threads. */
    public static ExecutorService newFixedPool(int threads) {
        return Executors.newFixedThreadPool(threads, threadFactory("calvitia-fixed"));
    }

    private static ThreadFactory threadFactory(final java.lang.String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            java.lang.Thread thread = new java.lang.Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
