package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountManagerResponse;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future for one account-manager request. performRequest starts the remote call, and responseStub
 * completes this task from the binder callbacks, so the task's own callable is never run.
 */
public abstract class AccountManagerFutureTask extends FutureTask implements AccountManagerFuture {
    public static final int ERROR_CODE_CANCEL_A = 100;
    public static final int ERROR_CODE_CANCEL_B = 101;
    final AccountManagerCallback<Bundle> callback;
    final android.app.Activity activity;
    final Handler handler;
    protected final IAccountManagerResponse responseStub;

    @Override // android.accounts.AccountManagerFuture
    public Object getResult() throws AuthenticatorException, IOException, OperationCanceledException {
        return waitForBundle();
    }

    @Override // android.accounts.AccountManagerFuture
    public Object getResult(long j, TimeUnit timeUnit) throws AuthenticatorException, IOException, OperationCanceledException {
        return waitForBundle(j, timeUnit);
    }

    @Override // java.util.concurrent.FutureTask
    protected void set(Object obj) {
        // Routed through handleResultBundle so results set directly get the same null check as
        // results arriving from responseStub.
        handleResultBundle((Bundle) obj);
    }

    public abstract void performRequest() throws RemoteException;

    // The result is delivered through set(), so the task's own callable must never run.
    private static Bundle placeholderBundle() throws Exception {
        throw new java.lang.IllegalStateException("this should never be called");
    }

    public AccountManagerFutureTask(android.app.Activity activity, Handler handler, AccountManagerCallback<Bundle> accountManagerCallback) {
        super(new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() throws Exception {
                return AccountManagerFutureTask.placeholderBundle();
            }
        });
        this.handler = handler;
        this.callback = accountManagerCallback;
        this.activity = activity;
        this.responseStub = new ResponseStub();
    }

    /**
     * Returns this task as the future. A RemoteException while starting fails the future at once,
     * and getResult then surfaces it wrapped in an IllegalStateException, since it is neither an
     * IOException nor unchecked.
     */
    public final AccountManagerFuture<Bundle> startOperation() {
        try {
            performRequest();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    /**
     * A null bundle is reported through FilterInputStream.error with a fresh exception,
     * and the call still goes on to complete the future.
     */
    protected void handleResultBundle(Bundle bundle) {
        if (bundle == null) {
            FilterInputStream.error("the bundle must not be null\nexception:%s", new Exception());
        }
        super.set(bundle);
    }

    /**
     * A null l waits without limit; otherwise the wait is at most l in timeUnit. Cancellation,
     * timeout and interruption all surface as OperationCanceledException.
     */
    private Bundle waitForBundle(Long l, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        try {
            return (Bundle) (l == null ? get() : get(l.longValue(), timeUnit));
        } catch (CancellationException unused) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
            throw new OperationCanceledException();
        } catch (ExecutionException e2) {
            // Unwraps the failure given to setException. IOException and AuthenticatorException
            // pass through, UnsupportedOperationException becomes an AuthenticatorException, and
            // unchecked throwables are rethrown. Any other checked cause is wrapped in
            // IllegalStateException.
            java.lang.Throwable cause = e2.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            }
            if (!(cause instanceof UnsupportedOperationException)) {
                if (cause instanceof AuthenticatorException) {
                    throw ((AuthenticatorException) cause);
                }
                if (cause instanceof java.lang.RuntimeException) {
                    throw ((java.lang.RuntimeException) cause);
                }
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new java.lang.IllegalStateException(cause);
            }
            throw new AuthenticatorException(cause);
        } finally {
            // Cancels whatever the outcome, so a waiter that timed out or was interrupted leaves
            // no pending task behind; on a completed task this has no effect.
            cancel(true);
        }
    }

    public Bundle waitForBundle() throws OperationCanceledException, IOException, AuthenticatorException {
        return waitForBundle(null, null);
    }

    public Bundle waitForBundle(long j, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        return waitForBundle(Long.valueOf(j), timeUnit);
    }

    @Override // java.util.concurrent.FutureTask
    protected void done() {
        // FutureTask calls done once on any completion, whether by result, exception or cancel, so
        // the callback is posted once.
        if (this.callback != null) {
            postCallback(this.handler, this.callback, this);
        }
    }

    /**
     * Turns a remote error code into the exception getResult throws. 3 gives IOException and 6
     * gives UnsupportedOperationException, later rethrown as AuthenticatorException. 7 gives
     * IllegalArgumentException, and 5 or any other code gives AuthenticatorException.
     */
    private Exception createException(int i, String str) {
        if (i == 3) {
            return new IOException(str);
        }
        if (i == 6) {
            return new UnsupportedOperationException(str);
        }
        if (i == 5) {
            return new AuthenticatorException(str);
        }
        if (i == 7) {
            return new java.lang.IllegalArgumentException(str);
        }
        return new AuthenticatorException(str);
    }

    class ResponseStub extends IAccountManagerResponse.Stub {
        public void onCheckResult(String str) {
            FilterInputStream.warn("Unimplemented method IAccountManagerResponse.Stub.onCheckResult");
        }

        private ResponseStub() {
        }

        @Override // android.accounts.IAccountManagerResponse
        public void onResult(Bundle bundle) {
            // An "intent" extra is launched only when an activity was given. Otherwise a true
            // "retry" flag repeats the request on this same task, and any other bundle becomes the
            // result.
            Intent intent = (Intent) bundle.getParcelable("intent");
            if (intent != null && AccountManagerFutureTask.this.activity != null) {
                AccountManagerFutureTask.this.activity.startActivity(intent);
            } else if (bundle.getBoolean("retry")) {
                try {
                    AccountManagerFutureTask.this.performRequest();
                } catch (RemoteException e) {
                    throw new java.lang.RuntimeException(e);
                }
            } else {
                AccountManagerFutureTask.this.handleResultBundle(bundle);
            }
        }

        @Override // android.accounts.IAccountManagerResponse
        public void onError(int i, String str) {
            // Codes 4, ERROR_CODE_CANCEL_A and ERROR_CODE_CANCEL_B cancel the task, so waiters see
            // OperationCanceledException. Every other code fails it through createException.
            if (i == 4 || i == 100 || i == 101) {
                AccountManagerFutureTask.this.cancel(true);
            } else {
                AccountManagerFutureTask accountManagerFutureTask = AccountManagerFutureTask.this;
                accountManagerFutureTask.setException(accountManagerFutureTask.createException(i, str));
            }
        }
    }

    /**
     * With no handler, the handler from AccessibilityEventSource.mainHandler is used; the
     * callback is always posted, never run inline.
     */
    private void postCallback(Handler handler, final AccountManagerCallback<Bundle> accountManagerCallback, final AccountManagerFuture<Bundle> accountManagerFuture) {
        (handler == null ? AccessibilityEventSource.mainHandler() : handler).post(new java.lang.Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AccountManagerFutureTask.runCallback(accountManagerCallback, accountManagerFuture);
            }
        });
    }

    private static void runCallback(AccountManagerCallback accountManagerCallback, AccountManagerFuture accountManagerFuture) {
        accountManagerCallback.run(accountManagerFuture);
    }
}
