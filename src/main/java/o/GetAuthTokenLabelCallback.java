/*
 * Asks an account authenticator for the display label of an auth-token type, then passes a new
 * bundle holding only that label to the base result handler. The constructor passes the account,
 * response and flags to the base class and keeps the label and token type. run sends the request
 * through the inherited invoke field, onResult filters the reply, and asInterface builds a text
 * description. Every method also updates four shared static counters, each a sum of a counter and
 * a constant reduced modulo 128, whose parity picks branches.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Inner subclass of the enclosing holder's StateListAnimator, so each instance is bound to the
 * PropertyValuesHolder given first to the constructor.
 */
class GetAuthTokenLabelCallback extends PropertyValuesHolder.StateListAnimator {
    // Opaque state counters; some of their values lead into deliberate null dereferences.
    private static int stateA;
    private static int stateB = 1;
    private static int stateC;
    private static int stateD = 1;
    final PropertyValuesHolder owner;
    final String authTokenLabel;
    final String authTokenType;

    static {
        stateD = 1;
        stateB = 1;
        // 0 - -88 - 1 is 87, so after class setup stateD is 87 rather than its initializer value.
        int i = 0 - -88 - 1;
        stateD = i % 128;
    }

    GetAuthTokenLabelCallback(PropertyValuesHolder propertyValuesHolder, AccountCache arrayRes, IAccountManagerResponse iAccountManagerResponse, String str, boolean z, boolean z2, String str2, boolean z3, String str3, String str4) {
        // The base is an inner class, so its constructor must be called through the outer
        // instance, and this call must come first.
        propertyValuesHolder.super(arrayRes, iAccountManagerResponse, str, z, z2, str2, z3);
        this.owner = propertyValuesHolder;
        this.authTokenLabel = str3;
        int i2 = stateA;
        // The xor plus the shifted and is a plain addition, stateA + 21; with stateA 0 this gives
        // 21.
        int i = (i2 ^ 21) + ((i2 & 21) << 1);
        stateD = i % 128;
        this.authTokenType = str4;
    }

    @Override // o.PropertyValuesHolder.StateListAnimator
    protected String asInterface(long j) {
        // The description is the base text for j followed by the label and the token type.
        StringBuilder sb = new StringBuilder();
        int i = stateD;
        int i2 = (i & 59) + (i | 59);
        stateA = i2 % 128;
        sb.append(super.asInterface(j));
        int i3 = stateA + 67;
        stateD = i3 % 128;
        // Both branches append the same label text, so the returned string does not depend on this
        // parity.
        if (i3 % 2 != 0) {
            sb.append(", getAuthTokenLabel, ");
            sb.append(this.authTokenLabel);
        } else {
            sb.append(", getAuthTokenLabel, ");
            sb.append(this.authTokenLabel);
            int length = ((Object[]) null).length;
        }
        StringBuilder append = sb.append(", authTokenType ");
        int i7 = stateD;
        int i8 = (i7 & 83) + (i7 | 83);
        stateA = i8 % 128;
        String sb2 = append.append(this.authTokenType).toString();
        int i10 = stateA;
        int i11 = (i10 ^ 13) + ((i10 & 13) << 1);
        stateD = i11 % 128;
        int i12;
        if (i11 % 2 == 0) {
            // i12 only feeds stateB and never changes the returned string.
            i12 = stateC / 85 << 1;
        } else {
            int i13 = stateC + 27 - 1;
            // ((x & ~0) << 1) + ~x equals x - 1, so i12 is stateC + 25; with stateC 0 this gives
            // 25.
            i12 = ((i13 & ~0) << 1) + ~i13;
        }
        int i14 = stateD + 93;
        stateA = i14 % 128;
        stateB = i14 % 2 != 0 ? i12 / 28236 : i12 % 128;
        return sb2;
    }

    @Override // o.PropertyValuesHolder.StateListAnimator
    public void run() throws RemoteException {
        int i = stateD;
        // Adds 95 to stateD via or, shift and xor.
        int i2 = ((i | 95) << 1) - (i ^ 95);
        stateA = i2 % 128;
        int i3 = stateB + 26;
        // Adding i3 | -1 adds -1, so i4 is stateB + 25; with stateB 1 this gives 26, which is even
        // and leaves trap false.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        stateC = i4 % 128;
        int i5 = stateA;
        int i6 = (i5 ^ 41) + ((i5 & 41) << 1);
        stateD = i6 % 128;
        boolean trap;
        if (i4 % 2 != 0) {
            int i7 = stateD;
            int i8 = (i7 & 11) + (i7 | 11);
            stateA = i8 % 128;
            int i9 = stateA + 30 - 1;
            stateD = i9 % 128;
            trap = true;
        } else {
            trap = false;
        }
        if (trap) {
            this.invoke.getAuthTokenLabel(this, this.authTokenType);
            int i10 = stateA + 80 - 1;
            stateD = i10 % 128;
            int length = ((Object[]) null).length;
        } else {
            int i11 = stateD;
            int i12 = (i11 & 125) + (i11 | 125);
            stateA = i12 % 128;
            // Passes this object as the callback, so the authenticator's reply comes back through
            // onResult.
            this.invoke.getAuthTokenLabel(this, this.authTokenType);
        }
    }

    @Override // o.PropertyValuesHolder.StateListAnimator
    public void onResult(Bundle bundle) {
        int i = stateA + 48 - 1;
        stateD = i % 128;
        int i2 = stateB;
        stateC = ((i2 & 67) + (i2 | 67)) % 128;
        int i3 = stateD + 9;
        stateA = i3 % 128;
        Object[] objArr = new Object[1];
        Boolean bool = Boolean.TRUE;
        int i4 = stateD + 29;
        stateA = i4 % 128;
        objArr[0] = bool;
        // Calls setDefusable on the reply bundle with true before any key is read from it.
        ArrayList.setDefusable.invoke(bundle, objArr);
        int i5 = stateA + 34 - 1;
        stateD = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A null reply is passed to the base handler as it is.
        if (bundle == null) {
            super.onResult(bundle);
            return;
        }
        // Only the label key is copied into a new bundle, so no other key from the reply reaches
        // the base; a missing key is stored as null.
        String string = bundle.getString("authTokenLabelKey");
        Bundle bundle3 = new Bundle();
        int i9 = stateA;
        int i10 = (i9 & 5) + (i9 | 5);
        stateD = i10 % 128;
        bundle3.putString("authTokenLabelKey", string);
        super.onResult(bundle3);
        int i12 = stateB;
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i13 = i12 ^ 55;
        int i14 = (i12 & 55 | i13) << 1;
        int i15 = -i13;
        // These steps add 55 to stateB through xor and carry; with stateB 1, i16 is 56.
        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
        int i17 = stateD + 126 - 1;
        stateA = i17 % 128;
        boolean trap = false;
        if (i17 % 2 != 0) {
            // An int shift count uses only its low five bits, so a shift by 128 shifts by 0 and
            // stateC gets i16 unchanged.
            stateC = i16 << 128;
            if (i16 >>> 4 != 0) {
                int i18 = stateA + 19;
                stateD = i18 % 128;
                trap = true;
            }
        } else {
            stateC = i16 % 128;
            if (i16 % 2 != 0) {
                int i18 = stateA + 19;
                stateD = i18 % 128;
                trap = true;
            }
        }
        if (!trap) {
            int i19 = stateA;
            // Adds 9 to stateA by the same xor-and-carry sum.
            int i20 = (i19 ^ 9) + ((i19 & 9) << 1);
            stateD = i20 % 128;
            return;
        }
        int length = ((Object[]) null).length;
    }
}
