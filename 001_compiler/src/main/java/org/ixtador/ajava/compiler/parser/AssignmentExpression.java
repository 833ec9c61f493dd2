/*
 * Assignment node built from its operator alone; lhs and rhs are assigned afterwards.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class AssignmentExpression extends Expression {
	public Expression lhs;
	public Expression rhs;
	public Operator op;

	public AssignmentExpression(Operator op) {
		this.op = op;
	}

	public Object accept(ExpressionVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	@Override
	public String nodeType() {
		return "AssignmentExpression";
	}

	public TokenValue beginToken() {
		// The span runs from lhs's first token to rhs's last, so both operands must be set before
		// either span method is called.
		return lhs.beginToken();
	}

	public TokenValue endToken() {
		return rhs.endToken();
	}
}
