// Stand-in for the host platform: a data object as a property map.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public DynamicObject set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public DynamicObject getDynamicObject(String key) {
        return (DynamicObject) values.get(key);
    }

    public String getString(String key) {
        return (String) values.get(key);
    }

    public long getLong(String key) {
        return ((Number) values.get(key)).longValue();
    }
}
