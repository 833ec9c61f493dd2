/*
 * An operand followed by its operator, as in i++. The span runs from the operand's first token to
 * the operator token, and it ends in null when the Operator was built without a token.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class PostfixExpression extends Expression {
	
	
	
	public Operator op;
	public Expression exp;
	
	public PostfixExpression(Operator op, Expression exp)
	{
		this.op = op;
		this.exp = exp;
	}
	
	public Object accept(ExpressionVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public String nodeType() { return "PostfixExpression"; }
	public TokenValue beginToken() { return exp.beginToken(); }
	public TokenValue endToken() { return op.endToken(); }
}
