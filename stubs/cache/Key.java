package cache;

import java.security.MessageDigest;

/** Stand-in for Glide's cache Key (its disk-cache digest step). */
public interface Key {
    void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest);
}
