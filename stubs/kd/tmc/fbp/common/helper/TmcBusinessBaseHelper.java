// Stand-in for the host platform: an org's base currency from its bos_org object.
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;

public class TmcBusinessBaseHelper {
    public static DynamicObject getBaseCurrency(long orgId) {
        DynamicObject org = TmcDataServiceHelper.loadSingleFromCache(orgId, "bos_org");
        return org == null ? null : org.getDynamicObject("basecurrency");
    }
}
