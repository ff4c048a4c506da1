/*
 * Callback that forwards each DurationMillisLong it receives to its IdRes through
 * IdRes.access$3300.
 */
package o;

class IdRes$3 implements ElapsedRealtimeLong {
    private static int seed = 1;
    private static int state;
    final IdRes idRes;

    IdRes$3(IdRes idRes) {
        this.idRes = idRes;
    }

    @Override
    public void setDefaultImpl(DurationMillisLong durationMillisLong) {
        // seed is never reassigned, so i is 1 + 51 = 52; 52 % 2 is 0, so the else branch runs and
        // forwards the value once.
        int i = seed + 51;
        state = i % 128;
        if (i % 2 != 0) {
            IdRes.access$3300(this.idRes, durationMillisLong);
            ((IdRes$3) null).superHashCode();
        } else {
            IdRes.access$3300(this.idRes, durationMillisLong);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
