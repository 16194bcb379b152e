// Stand-in for the host platform: the current user and org.
package kd.bos.context;

public class RequestContext {
    private static RequestContext current;
    private long userId;
    private long orgId;

    public static RequestContext get() {
        return current;
    }

    public static void set(long userId, long orgId) {
        current = new RequestContext();
        current.userId = userId;
        current.orgId = orgId;
    }

    public long getCurrUserId() {
        return userId;
    }

    public long getOrgId() {
        return orgId;
    }
}
