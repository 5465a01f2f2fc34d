package r6;

import java.io.FileInputStream;

/** Stand-in for Firebase's process-name fallback, under the decompile's name: d reads this process's name from /proc. */
public final class c_2 {
    public static String d() {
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
