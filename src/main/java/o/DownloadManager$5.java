package o;

class DownloadManager$5 extends JobWorkItem {
    private static int counter;
    private static int lastState = 1;

    @Override
    protected Object getDefaultImpl() {
        lastState = (counter + 95) % 128;
        DownloadManager downloadManager = setDefaultImpl();
        int i = counter + 23;
        lastState = i % 128;
        // counter is never written in this class, so i is always 23 and this branch is skipped.
        if ((i % 2 == 0 ? '(' : '-') != '-') {
            try {
                // Deliberately faults with a NullPointerException on this branch
                DownloadManager$5 workItem = null;
                workItem.hashCode();
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return downloadManager;
    }

    /**
     * Each call builds a new DownloadManager; nothing is cached.
     */
    protected DownloadManager setDefaultImpl() {
        DownloadManager downloadManager = new DownloadManager();
        lastState = (counter + 113) % 128;
        return downloadManager;
    }
}
