/*
 * Keeps one global configuration and per-package configurations in memory, backed by the
 * "configuration" and "package_config" SharedPreferences files. Setters update memory and, when
 * asked, persist the string that RemoteAction.getDefaultImpl produces. Getters try memory first,
 * then parse the stored string with RemoteAction.onTransact, then fall back to DEFAULT_CONFIG, and
 * cache whatever they return. isEventSubscribed checks an event code against the global
 * configuration's subscribed types.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

public class ObjectAnimator extends Keyframes.StateListAnimator {
   /**
    * Shared instance, created lazily by getDefault.
    */
   private static ObjectAnimator instance;
   /**
    * Null until setConfiguration or the first getConfiguration call fills it.
    */
   private ConfigurationContext currentConfiguration;
   /**
    * Cache keyed by package name; it also holds fallback defaults once a package has been looked
    * up.
    */
   private final ArrayMap<String, PackageConfiguration> packageConfigs;
   private final SharedPreferences configPrefs;
   private final SharedPreferences packagePrefs;

   public static ObjectAnimator getDefault() {
      // The class lock makes concurrent first calls create a single instance.
      synchronized (ObjectAnimator.class) {
         if (instance == null) {
            instance = new ObjectAnimator();
         }
      }

      return instance;
   }

   public ObjectAnimator() {
      this.packageConfigs = new ArrayMap<>();
      Context context = AccessibilityEventSource.context();
      this.configPrefs = context.getSharedPreferences("configuration", 0);
      this.packagePrefs = AccessibilityEventSource.context().getSharedPreferences("package_config", 0);
   }

   @Override
   public void setConfiguration(ConfigurationContext configuration, boolean persistent) {
      // A null configuration is ignored, so the previous in-memory and stored values stay
      // unchanged.
      if (configuration != null) {
         this.currentConfiguration = configuration;
         if (persistent) {
            // Only one stored configuration exists: each persistent set overwrites the "latest"
            // key.
            this.configPrefs.edit().putString("latest", RemoteAction.getDefaultImpl(configuration)).apply();
         }
      }
   }

   private ConfigurationContext loadConfiguration() {
      try {
         String json = this.configPrefs.getString("latest", null);
         // A missing or empty string gives null, and a parse failure is caught and also gives
         // null, so getConfiguration falls back to the default.
         if (!TextUtils.isEmpty(json)) {
            return RemoteAction.onTransact(json, ConfigurationContext.class);
         }
      } catch (Exception e) {
         FilterInputStream.error(e);
      }

      return null;
   }

   @Override
   public ConfigurationContext getConfiguration() {
      if (this.currentConfiguration == null) {
         // Fall back to the stored configuration, then to the built-in default
         ConfigurationContext configuration = loadConfiguration();
         if (configuration == null) {
            configuration = ConfigurationContext.DEFAULT_CONFIG;
         }

         // Caching means the stored value is read at most once, unless setConfiguration replaces
         // it; the default is cached but never written to preferences.
         this.currentConfiguration = configuration;
      }

      return this.currentConfiguration;
   }

   @Override
   public void setPackageConfiguration(String packageName, PackageConfiguration configuration, boolean persistent) {
      if (configuration != null) {
         try {
            FilterInputStream.info("set package configuration [" + packageName + "] persistent = "
                    + persistent + ", config = " + configuration);
            // The in-memory entry is replaced even when not persistent, so it overrides the stored
            // value for this instance.
            this.packageConfigs.put(packageName, configuration);
            if (persistent) {
               this.packagePrefs.edit()
                       .putString(packageName, RemoteAction.getDefaultImpl(configuration)).apply();
            }
         } catch (Exception e) {
            FilterInputStream.error(e);
         }
      }
   }

   private PackageConfiguration loadPackageConfiguration(String packageName) {
      // No catch here; parse failures reach getPackageConfiguration, which returns the default
      // without caching it.
      String json = this.packagePrefs.getString(packageName, null);
      if (!TextUtils.isEmpty(json)) {
         return RemoteAction.onTransact(json, PackageConfiguration.class);
      }

      return null;
   }

   @Override
   public PackageConfiguration getPackageConfiguration(String packageName) {
      try {
         PackageConfiguration configuration = this.packageConfigs.get(packageName);
         if (configuration == null) {
            configuration = loadPackageConfiguration(packageName);
            if (configuration == null) {
               configuration = PackageConfiguration.DEFAULT_CONFIG;
            }

            this.packageConfigs.put(packageName, configuration);
         }

         return configuration;
      } catch (Exception e) {
         FilterInputStream.error(e);
         return PackageConfiguration.DEFAULT_CONFIG;
      }
   }

   public boolean isEventSubscribed(int event) {
      ConfigurationContext configuration = getConfiguration();
      // Without an event list every event counts as subscribed
      if (configuration == null || configuration.getSubscribeEventTypes() == null) {
         return true;
      }

      int[] events = configuration.getSubscribeEventTypes();
      // Linear scan: with types {1, 4}, event 4 returns true and event 2 false; an empty array
      // rejects every event.
      for (int subscribed : events) {
         if (subscribed == event) {
            return true;
         }
      }

      return false;
   }
}
