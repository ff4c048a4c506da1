/*
 * Holds one static Environment and forwards audio-related events and sample buffers to it.
 * asInterface(Environment) stores it and logs the registration, or clears it through
 * getDefaultImpl() when given null. Every forwarding method reads the field once; with nothing
 * registered the void calls do nothing and the array calls return their input unchanged.
 */
package o;

public class ContentProvider {
    private static Environment environment = null;

    public static void asInterface(Environment env) {
        // Any Throwable raised here, including one from env.toString(), is logged instead of
        // propagated, and by then environment has already been assigned.
        try {
            environment = env;
            if (env == null) {
                getDefaultImpl();
                return;
            }
            // Converts the class name to slash-separated form, for example
            // o/ContentProviderClient, for the log line.
            String cls2 = ContentProviderClient.class.getName().replace(".", "/");
            String obj = environment.toString();
            FilterInputStream.info("registerAudioRecordCallback [" + cls2 + "] = " + obj);
        } catch (java.lang.Throwable th) {
            FilterInputStream.error("registerAudioRecordCallback failed", th);
        }
    }

    public static void getDefaultImpl() {
        FilterInputStream.info("unregisterAudioRecordCallback -> " + environment);
        environment = null;
    }

    public static void getDefaultImpl(int[] iArr, int i, int i2, int i3) {
        // Reading the field into a local once means a concurrent unregister between the null check
        // and the call cannot cause a NullPointerException.
        Environment env = environment;
        if (env != null) {
            // Only iArr[0] is forwarded; a null array sends 0.
            env.asInterface(iArr != null ? iArr[0] : 0, i, i2, i3);
        }
    }

    public static void asInterface(int i) {
        Environment env = environment;
        if (env != null) {
            env.asInterface(i);
        }
    }

    public static void asBinder() {
        Environment env = environment;
        if (env != null) {
            env.setDefaultImpl();
        }
    }

    public static byte[] asBinder(byte[] bArr) {
        Environment env = environment;
        // Passes the buffer through untouched when nothing is registered; otherwise the caller
        // gets whatever the Environment returns.
        return env == null ? bArr : env.getDefaultImpl(bArr);
    }

    public static short[] asBinder(short[] sArr) {
        Environment env = environment;
        return env == null ? sArr : env.setDefaultImpl(sArr);
    }

    public static float[] asBinder(float[] fArr) {
        Environment env = environment;
        return env == null ? fArr : env.asInterface(fArr);
    }

    public static void setDefaultImpl() {
        Environment env = environment;
        if (env != null) {
            env.asBinder();
        }
    }
}
