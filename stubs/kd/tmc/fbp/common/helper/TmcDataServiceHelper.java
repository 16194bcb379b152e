// Stand-in for the host platform: its data in memory.
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class TmcDataServiceHelper {
    private static final Map<String, List<DynamicObject>> DATA = new HashMap<>();

    public static void save(String entity, DynamicObject obj) {
        DATA.computeIfAbsent(entity, k -> new ArrayList<>()).add(obj);
    }

    public static DynamicObject loadSingleFromCache(String entity, QFilter[] filters) {
        return DATA.getOrDefault(entity, new ArrayList<>()).stream()
                .filter(obj -> Arrays.stream(filters).allMatch(f -> f.test(obj))).findFirst().orElse(null);
    }

    public static DynamicObject loadSingleFromCache(Object pk, String entity) {
        return loadSingleFromCache(entity, new QFilter("id", "=", pk).toArray());
    }
}
