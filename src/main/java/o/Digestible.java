/*
 * Contract for values that write their identity into a MessageDigest, with equals, hashCode and a
 * shared UTF-8 charset.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    public static final Charset charset = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
