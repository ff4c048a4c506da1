package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityEvent;

public interface DispatcherState extends IInterface {
    void onAccessibilityEventListener(AccessibilityEvent accessibilityEvent) throws RemoteException;

    class TaskDescription implements DispatcherState {
        private static int lastIndex;
        private static int counter = 1;

        @Override
        public IBinder asBinder() {
            int next = counter + 97;
            lastIndex = next % 128;
            if ((next % 2 != 0 ? '.' : 'b') != 'b') {
                // Deliberately faults with a NullPointerException on this branch
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public void onAccessibilityEventListener(AccessibilityEvent event) throws RemoteException {
            int next = counter + 95;
            lastIndex = next % 128;
            if ((next % 2 != 0 ? 'R' : '\u0005') != 'R') {
                return;
            }
            // Deliberately faults with a NullPointerException on this branch
            ((TaskDescription) null).hashCode();
        }
    }

    abstract class Application extends Binder implements DispatcherState {
        private static final String DESCRIPTOR = "com.calvitia.sdk.client.hook.unittest.ILiteAccessibilityEventListener";
        static final int FIRST_CODE = 1;
        private static int counter;
        private static int tempState = 1;

        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DispatcherState asInterface(IBinder obj) {
            if (obj == null) {
                int i = counter;
                tempState = (i + 103) % 128;
                int next = i + 31;
                tempState = next % 128;
                if ((next % 2 == 0 ? '&' : 26) != 26) {
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (java.lang.Throwable th) {
                        throw th;
                    }
                } else {
                    return null;
                }
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                int next = counter + 31;
                tempState = next % 128;
                if ((next % 2 == 0 ? '0' : 1) != 1) {
                    try {
                        int length = ((Object[]) null).length;
                        if (iin instanceof DispatcherState) {
                            return (DispatcherState) iin;
                        }
                    } catch (java.lang.Throwable th2) {
                        throw th2;
                    }
                } else if (iin instanceof DispatcherState) {
                    return (DispatcherState) iin;
                }
            }
            return new ActionBar(obj);
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = counter + 115;
            int state = i % 128;
            tempState = state;
            if (code != 1) {
                counter = (state + 63) % 128;
                if ((code != 1598968902 ? 1 : 0) != 1) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                counter = (state + 43) % 128;
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            AccessibilityEvent event;
            if (data.readInt() != 0) {
                int next = counter + 49;
                tempState = next % 128;
                event = AccessibilityEvent.CREATOR.createFromParcel(data);
                if (next % 2 == 0) {
                    // Deliberately faults with an ArithmeticException on this branch
                    int unused = 95 / 0;
                }
            } else {
                event = null;
            }
            onAccessibilityEventListener(event);
            reply.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            tempState = ((counter = (tempState + 15) % 128) + 91) % 128;
            return this;
        }

        static class ActionBar implements DispatcherState {
            private static int index = 1;
            public static DispatcherState sDefaultImpl;
            private static int tempOffset;
            private IBinder binder;

            ActionBar(IBinder binder2) {
                this.binder = binder2;
            }

            @Override
            public IBinder asBinder() {
                int i = tempOffset + 79;
                int state = i % 128;
                index = state;
                IBinder binder2 = this.binder;
                if (i % 2 == 0) {
                    // Deliberately faults with an ArithmeticException on this branch
                    int unused = 16 / 0;
                }
                tempOffset = (state + 105) % 128;
                return binder2;
            }

            public String getInterfaceDescriptor() {
                int i = index;
                tempOffset = (i + 103) % 128;
                tempOffset = (i + 51) % 128;
                return Application.DESCRIPTOR;
            }

            @Override
            public void onAccessibilityEventListener(AccessibilityEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean delegated = false;
                int parity = 0;
                try {
                    _data.writeInterfaceToken(Application.DESCRIPTOR);
                    if (event != null) {
                        int i = index + 31;
                        tempOffset = i % 128;
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!this.binder.transact(1, _data, _reply, 0)) {
                        index = (tempOffset + 105) % 128;
                        if (Application.getDefaultImpl() != null) {
                            int i = tempOffset + 45;
                            index = i % 128;
                            parity = i % 2;
                            Application.getDefaultImpl().onAccessibilityEventListener(event);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        _reply.readException();
                    }
                } catch (java.lang.Throwable th) {
                    _reply.recycle();
                    _data.recycle();
                    throw th;
                }
                _reply.recycle();
                _data.recycle();
                if (delegated) {
                    if (parity == 0) {
                        // Deliberately faults with a NullPointerException on this branch
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
                index = (tempOffset + 97) % 128;
            }
        }

        public static boolean setDefaultImpl(DispatcherState impl) {
            tempState = (counter + 7) % 128;
            if ((ActionBar.sDefaultImpl == null ? 'N' : 'K') != 'K') {
                counter = (tempState + 65) % 128;
                if ((impl != null ? (char) 0 : 1) != 1) {
                    ActionBar.sDefaultImpl = impl;
                    counter = (tempState + 43) % 128;
                    return true;
                }
            } else {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }

        public static DispatcherState getDefaultImpl() {
            tempState = (counter + 69) % 128;
            DispatcherState dispatcherState = ActionBar.sDefaultImpl;
            counter = (tempState + 39) % 128;
            return dispatcherState;
        }
    }
}
