/*
 * Shapes text with one shared ICU ArabicShaping instance and falls back to the input on failure.
 */
package com.wellelor.util;

import com.ibm.icu.text.ArabicShaping;
import com.ibm.icu.text.ArabicShapingException;

/**
 * Joins Arabic and Persian letters into their contextual forms, for systems that draw them unjoined.
 */
public class TextReshaper {

	/**
	 * LENGTH_GROW_SHRINK lets the result be longer or shorter than the input, because joined forms
	 * can change the character count.
	 */
	private static final ArabicShaping SHAPING = new ArabicShaping(ArabicShaping.LETTERS_SHAPE
			| ArabicShaping.TEXT_DIRECTION_LOGICAL | ArabicShaping.LENGTH_GROW_SHRINK);

	/**
	 * Returns the text unchanged when it cannot be shaped.
	 */
	public static String reshape(String text) {
		try {
			return SHAPING.shape(text);
		} catch (ArabicShapingException e) {
			return text;
		}
	}
}
