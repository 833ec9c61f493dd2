package org.ixtador.ajava.compiler.parser;

public class CharTokenValue extends TokenValue {
	public final int TOKEN_TYPE = CHAR;

	public int getTokenType() {
		return TOKEN_TYPE;
	}

	public CharTokenValue(int lineNum, int charNum, String matchedText, char value) {
		super(lineNum, charNum, matchedText);
		// Kept escaped, as the other constructor keeps it: a newline becomes backslash and n.
		this.value = value == '\n' ? "\\n" : value == '\r' ? "\\r"
				: new StringBuilder().append(value == '\\' || value == '\'' ? "\\" : "").append(value).toString();
	}

	/**
	 * Strips the surrounding quotes only. Escapes stay as written, e.g. "'\n'" becomes the two
	 * characters backslash and n.
	 */
	public CharTokenValue(int lineNum, int charNum, String matchedText) {
		super(lineNum, charNum, matchedText);
		// strip the surrounding single quotes
		value = matchedText.substring(1, matchedText.length() - 1);
	}

	public String getValue() {
		return value;
	}
	
	/**
	 * Returned unchanged, because the stored text is already in Java literal form.
	 */
	public String toJavaString() {
		return value;
	}

	/** the character value of this token */
	private String value;
}
