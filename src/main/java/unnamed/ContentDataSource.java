/*
 * Reads the bytes described by a `DataSpec` from a URI opened through the `ContentResolver` as an
 * `AssetFileDescriptor`. `open` must come before `read`. It opens the descriptor and skips to the
 * requested position. It then sets `bytesRemaining`, where -1 means unknown, and reports the start
 * of the transfer. `read` counts bytes down from that figure. `close` releases the stream and
 * descriptor and reports the end of the transfer only if `open` succeeded. I/O failures are
 * wrapped in `ContentDataSourceException` with the integer codes seen in the code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * -1 means the length is unknown; 0 makes `read` report end of input.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    public FileInputStream fileInputStream;
    /**
     * Set only at the end of a successful `open`, so `close` calls `onTransferEnded` only for a
     * transfer that was started.
     */
    public boolean opened;
    public Uri uri;

    public static final class ContentDataSourceException extends DataSourceException {
        public ContentDataSourceException(IOException iOException, int i) {
            super(iOException, i);
        }
    }

    public ContentDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentDataSourceException {
        // A zero-length request returns 0 before any end-of-data check, even when nothing is left.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0L) {
            return -1;
        }
        int read;
        try {
            // Example: 100 bytes remaining and a length of 4096 reads at most 100. The cast cannot
            // overflow because the minimum never exceeds the int length. With an unknown
            // remainder, the full length is requested.
            int toRead = remaining != -1L ? (int) Math.min(remaining, length) : length;
            FileInputStream stream = this.fileInputStream;
            int sdkInt = Util.sdkInt;
            read = stream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long current = this.bytesRemaining;
        // An unknown remainder stays -1 rather than going negative.
        if (current != -1L) {
            this.bytesRemaining = current - read;
        }
        onBytesTransferred(read);
        return read;
    }

    @Override
    public final void close() throws ContentDataSourceException {
        // The nested finally blocks clear the stream and the descriptor, and end the transfer,
        // even when closing the stream throws. If both closes throw, the descriptor's exception
        // replaces the first one.
        this.uri = null;
        try {
            FileInputStream stream = this.fileInputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    onTransferEnded();
                }
            }
        }
    }

    @Override
    public final long open(DataSpec request) {
        try {
            try {
                Uri uri = request.uri;
                this.uri = uri;
                onTransferInitializing(request);
                // Content URIs are opened as a typed descriptor, with the extra that asks for the
                // original media format. Any other scheme is opened read-only.
                if ("content".equals(request.uri.getScheme())) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    this.assetFileDescriptor = this.contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle2);
                } else {
                    this.assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
                }
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor == null) {
                    throw new ContentDataSourceException(new IOException("Could not open file descriptor for: " + uri), 2000);
                }
                long length = assetFileDescriptor.getLength();
                FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
                this.fileInputStream = fileInputStream;
                // A position past a known length is rejected before skipping.
                if (length != -1 && request.position > length) {
                    throw new ContentDataSourceException(null, 2008);
                }
                long startOffset = assetFileDescriptor.getStartOffset();
                // The stream starts at the beginning of the underlying file, so the asset's start
                // offset is added to the skip and then taken off the result. Example: offset 1000
                // and position 50 skip 1050, giving 50. A short skip fails the check below.
                long skip = fileInputStream.skip(request.position + startOffset) - startOffset;
                if (skip != request.position) {
                    throw new ContentDataSourceException(null, 2008);
                }
                // When the descriptor gives no length, the file channel's size is used. A size of
                // 0 is treated as unknown. Otherwise the remainder is the size minus the channel
                // position.
                if (length == -1) {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    if (size == 0) {
                        this.bytesRemaining = -1L;
                    } else {
                        this.bytesRemaining = size - channel.position();
                        if (this.bytesRemaining < 0) {
                            throw new ContentDataSourceException(null, 2008);
                        }
                    }
                } else {
                    // With a known length, the remainder is the length minus the bytes skipped. A
                    // negative result is rejected.
                    long remaining = length - skip;
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } catch (ContentDataSourceException e) {
                throw e;
            } catch (IOException e2) {
                // A `FileNotFoundException` is given code 2005; any other `IOException` gets 2000.
                throw new ContentDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
            // A request length caps the remainder. Example: 500 available and 200 requested leaves
            // 200. When the remainder is unknown, the request length is used as is.
            long requestLength = request.length;
            if (requestLength != -1) {
                long current = this.bytesRemaining;
                if (current != -1) {
                    requestLength = Math.min(current, requestLength);
                }
                this.bytesRemaining = requestLength;
            }
            this.opened = true;
            onTransferStarted(request);
            long resultLength = request.length;
            // Returns the request length when one was given. Otherwise it returns the computed
            // remainder, which may be -1.
            return resultLength != -1 ? resultLength : this.bytesRemaining;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked exceptions included, even though `open`
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
