/*
 * Runs as a host service that creates other services through Spannable.getInst().createService and
 * forwards Android lifecycle calls to them. onStartCommand, onBind, onUnbind and handleStop each
 * unpack the incoming intent into a helper object, check the framework state, the client process
 * name and the user id, and then resolve a ComponentName to a per-component record through
 * serviceManager. Records are shared across callbacks and threads: record.service, startId and
 * started change only under record.LOCK. onBind may also wrap a returned local Binder, either with
 * fixed wrappers or with a factory looked up by interface descriptor in sFactories or in
 * Canvas.current().binderFactories(). onCreate registers mReceiver and attaches this instance, and
 * onDestroy undoes both.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.BinderProxy;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import o.AccessibilityEventSource;
import o.AnimatorListenerAdapter;
import o.BinderThread;
import o.BluetoothLeAdvertiser;
import o.CacheQuotaHint;
import o.Canvas;
import o.DataOutputStream;
import o.EOFException;
import o.FileFilter;
import o.FileNotFoundException;
import o.FilePermission;
import o.FilterInputStream;
import o.InputStream;
import o.InvalidClassException;
import o.JobParameters;
import o.OnCapturedPointerListener;
import o.OutputStream;
import o.ProgressDialog;
import o.ResourcesManager;
import o.SequenceInputStream;
import o.Spannable;

public class StubService extends Service {
    // Tables used to decode the obfuscated strings.
    public static int[] sKeyTable;
    public static long sKey;
    /**
     * Indexed by decodeXor at position k + i2 for output index k, so every decodeXor call needs i
     * + i2 to stay within this array.
     */
    public static char[] sKeyChars;
    // Counters driving the branch obfuscation.
    static int sCounterB;
    static int sCounterA;
    // Binder wrappers keyed by interface descriptor.
    private static final Map<String, BinderFactory> sFactories;

    /**
     * Pairs a ComponentName with an IBinder and returns them through the getComponent and
     * getService overrides of AnimatorListenerAdapter.ActionBar. The setters replace the stored
     * references in place, so the same object can be reused when either value changes.
     */
    public static class Activity extends AnimatorListenerAdapter.ActionBar {
        // Counters driving the branch obfuscation.
        private static int sCounterA = 1;
        private static int sCounterB;
        private ComponentName component;
        private IBinder binder;

        public Activity(ComponentName componentName, IBinder iBinder) {
            this.component = componentName;
            this.binder = iBinder;
        }

        public void setComponent(ComponentName componentName) {
            int i = sCounterB;
            sCounterA = (i + 65) % 128;
            this.component = componentName;
            int i2 = i + 87;
            sCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        public void setBinder(IBinder iBinder) {
            int i = sCounterB + 17;
            int i2 = i % 128;
            sCounterA = i2;
            boolean even = i % 2 == 0;
            this.binder = iBinder;
            if (even) {
                int i3 = 13 / 0;
            }
            i2 += 35;
            sCounterB = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public ComponentName getComponent() {
            int i = sCounterB;
            sCounterA = (i + 111) % 128;
            ComponentName componentName = this.component;
            int i2 = i + 63;
            sCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return componentName;
        }

        @Override
        public IBinder getService() {
            int i = sCounterA + 103;
            sCounterB = i % 128;
            IBinder iBinder = this.binder;
            if (i % 2 != 0) {
                ((Activity) null).superHashCode();
            }
            return iBinder;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static {
        sCounterA = 1;
        // initKeys must run before any decode call in this block, because decodeString clones
        // sKeyTable and decodeXor reads sKey and sKeyChars.
        initKeys();
        // Created before the three registrations below. Keys are descriptor strings produced by
        // decodeString or decodeXor, and findFactory looks them up by equals.
        sFactories = new HashMap<>();
        int[] iArr = {};
        // resolveSizeAndState(0, 0, 0) returns 0, so the length passed to decodeString here is 38.
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(iArr, resolveSizeAndState + 38, objArr);
        sFactories.put(((String) objArr[0]).intern(), new BinderFactory() {
            @Override
            public final Binder createBinder(Binder binder, String str) {
                return StubService.newPermission(binder, str);
            }
        });
        int[] iArr2 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] objArr2 = new Object[1];
        decodeString(iArr2, 47 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), objArr2);
        sFactories.put(((String) objArr2[0]).intern(), new BinderFactory() {
            @Override
            public final Binder createBinder(Binder binder, String str) {
                return StubService.newFileFilter(binder, str);
            }
        });
        // Color.alpha(0) is 0, so the first argument to decodeXor, the output length, is 51.
        int alpha = Color.alpha(0);
        int touchSlop = ViewConfiguration.getTouchSlop();
        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] objArr3 = new Object[1];
        decodeXor(alpha + 51, 1 - (touchSlop >> 8), c, objArr3);
        sFactories.put(((String) objArr3[0]).intern(), new BinderFactory() {
            @Override
            public final Binder createBinder(Binder binder, String str) {
                return StubService.newDataStream(binder, str);
            }
        });
        sCounterA = (sCounterB + 23) % 128;
    }

    /**
     * Wraps the binder in FilePermission together with the calling process's uid and pid. Only the
     * binder and these two ids reach the constructor.
     */
    private static Binder newPermission(Binder binder, String str) {
        FilePermission filePermission = new FilePermission(binder, android.os.Process.myUid(), android.os.Process.myPid());
        sCounterA = (sCounterB + 95) % 128;
        return filePermission;
    }

    /**
     * Wraps the binder in FileFilter and passes the interface descriptor it was chosen by.
     */
    private static Binder newFileFilter(Binder binder, String str) {
        FileFilter fileFilter = new FileFilter(binder, str);
        int i = sCounterB + 81;
        sCounterA = i % 128;
        if ((i % 2 == 0 ? 95 : 35) != 95) {
            return fileFilter;
        }
        try {
            int length = ((Object[]) null).length;
            return fileFilter;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Wraps the binder in DataOutputStream and passes the descriptor.
     */
    private static Binder newDataStream(Binder binder, String str) {
        DataOutputStream dataOutputStream = new DataOutputStream(binder, str);
        sCounterB = (sCounterA + 119) % 128;
        return dataOutputStream;
    }

    /**
     * Checks the built-in sFactories first. Only on a miss does it read
     * Canvas.current().binderFactories(), whose value for the descriptor is a class name loaded
     * with Class.forName and wrapped in a factory that builds an instance by reflection on each
     * bind. If loading fails, the exception is reported and null is returned, so onBind keeps the
     * unwrapped binder. A factory built here is not stored in sFactories, so the class lookup
     * repeats on every bind of that descriptor.
     */
    private BinderFactory findFactory(String str) {
        sCounterB = (sCounterA + 119) % 128;
        BinderFactory binderFactory = sFactories.get(str);
        if (binderFactory == null) {
            sCounterB = (sCounterA + 81) % 128;
            String str2 = (String) Canvas.current().binderFactories().get(str);
            if (str2 != null) {
                sCounterA = (sCounterB + 59) % 128;
                try {
                    // Class.forName uses the defining class's loader, so the named wrapper must be
                    // visible to this class's loader.
                    final Class cls = Class.forName(str2);
                    binderFactory = new BinderFactory() {
                        @Override
                        public final Binder createBinder(Binder binder, String str) {
                            return StubService.newInstanceOf(cls, binder, str);
                        }
                    };
                } catch (Exception e) {
                    FilterInputStream.warn(e);
                }
            }
        }
        int i = sCounterA + 119;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            int i2 = 61 / 0;
        }
        return binderFactory;
    }

    /**
     * Tries constructors in order: (Binder, String), then (Binder), then the no-argument one. If
     * any step throws, the no-argument constructor is tried once more. If that also fails, the
     * error is reported and null is returned, and onBind then passes that null on as the bound
     * binder.
     */
    private static Binder newInstanceOf(Class cls, Binder binder, String str) {
        sCounterA = (sCounterB + 71) % 128;
        try {
            Constructor findConstructorExactThrowNothing = SequenceInputStream.findConstructorExactThrowNothing(cls, Binder.class, String.class);
            if (findConstructorExactThrowNothing != null) {
                int i = sCounterB + 35;
                sCounterA = i % 128;
                if ((i % 2 == 0 ? 89 : 50) != 50) {
                    Object[] objArr = new Object[2];
                    objArr[1] = binder;
                    objArr[1] = str;
                    return (Binder) findConstructorExactThrowNothing.newInstance(objArr);
                }
                return (Binder) findConstructorExactThrowNothing.newInstance(binder, str);
            }
            Constructor findConstructorExactThrowNothing2 = SequenceInputStream.findConstructorExactThrowNothing(cls, Binder.class);
            if (findConstructorExactThrowNothing2 == null) {
                return (Binder) cls.newInstance();
            }
            sCounterB = (sCounterA + 43) % 128;
            return (Binder) findConstructorExactThrowNothing2.newInstance(binder);
        } catch (Exception e) {
            // Fall back to the no-argument constructor.
            try {
                FilterInputStream.warn(e.getMessage());
                return (Binder) cls.newInstance();
            } catch (Exception e2) {
                FilterInputStream.error(e2);
                return null;
            }
        }
    }

    /**
     * Holds the per-component records. Calls that use the result directly pass true to
     * asInterface. Calls that pass false test the result for null.
     */
    private final OnCapturedPointerListener serviceManager = OnCapturedPointerListener.getInstance();
    /**
     * Registered in onCreate under this class's name and released in onDestroy. Intents it
     * receives reach handleStop through dispatchStop.
     */
    private final BroadcastReceiver mReceiver = new StubReceiver(this);

    /**
     * Returns serviceInfo.processName unchanged when the suffix is null or empty, because
     * TextUtils.isEmpty treats both as empty. Otherwise it joins processName, a decoded separator,
     * the service class name, a second decoded separator and the suffix. For example, the same
     * ServiceInfo with suffixes "a" and "b" yields two different names that differ only at the
     * end.
     */
    public static String resolveProcessName(ServiceInfo serviceInfo, String str) {
        int i = sCounterB + 107;
        sCounterA = i % 128;
        boolean empty = TextUtils.isEmpty(str);
        if (i % 2 == 0) {
            int i2 = 51 / 0;
        }
        String processName;
        if (empty) {
            processName = serviceInfo.processName;
        } else {
            String processName1 = serviceInfo.processName;
            int deadChar = KeyEvent.getDeadChar(0, 0);
            int indexOf = TextUtils.indexOf("", '0');
            char c = (char) (46061 - Drawable.resolveOpacity(0, 0));
            Object[] objArr = new Object[1];
            decodeXor(deadChar + 1, -1 - indexOf, c, objArr);
            String separator = ((String) objArr[0]).intern();
            String name = serviceInfo.name;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
            char c2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46061);
            Object[] objArr2 = new Object[1];
            decodeXor(currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1), pressedStateDuration >> 16, c2, objArr2);
            processName = processName1 + separator + name + ((String) objArr2[0]).intern() + str;
        }
        int i3 = sCounterA + 27;
        sCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((StubService) null).superHashCode();
        }
        return processName;
    }

    /**
     * Attaches this instance to serviceManager before registering mReceiver, so stop broadcasts
     * that arrive afterwards find a manager bound to this service.
     */
    @Override
    public void onCreate() {
        int i = sCounterA + 83;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            this.serviceManager.onTransact(this);
            JobParameters parameters = JobParameters.getInstance();
            BroadcastReceiver receiver = this.mReceiver;
            String[] names = new String[0];
            names[0] = getClass().getName();
            parameters.onTransact(receiver, names);
        } else {
            this.serviceManager.onTransact(this);
            JobParameters.getInstance().onTransact(this.mReceiver, getClass().getName());
        }
        int i2 = sCounterA + 89;
        sCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((StubService) null).superHashCode();
    }

    /**
     * Every rejected or failed request returns 2, which is Service.START_NOT_STICKY, so the system
     * does not recreate this service just to redeliver it.
     */
    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        if (intent == null) {
            return 2;
        }
        String action = intent.getAction();
        if (action == null) {
            return 2;
        }
        int[] iArr = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr = new Object[1];
        decodeString(iArr, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 12, objArr);
        // Start action. The intent is unpacked into a request whose getDefaultImpl is the client
        // Intent, asBinder the target ServiceInfo, asInterface the user id and setDefaultImpl the
        // component key.
        if (action.equals(((String) objArr[0]).intern())) {
            try {
                InvalidClassException.StateListAnimator startRequest = new InvalidClassException.StateListAnimator(intent);
                if (startRequest.getDefaultImpl == null) {
                    return 2;
                }
                // Before the framework reports hasInit, no service can be created, so the request
                // is reported with the target process name and dropped.
                if (!Spannable.getInst().hasInit()) {
                    int[] iArr2 = {};
                    int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    Object[] objArr2 = new Object[1];
                    decodeString(iArr2, (scrollBarFadeDuration >> 16) + 26, objArr2);
                    FilterInputStream.error(((String) objArr2[0]).intern() + startRequest.asBinder.processName);
                    return 2;
                }
                // Only starts aimed at this process's virtual client process name and the current
                // user are served. Others are dropped quietly.
                if (!startRequest.asBinder.processName.equals(Spannable.getInst().getVirtualClientProcessName())) {
                    return 2;
                }
                if (startRequest.asInterface != InputStream.currentUserId()) {
                    return 2;
                }
                // Fetches or creates the record for the component. lastActivityTime is stamped
                // before locking, so it changes even if creation later throws.
                OnCapturedPointerListener.StateListAnimator record = this.serviceManager.asInterface(startRequest.setDefaultImpl, true);
                record.lastActivityTime = SystemClock.uptimeMillis();
                Service service = record.service;
                // The service is created under LOCK, but the class loader is set outside it. If
                // record.service is null when the lock is taken again, the loop runs another pass:
                // startId goes up again and the service is created anew.
                while (true) {
                    synchronized (record.LOCK) {
                        // startId rises on every pass, and the value read under the second lock is
                        // the one the hosted service receives. The system-supplied start id i2 is
                        // not forwarded.
                        record.startId++;
                        record.started = true;
                        if (record.service == null) {
                            // proxyService is set before createService is called, so the record
                            // already points at this instance while the service is being built.
                            record.proxyService = this;
                            service = Spannable.getInst().createService(startRequest.asBinder, startRequest.getDefaultImpl, record);
                            // A null service throws NullPointerException, which the catch below
                            // reports before returning 2.
                            if (service == null) {
                                int[] iArr3 = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Object[] objArr3 = new Object[1];
                                decodeString(iArr3, 19 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), objArr3);
                                throw new NullPointerException(((String) objArr3[0]).intern() + startRequest.asBinder);
                            }
                            record.service = service;
                        }
                    }
                    // Switching the Intent's extras loader to the hosted service's loader lets
                    // parcelable extras from its own classes unmarshal. ProgressDialog.onTransact
                    // receives the same loader.
                    startRequest.getDefaultImpl.setExtrasClassLoader(service.getClassLoader());
                    ProgressDialog.onTransact(startRequest.getDefaultImpl, service.getClassLoader());
                    synchronized (record.LOCK) {
                        service = record.service;
                        if (service == null) {
                            continue;
                        }
                        // Forwards the caller's flags i, the record's startId and the client
                        // Intent, and returns the hosted service's own answer.
                        int onStartCommand = record.onStartCommand(startRequest.getDefaultImpl, i, record.startId);
                        // START_STICKY is reported as START_REDELIVER_INTENT.
                        return onStartCommand != 1 ? onStartCommand : 3;
                    }
                }
            } catch (Exception e) {
                FilterInputStream.error(e);
                return 2;
            }
        }
        int blue = Color.blue(0);
        int indexOf = TextUtils.indexOf("", "", 0);
        // Char arithmetic wraps to 16 bits, so the key for decodeXor is 23676 plus the shifted
        // scroll bar size.
        char scrollBarSize = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 23676);
        Object[] objArr4 = new Object[1];
        decodeXor(blue + 12, indexOf + 52, scrollBarSize, objArr4);
        // Stop action. It takes the same path as a stop broadcast, then returns 2.
        if (action.equals(((String) objArr4[0]).intern())) {
            handleStop(intent);
            return 2;
        }
        int[] iArr5 = {};
        int indexOf2 = TextUtils.indexOf("", "", 0);
        Object[] objArr5 = new Object[1];
        decodeString(iArr5, 16 - indexOf2, objArr5);
        // Any other action throws, so an unknown action fails loudly instead of being ignored.
        throw new RuntimeException(((String) objArr5[0]).intern() + action);
    }

    /**
     * Static entry point used by StubReceiver. It only calls handleStop on the given service.
     */
    static void dispatchStop(StubService service, Intent intent) {
        sCounterB = (sCounterA + 45) % 128;
        service.handleStop(intent);
        int i = sCounterB + 25;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses the intent's onTransact token directly when it already is a record. Otherwise it looks
     * the record up by component without creating one, and returns quietly if none exists.
     * stopServiceIfNecessary receives the intent's asInterface value and true.
     */
    final void handleStop(Intent intent) {
        InvalidClassException.ActionBar actionBar = new InvalidClassException.ActionBar(intent);
        IBinder token = actionBar.onTransact;
        OnCapturedPointerListener.StateListAnimator record = null;
        if (token instanceof OnCapturedPointerListener.StateListAnimator) {
            int i = sCounterA + 71;
            sCounterB = i % 128;
            record = (OnCapturedPointerListener.StateListAnimator) token;
            if (i % 2 != 0) {
                ((StubService) null).superHashCode();
            }
            sCounterB = (sCounterA + 91) % 128;
        }
        if (record == null) {
            record = this.serviceManager.asInterface(actionBar.getDefaultImpl, false);
        }
        if (record == null) {
            return;
        }
        record.stopServiceIfNecessary(actionBar.asInterface, true);
    }

    /**
     * Checks the framework state, the process name, the client Intent in asBinder, the user id and
     * the getDefaultImpl value in order, and returns null at the first failure. It then creates
     * the service if needed, forwards onBind and may wrap the returned binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        InvalidClassException.Application application = new InvalidClassException.Application(intent);
        if (!Spannable.getInst().hasInit()) {
            int[] iArr = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] objArr = new Object[1];
            decodeString(iArr, 26 + normalizeMetaState, objArr);
            FilterInputStream.error(((String) objArr[0]).intern() + application.asInterface.processName);
            return null;
        }
        ServiceInfo serviceInfo = application.asInterface;
        int touchSlop = ViewConfiguration.getTouchSlop();
        int indexOf = TextUtils.indexOf("", "");
        char c = (char) (118 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] objArr = new Object[1];
        decodeXor((touchSlop >> 8) + 17, indexOf + 64, c, objArr);
        // The process name is built by resolveProcessName from the ServiceInfo and an intent
        // string extra. A missing extra makes getStringExtra return null, which gives the plain
        // processName.
        if (!resolveProcessName(serviceInfo, intent.getStringExtra(((String) objArr[0]).intern())).equals(Spannable.getInst().getVirtualClientProcessName())) {
            return null;
        }
        if (application.asBinder == null) {
            return null;
        }
        if (application.onTransact != InputStream.currentUserId()) {
            return null;
        }
        if (application.getDefaultImpl == null) {
            return null;
        }
        OnCapturedPointerListener.StateListAnimator record = this.serviceManager.asInterface(application.setDefaultImpl, true);
        synchronized (record.LOCK) {
            if (record.service == null) {
                // A service is created here only when bit 0 of the bind's write value is set. For
                // example, write = 0 with no running service returns null.
                if ((application.write & 1) == 0) {
                    return null;
                }
                // Services created for a bind are marked not started, unlike the start path,
                // though startId still goes up.
                record.started = false;
                record.startId++;
                record.proxyService = this;
                Service createService = Spannable.getInst().createService(application.asInterface, application.asBinder, record);
                if (createService == null) {
                    int[] iArr2 = {};
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] objArr2 = new Object[1];
                    decodeString(iArr2, 25 + makeMeasureSpec, objArr2);
                    FilterInputStream.error(((String) objArr2[0]).intern() + application.asInterface);
                    return null;
                }
                record.service = createService;
            }
        }
        // Set outside the lock, after record.service is known to be non-null.
        application.asBinder.setExtrasClassLoader(record.service.getClassLoader());
        IBinder onBind = record.onBind(application.getDefaultImpl, application.asBinder);
        // Only local Binder results are examined for wrapping. Other IBinder results skip to the
        // branch below.
        if (onBind instanceof Binder) {
            try {
                String interfaceDescriptor = onBind.getInterfaceDescriptor();
                if (interfaceDescriptor != null) {
                    boolean wrapped = false;
                    ComponentName componentName = application.setDefaultImpl;
                    if (componentName != null) {
                        int[] iArr3 = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] objArr3 = new Object[1];
                        decodeString(iArr3, 23 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), objArr3);
                        // A fixed package name plus one of two fixed class names selects special
                        // wrappers. If the descriptor equals the first constant, the binder is
                        // wrapped in FileNotFoundException. If it equals the second, it is wrapped
                        // in EOFException.
                        if (((String) objArr3[0]).intern().equals(componentName.getPackageName())) {
                            int[] iArr4 = {};
                            int myPid = android.os.Process.myPid();
                            Object[] objArr4 = new Object[1];
                            decodeString(iArr4, 51 - (myPid >> 22), objArr4);
                            boolean matches = ((String) objArr4[0]).intern().equals(application.setDefaultImpl.getClassName());
                            if (!matches) {
                                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                char keyCodeFromString = (char) (19539 - KeyEvent.keyCodeFromString(""));
                                Object[] objArr5 = new Object[1];
                                decodeXor(42 - makeMeasureSpec2, 82 - (zoomControlsTimeout2 < 0L ? -1 : (zoomControlsTimeout2 == 0L ? 0 : 1)), keyCodeFromString, objArr5);
                                matches = ((String) objArr5[0]).intern().equals(application.setDefaultImpl.getClassName());
                            }
                            if (matches) {
                                // Once the component matches, wrapped is true even if the
                                // descriptor matches neither constant, so findFactory is skipped
                                // and the binder stays as it is.
                                wrapped = true;
                                int[] iArr5 = {};
                                int alpha = Color.alpha(0);
                                Object[] objArr6 = new Object[1];
                                decodeString(iArr5, 56 + alpha, objArr6);
                                if (((String) objArr6[0]).intern().equals(interfaceDescriptor)) {
                                    onBind = new FileNotFoundException((Binder) onBind, interfaceDescriptor);
                                } else {
                                    int[] iArr6 = {};
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    Object[] objArr7 = new Object[1];
                                    decodeString(iArr6, 60 - trimmedLength, objArr7);
                                    if (((String) objArr7[0]).intern().equals(interfaceDescriptor)) {
                                        onBind = new EOFException((Binder) onBind, interfaceDescriptor);
                                    }
                                }
                            }
                        }
                    }
                    if (!wrapped) {
                        // Components outside the fixed pair use a descriptor-keyed factory when
                        // one exists. With no factory the original binder is kept.
                        BinderFactory binderFactory = findFactory(interfaceDescriptor);
                        if (binderFactory != null) {
                            onBind = binderFactory.createBinder((Binder) onBind, interfaceDescriptor);
                        }
                    }
                }
            } catch (RemoteException e) {
                FilterInputStream.warn(e);
            }
            // Every local Binder result, wrapped or not, goes through OutputStream.getDefaultImpl
            // along with the component.
            return OutputStream.getDefaultImpl(application.setDefaultImpl, onBind);
        }
        try {
            // ResourcesManager.asBinder() is called first. If it throws, the result is passed to
            // OutputStream.getDefaultImpl just as a BinderProxy result would be. Any other result,
            // including null, is returned as is.
            ResourcesManager.asBinder();
            if (onBind instanceof BinderProxy) {
                return OutputStream.getDefaultImpl(application.setDefaultImpl, onBind);
            }
            return onBind;
        } catch (Throwable th) {
            return OutputStream.getDefaultImpl(application.setDefaultImpl, onBind);
        }
    }

    /**
     * Forwards the unbind to the hosted service after the same Intent and user checks as onBind.
     * It never creates a record. Returning false in every case means the system will not call
     * onRebind on this service.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        try {
            InvalidClassException.Application application = new InvalidClassException.Application(intent);
            if (application.asBinder == null) {
                return false;
            }
            if (application.onTransact != InputStream.currentUserId()) {
                sCounterA = (sCounterB + 115) % 128;
                return false;
            }
            if (application.getDefaultImpl == null) {
                sCounterB = (sCounterA + 55) % 128;
                return false;
            }
            OnCapturedPointerListener.StateListAnimator record = this.serviceManager.asInterface(application.setDefaultImpl, false);
            if (record == null) {
                return false;
            }
            Service service = record.service;
            if (service == null) {
                return false;
            }
            // The Intent's extras loader is switched to the hosted service's loader before
            // forwarding, as in onBind.
            application.asBinder.setExtrasClassLoader(service.getClassLoader());
            record.onUnbind(application.getDefaultImpl, application.asBinder);
            return false;
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    /**
     * Forwards the removal to every hosted service whose package equals the removed task's package
     * name, and skips records with no service. An exception from one service ends the loop, so the
     * services after it are not notified.
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        try {
            BinderThread binderThread = new BinderThread(intent);
            if (binderThread.setDefaultImpl == null) {
                return;
            }
            Iterator<Map.Entry<ComponentName, OnCapturedPointerListener.StateListAnimator>> it = this.serviceManager.asInterface().entrySet().iterator();
            while (it.hasNext()) {
                Service service = it.next().getValue().service;
                if (service == null) {
                    continue;
                }
                int i = sCounterB + 23;
                sCounterA = i % 128;
                boolean equals = binderThread.setDefaultImpl.packageName.equals(service.getPackageName());
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (!equals) {
                    continue;
                }
                int i2 = sCounterA + 61;
                sCounterB = i2 % 128;
                service.onTaskRemoved(intent);
                if (i2 % 2 != 0) {
                    ((StubService) null).superHashCode();
                }
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Detaches this instance from serviceManager with null, calls OutputStream.onTransact(),
     * releases mReceiver and reports the process id, undoing the setup in onCreate.
     */
    @Override
    public void onDestroy() {
        this.serviceManager.onTransact(null);
        OutputStream.onTransact();
        JobParameters.getInstance().getDefaultImpl(this.mReceiver);
        int[] iArr = {};
        int argb = Color.argb(0, 0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(iArr, 22 + argb, objArr);
        FilterInputStream.info(((String) objArr[0]).intern() + AccessibilityEventSource.pid());
        sCounterB = (sCounterA + 21) % 128;
    }

    /**
     * Expects the arguments to be a package name, a class name and then options for the hosted
     * service. It prints a header line, finds the record without creating one, and calls a named
     * method on the hosted service by reflection with the descriptor, the writer and the remaining
     * arguments.
     */
    @Override
    protected void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        int i = sCounterA + 53;
        sCounterB = i % 128;
        boolean hasTarget;
        if (i % 2 == 0) {
            super.dump(fileDescriptor, printWriter, strArr);
            hasTarget = strArr.length >= 2;
        } else {
            super.dump(fileDescriptor, printWriter, strArr);
            hasTarget = strArr.length >= 3;
        }
        if (!hasTarget) {
            int i2 = sCounterB + 73;
            sCounterA = i2 % 128;
            if (i2 % 2 == 0) {
                ((StubService) null).superHashCode();
            }
            return;
        }
        String str = strArr[0];
        String str2 = strArr[1];
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        float maxVolume = AudioTrack.getMaxVolume();
        char lastIndexOf = (char) (60973 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] objArr = new Object[1];
        decodeXor(5 - offsetBefore, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 122, lastIndexOf, objArr);
        String prefix = ((String) objArr[0]).intern();
        int blue = Color.blue(0);
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        char gid = (char) (android.os.Process.getGidForName("") + 46062);
        Object[] objArr2 = new Object[1];
        decodeXor(1 - blue, scrollDefaultDelay >> 16, gid, objArr2);
        printWriter.println(prefix + str + ((String) objArr2[0]).intern() + str2);
        OnCapturedPointerListener.StateListAnimator record = OnCapturedPointerListener.getInstance().asInterface(new ComponentName(str, str2), false);
        if (record != null) {
            sCounterA = (sCounterB + 21) % 128;
            // Copies every argument after the first two. For example, {"pkg", "Cls", "-a"}
            // forwards {"-a"}, and exactly two arguments forward an empty array.
            String[] strArr2 = new String[strArr.length - 2];
            System.arraycopy(strArr, 2, strArr2, 0, strArr.length - 2);
            Service service = record.service;
            Object[] objArr3 = {fileDescriptor, printWriter, strArr2};
            char mirror = AndroidCharacter.getMirror('0');
            int indexOf = TextUtils.indexOf("", '0');
            char scrollBarFadeDuration = (char) (50537 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] objArr4 = new Object[1];
            decodeXor(52 - mirror, indexOf + 129, scrollBarFadeDuration, objArr4);
            SequenceInputStream.callMethod(service, ((String) objArr4[0]).intern(), objArr3);
        }
    }

    /**
     * Builds a replacement Binder around a service's local binder. str is the interface descriptor
     * the factory was chosen by.
     */
    public interface BinderFactory {
        Binder createBinder(Binder binder, String str);
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        String str;
        // The loop index and the two 32-bit halves live in static fields of CacheQuotaHint, so
        // every caller must hold this shared lock or concurrent decodes would corrupt each other.
        synchronized (CacheQuotaHint.getDefaultImpl) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            // Works on a copy, so whatever CacheQuotaHint.onTransact does to the table never
            // reaches sKeyTable.
            int[] iArr2 = (int[]) StubService.sKeyTable.clone();
            CacheQuotaHint.onTransact = 0;
            // Takes two ints per step as one 64-bit block and writes four chars, so the output
            // holds two chars per input int. For example, a 4-int input gives 8 chars before
            // trimming.
            while (CacheQuotaHint.onTransact < iArr.length) {
                cArr[0] = (char) (iArr[CacheQuotaHint.onTransact] >> 16);
                cArr[1] = (char) iArr[CacheQuotaHint.onTransact];
                cArr[2] = (char) (iArr[CacheQuotaHint.onTransact + 1] >> 16);
                cArr[3] = (char) iArr[CacheQuotaHint.onTransact + 1];
                CacheQuotaHint.asInterface = (cArr[0] << 16) + cArr[1];
                CacheQuotaHint.asBinder = (cArr[2] << 16) + cArr[3];
                CacheQuotaHint.onTransact(iArr2);
                // Sixteen rounds: each one XORs the left half with the next table entry, mixes it
                // through CacheQuotaHint.asInterface into the right half, then swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    CacheQuotaHint.asBinder = CacheQuotaHint.asInterface(CacheQuotaHint.asInterface ^= iArr2[i2]) ^ CacheQuotaHint.asBinder;
                    int i3 = CacheQuotaHint.asInterface;
                    CacheQuotaHint.asInterface = CacheQuotaHint.asBinder;
                    CacheQuotaHint.asBinder = i3;
                }
                // Undoes the last round's swap, then applies entries 16 and 17 to the two halves.
                int i4 = CacheQuotaHint.asInterface;
                CacheQuotaHint.asInterface = CacheQuotaHint.asBinder;
                CacheQuotaHint.asBinder = i4;
                CacheQuotaHint.asBinder ^= iArr2[16];
                CacheQuotaHint.asInterface ^= iArr2[17];
                cArr[0] = (char) (CacheQuotaHint.asInterface >>> 16);
                cArr[1] = (char) CacheQuotaHint.asInterface;
                cArr[2] = (char) (CacheQuotaHint.asBinder >>> 16);
                cArr[3] = (char) CacheQuotaHint.asBinder;
                CacheQuotaHint.onTransact(iArr2);
                cArr2[CacheQuotaHint.onTransact << 1] = cArr[0];
                cArr2[(CacheQuotaHint.onTransact << 1) + 1] = cArr[1];
                cArr2[(CacheQuotaHint.onTransact << 1) + 2] = cArr[2];
                cArr2[(CacheQuotaHint.onTransact << 1) + 3] = cArr[3];
                CacheQuotaHint.onTransact += 2;
            }
            // Only the first i chars are kept, which drops any padding from the final block.
            str = new String(cArr2, 0, i);
        }
        objArr[0] = str;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeXor(int i, int i2, char c, Object[] objArr) {
        String str;
        // The output index lives in the static BluetoothLeAdvertiser.getDefaultImpl, so calls must
        // hold this shared lock.
        synchronized (BluetoothLeAdvertiser.asBinder) {
            char[] cArr = new char[i];
            BluetoothLeAdvertiser.getDefaultImpl = 0;
            while (BluetoothLeAdvertiser.getDefaultImpl < i) {
                // Output char k is sKeyChars[k + i2] XOR (k * sKey) XOR c, cut to 16 bits. For k =
                // 0 the product is 0, so the first char is just sKeyChars[i2] ^ c.
                cArr[BluetoothLeAdvertiser.getDefaultImpl] = (char) ((int) (((long) sKeyChars[BluetoothLeAdvertiser.getDefaultImpl + i2]) ^ ((((long) BluetoothLeAdvertiser.getDefaultImpl) * sKey) ^ ((long) c))));
                BluetoothLeAdvertiser.getDefaultImpl++;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    /**
     * Called from the static initializer before any factory descriptor is decoded. It sets all
     * three decode inputs together.
     */
    static void initKeys() {
        sKey = -2239590616692087427L;
        sKeyChars = new char[]{};
        sKeyTable = new int[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
