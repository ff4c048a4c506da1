/*
 * Single callback that takes an Application and two boolean flags.
 */
package o;

import android.app.Application;

public interface NoCopySpan {
    void onTransact(Application application, boolean firstFlag, boolean secondFlag);
}
