/*
 * Holds no state or behaviour; changing a number here without changing the data file breaks the
 * match with stored fk_type values.
 */
package com.wellelor.viewer.data;

/**
 * The values of category.fk_type; the data file uses the same numbers. They are small, so the
 * boxed values are shared and compare with == as well as equals.
 */
public final class CategoryType {
	public static final Long TEXT_LIST = 1L;
	public static final Long IMAGE_LIST = 2L;
	public static final Long BIG_TEXT = 3L;
	public static final Long ABOUT = 4L;
	public static final Long SHORT_MUSIC = 5L;
	public static final Long PRODUCTS = 6L;
}
