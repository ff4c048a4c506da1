package o;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The server's account service ("account"): the accounts of the virtual apps with their
 * passwords, user data, auth tokens and visibility, kept in memory and in the preferences
 * "virtual_accounts". The calls answered by an authenticator (add account, confirm or start
 * updating credentials, edit properties, auth token label, add-account session, credentials
 * update suggested) start a session of PropertyValuesHolder that binds the virtual app's
 * authenticator for the account type and hands its answer to the caller. The calls without a
 * session are answered from the store when it holds the answer (a cached auth token, accounts
 * without required features, a removal) and otherwise with ERROR_CODE_UNSUPPORTED_OPERATION.
 * Each change of the accounts sends LOGIN_ACCOUNTS_CHANGED to the virtual receivers (IntEvaluator).
 */
public class BytesLong extends AppIdInt.TaskDescription {
    private static BytesLong instance;

    private final SharedPreferences prefs;
    /** Accounts in the order they were added. */
    private final Map<Account, Record> accounts = new LinkedHashMap<>();
    /** Packages that registered account listeners, with their account types. */
    private final Map<java.lang.String, Set<java.lang.String>> listeners = new HashMap<>();
    /** The authenticator sessions, and the per-user account stores they run on. */
    private final PropertyValuesHolder sessions = new PropertyValuesHolder();
    private final Map<java.lang.Integer, AccountCache> users = new HashMap<>();

    private static final class Record {
        java.lang.String password;
        java.lang.String previousName;
        final Map<java.lang.String, java.lang.String> userData = new HashMap<>();
        final Map<java.lang.String, java.lang.String> authTokens = new HashMap<>();
        final Map<java.lang.String, java.lang.Integer> visibility = new HashMap<>();
    }

    public static BytesLong getDefault() {
        synchronized (BytesLong.class) {
            if (instance == null) {
                instance = new BytesLong();
            }
        }
        return instance;
    }

    public BytesLong() {
        this.prefs = AccessibilityEventSource.context().getSharedPreferences("virtual_accounts", 0);
        load();
    }

    // ---- store ----

