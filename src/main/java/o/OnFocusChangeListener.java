/*
 * Gives callers in the virtual environment the account manager's operations by forwarding each one
 * to the AppIdInt interface built from the base class's "account" binding. Most methods forward
 * directly. The add-account flows go through a shared NotificationChannelGroup helper, which
 * asBinder() points at the current binding before each use. Some calls fill in arguments: the user
 * id from InputStream.sdkUserId() and the virtual client's package name from Spannable.getInst().
 * Many methods share a name and differ only by parameter types. The no-argument onTransact() is
 * the inherited binding getter, while overloads such as onTransact(Account) are account
 * operations.
 */
package o;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Map;

/**
 * Process-wide wrapper around the "account" service. Each call goes through onTransact(), which
 * rebinds when the binding is stale. Failures are reported through FilterInputStream.error
 * and turned into a neutral result: null, false, 0 or an empty array. A null binding fails the
 * same way. Void calls drop the failure, so a response callback may never be invoked.
 */
public class OnFocusChangeListener extends OnCreateContextMenuListener {
    public static final int onTransact = 0;
    /**
     * The Bundle key under which the seven-argument asInterface stores the virtual client's
     * package name before starting an add-account flow.
     */
    public static final String getDefaultImpl = "androidPackageName";
    /**
     * Created on first use by getInstance() and kept for the life of the process.
     */
    private static OnFocusChangeListener sInstance = null;
    /**
     * One helper shared by every caller. asBinder() sets it to the current service before each
     * use, so concurrent callers act on the same object.
     */
    private final NotificationChannelGroup mChannelGroup = new NotificationChannelGroup();

    @Override
    public IInterface asBinder(IBinder binder) {
        return setDefaultImpl(binder);
    }

    /**
     * Holds the class lock on every call, not only the first, so concurrent first calls cannot
     * create two instances.
     */
    public static OnFocusChangeListener getInstance() {
        OnFocusChangeListener onFocusChangeListener;
        synchronized (OnFocusChangeListener.class) {
            if (sInstance == null) {
                sInstance = new OnFocusChangeListener();
            }
            onFocusChangeListener = sInstance;
        }
        return onFocusChangeListener;
    }

    private OnFocusChangeListener() {
        super("account");
    }

    /**
     * Turns the raw "account" binder into AppIdInt; the base class calls this through
     * asBinder(IBinder) whenever it fetches the binder again.
     */
    public AppIdInt setDefaultImpl(IBinder binder) {
        return AppIdInt.TaskDescription.asInterface(binder);
    }

    public NotificationChannelGroup asBinder() {
        // If the base onTransact() returns null, the cast passes null on, and the helper receives
        // null.
        this.mChannelGroup.onTransact((AppIdInt) onTransact());
        return this.mChannelGroup;
    }

