/*
 * Keeps a set of int keys, guarded by locking on the array. asBinder claims a key and reports true
 * only on the first claim; getDefaultImpl releases the key so a later claim succeeds again.
 */
package o;

import android.util.SparseBooleanArray;

public class Size {
    private SparseBooleanArray seen;

    /**
     * The argument is only the initial capacity; the array grows as needed.
     */
    public Size(int i) {
        this.seen = new SparseBooleanArray(i);
    }

    // Marks the key; returns false if it was already marked.
    public boolean asBinder(int i) {
        boolean z;
        synchronized (this.seen) {
            z = true;
            if (this.seen.get(i)) {
                z = false;
            } else {
                this.seen.put(i, true);
            }
        }
        return z;
    }

    public void getDefaultImpl(int i) {
        synchronized (this.seen) {
            // Stores false rather than removing the key, which asBinder treats the same as an
            // unmarked key.
            this.seen.put(i, false);
        }
    }
}
