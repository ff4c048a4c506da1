/*
 * Serves resources of another installed package through a content provider. openAssetFile decodes
 * a Base64 URI carried in the request's last path segment and resolves it to a resource id in that
 * package. It first tries to open the resource directly as a file descriptor. If that fails, it
 * streams the data through a pipe instead: drawables of three fixed packages are rendered to PNG
 * by writeIcon, and anything else is copied byte for byte by StreamPipeWriter via transferStream.
 * openFile and openTypedAssetFile both go through openAssetFile, and the static counters seed and
 * index, shared by all methods, are kept within 0–127.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

import o.BackStackRecord;
import o.FilterInputStream;

public class ContentProviderResourceProxy extends ContentProviderProxy {
    /**
     * Read chunk size copyStream uses on its odd-counter path; the even path allocates 17080 bytes
     * instead.
     */
    private static final int BUFFER_SIZE = 8192;
    private static int seed = 1;
    private static int index;
    /**
     * Adapts writeIcon to PipeDataWriter so openPipeHelper can render on its background writer
     * thread; the Pair carries the owning package's Resources and the drawable id.
     */
    private final ContentProvider.PipeDataWriter<Pair<Resources, Integer>> iconWriter = (output, uri, mimeType, opts, args) -> writeIcon(output, uri, mimeType, opts, args);

    /**
     * Called by StreamPipeWriter to drain a resource stream into the pipe; returns the byte count
     * reported by copyStream.
     */
    static long transferStream(InputStream inputStream, OutputStream out) throws IOException {
        int n = index + 9;
        seed = n % 128;
        int check = n % 2 == 0 ? 8 : 33;
        long copied = copyStream(inputStream, out);
        if (check != 33) {
            int trap = 31 / 0;
        }
        return copied;
    }

    /**
     * Loops until read signals end of stream with a negative value, then returns the running
     * total, so an already-empty input returns the starting total at once. A read of 0 bytes just
     * loops again. A null out throws NullPointerException with message "out". Example: 20000 input
     * bytes with the 8192 buffer and total starting at 0 read 8192, 8192, 3616, then -1, returning
     * 20000.
     */
    private static long copyStream(InputStream inputStream, OutputStream out) throws IOException {
        long total;
        int bufSize;
        int n = index + 95;
        seed = n % 128;
        if (n % 2 == 0) {
            Objects.requireNonNull(out, "out");
            total = 1L;
            bufSize = 17080;
        } else {
            Objects.requireNonNull(out, "out");
            total = 0L;
            bufSize = BUFFER_SIZE;
        }
        byte[] buffer = new byte[bufSize];
        while (true) {
            int read = inputStream.read(buffer, 0, bufSize);
            if (read < 0) {
                return total;
            }
            seed = (index + 35) % 128;
            out.write(buffer, 0, read);
            total += read;
        }
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap; both dimensions must
     * be positive, so drawables reporting -1 (no intrinsic size) or 0 raise IllegalStateException
     * instead of producing an empty bitmap.
     */
    private static Bitmap drawableToBitmap(Drawable d) {
        boolean sized;
        int n = index + 81;
        seed = n % 128;
        if (n % 2 == 0) {
            int width = d.getIntrinsicWidth();
            ((ContentProviderResourceProxy) null).superHashCode();
            sized = width > 0;
        } else {
            sized = d.getIntrinsicWidth() > 0;
        }
        if (sized) {
            int n2 = index + 45;
            seed = n2 % 128;
            if (n2 % 2 == 0) {
                int height = d.getIntrinsicHeight();
                int length = ((Object[]) null).length;
                sized = height > 0;
            } else {
                sized = d.getIntrinsicHeight() > 0;
            }
        }
        if (sized) {
            Bitmap createBitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // A drawable paints only inside its bounds, which start empty, so without this nothing
            // would reach the canvas.
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return createBitmap;
        }
        throw new IllegalStateException("The icon is zero-sized");
    }

    /**
     * Pipe writer for drawables. Closing the AutoCloseOutputStream closes the pipe's write end,
     * which is how the reading side sees end of data; try-with-resources closes it before the
     * catch runs. Any failure, such as a zero-sized drawable or a missing id, is logged and
     * swallowed, so the reader simply gets a short or empty stream. PNG is lossless, so the
     * quality argument of 100 has no effect.
     */
    private static void writeIcon(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, Pair<Resources, Integer> args) {
        try (OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
            drawableToBitmap(((Resources) args.first).getDrawable(((Integer) args.second).intValue())).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Throwable th) {
            FilterInputStream.warn("Error retrieving icon for uri: " + uri, th);
            index = (seed + 5) % 128;
            return;
        }
        index = (seed + 3) % 128;
        index = (seed + 5) % 128;
    }

    // Packages whose drawable resources are served as rendered PNG images.
    private boolean isDrawablePackage(String s) {
        int n = seed + 23;
        index = n % 128;
        if (n % 2 == 0) {
            if ("com.skype.raider".equals(s)) {
                return true;
            }
        } else {
            boolean equals = "com.skype.raider".equals(s);
            ((ContentProviderResourceProxy) null).superHashCode();
            if (equals) {
                return true;
            }
        }
        // Equality is tested on the string literals, so a null package name yields false rather
        // than an exception; only the three listed names return true.
        if (!"com.google.android.gm".equals(s)) {
            int n2 = index + 15;
            seed = n2 % 128;
            boolean equals = "com.microsoft.teams".equals(s);
            if (n2 % 2 != 0) {
                return equals;
            } else {
                int i = 20 / 0;
                return equals;
            }
        }
        return true;
    }

    /**
     * Resolves the encoded URI to a resource and opens it; mode is ignored. Returns null for an
     * empty last segment, an id of 0, or any exception, which is logged.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            String lastPathSegment = uri.getLastPathSegment();
            if (TextUtils.isEmpty(lastPathSegment)) {
                return null;
            }
            int identifier = 0;
            // The last path segment is a Base64-encoded URI: the host is the package,
            // the path is either a numeric resource id or raw/<name>.
            Uri resourceUri = Uri.parse(new String(Base64.decode(lastPathSegment, 0)));
            String packageName = resourceUri.getHost();
            List<String> pathSegments = resourceUri.getPathSegments();
            String resourceName = resourceUri.getLastPathSegment();
            Resources resources = BackStackRecord.getDefault().getPackageResources(packageName);
            // One segment means the path is a numeric id: a decoded path "/123" parses to 123. A
            // non-numeric single segment throws NumberFormatException, which the outer catch turns
            // into null.
            if (pathSegments.size() == 1) {
                identifier = Integer.parseInt(resourceName);
            } else if (!pathSegments.contains("raw")) {
                // Paths with several segments but no "raw" are only logged; identifier stays 0 and
                // the next check returns null.
                FilterInputStream.error("uri not support " + resourceUri);
            } else {
                identifier = resources.getIdentifier(resourceName, "raw", packageName);
            }
            // getIdentifier returns 0 when no such raw resource exists, so 0 covers both the
            // unsupported and the not-found case.
            if (identifier == 0) {
                return null;
            }
            index = (seed + 21) % 128;
            try {
                // openRawResourceFd works only for resources stored uncompressed; compressed or
                // non-file resources throw NotFoundException and fall through to the pipe-based
                // paths below.
                return resources.openRawResourceFd(identifier);
            } catch (Resources.NotFoundException unused) {
                if (isDrawablePackage(packageName)) {
                    if ("drawable".equals(resources.getResourceTypeName(identifier))) {
                        Pair<Resources, Integer> pair = new Pair<>(resources, Integer.valueOf(identifier));
                        // The pipe's size is unknown ahead of time, so the descriptor starts at 0
                        // with length -1 (unknown length); mime type and options passed to the
                        // writer are null.
                        AssetFileDescriptor resourceAssetFileDescriptor = new AssetFileDescriptor(openPipeHelper(uri, null, null, pair, iconWriter), 0, -1);
                        seed = (index + 25) % 128;
                        return resourceAssetFileDescriptor;
                    }
                }
                // Any other resource is opened as a stream and handed to StreamPipeWriter, which
                // closes it once copying ends.
                InputStream openRawResource = resources.openRawResource(identifier);
                return new AssetFileDescriptor(openPipeHelper(uri, null, null, openRawResource, new StreamPipeWriter()), 0, -1);
            }
        } catch (Exception e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    /**
     * Pipe writer that copies an InputStream passed as the args object into the pipe. It keeps its
     * own seed and index counters, separate from the outer class's.
     */
    private static class StreamPipeWriter implements ContentProvider.PipeDataWriter {
        private static int seed = 1;
        private static int index;

        private StreamPipeWriter() {
        }

        @Override
        public void writeDataToPipe(ParcelFileDescriptor parcelFileDescriptor, Uri uri, String mimeType, Bundle opts, Object args) {
            seed = (index + 15) % 128;
            writeStream(parcelFileDescriptor, uri, mimeType, opts, (InputStream) args);
            int n = index + 55;
            seed = n % 128;
            if (n % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }

        /**
         * Both the source stream and the pipe's write end are closed by try-with-resources
         * whatever happens; copy errors are logged, not rethrown, so the reader sees data end
         * early.
         */
        public void writeStream(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, InputStream stream) {
            try (InputStream source = stream;
                 ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
                ContentProviderResourceProxy.transferStream(source, autoCloseOutputStream);
            } catch (Exception e) {
                FilterInputStream.warn("fail to write to pipe", e);
                return;
            }
            seed = (index + 37) % 128;
        }
    }

    /**
     * Ignores mimeTypeFilter, opts and the cancellation signal, and delegates to openAssetFile
     * with an empty mode.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal cancellationSignal) throws FileNotFoundException {
        int i = index + 35;
        seed = i % 128;
        int i2 = i % 2 == 0 ? 1 : 0;
        AssetFileDescriptor openAssetFile = openAssetFile(uri, "");
        if (i2 == 1) {
            int trap = 58 / 0;
        }
        return openAssetFile;
    }

    /**
     * Returns the ParcelFileDescriptor wrapped by openAssetFile's result, or null whenever that
     * result is null.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int n2;
        int i = index + 47;
        seed = i % 128;
        if (!(i % 2 != 0)) {
            n2 = 0;
        } else {
            n2 = 1;
        }
        AssetFileDescriptor openAssetFile = openAssetFile(uri, mode);
        if (n2 != 0) {
            if (openAssetFile == null) {
                return null;
            }
        } else {
            ((ContentProviderResourceProxy) null).superHashCode();
            if (openAssetFile == null) {
                return null;
            }
        }
        int i3 = index + 57;
        seed = i3 % 128;
        ParcelFileDescriptor parcelFileDescriptor = openAssetFile.getParcelFileDescriptor();
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return parcelFileDescriptor;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
