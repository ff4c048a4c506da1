/*
 * Packs service start, stop and bind requests into an Intent and unpacks them again, with one
 * nested class per request. Each class has a field constructor, a method that writes its fields
 * into a given Intent, and an Intent constructor that reads the same extras back, so writer and
 * reader must agree on the keys. The start and stop writers also set the action and put the
 * flattened component into the Intent type, which the readers parse back. The bind request instead
 * rebuilds its component from the ServiceInfo, and binders travel through
 * OnLongClickListener.asBinder and come back through OnLongClickListener.asInterface.
 */
package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

public class InvalidClassException {

    /** Request to start a service, carried in an Intent. */
    public static class StateListAnimator {
        private static int index = 1;
        private static int lastIndex = 0;
        /** Service component. */
        public ComponentName setDefaultImpl;
        /** Service start intent. */
        public Intent getDefaultImpl;
        /** Service info. */
        public ServiceInfo asBinder;
        /** User id. */
        public int asInterface;

        public StateListAnimator(ComponentName component, ServiceInfo serviceInfo, Intent intent, int userId) {
            this.setDefaultImpl = component;
            this.asBinder = serviceInfo;
            this.getDefaultImpl = intent;
            this.asInterface = userId;
        }

        public StateListAnimator(Intent intent) {
            // The component arrives in the Intent type as a flattened name; when the type is
            // absent, setDefaultImpl stays null and a missing user_id reads as 0.
            String type = intent.getType();
            if (type != null) {
                this.setDefaultImpl = ComponentName.unflattenFromString(type);
            }
            this.asBinder = (ServiceInfo) intent.getParcelableExtra("info");
            this.getDefaultImpl = (Intent) intent.getParcelableExtra("intent");
            this.asInterface = intent.getIntExtra("user_id", 0);
            // Copies the outer component onto the inner start intent only when info, intent and
            // component were all present and the inner intent names no component itself, so a
            // component that is already set is kept.
            if (this.asBinder != null && this.getDefaultImpl != null && this.setDefaultImpl != null && this.getDefaultImpl.getComponent() == null) {
                this.getDefaultImpl.setComponent(this.setDefaultImpl);
            }
        }

        /**
         * Writes the request in the form the Intent constructor above reads; setDefaultImpl must
         * be non-null here because flattenToString is called on it.
         */
        public void asBinder(Intent intent) {
            lastIndex = (index + 79) % 128;
            intent.setAction("start_service");
            intent.setType(this.setDefaultImpl.flattenToString());
            intent.putExtra("info", this.asBinder);
            intent.putExtra("intent", this.getDefaultImpl);
            intent.putExtra("user_id", this.asInterface);
            lastIndex = (index + 35) % 128;
        }
    }

    /** Request to stop a service, carried in an Intent. */
    public static class ActionBar {
        private static int index = 1;
        private static int lastIndex = 0;
        /** Service component. */
        public ComponentName getDefaultImpl;
        /** Start id. */
        public int asInterface;
        /** Service token. */
        public IBinder onTransact;
        /** User id. */
        public int asBinder;

        public ActionBar(int userId, ComponentName component, int startId, IBinder token) {
            this.asBinder = userId;
            this.getDefaultImpl = component;
            this.asInterface = startId;
            this.onTransact = token;
        }

        public ActionBar(Intent intent) {
            // As with the start request, the component comes from the Intent type and stays null
            // without one, and user_id and start_id default to 0 when missing.
            String type = intent.getType();
            if (type != null) {
                this.getDefaultImpl = ComponentName.unflattenFromString(type);
            }
            this.asBinder = intent.getIntExtra("user_id", 0);
            this.asInterface = intent.getIntExtra("start_id", 0);
            // The token binder is read back through the same helper and key that the writer below
            // uses.
            this.onTransact = OnLongClickListener.asInterface(intent, "token");
        }

        /**
         * Action, type and extras mirror what the Intent constructor reads, so getDefaultImpl must
         * be set before this is called.
         */
        public void asBinder(Intent intent) {
            index = (lastIndex + 109) % 128;
            intent.setAction("stop_service");
            intent.setType(this.getDefaultImpl.flattenToString());
            intent.putExtra("user_id", this.asBinder);
            intent.putExtra("start_id", this.asInterface);
            OnLongClickListener.asBinder(intent, "token", this.onTransact);
            lastIndex = (index + 71) % 128;
        }
    }

    /** Request to bind a service, carried in an Intent. */
    public static class Application {
        private static int index;
        private static int lastIndex = 1;
        /** Service component. */
        public ComponentName setDefaultImpl;
        /** Service connection. */
        public IServiceConnection getDefaultImpl;
        /** Bind flags. */
        public int write;
        /** Bind intent. */
        public Intent asBinder;
        /** Service info. */
        public ServiceInfo asInterface;
        /** User id. */
        public int onTransact;

        public Application(ComponentName component, ServiceInfo serviceInfo, Intent intent, int flags, int userId, IServiceConnection connection) {
            this.setDefaultImpl = component;
            this.asInterface = serviceInfo;
            this.asBinder = intent;
            this.write = flags;
            this.onTransact = userId;
            this.getDefaultImpl = connection;
        }

        public Application(Intent intent) {
            // The component is not sent as the Intent type here but rebuilt from the ServiceInfo
            // package and class name, so it stays null when info is missing.
            this.asInterface = (ServiceInfo) intent.getParcelableExtra("info");
            if (this.asInterface != null) {
                this.setDefaultImpl = new ComponentName(this.asInterface.packageName, this.asInterface.name);
            }
            this.asBinder = (Intent) intent.getParcelableExtra("intent");
            this.write = intent.getIntExtra("flags", 0);
            this.onTransact = intent.getIntExtra("user_id", 0);
            IBinder binder = OnLongClickListener.asInterface(intent, "conn");
            // Without a conn binder the connection stays null; otherwise the binder is wrapped as
            // an IServiceConnection proxy.
            if (binder != null) {
                this.getDefaultImpl = IServiceConnection.Stub.asInterface(binder);
            }
        }

        /**
         * Writes info, intent, flags and user_id but sets neither action nor type, since the
         * reader rebuilds the component from info.
         */
        public void onTransact(Intent intent) {
            intent.putExtra("info", this.asInterface);
            intent.putExtra("intent", this.asBinder);
            intent.putExtra("flags", this.write);
            intent.putExtra("user_id", this.onTransact);
            // The connection binder is written only when a connection exists, matching the null
            // check in the Intent constructor.
            if ((this.getDefaultImpl != null ? 'X' : 30) == 'X') {
                lastIndex = (index + 123) % 128;
                boolean even = lastIndex % 2 == 0;
                OnLongClickListener.asBinder(intent, "conn", this.getDefaultImpl.asBinder());
                if (even) {
                    Application instance = null;
                    instance.hashCode();
                }
                index = (lastIndex + 125) % 128;
            }
        }
    }
}
