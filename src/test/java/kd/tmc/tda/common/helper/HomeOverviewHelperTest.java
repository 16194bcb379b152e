/*
 * Tests HomeOverviewHelper against in-memory platform data. user() sets up a user's context, saved
 * defaults, grant and org, and then each test reads the parameter map or copies report params. The
 * store, grants and parameters are static and never cleared, so each test uses its own user ids,
 * with org id equal to user id times 100. stop() fills a given map and turns a KDBizException into
 * its message.
 */
package kd.tmc.tda.common.helper;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.report.ReportShowParameter;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.fbp.common.helper.TmcParameterHelper;
import kd.tmc.fbp.common.util.DateUtils;

public class HomeOverviewHelperTest {
    /**
     * The tests expect this message when no saved view with a non-empty amount unit exists: user
     * 13 has nothing saved, and user 14 has an empty unit.
     */
    private static final String NO_VIEW = "你没有配置默认查询的组织视图或货币单位，请进入资源可视主题设置查询信息，再刷新本主页即可。";

    private static DynamicObject obj(String key, Object value) {
        return new DynamicObject().set(key, value);
    }

    // User id in org id * 100, with saved defaults if view is set, granted org if it is set.
    private static void user(long id, DynamicObject view, String unit, DynamicObject org) {
        RequestContext.set(id, id * 100);
        if (view != null) {
            TmcDataServiceHelper.save("tda_userdefaultset", obj("user", obj("id", id)).set("orgview", view).set("amountunit", unit));
        }
        if (org != null) {
            // With no view, the grant goes under view id 8, the view saved as the default in
            // noSavedDefaultsTakeDefaultView; the granted root org is the user's context org.
            TmcOrgDataHelper.grant(id, "tda", "tda_decisanlsresvisual", "47150e89000000ac", view == null ? 8 : view.getLong("id"), id * 100);
            // The id is set on the caller's own object, so the caller's reference is the stored
            // bos_org record.
            TmcDataServiceHelper.save("bos_org", org.set("id", id * 100));
        }
    }

    /**
     * Returns the exception's message, or null if getParamMap finishes; entries put before the
     * throw stay in map, as user 15's orgview shows.
     */
    private static String stop(Map<String, Object> map) {
        try {
            HomeOverviewHelper.getParamMap(map);
        } catch (KDBizException e) {
            return e.getMessage();
        }
        return null;
    }

    @Test
    public void savedDefaultsGiveAllFiveParams() {
        DynamicObject view = obj("id", 1108L), currency = obj("id", 1L), org = obj("basecurrency", currency);
        user(11, view, "10000", org);
        Map<String, Object> map = HomeOverviewHelper.getParamMap();
        assertEquals(Arrays.asList(view, org, currency, DateUtils.getCurrentDate(), "10000"),
                Arrays.asList(map.get("orgview"), map.get("org"), map.get("currency"), map.get("querydate"), map.get("amountunit")));
    }

    @Test
    public void noSavedDefaultsTakeDefaultView() {
        DynamicObject view = obj("id", 8L);
        TmcDataServiceHelper.save("fbd_companysysviewsch", view);
        TmcParameterHelper.turnOn("2MJROQZDFGEK", 1200, "isenabledefaultorgview");
        user(12, null, null, obj("basecurrency", view));
        Map<String, Object> map = HomeOverviewHelper.getParamMap();
        assertSame(view, map.get("orgview"));
        assertEquals("100000000", map.get("amountunit"));
    }

    @Test
    public void eachMissingPieceStops() {
        user(13, null, null, null);
        assertEquals(NO_VIEW, stop(new HashMap<>()));
        user(14, obj("id", 1408L), "", null);
        assertEquals(NO_VIEW, stop(new HashMap<>()));
        DynamicObject view = obj("id", 1508L);
        user(15, view, "1", null);
        Map<String, Object> map = new HashMap<>();
        assertEquals("组织为空。", stop(map));
        assertSame(view, map.get("orgview"));
        user(16, obj("id", 1608L), "1", new DynamicObject());
        assertEquals("请设置币别本位币。", stop(map));
        // Expects a null map to be accepted without an exception, even though user 16 still has no
        // base currency.
        HomeOverviewHelper.getParamMap(null);
    }

    @Test
    public void hyperLinkPassesHomeParamsOnlyFromHome() {
        ReportShowParameter current = new ReportShowParameter(), report = new ReportShowParameter();
        Map<String, Object> params = current.getCustomParams();
        params.put("homePageQueryParamOrgViewId", 8L);
        HomeOverviewHelper.hyperLinkClickFromHome(() -> current, report);
        assertTrue(report.getCustomParams().isEmpty());
        params.put("home", "x");
        HomeOverviewHelper.hyperLinkClickFromHome(() -> current, report);
        // The expected map is built by editing params after the call: home becomes true, and the
        // absent query date becomes a null entry.
        params.put("home", true);
        params.put("homePageQueryParamQueryDate", null);
        assertEquals(params, report.getCustomParams());
    }
}
