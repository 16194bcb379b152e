// Stand-in for the host platform: the treasury apps.
package kd.tmc.fbp.common.enums;

public enum TmcAppEnum {
    TDA;

    public String getId() {
        return "2MJROQZDFGEK";
    }

    public String getValue() {
        return "tda";
    }
}
