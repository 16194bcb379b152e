/*
 * Holds the string field keys for a decision-analysis version entity. It adds version state, query
 * date, currency, amount unit, time range, partner type, payment days, term, loan and region keys
 * to the keys inherited from the base property class. It has only constants, so there is no state
 * and no required call order.
 */
package kd.tmc.tda.common.propertys;

/**
 * 决策分析方案属性字段
 */
public class DecisionAnlsVersionProp extends DecisionAnlsProp {

    /**
     * 自动刷新版本
     */
    public final static String ISUPDATE = "isupdate";
    /**
     * 版本状态
     */
    public final static String VERSIONSTATE = "versionstate";
    /**
     * 查询日期
     */
    public final static String QUERYDATE = "querydate";
    /**
     * 币别
     */
    public final static String CURRENCY = "currency";
    /**
     * 金额单位
     */
    public final static String AMOUNTUNIT = "amountunit";
    /**
     * 开始时间
     */
    public final static String BEGINTIME = "begintime";

    /**
     * 截止时间
     */
    public final static String ENDTIME = "endtime";
    /**
     * 合作伙伴类型
     */
    public final static String CUSTSUPPTYPE = "custsupptype";
    /**
     * 回款天数
     */
    public final static String PAYMENTDAY = "paymentday";

    /**
     * These three related constants hold the values allside, outside and inside. INTSIDE keeps its
     * spelling as it stands.
     */
    public final static String ALLSIDE = "allside";

    public final static String OUTSIDE = "outside";

    public final static String INTSIDE = "inside";

    /**
     * This is the only numeric constant here and is not a field key; code that compares it with a
     * period count should treat 12 as one year.
     */
    public final static int PERIOD_ONEYEAR = 12;

    public final static String TYPE = "type";

    public final static String CUSTOM_TYPE = "customtype";

    public final static String DATE = "date";

    /**
     * TERM_TYPE and TERM are general term keys, separate from the loan-specific CCR_TERM_TYPE
     * below.
     */
    public final static String TERM_TYPE = "termtype";

    public final static String TERM = "term";
    /**
     * 贷款期限
     */
    public final static String CCR_TERM_TYPE = "ccrtermtype";

    /**
     * 贷款到期日
     */
    public final static String CCR_DATE = "ccrdate";

    /**
     * 存款国别
     */
    public final static String ISDOMESTIC = "isdomestic";

    /**
     * 区域类型
     */
    public final static String AREA_TYPE ="areatype";
}
