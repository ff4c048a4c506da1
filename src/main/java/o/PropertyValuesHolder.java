package o;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.IAccountManagerResponse;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The authenticator sessions of the virtual account service, each on the accounts of one user
 * (AccountCache). Each task (AddAccountTask,
 * ConfirmCredentialsTask, ...) is a session: bind() binds the virtual app's authenticator
 * service for the session's account type (a service answering
 * android.accounts.AccountAuthenticator whose meta-data names that type), run() sends the
 * request with the session as the authenticator's response, and the answer goes on to the
 * caller's IAccountManagerResponse, after which the session closes and unbinds.
 */
public class PropertyValuesHolder {
    /** Open sessions, keyed by identity. */
    private final Map<java.lang.String, StateListAnimator> sessions = new LinkedHashMap<>();

    static void access$3800(PropertyValuesHolder holder, IAccountManagerResponse response, int errorCode, java.lang.String errorMessage) {
        holder.sendErrorResponse(response, errorCode, errorMessage);
    }

    static void access$4100(PropertyValuesHolder holder, IAccountManagerResponse response, Bundle result) {
        holder.sendResponse(response, result);
    }

    private void sendResponse(IAccountManagerResponse response, Bundle result) {
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }

    private void sendErrorResponse(IAccountManagerResponse response, int errorCode, java.lang.String errorMessage) {
        try {
            response.onError(errorCode, errorMessage);
        } catch (RemoteException e) {
            FilterInputStream.error(e);
        }
    }

