/*
 * Defines the int event codes and the String Bundle keys used by EventDispatcher and its callers.
 * It also has two logging helpers: nameOf maps a value back to the name of its int constant
 * through reflection, and bundleToString renders a Bundle as text.
 */
package o;

import android.os.Bundle;
import java.lang.Exception;
import java.lang.Object;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

public final class EventKeys {
    // event codes
    public static final int EVENT_CODE_1000 = 1000;
    public static final int EVENT_CODE_1001 = 1001;
    public static final int EVENT_CODE_1002 = 1002;
    public static final int EVENT_CODE_1003 = 1003;
    public static final int EVENT_CODE_1004 = 1004;
    /**
     * reportCrash sends EVENT_CRASH and reportWarning sends EVENT_WARN. No constant has the value
     * 1014, so nameOf(1014) returns "1014".
     */
    public static final int EVENT_CRASH = 1005;
    public static final int EVENT_CODE_1006 = 1006;
    public static final int EVENT_CODE_1007 = 1007;
    public static final int EVENT_CODE_1008 = 1008;
    public static final int EVENT_CODE_1009 = 1009;
    public static final int EVENT_WARN = 1010;
    public static final int EVENT_CODE_1011 = 1011;
    public static final int EVENT_CODE_1012 = 1012;
    public static final int EVENT_CODE_1013 = 1013;
    public static final int EVENT_CODE_1015 = 1015;
    public static final int EVENT_CODE_1016 = 1016;

    // base info added to every event
    public static final String BASE_INFO_PACKAGE_NAME = "base_info_package_name";
    /**
     * The RAW_ variants hold values read from AccessibilityEventSource. The plain ones come from
     * the virtual context in dispatchEvent.
     */
    public static final String BASE_INFO_RAW_PACKAGE_NAME = "base_info_raw_package_name";
    public static final String BASE_INFO_PROCESS_NAME = "base_info_process_name";
    public static final String BASE_INFO_RAW_PROCESS_NAME = "base_info_raw_process_name";
    public static final String BASE_INFO_VERSION_CODE = "base_info_version_code";
    public static final String BASE_INFO_VERSION_NAME = "base_info_version_name";
    public static final String BASE_INFO_REFERRER = "base_info_referrer";
    public static final String BASE_INFO_UID = "base_info_uid";
    public static final String BASE_INFO_RAW_UID = "base_info_raw_uid";
    /**
     * PID and EVENT_ID are the only base keys written for every event. The others need Spannable
     * to be initialised first.
     */
    public static final String BASE_INFO_PID = "base_info_pid";

    // event
    public static final String EVENT_ID = "event_id";
    // extra
    public static final String APP_NAME = "app_name";
    public static final String STATUS = "status";
    public static final String ICON_URI = "icon_uri";
    public static final String VERSION_CODE = "version_code";
    public static final String INSTALLATION_URI = "installation_uri";
    public static final String UID = "uid";
    public static final String PACKAGE_NAME = "package_name";
    public static final String REFERRER = "referrer";
    public static final String INSTALLING_ACTION = "installing_action";
    public static final String INSTALL_START = "install_start";
    public static final String PARSE_PACKAGE_NAME = "parse_package_name";

    public static final String INSTALLER_PACKAGE_NAME = "installer_package_name";
    public static final String PACKAGE_NAME_ARRAY = "package_name_array";

    public static final String MESSAGE = "message";
    public static final String EVENT_NAME = "event_name";
    public static final String CONNECT = "connect";

    public static final String PROCESS_NAME = "process_name";
    public static final String INTENT = "intent";
    public static final String STUB_ID = "stub_id";

    public static final String PID = "pid";
    public static final String CODE = "code";

    public static final String CRASH_TYPE = "crash_type";
    public static final String CRASH_NAME = "crash_name";
    public static final String CRASH_MESSAGE = "crash_message";
    public static final String STACK_TRACE = "stack_trace";
    public static final String THREAD_NAME = "thread_name";
    public static final String THREAD_ID = "thread_id";
    public static final String JAVA = "java";
    public static final String NATIVE = "native";
    public static final String ANR = "anr";

    public static final String OBJECT_ID = "object_id";
    /**
     * These values are camelCase lifecycle method names, unlike the snake_case key strings around
     * them.
     */
    public static final String ON_START = "onStart";
    public static final String ON_STOP = "onStop";
    public static final String ON_CREATE = "onCreate";
    public static final String ON_RESUME = "onResume";
    public static final String ON_PAUSE = "onPause";
    public static final String ON_DESTROY = "onDestroy";
    public static final String CLASS_NAME = "class_name";
    public static final String METHOD_NAME = "method_name";

    public static final String WARN_TITLE = "warn_title";
    public static final String WARN_MESSAGE = "warn_message";

    public static final String IS_OVERRIDE = "is_override";

    public static final String CAMERA_ACTION = "camera_action";

    // returns the name of the int constant with the given value, or the value as text
    public static String nameOf(Object eventId) {
        try {
            // getFields also returns the String keys, and its order is unspecified. If two int
            // constants ever shared a value, which name is returned could vary.
            final Field[] fields = EventKeys.class.getFields();
            for (Field field : fields) {
                try {
                    if (field.getType() == int.class) {
                        // Compares decimal text, so an Integer and a String both match. For
                        // example, nameOf(1005) and nameOf("1005") each return "EVENT_CRASH",
                        // while nameOf(999) returns "999".
                        if (String.valueOf(field.getInt(null)).equals(String.valueOf(eventId))) {
                            return field.getName();
                        }
                    }

                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Also reached when nothing matches or reflection fails. nameOf(null) returns "null".
        return String.valueOf(eventId);
    }

    /**
     * Returns "" for a null bundle or on any exception. For example, a Bundle holding a=1 and
     * b=int[]{2,3} gives "[a=1, b=[2, 3]]", with entries in keySet order, which Bundle does not
     * fix.
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle != null) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                Set<String> keys = bundle.keySet();
                // An empty bundle skips the loop and the trim, giving "[]".
                if (!keys.isEmpty()) {
                    for (String key : keys) {
                        sb.append(key);
                        sb.append("=");
                        Object obj = bundle.get(key);
                        if (obj != null && obj.getClass().isArray()) {
                            // copy element by element so primitive arrays print as well
                            int length = Array.getLength(obj);
                            Object[] arr = new Object[length];
                            for (int i = 0; i < length; i++) {
                                arr[i] = Array.get(obj, i);
                            }
                            sb.append(Arrays.toString(arr));
                        } else {
                            sb.append(obj);
                        }
                        sb.append(", ");
                    }
                    // Safe here because the loop ran at least once, so the text ends with ", ".
                    sb.delete(sb.length() - 2, sb.length()); // remove last ', '
                }
                sb.append("]");
                return sb.toString();
            } catch (Exception e) {
                // The trace is printed and the method falls through to return "", so callers never
                // see the exception.
                e.printStackTrace();
            }
        }
        return "";
    }
}
