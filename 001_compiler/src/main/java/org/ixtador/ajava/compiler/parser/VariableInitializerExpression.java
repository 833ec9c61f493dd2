/*
 * Expression node for the value after "=" in a declaration, holding either a single inner
 * expression or a list of array initializer values. Its token span comes from the first and last
 * element of a non-empty array list, otherwise from the inner expression, and is null when neither
 * is set. The writer, in contrast, prefers the inner expression when both are set.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

/* <p/>
	VariableInitializerExpression:
		     innerExpression  	: Expression
		     arrayInitValues 	: List&lt;Expression&gt; | null
 */
 public class VariableInitializerExpression extends Expression {
     public Expression innerExpression;
     public List<Expression> arrayInitValues;

     public VariableInitializerExpression() { super(); }

	 public VariableInitializerExpression(Expression exp) {
		 super();
		 this.innerExpression = exp;
	 }

	public Object accept(ExpressionVisitor v) { return v.visit(this); }

	// Overriding from SyntaxNode ..
    public Object accept(ASTVisitor v) { return v.visit(this); }

    public String nodeType() { return "VariableInitializer"; }

	public TokenValue beginToken() {
		if ((arrayInitValues != null) && (arrayInitValues.size() > 0)) {
			return arrayInitValues.get(0).beginToken();
		} else if (innerExpression != null) {
			return innerExpression.beginToken();
		}
		return null;
	}

	public TokenValue endToken() {
		if ((arrayInitValues != null) && (arrayInitValues.size() > 0)) {
			return arrayInitValues.get(arrayInitValues.size()-1).endToken();
		} else if (innerExpression != null) {
			return innerExpression.endToken();
		}
		return null;
	}
}
