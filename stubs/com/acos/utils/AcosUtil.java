package com.acos.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor's payload cipher (com.acos.utils.AcosUtil), which can't be had: a plain
 * pass-through of the UTF-8 text, so the sources' signed calls run against a local server.
 */
public final class AcosUtil {
    private AcosUtil() {
    }

    public static String decrypt(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static byte[] getAcosEnc(String plain) {
        return plain.getBytes(StandardCharsets.UTF_8);
    }
}
