/*
 * Checks that TdaLicenseCheckHelper cancels a form's opening when the licence service refuses the
 * current user, here user 21, and passes the service's own message on as the cancel message.
 */
package kd.tmc.tda.common.helper;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.servicehelper.license.LicenseServiceHelper;

public class TdaLicenseCheckHelperTest {

    @Test
    public void refusedLicenceCancelsOpenWithServiceMessage() {
        RequestContext.set(21L, 2100L);
        PreOpenFormEventArgs e = new PreOpenFormEventArgs();
        TdaLicenseCheckHelper.checkTdaLicense(e);
        assertTrue(e.isCancel());
        assertEquals(LicenseServiceHelper.checkByAppAndBizObj("2MJROQZDFGEK", "tda_decisanlsresvisual", 21L).getMsg(), e.getCancelMessage());
    }
}
