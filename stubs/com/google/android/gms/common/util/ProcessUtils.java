package com.google.android.gms.common.util;

import java.io.FileInputStream;

/** Stand-in for GMS's ProcessUtils: getMyProcessName reads this process's name from /proc. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /**
     * Reads /proc on every call, unlike GMS, which caches the name after the first read.
     */
    public static String getMyProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] bytes = new byte[256];
            int length = in.read(bytes);
            String name = length > 0 ? new String(bytes, 0, length).trim() : "";
            int end = name.indexOf('\0');
            return end >= 0 ? name.substring(0, end) : name;
        } catch (Exception e) {
            return null;
        }
    }
}
