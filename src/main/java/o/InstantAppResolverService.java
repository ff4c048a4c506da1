/*
 * Keeps a key/value store for three domains, "secure", "global" and "config", each backed by a
 * private SharedPreferences file. getDefault builds one shared instance, and its constructor fills
 * the domain set and the preferences map before any call can reach them. Writes go only to the
 * local file. Reads return the local value first and fall back to the system settings only when
 * nothing is stored locally.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InstantAppResolverService extends FragmentContainer.Application {
    /**
     * Created lazily under the class lock on the first getDefault call and reused after that.
     */
    private static InstantAppResolverService INSTANCE;
    private final Set<String> domains;
    /**
     * Keyed by the same names as domains; put and get reject any domain missing from this map.
     */
    private final Map<String, SharedPreferences> preferencesByDomain;

    public static InstantAppResolverService getDefault() {
        synchronized (InstantAppResolverService.class) {
            if (INSTANCE == null) {
                INSTANCE = new InstantAppResolverService();
            }
        }
        return INSTANCE;
    }

    public InstantAppResolverService() {
        this.domains = new HashSet<>();
        this.preferencesByDomain = new HashMap<>();
        // Runs last so that both collections exist before init fills them.
        init();
    }

    public void init() {
        this.domains.add("secure");
        this.domains.add("global");
        this.domains.add("config");
        // Each domain gets its own file; for example, "secure" maps to "settings_provider_secure".
        for (String next : this.domains) {
            Map<String, SharedPreferences> map = this.preferencesByDomain;
            Context context = AccessibilityEventSource.context();
            StringBuilder sb = new StringBuilder();
            sb.append("settings_provider_");
            sb.append(next);
            map.put(next, context.getSharedPreferences(sb.toString(), Context.MODE_PRIVATE));
        }
    }

    @Override
    public boolean isDomainExist(String domain) throws RemoteException {
        return this.domains.contains(domain);
    }

    @Override
    public void putSettingsString(String domain, String key, String value) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        // The containsKey check stops a later get from returning null for an unknown domain and
        // failing on the edit.
        if (!this.preferencesByDomain.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", new Object[]{domain}));
        }
        if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", new Object[]{domain}));
        }
        SharedPreferences sharedPreferences = this.preferencesByDomain.get(domain);
        if (value != null) {
            sharedPreferences.edit().putString(key, value).apply();
            return;
        }
        // A null value removes the stored key.
        sharedPreferences.edit().remove(key).apply();
    }

    @Override
    public int setConfigStringsForPrefix(String prefix, Map<String, String> map) {
        // Writes straight to the config domain without the domain checks. Each entry gets its own
        // apply, and the count equals the map size; for example, prefix "p_" with keys "a" and "b"
        // stores "p_a" and "p_b" and returns 2.
        SharedPreferences preferences = this.preferencesByDomain.get("config");
        int count = 0;
        for (String key : map.keySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            String name = sb.append(key).toString();
            preferences.edit().putString(name, map.get(key)).apply();
            count++;
        }
        return count;
    }

    @Override
    public String getSettingsString(String domain, String key) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        if (!this.preferencesByDomain.containsKey(domain)) {
            throw new RemoteException(String.format("domain[%s] is not exist!", new Object[]{domain}));
        }
        if (key == null) {
            throw new RemoteException(String.format("domain[%s] key is null!", new Object[]{domain}));
        }
        // The null default marks a key as absent, which triggers the fallback below.
        String value = this.preferencesByDomain.get(domain).getString(key, null);
        if (value == null) {
            // Nothing stored locally: fall back to the system settings value.
            if ("secure".equals(domain)) {
                value = Settings.Secure.getString(AccessibilityEventSource.context().getContentResolver(), key);
            } else if ("global".equals(domain)) {
                value = Settings.Global.getString(AccessibilityEventSource.context().getContentResolver(), key);
            } else if (OnScrollChangeListener.isAtLeastR() && "config".equals(domain)) {
                StringReader<String> stringReader = IntBinaryOperator.Application.getString;
                if (stringReader != null) {
                    Object[] args = new Object[2];
                    args[0] = AccessibilityEventSource.context().getContentResolver();
                    args[1] = key;
                    value = stringReader.invoke(args);
                }
            }
        }
        // Null when neither the local store nor the fallback has the key.
        return value;
    }
}
