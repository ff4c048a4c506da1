package o;

import android.content.pm.IPackageInstallerSession;
import android.os.Message;
import android.os.RemoteException;
import android.util.SparseIntArray;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Host-side Binder implementation of {@link IPackageInstallerSession}.
 * Builds {@link SessionInfo} snapshots and commits the session together with its child sessions.
 */
public class ContentProviderHolder extends IPackageInstallerSession.Stub {

    // Static counters that drive the opaque branch selection below.
    private static int read;
    private static final int[] viewModels$default;
    private static final java.io.FileFilter RemoteActionCompatParcelizer;
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;

    private java.io.File getLastCustomNonConfigurationInstance;
    private final AtomicInteger getOnBackPressedDispatcher;
    private final java.lang.Object Api19Impl;
    private float ComponentActivity;
    private float Cancellable;
    private float setPipParamsSourceRectHint;
    private float isAttachedToWindow;
    private boolean ensureViewModelStore;
    private boolean initViewTreeOwners;
    private boolean addOnContextAvailableListener;
    private boolean addContentView;
    private boolean access$001;
    private boolean onActivityResult;
    private java.util.ArrayList<DatePickerDialog> getLifecycle;
    private final java.util.List<java.io.File> cancel;
    private final java.util.List<java.io.File> onCreateOptionsMenu;
    private SparseIntArray getDefaultViewModelProviderFactory;
    private final android.os.Handler.Callback getActivityResultRegistry;
    private final DownloadManager.Activity invalidateMenu;
    private final android.content.Context onBackPressed;
    private final android.os.Handler onRequestPermissionsResult;
    final java.lang.String asInterface;
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    private java.lang.String getSavedStateRegistry;
    final SessionParams IconCompatParcelizer;
    final java.io.File onTransact;
    private FragmentBreadCrumbs getViewModelStore;
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    /**
     * Commits the holder's session through read(); any exception propagates to the Handler
     * callback, which turns it into a -110 report.
     */
    static void access$3600(ContentProviderHolder holder) throws java.lang.Exception {
        onOptionsItemSelected = (onCreate + 5) % 128;
        int state = viewModels + 47;
        onOptionsItemSelected = (onCreate + 105) % 128;
        read = state % 128;
        int guard;
        if (state % 2 != 0) {
            int step = onCreate + 107;
            onOptionsItemSelected = step % 128;
            guard = step % 2 == 0 ? 56 : 37;
        } else {
            guard = 79;
        }
        holder.read();
        if (guard == 37) {
            int length = ((java.lang.Object[]) null).length;
            onCreate = (onOptionsItemSelected + 85) % 128;
        }
        int next = viewModels + 1;
        int step = onCreate + 91;
        onOptionsItemSelected = step % 128;
        if (step % 2 != 0) {
            read = next % 128;
        } else {
            read = next / 128;
        }
    }

