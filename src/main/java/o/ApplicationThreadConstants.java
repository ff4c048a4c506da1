package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Service intent resolver. It keeps services keyed by component name and turns matching filters
 * into ResolveInfo results. Every IntentFilter passed in is cast to
 * PackageParser.ServiceIntentInfo, so any other subtype throws ClassCastException.
 */
final class ApplicationThreadConstants extends ApplicationPackageManager {
   // Rolling counters; their parity decides whether a deliberate exception is thrown.
   private static int sequence = 1;
   private static int lastSequence;
   /**
    * Flags of the query in progress. They are written before super resolves because
    * buildResolveInfo reads them. The value is shared by all calls on this instance.
    */
   private int flags = 0;
   /**
    * One entry per component. Adding a service whose component is already present replaces the
    * earlier entry.
    */
   public final ArrayMap<ComponentName, PackageParser.Service> onTransact = new ArrayMap<>();

   @Override
   protected final boolean asBinder(java.lang.String packageName, IntentFilter filter) {
      sequence = (lastSequence + 51) % 128;
      boolean result = this.isSamePackage(packageName, (PackageParser.ServiceIntentInfo) filter);
      lastSequence = (sequence + 23) % 128;
      return result;
   }

   @Override
   protected final java.lang.Object asInterface(IntentFilter filter) {
      int counter = lastSequence + 89;
      sequence = counter % 128;
      boolean even = counter % 2 == 0;

      java.lang.Object service = this.getService((PackageParser.ServiceIntentInfo) filter);
      if (even) {
         int length = ((java.lang.Object[]) null).length;
      }

      sequence = (lastSequence + 121) % 128;
      return service;
   }

   @Override
   protected final java.lang.Object getDefaultImpl(IntentFilter filter, int match, int userId) {
      int counter = lastSequence + 71;
      sequence = counter % 128;
      boolean even = counter % 2 == 0;

      ResolveInfo info = this.buildResolveInfo((PackageParser.ServiceIntentInfo) filter, match, userId);
      if (even) {
         int zero = 81 / 0;
      }

      return info;
   }

   @Override
   protected final boolean getDefaultImpl(IntentFilter filter, List results) {
      lastSequence = (sequence + 41) % 128;
      boolean result = this.isUniqueService((PackageParser.ServiceIntentInfo) filter, results);
      sequence = (lastSequence + 47) % 128;
      return result;
   }

   @Override
   protected final boolean setDefaultImpl(IntentFilter filter, int userId) {
      lastSequence = (sequence + 81) % 128;
      boolean result = this.checkFlags((PackageParser.ServiceIntentInfo) filter, userId);
      lastSequence = (sequence + 119) % 128;
      return result;
   }

   @Override
   protected final IntentFilter[] setDefaultImpl(int size) {
      int counter = lastSequence + 37;
      sequence = counter % 128;
      boolean even = counter % 2 == 0;

      PackageParser.ServiceIntentInfo[] infos = this.createInfoArray(size);
      if (even) {
         int length = ((java.lang.Object[]) null).length;
      }

      return infos;
   }

   @Override
   public final List<ResolveInfo> getDefaultImpl(Intent intent, java.lang.String resolvedType, boolean defaultOnly,
         int userId) {
      int counter = (sequence + 13) % 128;
      lastSequence = counter;
      int matchFlags = 0;
      if (defaultOnly) {
         counter += 111;
         sequence = counter % 128;
         if (counter % 2 == 0) {
            int zero = 97 / 0;
         }

         matchFlags = PackageManager.MATCH_DEFAULT_ONLY;
      }

      // Only MATCH_DEFAULT_ONLY can reach the stored flags here. GET_RESOLVED_FILTER (0x40) is
      // never set, so results from this path carry no filter.
      this.flags = matchFlags;
      return super.getDefaultImpl(intent, resolvedType, defaultOnly, userId);
   }

