/*
 * Resolves intents against activity intent filters and builds ResolveInfo results for them.
 * Activities are registered into a ComponentName map with their filters, and the typed overrides
 * of the ApplicationPackageManager hooks check owner packages, weed out duplicates, allocate
 * filter arrays and sort results. Each query entry point stores its flags in mFlags before
 * delegating to the superclass resolution, because the per-filter ResolveInfo builder reads mFlags
 * rather than taking flags as a parameter. The inner classes supply iterators over a filter's
 * actions, categories, authorities or schemes, which retainMatches uses to narrow a filter list.
 */
package o;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Every IntentFilter-typed override casts its argument to PackageParser.ActivityIntentInfo, so
 * passing any other IntentFilter subtype throws ClassCastException.
 */
final class ActivityOptions extends ApplicationPackageManager {

    /**
     * Four sharing and viewing actions, filled once in the static initializer; LinkedHashSet keeps
     * them in insertion order, and hasAction tests membership against this set.
     */
    private static final java.util.Set<java.lang.String> sActions;

    // Query flags of the resolution in progress
    private int mFlags;

    /**
     * Registered activities keyed by component name: asInterface(Activity, String) adds or
     * replaces an entry and setDefaultImpl(Activity, String) removes it. The field is final but
     * the map itself stays mutable.
     */
    public final ArrayMap<android.content.ComponentName, android.content.pm.PackageParser.Activity> asInterface
            = new ArrayMap<>();
    /**
     * Static counters shared by every instance. Each update reduces them modulo 128, so they stay
     * in 0..127.
     */
    private static int sSeed = 1;
    private static int sCursor = 0;


    static {
        // The set is built before any instance exists, so hasAction can use it from the first
        // registration onward.
        sActions = new LinkedHashSet<>();
        sActions.add(android.content.Intent.ACTION_SEND);
        sActions.add(android.content.Intent.ACTION_SENDTO);
        sActions.add(android.content.Intent.ACTION_SEND_MULTIPLE);
        sActions.add(android.content.Intent.ACTION_VIEW);

        int seed = sSeed + 45;
        sCursor = seed % 128;
        if (seed % 2 != 0) {
            int unused = 22 / 0;
        }
    }

    /**
     * True when the owner package of the filter's activity equals packageName; the work is done by
     * onTransact(String, ActivityIntentInfo).
     */
    @Override
    protected boolean asBinder(java.lang.String packageName,
                               android.content.IntentFilter packageOrComponent) {
        sCursor = (sSeed + 51) % 128;
        boolean res = onTransact(packageName,
                (android.content.pm.PackageParser.ActivityIntentInfo) packageOrComponent);
        sSeed = (sCursor + 103) % 128;
        return res;
    }