    public String asBinder(Account account) {
        try {
            return ((AppIdInt) onTransact()).getPassword(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public String getDefaultImpl(Account account, String key) {
        try {
            return ((AppIdInt) onTransact()).getUserData(account, key);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * An empty array is returned on failure, so callers can iterate the result without a null
     * check.
     */
    public AuthenticatorDescription[] getDefaultImpl() {
        try {
            // InputStream.sdkUserId() supplies the user id argument.
            return ((AppIdInt) onTransact()).getAuthenticatorTypes(InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
            return new AuthenticatorDescription[0];
        }
    }

    public Account[] getDefaultImpl(String type, String opPackageName) {
        try {
            return ((AppIdInt) onTransact()).getAccounts(type, opPackageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return new Account[0];
        }
    }

    /**
     * Uses the virtual client's package name as opPackageName. For example,
     * asInterface("com.example") calls getDefaultImpl("com.example", <client package>).
     */
    public Account[] asInterface(String type) {
        return getDefaultImpl(type, Spannable.getInst().getVirtualClientPkgName());
    }

    public void asBinder(IAccountManagerResponse response, Account account, String[] features, String opPackageName) {
        try {
            ((AppIdInt) onTransact()).hasFeatures(response, account, features, opPackageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asBinder(IAccountManagerResponse response, String type, String[] features, String opPackageName) {
        try {
            ((AppIdInt) onTransact()).getAccountsByFeatures(response, type, features, opPackageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public boolean getDefaultImpl(Account account, String password, Bundle extras) {
        try {
            return ((AppIdInt) onTransact()).addAccountExplicitly(account, password, extras);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    /**
     * Despite its name, this forwards to removeAccount; the explicit, non-callback removal is
     * IconCompatParcelizer(Account).
     */
    public void onTransact(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        try {
            ((AppIdInt) onTransact()).removeAccount(response, account, expectActivityLaunch);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public boolean IconCompatParcelizer(Account account) {
        try {
            return ((AppIdInt) onTransact()).removeAccountExplicitly(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public void onTransact(String accountType, String authToken) {
        try {
            ((AppIdInt) onTransact()).invalidateAuthToken(accountType, authToken);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public String onTransact(Account account, String authTokenType) {
        try {
            return ((AppIdInt) onTransact()).peekAuthToken(account, authTokenType);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void getDefaultImpl(Account account, String authTokenType, String authToken) {
        try {
            ((AppIdInt) onTransact()).setAuthToken(account, authTokenType, authToken);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void setDefaultImpl(Account account, String password) {
        try {
            ((AppIdInt) onTransact()).setPassword(account, password);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Forwards to clearPassword. The one-argument Account overloads are told apart only by method
     * name: onTransact clears the password, asInterface marks the account authenticated,
     * setDefaultImpl reads the previous name, and asBinder reads the password.
     */
    public void onTransact(Account account) {
        try {
            ((AppIdInt) onTransact()).clearPassword(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void onTransact(Account account, String key, String value) {
        try {
            ((AppIdInt) onTransact()).setUserData(account, key, value);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asInterface(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle loginOptions) {
        try {
            ((AppIdInt) onTransact()).getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, loginOptions);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * A null options Bundle is replaced with a new one, while a Bundle passed in is changed in
     * place. The package-name entry is added only once Spannable.getInst().hasInit() is true, so
     * before that the request carries no "androidPackageName".
     */
    public AccountManagerFuture<Bundle> asInterface(String accountType, String authTokenType, String[] requiredFeatures, Bundle options, Activity activity, AccountManagerCallback<Bundle> callback, android.os.Handler handler) {
        options = options == null ? new Bundle() : options;
        if (Spannable.getInst().hasInit()) {
            options.putString(getDefaultImpl, Spannable.getInst().getVirtualClientPkgName());
        }
        // Failures on this path are handled by the helper, not by a try/catch here, so exceptions
        // may reach the caller.
        return asBinder().setDefaultImpl(accountType, authTokenType, requiredFeatures, options, activity, callback, handler);
    }

    public void onTransact(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        // Same helper path as above, but without adding the package name to the options.
        asBinder().getDefaultImpl(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
    }

    public void asBinder(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle loginOptions) {
        try {
            ((AppIdInt) onTransact()).updateCredentials(response, account, authTokenType, expectActivityLaunch, loginOptions);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void setDefaultImpl(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        try {
            ((AppIdInt) onTransact()).editProperties(response, accountType, expectActivityLaunch);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void onTransact(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) {
        // Forwards to confirmCredentialsAsUser with the user id from InputStream.sdkUserId().
        try {
            ((AppIdInt) onTransact()).confirmCredentialsAsUser(response, account, options, expectActivityLaunch, InputStream.sdkUserId());
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public boolean asInterface(Account account) {
        try {
            return ((AppIdInt) onTransact()).accountAuthenticated(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public void onTransact(IAccountManagerResponse response, String accountType, String authToken) {
        try {
            ((AppIdInt) onTransact()).getAuthTokenLabel(response, accountType, authToken);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asInterface(IAccountManagerResponse response, Account account, String name) {
        try {
            ((AppIdInt) onTransact()).renameAccount(response, account, name);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public String setDefaultImpl(Account account) {
        try {
            return ((AppIdInt) onTransact()).getPreviousName(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    public void asBinder(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        try {
            ((AppIdInt) onTransact()).startAddAccountSession(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asInterface(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) {
        try {
            ((AppIdInt) onTransact()).startUpdateCredentialsSession(response, account, authTokenType, expectActivityLaunch, options);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void asInterface(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo) {
        // Runs for the user id given by InputStream.sdkUserId().
        setDefaultImpl(response, sessionBundle, expectActivityLaunch, appInfo, InputStream.sdkUserId());
    }

    /**
     * Lets the caller choose the user id; the four-argument asInterface above passes
     * InputStream.sdkUserId().
     */
    public void setDefaultImpl(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) {
        try {
            ((AppIdInt) onTransact()).finishSessionAsUser(response, sessionBundle, expectActivityLaunch, appInfo, userId);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void getDefaultImpl(IAccountManagerResponse response, Account account, String statusToken) {
        try {
            ((AppIdInt) onTransact()).isCredentialsUpdateSuggested(response, account, statusToken);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Returns null on failure, not an empty map, so callers must check for null before reading it.
     */
    public Map<String, Integer> getDefaultImpl(Account account) {
        try {
            return ((AppIdInt) onTransact()).getPackagesAndVisibilityForAccount(account);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Passes the visibility map through unchanged; false covers both a refusal by the service and
     * a failed call.
     */
    public boolean getDefaultImpl(Account account, String password, Bundle extras, Map visibility) {
        try {
            return ((AppIdInt) onTransact()).addAccountExplicitlyWithVisibility(account, password, extras, visibility);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    public boolean asInterface(Account account, String packageName, int newVisibility) {
        try {
            return ((AppIdInt) onTransact()).setAccountVisibility(account, packageName, newVisibility);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }

    /**
     * Returns 0 on failure, so the result alone does not show whether the call reached the
     * service.
     */
    public int asBinder(Account account, String packageName) {
        try {
            return ((AppIdInt) onTransact()).getAccountVisibility(account, packageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return 0;
        }
    }

    /**
     * Returns null on failure, like the other Map-returning calls.
     */
    public Map<Account, Integer> asBinder(String packageName, String accountType) {
        try {
            return ((AppIdInt) onTransact()).getAccountsAndVisibilityForPackage(packageName, accountType);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Registers an account listener; onTransact(String[], String) undoes it and takes the same
     * arguments.
     */
    public void getDefaultImpl(String[] accountTypes, String packageName) {
        try {
            ((AppIdInt) onTransact()).registerAccountListener(accountTypes, packageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    public void onTransact(String[] accountTypes, String packageName) {
        try {
            ((AppIdInt) onTransact()).unregisterAccountListener(accountTypes, packageName);
        } catch (Exception e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Returns false on failure as well as when the service says the type is not visible.
     */
    public boolean asBinder(String accountType) {
        try {
            return ((AppIdInt) onTransact()).isMyVisibleAccountType(accountType);
        } catch (Exception e) {
            FilterInputStream.error(e);
            return false;
        }
    }
}