   /**
    * Keeps the caller's full flags, so GET_RESOLVED_FILTER in buildResolveInfo is honoured.
    */
   public final List<ResolveInfo> getDefaultImpl(Intent intent, java.lang.String resolvedType, int flags, int userId) {
      int counter = lastSequence + 95;
      int next = counter % 128;
      sequence = next;
      boolean defaultOnly = true;

      this.flags = flags;
      if (counter % 2 != 0 ? (flags & PackageManager.MATCH_DEFAULT_ONLY) == 0 : (flags & PackageManager.MATCH_DEFAULT_ONLY) == 0) {
         next += 79;
         lastSequence = next % 128;
         defaultOnly = false;
      }

      return super.getDefaultImpl(intent, resolvedType, defaultOnly, userId);
   }

   /**
    * Resolves only against the filters of the given services. A null list returns null, not an
    * empty list.
    */
   public final List<ResolveInfo> setDefaultImpl(Intent intent, java.lang.String resolvedType, int flags,
         ArrayList<PackageParser.Service> services, int userId) {
      int counter = lastSequence + 123;
      sequence = counter % 128;
      if (counter % 2 == 0) {
         ((ApplicationThreadConstants) null).superHashCode();
      }

      if (services == null) {
         return null;
      }

      this.flags = flags;
      boolean defaultOnly;
      if ((flags & PackageManager.MATCH_DEFAULT_ONLY) == 0) {
         defaultOnly = false;
      } else {
         sequence = (lastSequence + 79) % 128;
         defaultOnly = true;
      }

      int size = services.size();
      // The capacity is an upper bound: services with no filters add no array.
      ArrayList<PackageParser.ServiceIntentInfo[]> filters = new ArrayList<>(size);

      for (int i = 0; i < size; i++) {
         ArrayList<PackageParser.ServiceIntentInfo> intents = services.get(i).intents;
         // Services whose intents are null or empty are skipped. Each remaining service adds one
         // array of its filters.
         if (intents != null && intents.size() > 0) {
            sequence = (lastSequence + 89) % 128;
            PackageParser.ServiceIntentInfo[] array = new PackageParser.ServiceIntentInfo[intents.size()];
            intents.toArray(array);
            filters.add(array);
         }
      }

      List<ResolveInfo> result = super.onTransact(intent, resolvedType, defaultOnly, filters, userId);
      counter = lastSequence + 33;
      sequence = counter % 128;
      if (counter % 2 == 0) {
         ((ApplicationThreadConstants) null).superHashCode();
      }

      return result;
   }

   /**
    * Registers the service and then each of its filters. service.intents must be non-null, since
    * size() is called on it.
    */
   public final void onTransact(PackageParser.Service service) {
      lastSequence = (sequence + 21) % 128;
      this.onTransact.put(service.getComponentName(), service);
      int size = service.intents.size();

      for (int i = 0; i < size; i++) {
         this.setDefaultImpl((PackageParser.ServiceIntentInfo) service.intents.get(i));
         sequence = (lastSequence + 33) % 128;
      }

      int counter = sequence + 93;
      lastSequence = counter % 128;
      if (counter % 2 != 0) {
         int length = ((java.lang.Object[]) null).length;
      }
   }

   /**
    * Undoes onTransact(Service): drops the component entry, then each filter. service.intents must
    * be non-null.
    */
   public final void asBinder(PackageParser.Service service) {
      sequence = (lastSequence + 83) % 128;
      this.onTransact.remove(service.getComponentName());
      int size = service.intents.size();
      lastSequence = (sequence + 117) % 128;

      for (int i = 0; i < size; i++) {
         lastSequence = (sequence + 119) % 128;
         this.asBinder((PackageParser.ServiceIntentInfo) service.intents.get(i));
      }
   }

   /**
    * Scans results from the end. Returns true when no entry has the same name and package.
    */
   protected final boolean isUniqueService(PackageParser.ServiceIntentInfo info, List<ResolveInfo> results) {
      sequence = (lastSequence + 117) % 128;
      ServiceInfo filterInfo = info.service.info;

      for (int i = results.size() - 1; i >= 0; i--) {
         sequence = (lastSequence + 39) % 128;
         ServiceInfo serviceInfo = results.get(i).serviceInfo;
         // Names are compared by reference, so only the same String instances count as a match.
         if (serviceInfo.name == filterInfo.name && serviceInfo.packageName == filterInfo.packageName) {
            int counter = lastSequence + 45;
            sequence = counter % 128;
            return counter % 2 == 0;
         }
      }

      return true;
   }

