// Stand-in for the host platform: a report's custom params.
package kd.bos.report;

import java.util.HashMap;
import java.util.Map;

public class ReportShowParameter {
    private final Map<String, Object> customParams = new HashMap<>();

    public Map<String, Object> getCustomParams() {
        return customParams;
    }
}
