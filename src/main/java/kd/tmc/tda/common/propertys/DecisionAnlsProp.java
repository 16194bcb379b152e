/*
 * Base of the decision-analysis property classes; it holds no keys of its own.
 */
package kd.tmc.tda.common.propertys;

public class DecisionAnlsProp {
}
