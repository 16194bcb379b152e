// Stand-in for the host platform: app parameters turned on per org.
package kd.tmc.fbp.common.helper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TmcParameterHelper {
    private static final Set<Object> ON = new HashSet<>();

    public static void turnOn(String appId, long orgId, String key) {
        ON.add(Arrays.asList(appId, orgId, key));
    }

    public static boolean getAppBoolParameter(String appId, long orgId, String key) {
        return ON.contains(Arrays.asList(appId, orgId, key));
    }
}
