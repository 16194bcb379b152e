// Stand-in for the host platform: emptiness checks.
package kd.tmc.fbp.common.util;

public class EmptyUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
