package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Call handler of a system-service proxy (made by GrantedUriPermission.getDefaultImpl from a
 * subclass, through its constructor taking the real service). The subclass files its per-method
 * hooks by method name in setDefaultImpl(); a call of a method with a hook that is on runs the
 * hook, every other call runs unchanged on the real service.
 */
public abstract class DeviceAdminInfo implements InvocationHandler {
    private final java.lang.Object base;
    private final Map<java.lang.String, AppWidgetManagerInternal> hooks = new HashMap<>();

    public DeviceAdminInfo(java.lang.Object base) {
        this.base = base;
        setDefaultImpl();
    }

    /** Files the subclass's hooks with onTransact(name, hook). */
    protected abstract void setDefaultImpl();

    /** Files hook for the method of that name. */
    protected void onTransact(java.lang.String methodName, AppWidgetManagerInternal hook) {
        hooks.put(methodName, hook);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        AppWidgetManagerInternal hook = hooks.get(method.getName());
        try {
            if (hook != null && hook.asBinder() && hook.setDefaultImpl(base, method, args)) {
                return hook.asBinder(base, method, args, hook.asInterface(base, method, args));
            }
            return method.invoke(base, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
