package o;

import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimeSparseArray extends OnCreateContextMenuListener {
    private final Map<java.lang.String, java.lang.Object> instances = new LinkedHashMap<>();
    private final Map<java.lang.String, BaseBundle> bundleCache = new LinkedHashMap<>();
    private ConfigurationContext configuration;
    private static TimeSparseArray instance;

    @Override
    public IInterface asBinder(final android.os.IBinder b) {
        return setDefaultImpl(b);
    }

    public static TimeSparseArray getInstance() {
        // Creation is synchronized on the class, so concurrent first calls still get one instance.
        synchronized (TimeSparseArray.class) {
            if (instance == null) {
                instance = new TimeSparseArray();
            }
        }
        return instance;
    }

    public TimeSparseArray() {
        super("user_service_config");
    }

    public Keyframes setDefaultImpl(final android.os.IBinder b) {
        return Keyframes.StateListAnimator.asInterface(b);
    }

    /**
     * A null result or an exception keeps the previously cached configuration.
     */
    private void loadConfiguration() {
        try {
            final ConfigurationContext tmpConfig = ((Keyframes)this.onTransact()).getConfiguration();
            if (tmpConfig != null) {
                this.configuration = tmpConfig;
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void onTransact(final ConfigurationContext configurationContext, final boolean immediately) {
        // A null configuration is ignored without any remote call.
        if (configurationContext == null) {
            return;
        }
        try {
            ((Keyframes)this.onTransact()).setConfiguration(configurationContext, immediately);
            // Reload after setting so the cached copy reflects what the service now holds.
            this.loadConfiguration();
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * The service is queried again on every call until it returns a non-null configuration.
     */
    public ConfigurationContext getDefaultImpl() {
        if (this.configuration == null) {
            this.loadConfiguration();
        }
        return this.configuration;
    }

    public void asInterface(final PackageConfiguration packageConfiguration, final boolean immediately) {
        try {
            ((Keyframes)this.onTransact()).setPackageConfiguration(AccessibilityEventSource.packageName(), packageConfiguration, immediately);
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * This never returns null: both a null reply and a failure fall back to
     * PackageConfiguration.DEFAULT_CONFIG.
     */
    public PackageConfiguration viewModels$default() {
        try {
            final PackageConfiguration packageConfig = ((Keyframes)this.onTransact()).getPackageConfiguration(AccessibilityEventSource.packageName());
            if (packageConfig != null) {
                return packageConfig;
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
        }
        return PackageConfiguration.DEFAULT_CONFIG;
    }

    /**
     * With no configuration or no feature list, every feature counts as enabled.
     */
    public boolean getDefaultImpl(final int feature) {
        final ConfigurationContext configurationContext = this.getDefaultImpl();
        if (configurationContext == null || configurationContext.getSubscribeEventTypes() == null) {
            return true;
        }
        for (final int i : configurationContext.getSubscribeEventTypes()) {
            if (i == feature) {
                return true;
            }
        }
        return false;
    }

    private <T> T getOrCreate(final java.lang.String name, final java.lang.Class<T> type) {
        try {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            java.lang.Object instance = this.instances.get(name);
            if (instance == null) {
                try {
                    // A failed creation stores null, so the next call tries again.
                    instance = java.lang.Class.forName(name).newInstance();
                }
                catch (java.lang.Exception e) {
                    FilterInputStream.warn("[" + name + "] not found. " + e.getMessage());
                }
                this.instances.put(name, instance);
            }
            // An instance of the wrong type stays cached but yields null.
            if (type.isInstance(instance)) {
                return type.cast(instance);
            }
            return null;
        } catch (java.lang.Exception e2) {
            FilterInputStream.error(e2);
            return null;
        }
    }

    /**
     * Each getter re-fetches the package configuration, so a changed class name creates a new
     * cached instance.
     */
    public Parcelable ActivityViewModelLazyKt$viewModels$1() {
        return this.getOrCreate(this.viewModels$default().getIntentInterceptorClassName(), Parcelable.class);
    }

    public Editable asBinder() {
        return this.getOrCreate(this.viewModels$default().getNotificationInterceptorClassName(), Editable.class);
    }

    public Drawable RemoteActionCompatParcelizer() {
        return this.getOrCreate(this.viewModels$default().getApplicationLifecycleDelegateClassName(), Drawable.class);
    }

    public IBinder ActivityViewModelLazyKt() {
        return this.getOrCreate(this.viewModels$default().getEventInterceptorClassName(), IBinder.class);
    }

    public Bundle IconCompatParcelizer() {
        return this.getOrCreate(this.viewModels$default().getDeviceEnvOverriderClassName(), Bundle.class);
    }

    public NoCopySpan write() {
        return this.getOrCreate(this.viewModels$default().getTraceInterfaceClassName(), NoCopySpan.class);
    }

    public Callback read() {
        return this.getOrCreate(this.viewModels$default().getActivityCallbackDelegateClassName(), Callback.class);
    }

    public BaseBundle asInterface(final java.lang.String name) {
        try {
            // containsKey is used so that a cached null skips both the lookup and class loading.
            // An exception caches nothing, so the name is retried on the next call.
            if (this.bundleCache.containsKey(name)) {
                return this.bundleCache.get(name);
            }
            final java.lang.String className = (java.lang.String) this.viewModels$default().getProviderInterceptorClassNames().get(name);
            if (className == null) {
                this.bundleCache.put(name, null);
                return null;
            }
            final BaseBundle baseBundle = (BaseBundle) java.lang.Class.forName(className).newInstance();
            this.bundleCache.put(name, baseBundle);
            return baseBundle;
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }
}
