/*
 * Declares a closeable, flushable byte sink: each write takes byteCount bytes from a Loader, and
 * timeout exposes an AuxiliaryResolveInfo.
 */
package o;

public interface DataSink extends java.io.Closeable, java.io.Flushable {
    void write(Loader source, long byteCount) throws java.io.IOException;

    @Override
    void flush() throws java.io.IOException;

    AuxiliaryResolveInfo timeout();

    @Override
    void close() throws java.io.IOException;
}