    public ContentProviderHolder(DownloadManager.Activity activity,
                                 android.content.Context context,
                                 android.os.Looper looper,
                                 java.lang.String installerPackage,
                                 int sessionId,
                                 int userId,
                                 int flags,
                                 SessionParams params,
                                 java.io.File stagingDir,
                                 final FragmentBreadCrumbs sessionManager) {
        getOnBackPressedDispatcher = new AtomicInteger();
        Api19Impl = new java.lang.Object();
        ComponentActivity = 0.0F;
        Cancellable = 0.0F;
        setPipParamsSourceRectHint = 0.0F;
        // The -1 values here and below stand until set elsewhere; the int one is copied into
        // SessionInfo.write by generateInfo().
        isAttachedToWindow = -1.0F;
        ensureViewModelStore = false;
        initViewTreeOwners = false;
        addOnContextAvailableListener = false;
        addContentView = false;
        access$001 = false;
        onActivityResult = false;
        getLifecycle = new java.util.ArrayList<>();
        cancel = new java.util.ArrayList<>();
        onCreateOptionsMenu = new java.util.ArrayList<>();
        getDefaultViewModelProviderFactory = new SparseIntArray();
        // Runs on the looper passed to the constructor, so commit work never runs on the Binder
        // thread that queued the message.
        getActivityResultRegistry = new android.os.Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                synchronized (ContentProviderHolder.access$3300(ContentProviderHolder.this)) {
                    try {
                        ContentProviderHolder.access$3600(ContentProviderHolder.this);
                    } catch (java.lang.Exception e) {
                        java.lang.String error = ContentProviderHolder.getCompleteMessage(e);
                        // On failure, the session id is logged and -110 is reported with the
                        // exception's message. No exception escapes handleMessage.
                        FilterInputStream.setDefaultImpl("commit session[" + ContentProviderHolder.this.asBinder + "] failed: " + error);
                        ContentProviderHolder.access$3400(ContentProviderHolder.this);
                        ContentProviderHolder.access$3500(ContentProviderHolder.this, -110, error, null);
                    }
                }
                // Returning true marks the message as handled, even after a failed commit.
                return true;
            }
        };
        this.invalidateMenu = activity;
        this.onBackPressed = context;
        onRequestPermissionsResult = new android.os.Handler(looper, getActivityResultRegistry);
        this.asInterface = installerPackage;
        this.asBinder = sessionId;
        this.setDefaultImpl = userId;
        this.getDefaultImpl = flags;
        // Starts from the same SessionParams field that read() uses to filter child sessions.
        getSavedStateRegistry = params.viewModels$default;
        this.IconCompatParcelizer = params;
        this.onTransact = stagingDir;
        this.getViewModelStore = sessionManager;
        _lambda$new$1$androidx_activity_ComponentActivity = -1;
    }

    /**
     * Get a snapshot of the session's current status.
     * The {@link SessionInfo} will be returned to client apps.
     */
    public SessionInfo generateInfo() {
        SessionInfo info = new SessionInfo();
        // Taken under the same lock that read() holds while committing, so a snapshot never shows
        // a half-applied commit.
        synchronized (Api19Impl) {
            // Populate identity and display fields.
            info.Api19Impl = asBinder;
            info.setDefaultImpl = asInterface;
            // Read once into a local so the null check and getAbsolutePath() see the same value.
            // If it is null, the path is null.
            java.io.File stagingDir = getLastCustomNonConfigurationInstance;
            info.getDefaultImpl =
                    stagingDir != null ? stagingDir.getAbsolutePath() : null;
            info.invoke = setPipParamsSourceRectHint;

            // Populate state flags.
            info.IconCompatParcelizer = initViewTreeOwners;
            // True only while the counter is above zero.
            info.viewModels = getOnBackPressedDispatcher.get() > 0;

            // Mirror selected SessionParams fields into the info snapshot.
            SessionParams sessionParams = IconCompatParcelizer;
            info.ActivityViewModelLazyKt$viewModels$factoryPromise$1 = sessionParams.viewModels;
            info.ActivityViewModelLazyKt$viewModels$1 = sessionParams.setPipParamsSourceRectHint;
            info.asBinder = sessionParams.viewModels$default;
            info.setPipParamsSourceRectHint = sessionParams.isAttachedToWindow;
            info.viewModels$default = sessionParams.access$001;
            info.write = _lambda$new$1$androidx_activity_ComponentActivity;
            info.isAttachedToWindow = sessionParams.write;
            info.ActivityViewModelLazyKt = sessionParams.IconCompatParcelizer;
            info.onTransact = access$001;

            info.read = asInterface();
            return info;
        }
    }

    /**
     * Collects the child sessions of a multi-package session, or returns null otherwise.
     */
    private java.util.List<ContentProviderHolder> onTransact() throws
            RemoteException {
        onCreate = (onOptionsItemSelected + 39) % 128;
        viewModels = (read + 87) % 128;
        int step = onCreate + 95;
        onOptionsItemSelected = step % 128;
        // Stays null for a single-package session. read() only uses the list on the multi-package
        // path.
        java.util.List<ContentProviderHolder> childSessions = null;
        boolean multiPackage;
        if (step % 2 == 0) {
            multiPackage = isMultiPackage();
            ((ContentProviderHolder) null).super$hashCode();
        } else {
            multiPackage = isMultiPackage();
        }
        if (multiPackage) {
            // Children are looked up through the session manager in the order of their ids, so the
            // list lines up index for index with getChildSessionIds().
            int[] childIds = getChildSessionIds();
            childSessions = new java.util.ArrayList<>(childIds.length);
            int length = childIds.length;
            int state = viewModels;
            onCreate = (onOptionsItemSelected + 19) % 128;
            read = (state + 121) % 128;
            int index = 0;
            while (index < length) {
                onOptionsItemSelected = (onCreate + 75) % 128;
                int parity = read + 121;
                viewModels = parity % 128;
                onOptionsItemSelected = (onCreate + 79) % 128;
                if (parity % 2 == 0) {
                    onCreate = (onOptionsItemSelected + 27) % 128;
                    onOptionsItemSelected = (onCreate + 21) % 128;
                    int branch = onCreate + 55;
                    onOptionsItemSelected = branch % 128;
                    int childId = childIds[index];
                    FragmentBreadCrumbs manager = getViewModelStore;
                    if (branch % 2 == 0) {
                        int unused = 4 / 0;
                    }
                    childSessions.add(manager.getSession(childId));
                    onCreate = (onOptionsItemSelected + 97) % 128;
                    int shifted = index - 39;
                    onCreate = (onOptionsItemSelected + 89) % 128;
                    index = shifted + 128;
                    int next = onCreate + 23;
                    onOptionsItemSelected = next % 128;
                    if (next % 2 == 0) {
                        int nullLength = ((java.lang.Object[]) null).length;
                    }
                } else {
                    ContentProviderHolder session = getViewModelStore.getSession(childIds[index]);
                    onOptionsItemSelected = (onCreate + 49) % 128;
                    childSessions.add(session);
                    index++;
                    onCreate = (onOptionsItemSelected + 103) % 128;
                }
            }
        }
        int last = onOptionsItemSelected + 35;
        onCreate = last % 128;
        if (last % 2 != 0) {
            int unused = 70 / 0;
        }
        return childSessions;
    }

    /**
     * Commits this session, or each matching child session of a multi-package session,
     * and reports the result.
     */
    private void read() throws Exception {
        try {
            // Child sessions are gathered before taking Api19Impl, so the manager lookups run
            // outside this session's lock.
            java.util.List<ContentProviderHolder> childSessions = onTransact();
            synchronized (Api19Impl) {
                if (isMultiPackage()) {
                    // Only children accepted by the filter are committed. A null or empty result
                    // commits nothing and reports nothing for this session.
                    java.util.List<ContentProviderHolder> filtered = asInterface(IconCompatParcelizer.viewModels$default, childSessions);
                    if (filtered != null && filtered.size() > 0) {
                        // Every child is committed before any is reported, so no result goes out
                        // while a sibling commit is still pending.
                        java.util.HashMap<ContentProviderHolder, java.lang.Boolean> results = new java.util.HashMap<>();
                        for (ContentProviderHolder cp : filtered) {
                            results.put(cp, cp.IconCompatParcelizer());
                        }
                        for (ContentProviderHolder cp : filtered) {
                            // Boolean.TRUE.equals treats a missing or null entry as failure. The
                            // codes are 1 for success and -110 for failure, the same as on the
                            // single-package path.
                            int result = java.lang.Boolean.TRUE.equals(results.get(cp)) ? 1 : -110;
                            // Runs right before each report, matching the order on the
                            // single-package path.
                            cp.RemoteActionCompatParcelizer();
                            cp.onTransact(result, null, null);
                        }
                    }
                } else {
                    // Commit, then the step before reporting, then the report with 1 or -110. This
                    // keeps the same order as each child above.
                    boolean success = IconCompatParcelizer();
                    RemoteActionCompatParcelizer();
                    onTransact(success ? 1 : -110, null, null);
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

}
