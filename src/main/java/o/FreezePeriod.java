package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Call handler of a content-provider proxy (an IContentProvider wrapped in a
 * java.lang.reflect.Proxy). Subclasses file hooks by method name in viewModels$default from
 * setDefaultImpl(); a call of a method with a hook runs the hook, every other call runs unchanged
 * on the real provider.
 */
public class FreezePeriod implements InvocationHandler {
    protected final Map<java.lang.String, Instrumentation> viewModels$default = new HashMap<>();
    private final java.lang.Object base;
    private final boolean external;

    public FreezePeriod(java.lang.Object base, boolean external) {
        this.base = base;
        this.external = external;
        setDefaultImpl();
    }

    /** Files the hooks; subclasses add theirs after calling super. */
    public void setDefaultImpl() {
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        Instrumentation hook = viewModels$default.get(method.getName());
        try {
            if (hook != null) {
                return hook.asInterface(base, method, args);
            }
            return method.invoke(base, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** A hook of one provider method. */
    public abstract static class Instrumentation {
        /** The call; the default runs the original method (its exceptions come wrapped in InvocationTargetException). */
        public java.lang.Object asInterface(java.lang.Object receiver, Method method, java.lang.Object... args) throws java.lang.Throwable {
            return method.invoke(receiver, args);
        }
    }

    /** A hook bound to its provider handler. */
    public class TaskDescription extends Instrumentation {
    }
}
