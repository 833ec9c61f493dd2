/*
 * Statement node wrapping one expression. Its source span is exactly that of the wrapped
 * expression, and visitors reach it either as a statement or as a generic AST node.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class ExpressionStatement extends BaseStatement
{
	public Expression expression;

	public ExpressionStatement(Expression expression)
	{
		this.expression = expression;
	}
	public String nodeType() { return "ExpressionStatement"; }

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
		return expression.beginToken();
	}
	public TokenValue endToken()
	{
		return expression.endToken();
	}
}
