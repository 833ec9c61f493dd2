/*
 * Syntax node for one operator and its right operand inside an infix chain; its span runs from the
 * operator to the end of the operand.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class InfixPair extends SyntaxNode
{
	public Operator op;
	public Expression exp;
	
	public InfixPair(Operator op, Expression exp) 
	{
		this.op = op;
		this.exp = exp;
	}
	public String nodeType() { return "InfixPair"; }
	
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	public TokenValue beginToken()
	{
		return op.beginToken();
	}
	public TokenValue endToken()
	{
		return exp.endToken();
	}
}
