/*
 * Sets the mInstance field of the activity manager singleton to an object built for the "activity"
 * service. install is the entry point and delegates to installActivityManagerProxy.
 */
package o;

public class BluetoothProfile extends GrantedUriPermission {
    private static int counter = 1;
    private static int stateIndex;

    public static void install() {
        boolean oddRound;
        stateIndex = (counter + 73) % 128;
        if ((stateIndex % 2 != 0 ? '5' : (char) 25) != '5') {
            oddRound = false;
        } else {
            oddRound = true;
        }
        installActivityManagerProxy();
        if (oddRound) {
            int length = ((java.lang.Object[]) null).length;
        }
        counter = (stateIndex + 55) % 128;
        if ((counter % 2 == 0 ? (char) 0 : (char) 1) == 0) {
            try {
                int trap = 91 / 0;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
    }

    // Swaps the instance held by the activity manager singleton.
    public static void installActivityManagerProxy() {
        stateIndex = (counter + 47) % 128;
        // GrantedUriPermission.getDefaultImpl runs first, and then the result of
        // onTransact("activity") is written into the singleton by reflection; any failure is
        // printed and swallowed, so install never passes it on.
        try {
            GrantedUriPermission.getDefaultImpl("activity", FileBackupHelper.class, CharSequence.TaskDescription.asInterface);
            java.lang.Object singleton = ArithmeticException.IActivityManagerSingleton.get();
            CipherOutputStream.mInstance.set(singleton, GrantedUriPermission.onTransact("activity"));
        } catch (java.lang.Throwable th) {
            th.printStackTrace();
        }
        stateIndex = (counter + 125) % 128;
    }
}
