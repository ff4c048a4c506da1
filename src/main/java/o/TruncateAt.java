package o;

/** Who the virtual app in this process is: package, process, referrer, version and uid. */
public final class TruncateAt {
    private final java.lang.String packageName;
    private final java.lang.String processName;
    private final java.lang.String referrer;
    private final long versionCode;
    private final java.lang.String versionName;
    private final int uid;

    TruncateAt(java.lang.String packageName, java.lang.String processName, java.lang.String referrer,
               long versionCode, java.lang.String versionName, int uid) {
        this.packageName = packageName;
        this.processName = processName;
        this.referrer = referrer;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.uid = uid;
    }

    public java.lang.String read() {
        return packageName;
    }

    public java.lang.String getDefaultImpl() {
        return processName;
    }

    public java.lang.String setDefaultImpl() {
        return referrer;
    }

    public long onTransact() {
        return versionCode;
    }

    public java.lang.String ActivityViewModelLazyKt() {
        return versionName;
    }

    public int asBinder() {
        return uid;
    }
}
