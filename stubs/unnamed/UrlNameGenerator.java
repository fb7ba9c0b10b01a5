package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the bundled video cache's Md5FileNameGenerator: the MD5 of the url plus a short extension. */
public final class UrlNameGenerator {
    public String nameFor(String url) {
        int dot = url.lastIndexOf('.');
        String extension = dot > url.lastIndexOf('/') && url.length() - dot <= 5 ? url.substring(dot) : "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)) + extension;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
