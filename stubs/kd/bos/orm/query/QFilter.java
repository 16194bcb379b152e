// Stand-in for the host platform: an "=" filter on a dotted property path.
package kd.bos.orm.query;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final Object value;

    /**
     * Ignores cp, so every filter tests equality, unlike the platform's QFilter, which applies the
     * operator given.
     */
    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public boolean test(DynamicObject obj) {
        Object v = obj;
        for (String name : property.split("\\.")) {
            v = v instanceof DynamicObject ? ((DynamicObject) v).get(name) : null;
        }
        if (v instanceof Number && value instanceof Number) {
            return ((Number) v).longValue() == ((Number) value).longValue();
        }
        return value.equals(v);
    }
}
