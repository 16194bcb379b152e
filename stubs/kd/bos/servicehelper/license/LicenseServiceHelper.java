// Stand-in for the host platform: the licence server, which always refuses.
package kd.bos.servicehelper.license;

import kd.bos.license.api.LicenseCheckResult;

public class LicenseServiceHelper {
    public static LicenseCheckResult checkByAppAndBizObj(String appId, String bizObj, long userId) {
        return new LicenseCheckResult(false, "No licence: " + appId + ", " + bizObj + ", user " + userId);
    }
}
