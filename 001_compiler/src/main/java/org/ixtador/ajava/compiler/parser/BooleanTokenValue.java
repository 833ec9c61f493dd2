package org.ixtador.ajava.compiler.parser;

public class BooleanTokenValue extends TokenValue {
	/**
	 * Instance constant distinguishing token kinds; CharTokenValue uses CHAR.
	 */
	public final int TOKEN_TYPE = BOOLEAN;

	public int getTokenType() {
		return TOKEN_TYPE;
	}

	public BooleanTokenValue(int lineNum, int charNum, String matchedText, boolean value) {
		super(lineNum, charNum, matchedText);
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}

	/** the boolean value of this token */
	private boolean value;
}
