/*
 * Syntax node for a conditional expression of the form test ? expTrue : expFalse. The constructor
 * sets only the two branches, so test must be assigned before beginToken is called.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class ConditionalExpression extends Expression
{
	public Expression test;
	public Expression expTrue;
	public Expression expFalse;
	
	public ConditionalExpression(Expression expTrue, Expression expFalse)
	{
		this.expTrue = expTrue;
		this.expFalse = expFalse;
	}
	
	public Object accept(ExpressionVisitor v) 
	{ 
		return v.visit(this); 
	}
	
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	public String nodeType() { return "ConditionalExpression"; }
	
	/**
	 * The span runs from the first token of the test to the last token of the false branch.
	 */
	public TokenValue beginToken()
	{
		return test.beginToken();
	}
	public TokenValue endToken()
	{
		return expFalse.endToken();
	}
}