    /** The user's virtual authenticator service for the account type, or null when none declares it. */
    private static ServiceInfo findAuthenticator(java.lang.String accountType, int userId) {
        List<ResolveInfo> services = BackStackRecord.getDefault().queryIntentServicesInternal(
                new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT), null, PackageManager.GET_META_DATA, userId);
        if (services == null) {
            return null;
        }
        PackageManager pm = AccessibilityEventSource.context().getPackageManager();
        for (ResolveInfo info : services) {
            if (accountType.equals(authenticatorType(pm, info.serviceInfo))) {
                return info.serviceInfo;
            }
        }
        return null;
    }

    /** The accountType of the service's account-authenticator meta-data, or null. */
    private static java.lang.String authenticatorType(PackageManager pm, ServiceInfo service) {
        try (XmlResourceParser parser = service.loadXmlMetaData(pm, AccountManager.AUTHENTICATOR_META_DATA_NAME)) {
            if (parser == null) {
                return null;
            }
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Skips to the root element.
            }
            if (!AccountManager.AUTHENTICATOR_ATTRIBUTES_NAME.equals(parser.getName())) {
                return null;
            }
            TypedArray attributes = pm.getResourcesForApplication(service.applicationInfo)
                    .obtainAttributes(Xml.asAttributeSet(parser), new int[]{android.R.attr.accountType});
            try {
                return attributes.getString(0);
            } finally {
                attributes.recycle();
            }
        } catch (java.lang.Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * One request to an authenticator. The store keeps no authentication times, so accountName,
     * authDetailsRequired and updateLastAuthenticatedTime are taken and not used.
     */
    abstract class StateListAnimator extends IAccountAuthenticatorResponse.Stub implements IBinder.DeathRecipient, ServiceConnection {
        private IAccountManagerResponse response;
        /** The account type. */
        final java.lang.String Api19Impl;
        final boolean expectActivityLaunch;
        final long creationTime;
        private final boolean stripAuthTokenFromResult;
        protected final AccountCache accounts;
        int numResults;
        private int numRequestContinued;
        private int numErrors;
        /** The bound authenticator; null until connected. */
        IAccountAuthenticator invoke;

        StateListAnimator(AccountCache accounts, IAccountManagerResponse response, java.lang.String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, java.lang.String accountName, boolean authDetailsRequired) {
            this(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, false);
        }

        StateListAnimator(AccountCache accounts, IAccountManagerResponse response, java.lang.String accountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult, java.lang.String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime) {
            this.accounts = accounts;
            this.stripAuthTokenFromResult = stripAuthTokenFromResult;
            this.response = response;
            this.Api19Impl = accountType;
            this.expectActivityLaunch = expectActivityLaunch;
            this.creationTime = SystemClock.elapsedRealtime();
            synchronized (sessions) {
                sessions.put(toString(), this);
            }
            if (response != null) {
                try {
                    response.asBinder().linkToDeath(this, 0);
                } catch (RemoteException e) {
                    this.response = null;
                    binderDied();
                }
            }
        }

        /** Sends the request to the connected authenticator. */
        public abstract void run() throws RemoteException;

        /** Binds the authenticator; run() follows when it connects. */
        void bind() {
            // The store's version is the user id it was made for (AnimRes.asBinder takes it so).
            ServiceInfo authenticator = findAuthenticator(Api19Impl, accounts.version);
            Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT);
            if (authenticator == null || !IdRes.getDefault().bindService(AccessibilityEventSource.context(),
                    intent.setClassName(authenticator.packageName, authenticator.name), this, Context.BIND_AUTO_CREATE)) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "bind failure");
            }
        }

        private void unbind() {
            if (invoke != null) {
                invoke = null;
                IdRes.getDefault().unbindService(AccessibilityEventSource.context(), this);
            }
        }

        /** The caller's response, closing the session; null when it is closed already. */
        IAccountManagerResponse onTransact() {
            if (response == null) {
                return null;
            }
            IAccountManagerResponse result = response;
            close();
            return result;
        }

        private void close() {
            synchronized (sessions) {
                if (sessions.remove(toString()) == null) {
                    return;
                }
            }
            if (response != null) {
                response.asBinder().unlinkToDeath(this, 0);
                response = null;
            }
            unbind();
        }

        /** An answer asking the caller to launch an intent keeps the session open. */
        IAccountManagerResponse responseFor(Bundle result) {
            if (expectActivityLaunch && result != null && result.containsKey(AccountManager.KEY_INTENT)) {
                return response;
            }
            return onTransact();
        }

        @Override
        public void binderDied() {
            response = null;
            close();
        }

        protected java.lang.String asInterface(long now) {
            return "Session: expectLaunch " + expectActivityLaunch + ", connected " + (invoke != null)
                    + ", stats (" + numResults + "/" + numRequestContinued + "/" + numErrors + ")"
                    + ", lifetime " + ((now - creationTime) / 1000.0);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            invoke = IAccountAuthenticator.Stub.asInterface(service);
            try {
                run();
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            invoke = null;
            IAccountManagerResponse response = onTransact();
            if (response != null) {
                sendErrorResponse(response, AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "disconnected");
            }
        }

        @Override
        public void onResult(Bundle result) {
            IAccountManagerResponse response = takeResult(result);
            if (response == null) {
                return;
            }
            if (stripAuthTokenFromResult) {
                result.remove(AccountManager.KEY_AUTHTOKEN);
            }
            sendResponse(response, result);
        }

        /**
         * Counts the authenticator's result and answers the caller's response for it; null when
         * there is none, or when the result is null (answered here with an error).
         */
        IAccountManagerResponse takeResult(Bundle result) {
            if (result != null) {
                ArrayList.setDefusable.invoke(result, true);
            }
            numResults++;
            IAccountManagerResponse response = responseFor(result);
            if (response != null && result == null) {
                sendErrorResponse(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle returned");
                return null;
            }
            return response;
        }

        @Override
        public void onRequestContinued() {
            numRequestContinued++;
        }

        @Override
        public void onError(int errorCode, java.lang.String errorMessage) {
            numErrors++;
            IAccountManagerResponse response = onTransact();
            if (response != null) {
                sendErrorResponse(response, errorCode, errorMessage);
            }
        }
    }

    /**
     * A session that starts an account session (add account, update credentials): the auth token
     * is always stripped, the password only passed on when allowed, and the session bundle is
     * tagged with the account type. The bundle is passed on as it is (the platform encrypts it for
     * finishSession, which the virtual service does not support).
     */
    abstract class TaskDescription extends StateListAnimator {
        private final boolean passwordForwardingAllowed;

        TaskDescription(AccountCache accounts, IAccountManagerResponse response, java.lang.String accountType, boolean expectActivityLaunch, java.lang.String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime, boolean passwordForwardingAllowed) {
            super(accounts, response, accountType, expectActivityLaunch, true, accountName, authDetailsRequired, updateLastAuthenticatedTime);
            this.passwordForwardingAllowed = passwordForwardingAllowed;
        }

        @Override
        public void onResult(Bundle result) {
            IAccountManagerResponse response = takeResult(result);
            if (response == null) {
                return;
            }
            if (result.getInt(AccountManager.KEY_ERROR_CODE, -1) > 0 && !result.containsKey(AccountManager.KEY_INTENT)) {
                sendErrorResponse(response, result.getInt(AccountManager.KEY_ERROR_CODE), result.getString(AccountManager.KEY_ERROR_MESSAGE));
                return;
            }
            if (!passwordForwardingAllowed) {
                result.remove(AccountManager.KEY_PASSWORD);
            }
            result.remove(AccountManager.KEY_AUTHTOKEN);
            Bundle sessionBundle = result.getBundle(AccountManager.KEY_ACCOUNT_SESSION_BUNDLE);
            if (sessionBundle != null) {
                sessionBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, Api19Impl);
            }
            sendResponse(response, result);
        }
    }
}