    /**
     * Returns the PackageParser.Activity that owns the filter, through
     * asBinder(ActivityIntentInfo).
     */
    @Override
    protected java.lang.Object asInterface(android.content.IntentFilter activity) {
        sCursor = (sSeed + 43) % 128;
        java.lang.Object res = asBinder((android.content.pm.PackageParser.ActivityIntentInfo) activity);
        int addition = sSeed + 123;
        sCursor = addition % 128;
        if (addition % 2 != 0) {

            try {
                int length = ((java.lang.Object[]) null).length;
                return res;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        return res;
    }

    /**
     * Delegates to the typed builder, which reads mFlags, so the result depends on the query entry
     * point that ran last; null means the filter produced no result.
     */
    @Override
    protected java.lang.Object getDefaultImpl(android.content.IntentFilter info, int match,
                                              int userId) {
        int predicate = sCursor + 79;
        sSeed = predicate % 128;
        boolean g = predicate % 2 == 0;
        ResolveInfo res = getDefaultImpl(
                (android.content.pm.PackageParser.ActivityIntentInfo) info, match, userId);
        if (g) {

            try {
                int length = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        sCursor = (sSeed + 125) % 128;
        return res;
    }

    /**
     * Duplicate check: true when no entry of w already holds the same activity name and package as
     * this filter.
     */
    @Override
    protected boolean getDefaultImpl(android.content.IntentFilter packager,
                                     java.util.List w) {
        sCursor = (sSeed + 19) % 128;
        boolean r = onTransact((android.content.pm.PackageParser.ActivityIntentInfo) packager, w);
        sCursor = (sSeed + 45) % 128;
        return r;
    }

    /**
     * The typed onTransact(ActivityIntentInfo, int) never returns true, so no filter is accepted
     * on priority grounds.
     */
    @Override
    protected boolean setDefaultImpl(android.content.IntentFilter filter, int priority) {
        sCursor = (sSeed + 89) % 128;
        boolean res = onTransact((android.content.pm.PackageParser.ActivityIntentInfo) filter,
                priority);
        sCursor = (sSeed + 77) % 128;
        return res;
    }

    /**
     * The returned array holds only nulls; callers must fill it themselves.
     */
    @Override
    protected android.content.IntentFilter[] setDefaultImpl(
            int size) {
        sCursor = (sSeed + 39) % 128;
        android.content.pm.PackageParser.ActivityIntentInfo[] res = getDefaultImpl(size);
        int calculation = sCursor + 71;
        sSeed = calculation % 128;
        if (calculation % 2 == 0) {

            try {
                ((ActivityOptions) null).hashCode();
                return res;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        return res;
    }

    /**
     * Boolean query entry point: only the default-only bit survives into mFlags, so any flags from
     * an earlier query are dropped.
     */
    @Override
    public java.util.List<ResolveInfo> getDefaultImpl(
            android.content.Intent intent, java.lang.String resolvedType, boolean defaultOnly,
            int userId) {
        int cursor = sCursor;
        int i = cursor + 95;
        sSeed = i % 128;
        if (i % 2 == 0) {

            try {
                int length = 26 / 0;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        int temp = 0;
        // defaultOnly is stored in mFlags as bit MATCH_DEFAULT_ONLY, the same bit the flags-based entry
        // points test. Without it, a later read of mFlags would not see the default-only request.
        if (defaultOnly) {
            cursor += 35;
            sSeed = cursor % 128;
            temp = PackageManager.MATCH_DEFAULT_ONLY;
        }
        // mFlags is overwritten, not OR-ed. After this call bit 0x40 is clear, so the builder
        // never attaches res.filter for these results.
        mFlags = temp;
        java.util.List<ResolveInfo> res = super.getDefaultImpl(intent, resolvedType,
                defaultOnly, userId);
        int addi = sCursor + 41;
        sSeed = addi % 128;
        if (addi % 2 != 0) {
            return res;
        }

        try {
            int length = ((java.lang.Object[]) null).length;
            return res;
        } catch (java.lang.Throwable err) {
            throw err;
        }
    }

    /**
     * Throws NullPointerException for a null packageName, since equals is called on it; a null
     * owner package name simply gives false.
     */
    protected boolean onTransact(java.lang.String packageName,
                                 android.content.pm.PackageParser.ActivityIntentInfo packageOrComponent) {
        sCursor = (sSeed + 45) % 128;
        boolean started = packageName.equals(packageOrComponent.activity.owner.packageName);
        sSeed = (sCursor + 57) % 128;
        return started;
    }

    /**
     * Fresh array of length size with every element null; a negative size throws
     * NegativeArraySizeException.
     */
    protected android.content.pm.PackageParser.ActivityIntentInfo[] getDefaultImpl(int size) {
        int i = sCursor + 9;
        sSeed = i % 128;
        boolean even = i % 2 == 0;
        android.content.pm.PackageParser.ActivityIntentInfo[] res = new android.content.pm.PackageParser.ActivityIntentInfo[size];
        if (even) {

            try {
                int unused = 54 / 0;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        return res;
    }

    /**
     * Flags-based query: keeps the full flags in mFlags and derives defaultOnly from them. For
     * example, flags = MATCH_DEFAULT_ONLY | 0x40 gives defaultOnly true, and mFlags keeps 0x40 so
     * each ResolveInfo also carries its filter.
     */
    public java.util.List<ResolveInfo> asBinder(
            android.content.Intent intent, java.lang.String resolvedType, int flags, int userId) {
        int addition = sCursor + 87;
        sSeed = addition % 128;
        mFlags = flags;
        java.util.List<ResolveInfo> res = super.getDefaultImpl(intent, resolvedType,
                (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, userId);
        sCursor = (sSeed + 65) % 128;
        return res;
    }

    /**
     * Resolves against a caller-supplied activity list instead of the registered map. A null list
     * returns null, not an empty list.
     */
    public java.util.List<ResolveInfo> getDefaultImpl(
            android.content.Intent intent, java.lang.String resolvedType, int flags,
            java.util.ArrayList<android.content.pm.PackageParser.Activity> alist, int userId) {
        int sum = (sCursor + 111) % 128;
        sSeed = sum;
        if (alist == null) {
            return null;
        }
        // Set before super.onTransact runs, so the ResolveInfo builder sees these flags for every
        // filter it matches.
        mFlags = flags;
        boolean defaultOnly = false;
        if ((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0) {
            sum += 83;
            sCursor = sum % 128;
            defaultOnly = true;
        }
        // Each activity with at least one filter contributes one array of its filters. For
        // example, activities with 2, 0 and 1 filters give a list of two arrays, of lengths 2 and
        // 1.
        int size = alist.size();
        // Raw list because it holds arrays, not activities; its element type is fixed only by what
        // the loop adds.
        java.util.ArrayList l = new java.util.ArrayList<>(size);
        sSeed = (sCursor + 95) % 128;
        for (int j = 0; j < size; j++) {
            java.util.ArrayList<android.content.pm.PackageParser.ActivityIntentInfo> intentInfos = alist.get(j).intents;
            if (intentInfos != null && intentInfos.size() > 0) {
                android.content.pm.PackageParser.ActivityIntentInfo[] array = new android.content.pm.PackageParser.ActivityIntentInfo[intentInfos.size()];
                intentInfos.toArray(array);
                l.add(array);
            }
        }
        return super.onTransact(intent, resolvedType, defaultOnly, l, userId);
    }

    /**
     * Finds the activity matching info by name or target alias. Per element it tests, in order,
     * name against name, own name against the target, own target against the name, and own target
     * against the target. The first element in list order that passes wins, and null means no
     * match.
     */
    private android.content.pm.PackageParser.Activity findActivity(
            java.util.List<android.content.pm.PackageParser.Activity> activities,
            android.content.pm.ActivityInfo activity) {
        for (android.content.pm.PackageParser.Activity a : activities) {
            if (a.info.name.equals(activity.name)) {
                int i = sSeed + 113;
                sCursor = i % 128;
                if (i % 2 == 0) {
                    return a;
                }

                try {
                    ((ActivityOptions) null).hashCode();
                    return a;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            } else if (a.info.name.equals(activity.targetActivity)) {
                sCursor = (sSeed + 91) % 128;
                return a;
            } else {
                java.lang.String targetActivity = a.info.targetActivity;
                // Aliases without a target are skipped, which avoids calling equals on null.
                if (targetActivity != null) {
                    sCursor = (sSeed + 83) % 128;
                    if (targetActivity.equals(activity.name)) {
                        sSeed = (sCursor + 99) % 128;
                        return a;
                    } else if (a.info.targetActivity.equals(activity.targetActivity)) {
                        sSeed = (sCursor + 117) % 128;
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /**
     * For each value drawn from x, removes from s every filter whose provider iterator lacks that
     * value, so only filters containing all drawn values survive. For example, with x yielding A
     * then B and filters {A,B} and {A}, the second is removed on B. The loop stops early once s is
     * empty.
     */
    private <T> void retainMatches(java.util.List<android.content.pm.PackageParser.ActivityIntentInfo> s,
                                   Activity<T> provider, java.util.Iterator<T> x) {
        while (x.hasNext() && s.size() != 0) {
            T res = x.next();
            java.util.Iterator<android.content.pm.PackageParser.ActivityIntentInfo> a = s.iterator();
            sCursor = (sSeed + 101) % 128;
            while (a.hasNext()) {
                boolean result = true;
                java.util.Iterator<T> h = provider.asBinder(a.next());
                while (true) {
                    // A null iterator counts as no match, so with the base Activity provider,
                    // which returns null, every filter is removed on the first value.
                    if (h == null || !h.hasNext()) {
                        result = false;
                        break;
                    }
                    sCursor = (sSeed + 105) % 128;
                    T arg = h.next();
                    // Null entries in a filter's iterator never match, even when the drawn value
                    // is null.
                    if (arg != null && arg.equals(res)) {
                        sSeed = (sCursor + 19) % 128;
                        break;
                    }
                }
                if (!result) {
                    a.remove();
                }
            }
        }
    }

    /**
     * True when at least one of the filter's actions is in sActions; a null actions iterator gives
     * false.
     */
    private boolean hasAction(android.content.pm.PackageParser.ActivityIntentInfo info) {
        sCursor = (sSeed + 29) % 128;
        java.util.Iterator<java.lang.String> a = info.actionsIterator();
        while (a != null && a.hasNext()) {
            sCursor = (sSeed + 57) % 128;
            java.lang.String action = a.next();
            if (sActions.contains(action)) {
                sSeed = (sCursor + 113) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Registers an activity. It replaces any earlier entry with the same component name and walks
     * every filter; key.intents must be non-null.
     */
    public final void asInterface(android.content.pm.PackageParser.Activity key, java.lang.String type) {
        sCursor = (sSeed + 55) % 128;
        asInterface.put(key.getComponentName(), key);
        int size = key.intents.size();
        int j = 0;
        while (j < size) {
            android.content.pm.PackageParser.ActivityIntentInfo aii = key.intents.get(j);
            // Only when type is exactly "activity" are positive priorities reset to 0; negative
            // priorities and other types keep theirs.
            if (aii.getPriority() > 0 && "activity".equals(type)) {
                aii.setPriority(0);
                sCursor = (sSeed + 63) % 128;
            }
            // The result is discarded, so this call changes neither the filter nor the map.
            hasAction(aii);
            j++;
            sSeed = (sCursor + 91) % 128;
        }
    }

    /**
     * Unregisters an activity by component name. The type argument is not read, and asBinder on
     * each filter only returns its owner, so the filters themselves are left unchanged.
     */
    public final void setDefaultImpl(android.content.pm.PackageParser.Activity key, java.lang.String type) {
        asInterface.remove(key.getComponentName());
        int size = key.intents.size();
        sSeed = (sCursor + 101) % 128;
        int j = 0;
        while (j < size) {
            int i = sCursor + 59;
            sSeed = i % 128;
            if (i % 2 != 0) {
                asBinder(key.intents.get(j));
                j++;
                continue;
            }
            asBinder(key.intents.get(j));
            j += 20;
        }
    }

    /**
     * Scans w from its last element to its first and returns false on the first entry whose
     * activity name and package both equal the filter's; an empty list gives true.
     */
    protected boolean onTransact(android.content.pm.PackageParser.ActivityIntentInfo activity,
                                 java.util.List<ResolveInfo> w) {
        int i = sCursor + 1;
        sSeed = i % 128;
        android.content.pm.ActivityInfo ai;
        int h;
        if (i % 2 == 0) {
            ai = activity.activity.info;
            h = w.size() / 0;
        } else {
            ai = activity.activity.info;
            h = w.size() - 1;
        }
        sCursor = (sSeed + 59) % 128;

        while (true) {
            if (h < 0) {
                return true;
            }
            android.content.pm.ActivityInfo x = w.get(h).activityInfo;
            // Objects.equals lets null names compare equal to each other instead of throwing.
            if (Objects.equals(x.name, ai.name)) {
                int i4 = sSeed + 19;
                sCursor = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean samePackage = Objects.equals(x.packageName, ai.packageName);

                    try {
                        int unused = 83 / 0;
                    } catch (java.lang.Throwable err) {
                        throw err;
                    }
                    if (samePackage) {
                        sCursor = (sSeed + 5) % 128;
                        return false;
                    }
                } else if (Objects.equals(x.packageName, ai.packageName)) {
                    sCursor = (sSeed + 5) % 128;
                    return false;
                }
            }
            h--;
            sSeed = (sCursor + 21) % 128;
        }
    }

    /**
     * Builds one ResolveInfo for a matched filter using the current mFlags. Returns null when
     * DialogFragment.isEnabledAndMatch reports false or ApplicationErrorReport.asBinder yields no
     * ActivityInfo.
     */
    protected ResolveInfo getDefaultImpl(
            android.content.pm.PackageParser.ActivityIntentInfo info, int match, int userId) {
        sCursor = (sSeed + 91) % 128;
        android.content.pm.PackageParser.Activity activity = info.activity;
        // The owner's mExtras must be a PackageSettingEx; any other object throws
        // ClassCastException, and null fails at ps.asBinder below.
        PackageSettingEx ps = (PackageSettingEx) activity.owner.mExtras;
        boolean enabled = DialogFragment.isEnabledAndMatch(activity.info, mFlags, userId);
        if (!enabled) {
            int f = sSeed + 87;
            sCursor = f % 128;
            if (f % 2 != 0) {

                try {
                    int length = ((java.lang.Object[]) null).length;
                    return null;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            return null;
        }
        // The per-user package state from ps.asBinder(userId) is passed along with mFlags, so the
        // copied ActivityInfo reflects both.
        android.content.pm.ActivityInfo ai2 = ApplicationErrorReport.asBinder(activity,
                mFlags, ps.asBinder(userId), userId, null);
        if (ai2 == null) {
            int sum = sSeed + 117;
            sCursor = sum % 128;
            if (sum % 2 != 0) {

                try {
                    int unused = 58 / 0;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            return null;
        }
        ResolveInfo res = new ResolveInfo();
        res.activityInfo = ai2;
        // The matched filter is attached only when bit 0x40 is set in mFlags, which only the two
        // flags-based entry points can set.
        if ((mFlags & 0x40) != 0) {
            int add = sSeed + 91;
            sCursor = add % 128;
            boolean odd = add % 2 != 0;
            res.filter = info;
            if (odd) {

                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
        }
        // The rest of the fields come from the filter (priority, default flag, label, icon) and
        // from the owner package (preferred order); match is passed through unchanged.
        res.priority = info.getPriority();
        res.preferredOrder = activity.owner.mPreferredOrder;
        res.match = match;
        res.isDefault = info.hasDefault;
        res.labelRes = info.labelRes;
        res.nonLocalizedLabel = info.nonLocalizedLabel;
        res.icon = info.icon;
        return res;
    }

    @Override
    protected void setDefaultImpl(java.util.List list) {
        sSeed = (sCursor + 9) % 128;
        Collections.sort(list, ApplicationPackageManager.RemoteActionCompatParcelizer);
        int a = sSeed + 7;
        sCursor = a % 128;
        if (a % 2 == 0) {
            return;
        }

        try {
            int length = ((java.lang.Object[]) null).length;
        } catch (java.lang.Throwable a2) {
            throw a2;
        }
    }

    /**
     * Returns the filter's owning activity as a plain Object; nothing is copied.
     */
    protected java.lang.Object asBinder(android.content.pm.PackageParser.ActivityIntentInfo activity) {
        int i = sSeed + 35;
        sCursor = i % 128;
        boolean odd = i % 2 != 0;
        android.content.pm.PackageParser.Activity b = activity.activity;
        if (odd) {

            try {
                int length = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        sCursor = (sSeed + 3) % 128;
        return b;
    }

    /**
     * Never returns true, whatever the priority.
     */
    protected boolean onTransact(android.content.pm.PackageParser.ActivityIntentInfo info,
                                 int priority) {
        int seed = sSeed;
        sCursor = (seed + 109) % 128;
        int i = seed + 29;
        sCursor = i % 128;
        if (i % 2 != 0) {

            try {
                int unused = 48 / 0;
                return false;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
        return false;
    }

    /**
     * Provider over a filter's actions, for use with retainMatches. As an inner class, it needs an
     * enclosing ActivityOptions instance.
     */
    public class StateListAnimator extends Activity<java.lang.String> {

        /**
         * These counters shadow the outer fields of the same names, so updates in this class don't
         * touch ActivityOptions.sSeed or sCursor.
         */
        private static int sSeed = 1;
        private static int sLast = 0;


        @Override
        public java.util.Iterator<java.lang.String> asBinder(android.content.pm.PackageParser.ActivityIntentInfo info) {
            int addition = sSeed + 15;
            sLast = addition % 128;
            java.util.Iterator<java.lang.String> itr = info.actionsIterator();
            if (addition % 2 != 0) {

                try {
                    ((StateListAnimator) null).hashCode();
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            return itr;
        }
    }

    /**
     * Provider over a filter's categories, so retainMatches keeps only filters declaring every
     * drawn category.
     */
    public class Application extends Activity<java.lang.String> {

        private static int sSeed = 1;
        private static int sLast = 0;

        @Override
        public java.util.Iterator<java.lang.String> asBinder(android.content.pm.PackageParser.ActivityIntentInfo info) {
            int sum = sSeed + 41;
            sLast = sum % 128;
            java.util.Iterator<java.lang.String> itr = info.categoriesIterator();
            if (sum % 2 != 0) {

                try {
                    int unused = 66 / 0;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            sLast = (sSeed + 95) % 128;
            return itr;
        }
    }

    /**
     * Provider over a filter's authority entries; matching relies on AuthorityEntry.equals.
     */
    public class TaskDescription extends Activity<android.content.IntentFilter.AuthorityEntry> {

        private static int sSeed = 1;
        private static int sLast = 0;

        @Override
        public java.util.Iterator<android.content.IntentFilter.AuthorityEntry> asBinder(android.content.pm.PackageParser.ActivityIntentInfo info) {
            sSeed = (sLast + 45) % 128;
            java.util.Iterator<android.content.IntentFilter.AuthorityEntry> value = info.authoritiesIterator();
            int addition = sSeed + 1;
            sLast = addition % 128;
            if (addition % 2 == 0) {
                return value;
            }

            try {
                ((TaskDescription) null).hashCode();
                return value;
            } catch (java.lang.Throwable err) {
                throw err;
            }
        }
    }

    /**
     * Base provider: its asBinder never returns a non-null iterator, so subclasses must override
     * it to supply values.
     */
    public class Activity<E> {

        private static int sSeed = 1;
        private static int sLast = 0;

        public java.util.Iterator<E> asBinder(android.content.pm.PackageParser.ActivityIntentInfo info) {
            int seed = sSeed + 27;
            sLast = seed % 128;
            if (seed % 2 != 0) {

                try {
                    int unused = 52 / 0;
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            return null;
        }
    }

    /**
     * Provider over a filter's data schemes, so retainMatches keeps only filters declaring every
     * drawn scheme.
     */
    public class ActionBar extends Activity<java.lang.String> {

        private static int sSeed = 1;
        private static int sLast = 0;

        @Override
        public java.util.Iterator<java.lang.String> asBinder(android.content.pm.PackageParser.ActivityIntentInfo schemes) {
            int sum = sLast + 87;
            sSeed = sum % 128;
            boolean even = sum % 2 == 0;
            java.util.Iterator<java.lang.String> itr = schemes.schemesIterator();
            if (even) {

                try {
                    ((ActionBar) null).hashCode();
                } catch (java.lang.Throwable err) {
                    throw err;
                }
            }
            return itr;
        }
    }
}
