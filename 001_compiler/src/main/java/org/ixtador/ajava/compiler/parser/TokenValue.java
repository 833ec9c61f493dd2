/*
 * Base token record holding a source line and character position, the matched text and a type
 * code; subclasses add typed values and override getTokenType.
 */
package org.ixtador.ajava.compiler.parser;

public class TokenValue {

	protected int lineNum;
	protected int charNum;
	/**
	 * Starts empty so the two-argument constructor never leaves the text null.
	 */
	protected String matchedText = "";
	protected String fileName;

	public static final int NULL = 0;
	public static final int BOOLEAN = 1;
	public static final int CHAR = 2;
	public static final int FLOAT = 3;
	public static final int INT = 4;
	public static final int STRING = 5;

	/**
	 * The base type is NULL (0); a subclass must override getTokenType, since hiding this field
	 * alone does not change what it returns.
	 */
	public final int TOKEN_TYPE = NULL;

	public int getTokenType() {
		return TOKEN_TYPE;
	}

	public TokenValue(int lineNum, int charNum) {
		this.lineNum = lineNum;
		this.charNum = charNum;
	}

	public TokenValue(int lineNum, int charNum, String matchedText) {
		this(lineNum, charNum);
		this.matchedText = matchedText;
	}

	public int getLineNumber() {
		return lineNum;
	}

	public int getCharNumber() {
		return charNum;
	}

	public String getMatchedText() {
		return matchedText;
	}
}
