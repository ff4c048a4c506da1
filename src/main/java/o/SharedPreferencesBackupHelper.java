/*
 * Installs a badge-rewriting handler. After the parent's default setup, setDefaultImpl builds a
 * key string with onTransact and maps it to a SharedPreferencesBackupHelper$2 in the inherited
 * viewModels$default map. onTransact builds the string under the DefaultDataHandler.asInterface
 * lock from the Api26Impl key and a seed.
 */
package o;

import android.os.Process;

import java.util.Map;

public class SharedPreferencesBackupHelper extends FreezePeriod {
    private static int dispatchIndex;
    /**
     * Key used both by DefaultDataHandler.asInterface and in the per-character mask inside
     * onTransact.
     */
    public static long Api26Impl = -4281609916578310530L;
    private static int sequence = 1;

    public SharedPreferencesBackupHelper(Object obj) {
        super(obj, true);
    }

    @Override // o.FreezePeriod
    public void setDefaultImpl() {
        // Runs the parent setup first, so this put replaces any entry the parent stored under the
        // same key.
        super.setDefaultImpl();
        Map<String, Instrumentation> map = viewModels$default;
        SharedPreferencesBackupHelper$2 handler = new SharedPreferencesBackupHelper$2(this);
        int myTid = Process.myTid();
        Object[] objArr = new Object[1];
        // The seed is the thread id shifted right by 22, which is 0 for any tid below 4194304.
        onTransact("", myTid >> 22, objArr);
        map.put(((String) objArr[0]).intern(), handler);
        int i = sequence + 71;
        dispatchIndex = i % 128;
        if ((i % 2 != 0 ? 'S' : '6') != '6') {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void onTransact(String str, int i, Object[] objArr) {
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        // DefaultDataHandler's static onTransact and getDefaultImpl fields serve as loop counters,
        // so concurrent callers must hold this lock to keep from corrupting each other's pass.
        synchronized (DefaultDataHandler.asInterface) {
            char[] decoded = DefaultDataHandler.asInterface(Api26Impl, charArray, i);
            DefaultDataHandler.onTransact = 4;
            // From index 4 on, each char is XORed with one of the first four chars and with (index
            // - 4) * Api26Impl, truncated to a char. For example, index 9 uses decoded[1] and 5 *
            // Api26Impl.
            while (DefaultDataHandler.onTransact < decoded.length) {
                DefaultDataHandler.getDefaultImpl = DefaultDataHandler.onTransact - 4;
                decoded[DefaultDataHandler.onTransact] = (char) (decoded[DefaultDataHandler.onTransact] ^ decoded[DefaultDataHandler.onTransact % 4] ^ (DefaultDataHandler.getDefaultImpl * Api26Impl));
                DefaultDataHandler.onTransact++;
            }
            // The first four chars serve only as mask material and are left out of the result.
            str2 = new String(decoded, 4, decoded.length - 4);
        }
        objArr[0] = str2;
    }
}
