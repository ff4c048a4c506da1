package o;

/**
 * Common supertype of the SDK's per-package hook classes that PackageConfiguration names:
 * IntentInterceptor (Parcelable), EventInterceptor (IBinder), DeviceEnvOverrider (Bundle),
 * NotificationInterceptor (Editable), ActivityCallbackDelegate (Callback), ApplicationLifecycleDelegate
 * (Drawable), ProviderInterceptor (BaseBundle) and Parcel. TimeSparseArray creates them by class name.
 */
public interface InputType {
}
