/*
 * Intercepts calls on a storage-stats service object by registering a handler per method name
 * through onTransact. getTotalBytes and getCacheBytes get the plain Application handler.
 * getCacheQuotaBytes answers 0L locally. The two user-level queries pass their arguments through
 * AppWidgetManagerInternal.replaceLastUserId before forwarding. queryStatsForUid rewrites its
 * package and first Integer argument before forwarding. queryStatsForPackage builds zeroed
 * StorageStats itself through statsFor and createStats when it can find a package name and a user
 * id, and forwards otherwise.
 */
package o;

import android.app.usage.StorageStats;
import android.content.pm.PackageManager;
import android.os.ParcelableException;
import java.lang.reflect.Method;

public class BluetoothServerSocket extends DeviceAdminInfo {
    /**
     * Counters shared by setDefaultImpl, createStats and statsFor across all instances; each
     * update takes a sum modulo 128, so the values stay within 0 to 127.
     */
    static int previous;
    static int current = 1;

    public BluetoothServerSocket(Object target) {
        super(target);
    }

    @Override
    protected void setDefaultImpl() {
        // Neither of these two methods gets any argument rewriting; both go straight to the stock
        // Application handler.
        onTransact("getTotalBytes", new AppWidgetManagerInternal.Application());
        onTransact("getCacheBytes", new AppWidgetManagerInternal.Application());
        // This handler never calls super.asInterface, so the real getCacheQuotaBytes is never
        // reached and the only value it can return is 0L.
        onTransact("getCacheQuotaBytes", new AppWidgetManagerInternal() {
            private static int cursor;
            private static int seed = 1;

            @Override // o.AppWidgetManagerInternal
            public boolean asBinder() {
                seed = (cursor + 73) % 128;
                seed = (cursor + 33) % 128;
                return true;
            }

            @Override // o.AppWidgetManagerInternal
            public Object asInterface(Object receiver, Method method, Object... args) throws java.lang.Throwable {
                cursor = (seed + 5) % 128;
                Long result = 0L;
                int i = seed + 3;
                cursor = i % 128;
                if ((i % 2 != 0 ? '0' : 'H') != '0') {
                    return result;
                }
                throw null;
            }
        });
        // The arguments are rewritten in place before forwarding, so the service receives the same
        // array replaceLastUserId has edited.
        onTransact("queryStatsForUser", new AppWidgetManagerInternal.Application() {
            private static int cursor;
            private static int seed = 1;

            @Override // o.AppWidgetManagerInternal
            public Object asInterface(Object receiver, Method method, Object... args) throws java.lang.Throwable {
                cursor = (seed + 71) % 128;
                AppWidgetManagerInternal.replaceLastUserId(args);
                Object result = super.asInterface(receiver, method, args);
                int i = cursor + 39;
                seed = i % 128;
                if (i % 2 != 0) {
                    return result;
                }
                throw null;
            }
        });
        // Same rewrite-then-forward path as queryStatsForUser, applied to external storage stats.
        onTransact("queryExternalStatsForUser", new AppWidgetManagerInternal.Application() {
            private static int cursor = 1;
            private static int seed;

            @Override // o.AppWidgetManagerInternal
            public Object asInterface(Object receiver, Method method, Object... args) throws java.lang.Throwable {
                seed = (cursor + 15) % 128;
                AppWidgetManagerInternal.replaceLastUserId(args);
                Object result = super.asInterface(receiver, method, args);
                int i = seed + 77;
                cursor = i % 128;
                if ((i % 2 == 0 ? ' ' : '9') != ' ') {
                    return result;
                }
                throw null;
            }
        });
        onTransact("queryStatsForUid", new AppWidgetManagerInternal() {
            private static int seed;
            private static int cursor = 1;

            @Override // o.AppWidgetManagerInternal
            public Object asInterface(Object receiver, Method method, Object... args) throws java.lang.Throwable {
                cursor = (seed + 75) % 128;
                AppWidgetManagerInternal.replaceLastPackage(args);
                // The first Integer in the arguments is replaced with the uid from
                // Spannable.getInst().getVirtualClientUid(), after replaceLastPackage has run on
                // the same array.
                AppWidgetManagerInternal.replaceFirstOfType(args, Integer.valueOf(Spannable.getInst().getVirtualClientUid()));
                Object result = super.asInterface(receiver, method, args);
                int i2 = seed + 23;
                cursor = i2 % 128;
                if (i2 % 2 != 0) {
                    return result;
                }
                throw new java.lang.ArithmeticException("/ by zero");
            }
        });
        onTransact("queryStatsForPackage", new AppWidgetManagerInternal() {
            private static int cursor;
            private static int seed = 1;

            @Override // o.AppWidgetManagerInternal
            public Object asInterface(Object receiver, Method method, Object... args) throws java.lang.Throwable {
                int i = cursor + 61;
                seed = i % 128;
                // The package name is taken from the first String argument and the user id from
                // the last Integer argument; a result of -1 from either lookup means no such
                // argument.
                int nameIndex = Person.indexOfType(args, String.class);
                int userIndex = Person.lastIndexOfType(args, Integer.class);
                if (i % 2 == 0) {
                    throw null;
                }
                // Answer directly when both the package name and the user id are present
                if (nameIndex != -1 && userIndex != -1) {
                    String packageName = (String) args[nameIndex];
                    int userId = (Integer) args[userIndex];
                    return BluetoothServerSocket.statsFor(BluetoothServerSocket.this, packageName, userId);
                }
                // Reached only when a String or an Integer argument is missing, in which case the
                // call is forwarded after the user id rewrite.
                AppWidgetManagerInternal.replaceLastUserId(args);
                Object result = super.asInterface(receiver, method, args);
                int i4 = seed + 95;
                cursor = i4 % 128;
                if ((i4 % 2 != 0 ? '7' : '\b') != '\b') {
                    throw new java.lang.ArithmeticException("/ by zero");
                }
                return result;
            }
        });
        // With the starting values, current = 1 gives previous = (1 + 123) % 128 = 124.
        previous = (current + 123) % 128;
    }

    // Hands back zeroed storage stats for any installed package.
    private StorageStats createStats(String packageName, int userId) {
        int i2 = current + 23;
        previous = i2 % 128;
        // A null lookup result for the package is treated as an unknown package, and the caller
        // sees a NameNotFoundException wrapped in ParcelableException instead of a stats object.
        if (DevicePolicyManagerInternal.getInstance().asBinder(packageName, 0) == null) {
            throw new ParcelableException(new PackageManager.NameNotFoundException(packageName));
        }
        // StorageStats is created through a reflective constructor, and its cache, code and data
        // byte fields are then each set to 0L.
        StorageStats stats = ReflectiveOperationException.ctor.newInstance();
        ReflectiveOperationException.cacheBytes.set(stats, 0L);
        ReflectiveOperationException.codeBytes.set(stats, 0L);
        ReflectiveOperationException.dataBytes.set(stats, 0L);
        int i3 = previous + 11;
        current = i3 % 128;
        if (i3 % 2 == 0) {
            throw new java.lang.ArithmeticException("/ by zero");
        }
        return stats;
    }

    /**
     * Static bridge that lets the queryStatsForPackage handler reach the private createStats on
     * the enclosing instance; userId is handed through unchanged.
     */
    static StorageStats statsFor(BluetoothServerSocket socket, String packageName, int userId) {
        current = (previous + 119) % 128;
        StorageStats stats = socket.createStats(packageName, userId);
        int i = current + 79;
        previous = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return stats;
    }
}
