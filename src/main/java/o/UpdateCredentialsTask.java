/*
 * Wraps one request to start an update-credentials session as a task. The constructor hands the
 * response and flags to the inherited task state. run passes this task, the account, token type
 * and options to startUpdateCredentialsSession on the inherited invoke object, and asInterface
 * extends the parent's description with those same values.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class UpdateCredentialsTask
extends PropertyValuesHolder.TaskDescription {
    final Account account;
    final String authTokenType;
    final PropertyValuesHolder propertyValuesHolder;
    final Bundle loginOptions;

    UpdateCredentialsTask(PropertyValuesHolder propertyValuesHolder, AccountCache arrayRes, IAccountManagerResponse iAccountManagerResponse, String string, boolean bl, String string2, boolean bl2, boolean bl3, boolean bl4, Account account, String string3, Bundle bundle) {
        // The qualified super call binds the given propertyValuesHolder as the enclosing instance
        // of the inner superclass; the same object is also kept in its own field.
        propertyValuesHolder.super(arrayRes, iAccountManagerResponse, string, bl, string2, bl2, bl3, bl4);
        this.propertyValuesHolder = propertyValuesHolder;
        this.account = account;
        this.authTokenType = string3;
        this.loginOptions = bundle;
    }

    @Override
    public void run() throws RemoteException {
        this.invoke.startUpdateCredentialsSession(this, this.account, this.authTokenType, this.loginOptions);
    }

    @Override
    protected String asInterface(long l) {
        if (this.loginOptions != null) {
            // Unparcel the bundle so its contents appear in the description below.
            this.loginOptions.keySet();
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The parent's description for the given long comes first and these details follow it; a
        // null loginOptions is printed as the text null.
        stringBuilder.append(super.asInterface(l));
        stringBuilder.append(", startUpdateCredentialsSession, ");
        stringBuilder.append(this.account);
        stringBuilder.append(", authTokenType ");
        stringBuilder.append(this.authTokenType);
        stringBuilder.append(", loginOptions ");
        stringBuilder.append(this.loginOptions);
        return stringBuilder.toString();
    }
}
