/*
 * Collects the default query parameters for a home overview page and passes a home-page marker on
 * to reports opened from it. getParamMap uses the current user's saved defaults, if any, to choose
 * an organization view and amount unit. It then resolves the user's permitted root organization
 * within that view, that organization's base currency and today's date. Each missing piece stops
 * the process with a KDBizException. hyperLinkClickFromHome forwards the home flag and two home
 * query parameters into a report's show parameters.
 */
package kd.tmc.tda.common.helper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.report.IReportView;
import kd.bos.report.ReportShowParameter;
import kd.tmc.fbp.common.enums.TmcAppEnum;
import kd.tmc.fbp.common.helper.TmcBusinessBaseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.fbp.common.helper.TmcParameterHelper;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.fbp.common.util.EmptyUtil;

public class HomeOverviewHelper {

    /**
     * Starts from an empty map of capacity 8. Any exception from the filling overload reaches the
     * caller.
     */
    public static Map<String, Object> getParamMap() {
        Map<String, Object> paramMap = new HashMap<>(8);
        getParamMap(paramMap);
        return paramMap;
    }

    /**
     * A null map returns silently. Keys are written as each lookup succeeds, so a map passed in
     * may already hold "orgview" when a later check throws.
     */
    public static void getParamMap(Map<String, Object> paramMap) {
        if (paramMap == null) {
            return;
        }
        long userId = RequestContext.get().getCurrUserId();
        QFilter filter = new QFilter("user.id", "=", userId);

        DynamicObject userDefaultSet = TmcDataServiceHelper.loadSingleFromCache("tda_userdefaultset", filter.toArray());

        DynamicObject orgView;
        String amountUnit;
        if (userDefaultSet != null) {
            orgView = userDefaultSet.getDynamicObject("orgview");
            amountUnit = userDefaultSet.getString("amountunit");
        } else {
            // 没有配置查询参数
            // 1.orgView取默认视图，amountUnit默认为：100000000
            boolean defaultView = TmcParameterHelper.getAppBoolParameter(TmcAppEnum.TDA.getId(), RequestContext.get().getOrgId(), "isenabledefaultorgview");
            // When the default-view parameter is off, orgView stays null, so the check below
            // throws.
            orgView = defaultView ? TmcDataServiceHelper.loadSingleFromCache(8L, "fbd_companysysviewsch"): null;
            amountUnit = "100000000";
        }
        // This check also rejects an empty amount unit saved in the user's defaults.
        if (orgView == null || EmptyUtil.isEmpty(amountUnit)) {
            throw new KDBizException(ResManager.loadKDString("你没有配置默认查询的组织视图或货币单位，请进入资源可视主题设置查询信息，再刷新本主页即可。", "HomeOverviewPlugin_2", "tmc-tda-common"));
        }
        paramMap.put("orgview", orgView);
        // A null result means the user has no permitted root organization in the chosen view.
        Long orgId = TmcOrgDataHelper.getPermRootOrgId(RequestContext.get().getCurrUserId(), TmcAppEnum.TDA.getValue(), "tda_decisanlsresvisual", "47150e89000000ac", orgView.getLong("id"));
        if (orgId == null) {
            throw new KDBizException(ResManager.loadKDString("组织为空。", "HomeOverviewPlugin_1", "tmc-tda-common"));
        }
        DynamicObject org = TmcDataServiceHelper.loadSingleFromCache(orgId, "bos_org");
        paramMap.put("org", org);
        DynamicObject currency = TmcBusinessBaseHelper.getBaseCurrency(orgId);
        if (currency == null) {
            throw new KDBizException(ResManager.loadKDString("请设置币别本位币。", "HomeOverviewPlugin_3", "tmc-tda-common"));
        }
        paramMap.put("currency", currency);
        paramMap.put("querydate", DateUtils.getCurrentDate());
        paramMap.put("amountunit", amountUnit);
    }

    /**
     * Only the presence of the "home" key matters, not its value. The two parameters are copied as
     * they are, so a key missing from the current view becomes null.
     */
    public static void hyperLinkClickFromHome(IReportView currentView, ReportShowParameter rsp) {
        Map<String, Object> currentParams = currentView.getFormShowParameter().getCustomParams();
        if (currentParams.containsKey("home")) {
            Map<String, Object> params = rsp.getCustomParams();
            params.put("home", Boolean.TRUE);
            // 拼接参数
            params.put("homePageQueryParamOrgViewId", currentParams.get("homePageQueryParamOrgViewId"));
            params.put("homePageQueryParamQueryDate", currentParams.get("homePageQueryParamQueryDate"));
        }
    }
}
