/*
 * Cast node pairing a target DataType with the expression being cast. Its span starts at the
 * stored opening token and ends where the cast expression ends.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class TypecastExpression extends Expression {

	public TokenValue beginToken;
	public DataType type;
	public Expression exp;

	public TypecastExpression(DataType type, Expression exp) {
		this.type = type;
		this.exp = exp;
	}

	public Object accept(ExpressionVisitor v) {
		return v.visit(this);
	}

	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	public String nodeType() {
		return "TypecastExpression";
	}

	public TokenValue beginToken() {
		return beginToken;
	}

	public TokenValue endToken() {
		// The end is delegated to exp, so exp must be non-null.
		return exp.endToken();
	}

}
