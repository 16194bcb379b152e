// Stand-in for the host platform: hands logging on to java.util.logging.
package kd.bos.logging;

import java.util.logging.Logger;

public class LogFactory {
    public static Log getLog(Class<?> c) {
        return Logger.getLogger(c.getName())::info;
    }
}
