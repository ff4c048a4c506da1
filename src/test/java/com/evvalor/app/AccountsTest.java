package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.OnFocusChangeListener;

/**
 * The virtual account service with the test-data virtual app apps/accounts.apk
 * (src/test/apps/accounts) installed, whose authenticator declares the type com.evvalor.test.account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountsTest {
    private static final String TYPE = "com.evvalor.test.account";

    /** The virtual app's authenticator: adds an account named after the requested token type. */
    public static class AuthenticatorService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return new AbstractAccountAuthenticator(this) {
                @Override
                public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
                    Bundle result = new Bundle();
                    result.putString(AccountManager.KEY_ACCOUNT_NAME, "ada-" + authTokenType);
                    result.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
                    return result;
                }

                @Override public Bundle editProperties(AccountAuthenticatorResponse r, String t) { return null; }
                @Override public Bundle confirmCredentials(AccountAuthenticatorResponse r, Account a, Bundle o) { return null; }
                @Override public Bundle getAuthToken(AccountAuthenticatorResponse r, Account a, String t, Bundle o) { return null; }
                @Override public String getAuthTokenLabel(String t) { return null; }
                @Override public Bundle updateCredentials(AccountAuthenticatorResponse r, Account a, String t, Bundle o) { return null; }
                @Override public Bundle hasFeatures(AccountAuthenticatorResponse r, Account a, String[] f) { return null; }
            }.getIBinder();
        }
    }

    @Test
    public void addAccountReachesTheVirtualAppsAuthenticatorAndItsAnswerComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchJobsTest.startApp(app.getPackageName());
        ResultParcel installed = LaunchJobsTest.install(getClass().getResourceAsStream("/apps/accounts.apk"), "accounts.apk", new InstallConfig.Builder().build());
        assertEquals(ResultParcel.SUCCESS, installed.getCode());
        // The stub service that would load the app's class can't start here (its strings are
        // ciphered), so binding it hands out the app's authenticator as the stub would.
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT);
        IBinder authenticator = Robolectric.buildService(AuthenticatorService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.evvalor.test.accounts", AuthenticatorService.class.getName()), authenticator);
        // The authenticator's binder admits only holders of ACCOUNT_MANAGER (on Android, the
        // system's account service); here its caller is the server's session in this process.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);

        AccountManagerFuture<Bundle> future = OnFocusChangeListener.getInstance().asInterface(TYPE, "mail", null, null, null, null, null);
        LaunchJobsTest.await(future::isDone);
        Bundle result = future.getResult();
        assertEquals("ada-mail", result.getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals(TYPE, result.getString(AccountManager.KEY_ACCOUNT_TYPE));
    }
}