    private void load() {
        java.lang.String json = prefs.getString("accounts", null);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Record record = new Record();
                record.password = item.has("password") ? item.getString("password") : null;
                record.previousName = item.has("previousName") ? item.getString("previousName") : null;
                readMap(item.optJSONObject("userData"), record.userData);
                readMap(item.optJSONObject("authTokens"), record.authTokens);
                JSONObject visibility = item.optJSONObject("visibility");
                if (visibility != null) {
                    for (Iterator<java.lang.String> keys = visibility.keys(); keys.hasNext(); ) {
                        java.lang.String key = keys.next();
                        record.visibility.put(key, visibility.getInt(key));
                    }
                }
                accounts.put(new Account(item.getString("name"), item.getString("type")), record);
            }
        } catch (JSONException e) {
            FilterInputStream.error(e);
        }
    }

    private static void readMap(JSONObject object, Map<java.lang.String, java.lang.String> into) throws JSONException {
        if (object != null) {
            for (Iterator<java.lang.String> keys = object.keys(); keys.hasNext(); ) {
                java.lang.String key = keys.next();
                into.put(key, object.getString(key));
            }
        }
    }

    /** Writes the store; called under the lock after each change. */
    private void save() {
        try {
            JSONArray array = new JSONArray();
            for (Map.Entry<Account, Record> entry : accounts.entrySet()) {
                Record record = entry.getValue();
                JSONObject item = new JSONObject();
                item.put("name", entry.getKey().name);
                item.put("type", entry.getKey().type);
                if (record.password != null) {
                    item.put("password", record.password);
                }
                if (record.previousName != null) {
                    item.put("previousName", record.previousName);
                }
                item.put("userData", new JSONObject(record.userData));
                item.put("authTokens", new JSONObject(record.authTokens));
                item.put("visibility", new JSONObject(record.visibility));
                array.put(item);
            }
            prefs.edit().putString("accounts", array.toString()).apply();
        } catch (JSONException e) {
            FilterInputStream.error(e);
        }
    }

    /**
     * Tells the virtual receivers that the accounts of the type changed: LOGIN_ACCOUNTS_CHANGED to
     * all, VISIBLE_ACCOUNTS_CHANGED to each package listening for the type (or for all types).
     */
    private void accountsChanged(java.lang.String accountType) {
        IntEvaluator receivers = IntEvaluator.getDefault();
        receivers.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION), false);
        java.util.List<java.lang.String> packages = new java.util.ArrayList<>();
        synchronized (this) {
            for (Map.Entry<java.lang.String, Set<java.lang.String>> entry : listeners.entrySet()) {
                if (entry.getValue().isEmpty() || entry.getValue().contains(accountType)) {
                    packages.add(entry.getKey());
                }
            }
        }
        for (java.lang.String packageName : packages) {
            receivers.sendBroadcast(new Intent(AccountManager.ACTION_VISIBLE_ACCOUNTS_CHANGED).setPackage(packageName), false);
        }
    }

    /** The store of the user's accounts database (under the virtual root, as the platform lays it out). */
    private synchronized AccountCache accountsOf(int userId) {
        AccountCache cache = users.get(userId);
        if (cache == null) {
            java.io.File root = AutofillId.dataRoot();
            cache = new AccountCache(AccessibilityEventSource.context(), userId,
                    new java.io.File(root, "data/system_ce/" + userId + "/accounts_ce.db"),
                    new java.io.File(root, "data/system_de/" + userId + "/accounts_de.db"));
            users.put(userId, cache);
        }
        return cache;
    }

    private static void onError(IAccountManagerResponse response, java.lang.String what) {
        if (response == null) {
            return;
        }
        try {
            response.onError(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, what + ": not supported in the virtual environment");
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }

    private static void onResult(IAccountManagerResponse response, Bundle result) {
        if (response == null) {
            return;
        }
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }

    private static boolean isEmpty(java.lang.String[] values) {
        return values == null || values.length == 0;
    }

    // ---- accounts ----

    /** The accounts of the type (all types when null); opPackageName is not a filter here. */
    @Override
    public synchronized Account[] getAccounts(java.lang.String accountType, java.lang.String opPackageName) {
        java.util.List<Account> list = new java.util.ArrayList<>();
        for (Account account : accounts.keySet()) {
            if (accountType == null || accountType.equals(account.type)) {
                list.add(account);
            }
        }
        return list.toArray(new Account[0]);
    }

    @Override
    public boolean addAccountExplicitly(Account account, java.lang.String password, Bundle extras) {
        return addAccountExplicitlyWithVisibility(account, password, extras, null);
    }

    /** Adds the account unless it exists; extras become user data. */
    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, java.lang.String password, Bundle extras, Map visibility) {
        if (account == null) {
            return false;
        }
        synchronized (this) {
            if (accounts.containsKey(account)) {
                return false;
            }
            Record record = new Record();
            record.password = password;
            if (extras != null) {
                for (java.lang.String key : extras.keySet()) {
                    java.lang.Object value = extras.get(key);
                    if (value != null) {
                        record.userData.put(key, value.toString());
                    }
                }
            }
            if (visibility != null) {
                for (java.lang.Object entry : visibility.entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                    if (e.getKey() != null && e.getValue() instanceof java.lang.Integer) {
                        record.visibility.put(e.getKey().toString(), (java.lang.Integer) e.getValue());
                    }
                }
            }
            accounts.put(account, record);
            save();
        }
        FilterInputStream.info("add account " + account);
        accountsChanged(account.type);
        return true;
    }

    @Override
    public boolean removeAccountExplicitly(Account account) {
        synchronized (this) {
            if (account == null || accounts.remove(account) == null) {
                return false;
            }
            save();
        }
        FilterInputStream.info("remove account " + account);
        accountsChanged(account.type);
        return true;
    }

    @Override
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, removeAccountExplicitly(account));
        onResult(response, result);
    }

    @Override
    public void renameAccount(IAccountManagerResponse response, Account accountToRename, java.lang.String newName) {
        Account renamed = null;
        synchronized (this) {
            Record record = accountToRename != null ? accounts.get(accountToRename) : null;
            if (record != null && !TextUtils.isEmpty(newName)) {
                renamed = new Account(newName, accountToRename.type);
                if (!accounts.containsKey(renamed)) {
                    // Rebuilt so that the renamed account keeps its place in the order.
                    Map<Account, Record> copy = new LinkedHashMap<>(accounts);
                    accounts.clear();
                    for (Map.Entry<Account, Record> entry : copy.entrySet()) {
                        accounts.put(entry.getKey().equals(accountToRename) ? renamed : entry.getKey(), entry.getValue());
                    }
                    record.previousName = accountToRename.name;
                    save();
                } else {
                    renamed = null;
                }
            }
        }
        if (renamed == null) {
            if (response != null) {
                try {
                    response.onError(AccountManager.ERROR_CODE_BAD_ARGUMENTS, "can't rename " + accountToRename + " to " + newName);
                } catch (RemoteException e) {
                    FilterInputStream.error(e);
                }
            }
            return;
        }
        accountsChanged(renamed.type);
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, renamed.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, renamed.type);
        onResult(response, result);
    }

    @Override
    public synchronized java.lang.String getPreviousName(Account account) {
        Record record = account != null ? accounts.get(account) : null;
        return record != null ? record.previousName : null;
    }

    @Override
    public synchronized boolean accountAuthenticated(Account account) {
        return account != null && accounts.containsKey(account);
    }

    @Override
    public synchronized boolean isMyVisibleAccountType(java.lang.String accountType) {
        for (Account account : accounts.keySet()) {
            if (account.type.equals(accountType)) {
                return true;
            }
        }
        return false;
    }

    // ---- passwords, user data, tokens ----

    @Override
    public synchronized java.lang.String getPassword(Account account) {
        Record record = account != null ? accounts.get(account) : null;
        return record != null ? record.password : null;
    }

    @Override
    public synchronized void setPassword(Account account, java.lang.String password) {
        Record record = account != null ? accounts.get(account) : null;
        if (record != null) {
            record.password = password;
            // A new password voids the tokens got with the old one, as the platform does.
            record.authTokens.clear();
            save();
        }
    }

    @Override
    public void clearPassword(Account account) {
        setPassword(account, null);
    }

    @Override
    public synchronized java.lang.String getUserData(Account account, java.lang.String key) {
        Record record = account != null ? accounts.get(account) : null;
        return record != null ? record.userData.get(key) : null;
    }

    @Override
    public synchronized void setUserData(Account account, java.lang.String key, java.lang.String value) {
        Record record = account != null ? accounts.get(account) : null;
        if (record != null && key != null) {
            if (value == null) {
                record.userData.remove(key);
            } else {
                record.userData.put(key, value);
            }
            save();
        }
    }

    @Override
    public synchronized java.lang.String peekAuthToken(Account account, java.lang.String authTokenType) {
        Record record = account != null ? accounts.get(account) : null;
        return record != null ? record.authTokens.get(authTokenType) : null;
    }

    @Override
    public synchronized void setAuthToken(Account account, java.lang.String authTokenType, java.lang.String authToken) {
        Record record = account != null ? accounts.get(account) : null;
        if (record != null && authTokenType != null) {
            if (authToken == null) {
                record.authTokens.remove(authTokenType);
            } else {
                record.authTokens.put(authTokenType, authToken);
            }
            save();
        }
    }

    @Override
    public synchronized void invalidateAuthToken(java.lang.String accountType, java.lang.String authToken) {
        if (authToken == null) {
            return;
        }
        boolean changed = false;
        for (Map.Entry<Account, Record> entry : accounts.entrySet()) {
            if (entry.getKey().type.equals(accountType)) {
                changed |= entry.getValue().authTokens.values().removeIf(authToken::equals);
            }
        }
        if (changed) {
            save();
        }
    }

    /** Answers a cached token; without one the authenticator would be needed. */
    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, java.lang.String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        java.lang.String token = peekAuthToken(account, authTokenType);
        if (token == null) {
            onError(response, "getAuthToken " + authTokenType);
            return;
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        onResult(response, result);
    }

    // ---- features and authenticators ----

    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        return new AuthenticatorDescription[0];
    }

    /** Without features to test the answer is true; testing features needs the authenticator. */
    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, java.lang.String[] features, java.lang.String opPackageName) {
        if (!isEmpty(features)) {
            onError(response, "hasFeatures");
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, accountAuthenticated(account));
        onResult(response, result);
    }

    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, java.lang.String accountType, java.lang.String[] features, java.lang.String opPackageName) {
        if (!isEmpty(features)) {
            onError(response, "getAccountsByFeatures");
            return;
        }
        Bundle result = new Bundle();
        result.putParcelableArray(AccountManager.KEY_ACCOUNTS, getAccounts(accountType, opPackageName));
        onResult(response, result);
    }

    @Override
    public void addAccount(IAccountManagerResponse response, java.lang.String accountType, java.lang.String authTokenType, java.lang.String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        new AddAccountTask(sessions, accountsOf(InputStream.sdkUserId()), response, accountType, expectActivityLaunch, true, null, false, true, authTokenType, requiredFeatures, options, accountType).bind();
    }

    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account, java.lang.String authTokenType, boolean expectActivityLaunch, Bundle options) {
        onError(response, "updateCredentials");
    }

    @Override
    public void editProperties(IAccountManagerResponse response, java.lang.String accountType, boolean expectActivityLaunch) {
        new PropertyValuesHolderAnimator(sessions, accountsOf(InputStream.sdkUserId()), response, accountType, expectActivityLaunch, true, null, false, accountType).bind();
    }

    @Override
    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch, int userId) {
        new ConfirmCredentialsTask(sessions, accountsOf(userId), response, account.type, expectActivityLaunch, true, account.name, true, true, account, options).bind();
    }

    @Override
    public void getAuthTokenLabel(IAccountManagerResponse response, java.lang.String accountType, java.lang.String authTokenType) {
        new GetAuthTokenLabelCallback(sessions, accountsOf(InputStream.sdkUserId()), response, accountType, false, false, null, false, accountType, authTokenType).bind();
    }

    @Override
    public void startAddAccountSession(IAccountManagerResponse response, java.lang.String accountType, java.lang.String authTokenType, java.lang.String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        new StartAddAccountSessionTask(sessions, accountsOf(InputStream.sdkUserId()), response, accountType, expectActivityLaunch, null, false, true, false, authTokenType, requiredFeatures, options, accountType).bind();
    }

    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, java.lang.String authTokenType, boolean expectActivityLaunch, Bundle options) {
        new UpdateCredentialsTask(sessions, accountsOf(InputStream.sdkUserId()), response, account.type, expectActivityLaunch, account.name, false, true, false, account, authTokenType, options).bind();
    }

    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) {
        onError(response, "finishSession");
    }

    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, java.lang.String statusToken) {
        new PropertyValuesHolderAccountCallback(sessions, accountsOf(InputStream.sdkUserId()), response, account.type, false, false, account.name, false, account, statusToken).bind();
    }

    // ---- visibility ----

    @Override
    public synchronized Map getPackagesAndVisibilityForAccount(Account account) {
        Record record = account != null ? accounts.get(account) : null;
        return record != null ? new HashMap<>(record.visibility) : new HashMap<java.lang.String, java.lang.Integer>();
    }

    @Override
    public synchronized boolean setAccountVisibility(Account account, java.lang.String packageName, int newVisibility) {
        Record record = account != null ? accounts.get(account) : null;
        if (record == null || packageName == null) {
            return false;
        }
        record.visibility.put(packageName, newVisibility);
        save();
        return true;
    }

    /** The visibility set for the package, else VISIBILITY_UNDEFINED. */
    @Override
    public synchronized int getAccountVisibility(Account account, java.lang.String packageName) {
        Record record = account != null ? accounts.get(account) : null;
        java.lang.Integer visibility = record != null ? record.visibility.get(packageName) : null;
        return visibility != null ? visibility : AccountManager.VISIBILITY_UNDEFINED;
    }

    @Override
    public synchronized Map getAccountsAndVisibilityForPackage(java.lang.String packageName, java.lang.String accountType) {
        Map<Account, java.lang.Integer> result = new HashMap<>();
        for (Account account : getAccounts(accountType, packageName)) {
            result.put(account, getAccountVisibility(account, packageName));
        }
        return result;
    }

    // ---- listeners ----

    @Override
    public synchronized void registerAccountListener(java.lang.String[] accountTypes, java.lang.String opPackageName) {
        if (opPackageName == null) {
            return;
        }
        Set<java.lang.String> types = listeners.get(opPackageName);
        if (types == null) {
            types = new HashSet<>();
            listeners.put(opPackageName, types);
        }
        if (accountTypes != null) {
            java.util.Collections.addAll(types, accountTypes);
        }
    }

    @Override
    public synchronized void unregisterAccountListener(java.lang.String[] accountTypes, java.lang.String opPackageName) {
        Set<java.lang.String> types = listeners.get(opPackageName);
        if (types == null) {
            return;
        }
        if (accountTypes == null) {
            listeners.remove(opPackageName);
            return;
        }
        for (java.lang.String type : accountTypes) {
            types.remove(type);
        }
        if (types.isEmpty()) {
            listeners.remove(opPackageName);
        }
    }
}
