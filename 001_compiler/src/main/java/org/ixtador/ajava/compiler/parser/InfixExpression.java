/*
 * Expression node for a chain of binary operators: a left operand, lhs, followed by a list of
 * operator and operand pairs.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class InfixExpression extends Expression
{
	public Expression lhs;
	public List<InfixPair> list;
	
	public InfixExpression(List<InfixPair> list)
	{
		this.list = list;
	}
	
	/**
	 * Neither constructor sets lhs, so the caller must assign it before beginToken or endToken is
	 * used.
	 */
	public InfixExpression()
	{
	  list = new ArrayList<InfixPair>();
	}
	
	public Object accept(ExpressionVisitor v)
	{
		return v.visit(this);
	}
	public String nodeType() { return "InfixExpression"; }
	
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}

	public TokenValue beginToken()
	{
		return lhs.beginToken();
	}
	/**
	 * With no pairs, the span ends at lhs.
	 */
	public TokenValue endToken()
	{
		if(list != null && list.size() > 0)
			return list.get(list.size() - 1).endToken();
		else
			return lhs.endToken();
	}
}
