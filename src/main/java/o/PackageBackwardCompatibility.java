package o;

/**
 * Marker of the function types: a unit of work that can be passed around and run later
 * (Task is one).
 */
public interface PackageBackwardCompatibility {
}
