/*
 * Handles an add-account request by passing the caller's options to an account-manager wrapper,
 * letting the resulting UI run, and sending the chosen account back to the caller as this
 * activity's result. onCreate starts the flow for type "com.google". startAddAccount hands this
 * activity in as the callback, and run() receives the future. When the future carries an intent,
 * run() snapshots the current accounts into existingAccounts and launches that intent for result.
 * onActivityResult then reads the account from the result, or compares the current accounts with
 * the snapshot, and replies through returnAccount, so the snapshot in run() must be taken before
 * onActivityResult reads it.
 */
package com.calvitia.sdk.proxy;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.HashSet;

import o.AssistStructure;
import o.Bitmap;
import o.BytesLong;
import o.FilterInputStream;
import o.IdRes;
import o.OnFocusChangeListener;
import o.UTFDataFormatException;

/**
 * 代理google添加账号功能的Activity
 */
public class GPAddAccountActivity extends Activity implements AccountManagerCallback<Bundle> {
    // 分支状态计数器
    private static int branchSeed = 0;
    /**
     * Request code for the add-account UI; run() launches with the literal 2, which matches it,
     * and onActivityResult handles only this code.
     */
    public static final int ADD_ACCOUNT_REQUEST = 2;
    /**
     * Intent extra key read in startAddAccount into userId, defaulting to 0 when absent.
     */
    public static final String USER_ID_EXTRA = "_calvitia_user_id_";
    // 字符串解码用的密钥
    public static long decodeKey = -3894408193111627650L;
    public static char decodeChar;
    public static int decodeMask;
    /**
     * Account type that onCreate passes to startAddAccount.
     */
    private final String defaultAccountType = "com.google";
    /**
     * Accounts present before the add-account UI was shown; run() fills it, and onActivityResult
     * iterates it to find the newly added account.
     */
    private Parcelable[] existingAccounts = null;
    private int userId = 0;
    private static int branchState = 1;

    /**
     * Packs name and type under the standard "authAccount" and "accountType" keys as a RESULT_OK
     * result, then closes the activity.
     */
    private void returnAccount(String authAccount, String accType) {
        Bundle result = new Bundle();
        result.putString("authAccount", authAccount);
        result.putString("accountType", accType);
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
        branchState = (branchSeed + 55) % 128;
    }


