/*
 * Expression node for an instanceof test. Its type is fixed to boolean at construction, and the
 * tested expression is assigned afterwards.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class InstanceOfExpression extends Expression
{
	public Expression exp;
	public DataType type;
	
	public InstanceOfExpression(DataType type)
	{
		this.type = type;
		this.expressionType = new DataType(new TypeName(TypeName.BOOLEAN),0);
	}
	public Object accept(ExpressionVisitor v)
	{
		return v.visit(this);
	}
	public String nodeType() { return "InstanceOfExpression"; }
	
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	/**
	 * The span runs from the tested expression to the end of the type, so exp must be set before
	 * this is called.
	 */
	public TokenValue beginToken()
	{
		return exp.beginToken();
	}
	public TokenValue endToken()
	{
		return type.endToken();
	}
}
