/*
 * Callback interface with one hook for a start and one for an end.
 */
package o;

public interface Listener {
    void onStart();

    void onEnd();
}
