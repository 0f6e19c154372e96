/*
 * Gives Glide a DataRewinder for ByteBuffer data. The nested factory wraps each buffer, and each
 * rewindAndGet resets the position to zero so the same bytes can be read again from the start.
 */
package image.resource;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * 封装 byte bufferResource
 */
public class ByteBufferResource implements DataRewinder<ByteBuffer> {
    private final ByteBuffer byteBuffer;

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    /**
     * Casting to Buffer binds the call to the base-class position method rather than ByteBuffer's
     * covariant override. Limit and contents are left untouched.
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public void cleanup() {
        //no-op
    }

    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferResource(buffer);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
