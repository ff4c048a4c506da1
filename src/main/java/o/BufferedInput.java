/*
 * Declares a buffered byte source that is also a ReadableByteChannel. Its methods read bytes,
 * fixed-width integers, decimal and hexadecimal numbers, and strings or lines. Others search for a
 * byte, compare ranges, peek, copy or drain into sinks. A Loader backs it, exposed through
 * buffer() and the deprecated getBuffer().
 */
package o;

import javax.annotation.Nullable;

/**
 * Extending ReadableByteChannel adds read(ByteBuffer), isOpen and close to the methods declared
 * here.
 */
public interface BufferedInput extends AndroidTestBaseUpdater, java.nio.channels.ReadableByteChannel {
    void skip(long byteCount) throws java.io.IOException;

    byte readByte() throws java.io.IOException;

    long readDecimalLong() throws java.io.IOException;

    byte[] readByteArray() throws java.io.IOException;

    long readHexadecimalUnsignedLong() throws java.io.IOException;

    boolean request(long byteCount) throws java.io.IOException;

    java.lang.String readUtf8(long byteCount) throws java.io.IOException;

    int readInt() throws java.io.IOException;

    short readShort() throws java.io.IOException;

    /**
     * May return null, per its Nullable annotation, unlike readUtf8LineStrict, which takes a
     * length limit.
     */
    @Nullable
    java.lang.String readUtf8Line() throws java.io.IOException;

    short readShortLe() throws java.io.IOException;

    int select(SyncResult options) throws java.io.IOException;

    /**
     * Overloaded with readAll(DataSink); the two differ only in the sink type.
     */
    long readAll(RestrictionEntry sink) throws java.io.IOException;

    java.lang.String readUtf8LineStrict(long limit) throws java.io.IOException;

    /**
     * Marked deprecated; buffer() declares the same Loader return type.
     */
    @java.lang.Deprecated
    Loader getBuffer();

    void readFully(byte[] sink) throws java.io.IOException;

    boolean rangeEquals(long offset, RestrictionEntry bytes, int bytesOffset, int byteCount) throws java.io.IOException;

    long copyTo(RestrictionEntry out, long offset) throws java.io.IOException;

    long bytesRemaining() throws java.io.IOException;

    java.lang.String readString() throws java.io.IOException;

    int read(byte[] sink) throws java.io.IOException;

    long indexOf(byte b, long fromIndex) throws java.io.IOException;

    /**
     * Unlike the shorter overloads, this one takes an upper bound as well as a start index for the
     * search.
     */
    long indexOf(byte b, long fromIndex, long toIndex) throws java.io.IOException;

    java.lang.String readString(java.nio.charset.Charset charset) throws java.io.IOException;

    int readIntLe() throws java.io.IOException;

    java.lang.String readUtf8() throws java.io.IOException;

    int readUtf8CodePoint() throws java.io.IOException;

    int read(byte[] sink, int offset, int byteCount) throws java.io.IOException;

    long indexOf(byte b) throws java.io.IOException;

    void readFully(Loader sink, long byteCount) throws java.io.IOException;

    byte[] readByteArray(long byteCount) throws java.io.IOException;

    void require(long byteCount) throws java.io.IOException;

    boolean exhausted() throws java.io.IOException;

    long readAll(DataSink sink) throws java.io.IOException;

    long readInto(RestrictionEntry sink) throws java.io.IOException;

    long readInto(RestrictionEntry sink, long byteCount) throws java.io.IOException;

    java.lang.String readString(long byteCount, java.nio.charset.Charset charset) throws java.io.IOException;

    /**
     * Both peek overloads return a RestrictionEntry rather than a BufferedInput.
     */
    RestrictionEntry peek() throws java.io.IOException;

    RestrictionEntry peek(long byteCount) throws java.io.IOException;

    boolean rangeEquals(long offset, RestrictionEntry bytes) throws java.io.IOException;

    long readLongLe() throws java.io.IOException;

    /**
     * Adapts the source to the java.io.InputStream API.
     */
    java.io.InputStream inputStream();

    BufferedInput buffered();

    Loader buffer();
}
