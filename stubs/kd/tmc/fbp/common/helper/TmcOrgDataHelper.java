// Stand-in for the host platform: the root org granted to a user.
package kd.tmc.fbp.common.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TmcOrgDataHelper {
    private static final Map<Object, Long> GRANTS = new HashMap<>();

    public static void grant(long userId, String appNum, String entity, String permItem, long orgViewId, long orgId) {
        GRANTS.put(Arrays.asList(userId, appNum, entity, permItem, orgViewId), orgId);
    }

    public static Long getPermRootOrgId(long userId, String appNum, String entity, String permItem, long orgViewId) {
        return GRANTS.get(Arrays.asList(userId, appNum, entity, permItem, orgViewId));
    }
}
