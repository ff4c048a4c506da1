/*
 * Asks an account service to confirm an account's credentials, as a task object built on an inner
 * task type of PropertyValuesHolder. The constructor hands the shared request settings to that
 * base and keeps the account and options. run() sends the account and options to the service
 * reference held by the base in invoke, passing the task itself along with them. asInterface
 * builds a text description of the task from the base's description.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class ConfirmCredentialsTask extends PropertyValuesHolder.StateListAnimator {
    final android.accounts.Account account;
    final PropertyValuesHolder owner;
    final android.os.Bundle options;
    private static int sStep = 0;
    private static int sMarker = 1;
    private static int sLimit = 1;
    private static int sCursor = 0;

    static {
        int withMask = (1 - (-10)) - 1;
        sCursor = withMask % 128;
        int withMask2 = withMask % 2;
    }

    ConfirmCredentialsTask(PropertyValuesHolder holder, AccountCache arrayRes, IAccountManagerResponse response, java.lang.String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, java.lang.String cursor, boolean z, boolean z2, android.accounts.Account account, android.os.Bundle options) {
        // The base is an inner class, so the qualified super call makes holder the enclosing
        // instance of the base part of this task, and it passes the response, account type and
        // flags through unchanged.
        holder.super(arrayRes, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, cursor, z, z2);
        this.owner = holder;
        this.account = account;
        int i = sMarker;
        // Adding the XOR and the shifted AND of two ints equals their sum, so this is sMarker +
        // 101; with sMarker at 1 it gives 102, and sCursor becomes 102.
        int i2 = (i ^ 101) + ((i & 101) << 1);
        sCursor = i2 % 128;
        int i3 = i2 % 2;
        this.options = options;
    }

    @Override
    public void run() throws RemoteException {
        int i = (sCursor + 112) - 1;
        sMarker = i % 128;
        int i2 = i % 2;
        sLimit = (sStep + 113) % 128;
        int i3 = sMarker;
        int i4 = ((i3 | 97) << 1) - (i3 ^ 97);
        sCursor = i4 % 128;
        int i5 = i4 % 2;
        // Passes this task as the first argument, next to the stored account and options.
        this.invoke.confirmCredentials(this, this.account, this.options);
        int limit = sLimit;
        int i6 = sCursor;
        int i7 = (i6 & 89) + (i6 | 89);
        sMarker = i7 % 128;
        int i8 = i7 % 2;
        int i9 = (limit & 83) + (limit | 83);
        int i10 = sCursor;
        int i11 = (i10 & 77) + (i10 | 77);
        sMarker = i11 % 128;
        int i12 = i11 % 2;
        sStep = i9 % 128;
        int i13 = sMarker;
        int i14 = i13 + 33;
        sCursor = i14 % 128;
        int i15 = i14 % 2;
    }

    @Override
    protected java.lang.String asInterface(long timeoutMs) {
        boolean z = false;
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
        // The base description comes first, so the result reads as the base text, then ",
        // confirmCredentials, ", then the account's string form.
        java.lang.String asInterface = super.asInterface(timeoutMs);
        int i = sCursor;
        int i2 = (i ^ 31) + ((i & 31) << 1);
        sMarker = i2 % 128;
        if (i2 % 2 == 0) {
            z = true;
        }
        if (!z) {
            stringBuilder.append(asInterface);
            stringBuilder.append(", confirmCredentials, ");
        } else {
            stringBuilder.append(asInterface);
            stringBuilder.append(", confirmCredentials, ");
            int divideByZero = 10 / 0;
        }
        int i3 = sCursor;
        int i4 = (i3 ^ 77) + ((i3 & 77) << 1);
        sMarker = i4 % 128;
        // StringBuilder.append(Object) writes "null" when the account is null.
        stringBuilder.append(this.account);
        java.lang.String sb = stringBuilder.toString();
        int step = sStep;
        if (i4 % 2 == 0) {
            throw null;
        }
        int i5 = sCursor;
        int i6 = ((i5 | 1) << 1) - (i5 ^ 1);
        sMarker = i6 % 128;
        int i7 = i6 % 2;
        int i8 = step ^ 7;
        int i9 = sMarker;
        int i10 = ((i9 | 71) << 1) - (i9 ^ 71);
        sCursor = i10 % 128;
        int i11 = i10 % 2;
        sLimit = ((((step & 7) | i8) << 1) - i8) % 128;
        int i12 = sCursor + 99;
        sMarker = i12 % 128;
        if (!(i12 % 2 == 0)) {
            return sb;
        }
        throw null;
    }
}
