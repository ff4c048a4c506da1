/*
 * Resolves intents to content providers for a virtual package manager. Providers are registered by
 * component name, and their intent filters are handed to the superclass, which matches queries
 * against them. Each query method first stores its flags in mFlags, then delegates to the
 * superclass. The per-filter hook onTransact(filter, match, userId) reads mFlags to build each
 * ResolveInfo, so mFlags must be set before that delegation. Other overrides cast the superclass's
 * IntentFilter arguments to ProviderIntentInfo and forward them to typed helpers.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AppGlobals extends ApplicationPackageManager {
    // Counters driving the deliberate fault traps in the methods below
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * Registered providers keyed by component name. asBinder(Provider) checks this map to skip a
     * provider already present, and setDefaultImpl(Provider) removes the entry again.
     */
    public final ArrayMap<ComponentName, PackageParser.Provider> getDefaultImpl = new ArrayMap();
    /**
     * Flags of the most recent query, overwritten by every query method and read when each
     * ResolveInfo is built; one instance therefore holds one query's flags at a time.
     */
    private int mFlags;

    @Override
    protected boolean asBinder(String packageName, IntentFilter filter) {
        int i = sCounterB + 55;
        sCounterA = i % 128;
        boolean isSamePackage = setDefaultImpl(packageName, (PackageParser.ProviderIntentInfo) filter);
        if (i % 2 == 0) {
            int i2 = 64 / 0;
        }
        sCounterB = (sCounterA + 25) % 128;
        return isSamePackage;
    }

    @Override
    protected Object asInterface(IntentFilter filter) {
        sCounterB = (sCounterA + 17) % 128;
        Object providerOf = asBinder((PackageParser.ProviderIntentInfo) filter);
        int i = sCounterB + 105;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return providerOf;
    }

    @Override
    protected Object getDefaultImpl(IntentFilter filter, int match, int userId) {
        int i = sCounterA + 3;
        sCounterB = i % 128;
        ResolveInfo buildResolveInfo = onTransact((PackageParser.ProviderIntentInfo) filter, match, userId);
        if (i % 2 != 0) {
            int i2 = 87 / 0;
        }
        return buildResolveInfo;
    }

    @Override
    protected boolean getDefaultImpl(IntentFilter filter, List list) {
        sCounterA = (sCounterB + 99) % 128;
        boolean isUnique = setDefaultImpl((PackageParser.ProviderIntentInfo) filter, list);
        int i = sCounterB + 67;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return isUnique;
    }

    @Override
    protected boolean setDefaultImpl(IntentFilter filter, int errorcode) {
        int i = sCounterB + 37;
        sCounterA = i % 128;
        boolean checkCount = setDefaultImpl((PackageParser.ProviderIntentInfo) filter, errorcode);
        if (i % 2 == 0) {
            throw null;
        }
        return checkCount;
    }

    @Override
    protected IntentFilter[] setDefaultImpl(int size) {
        int i = sCounterA + 29;
        sCounterB = i % 128;
        IntentFilter[] newFilters = onTransact(size);
        if (i % 2 != 0) {
            int i2 = 73 / 0;
        }
        sCounterA = (sCounterB + 91) % 128;
        return newFilters;
    }

    @Override
    public List<ResolveInfo> getDefaultImpl(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        if (defaultOnly) {
            sCounterA = (sCounterB + 69) % 128;
        }
        this.mFlags = defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0;
        return super.getDefaultImpl(intent, resolvedType, defaultOnly, userId);
    }

    /**
     * Keeps the caller's full flag word in mFlags and derives the superclass's defaultOnly
     * argument from its MATCH_DEFAULT_ONLY bit. For flags = MATCH_DEFAULT_ONLY | 64, the
     * superclass receives true, and the 64 bit survives in mFlags so each result carries its
     * filter.
     */
    public List<ResolveInfo> onTransact(Intent intent, String resolvedType, int flags, int userId) {
        this.mFlags = flags;
        boolean z = false;
        if ((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0) {
            sCounterA = (sCounterB + 113) % 128;
            z = true;
        } else {
            sCounterA = (sCounterB + 123) % 128;
        }
        return super.getDefaultImpl(intent, resolvedType, z, userId);
    }

    /**
     * Queries only the given providers instead of everything registered; a null list yields null
     * rather than an empty list.
     */
    public List<ResolveInfo> asBinder(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Provider> providers, int userId) {
        int i = sCounterB + 57;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
        if (providers == null) {
            return null;
        }
        this.mFlags = flags;
        boolean z = false;
        if ((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0) {
            sCounterA = (sCounterB + 39) % 128;
            z = true;
        }
        int N = providers.size();
        ArrayList<PackageParser.ProviderIntentInfo[]> listCut = new ArrayList<>(N);
        sCounterA = (sCounterB + 13) % 128;
        for (int i4 = 0; i4 < N; i4++) {
            ArrayList<PackageParser.ProviderIntentInfo> intentList = providers.get(i4).intents;
            // Providers with a null or empty intents list contribute no array, so listCut can be
            // shorter than N.
            if (!(intentList == null) && intentList.size() > 0) {
                PackageParser.ProviderIntentInfo[] array = new PackageParser.ProviderIntentInfo[intentList.size()];
                intentList.toArray(array);
                listCut.add(array);
            }
        }
        // The superclass matches only against these per-provider filter arrays.
        List<ResolveInfo> queryIntentProviders = super.onTransact(intent, resolvedType, z, listCut, userId);
        int i6 = sCounterB + 23;
        sCounterA = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return queryIntentProviders;
    }

    /**
     * Registers a provider and all its intent filters. A component name already in the map returns
     * early, so re-adding a provider never registers its filters twice. p.intents must be
     * non-null.
     */
    public final void asBinder(PackageParser.Provider p) {
        int i = sCounterA + 71;
        sCounterB = i % 128;
        if (i % 2 != 0) {
            this.getDefaultImpl.containsKey(p.getComponentName());
            throw null;
        }
        if (this.getDefaultImpl.containsKey(p.getComponentName())) {
            return;
        }
        this.getDefaultImpl.put(p.getComponentName(), p);
        // The map entry is written before the filters are registered, so a repeated call for the
        // same component stops at the check above.
        int N = p.intents.size();
        for (int i2 = 0; i2 < N; i2++) {
            setDefaultImpl(p.intents.get(i2));
        }
        sCounterA = (sCounterB + 33) % 128;
    }

    /**
     * Unregisters a provider: drops its map entry and removes each of its filters through the
     * one-argument asBinder. There is no presence check, so the filters of an unregistered
     * provider are still passed for removal.
     */
    public final void setDefaultImpl(PackageParser.Provider p) {
        this.getDefaultImpl.remove(p.getComponentName());
        int N = p.intents.size();
        int i = 0;
        while (true) {
            if (!(i < N)) {
                return;
            }
            sCounterA = (sCounterB + 63) % 128;
            asBinder((IntentFilter) p.intents.get(i));
            i++;
            sCounterB = (sCounterA + 33) % 128;
        }
    }

    /**
     * Scans the list from the end for an entry with the same provider name and package. Both
     * fields are compared with ==, so only identical String objects count as a match. An empty
     * list returns true.
     */
    protected boolean setDefaultImpl(PackageParser.ProviderIntentInfo info, List<ResolveInfo> list) {
        ProviderInfo pi = info.provider.info;
        for (int i = list.size() - 1; i >= 0; i--) {
            ProviderInfo oldPi = list.get(i).providerInfo;
            if (oldPi.name == pi.name) {
                sCounterB = (sCounterA + 103) % 128;
                if (oldPi.packageName == pi.packageName) {
                    sCounterB = (sCounterA + 19) % 128;
                    return false;
                }
            }
        }
        sCounterA = (sCounterB + 61) % 128;
        return true;
    }

    protected PackageParser.ProviderIntentInfo[] onTransact(int size) {
        int i = sCounterA + 37;
        sCounterB = i % 128;
        PackageParser.ProviderIntentInfo[] filters = new PackageParser.ProviderIntentInfo[size];
        if (i % 2 != 0) {
            int i3 = 70 / 0;
        }
        int i2 = sCounterA + 121;
        sCounterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return filters;
    }

    protected boolean setDefaultImpl(String packageName, PackageParser.ProviderIntentInfo filter) {
        int i = sCounterA + 23;
        sCounterB = i % 128;
        // packageName must be non-null because equals is called on it; the filter's provider owner
        // supplies the other side.
        boolean isSamePackage = packageName.equals(filter.provider.owner.packageName);
        if (i % 2 != 0) {
            int i2 = 92 / 0;
        }
        return isSamePackage;
    }

    @Override
    protected void setDefaultImpl(List list) {
        sCounterB = (sCounterA + 111) % 128;
        // Sorts the results in place using the comparator held in RemoteActionCompatParcelizer.
        Collections.sort(list, RemoteActionCompatParcelizer);
        sCounterA = (sCounterB + 87) % 128;
    }

    protected Object asBinder(PackageParser.ProviderIntentInfo filter) {
        int i = sCounterA + 103;
        sCounterB = i % 128;
        PackageParser.Provider provider = filter.provider;
        if (i % 2 != 0) {
            throw null;
        }
        return provider;
    }

    /**
     * Returns false whatever the filter or errorcode.
     */
    protected boolean setDefaultImpl(PackageParser.ProviderIntentInfo filter, int errorcode) {
        sCounterB = (sCounterA + 89) % 128;
        sCounterA = (sCounterB + 107) % 128;
        return false;
    }

    /**
     * Builds the ResolveInfo for one matched filter, or returns null. The owning package's mExtras
     * must be a PackageSettingEx, since it is cast to one to fetch per-user state via
     * ps.asBinder(userId).
     */
    protected ResolveInfo onTransact(PackageParser.ProviderIntentInfo filter, int match, int userId) {
        sCounterB = (sCounterA + 93) % 128;
        PackageParser.Provider provider = filter.provider;
        PackageSettingEx ps = (PackageSettingEx) provider.owner.mExtras;
        // The provider must pass DialogFragment.isEnabledAndMatch for the current mFlags and user
        // before any ProviderInfo is generated.
        if (!DialogFragment.isEnabledAndMatch(provider.info, this.mFlags, userId)) {
            sCounterA = (sCounterB + 61) % 128;
            return null;
        }
        // ApplicationErrorReport.asBinder builds the per-user ProviderInfo from the provider,
        // flags and that user's package state. A null result drops the match.
        ProviderInfo pi = ApplicationErrorReport.asBinder(provider, this.mFlags, ps.asBinder(userId), userId, null);
        if (pi == null) {
            int i = sCounterB + 49;
            sCounterA = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        ResolveInfo res = new ResolveInfo();
        res.providerInfo = pi;
        // Bit 64 is PackageManager.GET_RESOLVED_FILTER; the matching filter is attached to the
        // result only when the query asked for it.
        if ((this.mFlags & 64) != 0) {
            res.filter = filter;
        }
        // Priority, default flag, label and icon come from the matched filter, while
        // preferredOrder comes from the owning package.
        res.priority = filter.getPriority();
        res.preferredOrder = provider.owner.mPreferredOrder;
        res.match = match;
        res.isDefault = filter.hasDefault;
        res.labelRes = filter.labelRes;
        res.nonLocalizedLabel = filter.nonLocalizedLabel;
        res.icon = filter.icon;
        return res;
    }
}
