package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Task that asks the authenticator to start an add-account session and describes itself by account
 * type and required features.
 */
class StartAddAccountSessionTask extends PropertyValuesHolder.TaskDescription {
    // State counters that decide which branches below are taken
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 1;
    private static int indexD = 0;
    final String accountType;
    final String authTokenType;
    final Bundle options;
    final PropertyValuesHolder holder;
    final String[] requiredFeatures;

    static {
        int i = 1 + 0x17;
        // Each counter update takes the result modulo 128. The counters are static, so every
        // instance shares them.
        indexD = i % 128;
    }

    StartAddAccountSessionTask(PropertyValuesHolder holder, AccountCache res, IAccountManagerResponse response, String text, boolean flag, String text2, boolean flag2, boolean flag3, boolean flag4, String authTokenType, String[] requiredFeatures, Bundle options, String accountType) {
        // The base class is an inner class, so holder is passed as its enclosing instance.
        holder.super(res, response, text, flag, text2, flag2, flag3, flag4);
        this.holder = holder;
        this.authTokenType = authTokenType;
        int i = indexC + 97;
        indexD = i % 128;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        this.accountType = accountType;
        int i2 = indexD + 11;
        indexC = i2 % 128;
        if (i2 % 2 == 0) {
            ((StartAddAccountSessionTask) null).hashCode();
        }
    }

    @Override
    public void run() throws RemoteException {
        int i = indexC + 0x75;
        indexD = i % 128;
        int i2;
        boolean z;
        if (i % 2 != 0) {
            i2 = ((indexB & 0x15) >>> 1) - (indexB ^ 40);
            z = false;
        } else {
            i2 = indexB + 9;
            z = true;
        }
        indexA = i2 % 128;
        boolean z2;
        if (i2 % 2 != 0) {
            int i3 = indexC + 0x45;
            indexD = i3 % 128;
            z2 = true;
        } else {
            int i3 = indexC + 0x25;
            indexD = i3 % 128;
            z2 = false;
        }
        // The authenticator and type come from fields of the base task.
        IAccountAuthenticator authenticator = this.invoke;
        String type = this.Api19Impl;
        int i4 = indexC + 0x7b;
        indexD = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Both branches make the same startAddAccountSession call. They differ only in which
        // counter is updated around it.
        if (!z2) {
            // This task is passed as the response, so the authenticator's reply comes back to it.
            authenticator.startAddAccountSession(this, type, this.authTokenType, this.requiredFeatures, this.options);
            int i5 = indexD + 0x15;
            indexC = i5 % 128;
        } else {
            int i5 = indexD + 0x37;
            indexC = i5 % 128;
            authenticator.startAddAccountSession(this, type, this.authTokenType, this.requiredFeatures, this.options);
            int i6 = (i5 % 2 == 0 ? 27 : 16) / 0;
        }
        int i7 = indexB + 0x6b;
        indexA = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = indexD + 1;
            indexC = i8 % 128;
            int i9 = indexD + 125;
            indexC = i9 % 128;
        } else {
            z = false;
        }
        if (!z) {
            return;
        }
        int i10 = indexC + 0x6f;
        indexD = i10 % 128;
        ((StartAddAccountSessionTask) null).hashCode();
        int i11 = indexD + 0x73;
        indexC = i11 % 128;
    }

    @Override
    protected String asInterface(long j) {
        StringBuilder sb = new StringBuilder().append(super.asInterface(j));
        int i = indexD + 0x67;
        indexC = i % 128;
        sb.append(", startAddAccountSession, accountType ");
        String type = this.accountType;
        int i2 = indexD + 17;
        indexC = i2 % 128;
        sb.append(type);
        sb.append(", requiredFeatures ");
        int i3 = indexD + 0x15;
        indexC = i3 % 128;
        if (i3 % 2 == 0) {
            ((StartAddAccountSessionTask) null).hashCode();
        }
        String[] strArr = this.requiredFeatures;
        String features;
        // StringBuilder appends a null features value as the text "null". For example, {"a", "b"}
        // is joined as "a,b".
        if (strArr == null) {
            features = null;
        } else {
            features = TextUtils.join(",", strArr);
            indexA = (indexB + 0x3f) % 128;
            int i4 = indexD + 7;
            indexC = i4 % 128;
        }
        String result = sb.append(features).toString();
        int i5 = indexD + 0x49;
        indexC = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
