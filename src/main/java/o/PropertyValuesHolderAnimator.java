/*
 * Wraps an editProperties request as a task bound to an enclosing PropertyValuesHolder. The
 * constructor hands the response, name and flags to the parent StateListAnimator and keeps its own
 * account type. run() forwards the task through the inherited invoke object's editProperties, and
 * asInterface(long) adds the account type to the parent's description. Four static counters,
 * shared by all instances, change modulo 128 on each call to either method and choose the branch
 * taken.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class PropertyValuesHolderAnimator extends PropertyValuesHolder.StateListAnimator {
    /**
     * Set from the last constructor argument, not from the account type passed to the parent
     * constructor.
     */
    final java.lang.String accountType;

    final PropertyValuesHolder outer;

    // Counters that steer the branch checks in run() and asInterface(long).
    private static int stateA = 1;

    private static int stateB = 1;

    private static int stateC;

    private static int stateD;

    static {
        // Starts at 22, since (1 + 21) % 128 is 22.
        stateD = (1 + 0x15) % 128;
    }

    PropertyValuesHolderAnimator(PropertyValuesHolder outer, AccountCache resource, IAccountManagerResponse response, java.lang.String name, boolean notifyOnAuthFailure, boolean expectActivityLaunch, java.lang.String accountType22, boolean customTokens, java.lang.String accountType2) {
        // An inner superclass must be constructed through its enclosing instance, hence the
        // qualified super call.
        outer.super(resource, response, name, notifyOnAuthFailure, expectActivityLaunch, accountType22, customTokens);
        this.outer = outer;
        this.accountType = accountType2;
    }

    @Override
    public void run() throws RemoteException {
        int i = stateD + 1;
        stateA = i % 128;
        int i2 = stateB + 16 - 1;
        stateC = i2 % 128;
        int i3 = stateD + 9;
        stateA = i3 % 128;
        int path;
        // On a first call stateB is 1, so i2 is 16, which is even and selects path 16.
        if (i2 % 2 != 0) {
            int i4 = stateD + 54 - 1;
            stateA = i4 % 128;
            int i5 = stateA + 86 - 1;
            stateD = i5 % 128;
            path = 84;
        } else {
            path = 16;
            stateA = (stateD + 0x43) % 128;
        }
        if (path != 84) {
            int i6 = stateD + 72 - 1;
            stateA = i6 % 128;
            // Both branches make this same call; only the counter updates around it differ.
            this.invoke.editProperties(this, Api19Impl);
            if (i6 % 2 == 0) {
                int i7 = 4 / 0;
            }
        } else {
            this.invoke.editProperties(this, Api19Impl);
            stateD = (stateA + 57) % 128;
            int length = ((java.lang.Object[]) null).length;
        }
        stateB = (stateC + 0x61) % 128;
    }

    @Override
    protected java.lang.String asInterface(long timeout) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.String base = super.asInterface(timeout);
        int i = stateA + 77;
        stateD = i % 128;
        // A null account type is appended as the text null.
        java.lang.String sb2 = sb.append(base).append(", editProperties, accountType ").append(this.accountType).toString();
        int i3 = stateD + 43;
        stateA = i3 % 128;
        int i5;
        if (i3 % 2 != 0) {
            i5 = stateC + 0x27;
            stateB = i5 % 128;
        } else {
            i5 = stateC * 36;
            // Java uses only the low five bits of an int shift distance, so this shifts by 20.
            stateB = i5 >> 6548;
        }
        boolean crash;
        if (i5 % 2 == 0) {
            int i6 = stateD + 38 - 1;
            stateA = i6 % 128;
            crash = i6 % 2 != 0;
        } else {
            crash = false;
        }
        if (crash) {
            int i7 = stateA + 118 - 1;
            stateD = i7 % 128;
            int length = ((java.lang.Object[]) null).length;
            int i8 = stateD + 0x67;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {
                return sb2;
            }
            ((PropertyValuesHolderAnimator) null).superHashCode();
            return sb2;
        }
        int i9 = stateA + 123;
        stateD = i9 % 128;
        if (i9 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return sb2;
    }

    /**
     * Calls the inherited hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