   /**
    * The new array holds only nulls. A negative size throws NegativeArraySizeException.
    */
   protected final PackageParser.ServiceIntentInfo[] createInfoArray(int size) {
      int current = sequence;
      lastSequence = (current + 33) % 128;

      PackageParser.ServiceIntentInfo[] infos = new PackageParser.ServiceIntentInfo[size];
      int counter = current + 107;
      lastSequence = counter % 128;
      if (counter % 2 == 0) {
         return infos;
      } else {
         int zero = 44 / 0;
         return infos;
      }
   }

   protected final boolean isSamePackage(java.lang.String packageName, PackageParser.ServiceIntentInfo info) {
      int counter = sequence + 41;
      lastSequence = counter % 128;
      boolean odd = counter % 2 != 0;

      // packageName must be non-null; the owner's package name may be null.
      boolean same = packageName.equals(info.service.owner.packageName);
      if (odd) {
         int zero = 81 / 0;
      }

      counter = sequence + 105;
      lastSequence = counter % 128;
      if (counter % 2 != 0) {
         int zero = 6 / 0;
      }

      return same;
   }

   /**
    * Returns null when DialogFragment.isEnabledAndMatch rejects the service for the stored flags and user,
    * or when no ServiceInfo is built. The owner's mExtras must be a PackageSettingEx, or the cast
    * throws.
    */
   protected final ResolveInfo buildResolveInfo(PackageParser.ServiceIntentInfo filter, int match, int userId) {
      PackageParser.Service service = filter.service;
      PackageSettingEx extras = (PackageSettingEx) service.owner.mExtras;
      boolean enabled = DialogFragment.isEnabledAndMatch(service.info, this.flags, userId);

      if (!enabled) {
         int counter = sequence + 23;
         lastSequence = counter % 128;
         if (counter % 2 != 0) {
            ((ApplicationThreadConstants) null).superHashCode();
         }

         return null;
      }

      ServiceInfo serviceInfo = ApplicationErrorReport.asBinder(service, this.flags, extras.asBinder(userId), userId, null);
      if (serviceInfo == null) {
         sequence = (lastSequence + 25) % 128;
         return null;
      }

      ResolveInfo resolveInfo = new ResolveInfo();
      resolveInfo.serviceInfo = serviceInfo;
      // GET_RESOLVED_FILTER
      if ((this.flags & 0x40) != 0) {
         // The matched filter is attached only when the query asked for it; otherwise it stays
         // null.
         resolveInfo.filter = filter;
         lastSequence = (sequence + 79) % 128;
      }

      // Priority comes from the matched filter; preferredOrder comes from the owning package.
      resolveInfo.priority = filter.getPriority();
      resolveInfo.preferredOrder = service.owner.mPreferredOrder;
      resolveInfo.match = match;
      resolveInfo.isDefault = filter.hasDefault;
      resolveInfo.labelRes = filter.labelRes;
      resolveInfo.nonLocalizedLabel = filter.nonLocalizedLabel;
      resolveInfo.icon = filter.icon;
      return resolveInfo;
   }

   @Override
   protected final void setDefaultImpl(List results) {
      sequence = (lastSequence + 83) % 128;
      // Sorts in place, so results must be a mutable list.
      Collections.sort(results, ApplicationPackageManager.RemoteActionCompatParcelizer);
      int counter = sequence + 69;
      lastSequence = counter % 128;
      if (counter % 2 != 0) {
         ((ApplicationThreadConstants) null).superHashCode();
      }
   }

   protected final java.lang.Object getService(PackageParser.ServiceIntentInfo info) {
      lastSequence = (sequence + 13) % 128;
      PackageParser.Service service = info.service;
      sequence = (lastSequence + 65) % 128;
      return service;
   }

   /**
    * Whenever this returns, the result is false, whatever the filter and user.
    */
   protected final boolean checkFlags(PackageParser.ServiceIntentInfo info, int userId) {
      int counter = (lastSequence = (sequence + 31) % 128) + 115;
      sequence = counter % 128;
      if (counter % 2 == 0) {
         int zero = 25 / 0;
         return false;
      }

      return false;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
