package o;

import android.content.Intent;

public class TextClassifier {
    public int getDefaultImpl;
    public Intent asBinder;
    public java.lang.String onTransact;

    public TextClassifier(int userId, Intent intent, java.lang.String targetPackage) {
        this.getDefaultImpl = userId;
        this.asBinder = intent;
        this.onTransact = targetPackage;
    }

    /**
     * Reads back the three extras written by asInterface. When no user id extra is present, it
     * falls back to InputStream.currentUserId().
     */
    public TextClassifier(Intent intent) {
        this.getDefaultImpl = intent.getIntExtra("_calvitia_user_id_", InputStream.currentUserId());
        this.asBinder = intent.getParcelableExtra("_calvitia_intent_");
        this.onTransact = intent.getStringExtra("_calvitia_target_pkg_");
    }

    /**
     * These keys must stay identical to the ones the Intent constructor reads, or a round trip
     * loses fields.
     */
    public void asInterface(Intent toIntent) {
        toIntent.putExtra("_calvitia_user_id_", getDefaultImpl);
        toIntent.putExtra("_calvitia_intent_", asBinder);
        toIntent.putExtra("_calvitia_target_pkg_", onTransact);
    }
}
