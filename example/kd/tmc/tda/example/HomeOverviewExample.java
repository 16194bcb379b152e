// Plays the host platform: sets up users and data in the stand-ins, then runs each job.
package kd.tmc.tda.example;

import static kd.tmc.tda.common.propertys.DecisionAnlsVersionProp.*;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.report.ReportShowParameter;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;
import kd.tmc.fbp.common.helper.TmcParameterHelper;
import kd.tmc.tda.common.helper.HomeOverviewHelper;
import kd.tmc.tda.common.helper.TdaLicenseCheckHelper;

public class HomeOverviewExample {

    public static void main(String[] args) {
        DynamicObject currency = named(7L, "CNY"), view = named(8L, "Group view");
        // Org 100's base currency is 7, read back through its bos_org record.
        TmcDataServiceHelper.save("bos_org", named(100L, "Head office").set("basecurrency", currency));
        TmcDataServiceHelper.save("fbd_companysysviewsch", view);
        // Only user 1 has saved defaults: view 8 and amount unit 10000.
        TmcDataServiceHelper.save("tda_userdefaultset", new DynamicObject().set("user", named(1L, "user 1")).set("orgview", view).set("amountunit", "10000"));
        // The default-view parameter is on for org 100 only.
        TmcParameterHelper.turnOn("2MJROQZDFGEK", 100L, "isenabledefaultorgview");

        for (long user = 1L; user <= 3L; user++) {
            // The grant key includes view id 8, so a lookup under any other view finds no root
            // org.
            TmcOrgDataHelper.grant(user, "tda", "tda_decisanlsresvisual", "47150e89000000ac", 8L, 100L);
            // Users 1 and 2 work in org 100; user 3 works in org 200, which has no parameter, org
            // record or currency.
            RequestContext.set(user, user < 3L ? 100L : 200L);
            try {
                Map<String, Object> map = HomeOverviewHelper.getParamMap();
                // Only KDBizException is caught, so orgview, org and currency must all be objects
                // when this line runs.
                System.out.println("user " + user + ": orgview=" + name(map.get("orgview")) + ", org=" + name(map.get("org"))
                        + ", currency=" + name(map.get(CURRENCY)) + ", querydate=" + map.get(QUERYDATE) + ", amountunit=" + map.get(AMOUNTUNIT));
            } catch (KDBizException e) {
                System.out.println("user " + user + ": " + e.getMessage());
            }
        }

        ReportShowParameter home = new ReportShowParameter(), report = new ReportShowParameter();
        Map<String, Object> params = home.getCustomParams();
        params.put("home", "1");
        params.put("homePageQueryParamOrgViewId", 8L);
        params.put("homePageQueryParamQueryDate", "2026-12-23");
        // The lambda is the IReportView holding the home page's params, which the helper is
        // expected to copy into report.
        HomeOverviewHelper.hyperLinkClickFromHome(() -> home, report);
        System.out.println("report params: " + report.getCustomParams());

        PreOpenFormEventArgs open = new PreOpenFormEventArgs();
        // The context still holds user 3 from the loop's last pass, and LicenseServiceHelper
        // always refuses, so the open is cancelled with a message naming user 3.
        TdaLicenseCheckHelper.checkTdaLicense(open);
        System.out.println("open cancelled: " + open.isCancel() + ", " + open.getCancelMessage());
    }

    private static DynamicObject named(long id, String name) {
        return new DynamicObject().set("id", id).set("name", name);
    }

    /**
     * The cast is unchecked, so obj must be a DynamicObject; null gives a NullPointerException.
     */
    private static String name(Object obj) {
        return ((DynamicObject) obj).getString("name");
    }
}
