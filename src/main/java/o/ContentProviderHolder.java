/*
 * Runs one package-install session of a virtual package manager as an IPackageInstallerSession
 * binder stub. A client calls open() to prepare the session, writes APK files into the staging
 * directory through openWrite, and calls commit. commit seals the session and posts a message to a
 * Handler on the given looper. Under the session lock, the Handler's callback runs
 * commitAndReport: it scans and renames the staged APKs, installs them through
 * BackStackRecord.getDefault(), destroys the session and reports a result code to the install
 * observer and the DownloadManager.Activity listener. Multi-package sessions keep child ids in a
 * SparseIntArray and commit the children together. Instance state is guarded by the Api19Impl
 * lock, while static counters are rewritten without locking.
 */
package o;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.Checksum;
import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.IOnChecksumsReadyListener;
import android.content.pm.IPackageInstallObserver2;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInstaller;
import android.content.pm.verify.domain.DomainSet;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ContentProviderHolder extends IPackageInstallerSession.Stub {
    /**
     * These match the literal codes used below: -115 on abandon or rejected permissions, -110 when
     * a commit fails, -2 for missing or unparsable APKs, and 1 for success.
     */
    public static final int INSTALL_FAILED_ABORTED = -115;
    public static final int INSTALL_FAILED_INTERNAL_ERROR = -110;
    public static final int INSTALL_FAILED_INVALID_APK = -2;
    public static final int INSTALL_SUCCEEDED = 1;
    private static final int invoke = 0;
    private static int read;
    /**
     * Suffix for split-removal marker files written by read(String); the ActivityViewModelLazyKt
     * filter keeps such markers out of the APK scan.
     */
    private static final String write = ".removed";
    /**
     * One shared empty array, returned by asInterface() whenever no child id is recorded, so
     * callers must not write into it.
     */
    private static final int[] viewModels$default;
    /**
     * Used by scanStagedApks: accepts plain files whose names do not end in ".removed" and rejects
     * every directory.
     */
    private static final FileFilter ActivityViewModelLazyKt;
    private static final FileFilter RemoteActionCompatParcelizer;
    /**
     * Static counters shared by every instance. Most methods reread and rewrite them without
     * holding any lock. They hold no session data.
     */
    private static int onOptionsItemSelected;
    private static int onCreate;
    private static int viewModels;
    /**
     * Last result code stored by dispatchSessionFinished, for example 1 after a successful install
     * or -115 after abandon.
     */
    private int ActivityViewModelLazyKt$viewModels$1;
    /**
     * Resolved staging directory. stageDir() sets it on first use, and it stays null until then.
     */
    private File ActivityViewModelLazyKt$viewModels$factoryPromise$1;
    /**
     * Version code of the first parsed APK. It is set only when no package name was known before
     * the scan, and stays 0 otherwise.
     */
    private int Api26Impl;
    /**
     * Last result message passed to dispatchSessionFinished. It may be null, as on every success
     * path in commitAndReport.
     */
    private String addMenuProvider;
    /**
     * The staged base APK after renaming (base.apk). It is reset and refilled by each scan and
     * exposed as resolvedBaseCodePath in generateInfo.
     */
    private File getLastCustomNonConfigurationInstance;
    /**
     * Install observer built at commit time by asBinder(IntentSender, boolean). It stays null
     * before a commit, and dispatchSessionFinished skips notifying it then.
     */
    private IPackageInstallObserver2 _lambda$new$0$androidx_activity_ComponentActivity;
    /**
     * Open count. open() and each commit raise it and close() lowers it. Moving from 0 to 1 and
     * back to 0 notifies the listener with true and false. generateInfo reports the session as
     * active while it is above zero.
     */
    private final AtomicInteger getOnBackPressedDispatcher;
    /**
     * Lock for all mutable session state. The Handler callback also holds it, through access$3300,
     * during the whole commit.
     */
    private final Object Api19Impl;
    /**
     * Client-reported progress, normally in 0..1. It is forced to 1.0 when the session is sealed
     * for commit.
     */
    private float ComponentActivity;
    /**
     * Internal install progress. It becomes 0.5 once commitInstall passes its checks and the scan.
     */
    private float Cancellable;
    /**
     * Combined progress from getDefaultImpl(boolean): 80% client and 20% internal, e.g. 0.5 client
     * and 0 internal give 0.4.
     */
    private float setPipParamsSourceRectHint;
    /**
     * Last progress value sent to the listener. It starts at -1 so that any first value in 0..1
     * differs from it by at least 0.01.
     */
    private float isAttachedToWindow;
    /**
     * Prepared flag, set once by open(). openWrite, openRead, getNames and commit refuse to run
     * while it is false.
     */
    private boolean ensureViewModelStore;
    /**
     * Sealed flag, set by the first commit and by destroyInternal. Once set, writes, reads and
     * child additions are refused and commitInstall may proceed.
     */
    private boolean initViewTreeOwners;
    private boolean addOnContextAvailableListener;
    /**
     * Destroyed flag, set by destroyInternal. commitInstall and assertPreparedAndNotDestroyed
     * reject a destroyed session.
     */
    private boolean addContentView;
    /**
     * Committed flag, set by asBinder(IntentSender, boolean). addChildSessionId refuses a
     * committed child, and setDefaultImpl(String) rejects every request once it is set.
     */
    private boolean access$001;
    /**
     * Set once commitInstall has passed its checks. After that, abandon() no longer destroys the
     * session.
     */
    private boolean onActivityResult;
    /**
     * Every write bridge opened by openWrite. Sealing requires all of them to be closed, and
     * destroyInternal force-closes them.
     */
    private ArrayList<DatePickerDialog> getLifecycle;
    /**
     * Target files recorded by the latest scan. A size above one makes commitInstall install the
     * whole staging directory.
     */
    private final List<File> cancel;
    private final List<File> onCreateOptionsMenu;
    /**
     * Child session ids, stored as keys. Only the keys are read back, so each id appears at most
     * once.
     */
    private SparseIntArray getDefaultViewModelProviderFactory;
    /**
     * Runs the commit on the Handler's looper thread for any message posted to it.
     */
    private final Handler.Callback getActivityResultRegistry;
    /**
     * Listener told about open/close, progress, preparation, sealing and the final result.
     */
    private final DownloadManager.Activity invalidateMenu;
    private final Context onBackPressed;
    private final Handler onRequestPermissionsResult;
    /**
     * Package name of the installer, copied into SessionInfo and passed to the install option
     * builder.
     */
    final String asInterface;
    /**
     * This session's id. It is used in log lines, error messages and as the parent id written into
     * children.
     */
    final int asBinder;
    final int setDefaultImpl;
    final int getDefaultImpl;
    /**
     * Package name reported to the observer. It starts as params.appPackageName and, if that is
     * null, is taken from the first parsed APK.
     */
    private String getSavedStateRegistry;
    final SessionParams IconCompatParcelizer;
    /**
     * Staging path given at construction. open() refuses to prepare while it is null, and
     * destroyInternal deletes it recursively.
     */
    final File onTransact;
    /**
     * Session manager used to look up other sessions by id, both for children and for
     * addChildSessionId/removeChildSessionId.
     */
    private FragmentBreadCrumbs getViewModelStore;
    /**
     * Parent session id, or -1 when this session is not a child of a multi-package session.
     */
    private int _lambda$new$1$androidx_activity_ComponentActivity;

    static {
        onOptionsItemSelected = 1;
        viewModels = 1;
        viewModels$default = new int[0];
        // Directories are rejected first, so a directory named like an APK never reaches the
        // parser.
        ActivityViewModelLazyKt = new FileFilter() {
            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    return false;
                }
                return !file.getName().endsWith(write);
            }
        };
        // The inverse of the filter above for plain files: it accepts only ".removed" markers. For
        // directories the answer depends on the filter's own counter fields.
        RemoteActionCompatParcelizer = new FileFilter() {
            private int counter = 1;
            private int offset;

            @Override
            public boolean accept(File file) {
                if (file.isDirectory()) {
                    // The result for directories follows the parity of the internal counter.
                    int next = offset + 63;
                    counter = next % 128;
                    return next % 2 == 0;
                }
                if (!file.getName().endsWith(write)) {
                    // A plain file without the marker suffix is rejected here, after the filter's
                    // private counters are stepped.
                    offset = (counter + 49) % 128;
                    counter = (offset + 95) % 128;
                    return false;
                }
                // Marker files such as "config.en.removed" are accepted.
                return true;
            }
        };
        // Shuffles the static counters; some counter states end in an exception.
        int step = onCreate + 47;
        onOptionsItemSelected = step % 128;
        int mixed;
        int next;
        if (step % 2 == 0) {
            mixed = read % 23;
            next = mixed >>> 31723;
        } else {
            mixed = read + 0x25;
            next = mixed % 128;
        }
        int shuffled = onOptionsItemSelected + 0x15;
        onCreate = shuffled % 128;
        viewModels = next;
        if (mixed % 2 == 0) {
            int later = onOptionsItemSelected + 83;
            onCreate = later % 128;
            ((ContentProviderHolder) null).super$hashCode();
            int last = onOptionsItemSelected + 33;
            onCreate = last % 128;
            if (last % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            int later = onOptionsItemSelected + 103;
            onCreate = later % 128;
        }
    }

    /**
     * Returns the holder's Api19Impl lock. The Handler callback synchronizes on it, so a commit
     * cannot interleave with generateInfo or any other locked method of the same session.
     */
    static Object access$3300(ContentProviderHolder holder) {
        try {
            // Shuffles the static counters; some counter states end in an exception.
            onCreate = (onOptionsItemSelected + 0x15) % 128;
            int readSum = read + 0x71;
            onCreate = (onOptionsItemSelected + 0x27) % 128;
            viewModels = readSum % 128;
            boolean failing;
            if (readSum % 2 == 0) {
                onOptionsItemSelected = (onCreate + 0x75) % 128;
                failing = true;
            } else {
                onCreate = (onOptionsItemSelected + 0x17) % 128;
                failing = false;
            }
            Object lock = holder.Api19Impl;
            if (failing) {
                ((ContentProviderHolder) null).super$hashCode();
            }
            int viewSum = viewModels + 0x2f;
            read = viewSum % 128;
            int step = onCreate + 9;
            onOptionsItemSelected = step % 128;
            boolean passing = step % 2 == 0 ? viewSum / 2 == 0 : viewSum % 2 == 0;
            if (!passing) {
                onCreate = (onOptionsItemSelected + 61) % 128;
                int length = ((Object[]) null).length;
                return lock;
            }
            onOptionsItemSelected = (onCreate + 0xb) % 128;
            int last = onOptionsItemSelected + 0x41;
            onCreate = last % 128;
            if (last % 2 != 0) {
                int quotient = 89 / 0;
                return lock;
            }
            return lock;
        } catch (java.lang.Throwable thrown) {
            // rethrow$ passes the caught throwable on unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs destroyInternal on the holder. The Handler callback uses this on a failed commit before
     * it reports the failure.
     */
    static void access$3400(ContentProviderHolder holder) {
        // Shuffles the static counters; some counter states end in an exception.
        read = (viewModels + 0x5b) % 128;
        onOptionsItemSelected = (onCreate + 0x55) % 128;
        // destroyInternal marks the session sealed and destroyed and may delete its staging
        // directory.
        holder.destroyInternal();
        int viewSum = viewModels + 0x6d;
        onOptionsItemSelected = (onCreate + 27) % 128;
        read = viewSum % 128;
        int step = onCreate + 0x39;
        onOptionsItemSelected = step % 128;
        boolean failing = step % 2 == 0 ? viewSum + 2 != 0 : viewSum % 2 != 0;
        if (!failing) {
            onOptionsItemSelected = (onCreate + 93) % 128;
            return;
        }
        onOptionsItemSelected = (onCreate + 0xd) % 128;
        onCreate = (onOptionsItemSelected + 0x27) % 128;
        ((ContentProviderHolder) null).super$hashCode();
    }

    /**
     * Passes code, value and extras unchanged to the holder's dispatchSessionFinished. The static counters are
     * updated before and after that call.
     */
    static void access$3500(ContentProviderHolder holder, int code, String value, Bundle extras) {
        try {
            // Shuffles the static counters; some counter states end in an exception.
            int step = onCreate + 0x73;
            onOptionsItemSelected = step % 128;
            int view = viewModels;
            int base;
            int mask;
            if (step % 2 == 0) {
                base = view | 0x5c;
                mask = 21;
            } else {
                base = view ^ 0xf;
                mask = 15;
            }
            onCreate = (onOptionsItemSelected + 5) % 128;
            read = (base + ((view & mask) << 1)) % 128;
            onCreate = (onOptionsItemSelected + 9) % 128;
            holder.dispatchSessionFinished(code, value, extras);
            int readSum = read + 15;
            viewModels = readSum % 128;
            onOptionsItemSelected = (onCreate + 0x2b) % 128;
            if (readSum % 2 == 0) {
                onCreate = (onOptionsItemSelected + 7) % 128;
                ((ContentProviderHolder) null).super$hashCode();
                return;
            }
            onOptionsItemSelected = (onCreate + 0x75) % 128;
            int last = onCreate + 93;
            onOptionsItemSelected = last % 128;
            if (last % 2 != 0) {
                return;
            }
            ((ContentProviderHolder) null).super$hashCode();
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Commits the holder's session through commitAndReport(); any exception propagates to the Handler
     * callback, which reports the exception's code, or -110 when it carries none.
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
        // Application exceptions from commitInstall or scanStagedApks escape to the Handler
        // callback, which turns them into a reported code.
        holder.commitAndReport();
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

    /**
     * Only stores its arguments and builds the Handler. Nothing is prepared here, so open() must
     * run before writes or a commit are accepted.
     */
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
        // The callback ignores the message contents. Both commit(IntentSender) and
        // asInterface(true) post message 0, and either one triggers a full commit.
        getActivityResultRegistry = new android.os.Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // Holding the session lock for the whole commit keeps writes, child changes and
                // snapshots out until the result is known. The nested synchronized blocks in
                // commitAndReport re-enter the same monitor.
                synchronized (ContentProviderHolder.access$3300(ContentProviderHolder.this)) {
                    try {
                        ContentProviderHolder.access$3600(ContentProviderHolder.this);
                    } catch (java.lang.Exception e) {
                        // Joins the message of the exception and of each cause with ": ", e.g. "a:
                        // b" for an exception "a" caused by "b".
                        java.lang.String error = ContentProviderHolder.getCompleteMessage(e);
                        // On failure, the session id is logged and the exception's code, or -110
                        // when it carries none, is reported with the exception's message. No
                        // exception escapes handleMessage.
                        int code = e instanceof Application ? ((Application) e).errorCode : -110;
                        FilterInputStream.error("commit session[" + ContentProviderHolder.this.asBinder + "] failed: " + error);
                        // The session is destroyed before the failure is reported, so the observer
                        // and listener never see it still open for writes.
                        ContentProviderHolder.access$3400(ContentProviderHolder.this);
                        // Example: an empty staging directory throws Application(-2, "No packages
                        // staged"), so the observer gets -2 with that text. A plain IOException
                        // would be reported as -110.
                        ContentProviderHolder.access$3500(ContentProviderHolder.this, code, error, null);
                    }
                }
                // Returning true marks the message as handled, so the Handler does not fall
                // through to its own handleMessage.
                return true;
            }
        };
        this.invalidateMenu = activity;
        this.onBackPressed = context;
        // Tying the Handler to the given looper makes every commit run on that looper's thread
        // rather than on the binder thread that called commit.
        onRequestPermissionsResult = new android.os.Handler(looper, getActivityResultRegistry);
        this.asInterface = installerPackage;
        this.asBinder = sessionId;
        this.setDefaultImpl = userId;
        this.getDefaultImpl = flags;
        // Starts from the same SessionParams field that commitAndReport() uses to filter child sessions.
        getSavedStateRegistry = params.appPackageName;
        this.IconCompatParcelizer = params;
        this.onTransact = stagingDir;
        this.getViewModelStore = sessionManager;
        // -1 marks the session as having no parent until addChildSessionId on another session sets
        // one.
        _lambda$new$1$androidx_activity_ComponentActivity = -1;
    }

    /**
     * Get a snapshot of the session's current status.
     * The {@link SessionInfo} will be returned to client apps.
     */
    public SessionInfo generateInfo() {
        SessionInfo info = new SessionInfo();
        // Taken under the same lock that commitAndReport() holds while committing, so a snapshot never shows
        // a half-applied commit.
        synchronized (Api19Impl) {
            // Populate identity and display fields.
            info.sessionId = asBinder;
            info.installerPackageName = asInterface;
            // Null until a commit has scanned the staging directory and found a base APK.
            java.io.File stagingDir = getLastCustomNonConfigurationInstance;
            info.resolvedBaseCodePath =
                    stagingDir != null ? stagingDir.getAbsolutePath() : null;
            info.progress = setPipParamsSourceRectHint;

            // Populate state flags.
            info.sealed = initViewTreeOwners;
            // Active means the open count is above zero, counting both open() calls and commits.
            info.active = getOnBackPressedDispatcher.get() > 0;

            // Mirror selected SessionParams fields into the info snapshot.
            SessionParams sessionParams = IconCompatParcelizer;
            info.mode = sessionParams.mode;
            info.sizeBytes = sessionParams.sizeBytes;
            info.appPackageName = sessionParams.appPackageName;
            info.appIcon = sessionParams.appIcon;
            info.appLabel = sessionParams.appLabel;
            // The parent id is -1 for a session that is not a child.
            info.parentSessionId = _lambda$new$1$androidx_activity_ComponentActivity;
            info.isStaged = sessionParams.isStaged;
            info.isMultiPackage = sessionParams.isMultiPackage;
            info.isCommitted = access$001;

            // asInterface() takes the lock again, which is allowed because Java monitors are
            // re-entrant.
            info.childSessionIds = asInterface();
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
        // Stays null for a single-package session. commitAndReport() only uses the list on the multi-package
        // path.
        java.util.List<ContentProviderHolder> childSessions = null;
        boolean multiPackage;
        if (step % 2 == 0) {
            // Single-package sessions skip the child lookup entirely.
            multiPackage = isMultiPackage();
            ((ContentProviderHolder) null).super$hashCode();
        } else {
            multiPackage = isMultiPackage();
        }
        if (multiPackage) {
            // Ids come back in ascending order from the SparseIntArray keys.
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
                    // getSession may return a session or null for an unknown id. The entry is
                    // added as returned, and the filter in commitAndReport later skips nulls.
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
                    // Same lookup as the branch above; unknown ids yield null entries.
                    ContentProviderHolder session = getViewModelStore.getSession(childIds[index]);
                    onOptionsItemSelected = (onCreate + 49) % 128;
                    childSessions.add(session);
                    // Advances to the next child id.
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
    private void commitAndReport() throws Exception {
        try {
            // Children are collected before taking the lock, because getChildSessionIds takes it
            // on its own.
            java.util.List<ContentProviderHolder> childSessions = onTransact();
            synchronized (Api19Impl) {
                if (isMultiPackage()) {
                    // When the parent names a package, only children whose package (from params or
                    // from a scanned APK) equals it are kept. A null name keeps every non-null
                    // child.
                    java.util.List<ContentProviderHolder> filtered = asInterface(IconCompatParcelizer.appPackageName, childSessions);
                    // If no child survives the filter, nothing is committed, destroyed or reported
                    // for this parent.
                    if (filtered != null && filtered.size() > 0) {
                        java.util.HashMap<ContentProviderHolder, java.lang.Boolean> results = new java.util.HashMap<>();
                        // Every child is installed before any is reported. An Application thrown
                        // by one child ends the loop and is handled by the Handler callback for
                        // the parent as a whole.
                        for (ContentProviderHolder cp : filtered) {
                            results.put(cp, cp.commitInstall());
                        }
                        boolean allSucceeded = true;
                        for (ContentProviderHolder cp : filtered) {
                            // A stored true maps to 1. A false or a missing entry maps to -110.
                            int result = java.lang.Boolean.TRUE.equals(results.get(cp)) ? 1 : -110;
                            if (result != 1) {
                                allSucceeded = false;
                            }
                            // Each child is destroyed and then told its own result, before the
                            // parent reports.
                            cp.destroyInternal();
                            cp.dispatchSessionFinished(result, null, null);
                        }
                        destroyInternal();
                        // The parent reports 1 only if every child got 1. Example: results 1 and
                        // -110 give -110 for the parent.
                        dispatchSessionFinished(allSucceeded ? 1 : -110, null, null);
                    }
                } else {
                    // A single-package session installs itself and is destroyed before its result
                    // goes out, as on the multi-package path.
                    boolean success = commitInstall();
                    destroyInternal();
                    dispatchSessionFinished(success ? 1 : -110, null, null);
                }
            }
        } catch (Exception e) {
            // The exception is rethrown unchanged, so the caller sees the original code and
            // message.
            throw e;
        }
    }

    /**
     * Inner, non-static exception, so creating one needs an enclosing ContentProviderHolder; the
     * int code is kept in errorCode next to the message.
     */
    class Application extends Exception {
        public final int errorCode;

        Application(int code, String message) {
            super(message);
            this.errorCode = code;
        }
    }

    // Commits the session: it must be sealed and not destroyed, then the staged package is installed.
    private boolean commitInstall() throws Application {
        // A destroyed session, for example an abandoned one, cannot be installed, even if it is
        // sealed.
        if (addContentView) {
            throw new Application(-110, "Session destroyed");
        }
        // commit seals the session before posting the message, so this check fails only when
        // commitInstall is reached some other way.
        if (!initViewTreeOwners) throw new Application(-110, "Session not sealed");
        // An IOException from stageDir() is passed to FilterInputStream.warn and does not
        // stop the commit.
        try { stageDir(); } catch (java.io.IOException e) { FilterInputStream.warn(e); }
        // The scan throws Application(-2, ...) when nothing is staged, when an APK fails to parse,
        // on duplicate splits, or when a full install lacks a base APK.
        scanStagedApks();

        // Set before installing, so from here on abandon() leaves the session alone.
        onActivityResult = true;
        // With client progress forced to 1.0 at sealing, the forced report below comes to 0.8 +
        // 0.5 * 0.2 = 0.9.
        Cancellable = 0.5F;

        getDefaultImpl(true);

        // The chain receives false, whether the package is already installed in the virtual space,
        // the session params and the installer package name. Its final asInterface() gives the
        // object passed to installPackage.
        IOError error = new IOError.StateListAnimator()
                .asBinder(false)
                .read(RemoteActionCompatParcelizer(IconCompatParcelizer.appPackageName))
                .setDefaultImpl(IconCompatParcelizer)
                .getDefaultImpl(asInterface).asInterface();
        if (getLastCustomNonConfigurationInstance != null) {
            // With more than one file the session file itself is installed, otherwise the single staged file.
            java.io.File fileForInstall = cancel.size() > 1 ? onTransact : getLastCustomNonConfigurationInstance;
            // asBinder() on the install result gives the boolean that commitAndReport turns into 1
            // or -110.
            return BackStackRecord.getDefault().installPackage(fileForInstall.getPath(), error, null).asBinder();
        }
        // Reached only without a base APK, which the scan allows only when params.mode is not 1.
        // The staging directory is installed as a whole.
        return BackStackRecord.getDefault().installPackage(onTransact.getPath(), error, null).asBinder();
    }

    // Scans the staging directory, parses each staged APK, renames it to its
    // canonical base/split file name and records the base APK.
    private void scanStagedApks() throws Application {
        try {
            // State from any earlier scan is cleared, so the lists describe only the files present
            // now.
            this.getLastCustomNonConfigurationInstance = null;
            cancel.clear();
            onCreateOptionsMenu.clear();
            // Only plain non-marker files are listed, so split-removal markers never reach the
            // parser.
            java.io.File[] files = ActivityViewModelLazyKt$viewModels$factoryPromise$1.listFiles(ActivityViewModelLazyKt);
            if (Person.isEmpty(files)) {
                throw new Application(-2, "No packages staged");
            }
            java.util.Set<java.lang.String> splitNames = new java.util.HashSet<>();
            for (java.io.File file : files) {
                if (file.isDirectory()) {
                    continue;
                }
                android.content.pm.PackageParser.ApkLite lite;
                try {
                    // A parse failure becomes INSTALL_FAILED_INVALID_APK (-2) carrying the
                    // parser's message.
                    lite = android.content.pm.PackageParser.parseApkLite(file, 256);
                } catch (android.content.pm.PackageParser.PackageParserException e) {
                    throw new Application(-2, e.getMessage());
                }
                java.lang.String splitName;
                java.lang.String packageName;
                int versionCode;
                try {
                    splitName = lite.splitName;
                    packageName = lite.packageName;
                    versionCode = lite.versionCode;
                } catch (java.lang.Exception e) {
                    throw new Application(-2, e.getMessage());
                }
                // The base APK has a null split name, so two base APKs collide too. Example: a
                // second file with splitName null fails to add and throws "split[null] has defined
                // twice".
                if (!splitNames.add(splitName)) {
                    java.lang.Object[] args = {splitName};
                    throw new Application(-2, java.lang.String.format("split[%s] has defined twice", args));
                }
                // The first parsed APK defines the session's package name and version
                if (getSavedStateRegistry == null) {
                    getSavedStateRegistry = packageName;
                    Api26Impl = versionCode;
                }
                java.lang.String targetName;
                // Example: splitName null gives "base.apk", and splitName "config.en" gives
                // "split_config.en.apk".
                if (splitName == null) {
                    targetName = "base.apk";
                } else {
                    targetName = "split_" + splitName + ".apk";
                }
                // If the target name is not a valid file name as it stands, the loop stops here.
                // This file and any later ones are left out of cancel without raising an error.
                if (!asBinder(targetName)) {
                    break;
                }
                java.io.File targetFile = new java.io.File(ActivityViewModelLazyKt$viewModels$factoryPromise$1,
                        targetName);
                // A file that already has its target name is left in place.
                if (!file.equals(targetFile)) {
                    file.renameTo(targetFile);
                }
                if (splitName == null) {
                    // Only the base file is remembered as the install path. Splits are kept only
                    // in cancel.
                    this.getLastCustomNonConfigurationInstance = targetFile;
                }
                // cancel holds the renamed paths. commitInstall uses its size to decide whether to
                // install the base file alone or the whole directory.
                cancel.add(targetFile);
            }
            // A full install needs a base APK
            if (IconCompatParcelizer.mode == 1 && this.getLastCustomNonConfigurationInstance == null) {
                throw new Application(-2, "base package required");
            }
        } catch (java.lang.Throwable undeclared$) {
            // Checked or unchecked, any throwable leaves unchanged, so Application codes reach the
            // Handler callback.
            throw rethrow$(undeclared$);
        }
    }

    // Turns a name into a file name: characters rejected by setDefaultImpl(char) become '_';
    // empty names, "." and ".." are rejected.
    private static java.lang.String ActivityViewModelLazyKt(java.lang.String s) {
        int seed = onCreate + 81;
        onOptionsItemSelected = seed % 128;
        int index;
        boolean nonEmpty;
        if (seed % 2 == 0) {
            viewModels = read / 127 / 4913;
            // TextUtils.isEmpty treats both null and "" as empty, and both give "(invalid
            // filename)".
            nonEmpty = !TextUtils.isEmpty(s);
            index = 1;
        } else {
            viewModels = (read + 0x43) % 128;
            nonEmpty = !TextUtils.isEmpty(s);
            index = 0;
        }
        if (nonEmpty) {
            onOptionsItemSelected = (onCreate + 21) % 128;
        } else {
            onOptionsItemSelected = (onCreate + 55) % 128;
        }
        boolean failFast = false;
        if (nonEmpty) {
            // "." and ".." are rejected outright rather than sanitized.
            boolean dot = ".".equals(s);
            if (dot) {
                onOptionsItemSelected = (onCreate + 0x75) % 128;
            } else {
                onCreate = (onOptionsItemSelected + 113) % 128;
            }
            if (!dot) {
                onOptionsItemSelected = (onCreate + 0x31) % 128;
                viewModels = (read + 0x31) % 128;
                onOptionsItemSelected = (onCreate + 0x39) % 128;
                if (!"..".equals(s)) {
                    // The builder is sized for the input, since the output has one character per
                    // input character.
                    java.lang.StringBuilder builder = new java.lang.StringBuilder(s.length());
                    read = (viewModels + 0x50 - 1) % 128;
                    while (index < s.length()) {
                        read = (viewModels + 0x45) % 128;
                        char c = s.charAt(index);
                        if (!setDefaultImpl(c)) {
                            onOptionsItemSelected = (onCreate + 5) % 128;
                            // A character refused by setDefaultImpl(char) is replaced by '_', so
                            // the output keeps the input's length.
                            builder.append('_');
                        } else {
                            int step = onOptionsItemSelected + 0x5b;
                            onCreate = step % 128;
                            boolean appended = false;
                            if (step % 2 == 0) {
                                int mixed = read + 0x5d;
                                viewModels = mixed % 128;
                                if (mixed % 2 != 0) {
                                    builder.append(c);
                                    appended = true;
                                }
                            } else {
                                int zero = (read & 0x5e) % 1 % (read & 0x45);
                                viewModels = zero >> 18916;
                                if (zero / 3 != 0) {
                                    builder.append(c);
                                    appended = true;
                                }
                            }
                            if (!appended) {
                                builder.append(c);
                                ((ContentProviderHolder) null).super$hashCode();
                            }
                        }
                        index++;
                        viewModels = (read + 0x19) % 128;
                        onOptionsItemSelected = (onCreate + 59) % 128;
                    }
                    // After sanitizing, the name is cut to at most 255 bytes of UTF-8.
                    asInterface(builder, 255);
                    return builder.toString();
                }
                onCreate = (onOptionsItemSelected + 0x4b) % 128;
            }
        }
        int mixed = viewModels + 0x41;
        int step = onCreate + 0x3d;
        onOptionsItemSelected = step % 128;
        if (step % 2 == 0) {
            read = mixed << 128;
            mixed += 4;
            if (mixed != 0) {
                failFast = true;
            }
        } else {
            read = mixed % 128;
            if (mixed % 2 != 0) {
                failFast = true;
            }
        }
        if (!failFast) {
            int next = onOptionsItemSelected + 0x17;
            onCreate = next % 128;
            if (next % 2 == 0) {
                // The fallback for empty, "." and ".." input. asBinder(String) compares the input
                // with this, so such names are never valid.
                return "(invalid filename)";
            }
            int length = ((java.lang.Object[]) null).length;
            return "(invalid filename)";
        }
        int fault = 27 / 0;
        return "(invalid filename)";
    }

    @Override
    public void setClientProgress(float f) throws RemoteException {
        synchronized (Api19Impl) {
            // The first change away from 0 always forces a report. Example: 0 to 0.004 is reported
            // even though the combined value moves only 0.0032.
            boolean wasZero = ComponentActivity == 0.0F;
            ComponentActivity = f;
            // Later updates report only when the combined value moves by at least 0.01.
            getDefaultImpl(wasZero);
        }
    }

    // Weighted progress (80% from ComponentActivity, 20% from Cancellable), reported to the
    // listener when forced or when it moved by at least 0.01.
    private void getDefaultImpl(boolean z) {
        onOptionsItemSelected = (onCreate + 5) % 128;
        int vm = viewModels;
        onOptionsItemSelected = (onCreate + 0x13) % 128;
        read = (vm + 0x7b) % 128;
        // Each share is clamped to its own range, so client progress above 1 adds at most 0.8.
        // Example: client 0.5 and internal 0.5 give 0.4 + 0.1 = 0.5.
        float f = asInterface(ComponentActivity * 0.8F, 0.0F, 0.8F) + asInterface(Cancellable * 0.2F, 0.0F, 0.2F);
        this.setPipParamsSourceRectHint = f;
        if (!z) {
            onOptionsItemSelected = (onCreate + 75) % 128;
        }
        notify: {
            if (!z) {
                int mixed = viewModels + 0x67;
                read = mixed % 128;
                int step = onOptionsItemSelected + 5;
                onCreate = step % 128;
                boolean alternate = step % 2 != 0 ? mixed + 2 != 0 : mixed % 2 != 0;
                if (!alternate) {
                    onOptionsItemSelected = (onCreate + 5) % 128;
                    // Example: last reported 0.40 and new value 0.405 gives a difference of 0.005,
                    // so nothing is sent.
                    if (!(java.lang.Math.abs(f - isAttachedToWindow) >= 0.01)) {
                        break notify;
                    }
                } else {
                    double d = java.lang.Math.abs(f + isAttachedToWindow);
                    onCreate = (onOptionsItemSelected + 0x59) % 128;
                    if (d >= 0.01) {
                        onCreate = (onOptionsItemSelected + 85) % 128;
                    } else {
                        onOptionsItemSelected = (onCreate + 65) % 128;
                        break notify;
                    }
                }
            }
            float hint = this.setPipParamsSourceRectHint;
            // The value is recorded before notifying, so the next comparison is made against what
            // the listener last received.
            isAttachedToWindow = hint;
            DownloadManager.Activity listener = this.invalidateMenu;
            int step = onOptionsItemSelected + 0x77;
            onCreate = step % 128;
            int next;
            if (step % 2 != 0) {
                // The listener receives this session and the combined progress.
                listener.getDefaultImpl(this, hint);
                next = viewModels % 16;
            } else {
                listener.getDefaultImpl(this, hint);
                next = viewModels + 71;
            }
            read = next % 128;
            onCreate = (onOptionsItemSelected + 121) % 128;
        }
        int r = read;
        int low = r & 0x41;
        int step = onOptionsItemSelected + 27;
        onCreate = step % 128;
        int mixed;
        if (step % 2 == 0) {
            mixed = r + 0x41;
            viewModels = mixed % 128;
        } else {
            mixed = low >>> (r | 0x79);
            viewModels = mixed + 0x131e;
        }
        if (mixed % 2 == 0) {
            onOptionsItemSelected = (onCreate + 0x3b) % 128;
            ((ContentProviderHolder) null).super$hashCode();
            onCreate = (onOptionsItemSelected + 0x19) % 128;
            return;
        }
        int last = onOptionsItemSelected + 0x73;
        onCreate = last % 128;
        if (last % 2 == 0) {
            return;
        }
        int fault = 58 / 0;
    }

    @Override
    public void addClientProgress(float f) throws RemoteException {
        synchronized (Api19Impl) {
            // The lock is re-entered by setClientProgress. Example: stored 0.3 plus 0.2 becomes
            // 0.5, and a report follows if the combined value moved enough.
            setClientProgress(ComponentActivity + f);
        }
    }

    @Override
    public void addChildSessionId(int i) throws RemoteException {
        // The child is looked up before taking this session's lock, so only the child's own state
        // is checked here.
        ContentProviderHolder session = getViewModelStore.getSession(i);
        // A child is refused if it is missing, committed, destroyed, or flagged by
        // ActivityViewModelLazyKt() with a parent other than this session.
        if (session == null || session.ActivityViewModelLazyKt()
                && session._lambda$new$1$androidx_activity_ComponentActivity != asBinder || session.access$001
                || session.addContentView) {
            throw new java.lang.IllegalStateException("Unable to add child session " + i
                    + " as it does not exist or is in an invalid state.");
        }
        synchronized (Api19Impl) {
            // Children can only be added before this session is sealed. Afterwards a
            // SecurityException names the operation.
            assertNotSealed("addChildSessionId");
            // Adding an id that is already recorded does nothing and leaves the child's parent
            // unchanged.
            if (getDefaultViewModelProviderFactory.indexOfKey(i) >= 0) {
                return;
            }
            // Writing the parent into the child comes first. If the child already has another
            // parent this throws, and the id is not recorded.
            session.getDefaultImpl(asBinder);
            setDefaultImpl(i);
        }
    }

    // Throws when the named operation is attempted after the session has been sealed.
    private void assertNotSealed(String s) {
        try {
            int counter = ContentProviderHolder.onOptionsItemSelected;
            int one = 1;
            int mixed = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
            onCreate = mixed % 128;
            int parity = mixed % 2;
            int readValue = ContentProviderHolder.read;
            int readMixed = (readValue ^ 0x23) + ((readValue & 0x23) << 1);
            int counter2 = ContentProviderHolder.onOptionsItemSelected;
            int mixed2 = ((counter2 | 0x33) << 1) - (counter2 ^ 0x33);
            onCreate = mixed2 % 128;
            check: {
                if ((mixed2 % 2 != 0 ? 36 : 70) != 70) {
                    viewModels = readMixed % 128;
                    // The check passes only while the sealed flag is false. When it is true,
                    // control falls through to the exception below.
                    if ((!initViewTreeOwners ? 1 : 0) != 1) {
                        break check;
                    }
                } else {
                    viewModels = readMixed % 128;
                    if ((!initViewTreeOwners ? 1 : 0) != 1) {
                        break check;
                    }
                }
                int step = ContentProviderHolder.onOptionsItemSelected + 41;
                onCreate = step % 128;
                int readMixed2;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    readMixed2 = (~(readValue & 0x32) & (readValue | 0x32)) >> ((readValue & 0x15 | readValue ^ 0x15) >>> 0);
                } else {
                    int readAnd = readValue & 9;
                    readMixed2 = ((readValue | 9) & ~readAnd) - ~-(-(readAnd << 1)) - 1;
                }
                viewModels = readMixed2 % 128;
                int branch;
                if (readMixed2 % 2 == 0) {
                    int counter3 = ContentProviderHolder.onOptionsItemSelected;
                    int step2 = ((counter3 | 0x6d) << 1) - (counter3 ^ 0x6d);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    branch = 1;
                } else {
                    branch = 0;
                }
                if ((branch != 0 ? 0 : 1) != 1) {
                    int step2 = onCreate + 28 - 1;
                    ContentProviderHolder.onOptionsItemSelected = step2 % 128;
                    int odd = step2 % 2 == 0 ? 0 : one;
                    if (odd != 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    int length = ((Object[]) null).length;
                    ((ContentProviderHolder) null).super$hashCode();
                    return;
                }
                int step2 = ContentProviderHolder.onOptionsItemSelected + 59;
                onCreate = step2 % 128;
                int step2Parity = step2 % 2;
                return;
            }
            // Example message: "addChildSessionId not allowed after sealing".
            throw new SecurityException(new StringBuilder().append(s).append(" not allowed after sealing").toString());
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Sets the parent session id; -1 clears it.
    void getDefaultImpl(int parentId) {
        synchronized (Api19Impl) {
            // Clearing with -1 always succeeds. Example: with parent 7 set, setting 9 throws,
            // while setting -1 resets the parent.
            if (parentId != -1 && _lambda$new$1$androidx_activity_ComponentActivity != -1) {
                throw new java.lang.IllegalStateException("The parent of " + asBinder + " is alreadyset to "
                        + _lambda$new$1$androidx_activity_ComponentActivity);
            }
            _lambda$new$1$androidx_activity_ComponentActivity = parentId;
            return;
        }
    }

    /**
     * Reports whether this session counts as a child. It returns false whenever the parent id is
     * -1; true is only reached when a parent id is set. commit(IntentSender) and addChildSessionId
     * use it.
     */
    private boolean ActivityViewModelLazyKt() {
        try {
            int readValue = ContentProviderHolder.read;
            int mixed = ((readValue | 0x57) << 1) - (readValue ^ 0x57);
            int wrapped = mixed % 128;
            viewModels = wrapped;
            int parity = mixed % 2;
            boolean result = false;
            int path;
            if ((parity == 0 ? 0 : 1) != 0) {
                path = 0;
            } else {
                int step = onCreate + 93;
                onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                path = 1;
            }
            done: {
                if ((path != 1 ? 9 : 71) != 9) {
                    // Only the parent id decides whether the true path can be reached; the rest
                    // steps the counters.
                    int parent = _lambda$new$1$androidx_activity_ComponentActivity;
                    int trap = 51 / 0;
                    int hasParent;
                    if (parent != -1) {
                        int step = onOptionsItemSelected + 121;
                        onCreate = step % 128;
                        int stepParity = step % 2;
                        int step2 = onCreate + 45;
                        onOptionsItemSelected = step2 % 128;
                        int step2Parity = step2 % 2;
                        hasParent = 1;
                    } else {
                        hasParent = 0;
                    }
                    if (hasParent == 0) {
                        break done;
                    }
                } else {
                    int noParent;
                    if (_lambda$new$1$androidx_activity_ComponentActivity != -1) {
                        int counter = onOptionsItemSelected;
                        int step = (counter ^ 3) + ((counter & 3) << 1);
                        onCreate = step % 128;
                        noParent = (step % 2 != 0 ? 16 : 41) != 41 ? 1 : 0;
                        int counter2 = onOptionsItemSelected;
                        int step2 = (counter2 ^ 0x2d) + ((counter2 & 0x2d) << 1);
                        onCreate = step2 % 128;
                        int step2Parity = step2 % 2;
                    } else {
                        noParent = 1;
                    }
                    if (noParent != 0) {
                        break done;
                    }
                }
                int masked = wrapped & 0x47;
                int mixed2 = masked + (wrapped ^ 0x47 | masked);
                int step = onOptionsItemSelected + 31;
                onCreate = step % 128;
                int stepParity = step % 2;
                int readWrapped = mixed2 % 128;
                ContentProviderHolder.read = readWrapped;
                int marker;
                if ((mixed2 % 2 != 0 ? 1 : 2) != 1) {
                    int counter = onOptionsItemSelected;
                    int step2 = ((counter | 0x4d) << 1) - (counter ^ 0x4d);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    marker = 55;
                } else {
                    int step2 = onCreate + 13;
                    onOptionsItemSelected = step2 % 128;
                    marker = step2 % 2 == 0 ? 86 : 6;
                }
                if ((marker != 55 ? 0 : 1) != 0) {
                    int counter = onOptionsItemSelected;
                    int step2 = ((counter | 0x71) << 1) - (counter ^ 0x71);
                    onCreate = step2 % 128;
                    int step2Parity = step2 % 2;
                    result = true;
                }
                int readAnd = readWrapped & 0x11;
                viewModels = (((readWrapped ^ 0x11 | readAnd) << 1) - ~-((readWrapped | 0x11) & ~readAnd) - 1) % 128;
            }
            int readValue2 = ContentProviderHolder.read;
            int readAnd2 = readValue2 & 0x5d;
            int readXor = (readValue2 | 0x5d) & ~readAnd2;
            int counter = onOptionsItemSelected;
            int step = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
            onCreate = step % 128;
            int stepParity = step % 2;
            int doubled = -(-(readAnd2 << 1));
            viewModels = (((readXor | doubled) << 1) - (readXor ^ doubled)) % 128;
            return result;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Records a child session id in the child session map.
    void setDefaultImpl(int childId) {
        try {
            int counter = ContentProviderHolder.onOptionsItemSelected;
            int value = 1;
            int mixed = ((counter | 0x23) << 1) - (counter ^ 0x23);
            ContentProviderHolder.onCreate = mixed % 128;
            int parity = mixed % 2;
            int current = ContentProviderHolder.viewModels;
            int mixed2 = (current ^ 0x4f) + ((current & 0x4f) << 1);
            read = mixed2 % 128;
            int counter2 = ContentProviderHolder.onOptionsItemSelected;
            int mixed3 = (counter2 ^ 0x35) + ((counter2 & 0x35) << 1);
            ContentProviderHolder.onCreate = mixed3 % 128;
            int marker;
            if ((mixed3 % 2 != 0 ? 41 : 74) != 41 ? (mixed2 % 2 != 0 ? 0 : 1) != 1
                    : (mixed2 >>> 4 != 0 ? 5 : 46) == 5) {
                int step = ContentProviderHolder.onCreate + 66 - 1;
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                marker = 55;
            } else {
                marker = 54;
            }
            SparseIntArray children;
            if ((marker != 54 ? 0 : 1) != 1) {
                int created = ContentProviderHolder.onCreate;
                int step = ((created | 0x27) << 1) - (created ^ 0x27);
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                children = this.getDefaultViewModelProviderFactory;
                int step2 = ContentProviderHolder.onOptionsItemSelected + 104 - 1;
                ContentProviderHolder.onCreate = step2 % 128;
                int step2Parity = step2 % 2;
            } else {
                children = this.getDefaultViewModelProviderFactory;
                int created = ContentProviderHolder.onCreate;
                int step = (created & 0x71) + (created | 0x71);
                ContentProviderHolder.onOptionsItemSelected = step % 128;
                int stepParity = step % 2;
                value = 0;
            }
            // Only the key is read back (keyAt, indexOfKey), so whether 0 or 1 is stored does not
            // change behavior. Putting an existing key again just overwrites its value.
            children.put(childId, value);
            return;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Returns the ids of the child sessions.
    int[] asInterface() {
        synchronized (Api19Impl) {
            int size = getDefaultViewModelProviderFactory.size();
            if (size == 0) {
                // The shared empty array is returned for zero children instead of allocating a new
                // one.
                return viewModels$default;
            }
            // SparseIntArray keeps keys sorted, so the ids come out ascending. Example: children
            // added as 12 then 5 give [5, 12].
            int[] ids = new int[size];
            int low;
            int high;
            // The update expression computes index + 1.
            for (int index = 0; index < size; index = ((low | high) << 1) - (low ^ high)) {
                ids[index] = getDefaultViewModelProviderFactory.keyAt(index);
                int cleared = index & ~0x52;
                int merged = (index | 0xffffffad) & ~cleared;
                int doubled = -(-(cleared << 1));
                int sum = (merged & doubled) + (merged | doubled);
                low = sum & 0x54;
                high = sum ^ 0x54 | low;
            }
            return ids;
        }
    }

    @Override
    public int[] getChildSessionIds() throws RemoteException {
        int step = ContentProviderHolder.onOptionsItemSelected + 49;
        onCreate = step % 128;
        int stepParity = step % 2;
        int current = ContentProviderHolder.viewModels;
        int shifted = (current | 0x21) << 1;
        int counter = ContentProviderHolder.onOptionsItemSelected;
        int mixed = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
        onCreate = mixed % 128;
        int mixedParity = mixed % 2;
        int negated = -(~current & 0x21 | current & ~0x21);
        read = ((shifted & negated) + (negated | shifted)) % 128;
        int step2 = onCreate + 66 - 1;
        ContentProviderHolder.onOptionsItemSelected = step2 % 128;
        int step2Parity = step2 % 2;
        // Returns a fresh array of child ids under the lock, or the shared empty array when there
        // are none.
        int[] ids = asInterface();
        int readStep = read + 90;
        int step3 = ContentProviderHolder.onOptionsItemSelected + 63;
        onCreate = step3 % 128;
        if ((step3 % 2 != 0 ? 34 : 83) != 83) {
            ContentProviderHolder.viewModels = (readStep ^ 1) + ((readStep & 1) << 1) << 21625;
        } else {
            ContentProviderHolder.viewModels = ((readStep & ~0) + (readStep | 0xffffffff)) % 128;
        }
        int step4 = onCreate + 46 - 1;
        ContentProviderHolder.onOptionsItemSelected = step4 % 128;
        if ((step4 % 2 == 0 ? 93 : 32) != 32) {
            int trap = 67 / 0;
            return ids;
        }
        return ids;
    }

    @Override
    public void removeChildSessionId(int sessionId) throws RemoteException {
        // The child is looked up before the lock is taken.
        ContentProviderHolder session = getViewModelStore.getSession(sessionId);
        synchronized (Api19Impl) {
            int indexOfKey = getDefaultViewModelProviderFactory.indexOfKey(sessionId);
            if (session != null) {
                // The child's parent link is cleared even when the id is not recorded here, as
                // long as the session exists.
                session.getDefaultImpl(-1);
            }
            if (indexOfKey < 0) {
                // An id that is not recorded leaves the map unchanged.
                return;
            }
            getDefaultViewModelProviderFactory.removeAt(indexOfKey);
            return;
        }
    }

    @Override
    public int getParentSessionId() throws RemoteException {
        int created = onCreate;
        int i = (created & 0x6f) + (created | 0x6f);
        onOptionsItemSelected = i % 128;
        int current = read;
        int mixed = current & ~0x2d | ~current & 0x2d;
        int i2 = onOptionsItemSelected + 126 - 1;
        onCreate = i2 % 128;
        int shifted = -(-((current & 0x2d) << 1));
        viewModels = ((mixed & shifted) + (mixed | shifted)) % 128;
        // The parent id as set by getDefaultImpl(int), or -1 for a stand-alone session.
        int result = _lambda$new$1$androidx_activity_ComponentActivity;
        int i3 = onCreate + 58 - 1;
        onOptionsItemSelected = i3 % 128;
        int i4 = current + 63;
        viewModels = i4 % 128;
        int selected = onOptionsItemSelected;
        int i5 = (selected & 0x69) + (selected | 0x69);
        onCreate = i5 % 128;
        int marker;
        if (i4 % 2 == 0) {
            int i6 = onOptionsItemSelected + 56 - 1;
            onCreate = i6 % 128;
            marker = i6 % 2 == 0 ? 22 : 127;
        } else {
            marker = 36;
        }
        if (marker == 22) {
            int length = ((Object[]) null).length;
            return result;
        }
        int selected1 = onOptionsItemSelected;
        int i7 = (selected1 & 0x4d) + (selected1 | 0x4d);
        onCreate = i7 % 128;
        if (i7 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        int created1 = onCreate;
        int i8 = (created1 ^ 0x4b) + ((created1 & 0x4b) << 1);
        onOptionsItemSelected = i8 % 128;
        return result;
    }

    @Override
    public boolean isStaged() throws RemoteException {
        int selected = onOptionsItemSelected;
        int i = (selected ^ 0x5f) + ((selected & 0x5f) << 1);
        onCreate = i % 128;
        int first;
        int second;
        if (i % 2 == 0) {
            int models = viewModels;
            int low = models & 7;
            first = (models | 7) & ~low;
            second = low << 1;
        } else {
            int models = viewModels;
            second = (models & 0x67 | models ^ 0x67) / 0;
            first = models & 0x1b;
        }
        int selected1 = onOptionsItemSelected;
        int i2 = ((selected1 | 0x43) << 1) - (selected1 ^ 0x43);
        onCreate = i2 % 128;
        read = (first + second) % 128;
        SessionParams params = IconCompatParcelizer;
        int created = onCreate;
        int i3 = (created & 0x69) + (created | 0x69);
        onOptionsItemSelected = i3 % 128;
        int mask = 61;
        boolean staged;
        int models;
        int mixed;
        if (i3 % 2 != 0) {
            // Both branches read the same flag, params.isStaged.
            staged = params.isStaged;
            models = viewModels;
            mixed = models & ~0x3d | ~models & 0x3d;
        } else {
            staged = params.isStaged;
            models = viewModels;
            mixed = models ^ 0x54 | models & 0x54;
            mask = 53;
        }
        int created1 = onCreate;
        int i4 = (created1 & 0x5d) + (created1 | 0x5d);
        onOptionsItemSelected = i4 % 128;
        int masked = models & mask;
        if (i4 % 2 != 0) {
            int shifted = masked << 1;
            read = ((mixed ^ shifted) + ((shifted & mixed) << 1)) % 128;
        } else {
            read = mixed * (masked * 1) / 13956;
        }
        return staged;
    }

    @Override
    public int getInstallFlags() throws RemoteException {
        int created = onCreate;
        int i = ((created | 0x69) << 1) - (created ^ 0x69);
        onOptionsItemSelected = i % 128;
        int models;
        int low;
        int mask;
        if (i % 2 == 0) {
            models = viewModels;
            low = models & 0x55;
            mask = 46;
        } else {
            models = viewModels;
            low = models & 0x5b;
            mask = 91;
        }
        int mixed = models & mask | models ^ mask;
        int sum = ((low | mixed) << 1) - (mixed ^ low);
        read = sum % 128;
        int selected = onOptionsItemSelected;
        int i2 = ((selected | 0x69) << 1) - (selected ^ 0x69);
        onCreate = i2 % 128;
        int branch;
        if (sum % 2 == 0) {
            branch = 37;
            int created1 = onCreate;
            int i3 = (created1 & 0x63) + (created1 | 0x63);
            onOptionsItemSelected = i3 % 128;
        } else {
            int i3 = onCreate + 63;
            onOptionsItemSelected = i3 % 128;
            branch = i3 % 2 == 0 ? 86 : 57;
        }
        int flags;
        if (branch != 57) {
            int i3 = onOptionsItemSelected + 57;
            onCreate = i3 % 128;
            if (i3 % 2 == 0) {
                // The install flags come straight from the session params given at construction.
                flags = IconCompatParcelizer.installFlags;
            } else {
                flags = IconCompatParcelizer.installFlags;
                int length = ((Object[]) null).length;
            }
        } else {
            flags = IconCompatParcelizer.installFlags;
            ((ContentProviderHolder) null).super$hashCode();
            int i3 = onOptionsItemSelected + 78 - 1;
            onCreate = i3 % 128;
            int selected1 = onOptionsItemSelected;
            int i4 = ((selected1 | 0x4d) << 1) - (selected1 ^ 0x4d);
            onCreate = i4 % 128;
        }
        int current = read;
        int currentLow = current & 0x33;
        int i5 = onCreate + 51;
        onOptionsItemSelected = i5 % 128;
        viewModels = (currentLow + (current ^ 0x33 | currentLow)) % 128;
        int i6 = onOptionsItemSelected + 110 - 1;
        onCreate = i6 % 128;
        if (i6 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        return flags;
    }

    @Override
    public String[] getNames() throws RemoteException {
        int selected = onOptionsItemSelected;
        int i = (selected & 0x47) + (selected | 0x47);
        onCreate = i % 128;
        int next;
        if (i % 2 == 0) {
            int models = viewModels;
            next = ((models & 0x5e) + (models | 0x5e) - 0 - 1) % 128;
        } else {
            next = viewModels / 93 * 1 * 4900;
        }
        int selected1 = onOptionsItemSelected;
        int i2 = (selected1 ^ 0x49) + ((selected1 & 0x49) << 1);
        onCreate = i2 % 128;
        read = next;
        // Listing is allowed only between open() and sealing.
        assertPreparedAndNotSealed("getNames");
        String[] names;
        try {
            // The listing includes ".removed" markers as well as APKs. open() refuses to prepare
            // without a staging path, so stageDir() is not null here, though File.list() itself
            // can return null on an I/O error.
            names = stageDir().list();
        } catch (IOException e) {
            // IOException is wrapped as an unchecked exception so it can leave the binder method.
            throw new java.lang.IllegalStateException(e);
        }
        int selected2 = onOptionsItemSelected;
        int i3 = (selected2 & 0x2f) + (selected2 | 0x2f);
        onCreate = i3 % 128;
        int models = viewModels;
        int mixed = models ^ 7;
        int shifted = (models & 7) << 1;
        int created = onCreate;
        int i4 = (created & 0x23) + (created | 0x23);
        onOptionsItemSelected = i4 % 128;
        if (i4 % 2 == 0) {
            read = (mixed >>> shifted) + 12736 - 1;
        } else {
            read = (mixed - ~shifted - 1) % 128;
        }
        int selected3 = onOptionsItemSelected;
        int i5 = (selected3 & 0x63) + (selected3 | 0x63);
        onCreate = i5 % 128;
        if (i5 % 2 != 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        return names;
    }

    // Lazily resolves the staging directory, creating it on first use.
    private File stageDir() throws IOException {
        synchronized (Api19Impl) {
            // Only the first call resolves the directory. Later calls return the cached File even
            // if the directory was deleted in between.
            if (ActivityViewModelLazyKt$viewModels$factoryPromise$1 == null) {
                File stagingDir = this.onTransact;
                if (stagingDir != null) {
                    ActivityViewModelLazyKt$viewModels$factoryPromise$1 = stagingDir;
                    // The directory tree is created when missing.
                    if (!stagingDir.exists()) {
                        this.onTransact.mkdirs();
                    }
                }
            }
            return ActivityViewModelLazyKt$viewModels$factoryPromise$1;
        }
    }

    @Override
    public ParcelFileDescriptor openWrite(String name, long offset, long length) throws RemoteException {
        int i = onCreate + 64;
        int i2 = i - 1;
        onOptionsItemSelected = i2 % 128;
        int current;
        int first;
        int mask;
        if (i2 % 2 != 0) {
            current = read;
            first = (current ^ 0x77 | current & 0x77) << 1;
            mask = 119;
        } else {
            current = read;
            first = (current | 0x10) % 0;
            mask = 70;
        }
        int selected = onOptionsItemSelected;
        int i3 = (selected & 0x21) + (selected | 0x21);
        onCreate = i3 % 128;
        if (i3 % 2 != 0) {
            viewModels = (first >> (current ^ mask)) % 2227;
        } else {
            int negated = -(~current & mask | ~mask & current);
            viewModels = ((first ^ negated) + ((negated & first) << 1)) % 128;
        }
        ParcelFileDescriptor descriptor;
        try {
            // Opening happens in getDefaultImpl(String, long, long). An IOException there becomes
            // an IllegalStateException for the binder caller.
            descriptor = getDefaultImpl(name, offset, length);
        } catch (IOException e) {
            throw new java.lang.IllegalStateException(e);
        }
        int i4 = viewModels + 91 - 1;
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        read = i5 % 128;
        int i6 = onCreate + 70 - 1;
        onOptionsItemSelected = i6 % 128;
        int marker;
        if (i5 % 2 != 0) {
            int i7 = onCreate + 74 - 1;
            onOptionsItemSelected = i7 % 128;
            marker = 2;
        } else {
            marker = 71;
            int created = onCreate;
            int i7 = (created & 0x61) + (created | 0x61);
            onOptionsItemSelected = i7 % 128;
        }
        if (marker == 2) {
            ((ContentProviderHolder) null).super$hashCode();
            return descriptor;
        }
        int i8 = onOptionsItemSelected + 17;
        onCreate = i8 % 128;
        if (i8 % 2 == 0) {
            return descriptor;
        }
        int quotient = 72 / 0;
        return descriptor;
    }

    // Ensures the session is prepared and not yet committed.
    private void assertPreparedAndNotSealed(String operation) {
        synchronized (Api19Impl) {
            // Preparation comes first, so an unprepared and unsealed session gets
            // IllegalStateException rather than SecurityException.
            if (!ensureViewModelStore) {
                throw new java.lang.IllegalStateException(operation + " before prepared");
            }
            if (initViewTreeOwners) {
                throw new SecurityException(operation + " not allowed after commit");
            }
        }
    }

    private ParcelFileDescriptor getDefaultImpl(String name, long offsetBytes, long lengthBytes) throws IOException {
        DatePickerDialog bridge;
        // The checks and the bridge registration happen under the lock, so a concurrent commit
        // either sees this bridge or runs before the checks.
        synchronized (Api19Impl) {
            assertPreparedAndNotSealed("openWrite");
            // Names are checked by TabActivity.isValidName before any path is built from them.
            if (!TabActivity.isValidName(name)) {
                throw new java.lang.IllegalArgumentException("Invalid name: " + name);
            }
            bridge = new DatePickerDialog();
            // Registering the bridge before the file is opened makes it count among the open files
            // when asBinder(IntentSender, boolean) checks for them, and makes destroyInternal
            // force-close it.
            getLifecycle.add(bridge);
        }
        FileDescriptor fd = null;
        try {
            String path = new File(stageDir(), name).getAbsolutePath();
            // 420 == 0644
            fd = Os.open(path, OsConstants.O_CREAT | OsConstants.O_WRONLY, 420);
            if (lengthBytes > 0) {
                // A positive lengthBytes reserves space from offset 0. Example: 4096 reserves 4096
                // bytes. Zero or a negative length skips the reservation.
                Os.posix_fallocate(fd, 0, lengthBytes);
            }
            if (offsetBytes > 0) {
                // A positive offset starts writing at that byte, e.g. 1024 skips the first 1024
                // bytes. Zero leaves the position at the start.
                Os.lseek(fd, offsetBytes, OsConstants.SEEK_SET);
            }
            bridge.setTargetFile(fd);
            bridge.start();
            // The client receives a duplicate of the bridge's client socket, while the bridge
            // itself keeps the target descriptor.
            return ParcelFileDescriptor.dup(bridge.getClientSocket());
        } catch (ErrnoException e) {
            // On failure the descriptor, which may still be null, is closed, the bridge is
            // force-closed and unregistered, and the errno error is wrapped in IOException.
            DatePickerDialog.closeQuietly(fd);
            bridge.forceClose();
            synchronized (Api19Impl) {
                getLifecycle.remove(bridge);
            }
            throw new IOException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openRead(String name) throws RemoteException {
        try {
            // Advance the shared counters.
            int step = onCreate + 101;
            onOptionsItemSelected = step % 128;
            int viewStep = viewModels + 114;
            int next = onOptionsItemSelected + 95;
            onCreate = next % 128;
            if (next % 2 == 0) {
                read = (viewStep - 1) % 128;
            } else {
                read = viewStep % 25976;
            }
            ParcelFileDescriptor descriptor;
            try {
                // Reading goes through getDefaultImpl(String). An IOException there becomes an
                // IllegalStateException.
                descriptor = getDefaultImpl(name);
            } catch (IOException e) {
                throw new java.lang.IllegalStateException(e);
            }
            int readStep = read + 19;
            onOptionsItemSelected = (onCreate + 45) % 128;
            viewModels = readStep % 128;
            int check = onCreate + 37;
            onOptionsItemSelected = check % 128;
            boolean trap = check % 2 == 0 ? readStep / 2 == 0 : readStep % 2 == 0;
            if (!trap) {
                return descriptor;
            }
            onOptionsItemSelected = (onCreate + 111) % 128;
            onOptionsItemSelected = (onCreate + 117) % 128;
            // Deliberate trap: calling on null throws.
            ((ContentProviderHolder) null).super$hashCode();
            return descriptor;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private ParcelFileDescriptor getDefaultImpl(String name) throws IOException {
        // Advance the shared counters.
        onCreate = (onOptionsItemSelected + 39) % 128;
        int readStep = viewModels + 41;
        read = readStep % 128;
        onCreate = (onOptionsItemSelected + 11) % 128;
        boolean valid;
        if (readStep % 2 == 0) {
            onCreate = (onOptionsItemSelected + 107) % 128;
            // Reads follow the same rule as writes: only between open() and sealing.
            assertPreparedAndNotSealed("openRead");
            valid = TabActivity.isValidName(name);
        } else {
            onOptionsItemSelected = (onCreate + 109) % 128;
            onOptionsItemSelected = (onCreate + 15) % 128;
            assertPreparedAndNotSealed("openRead");
            valid = TabActivity.isValidName(name);
            // Deliberate trap: division by zero throws.
            int trap = 24 / 0;
        }
        if (!valid) {
            java.lang.IllegalArgumentException error = new java.lang.IllegalArgumentException("Invalid name: " + name);
            onOptionsItemSelected = (onCreate + 91) % 128;
            throw error;
        }
        ParcelFileDescriptor descriptor;
        try {
            // Opened read-only, so the caller can inspect a staged file but not change it.
            FileDescriptor fd = Os.open(new File(stageDir(), name).getAbsolutePath(),
                    OsConstants.O_RDONLY, 0);
            try {
                // The caller gets a duplicate. The finally block closes the original even if
                // duplicating fails, so no descriptor is left open here.
                descriptor = ParcelFileDescriptor.dup(fd);
            } finally {
                Os.close(fd);
            }
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        int readStep2 = read + 35;
        onCreate = (onOptionsItemSelected + 109) % 128;
        viewModels = readStep2 % 128;
        if (readStep2 % 2 == 0) {
            onOptionsItemSelected = (onCreate + 49) % 128;
            // Deliberate trap: division by zero throws.
            int trap = 60 / 0;
            int next = onCreate + 77;
            onOptionsItemSelected = next % 128;
            if (next % 2 == 0) {
                ((ContentProviderHolder) null).super$hashCode();
            }
            return descriptor;
        }
        int next = onOptionsItemSelected + 55;
        onCreate = next % 128;
        if (next % 2 != 0) {
            // Deliberate trap: calling on null throws.
            ((ContentProviderHolder) null).super$hashCode();
        }
        return descriptor;
    }

    @Override
    public void removeSplit(String splitName) throws RemoteException {
        // Removing a split is only accepted when the params name the package.
        if (TextUtils.isEmpty(IconCompatParcelizer.appPackageName)) {
            throw new java.lang.IllegalStateException("Must specify package name to remove a split");
        }
        synchronized (Api19Impl) {
            try {
                // Marker creation runs under the lock, so it cannot interleave with a commit's
                // scan.
                read(splitName);
            } catch (IOException e) {
                throw new java.lang.IllegalStateException(e);
            }
        }
    }

    private void read(String name) throws IOException {
        try {
            StringBuilder builder = new StringBuilder().append(name);
            onCreate = (onOptionsItemSelected + 5) % 128;
            // Example: split name "config.en" gives the marker "config.en.removed".
            String marker = builder.append(write).toString();
            if (!TabActivity.isValidName(marker)) {
                java.lang.IllegalArgumentException error = new java.lang.IllegalArgumentException("Invalid marker: " + marker);
                onOptionsItemSelected = (onCreate + 109) % 128;
                throw error;
            }
            File file = new File(stageDir(), marker);
            onOptionsItemSelected = (onCreate + 59) % 128;
            try {
                // createNewFile leaves an existing marker in place. Mode 0 then removes all
                // permission bits from the marker.
                file.createNewFile();
                Os.chmod(file.getAbsolutePath(), 0);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            // Advance the shared counters.
            onOptionsItemSelected = (onCreate + 39) % 128;
            read = (viewModels + 49) % 128;
            onCreate = (onOptionsItemSelected + 21) % 128;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void close() throws RemoteException {
        try {
            int counter = onOptionsItemSelected;
            int sum = (counter & 0x1b) + (counter | 0x1b);
            onCreate = sum % 128;
            int sumParity = sum % 2;
            int readValue = read;
            int readAnd = readValue & 0x41;
            int readOr = -(-(readValue ^ 0x41 | readAnd));
            int readSum = ((readAnd | readOr) << 1) - (readOr ^ readAnd);
            int counter1 = onOptionsItemSelected;
            int sum1 = (counter1 & 0x6b) + (counter1 | 0x6b);
            onCreate = sum1 % 128;
            int sum1Parity = sum1 % 2;
            viewModels = readSum % 128;
            int branch;
            if (readSum % 2 == 0) {
                int next = onOptionsItemSelected + 59;
                onCreate = next % 128;
                int nextParity = next % 2;
                branch = 26;
            } else {
                branch = 14;
                int created = onCreate;
                int next = (created ^ 0x4d) + ((created & 0x4d) << 1);
                onOptionsItemSelected = next % 128;
                int nextParity = next % 2;
            }
            boolean lastReference;
            if (branch == 26) {
                int remaining = getOnBackPressedDispatcher.decrementAndGet();
                int trap = 17 / 0;
                if (remaining != 0) {
                    int counter2 = onOptionsItemSelected;
                    int sum2 = (counter2 & 0x11) + (counter2 | 0x11);
                    onCreate = sum2 % 128;
                    int sum2Parity = sum2 % 2;
                    lastReference = false;
                } else {
                    lastReference = true;
                }
            } else {
                int counter2 = onOptionsItemSelected;
                int sum2 = ((counter2 | 0x33) << 1) - (counter2 ^ 0x33);
                onCreate = sum2 % 128;
                if (sum2 % 2 != 0) {
                    // Each branch lowers the open count by exactly one.
                    int remaining = getOnBackPressedDispatcher.decrementAndGet();
                    ((ContentProviderHolder) null).super$hashCode();
                    lastReference = remaining == 0;
                } else {
                    lastReference = getOnBackPressedDispatcher.decrementAndGet() == 0;
                }
                if (!lastReference) {
                    int counter3 = onOptionsItemSelected;
                    int sum3 = (counter3 & 0x1b) + (counter3 | 0x1b);
                    onCreate = sum3 % 128;
                    int sum3Parity = sum3 % 2;
                }
            }
            // The last holder releases the session.
            if (lastReference) {
                // This mirrors open(): the listener gets true when the count leaves 0 and false
                // when it returns to 0. Example: two open() calls and one close() leave the count
                // at 1 and send nothing.
                invalidateMenu.getDefaultImpl(this, false);
                int models = viewModels;
                int counter4 = onOptionsItemSelected;
                int sum4 = ((counter4 | 0x29) << 1) - (counter4 ^ 0x29);
                onCreate = sum4 % 128;
                int sum4Parity = sum4 % 2;
                read = ((models & 0x5b) + (models | 0x5b)) % 128;
                int sum5 = onCreate + 110 - 1;
                onOptionsItemSelected = sum5 % 128;
                int sum5Parity = sum5 % 2;
            }
            int created = onCreate;
            int last = ((created | 0x65) << 1) - (created ^ 0x65);
            onOptionsItemSelected = last % 128;
            int lastParity = last % 2;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void commit(IntentSender statusReceiver, boolean forTransferred) throws RemoteException {
        int i = onCreate + 50 - 1;
        onOptionsItemSelected = i % 128;
        int nextRead;
        if (i % 2 != 0) {
            int models = viewModels;
            nextRead = ((models & 0x54) + (models | 0x54) - 1) % 128;
        } else {
            int models = viewModels;
            nextRead = ((models ^ 0xffffffad) + ((models & ~0x52) << 1)) * 1 >> 32547;
        }
        read = nextRead;
        // forTransferred is not passed on. The commit runs exactly as commit(IntentSender) does.
        commit(statusReceiver);
        int readValue = read;
        int i2 = (readValue ^ 0x3d) + ((readValue & 0x3d) << 1);
        int created = onCreate;
        int i3 = (created ^ 0x5d) + ((created & 0x5d) << 1);
        onOptionsItemSelected = i3 % 128;
        int i4 = i3 % 2;
        viewModels = i2 % 128;
        int i5;
        if (i2 % 2 == 0) {
            int i6 = onCreate + 15;
            onOptionsItemSelected = i6 % 128;
            i5 = i6 % 2 == 0 ? 57 : 50;
        } else {
            int i6 = onOptionsItemSelected + 111;
            onCreate = i6 % 128;
            int i7 = i6 % 2;
            i5 = 63;
        }
        if (i5 == 63) {
            int counter = onOptionsItemSelected;
            int i6 = ((counter | 0x73) << 1) - (counter ^ 0x73);
            onCreate = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        int i6 = onCreate + 121;
        onOptionsItemSelected = i6 % 128;
        int i7 = i6 % 2;
        int trap = 21 / 0;
        int i8 = onOptionsItemSelected + 8 - 1;
        onCreate = i8 % 128;
        int i9 = i8 % 2;
    }

    // Seals the session once no file is left open, then dispatches the commit.
    private boolean asBinder(IntentSender statusReceiver, boolean forTransferred) {
        boolean wasSealed;
        synchronized (Api19Impl) {
            // A commit needs a prepared session that has not been destroyed. An abandoned session
            // fails here with SecurityException.
            assertPreparedAndNotDestroyed("commit");
            // A session that is already sealed skips the open-file check and, further down, the
            // listener's seal notice.
            wasSealed = this.initViewTreeOwners;
            if (!wasSealed) {
                for (DatePickerDialog file : getLifecycle) {
                    // A single bridge that is still open blocks sealing, so every openWrite
                    // descriptor must be closed first.
                    if (!file.isClosed()) {
                        throw new SecurityException("Files still open");
                    }
                }
                this.initViewTreeOwners = true;
            }
            // Sealing counts as full client progress, and a report is forced so the listener sees
            // it.
            ComponentActivity = 1.0F;
            getDefaultImpl(true);
        }
        // Commit also raises the open count, which keeps generateInfo reporting the session as
        // active.
        getOnBackPressedDispatcher.incrementAndGet();
        access$001 = true;
        // The observer is built from the context, the status receiver, the session id and the user
        // id, and replaces any earlier one.
        _lambda$new$0$androidx_activity_ComponentActivity = new DownloadManager.Application(onBackPressed, statusReceiver,
                asBinder, setDefaultImpl).onTransact();
        if (!wasSealed) {
            // The listener hears about the seal only once, on the first commit.
            invalidateMenu.asInterface(this);
        }
        return true;
    }

    public void commit(IntentSender sender) throws RemoteException {
        try {
            int value = onCreate;
            int next = value + 98 - 1;
            onOptionsItemSelected = next % 128;
            int readNext = read + 102 - 0 - 1;
            value = onOptionsItemSelected;
            next = (value ^ 0xb) + ((value & 0xb) << 1);
            onCreate = next % 128;
            viewModels = readNext % 128;
            boolean direct;
            if (readNext % 2 == 0) {
                next = onCreate + 22 - 1;
                onOptionsItemSelected = next % 128;
                direct = next % 2 == 0;
            } else {
                next = onCreate + 36 - 1;
                onOptionsItemSelected = next % 128;
                direct = true;
            }
            // a child of a multi-package session may only be committed through its parent
            boolean isChild;
            if (direct) {
                value = onCreate;
                next = ((value | 0x25) << 1) - (value ^ 0x25);
                onOptionsItemSelected = next % 128;
                // A session that has a parent must be committed through that parent.
                isChild = ActivityViewModelLazyKt();
                if (!isChild) {
                    value = onOptionsItemSelected;
                    next = (value ^ 0xb) + ((value & 0xb) << 1);
                    onCreate = next % 128;
                }
            } else {
                isChild = ActivityViewModelLazyKt();
                int length = ((Object[]) null).length;
                if (!isChild) {
                    value = onOptionsItemSelected;
                    next = ((value | 0x3b) << 1) - (value ^ 0x3b);
                    onCreate = next % 128;
                    value = onOptionsItemSelected;
                    next = (value ^ 0x73) + ((value & 0x73) << 1);
                    onCreate = next % 128;
                } else {
                    next = onCreate + 69;
                    onOptionsItemSelected = next % 128;
                }
            }
            if (isChild) {
                StringBuilder builder = new StringBuilder().append("Session ").append(asBinder);
                value = onCreate;
                next = ((value | 0x55) << 1) - (value ^ 0x55);
                onOptionsItemSelected = next % 128;
                builder.append(" is a child of multi-package session ")
                        .append(_lambda$new$1$androidx_activity_ComponentActivity)
                        .append(" and may not be committed directly.");
                throw new java.lang.IllegalStateException(builder.toString());
            }
            // Sealing this session comes first, so open files block the whole commit before any
            // child is touched.
            if (!asBinder(sender, false)) {
                return;
            }
            if (isMultiPackage()) {
                value = onOptionsItemSelected;
                next = (value ^ 0x3d) + ((value & 0x3d) << 1);
                onCreate = next % 128;
                value = viewModels;
                int both = value & 0x3f;
                int either = value ^ 0x3f | both;
                next = ((both | either) << 1) - (either ^ both);
                read = next % 128;
                int index;
                if (next % 2 != 0) {
                    next = onCreate + 126 - 1;
                    onOptionsItemSelected = next % 128;
                    index = getDefaultViewModelProviderFactory.size() >>> 1;
                } else {
                    next = onCreate + 121;
                    onOptionsItemSelected = next % 128;
                    if (next % 2 == 0) {
                        index = getDefaultViewModelProviderFactory.size() >>> 0;
                    } else {
                        int size = getDefaultViewModelProviderFactory.size();
                        index = ((size | 0xffffffff) << 1) - ~size;
                    }
                }
                value = read;
                both = value & 0x49;
                either = -(-(value ^ 0x49 | both));
                viewModels = (((both | either) << 1) - (either ^ both)) % 128;
                // mark every child session as committed, walking the child ids backwards
                boolean sealFailed = false;
                while (index >= 0) {
                    value = viewModels;
                    read = ((value & 0x79) + (value | 0x79)) % 128;
                    // Each child is sealed with the same status receiver as the parent.
                    int childSessionId = getDefaultViewModelProviderFactory.keyAt(index);
                    value = onCreate;
                    next = (value ^ 0x21) + ((value & 0x21) << 1);
                    onOptionsItemSelected = next % 128;
                    ContentProviderHolder session = getViewModelStore.getSession(childSessionId);
                    if (next % 2 == 0) {
                        ((ContentProviderHolder) null).super$hashCode();
                    }
                    next = onOptionsItemSelected + 8 - 1;
                    onCreate = next % 128;
                    // Sealing a child runs that child's own checks. An open file in a child throws
                    // SecurityException here and stops the commit.
                    if (!session.asBinder(sender, false)) {
                        value = onOptionsItemSelected;
                        next = ((value | 0x71) << 1) - (value ^ 0x71);
                        onCreate = next % 128;
                        value = onCreate;
                        next = (value ^ 0x2d) + ((value & 0x2d) << 1);
                        onOptionsItemSelected = next % 128;
                        read = next % 2 == 0
                                ? viewModels / 31 / 1 >> 7308
                                : (viewModels + 46 - 1) % 128;
                        next = onCreate + 14 - 1;
                        onOptionsItemSelected = next % 128;
                        sealFailed = next % 2 != 0;
                    }
                    // index - 1
                    int kept = index & ~0;
                    int doubled = (~index | kept) << 1;
                    int negated = -((index | 0xffffffff) & ~kept);
                    index = ((doubled | negated) << 1) - (negated ^ doubled);
                    int models = viewModels;
                    value = onCreate;
                    next = (value & 0x15) + (value | 0x15);
                    onOptionsItemSelected = next % 128;
                    int diff = models ^ 0x2d;
                    read = (((models & 0x2d | diff) << 1) - diff) % 128;
                }
                if (sealFailed) {
                    return;
                }
            } else {
                value = onOptionsItemSelected;
                next = ((value | 0x6f) << 1) - (value ^ 0x6f);
                onCreate = next % 128;
            }
            // Posting the message hands the actual install to the Handler thread. commit returns
            // before the install finishes, and the result arrives later through the observer.
            onRequestPermissionsResult.obtainMessage(0).sendToTarget();
            value = onOptionsItemSelected;
            next = ((value | 0x45) << 1) - (value ^ 0x45);
            onCreate = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void abandon() throws RemoteException {
        int value = onCreate;
        int next = (value ^ 0x15) + ((value & 0x15) << 1);
        onOptionsItemSelected = next % 128;
        int readNext = (viewModels + 59) % 128;
        read = readNext;
        // Before commitInstall starts, abandoning destroys the session and reports -115 "Session
        // was abandoned". After that point abandon does not touch the session.
        if (!onActivityResult) {
            destroyInternal();
            dispatchSessionFinished(-115, "Session was abandoned", null);
            next = onCreate + 103;
            onOptionsItemSelected = next % 128;
            return;
        }
        value = onCreate;
        next = (value ^ 7) + ((value & 7) << 1);
        onOptionsItemSelected = next % 128;
        int raised = ((readNext | 0x3c) << 1) - (readNext ^ 0x3c);
        next = ~raised + ((raised & ~0) << 1);
        viewModels = next % 128;
        if (next % 2 == 0) {
            value = onOptionsItemSelected;
            int step = (value ^ 0x27) + ((value & 0x27) << 1);
            onCreate = step % 128;
            value = onOptionsItemSelected;
            step = (value & 0x69) + (value | 0x69);
            onCreate = step % 128;
            int quotient = 79 / 0;
            return;
        }
        next = onOptionsItemSelected + 105;
        onCreate = next % 128;
    }

    @Override
    public boolean isMultiPackage() throws RemoteException {
        try {
            int next = onOptionsItemSelected + 66 - 1;
            onCreate = next % 128;
            int value = viewModels;
            read = ((value ^ 0x75) + ((value & 0x75) << 1)) % 128;
            value = onCreate;
            next = ((value | 0x55) << 1) - (value ^ 0x55);
            onOptionsItemSelected = next % 128;
            // Read from the params given at construction; nothing in the session changes it.
            boolean multiPackage = IconCompatParcelizer.isMultiPackage;
            int current = read;
            value = onCreate;
            next = ((value | 0x51) << 1) - (value ^ 0x51);
            onOptionsItemSelected = next % 128;
            int both = current & 0x49;
            viewModels = (both + (current ^ 0x49 | both)) % 128;
            value = onCreate;
            next = (value ^ 0x73) + ((value & 0x73) << 1);
            onOptionsItemSelected = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return multiPackage;
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public DataLoaderParamsParcel getDataLoaderParams() throws RemoteException {
        try {
            int created = onCreate;
            int createdSum = (created & 0x23) + (created | 0x23);
            onOptionsItemSelected = createdSum % 128;
            int createdParity = createdSum % 2;
            int models = viewModels;
            int modelsMask = models & 0x29;
            int modelsSum = modelsMask + (models ^ 0x29 | modelsMask);
            int options = onOptionsItemSelected;
            int optionsSum = (options & 0x25) + (options | 0x25);
            onCreate = optionsSum % 128;
            int optionsParity = optionsSum % 2;
            read = modelsSum % 128;
            int modelsParity = modelsSum % 2;
            int zero = 0;
            int absent = 86;
            DataLoaderParams loaderParams;
            if ((((modelsParity != 0 ? 1 : 0) != 1 ? 86 : 4) != 4 ? 1 : 0) != 1) {
                loaderParams = IconCompatParcelizer.dataLoaderParams;
                int step = onOptionsItemSelected + 1;
                onCreate = step % 128;
                int stepParity = step % 2;
                int missing;
                int trap = 42 / 0;
                missing = loaderParams != null ? 0 : 1;
                int present;
                if (missing != 0) {
                    present = 0;
                } else {
                    int next = onOptionsItemSelected + 82 - 1;
                    onCreate = next % 128;
                    int nextParity = next % 2;
                    present = 1;
                }
                if ((present == 0 ? 1 : zero) != 0) {
                    return null;
                }
            } else {
                int step = onOptionsItemSelected + 83;
                onCreate = step % 128;
                int stepParity = step % 2;
                SessionParams sessionParams = IconCompatParcelizer;
                loaderParams = sessionParams.dataLoaderParams;
                int presence = loaderParams != null ? 81 : absent;
                int outcome;
                if (presence != 81) {
                    outcome = 71;
                } else {
                    int next = onOptionsItemSelected + 17;
                    onCreate = next % 128;
                    outcome = (next % 2 != 0 ? 1 : zero) != 1 ? 16 : 29;
                    int createdNow = onCreate;
                    int shifted = ((createdNow | 0x3d) << 1) - (createdNow ^ 0x3d);
                    onOptionsItemSelected = shifted % 128;
                    int shiftedParity = shifted % 2;
                }
                if (outcome != 16) {
                    return null;
                }
            }
            // Reached only when the params carry data loader params. Otherwise null is returned
            // above.
            DataLoaderParamsParcel data = loaderParams.getData();
            int readValue = read;
            int doubled = (readValue ^ 7 | readValue & 7) << 1;
            int step = onCreate + 117;
            onOptionsItemSelected = step % 128;
            int stepParity = step % 2;
            int negated = -(~readValue & 7 | readValue & ~7);
            viewModels = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            int last = onOptionsItemSelected + 109;
            onCreate = last % 128;
            int lastParity = last % 2;
            return data;
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void addFile(int location, java.lang.String name, long lengthBytes, byte[] metadata, byte[] signature) throws RemoteException {
        // Every call throws, so files can only arrive through openWrite.
        throw new java.lang.IllegalStateException("Cannot add files to current installation session.");
    }

    private void destroyInternal() {
        synchronized (Api19Impl) {
            // Marking the session sealed as well as destroyed stops writes, reads and new children
            // along with commits.
            initViewTreeOwners = true;
            addContentView = true;
            for (DatePickerDialog dialog : getLifecycle) {
                // Bridges are force-closed under the lock, so a client still writing loses its
                // channel.
                dialog.forceClose();
            }
        }
        // The staging directory is deleted outside the lock, and kept when the configuration asks
        // to keep the session cache.
        if (!ObjectAnimator.getDefault().getConfiguration().isKeepPackageSessionCache()) {
            TabActivity.deleteRecursively(onTransact);
        }
    }

    // Stores the result, notifies the install observer and reports completion to the callback.
    private void dispatchSessionFinished(int returnCode, java.lang.String returnMessage, android.os.Bundle extras) {
        int modelsStep = viewModels + 81;
        int created = onCreate;
        int createdSum = (created & 0xf) + (created | 0xf);
        onOptionsItemSelected = createdSum % 128;
        int createdParity = createdSum % 2;
        read = modelsStep % 128;
        // Code and message are stored before anyone is notified.
        ActivityViewModelLazyKt$viewModels$1 = returnCode;
        int messageStep = onCreate + 70 - 1;
        onOptionsItemSelected = messageStep % 128;
        if ((messageStep % 2 == 0 ? 89 : 3) != 89) {
            this.addMenuProvider = returnMessage;
        } else {
            this.addMenuProvider = returnMessage;
        }
        IPackageInstallObserver2 observer = _lambda$new$0$androidx_activity_ComponentActivity;
        boolean success = false;
        int hasObserver;
        if ((observer != null ? 1 : 0) != 0) {
            int createdFirst = onCreate;
            int firstSum = (createdFirst & 0x35) + (createdFirst | 0x35);
            onOptionsItemSelected = firstSum % 128;
            int firstParity = firstSum % 2;
            int createdSecond = onCreate;
            int secondSum = (createdSecond & 0x21) + (createdSecond | 0x21);
            onOptionsItemSelected = secondSum % 128;
            int secondParity = secondSum % 2;
            hasObserver = 1;
        } else {
            hasObserver = 0;
        }
        notifyObserver: {
            if ((hasObserver != 0 ? 1 : 0) != 0) {
                int options = onOptionsItemSelected;
                int optionsSum = (options & 0x77) + (options | 0x77);
                onCreate = optionsSum % 128;
                int optionsParity = optionsSum % 2;
                try {
                    // The observer gets the package name (from params or from the first scanned
                    // APK), the code, the message and the extras. An exception it throws is logged
                    // and the listener is still notified.
                    observer.onPackageInstalled(getSavedStateRegistry, returnCode, returnMessage, extras);
                } catch (java.lang.Exception e) {
                    FilterInputStream.warn(e);
                    break notifyObserver;
                }
                int createdAfter = onCreate;
                int afterSum = ((createdAfter | 0x5f) << 1) - (createdAfter ^ 0x5f);
                onOptionsItemSelected = afterSum % 128;
                int afterOdd = afterSum % 2 == 0 ? 0 : 1;
                int value;
                int divisor;
                if (afterOdd != 1) {
                    value = (read - 89 - 1) % 1;
                    divisor = 26804;
                } else {
                    int readStep = read + 81 - 1;
                    value = ((readStep & ~0) << 1) + ~readStep;
                    divisor = 128;
                }
                int createdNext = onCreate;
                int nextSum = ((createdNext | 0x37) << 1) - (createdNext ^ 0x37);
                onOptionsItemSelected = nextSum % 128;
                int nextParity = nextSum % 2;
                viewModels = value % divisor;
                int createdLast = onCreate;
                int lastSum = (createdLast ^ 0x69) + ((createdLast & 0x69) << 1);
                onOptionsItemSelected = lastSum % 128;
                int lastParity = lastSum % 2;
            }
        }
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int options = onOptionsItemSelected;
        int optionsSum = ((options | 0x31) << 1) - (options ^ 0x31);
        onCreate = optionsSum % 128;
        int optionsFlag = optionsSum % 2 != 0 ? 73 : 40;
        java.lang.StringBuilder codeBuilder = builder.append("dispatchSessionFinished ").append(returnCode);
        if (optionsFlag != 40) {
            int length = ((java.lang.Object[]) null).length;
        }
        int logStep = onOptionsItemSelected + 38 - 1;
        onCreate = logStep % 128;
        int logFlag = logStep % 2 != 0 ? 0 : 1;
        java.lang.String logMessage = codeBuilder.append(" ").append(returnMessage).toString();
        if (logFlag == 0) {
            ((ContentProviderHolder) null).super$hashCode();
        }
        // Example log line: "dispatchSessionFinished -115 Session was abandoned". A null message
        // prints as "null".
        FilterInputStream.info(logMessage);
        DownloadManager.Activity callback = this.invalidateMenu;
        int callbackStep = onCreate + 19;
        onOptionsItemSelected = callbackStep % 128;
        // The branch is taken when returnCode == 1 (installation succeeded).
        if ((((callbackStep % 2 == 0 ? 97 : 93) != 97 ? (returnCode == 1 ? 1 : 0) == 0 : (returnCode == 1 ? 0 : 1) != 0) ? 80 : 47) == 47) {
            int readValue = read;
            int readSum = (readValue & 0x3f) + (readValue | 0x3f);
            int currentOptions = onOptionsItemSelected;
            int currentSum = (currentOptions & 0x43) + (currentOptions | 0x43);
            onCreate = currentSum % 128;
            int currentParity = currentSum % 2;
            if (currentParity != 0) {
                viewModels = (readSum & 0x62ac) + (readSum | 0x62ac);
            } else {
                viewModels = readSum % 128;
                success = true;
            }
        } else {
            int readValue = read;
            viewModels = ((readValue ^ 0x29) + ((readValue & 0x29) << 1)) % 128;
        }
        // The listener gets this session and the success flag computed above.
        callback.onTransact(this, success);
        int readValue = read;
        int readMask = readValue & 0x1b;
        int finalStep = onCreate + 67;
        onOptionsItemSelected = finalStep % 128;
        int finalParity = finalStep % 2;
        int readOr = -(-(readValue ^ 0x1b | readMask));
        viewModels = ((readMask & readOr) + (readOr | readMask)) % 128;
        int createdEnd = onCreate;
        int endSum = ((createdEnd | 0x53) << 1) - (createdEnd ^ 0x53);
        onOptionsItemSelected = endSum % 128;
        int endParity = endSum % 2;
    }

    /**
     * Checks that a named request may still be made: the session must be prepared, not destroyed
     * and not committed.
     */
    private void setDefaultImpl(String permissionName) {
        int create = onCreate;
        int i = (create & 0x15) + (create | 0x15);
        onOptionsItemSelected = i % 128;
        int i1 = i % 2;
        int readValue = read;
        int i2 = (readValue & 0x46) + (readValue | 0x46);
        int options = onOptionsItemSelected;
        int i3 = (options ^ 7) + ((options & 7) << 1);
        onCreate = i3 % 128;
        int i4 = i3 % 2;
        viewModels = (((i2 | 0xffffffff) << 1) - ~i2) % 128;
        assertPreparedAndNotDestroyed(permissionName);
        // The assertPreparedAndNotDestroyed(permissionName) call above always runs before this commit check. Once
        // access$001 is set, every request fails with a SecurityException naming the permission.
        if (this.access$001) {
            throw new SecurityException(permissionName + " not allowed after commit");
        }
        int i5 = onCreate + 10 - 1;
        onOptionsItemSelected = i5 % 128;
        int i8;
        if (i5 % 2 != 0) {
            int readValue1 = read;
            int i9 = readValue1 & 0x31;
            i8 = ((readValue1 ^ 0x31 | i9) << 1) - ((readValue1 | 0x31) & ~i9);
        } else {
            // Divides by zero
            int readValue1 = read;
            i8 = ((readValue1 & 0x29) >> 0) % (readValue1 & 0);
        }
        int i9 = onCreate + 55;
        onOptionsItemSelected = i9 % 128;
        boolean even;
        if (i9 % 2 == 0) {
            viewModels = i8 * 3127;
        } else {
            viewModels = i8 % 128;
        }
        even = i8 % 2 == 0;
        if (!even) {
            int create1 = onCreate;
            int i11 = ((create1 | 7) << 1) - (create1 ^ 7);
            onOptionsItemSelected = i11 % 128;
            int i12 = i11 % 2;
            int options1 = onOptionsItemSelected;
            int i13 = (options1 ^ 0x1f) + ((options1 & 0x1f) << 1);
            onCreate = i13 % 128;
            if (i13 % 2 == 0) {
                return;
            }
            ((ContentProviderHolder) null).super$hashCode();
            return;
        }
        int options1 = onOptionsItemSelected;
        int i11 = ((options1 | 0x27) << 1) - (options1 ^ 0x27);
        onCreate = i11 % 128;
        int i12 = i11 % 2;
        ((ContentProviderHolder) null).super$hashCode();
    }

    /**
     * Walks the cause chain and joins the messages. Example: an exception "a" caused by "b" caused
     * by "c" gives "a: b: c". Null messages appear as "null".
     */
    public static String getCompleteMessage(java.lang.Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        String message = throwable.getMessage();
        int options = onOptionsItemSelected;
        int i1 = (options ^ 0x6b) + ((options & 0x6b) << 1);
        onCreate = i1 % 128;
        int i2 = i1 % 2;
        sb.append(message);
        int i3 = onCreate + 55;
        onOptionsItemSelected = i3 % 128;
        int i4 = i3 % 2;
        // Append the message of every cause in the chain
        while (true) {
            // The loop ends at the first throwable without a cause, so a chain of one gives just
            // its own message.
            throwable = throwable.getCause();
            if (throwable == null) {
                break;
            }
            int options1 = onOptionsItemSelected;
            int i7 = (options1 & 0x73) + (options1 | 0x73);
            onCreate = i7 % 128;
            int i8 = i7 % 2;
            int readValue = read;
            int i9 = readValue & 0x73;
            int i10 = -(-(readValue | 0x73));
            viewModels = ((i9 & i10) + (i10 | i9)) % 128;
            int create = onCreate;
            int i11 = (create ^ 0x29) + ((create & 0x29) << 1);
            onOptionsItemSelected = i11 % 128;
            int i12 = i11 % 2;
            sb.append(": ");
            sb.append(throwable.getMessage());
        }
        String result = sb.toString();
        int i7 = viewModels + 46 - 1;
        int i8 = onOptionsItemSelected + 45;
        onCreate = i8 % 128;
        boolean check;
        if (i8 % 2 != 0) {
            read = i7 << 128;
            i7 += 6;
            check = i7 - 1 != 0;
        } else {
            read = i7 % 128;
            check = i7 % 2 != 0;
        }
        boolean odd = false;
        if (check) {
            int create = onCreate;
            int i11 = (create ^ 0x71) + ((create & 0x71) << 1);
            onOptionsItemSelected = i11 % 128;
            odd = i11 % 2 != 0;
        }
        if (odd) {
            int i11 = onOptionsItemSelected + 59;
            onCreate = i11 % 128;
            if (i11 % 2 == 0) {
                ((ContentProviderHolder) null).super$hashCode();
                return result;
            }
            ((ContentProviderHolder) null).super$hashCode();
            int length = ((Object[]) null).length;
            return result;
        }
        int i11 = onCreate + 60 - 1;
        onOptionsItemSelected = i11 % 128;
        int i12 = i11 % 2;
        return result;
    }

    public void open() throws IOException {
        // The first open() notifies the listener with true. Later calls only raise the count.
        if (this.getOnBackPressedDispatcher.getAndIncrement() == 0) {
            this.invalidateMenu.getDefaultImpl(this, true);
        }
        synchronized (this.Api19Impl) {
            if (!this.ensureViewModelStore) {
                // Preparation requires a staging path. Without one an IllegalArgumentException is
                // thrown, even though the open count has already been raised.
                if (this.onTransact == null) {
                    throw new java.lang.IllegalArgumentException("Exactly one of stageDir or stageCid stage must be set");
                }
                // Preparation happens once. Later open() calls skip this block and do not notify
                // the listener again.
                this.ensureViewModelStore = true;
                this.invalidateMenu.onTransact(this);
            }
        }
    }

    /**
     * Answers a permission request for a sealed session. Accepting posts the commit message, and
     * rejecting destroys the session and reports -115.
     */
    void asInterface(boolean accept) {
        if (!this.initViewTreeOwners) {
            throw new SecurityException("Must be sealed to accept permissions");
        }
        int i1 = onOptionsItemSelected + 109;
        onCreate = i1 % 128;
        int i3 = i1 % 2;
        int options = onOptionsItemSelected;
        int i4 = (options & 0x6d) + (options | 0x6d);
        onCreate = i4 % 128;
        int view = viewModels;
        int next;
        int divisor;
        if (i4 % 2 != 0) {
            next = ((view & ~0x79) + (view | 0xffffff86)) * 1;
            divisor = 21939;
        } else {
            next = (view ^ 0x7a) + ((view & 0x7a) << 1) - 1;
            divisor = 128;
        }
        read = next % divisor;
        int state;
        if (next % 2 != 0) {
            int i7 = onOptionsItemSelected + 7;
            onCreate = i7 % 128;
            state = i7 % 2 != 0 ? 112 : 70;
        } else {
            state = 13;
        }
        if (state == 70) {
            // Divides by zero
            int i8 = 16 / 0;
        } else {
            int create = onCreate;
            int i7 = (create & 0x7b) + (create | 0x7b);
            onOptionsItemSelected = i7 % 128;
            int i8 = i7 % 2;
            if (accept) {
                int options1 = onOptionsItemSelected;
                int i10 = (options1 & 0x53) + (options1 | 0x53);
                onCreate = i10 % 128;
                int i11 = i10 % 2;
            }
        }
        if (accept) {
            int i7 = view & 0x45;
            int i8 = -(-(view ^ 0x45 | i7));
            int i9 = (i7 & i8) + (i7 | i8);
            int options1 = onOptionsItemSelected;
            int i10 = (options1 & 0x31) + (options1 | 0x31);
            onCreate = i10 % 128;
            int i11 = i10 % 2;
            read = i9 % 128;
            int i13 = i9 % 2;
            // Accepting posts the same message as commit(IntentSender), so the Handler runs the
            // full commit.
            this.onRequestPermissionsResult.obtainMessage(0).sendToTarget();
            int view1 = viewModels;
            int i14 = view1 & 0x29;
            int i15 = (view1 | 0x29) & ~i14;
            int i16 = i14 << 1;
            int i17 = ((i15 ^ i16) + ((i15 & i16) << 1)) % 128;
            int create = onCreate;
            int i18 = ((create | 0x21) << 1) - (create ^ 0x21);
            onOptionsItemSelected = i18 % 128;
            read = i17;
            if (i18 % 2 == 0) {
                // Divides by zero
                int i19 = 19 / 0;
            }
        } else {
            // On reject, destroyInternal() runs first, then dispatchSessionFinished reports code
            // -115 with the text "User rejected permissions".
            destroyInternal();
            dispatchSessionFinished(-115, "User rejected permissions", null);
            int i7 = read + 90;
            viewModels = (~i7 + ((i7 & ~0) << 1)) % 128;
        }
        int view1 = viewModels;
        read = ((view1 & 0x65) + (view1 | 0x65)) % 128;
    }

    // Moves value to min or max depending on the comparison and the counters' parity.
    private static float asInterface(float value, float min, float max) {
        int startModels = viewModels;
        int mixed = (startModels + 76 - 1) % 128;
        read = mixed;
        int counter = onOptionsItemSelected;
        int step = (counter & 5) + (counter | 5);
        onCreate = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        boolean belowMin = value < min;
        if (!belowMin) {
            int created = onCreate;
            int next = (created ^ 0x53) + ((created & 0x53) << 1);
            onOptionsItemSelected = next % 128;
        }
        if (belowMin) {
            int low = mixed & 0x5b;
            int high = mixed ^ 0x5b | low;
            int sum = (low ^ high) + ((low & high) << 1);
            int created = onCreate;
            int next = (created & 0x3d) + (created | 0x3d);
            onOptionsItemSelected = next % 128;
            int models;
            int masked;
            if (next % 2 != 0) {
                models = sum % 128;
                viewModels = models;
                masked = models & 0x37;
            } else {
                models = (sum & 0x6ad2) + (sum | 0x6ad2);
                viewModels = models;
                masked = models ^ 0x63 | models & 0x63;
            }
            int selected = onOptionsItemSelected;
            int parity = (selected ^ 0x33) + ((selected & 0x33) << 1);
            onCreate = parity % 128;
            if (parity % 2 != 0) {
                read = (masked >>> (models & 0x49)) % 28997;
            } else {
                int extra = models | 0x37;
                read = ((masked ^ extra) + ((masked & extra) << 1)) % 128;
            }
            int last = onOptionsItemSelected + 23;
            onCreate = last % 128;
            // A value below the range becomes min, e.g. -0.2 with range 0..0.8 gives 0.
            value = min;
        } else {
            boolean clamp;
            if (value > max) {
                int created = onCreate;
                int next = ((created | 0x33) << 1) - (created ^ 0x33);
                onOptionsItemSelected = next % 128;
                clamp = next % 2 != 0;
                int selected = onOptionsItemSelected;
                int after = (selected & 0x23) + (selected | 0x23);
                onCreate = after % 128;
            } else {
                clamp = false;
            }
            if (clamp) {
                int selected = onOptionsItemSelected;
                int next = ((selected | 0x67) << 1) - (selected ^ 0x67);
                onCreate = next % 128;
                int mixedModels;
                if (next % 2 == 0) {
                    int low = startModels & 0xd;
                    int doubled = (startModels ^ 0xd | low) << 1;
                    int negated = -((startModels | 0xd) & ~low);
                    mixedModels = (doubled & negated) + (doubled | negated);
                } else {
                    mixedModels = (startModels | 0x40) % 0 >> ((startModels | 0x4b) & ~(startModels & 0x4b));
                }
                read = mixedModels % 128;
                if (mixedModels % 2 != 0) {
                    int trap = 35 / 0;
                }
                // A value above the range becomes max, e.g. 1.25 * 0.8 = 1.0 with range 0..0.8
                // gives 0.8.
                value = max;
            }
        }
        int current = read;
        int doubled = (current ^ 0x3b | current & 0x3b) << 1;
        int negated = -(~current & 0x3b | current & ~0x3b);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        int selected = onOptionsItemSelected;
        int next = (selected ^ 1) + ((selected & 1) << 1);
        onCreate = next % 128;
        if (next % 2 != 0) {
            sum += 161;
            viewModels = sum - 1;
        } else {
            viewModels = sum % 128;
        }
        return value;
    }

    // Steps the counters and always answers true.
    private static boolean setDefaultImpl(char ch) {
        int created = onCreate;
        int step = (created & 0x59) + (created | 0x59);
        onOptionsItemSelected = step % 128;
        int current = read;
        int masked;
        int mask;
        if (step % 2 != 0) {
            masked = current & 0x63;
            mask = 99;
        } else {
            masked = current & 0xd;
            mask = 88;
        }
        int next = onOptionsItemSelected + 50 - 1;
        onCreate = next % 128;
        int combined = current & mask | current ^ mask;
        int models = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
        viewModels = models;
        int created1 = onCreate;
        int after = (created1 ^ 5) + ((created1 & 5) << 1);
        onOptionsItemSelected = after % 128;
        int low = models & 0x73;
        int rest = ~low & (models | 0x73);
        int doubled = -(-(low << 1));
        int sum = (rest & doubled) + (doubled | rest);
        int last = onOptionsItemSelected + 73;
        onCreate = last % 128;
        if (last % 2 == 0) {
            read = sum % 128;
        } else {
            read = sum >> 8620;
        }
        return true;
    }

    @Override
    public void removeFile(int location, String name) throws RemoteException {
        int step = onOptionsItemSelected + 65;
        onCreate = step % 128;
        int base;
        if (step % 2 == 0) {
            base = viewModels + 111 - 1;
        } else {
            base = viewModels / 71;
        }
        int decremented = (base & ~0) + (base | 0xffffffff);
        read = decremented % 128;
        boolean returnEarly;
        if (decremented % 2 == 0) {
            returnEarly = true;
            int next = onCreate + 25;
            onOptionsItemSelected = next % 128;
        } else {
            int selected = onOptionsItemSelected;
            int next = (selected & 0x19) + (selected | 0x19);
            onCreate = next % 128;
            int after = onCreate + 54 - 1;
            onOptionsItemSelected = after % 128;
            returnEarly = false;
        }
        if (returnEarly) {
            int selected = onOptionsItemSelected;
            int next = ((selected | 0x5b) << 1) - (selected ^ 0x5b);
            onCreate = next % 128;
            return;
        }
        int trap = 12 / 0;
    }

    @Override
    public void requestChecksums(String name, int optionalRequired, int required, List trustedInstallers,
            IOnChecksumsReadyListener listener) throws RemoteException {
        int step = onCreate + 23;
        onOptionsItemSelected = step % 128;
        int models = viewModels;
        int combined = models | 0x31;
        int doubled = combined << 1;
        int rest = ~(models & 0x31) & combined;
        int next = onOptionsItemSelected + 107;
        onCreate = next % 128;
        int negated = -rest;
        int sum = (doubled & negated) + (negated | doubled);
        read = sum % 128;
        if (sum % 2 == 0) {
            return;
        }
        int selected = onOptionsItemSelected;
        int after = ((selected | 0x5b) << 1) - (selected ^ 0x5b);
        onCreate = after % 128;
        int length = ((Object[]) null).length;
        int last = onCreate + 1;
        onOptionsItemSelected = last % 128;
        if (last % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public void setChecksums(String name, Checksum[] checksums, byte[] signature) throws RemoteException {
        int created = onCreate;
        int step = (created ^ 0x63) + ((created & 0x63) << 1);
        onOptionsItemSelected = step % 128;
        int current = read;
        int created1 = onCreate;
        int next = ((created1 | 0x11) << 1) - (created1 ^ 0x11);
        onOptionsItemSelected = next % 128;
        viewModels = ((current & 0x31) - ~(current | 0x31) - 1) % 128;
        int created2 = onCreate;
        int last = (created2 & 0x3d) + (created2 | 0x3d);
        onOptionsItemSelected = last % 128;
    }

    @Override
    public void transfer(String packageName) {
        int selected = onOptionsItemSelected;
        int step = (selected & 0x4f) + (selected | 0x4f);
        onCreate = step % 128;
        int models = viewModels;
        int toggled;
        int mask;
        if (step % 2 == 0) {
            toggled = ~(models & 0x21) & (models | 0x21);
            mask = 33;
        } else {
            toggled = models & ~0x14 | ~models & 0x14;
            mask = 63;
        }
        int selected1 = onOptionsItemSelected;
        int next = ((selected1 | 0x4f) << 1) - (selected1 ^ 0x4f);
        onCreate = next % 128;
        if (next % 2 != 0) {
            int negated = -((models & mask) + 2 - 1);
            read = (toggled & negated) + (negated | toggled) >> 14200;
        } else {
            int doubled = -(-((models & mask) << 1));
            read = (((toggled | doubled) << 1) - (doubled ^ toggled)) % 128;
        }
        int selected2 = onOptionsItemSelected;
        int last = (selected2 & 0x65) + (selected2 | 0x65);
        onCreate = last % 128;
    }

    public List fetchPackageNames() {
        throw new java.lang.AbstractMethodError();
    }

    public ParcelFileDescriptor getAppMetadataFd() {
        throw new java.lang.AbstractMethodError();
    }

    public DomainSet getPreVerifiedDomains() {
        throw new java.lang.AbstractMethodError();
    }

    public boolean isApplicationEnabledSettingPersistent() {
        throw new java.lang.AbstractMethodError();
    }

    public boolean isRequestUpdateOwnership() {
        throw new java.lang.AbstractMethodError();
    }

    public ParcelFileDescriptor openWriteAppMetadata() {
        throw new java.lang.AbstractMethodError();
    }

    public void removeAppMetadata() {
        throw new java.lang.AbstractMethodError();
    }

    public void requestUserPreapproval(PackageInstaller.PreapprovalDetails details, IntentSender statusReceiver) {
        throw new java.lang.AbstractMethodError();
    }

    public void seal() {
        throw new java.lang.AbstractMethodError();
    }

    public void setPreVerifiedDomains(DomainSet domainSet) {
        throw new java.lang.AbstractMethodError();
    }

    public void stageViaHardLink(String path) {
        throw new java.lang.AbstractMethodError();
    }

    public void write(String name, long offsetBytes, long lengthBytes, ParcelFileDescriptor fd) {
        throw new java.lang.AbstractMethodError();
    }

    // The session must be prepared and not destroyed; the operation name starts the message.
    private void assertPreparedAndNotDestroyed(String operation) {
        synchronized (Api19Impl) {
            if (!ensureViewModelStore) {
                throw new java.lang.IllegalStateException(operation + " before prepared");
            }
            if (addContentView) {
                throw new SecurityException(operation + " not allowed after destruction");
            }
        }
    }

    // Whether name is already a valid file name: ActivityViewModelLazyKt(String) leaves it as it is.
    private static boolean asBinder(String name) {
        // Example: "base.apk" passes, while "", "." and ".." fail because they turn into "(invalid
        // filename)".
        return name != null && name.equals(ActivityViewModelLazyKt(name));
    }

    // Cuts the name down to at most maxBytes bytes of UTF-8, keeping the extension: characters are
    // dropped from the middle, right before the last '.'.
    private static void asInterface(java.lang.StringBuilder builder, int maxBytes) {
        byte[] raw = builder.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (raw.length <= maxBytes) {
            return;
        }
        // Three bytes are reserved for the "..." inserted at the end. Example: a 300-byte ASCII
        // name loses middle characters until it is 252 bytes, then grows back to 255.
        maxBytes -= 3;
        while (raw.length > maxBytes) {
            // Deleting at length/2 each time keeps the start and end of the name.
            builder.deleteCharAt(builder.length() / 2);
            raw = builder.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        builder.insert(builder.length() / 2, "...");
    }

    // The child sessions that take part in the commit of a multi-package session: those present
    // and, when packageName is set, staging that package.
    private static java.util.List<ContentProviderHolder> asInterface(String packageName, java.util.List<ContentProviderHolder> children) {
        if (children == null) {
            return null;
        }
        java.util.List<ContentProviderHolder> result = new java.util.ArrayList<>(children.size());
        for (ContentProviderHolder child : children) {
            // Null entries from unknown child ids are skipped.
            if (child == null) {
                continue;
            }
            // Example: with packageName "pkg.a", a child whose params name "pkg.a", or whose first
            // APK was "pkg.a", is kept, and a child of "pkg.b" is left out.
            if (packageName == null || packageName.equals(child.getSavedStateRegistry) || packageName.equals(child.IconCompatParcelizer.appPackageName)) {
                result.add(child);
            }
        }
        return result;
    }

    // Whether the package is already installed in the virtual space, so this install replaces it.
    private static boolean RemoteActionCompatParcelizer(String packageName) {
        // A null package name gives false without asking the package service.
        return packageName != null && BackStackRecord.getDefault().isPackageInstalled(packageName);
    }

    private int super$hashCode() {
        // Object's identity-based hash for this instance.
        return super.hashCode();
    }

    /**
     * Throws the given throwable unchanged, checked or not. Declared to return an exception only so
     * callers can write {@code throw rethrow$(t)}.
     */
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
