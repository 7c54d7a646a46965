/*
 * Value type holding two byte arrays, a clear blob and an encrypted blob, built only through its
 * nested Builder since the constructor is private. equals, hashCode and toString all work on the
 * arrays' contents, not their identities.
 */
package o;

import java.util.Arrays;

final class ExperimentIds extends BaseExperimentIds {
    private final byte[] clearBlob;
    private final byte[] encryptedBlob;

    static final class Builder extends BaseExperimentIds.Builder {
        private byte[] encryptedBlob;
        private byte[] clearBlob;

        Builder() {
        }

        @Override
        public BaseExperimentIds.Builder setClearBlob(byte[] clearBlob) {
            this.clearBlob = clearBlob;
            return this;
        }

        @Override
        public BaseExperimentIds.Builder setEncryptedBlob(byte[] encryptedBlob) {
            this.encryptedBlob = encryptedBlob;
            return this;
        }

        @Override
        public BaseExperimentIds build() {
            // Unset blobs pass through as null; nothing is checked or copied here.
            return new ExperimentIds(this.clearBlob, this.encryptedBlob);
        }
    }

    private ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public byte[] getClearBlob() {
        // Returns the stored array itself, not a copy.
        return this.clearBlob;
    }

    @Override
    public byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExperimentIds{clearBlob=");
        sb.append(Arrays.toString(this.clearBlob));
        sb.append(", encryptedBlob=");
        sb.append(Arrays.toString(this.encryptedBlob));
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseExperimentIds) {
            BaseExperimentIds other = (BaseExperimentIds) obj;
            // Reads the other object's fields directly when it is this class and uses its getters
            // otherwise; Arrays.equals treats two null blobs as equal and null against non-null as
            // different.
            if (!Arrays.equals(this.clearBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : other.getClearBlob()) || !Arrays.equals(this.encryptedBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).encryptedBlob : other.getEncryptedBlob())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two content hashes with multiplier 1000003, with overflow wrapping; both
        // blobs null give (0 ^ 1000003) * 1000003 ^ 0, and equal contents always hash alike.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }
}
