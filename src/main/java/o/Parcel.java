/*
 * Declares one operation that turns a list of strings into a single string.
 */
package o;

public interface Parcel extends InputType {
    java.lang.String setDefaultImpl(java.util.List<java.lang.String> list);
}
