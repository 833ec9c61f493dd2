/*
 * Lexer token for a floating-point literal, storing its parsed value and a precision marker that
 * isDouble and isSingle read.
 */
package org.ixtador.ajava.compiler.parser;

public class FloatTokenValue extends TokenValue {
	private double value;
	private char type;
	public final int TOKEN_TYPE = FLOAT;

	public int getTokenType() { return TOKEN_TYPE; }
	
	public FloatTokenValue(int lineNumber, int charNumber, String matchedText, double value) {
		super(lineNumber, charNumber, matchedText);
		this.value = value;
		type = 'D';
	}
	/**
	 * A trailing f or F marks single precision; any other ending means double. For example, 1.5f
	 * parses as 1.5 single, and 2.0d has its d stripped and parses as 2.0 double.
	 */
	public FloatTokenValue(int lineNumber, int charNumber, String matchedText) {
		super(lineNumber, charNumber, matchedText);
		char tail = matchedText.charAt(matchedText.length()-1);
		if (tail=='f' || tail=='F') {
			type = 'F';
		} else {
			type = 'D';
		}
		// strip the one-character type suffix before parsing
		if (!Character.isDigit(tail)) {
			matchedText = matchedText.substring(0,matchedText.length()-1);
		}
		value = Double.parseDouble(matchedText);
	}
	public double getValue() {
		return value;
	}
	public boolean isDouble() {
		if (type=='D') return true;
		return false;
	}
	public boolean isSingle() {
		if (type=='F') return true;
		return false;
	}
}
