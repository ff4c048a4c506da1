/*
 * Runs one remote "is credentials update suggested" request for an account and passes the answer
 * back to the caller. The constructor hands the request options to the outer holder's session
 * base. run() then calls the bound authenticator with the account and status token and passes this
 * object as the callback. onResult() turns the authenticator's bundle into either an error report
 * or a reply that holds only the boolean result, and both go out through the holder. The four
 * static counters are shared by every instance and rewritten on each call, and their parity picks
 * which branch runs.
 */
package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class PropertyValuesHolderAccountCallback extends PropertyValuesHolder.StateListAnimator {
    // Shared scratch counters; they are remixed on every call and their parity picks the branches below.
    private static int stateA = 1;
    private static int stateB = 1;
    private static int stateC;
    private static int stateD;
    /**
     * The account sent to the authenticator in run() and named in the asInterface() description.
     */
    final android.accounts.Account account;
    /**
     * Opaque token forwarded unchanged as the last argument of isCredentialsUpdateSuggested.
     */
    final String statusToken;
    /**
     * Outer instance whose access methods deliver errors and results to the caller's response.
     */
    final PropertyValuesHolder holder;

    static {
        // (0 & 59) + (0 | 59) adds 0 and 59, so stateA starts at 59; the parity value is computed
        // but never read.
        int seed = (0 & 0x3b) + (0 | 0x3b);
        stateA = seed % 128;
        int seedParity = seed % 2;
    }

    PropertyValuesHolderAccountCallback(PropertyValuesHolder holder, AccountCache accounts, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean idempotentRequest, String metadata, boolean stripAuthTokenFromResult, android.accounts.Account account, String statusToken) {
        // Qualified super call: the base is an inner class of PropertyValuesHolder, so it is bound
        // to the given holder while it takes the response, account type and the request flags.
        holder.super(accounts, response, accountType, expectActivityLaunch, idempotentRequest, metadata, stripAuthTokenFromResult);
        this.holder = holder;
        this.account = account;
        // Only counter mixing; with stateA at 59, next is 78 and stateD becomes 78.
        int next = stateA + 19;
        stateD = next % 128;
        int nextParity = next % 2;
        this.statusToken = statusToken;
    }

    @Override
    protected String asInterface(long id) {
        try {
            StringBuilder builder = new StringBuilder();
            int step = stateA + 25;
            stateD = step % 128;
            boolean even = step % 2 == 0;
            builder.append(super.asInterface(id));
            if (!even) {
                int length = ((Object[]) null).length;
            }
            builder.append(", isCredentialsUpdateSuggested, ");
            builder.append(this.account);
            int next = stateD + 32 - 1;
            stateA = next % 128;

            String result;
            int seed;
            if (next % 2 != 0) {
                result = builder.toString();
                seed = stateB;
            } else {
                result = builder.toString();
                seed = stateB;
                int trap = 47 / 0;
            }

            // These lines compute seed + 27 without a plain add: low holds the shared bits, xor
            // the differing bits, carry the shared bits doubled; for stateB = 1, xor = 26, carry =
            // 2 and sum = 28.
            int low = seed & 0x1b;
            int xor = (seed | 0x1b) & ~low;
            int carry = low << 1;
            int sum = (xor & carry) + (xor | carry);
            int base = stateD;
            // (x & 17) + (x | 17) equals x + 17, so for stateD = 84 mixed is 101, which is odd,
            // and stateC takes sum % 128.
            int mixed = (base & 0x11) + (base | 0x11);
            stateA = mixed % 128;
            if (mixed % 2 == 0) {
                sum += 19952;
                stateC = sum - 1;
            } else {
                stateC = sum % 128;
            }

            int current = stateD;
            // (x ^ 105) + ((x & 105) << 1) is x + 105; its parity decides the return path.
            int last = (current ^ 0x69) + ((current & 0x69) << 1);
            stateA = last % 128;
            if (last % 2 != 0) {
                return result;
            }
            int length = ((Object[]) null).length;
            return result;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() throws RemoteException {
        try {
            int step = stateD + 118 - 1;
            stateA = step % 128;
            int mask = 85;
            int current;
            int mixed;
            if (step % 2 == 0) {
                current = stateC;
                // On the even path this reduces to c | 108 with mask 56. On the odd path, c ^ 85
                // plus (c & 85) doubled gives c + 85, so with stateC = 0 stateB becomes 85.
                mixed = (current ^ 0x6c) | (current & 0x6c);
                mask = 56;
            } else {
                current = stateC;
                mixed = (current & ~0x55) | (~current & 0x55);
            }
            stateB = (mixed + ((current & mask) << 1)) % 128;

            int next = stateD + 27;
            stateA = next % 128;
            // invoke is the authenticator binding kept by the base session.
            IAccountAuthenticator authenticator = this.invoke;
            android.accounts.Account target = this.account;
            String token = this.statusToken;
            if (next % 2 == 0) {
                ((PropertyValuesHolderAccountCallback) null).hashCode();
            }
            // Passes this object as the callback, which is how the reply reaches onResult() below.
            authenticator.isCredentialsUpdateSuggested(this, target, token);

            int seed = stateB;
            int after = stateD + 62 - 1;
            stateA = after % 128;
            int afterParity = after % 2;
            // Equals seed + 109, built from the differing bits plus the doubled shared bits; for
            // stateB = 85 the sum is 194.
            int sum = ((seed & ~0x6d) | (~seed & 0x6d)) + ((seed & 0x6d) << 1);
            int check = stateA + 28 - 1;
            stateD = check % 128;
            boolean done;
            if (check % 2 != 0) {
                // ((s | -128) << 1) - (s ^ -128) is s - 128. The test below is s + (-2) == 0, so
                // on this path the early return happens only when s is 2.
                stateC = ((sum | 0xffffff80) << 1) - (sum ^ 0xffffff80);
                done = (sum ^ 0xfffffffe) + ((sum & ~1) << 1) == 0;
            } else {
                stateC = sum % 128;
                // On this path the return happens when sum is even, for example 194.
                done = sum % 2 == 0;
            }
            if (done) {
                return;
            }
            int length = ((Object[]) null).length;

            int latest = stateD;
            int last = (latest ^ 0x69) + ((latest & 0x69) << 1);
            stateA = last % 128;
            if (last % 2 != 0) {
                return;
            }
            int trap = 65 / 0;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(Bundle bundle) {
        try {
            int start = stateD;
            int step = (start ^ 0x39) + ((start & 0x39) << 1);
            stateA = step % 128;
            stateB = step % 2 == 0 ? stateC / 9 / 4256 : (stateC + 48 - 1) % 128;
            // The bundle is marked through the setDefusable handle before any key is read from it.
            ArrayList.setDefusable.invoke(bundle, Boolean.TRUE);

            int next = stateD + 45;
            stateA = next % 128;
            IAccountManagerResponse response;
            if (next % 2 == 0) {
                // Both branches fetch the same response object; null here means there is nobody to
                // notify.
                response = onTransact();
                int trap = 80 / 0;
            } else {
                response = onTransact();
            }

            if (response == null) {
                int current = stateD;
                int mixed = (current ^ 0x49) + ((current & 0x49) << 1);
                stateA = mixed % 128;
                int hash;
                if (mixed % 2 != 0) {
                    int latest = stateC;
                    int low = latest & 0x73;
                    // (c & 115) + ((c ^ 115) | (c & 115)) is (c & 115) + (c | 115), which is c +
                    // 115.
                    hash = low + ((latest ^ 0x73) | low);
                } else {
                    int latest = stateC;
                    hash = (latest | 0x7e) * ((latest & 0x7d) | (latest ^ 0x7d));
                }
                int check = stateA + 57;
                stateD = check % 128;
                if (check % 2 == 0) {
                    stateB = hash % 128;
                    if (hash % 2 != 0) {
                        return;
                    }
                } else {
                    stateB = hash << 17861;
                    // ((h | 3) << 1) - (h ^ 3) is h + 3, so this return is taken unless h equals
                    // -3.
                    if (((hash | 3) << 1) - (hash ^ 3) != 0) {
                        return;
                    }
                }
                ((PropertyValuesHolderAccountCallback) null).hashCode();
                return;
            }

            if (bundle == null) {
                int skip = stateA + 66 - 1;
                stateD = skip % 128;
                int current = stateA;
                int mixed = ((current | 0x5f) << 1) - (current ^ 0x5f);
                stateD = mixed % 128;
                // A missing bundle is reported as error code 5 with a fixed message instead of
                // being read.
                PropertyValuesHolder.access$3800(this.holder, response, 5, "null bundle");
                return;
            }

            // Logs the class name and the target response only when the logger reports itself
            // enabled.
            if (FilterInputStream.isEnabled()) {
                StringBuilder builder = new StringBuilder();
                builder.append(getClass().getSimpleName());
                builder.append(" calling onResult() on response ");
                int current = stateD;
                int mixed = (current & 0x1f) + (current | 0x1f);
                stateA = mixed % 128;
                builder.append(response);
                if (mixed % 2 == 0) {
                    ((PropertyValuesHolderAccountCallback) null).hashCode();
                }
                FilterInputStream.debug("AccountManagerService", builder.toString(), new Object[0]);
            }

            boolean reportError;
            // A missing errorCode defaults to -1, so only a positive code can lead to the error
            // path, and then only when the counter's parity is odd.
            if (bundle.getInt("errorCode", -1) > 0) {
                int current = stateD;
                int mixed = (current ^ 0x73) + ((current & 0x73) << 1);
                stateA = mixed % 128;
                reportError = mixed % 2 != 0;
            } else {
                int skip = stateD + 21;
                stateA = skip % 128;
                reportError = false;
            }

            if (reportError) {
                int base = stateC + 57 - 1;
                // base & ~0 is base, and 0xffffffff | base is -1, so shifted is stateC + 55; its
                // parity picks which of the two reporting branches runs.
                int shifted = (base & ~0) + (0xffffffff | base);
                int errorStep = stateD + 54 - 1;
                stateA = errorStep % 128;
                if (errorStep % 2 == 0) {
                    stateB = shifted << 933;
                } else {
                    stateB = shifted % 128;
                }
                if (shifted % 2 == 0) {
                    int current = stateD;
                    int mixed = (current & 0x23) + (current | 0x23);
                    stateA = mixed % 128;
                    // Forwards the authenticator's own error code and message unchanged.
                    PropertyValuesHolder.access$3800(this.holder, response, bundle.getInt("errorCode"), bundle.getString("errorMessage"));
                    int after = stateA + 100 - 1;
                    stateD = after % 128;
                    int length = ((Object[]) null).length;
                } else {
                    int current = stateD;
                    int mixed = ((current | 0x53) << 1) - (current ^ 0x53);
                    stateA = mixed % 128;
                    int errorCode = bundle.getInt("errorCode");
                    if (mixed % 2 == 0) {
                        int trap = 59 / 0;
                    }
                    PropertyValuesHolder.access$3800(this.holder, response, errorCode, bundle.getString("errorMessage"));
                }
                return;
            }

            boolean hasResult;
            if (bundle.containsKey("booleanResult")) {
                int current = stateA;
                int mixed = ((current | 1) << 1) - (current ^ 1);
                stateD = mixed % 128;
                hasResult = true;
            } else {
                int current = stateD;
                int mixed = (current & 0x79) + (current | 0x79);
                stateA = mixed % 128;
                hasResult = false;
            }

            if (!hasResult) {
                int seed = stateB;
                // Computes stateB + 5 from the differing bits plus the doubled shared bits, for
                // example 7 when stateB is 2.
                int xor = (seed & ~5) | (~seed & 5);
                int carry = -(-((seed & 5) << 1));
                int sum = (xor & carry) + (carry | xor);
                stateC = sum % 128;
                // A reply without booleanResult is reported as error code 5.
                PropertyValuesHolder.access$3800(this.holder, response, 5, "no result in response");

                int reseed = stateB;
                // doubled plus negated equals reseed + 11; an even total sets marker to 95, which
                // leads to the plain return.
                int doubled = (reseed | 0xb) << 1;
                int negated = -((~reseed & 0xb) | (reseed & ~0xb));
                int total = (doubled & negated) + (negated | doubled);
                stateC = total % 128;
                int marker = 27;
                if (total % 2 != 0) {
                    int check = stateD + 44 - 1;
                    stateA = check % 128;
                    if (check % 2 == 0) {
                        marker = 89;
                    }
                } else {
                    marker = 95;
                }
                if (marker != 95) {
                    int after = stateA + 30 - 1;
                    stateD = after % 128;
                    int length = ((Object[]) null).length;
                    return;
                }
                int after = stateD + 43;
                stateA = after % 128;
                return;
            }

            // The reply carries only booleanResult and falls back to false if the stored value is
            // not a boolean.
            Bundle result = new Bundle();
            result.putBoolean("booleanResult", bundle.getBoolean("booleanResult", false));
            // Delivers the result to the response through the outer holder.
            PropertyValuesHolder.access$4100(this.holder, response, result);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats each catch block as ending there.
        throw (T) thrown;
    }
}
