// Stand-in for the host platform: date helpers.
package kd.tmc.fbp.common.util;

import java.time.LocalDate;
import java.util.Date;

public class DateUtils {
    public static Date getCurrentDate() {
        return java.sql.Date.valueOf(LocalDate.now());
    }
}
