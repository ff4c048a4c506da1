package o;

/**
 * The ProviderInterceptor of a package configuration, created per content authority by
 * TimeSparseArray.
 */
public interface BaseBundle extends InputType {
}
