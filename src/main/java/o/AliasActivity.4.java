package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;

/**
 * Binder contract whose proxy writes the package-manager descriptor string as its interface token;
 * both sides must agree on that string and on the argument order used by installPackage.
 */
public interface AliasActivity extends IInterface {

    /**
     * Server-side base that is its own binder. The non-final static ints are shared counters that
     * every method here rewrites; the static final ints are fixed constants.
     */
    abstract class Activity extends Binder implements AliasActivity {
        private static int ComponentActivity$1;
        private static int ComponentActivity$2 = 1;
        static final int asBinder = 30;
        static final int asInterface = 1;
        static final int getDefaultImpl = 5;
        private static int run;
        static final int setDefaultImpl = 33;
        private static int onLaunch;

        @Override
        public IBinder asBinder() {
            // Adding 122 - 1 is a plain +121, so with ComponentActivity$1 at 0 onLaunch becomes
            // 121.
            int seed = ComponentActivity$1 + 122 - 1;
            AliasActivity.Activity.onLaunch = seed % 128;
            int parity = seed % 2;
            int low;
            int high;
            RuntimeException e;
            try {
                // low keeps the bottom three bits of run, and high works out to run ^ 7. For run =
                // 13, low = 5 and high = 10.
                int runValue = AliasActivity.Activity.run;
                low = runValue & 7;
                high = (runValue | 7) & ~low;
            } catch (IndexOutOfBoundsException failure) {
                e = failure;
                throw e;
            }
            interrupted: {
                int sum;
                int sumMod;
                try {
                    sum = ComponentActivity$1 + 123;
                    sumMod = sum % 128;
                } catch (ArrayStoreException failure) {
                    e = failure;
                    break interrupted;
                }
                int zero;
                int even;
                try {
                    try {
                        AliasActivity.Activity.onLaunch = sumMod;
                        int mixed = sum % 2;
                        zero = 0;
                        even = mixed == 0 ? 1 : 0;
                    } catch (ArrayStoreException failure) {
                        e = failure;
                        break interrupted;
                    }
                } catch (RuntimeException failure) {
                    e = failure;
                    throw e;
                }
                int mixed;
                RuntimeException failure;
                if (even != 0) {
                    // The inner expression reduces to high - low - 1. Java uses only the low five
                    // bits of an int shift distance, so >> 32625 shifts by 17. With run = 0 this
                    // is 6 >> 17, which is 0.
                    mixed = high - ~-((low ^ 1) + ((low & 1) << 1)) - 1 >> 32625;
                    ComponentActivity$2 = mixed;
                } else {
                    int masked = low << 1;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this is (high + 2 * low) % 128.
                    // With high = 10 and low = 5 that gives 20.
                    mixed = (((high | masked) << 1) - (high ^ masked)) % 128;
                    try {
                        ComponentActivity$2 = mixed;
                    } catch (IllegalArgumentException caught) {
                        failure = caught;
                        throw failure;
                    }
                }
                int masked = mixed & 0x6b;
                int spread = mixed ^ 0x6b | masked;
                // masked is a subset of spread, and spread equals mixed | 0x6b, so total is mixed
                // + 107. With mixed = 20, total is 127, and 127 % 128 = 127 is stored in run.
                int total = (masked & spread) + (spread | masked);
                int launch = AliasActivity.Activity.onLaunch;
                // (x & k) + (x | k) equals x + k, so this is onLaunch + 117 before the % 128.
                int shifted = (launch & 0x75) + (launch | 0x75);
                ComponentActivity$1 = shifted % 128;
                int shiftedParity = shifted % 2;
                int totalMod = total % 128;
                int marker;
                try {
                    AliasActivity.Activity.run = totalMod;
                    marker = total % 2 != 0 ? 21 : 25;
                } catch (NullPointerException caught) {
                    failure = caught;
                    throw failure;
                }
                int choice;
                if (marker != 21) {
                    choice = 54;
                } else {
                    int base = ComponentActivity$1;
                    int next = (base & 0x53) + (base | 0x53);
                    AliasActivity.Activity.onLaunch = next % 128;
                    choice = (next % 2 == 0 ? 16 : 20) != 20 ? 33 : 74;
                }
                if ((choice == 74 ? 1 : zero) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return this;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                int base = ComponentActivity$1;
                // (x ^ k) + ((x & k) << 1) is another form of x + k, so this step adds 67.
                int next = (base ^ 0x43) + ((base & 0x43) << 1);
                AliasActivity.Activity.onLaunch = next % 128;
                int nextParity = next % 2;
                return this;
            }
            throw e;
        }

        /**
         * Returns the implementation registered through setDefaultImpl, held in
         * ActionBar.sDefaultImpl. The result is null when nothing has been registered.
         */
        public static AliasActivity getDefaultImpl() {
            RuntimeException e;
            unavailable: {
                int seed;
                try {
                    seed = ComponentActivity$1;
                } catch (IllegalStateException failure) {
                    e = failure;
                    break unavailable;
                }
                // Same x + k identity; the seed moves forward by 35, so 0 becomes 35.
                int mixed = (seed & 0x23) + (seed | 0x23);
                int mixedMod = mixed % 128;
                int runValue;
                int masked;
                try {
                    AliasActivity.Activity.onLaunch = mixedMod;
                    int aux = mixed % 2;
                    runValue = AliasActivity.Activity.run;
                    masked = runValue & 0x4f;
                } catch (NullPointerException failure) {
                    e = failure;
                    throw e;
                }
                RuntimeException failure;
                interrupted: {
                    int aux;
                    int sum;
                    int sumMod;
                    try {
                        int spread = ComponentActivity$1;
                        aux = 1;
                        sum = ((spread | 0x65) << 1) - (spread ^ 0x65);
                        sumMod = sum % 128;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break interrupted;
                    }
                    try {
                        try {
                            AliasActivity.Activity.onLaunch = sumMod;
                            int spread = sum % 2;
                        } catch (UnsupportedOperationException caught) {
                            failure = caught;
                            break interrupted;
                        }
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break interrupted;
                    }
                    int spread = runValue ^ 0x4f | masked;
                    // spread is runValue | 0x4f and masked is a subset of it, so the counter is
                    // (run + 79) % 128.
                    int counter = ((masked & spread) + (spread | masked)) % 128;
                    try {
                        ComponentActivity$2 = counter;
                    } catch (IllegalArgumentException caught) {
                        failure = caught;
                        throw failure;
                    }
                    int base = ComponentActivity$1;
                    int shifted = (base ^ 0x2f) + ((base & 0x2f) << 1);
                    AliasActivity.Activity.onLaunch = shifted % 128;
                    int parity = shifted % 2;
                    // Read once here, so the value returned below is the one seen at this point,
                    // even if another thread stores a new default afterwards.
                    AliasActivity sDefaultImpl = ActionBar.sDefaultImpl;
                    int state = ComponentActivity$2;
                    int total;
                    int totalMod;
                    try {
                        int launch = AliasActivity.Activity.onLaunch;
                        total = ((launch | 0x13) << 1) - (launch ^ 0x13);
                        totalMod = total % 128;
                    } catch (IllegalStateException caught) {
                        e = caught;
                        break unavailable;
                    }
                    int odd;
                    try {
                        try {
                            ComponentActivity$1 = totalMod;
                            odd = total % 2 != 0 ? 1 : 0;
                        } catch (IllegalStateException caught) {
                            e = caught;
                            break unavailable;
                        }
                    } catch (IndexOutOfBoundsException caught) {
                        failure = caught;
                        throw failure;
                    }
                    int result;
                    int divisor;
                    if (odd != 0) {
                        result = (state & 0x41) % (~state & 0x78 | state & ~0x78);
                        divisor = 2081;
                    } else {
                        int branch = state & 0x41;
                        // -(-x) is x, so value is state | 0x41 and result comes out to state + 65.
                        int value = -(-(state | 0x41));
                        result = ((branch | value) << 1) - (value ^ branch);
                        divisor = 128;
                    }
                    AliasActivity.Activity.run = result % divisor;
                    int branch;
                    if ((result % 2 != 0 ? 39 : 27) != 27) {
                        int value;
                        try {
                            value = ComponentActivity$1;
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            throw failure;
                        }
                        int next = (value & 0x2b) + (value | 0x2b);
                        int nextMod = next % 128;
                        try {
                            AliasActivity.Activity.onLaunch = nextMod;
                        } catch (ClassCastException caught) {
                            failure = caught;
                            throw failure;
                        }
                        int nextParity = next % 2;
                        branch = 0;
                    } else {
                        branch = 1;
                    }
                    if ((branch != 1 ? 17 : 2) != 17) {
                        int value = ComponentActivity$1;
                        int next = ((value | 0x65) << 1) - (value ^ 0x65);
                        AliasActivity.Activity.onLaunch = next % 128;
                        if ((next % 2 == 0 ? 0 : aux) != 0) {
                            return sDefaultImpl;
                        }
                        try {
                            int nextMod = 87 / 0;
                            return sDefaultImpl;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    int launch = AliasActivity.Activity.onLaunch;
                    int value = (launch & 0x43) + (launch | 0x43);
                    ComponentActivity$1 = value % 128;
                    int next = value % 2;
                    try {
                        ((AliasActivity.Activity) null).super$hashCode();
                        return sDefaultImpl;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                throw failure;
            }
            throw e;
        }

        /**
         * Registers the fallback used by ActionBar when transact returns false. Only one
         * registration is accepted: a second one throws IllegalStateException. A null argument
         * returns false and stores nothing.
         */
        public static boolean setDefaultImpl(AliasActivity sDefaultImpl) {
            int launch = AliasActivity.Activity.onLaunch;
            int mixed = ((launch | 0x17) << 1) - (launch ^ 0x17);
            ComponentActivity$1 = mixed % 128;
            int parity = mixed % 2;
            int pending = 0;
            int base;
            int sum;
            int operand;
            if ((parity != 0 ? 0 : 1) != 1) {
                base = ComponentActivity$2;
                // (base & 0x28) + 2 - 1 is (base & 0x28) + 1. The two branches feed different
                // operands into the same subtraction below.
                sum = (base & 0x28) + 2 - 1;
                operand = 53;
            } else {
                base = ComponentActivity$2;
                sum = (base | 0x6d) << 1;
                operand = 109;
            }
            // The bracketed term is base ^ operand written out, so counter = sum - (base ^
            // operand).
            int counter = sum - (~base & operand | ~operand & base);
            int counterMod = counter % 128;
            RuntimeException e;
            try {
                run = counterMod;
            } catch (RuntimeException failure) {
                e = failure;
                throw e;
            }
            int marker;
            if ((counter % 2 != 0 ? 1 : 0) != 1) {
                marker = 31;
            } else {
                int launchValue = AliasActivity.Activity.onLaunch;
                int check = (launchValue ^ 0x17) + ((launchValue & 0x17) << 1);
                ComponentActivity$1 = check % 128;
                int temp = check % 2;
                marker = 41;
            }
            calledTwice: {
                RuntimeException failure;
                if (marker != 31) {
                    AliasActivity current = ActionBar.sDefaultImpl;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    int check;
                    if (current == null) {
                        int temp;
                        try {
                            int launchValue = AliasActivity.Activity.onLaunch;
                            int shifted = (launchValue ^ 1) + ((launchValue & 1) << 1);
                            ComponentActivity$1 = shifted % 128;
                            temp = shifted % 2;
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            throw failure;
                        }
                        if (temp == 0) {
                            check = 0;
                        } else {
                            check = 1;
                        }
                    } else {
                        int temp = AliasActivity.Activity.onLaunch + 81;
                        ComponentActivity$1 = temp % 128;
                        int shifted = temp % 2;
                        check = 1;
                    }
                    if (check != 0) {
                        break calledTwice;
                    }
                } else if ((((ActionBar.sDefaultImpl == null ? 0 : 1) != 1 ? 37 : 66) != 66 ? 0 : 1) == 1) {
                    break calledTwice;
                }
                int check = ComponentActivity$2;
                int temp = check & 5;
                int shifted = check ^ 5 | temp;
                int total = (temp & shifted) + (shifted | temp);
                int reduced = total % 128;
                failed: {
                    int flag;
                    chosen: {
                        try {
                            run = reduced;
                            if ((total % 2 != 0 ? 0 : 1) != 1) {
                                flag = 0;
                                break chosen;
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            e = caught;
                            throw e;
                        }
                        int acc;
                        int choice;
                        try {
                            int launchValue = AliasActivity.Activity.onLaunch;
                            acc = (launchValue & 1) + (launchValue | 1);
                            choice = acc % 128;
                        } catch (NumberFormatException caught) {
                            e = caught;
                            break failed;
                        }
                        try {
                            try {
                                ComponentActivity$1 = choice;
                                int outcome = acc % 2;
                                flag = 1;
                            } catch (NumberFormatException caught) {
                                e = caught;
                                break failed;
                            }
                        } catch (ClassCastException caught) {
                            e = caught;
                            break failed;
                        }
                    }
                    if (flag != 1) {
                        int acc = ComponentActivity$1 + 67;
                        AliasActivity.Activity.onLaunch = acc % 128;
                        int choice = acc % 2 == 0 ? 0 : 1;
                        int outcome;
                        decided: {
                            probed: {
                                try {
                                    if (choice != 1) {
                                        int length = ((Object[]) null).length;
                                        break probed;
                                    }
                                    int length = ((Object[]) null).length;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (sDefaultImpl != null) {
                                    outcome = 0;
                                    break decided;
                                }
                                outcome = 1;
                                break decided;
                            }
                            try {
                                ((AliasActivity.Activity) null).super$hashCode();
                            } catch (Throwable caught) {
                                throw caught;
                            }
                            if (sDefaultImpl == null) {
                                outcome = 1;
                            } else {
                                outcome = 0;
                            }
                        }
                        if (outcome != 0) {
                            // A null argument ends here with false. Only the counter moves
                            // forward, by 47 mod 128.
                            ComponentActivity$2 = ((reduced ^ 0x2f) + ((reduced & 0x2f) << 1)) % 128;
                            return false;
                        }
                    } else {
                        int acc = 91;
                        int choice;
                        known: {
                            if (sDefaultImpl != null) {
                                broken: {
                                    int outcome;
                                    int rest;
                                    try {
                                        int tally = ComponentActivity$1;
                                        outcome = (tally & 0x45) + (tally | 0x45);
                                        rest = outcome % 128;
                                    } catch (RuntimeException caught) {
                                        failure = caught;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            AliasActivity.Activity.onLaunch = rest;
                                            int tally = outcome % 2;
                                        } catch (RuntimeException caught) {
                                            failure = caught;
                                            break broken;
                                        }
                                    } catch (ClassCastException caught) {
                                        e = caught;
                                        break failed;
                                    }
                                    int launchValue = AliasActivity.Activity.onLaunch;
                                    int tally = ((launchValue | 0x51) << 1) - (launchValue ^ 0x51);
                                    ComponentActivity$1 = tally % 128;
                                    int step = tally % 2;
                                    choice = 1;
                                    break known;
                                }
                                throw failure;
                            }
                            int launchValue = AliasActivity.Activity.onLaunch;
                            int outcome = (launchValue ^ 0x5b) + ((launchValue & 0x5b) << 1);
                            ComponentActivity$1 = outcome % 128;
                            int rest = outcome % 2;
                            choice = 0;
                        }
                        // acc holds 91 only so that it differs from 45. A choice of 0 means the
                        // argument was null, and the call returns false without storing it.
                        if ((choice == 1 ? 45 : acc) != 45) {
                            ComponentActivity$2 = ((reduced ^ 0x2f) + ((reduced & 0x2f) << 1)) % 128;
                            return false;
                        }
                    }
                    // The only store into the shared default. It is reached only after the checks
                    // above find no earlier registration and a non-null argument.
                    ActionBar.sDefaultImpl = sDefaultImpl;
                    // The counter values computed from here on have no effect on the true that is
                    // returned below.
                    int acc = run + 17;
                    int choice = acc % 128;
                    int outcome = ComponentActivity$1;
                    int rest = (outcome & 0x6d) + (0x6d | outcome);
                    AliasActivity.Activity.onLaunch = rest % 128;
                    int tally = rest % 2;
                    try {
                        ComponentActivity$2 = choice;
                    } catch (NullPointerException caught) {
                        e = caught;
                        throw e;
                    }
                    if (acc % 2 == 0) {
                        int launchValue = AliasActivity.Activity.onLaunch;
                        int step = (launchValue & 0x79) + (launchValue | 0x79);
                        ComponentActivity$1 = step % 128;
                        int stepMod = step % 2;
                        pending = 1;
                    }
                    if (pending != 0) {
                        int step = ComponentActivity$1 + 9;
                        AliasActivity.Activity.onLaunch = step % 128;
                        int stepMod = step % 2;
                        try {
                            ((AliasActivity.Activity) null).super$hashCode();
                            return true;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    int launchValue;
                    try {
                        launchValue = AliasActivity.Activity.onLaunch;
                    } catch (NumberFormatException caught) {
                        failure = caught;
                        throw failure;
                    }
                    int step = (launchValue ^ 0x2b) + ((launchValue & 0x2b) << 1);
                    int stepMod = step % 128;
                    try {
                        ComponentActivity$1 = stepMod;
                        int stepParity = step % 2;
                        return true;
                    } catch (IndexOutOfBoundsException caught) {
                        e = caught;
                    }
                }
                throw e;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        // Client-side proxy that marshals calls over the remote binder.
        static class ActionBar implements AliasActivity {
            private static int asBinder = 1;
            private static int asInterface;
            public static AliasActivity sDefaultImpl;
            private IBinder getDefaultImpl;

            /**
             * The wrapped IBinder is the remote end; every transaction in this class goes through
             * it.
             */
            ActionBar(IBinder getDefaultImpl) {
                this.getDefaultImpl = getDefaultImpl;
            }

            @Override
            public IBinder asBinder() {
                // The assignment inside the expression also updates the static asBinder counter;
                // next is (asInterface + 101) % 128.
                int next = asBinder = (asInterface + 101) % 128;
                IBinder binder = this.getDefaultImpl;
                int sum = next + 51;
                asInterface = sum % 128;
                if ((sum % 2 != 0 ? 25 : 7) != 7) {
                    try {
                        int trap = 4 / 0;
                        return binder;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return binder;
            }

            @Override
            public ResultParcel installPackage(String source, InstallConfig config, String extra)
                    throws RemoteException {
                try {
                    int sum = asBinder + 73;
                    asInterface = sum % 128;
                    int parity = sum % 2;
                    ResultParcel result = null;
                    int zero = 0;
                    Parcel data;
                    Parcel reply;
                    Throwable failure;
                    failed: {
                        written: {
                            absent: {
                                if (parity != 0) {
                                    // Both parcels come from the pool here and are recycled on
                                    // every return or throw below, including the delegated and
                                    // failure paths.
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        // The token has to match the descriptor that
                                        // getInterfaceDescriptor returns, or the receiving side's
                                        // interface check rejects the call.
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        data.writeString(source);
                                        int length = ((Object[]) null).length;
                                        if (config == null) {
                                            break absent;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    data = Parcel.obtain();
                                    reply = Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        data.writeString(source);
                                        // A null config is sent as a single 0 int and no object
                                        // body, so the reader must test the flag before
                                        // unparcelling.
                                        if (config == null) {
                                            break absent;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // The 1 tells the reader that a serialized InstallConfig
                                    // follows. Flag 0 passed to writeToParcel means no special
                                    // write options.
                                    data.writeInt(1);
                                    config.writeToParcel(data, 0);
                                    break written;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                data.writeInt(0);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        ResultParcel delegated;
                        delegatedCall: {
                            empty: {
                                try {
                                    // extra is written last. The transaction uses code 1 with
                                    // flags 0, which makes a synchronous call that waits for
                                    // reply.
                                    data.writeString(extra);
                                    // Falls back to the default implementation when the remote side doesn't handle the call.
                                    if (!getDefaultImpl.transact(1, data, reply, 0)
                                            && (AliasActivity.Activity.getDefaultImpl() != null ? 1 : zero) != 0) {
                                        delegated = AliasActivity.Activity.getDefaultImpl().installPackage(source, config, extra);
                                        break delegatedCall;
                                    }
                                    // Rethrows any exception the remote side wrote into reply;
                                    // this has to come before anything else is read from the
                                    // reply.
                                    reply.readException();
                                    // A zero int means the remote side sent no ResultParcel, and
                                    // the method then returns null.
                                    if ((reply.readInt() != 0 ? 83 : 8) == 8) {
                                        break empty;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int next = asBinder + 51;
                                asInterface = next % 128;
                                int nextParity = next % 2;
                                try {
                                    if ((nextParity != 0 ? 13 : 25) == 25) {
                                        // Both branches unparcel the result the same way, so the
                                        // counter parity does not change what a successful call
                                        // returns.
                                        result = ResultParcel.CREATOR.createFromParcel(reply);
                                        break empty;
                                    }
                                    result = ResultParcel.CREATOR.createFromParcel(reply);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Recycling happens before return, so result must already have been
                            // fully read out of reply at this point.
                            reply.recycle();
                            data.recycle();
                            asInterface = (asBinder + 85) % 128;
                            return result;
                        }
                        // The delegated call never touched these parcels, but they still have to
                        // go back to the pool.
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    // Parcels are released before the stored failure is rethrown, so an error
                    // while writing or reading does not leak them.
                    reply.recycle();
                    data.recycle();
                    throw failure;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            /**
             * Returns the same descriptor string that installPackage writes as its interface
             * token. The counter updates do not change which string is returned.
             */
            public String getInterfaceDescriptor() {
                int current = ActionBar.asInterface;
                int sum = current + 27;
                asBinder = sum % 128;
                if ((sum % 2 == 0 ? 50 : 42) == 50) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                current += 29;
                asBinder = current % 128;
                if ((current % 2 == 0 ? 58 : 86) != 58) {
                    return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
                }
                try {
                    int trap = 61 / 0;
                    return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }
}
