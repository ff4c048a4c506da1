/*
 * Stand-in for the SDK's native library (libcalvitia: I/O redirection, /proc/<pid>/self mapping,
 * system property and network hooks), which cannot be had here. It keeps what it is asked in
 * memory so the Java side runs: path lookups answer the path unchanged because no native
 * redirect is installed in this process.
 */
package com.calvitia.sdk.jni;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Native {
    private static final Map<Integer, Integer> pidUids = Collections.synchronizedMap(new LinkedHashMap<Integer, Integer>());
    private static final Map<String, String> nativeProps = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private static final Set<String> blockedPropKeys = Collections.synchronizedSet(new LinkedHashSet<String>());
    private static final Set<String> allowedPropKeys = Collections.synchronizedSet(new LinkedHashSet<String>());
    private static final List<String> blockedAddresses = new CopyOnWriteArrayList<>();
    private static volatile String pidSelfRoot;
    private static volatile boolean pidSelfServer;

    private Native() {
    }

    /** The method whose ArtMethod NativeCallback reads; it does nothing. */
    public static void mark() {
    }

    /** Maps /proc/&lt;pid&gt;/self files of the process under root (the server keeps the table). */
    public static void mapPidSelfFile(String root, boolean isServer) {
        pidSelfRoot = root;
        pidSelfServer = isServer;
    }

    /** Records the uid a virtual process runs as; -1 forgets the pid. */
    public static void setPidSelfUid(int pid, int uid) {
        if (uid == -1) {
            pidUids.remove(pid);
        } else {
            pidUids.put(pid, uid);
        }
    }

    /** The real path of a path the virtual app sees (unchanged: no redirect is installed). */
    public static String onTransact(String path) {
        return path;
    }

    /** The real path of a download target the virtual app names (unchanged: no redirect is installed). */
    public static String setDefaultImpl(String path) {
        return path;
    }

    public static void addNativeProp(String key, String value) {
        nativeProps.put(key, value);
    }

    public static void addBlockPropKey(String key) {
        blockedPropKeys.add(key);
    }

    public static void addAllowedPropKey(String key) {
        allowedPropKeys.add(key);
    }

    public static void addBlockedInetAddress(String ip, String mask, int minPort, int maxPort) {
        blockedAddresses.add(ip + "/" + mask + ":" + minPort + "-" + maxPort);
    }

    public static void addBlockedInet6Address(String ip, String mask, int minPort, int maxPort) {
        blockedAddresses.add("[" + ip + "]/" + mask + ":" + minPort + "-" + maxPort);
    }

    // What was recorded, for inspection.

    public static String getPidSelfRoot() {
        return pidSelfRoot;
    }

    public static boolean isPidSelfServer() {
        return pidSelfServer;
    }

    public static Integer getPidUid(int pid) {
        return pidUids.get(pid);
    }

    public static Map<String, String> getNativeProps() {
        return Collections.unmodifiableMap(nativeProps);
    }

    public static Set<String> getBlockedPropKeys() {
        return Collections.unmodifiableSet(blockedPropKeys);
    }

    public static Set<String> getAllowedPropKeys() {
        return Collections.unmodifiableSet(allowedPropKeys);
    }

    public static List<String> getBlockedAddresses() {
        return Collections.unmodifiableList(blockedAddresses);
    }
}
