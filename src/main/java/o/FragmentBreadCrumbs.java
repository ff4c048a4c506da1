package o;

/**
 * Looks up installer sessions by id; a session uses it to reach its parent and child sessions.
 * DownloadManager, the installer service, answers it from its session table.
 */
public interface FragmentBreadCrumbs {
    /** The session with that id, or null. */
    ContentProviderHolder getSession(int sessionId);
}
