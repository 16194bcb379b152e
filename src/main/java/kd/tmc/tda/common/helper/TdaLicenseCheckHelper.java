/*
 * Stops a form from opening unless the current user holds a license for one fixed application and
 * business object. It is meant to be called from a form's pre-open event; when the check fails, it
 * cancels the open and shows the license service's message.
 */
package kd.tmc.tda.common.helper;

import kd.bos.context.RequestContext;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.license.api.LicenseCheckResult;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.license.LicenseServiceHelper;

public class TdaLicenseCheckHelper {
    private static final Log logger = LogFactory.getLog(TdaLicenseCheckHelper.class);

    public static void checkTdaLicense(PreOpenFormEventArgs e) {
        // The user ID comes from the current request context, so this must run inside a user
        // request.
        LicenseCheckResult appBizLicense = LicenseServiceHelper.checkByAppAndBizObj("2MJROQZDFGEK", "tda_decisanlsresvisual", RequestContext.get().getCurrUserId());
        if (!appBizLicense.getHasLicense()) {
            logger.info("checkByAppAndBizObj fail");
            e.setCancel(true);
            e.setCancelMessage(appBizLicense.getMsg());
        } else {
            logger.info("checkByAppAndBizObj pass");
        }
    }

}
