package o;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;

/**
 * Binder interface whose proxy sends package queries to a remote service, identified by the token
 * written before each call's arguments.
 */
public interface AliasActivity extends IInterface {

   public static abstract class Activity extends Binder implements AliasActivity {
      static final int getDefaultImpl = 5;
      static final int asInterface = 1;
      static final int asBinder = 30;

      /**
       * Client-side proxy: each call writes its arguments into a parcel, sends it over the
       * getDefaultImpl binder and reads the reply.
       */
      static class ActionBar implements AliasActivity {
         /**
          * Static counters shared by all proxies; every update takes % 128, so both stay within
          * 0..127.
          */
         private static int asBinder = 1;
         private static int asInterface = 0;
         private IBinder getDefaultImpl;

         @Override
         public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
            // With asBinder at its initial 1, this sets asInterface to 70.
            asInterface = (asBinder + 69) % 128;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            EnvironmentInfo info;
            try {
               // The receiving side checks this token before it reads any argument, so it must
               // match the service descriptor exactly.
               data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
               data.writeString(packageName);
               boolean delegate = false;
               // Codes 58, 59 and 60 must match the service's numbering. A false return means the
               // call was not handled, and only then is a registered default implementation used.
               if(!this.getDefaultImpl.transact(58, data, reply, 0)) {
                  int counter = asBinder + 43;
                  asInterface = counter % 128;
                  if(counter % 2 == 0) {
                     delegate = Activity.getDefaultImpl() != null;
                  } else {
                     AliasActivity defaultImpl = Activity.getDefaultImpl();
                     // always throws a NullPointerException
                     int length = ((Object[]) null).length;
                     delegate = defaultImpl != null;
                  }
               }

               if(delegate) {
                  info = Activity.getDefaultImpl().getPackageEnvironmentInfo(packageName);
               } else {
                  // Rethrows any exception the service recorded, before any result is read.
                  reply.readException();
                  // A leading 0 marks a null result. Any other value means an EnvironmentInfo
                  // follows.
                  if(reply.readInt() != 0) {
                     asBinder = (asInterface + 57) % 128;
                     info = EnvironmentInfo.CREATOR.createFromParcel(reply);
                  } else {
                     asBinder = (asInterface + 1) % 128;
                     info = null;
                  }
               }
            } catch (Throwable e) {
               reply.recycle();
               data.recycle();
               throw e;
            }

            reply.recycle();
            data.recycle();
            return info;
         }

         @Override
         public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            PackageDetailInfo info;
            try {
               data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
               data.writeString(packageName);
               // Arguments must be written in the order the service reads them: name, then flags.
               data.writeInt(flags);
               boolean delegate = false;
               if(!this.getDefaultImpl.transact(59, data, reply, 0)) {
                  int counter = asBinder + 125;
                  asInterface = counter % 128;
                  if(counter % 2 == 0) {
                     delegate = Activity.getDefaultImpl() != null;
                  } else {
                     AliasActivity defaultImpl = Activity.getDefaultImpl();
                     // always throws an ArithmeticException
                     int zero = 23 / 0;
                     delegate = defaultImpl != null;
                  }
               }

               if(delegate) {
                  info = Activity.getDefaultImpl().getPackageDetailInfo(packageName, flags);
               } else {
                  reply.readException();
                  if(reply.readInt() != 0) {
                     info = PackageDetailInfo.CREATOR.createFromParcel(reply);
                     asInterface = (asBinder + 73) % 128;
                  } else {
                     info = null;
                  }
                  asInterface = (asBinder + 107) % 128;
               }
            } catch (Throwable e) {
               reply.recycle();
               data.recycle();
               throw e;
            }

            reply.recycle();
            data.recycle();
            return info;
         }

         @Override
         public ResultParcel uninstallPackageFromConfig(String packageName, String configName) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            ResultParcel result;
            boolean evenCounter = false;
            try {
               data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
               data.writeString(packageName);
               data.writeString(configName);
               // The default implementation is used only when transact returns false and one is
               // registered.
               if(this.getDefaultImpl.transact(60, data, reply, 0) || Activity.getDefaultImpl() == null) {
                  reply.readException();
                  if(reply.readInt() == 0) {
                     result = null;
                     asInterface = (asBinder + 89) % 128;
                  } else {
                     int counter = asInterface + 121;
                     asBinder = counter % 128;
                     evenCounter = counter % 2 == 0;
                     result = ResultParcel.CREATOR.createFromParcel(reply);
                  }
               } else {
                  result = Activity.getDefaultImpl().uninstallPackageFromConfig(packageName, configName);
               }
            } catch (Throwable e) {
               reply.recycle();
               data.recycle();
               throw e;
            }

            if(evenCounter) {
               // always throws an ArithmeticException, leaving the parcels unrecycled
               int zero = 72 / 0;
            }

            reply.recycle();
            data.recycle();
            return result;
         }
      }
   }
}
