package o;

import android.accounts.Account;
import android.content.SyncInfo;

// Reflection mirror of android.content.SyncInfo, whose (authorityId, account, authority, startTime)
// constructor is hidden.
public class Constructor {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Constructor.class, "android.content.SyncInfo");
    @PushbackReader({int.class, Account.class, java.lang.String.class, long.class})
    public static PipedInputStream<SyncInfo> ctor;
}
