/*
 * Keeps package settings by name together with a table that maps each app id to its owner object.
 * asBinder gives a setting an id, allocating a fresh one when appId is 0, and asInterface
 * registers a setting under the id it already carries. getDefaultImpl(String) removes a setting by
 * name and frees its id, while setDefaultImpl(int) looks up the owner by id. The static sLastUid
 * mark is shared by every instance: releasing an id raises it, and allocation starts its scan from
 * it.
 */
package o;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;

// Package settings by name, with app ids: ids from 10000 live in a list, lower ids in a sparse array.
final class DialogFragment {
    private static int sStateA = 0;
    private static int sStateB = 119;
    /**
     * Static, so all instances share it; only ever raised, and allocateSlot starts scanning at
     * sLastUid - 10000.
     */
    private static int sLastUid;
    final ArrayMap<String, PackageSettingEx> packages = new ArrayMap<>();
    /**
     * Index is app id minus 10000; a null entry marks a free id.
     */
    private final ArrayList<Object> extraSlots = new ArrayList<>();
    /**
     * Keyed directly by the app id for every id below 10000, negatives included.
     */
    private final SparseArray<Object> lowIdSlots = new SparseArray<>();

    DialogFragment() {
    }

    /**
     * Raises the shared mark to uid when uid is larger; a uid at or below the mark leaves it
     * unchanged.
     */
    private void updateLastUid(int uid) {
        int i = sStateA + 121;
        int i1 = i % 128;
        sStateB = i1;
        if (i % 2 == 0) {
            int i2 = 18 / 0;
            if (uid <= sLastUid) {
                return;
            }
        } else if (uid <= sLastUid) {
            return;
        }
        i1 += 101;
        sStateA = i1 % 128;
        sLastUid = uid;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Null gives null. If the name is already registered with the same appId, the stored object is
     * returned; with a different appId, null is returned. Otherwise the id is reserved through
     * storeAt, and a taken or out-of-range id gives null. Example: with "a" stored at 10003,
     * passing another "a" with 10003 returns the stored one, and with 10004 returns null.
     */
    PackageSettingEx asInterface(PackageSettingEx packageSettingEx) {
        if (packageSettingEx == null) {
            return null;
        }
        PackageSettingEx packageSettingEx2 = this.packages.get(packageSettingEx.name);
        if (packageSettingEx2 != null) {
            if (packageSettingEx2.appId == packageSettingEx.appId) {
                sStateA = (sStateB + 11) % 128;
                return packageSettingEx2;
            }
            return null;
        }
        packageSettingEx2 = packageSettingEx;
        packageSettingEx2.appId = packageSettingEx.appId;
        if (!storeAt(packageSettingEx.appId, packageSettingEx2, packageSettingEx.name)) {
            return null;
        }
        int i = sStateB + 105;
        sStateA = i % 128;
        this.packages.put(packageSettingEx.name, packageSettingEx2);
        if (i % 2 != 0) {
            ((DialogFragment) null).superHashCode();
        }
        return packageSettingEx2;
    }

    /**
     * Records the setting by name; if the id slot holds some other object it is replaced, and an
     * empty slot stays empty.
     */
    private void putSettings(PackageSettingEx packageSettingEx) {
        this.packages.put(packageSettingEx.name, packageSettingEx);
        Object value = setDefaultImpl(packageSettingEx.appId);
        if (value != null && value != packageSettingEx) {
            int i = sStateB + 49;
            sStateA = i % 128;
            replaceAt(packageSettingEx.appId, packageSettingEx);
            if (i % 2 != 0) {
                int i1 = 67 / 0;
            }
        }
        sStateA = (sStateB + 103) % 128;
    }

    /**
     * Returns the removed setting's appId, or -1 when the name is unknown; the id is freed through
     * releaseUid.
     */
    int getDefaultImpl(String str) {
        int i = sStateA + 35;
        sStateB = i % 128;
        PackageSettingEx packageSettingEx = this.packages.get(str);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (packageSettingEx == null) {
            return -1;
        }
        int i1 = sStateA + 53;
        sStateB = i1 % 128;
        this.packages.remove(str);
        this.releaseUid(packageSettingEx.appId);
        int appId = packageSettingEx.appId;
        if (i1 % 2 == 0) {
            int i2 = 46 / 0;
        }
        return appId;
    }

    /**
     * An appId of 0 means no id yet, so one is allocated; a nonzero id is reserved as given.
     */
    void asBinder(PackageSettingEx packageSettingEx) throws AlertDialog {
        sStateB = (sStateA + 45) % 128;
        if (packageSettingEx.appId == 0) {
            packageSettingEx.appId = this.allocateSlot((Object) packageSettingEx);
            sStateA = (sStateB + 87) % 128;
        } else {
            storeAt(packageSettingEx.appId, packageSettingEx, packageSettingEx.name);
        }
        // allocateSlot returns -1 once 10000 ids from 10000 are in use, which ends in AlertDialog
        // with code -4.
        if (packageSettingEx.appId < 0) {
            String str = packageSettingEx.name;
            throw new AlertDialog(-4, "Package " + str + " could not be assigned a valid UID");
        }
    }

    /**
     * Ids above 19999 are refused. For 10000 to 19999 the list is padded with nulls up to the
     * index: id 10005 on an empty list adds six nulls and then fills index 5. Returns false when
     * the slot is already taken.
     */
    private boolean storeAt(int i, Object obj, Object obj2) {
        if (i > 19999) {
            sStateB = (sStateA + 45) % 128;
            return false;
        }
        if (i >= 10000) {
            int size = this.extraSlots.size();
            int index = i - 10000;
            for (; index >= size; size++) {
                this.extraSlots.add(null);
            }
            if (this.extraSlots.get(index) != null) {
                return false;
            }
            this.extraSlots.set(index, obj);
        } else {
            if (this.lowIdSlots.get(i) != null) {
                int stateB = sStateB;
                sStateA = (stateB + 41) % 128;
                sStateA = (stateB + 15) % 128;
                return false;
            }
            this.lowIdSlots.put(i, obj);
        }
        return true;
    }

    /**
     * Scans from the shared mark for a free entry and returns its index plus 10000; entries below
     * the mark are not revisited. With no free entry it appends, e.g. three full entries give
     * 10003, and it returns -1 once the list holds 10000 entries.
     */
    private int allocateSlot(Object obj) {
        int size = this.extraSlots.size();
        for (int i2 = Math.max(0, sLastUid - 10000); i2 < size; i2++) {
            int i = sStateA + 53;
            sStateB = i % 128;
            if (i % 2 == 0) {
                ((DialogFragment) null).superHashCode();
            }
            if (this.extraSlots.get(i2) == null) {
                this.extraSlots.set(i2, obj);
                return i2 + 10000;
            }
            sStateA = (sStateB + 103) % 128;
        }
        if (size > 9999) {
            return -1;
        }
        this.extraSlots.add(obj);
        return size + 10000;
    }

    /**
     * Returns the owner of the id, or null when the id lies beyond the end of extraSlots or has no
     * entry.
     */
    public Object setDefaultImpl(int i) {
        if (i < 10000) {
            Object obj = this.lowIdSlots.get(i);
            sStateA = (sStateB + 97) % 128;
            return obj;
        }
        sStateB = (sStateA + 55) % 128;
        int size = this.extraSlots.size();
        int i2 = i - 10000;
        if (i2 < size) {
            return this.extraSlots.get(i2);
        }
        sStateA = (sStateB + 5) % 128;
        return null;
    }

    /**
     * The list entry is set to null rather than removed so that later indexes keep their ids; the
     * mark then rises to i + 1.
     */
    private void releaseUid(int i) {
        if (i >= 10000) {
            sStateA = (sStateB + 67) % 128;
            int size = this.extraSlots.size();
            int i2 = i - 10000;
            if (i2 < size) {
                sStateA = (sStateB + 33) % 128;
                this.extraSlots.set(i2, null);
            }
        } else {
            this.lowIdSlots.remove(i);
        }
        updateLastUid(i + 1);
    }

    /**
     * Unlike storeAt, overwrites whatever occupies the slot and never grows extraSlots; an index
     * past its end is ignored.
     */
    private void replaceAt(int i, Object obj) {
        int state = (sStateB + 109) % 128;
        sStateA = state;
        if (i >= 10000) {
            state += 113;
            sStateB = state % 128;
            int size = this.extraSlots.size();
            int i2;
            if (state % 2 == 0) {
                i2 = i - 24418;
            } else {
                i2 = i - 10000;
            }
            if (i2 >= size) {
                return;
            }
            this.extraSlots.set(i2, obj);
        } else {
            this.lowIdSlots.put(i, obj);
        }
    }

    /**
     * MATCH_DISABLED_COMPONENTS in the flags i accepts the component without checking it;
     * otherwise ViewStructure.isEnabled decides, given both ints.
     */
    public static boolean isEnabledAndMatch(ComponentInfo componentInfo, int i, int i2) {
        int state = sStateB + 15;
        sStateA = state % 128;
        boolean z = (i & PackageManager.MATCH_DISABLED_COMPONENTS) != 0;
        if (z) {
            return true;
        }
        boolean result = ViewStructure.isEnabled(componentInfo, i, i2);
        sStateA = (sStateB + 41) % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
