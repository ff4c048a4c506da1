package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

/**
 * The add-account requests of OnFocusChangeListener, made against the account binding given to
 * onTransact. Neither call catches failures: they reach the caller.
 */
public class NotificationChannelGroup {
    private AppIdInt mService;

    /**
     * Points this object at the current account binding.
     */
    public void onTransact(AppIdInt service) {
        this.mService = service;
    }

    /**
     * Starts addAccount and returns its future, as AccountManager.addAccount does: an activity
     * launch is expected only when an activity is given, and the callback is posted on handler.
     */
    public AccountManagerFuture<Bundle> setDefaultImpl(final String accountType, final String authTokenType, final String[] requiredFeatures, final Bundle options, final android.app.Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        final AppIdInt service = this.mService;
        return new AccountManagerFutureTask(activity, handler, callback) {
            @Override
            public void performRequest() throws RemoteException {
                service.addAccount(this.responseStub, accountType, authTokenType, requiredFeatures, activity != null, options);
            }
        }.startOperation();
    }

    /**
     * Passes addAccount with the caller's own response straight to the binding; a RemoteException
     * is rethrown unchecked.
     */
    public void getDefaultImpl(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        try {
            this.mService.addAccount(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
        } catch (RemoteException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
