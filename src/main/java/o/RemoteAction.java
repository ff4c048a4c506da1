package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text of FilterReader records (the configurations kept in preferences).
 */
public final class RemoteAction {
    private RemoteAction() {
    }

    /** The record as JSON text. */
    public static java.lang.String getDefaultImpl(FilterReader record) {
        try {
            return record.viewModels$default().toString();
        } catch (JSONException e) {
            throw new java.lang.IllegalArgumentException("bad " + record.getClass().getSimpleName() + " record", e);
        }
    }

    /**
     * A new record of the type, read from JSON text. The record is made with the type's
     * no-argument constructor, else with its nested Builder (new Builder().build()).
     */
    public static <T extends FilterReader> T onTransact(java.lang.String json, java.lang.Class<T> type) {
        try {
            T record = newRecord(type);
            record.getDefaultImpl(new JSONObject(json));
            return record;
        } catch (JSONException e) {
            throw new java.lang.IllegalArgumentException("bad " + type.getSimpleName() + " json", e);
        } catch (java.lang.ReflectiveOperationException e) {
            throw new java.lang.IllegalStateException(type.getName() + " can't be created", e);
        }
    }

    private static <T> T newRecord(java.lang.Class<T> type) throws java.lang.ReflectiveOperationException {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (java.lang.NoSuchMethodException e) {
            java.lang.Class<?> builderType = java.lang.Class.forName(type.getName() + "$Builder", true, type.getClassLoader());
            java.lang.Object builder = builderType.getDeclaredConstructor().newInstance();
            return type.cast(builderType.getMethod("build").invoke(builder));
        }
    }
}
