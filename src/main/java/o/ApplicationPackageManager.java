package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Intent resolver base, as the platform's IntentResolver: holds the filters of type F that are
 * added to it and answers, for an intent, the results R built from each filter that matches it.
 * Subclasses say which package a filter belongs to, make arrays of F and build the results.
 *
 * setDefaultImpl(F) adds a filter and asBinder(F) removes it; getDefaultImpl(Intent, String,
 * boolean, int) queries all filters, onTransact(Intent, String, boolean, ArrayList, int) only the
 * given ones. Callers lock around adding, removing and querying.
 */
public abstract class ApplicationPackageManager<F extends IntentFilter, R> {

    /**
     * Orders ResolveInfo results best first: higher priority, then higher preferred order, then
     * default before non-default, then the better match.
     */
    public static final Comparator<ResolveInfo> RemoteActionCompatParcelizer = new Comparator<ResolveInfo>() {
        @Override
        public int compare(ResolveInfo r1, ResolveInfo r2) {
            if (r1.priority != r2.priority) {
                return r1.priority > r2.priority ? -1 : 1;
            }
            if (r1.preferredOrder != r2.preferredOrder) {
                return r1.preferredOrder > r2.preferredOrder ? -1 : 1;
            }
            if (r1.isDefault != r2.isDefault) {
                return r1.isDefault ? -1 : 1;
            }
            if (r1.match != r2.match) {
                return r1.match > r2.match ? -1 : 1;
            }
            return 0;
        }
    };

    /** The filters in the order they were added. */
    private final Set<F> filters = new LinkedHashSet<>();

    /** Adds a filter; adding one already held does nothing. */
    public void setDefaultImpl(F filter) {
        filters.add(filter);
    }

    /** Removes a filter; one not held is ignored. */
    public void asBinder(F filter) {
        filters.remove(filter);
    }

    /**
     * The results of every filter that matches the intent, sorted by setDefaultImpl(List). With
     * defaultOnly only filters with the DEFAULT category count; an intent with a package only
     * reaches that package's filters; FLAG_EXCLUDE_STOPPED_PACKAGES leaves out stopped filters.
     */
    public List<R> getDefaultImpl(Intent intent, java.lang.String resolvedType, boolean defaultOnly, int userId) {
        List<R> results = new ArrayList<>();
        F[] all = filters.toArray(setDefaultImpl(filters.size()));
        buildResolveList(intent, resolvedType, defaultOnly, all, results, userId);
        setDefaultImpl(results);
        return results;
    }

    /** As getDefaultImpl(Intent, String, boolean, int), over the given filter arrays only. */
    public List<R> onTransact(Intent intent, java.lang.String resolvedType, boolean defaultOnly, ArrayList<F[]> listCut, int userId) {
        List<R> results = new ArrayList<>();
        for (int i = 0; i < listCut.size(); i++) {
            buildResolveList(intent, resolvedType, defaultOnly, listCut.get(i), results, userId);
        }
        setDefaultImpl(results);
        return results;
    }

    private void buildResolveList(Intent intent, java.lang.String resolvedType, boolean defaultOnly, F[] src,
                                  List<R> dest, int userId) {
        java.lang.String action = intent.getAction();
        Uri data = intent.getData();
        java.lang.String scheme = intent.getScheme();
        Set<java.lang.String> categories = intent.getCategories();
        java.lang.String packageName = intent.getPackage();
        boolean excludingStopped = (intent.getFlags() & Intent.FLAG_EXCLUDE_STOPPED_PACKAGES) != 0;
        for (F filter : src) {
            if (filter == null) {
                continue;
            }
            if (excludingStopped && setDefaultImpl(filter, userId)) {
                continue;
            }
            if (packageName != null && !asBinder(packageName, filter)) {
                continue;
            }
            if (!getDefaultImpl(filter, dest)) {
                continue;
            }
            int match = filter.match(action, resolvedType, scheme, data, categories, "IntentResolver");
            if (match >= 0 && (!defaultOnly || filter.hasCategory(Intent.CATEGORY_DEFAULT))) {
                R result = getDefaultImpl(filter, match, userId);
                if (result != null) {
                    dest.add(result);
                }
            }
        }
    }

    /** Whether the filter belongs to the package. */
    protected abstract boolean asBinder(java.lang.String packageName, F filter);

    /** A new array of F of the size. */
    protected abstract F[] setDefaultImpl(int size);

    /** The result for a matching filter; null leaves it out. By default the filter itself. */
    @SuppressWarnings("unchecked")
    protected R getDefaultImpl(F filter, int match, int userId) {
        return (R) filter;
    }

    /** Whether the filter may add a result to those found so far. */
    protected boolean getDefaultImpl(F filter, List<R> dest) {
        return true;
    }

    /** Whether the filter's package is stopped for the user. */
    protected boolean setDefaultImpl(F filter, int userId) {
        return false;
    }

    /** What a filter is known by in logs. */
    protected java.lang.Object asInterface(F filter) {
        return "IntentFilter";
    }

    /** Sorts the results in place; by default by filter priority, highest first. */
    @SuppressWarnings("unchecked")
    protected void setDefaultImpl(List<R> results) {
        Collections.sort(results, (a, b) -> {
            int p1 = a instanceof IntentFilter ? ((IntentFilter) a).getPriority() : 0;
            int p2 = b instanceof IntentFilter ? ((IntentFilter) b).getPriority() : 0;
            return java.lang.Integer.compare(p2, p1);
        });
    }
}
