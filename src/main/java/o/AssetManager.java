package o;

public class AssetManager {

       /**
        * Scans the current activity thread's records for one whose token equals the given one.
        * Returns null when none matches or when any reflective step throws; the exception is
        * printed.
        */
       public static android.app.Activity asInterface(android.os.IBinder token) {
          try {
             java.lang.Object activityThread = WriteAbortedException.currentActivityThread.invoke();
             java.util.Iterator<?> iterator = WriteAbortedException.mActivities.get(activityThread).values().iterator();

             while(iterator.hasNext()) {
                java.lang.Object record = iterator.next();
                if (WriteAbortedException.Activity.token.get(record).equals(token)) {
                   return WriteAbortedException.Activity.activity.get(record);
                }
             }
          } catch (java.lang.Exception e) {
             e.printStackTrace();
          }

          return null;
       }
}
