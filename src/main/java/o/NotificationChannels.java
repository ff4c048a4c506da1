/*
 * Creates notification channels and builders, honouring both the device release and the target SDK
 * reported by Spannable. createOrUpdateChannel creates a silent channel without a badge under the
 * given key. For an existing channel whose sound is an android.resource URI, it instead copies the
 * channel under a key from WallpaperManager, with the sound passed through QueuedWork.proxyUri.
 * createBuilder uses the channel-aware constructor only when both checks pass.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class NotificationChannels {

  public static final String DEFAULT_CHANNEL_ID = "notification_default";

  /**
   * Set in the static block to the same text that fallbackChannelId starts with. Unlike that
   * field, it cannot be reassigned.
   */
  public static final String FALLBACK_CHANNEL_KEY;
  /**
   * Mutable, and starts equal to DEFAULT_CHANNEL_ID.
   */
  public static String defaultChannelKey = DEFAULT_CHANNEL_ID;
  public static String fallbackChannelId = "notification_daemon";

  static {
    FALLBACK_CHANNEL_KEY = ("notification_daemon");
  }

  /**
   * Requires both the runtime SDK and Spannable.getInst().getCurrentTargetSdkVersion(). The runtime check here is O
   * or above.
   */
  public static boolean supportsChannels() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && Spannable.getInst().getCurrentTargetSdkVersion() >= Build.VERSION_CODES.O;
  }

  public static String createOrUpdateChannel(final Context context, String key,
      final String name) {
    // Below O, nothing is done and null is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

      NotificationChannel channel = manager.getNotificationChannel(key);
      if (channel == null) {
        // New channels use default importance, with sound and badge turned off. A failure to
        // create is logged and not rethrown.
        channel =
            new NotificationChannel(key, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(String.format(Locale.US, "Notification Channel for %s", name));
        channel.setSound(null, null);
        channel.setShowBadge(false);

        try {
          manager.createNotificationChannel(channel);
        } catch (java.lang.Throwable throwable) {
          Logger.e(throwable);
        }
      } else {
        // update the sound of the existing channel
        Uri soundUri = channel.getSound();
        // need to update the URI for internal Resources / Sounds
        if (soundUri != null && "android.resource".equals(soundUri.getScheme())) {
          // For an android.resource URI the authority is the owning package name, which proxyUri
          // receives together with 0 and the original URI. The result is computed before the
          // existence check below.
          String packageName = soundUri.getAuthority();
          Uri remappedRingtoneUri =
              QueuedWork.proxyUri(0,
                  packageName, soundUri);

          //noinspection checkstyle:innerassignment
          if (manager.getNotificationChannel(
              key =
                  WallpaperManager.getInstance().setDefaultImpl(
                      key,
                      context.getPackageName(),
                      false)) != null) {
            // key now holds the result of setDefaultImpl for the host package, so later lines use
            // the new key. If a channel already exists under it, that key is returned and nothing
            // is created.
            return key;
          }

          try {
            channel.setSound(
                remappedRingtoneUri,
                channel.getAudioAttributes());
            // Setting mId makes the copy register under the new key while keeping the original's
            // other settings and its audio attributes.
            IncompatibleClassChangeError.mId.set(channel, key);
            manager.createNotificationChannel(channel);
            return key;
          } catch (Exception e) {
            // A failure while copying is logged and gives null.
            Logger.e(e);
            return null;
          }
        }
      }
    }

    // Reached below O, after creating a new channel, and for existing channels whose sound is
    // absent or not an android.resource URI.
    return null;
  }

  public static Notification.Builder createBuilder(Context context, String channelId) {
    // Uses the same two checks as supportsChannels. When either fails, the channel-less
    // constructor is used and channelId is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && Spannable.getInst().getCurrentTargetSdkVersion() >= Build.VERSION_CODES.O) {
      return new Notification.Builder(context, channelId);
    }

    //noinspection deprecation
    return new Notification.Builder(context);
  }
}
