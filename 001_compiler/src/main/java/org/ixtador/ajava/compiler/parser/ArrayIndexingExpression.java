/*
 * Indexing node: the array operand goes into lastExpression inherited from SecondaryExpression,
 * and the index into its own field. Its reported span covers only the index expression's tokens.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class ArrayIndexingExpression extends SecondaryExpression {
	public Expression index;

	public ArrayIndexingExpression(Expression array, Expression index) {
		super();
		lastExpression = array;
		this.index = index;
	}

	public Object accept(ExpressionVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		return index.beginToken();
	}

	public TokenValue endToken() {
		return index.endToken();
	}

	@Override
	public String nodeType() {
		return "ArrayIndexingExpression";
	}

}
