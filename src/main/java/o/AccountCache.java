package o;

import android.accounts.Account;
import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.util.Pair;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Account caches guarded by two locks. The constructor takes outerLock before innerLock, and other
 * code should keep that order so two threads cannot deadlock.
 */
class AccountCache {
	SQLiteStatement read;

	static class AccountInfo {
		final java.lang.String packageName;
		private final int uid;
		AccountInfo(java.lang.String packageName, int uid) {
			this.packageName = packageName;
			this.uid = uid;
		}
	}
	/**
	 * Keyed by ((account, string), integer) and mapped to the owning package and uid.
	 */
	final HashMap<Pair<Pair<Account, java.lang.String>, java.lang.Integer>, AccountInfo> accountAppCache = new HashMap();
	final HashMap<Account, AccountInfo> accountApplications = new HashMap();
	final java.lang.Object innerLock = new java.lang.Object();
	final java.lang.Object outerLock = new java.lang.Object();
	/**
	 * LinkedHashMap keeps account types in insertion order when iterated.
	 */
	final HashMap<java.lang.String, Account[]> accountsByType = new LinkedHashMap();
	final Map<Account, Map<java.lang.String, java.lang.String>> userData = new HashMap();
	final Map<Account, Map<java.lang.String, java.lang.String>> authTokens = new HashMap();
	final AnyThread anyThread = new AnyThread();
	final Map<Account, Map<java.lang.String, java.lang.Integer>> accountVisibility = new HashMap();
	final Map<java.lang.String, Map<java.lang.String, java.lang.Integer>> packageAccountVisibility = new HashMap();
	final HashMap<Account, AtomicReference<java.lang.String>> pendingTokens = new HashMap();
	int cachedVersion = -1;
	final AnimRes helper;
	final int version;

	AccountCache(Context context, int version, File file, File file1) {
		this.version = version;

		synchronized(this.outerLock) {
			synchronized(this.innerLock) {
				// helper is assigned while both locks are held, in outer-then-inner order.
				this.helper = AnimRes.asBinder(context, version, file, file1);
			}
		}
	}
}
