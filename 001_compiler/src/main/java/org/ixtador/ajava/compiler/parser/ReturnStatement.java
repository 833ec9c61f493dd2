/*
 * Return statement node with an optional result expression; its span runs from the return keyword
 * token to the end of that expression.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class ReturnStatement extends BaseStatement {

	public TokenValue beginToken;
	public Expression expression;

	public ReturnStatement(Expression expression) {
		this.expression = expression;
	}

	public String nodeType() {
		return "ReturnStatement";
	}

	public Object accept(StatementVisitor v) {
		return v.visit(this);
	}

	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	public TokenValue beginToken() {
		return beginToken;
	}

	public TokenValue endToken() {
		// A bare return has no expression, so the span ends at the keyword token.
		if (expression != null)
			return expression.endToken();
		else
			return beginToken;
	}

}
