package image.resource;

import androidx.annotation.NonNull;

import engine.DataResource;

import check.Checks;

public class ByteArrayResource implements DataResource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejects null here, so getSize can read length directly.
        this.bytes = Checks.checkNotNull(bytes);
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        // Returns the stored array itself; callers share it.
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        //no-op
    }
}
