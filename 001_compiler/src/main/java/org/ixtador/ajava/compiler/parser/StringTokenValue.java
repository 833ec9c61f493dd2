/*
 * Token that carries a string value alongside the line, character position and matched text kept
 * by TokenValue, and reports the STRING type.
 */
package org.ixtador.ajava.compiler.parser;

public class StringTokenValue extends TokenValue {

	//----------------------------------------------------------------------
	//  attributes
	//----------------------------------------------------------------------

	private String	value;

	/**
	 * This hides the parent's field rather than overriding it, so getTokenType must be overridden
	 * as well to return STRING.
	 */
	public final int	TOKEN_TYPE	= STRING;

	public int getTokenType() {
		return TOKEN_TYPE;
	}
	//----------------------------------------------------------------------
	//  constructors
	//----------------------------------------------------------------------

	public StringTokenValue ( int	lineNum, int charNum, String	matchedText, String	value) {
		super( lineNum, charNum, matchedText);
		this.value = value;
	}

	public StringTokenValue ( TokenValue token ) {
		super( token.getLineNumber(), token.getCharNumber(), token.getMatchedText());
		// Copying form: the value is taken from the source token's matched text, not from any
		// value that token may hold.
		this.value = token.getMatchedText();
	}

	//----------------------------------------------------------------------
	//  methods
	//----------------------------------------------------------------------

	public String	getValue() { return value; }
}
