/*
 * Statement node for an if with an optional else. The constructor does not set the public
 * beginToken field, so beginToken returns null until that field is assigned.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class IfStatement extends BaseStatement
{
	public TokenValue beginToken;
	public Expression condition;
	public BaseStatement thenStatement;
	public BaseStatement elseStatement;
	
	public IfStatement(Expression condition, BaseStatement thenStatement, BaseStatement elseStatement)
	{
		this.condition = condition;
		this.thenStatement = thenStatement;
		this.elseStatement = elseStatement;
	}
	
	public String nodeType() { return "IfStatement"; }
	
	public Object accept(StatementVisitor v)
	{
		return v.visit(this);
	}
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	public TokenValue beginToken()
	{
		return beginToken;
	}
	/**
	 * Ends at the else branch when one is present, otherwise at the then branch.
	 */
	public TokenValue endToken()
	{
		if(elseStatement != null)
			return elseStatement.endToken();
		else
			return thenStatement.endToken();
	}
}
