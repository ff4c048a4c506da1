/*
 * Declares a Task with a single no-argument execute method, which also extends
 * PackageBackwardCompatibility.
 */
package o;

public interface Task extends PackageBackwardCompatibility {
    void execute();
}
