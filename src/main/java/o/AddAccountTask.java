/*
 * Holds the arguments of an add-account request, hands them to a remote call in run, and builds a
 * text description of the request from the inherited description plus the account type and
 * required features. The eight leading constructor arguments go to the enclosing holder's inner
 * base class; the last four are kept here for run and asInterface.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;
import android.text.TextUtils;

class AddAccountTask extends PropertyValuesHolder.StateListAnimator {
    final PropertyValuesHolder holder;
    final java.lang.String authTokenType;
    final java.lang.String[] requiredFeatures;
    final android.os.Bundle options;
    final java.lang.String accountType;

    AddAccountTask(PropertyValuesHolder propertyValuesHolder, AccountCache arrayRes, IAccountManagerResponse response, java.lang.String sessionAccountType, boolean expectActivityLaunch, boolean stripAuthToken, java.lang.String accountName, boolean authDetailsRequired, boolean updateLastAuthenticated, java.lang.String authTokenType, java.lang.String[] requiredFeatures, android.os.Bundle options, java.lang.String accountType) {
        // The qualified super call is needed because the base is an inner class and must be bound
        // to the enclosing holder instance.
        propertyValuesHolder.super(arrayRes, response, sessionAccountType, expectActivityLaunch, stripAuthToken, accountName, authDetailsRequired, updateLastAuthenticated);
        this.holder = propertyValuesHolder;
        this.authTokenType = authTokenType;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        // This task acts as the authenticator's response callback
        invoke.addAccount(this, Api19Impl, authTokenType, requiredFeatures, options);
    }

    @Override
    protected java.lang.String asInterface(long now) {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        // The inherited description comes first, so this text only adds the request-specific
        // fields after it.
        builder.append(super.asInterface(now));
        builder.append(", addAccount, accountType ");
        builder.append(accountType);
        builder.append(", requiredFeatures ");
        java.lang.String[] strArr = this.requiredFeatures;
        // A null array yields null, which StringBuilder.append prints as the text "null"; for
        // example {"a","b"} becomes "a,b".
        java.lang.String join = !(strArr == null) ? TextUtils.join(",", strArr) : null;
        builder.append(join);
        return builder.toString();
    }
}
