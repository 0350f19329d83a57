package vch.qqf.common_library.model;

/**
 * Answer of the Alipay-entrance query; the event bus carries it as a whole.
 */
public class AlipayEntranceModel {
}
