/*
 * An operator followed by its operand, as in ++i or -x. The span runs from the operator token to
 * the operand's last token, and it begins with null when the Operator was built without a token.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class PrefixExpression extends Expression {
	
	
	
	public Operator op;
	public Expression exp;
	
	public PrefixExpression(Operator op, Expression exp)
	{
		this.op = op;
		this.exp = exp;
	}
	
	public Object accept(ExpressionVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public String nodeType() { return "PrefixExpression"; }
	public TokenValue beginToken() { return op.beginToken(); }
	public TokenValue endToken() { return exp.endToken(); }
}