    /**
     * 启动添加账号流程
     *
     * @param accountType 账户类型
     */
    protected void startAddAccount(String accountType) {
        // The caller may supply a complete options bundle; otherwise one is built from selected
        // caller-identity extras, e.g. extras holding callerUid and androidPackageName give a
        // bundle with just those two keys.
        Bundle optionsIn = getIntent().getBundleExtra("addAccountOptions");
        if (optionsIn == null) {
            optionsIn = new Bundle();
            Bundle origExtras = getIntent().getExtras();
            if (null != origExtras) {
                branchState = (branchSeed + 83) % 128;
                if (origExtras.containsKey("callerUid")) {
                    int i = branchSeed + 69;
                    branchState = i % 128;
                    if (i % 2 == 0) {
                        optionsIn.putInt("callerUid", origExtras.getInt("callerUid"));
                        int[] iArr = null;
                        try {
                            Object obj = iArr[2];
                        } catch (Throwable th) {
                            throw th;
                        }
                    } else {
                        optionsIn.putInt("callerUid", origExtras.getInt("callerUid"));
                    }
                }
                if (origExtras.containsKey("callerPid")) {
                    branchState = (branchSeed + 85) % 128;
                    optionsIn.putInt("callerPid", origExtras.getInt("callerPid"));
                }
                if (origExtras.containsKey("androidPackageName")) {
                    optionsIn.putString("androidPackageName", origExtras.getString("androidPackageName"));
                    branchSeed = (branchState + 107) % 128;
                }
            }
        }
        // Both values are null when the intent lacks them and are passed through unchanged.
        String[] requiredFeatures = getIntent().getStringArrayExtra("addAccountRequiredFeatures");
        String authTokenType = getIntent().getStringExtra("authTokenType");
        int intExtra = getIntent().getIntExtra(USER_ID_EXTRA, 0);
        this.userId = intExtra;
        OnFocusChangeListener mgr = OnFocusChangeListener.getInstance();
        // This activity is passed as the AccountManagerCallback argument; run() below is its
        // handler.
        mgr.asInterface(accountType, authTokenType, requiredFeatures, optionsIn, null, this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = branchSeed + 107;
        branchState = i % 128;
        if (i % 2 == 0) {
            // Resource id 0 means no animation.
            overridePendingTransition(0, 1);
        } else {
            overridePendingTransition(0, 0);
        }
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        setContentView(Bitmap.Activity.getDefaultImpl);
        // The flow starts as soon as the activity is created, before any user interaction.
        startAddAccount(this.defaultAccountType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String returnAccType = null;
        String accountName = null;
        // A cancelled UI is passed straight back to the caller as a cancellation.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (resultCode == RESULT_OK) {
            int i = branchState + 123;
            branchSeed = i % 128;
            if (requestCode == ADD_ACCOUNT_REQUEST) {
                if (null != data) {
                    accountName = data.getStringExtra("authAccount");
                    returnAccType = data.getStringExtra("accountType");
                }
                if (accountName != null) {
                    branchState = (branchSeed + 51) % 128;
                }
                // Fallback when the result lacks a name or a type: the first current account not
                // in the snapshot is taken, e.g. snapshot {a}, current {a, b} gives b. Account
                // equality compares name and type. If no new account exists, whatever the result
                // supplied is kept.
                if (accountName == null || returnAccType == null) {
                    // 找出添加前不存在的新账号
                    BytesLong accountManager = BytesLong.getDefault();
                    Object[] decoded = new Object[1];
                    // The decoded string becomes the second argument of the account lookup.
                    decodeString("", ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "", (char) View.resolveSizeAndState(0, 0, 0), decoded);
                    Account[] accounts = accountManager.getAccounts(returnAccType, ((String) decoded[0]).intern());
                    HashSet hashSet = new HashSet();
                    for (Parcelable parcelable : this.existingAccounts) {
                        hashSet.add((Account) parcelable);
                    }
                    int length2 = accounts.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            break;
                        }
                        Account account = accounts[i2];
                        if (hashSet.contains(account)) {
                            i2++;
                        } else {
                            accountName = account.name;
                            returnAccType = account.type;
                            break;
                        }
                    }
                }
                // Either value alone is enough, so the reply may carry a null name or a null type.
                if (accountName != null || returnAccType != null) {
                    returnAccount(accountName, returnAccType);
                    int j = branchSeed + 71;
                    branchState = j % 128;
                    if (j % 2 == 0) {
                        long[] jArr = null;
                        try {
                            Object obj2 = jArr[1];
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return;
                }
            }
        }
        // Reached for an OK result with another request code, or when neither name nor type was
        // found.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        int i = branchSeed + 19;
        branchState = i % 128;
        try {
            Bundle accontManagerResult = future.getResult();
            // "intent" and "accountType" are standard AccountManager result keys; the intent is
            // present when user interaction is needed.
            Intent intent = (Intent) accontManagerResult.getParcelable("intent");
            String returnAccType = accontManagerResult.getString("accountType");
            if (i % 2 == 0) {
                int[] iArr = null;
                try {
                    Object obj = iArr[2];
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (intent != null) {
                BytesLong accountManager = BytesLong.getDefault();
                Object[] decoded = new Object[1];
                decodeString("", View.MeasureSpec.getMode(0), "", "", (char) TextUtils.getCapsMode("", 0, 0), decoded);
                // Snapshot taken just before the UI starts, so onActivityResult can tell which
                // account the UI added.
                this.existingAccounts = accountManager.getAccounts(returnAccType, ((String) decoded[0]).intern());
                // 去掉FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(intent.getFlags() & -268435457);
                // Request code 2 equals ADD_ACCOUNT_REQUEST, which onActivityResult checks.
                IdRes.getDefault().startActivityForResult(intent, 2, UTFDataFormatException.mToken.get(this));
                return;
            }
        } catch (OperationCanceledException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        } catch (AuthenticatorException | IOException e) {
            FilterInputStream.warn(e);
        }
        // Also reached when the future's bundle carries no intent; the caller then gets RESULT_OK
        // with only an "errorMessage" entry.
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", "failed communicating with server");
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
        int j = branchSeed + 33;
        branchState = j % 128;
        if (j % 2 == 0) {
            int[] iArr2 = null;
            try {
                Object obj4 = iArr2[2];
            } catch (Throwable e4) {
                throw e4;
            }
        }
    }

    @Override
    public void finish() {
        // Both branches call super.finish() before choosing the transition, so the activity closes
        // either way.
        int i = branchState + 123;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            super.finish();
            overridePendingTransition(1, 0);
        } else {
            super.finish();
            overridePendingTransition(0, 0);
        }
        int j = branchState + 25;
        branchSeed = j % 128;
        if (j % 2 != 0) {
            byte[] bArr = null;
            int length = bArr.length;
        }
    }

    // 解码字符串，结果写入objArr[0]
    private static void decodeString(String str, int i, String str2, String str3, char c, Object[] objArr) {
        char[] charArray3 = str3 == null ? null : str3.toCharArray();
        char[] charArray2 = str2 == null ? null : str2.toCharArray();
        char[] charArray = str == null ? null : str.toCharArray();
        synchronized (AssistStructure.getDefaultImpl) {
            char[] cArr = (char[]) charArray3.clone();
            char[] cArr2 = (char[]) charArray2.clone();
            cArr[0] = (char) (cArr[0] ^ c);
            cArr2[2] = (char) (cArr2[2] + i);
            int length = charArray.length;
            char[] cArr3 = new char[length];
            AssistStructure.asInterface = 0;
            while (AssistStructure.asInterface < length) {
                int i2 = (AssistStructure.asInterface + 2) % 4;
                int i3 = (AssistStructure.asInterface + 3) % 4;
                AssistStructure.onTransact = (char) (((cArr[AssistStructure.asInterface % 4] * 32718) + cArr2[i2]) % 65535);
                cArr2[i3] = (char) ((((cArr[i3] * 32718) + cArr2[i2]) / 65535));
                cArr[i3] = AssistStructure.onTransact;
                cArr3[AssistStructure.asInterface] = (char) (((cArr[i3] ^ charArray[AssistStructure.asInterface]) ^ GPAddAccountActivity.decodeKey) ^ GPAddAccountActivity.decodeMask ^ GPAddAccountActivity.decodeChar);
                AssistStructure.asInterface++;
            }
            objArr[0] = new String(cArr3);
        }
    }
}
