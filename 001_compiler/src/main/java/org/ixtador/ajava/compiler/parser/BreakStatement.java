/*
 * Break statement node whose span is the single token it was built with.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class BreakStatement extends BaseStatement {
	public BreakStatement(TokenValue token) {
		this.token = token;
	}

	/**
	 * This form leaves token null, so both span methods return null.
	 */
	public BreakStatement() { }

	public String nodeType() { return "BreakStatement"; }

	public Object accept(StatementVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		return token;
	}

	public TokenValue endToken() {
		return token;
	}

	public TokenValue token;
}
