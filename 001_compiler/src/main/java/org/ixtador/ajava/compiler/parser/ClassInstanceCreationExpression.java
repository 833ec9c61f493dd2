/*
 * Object creation node holding the named type and the constructor arguments. Its span comes from
 * begin and end tokens that are public fields assigned after construction.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class ClassInstanceCreationExpression extends Expression {
	public TypeName type;  // constructor name
	public TokenValue beginToken, endToken;

	public ClassInstanceCreationExpression(TypeName type) {
		// Delegates first so the argument list is created before the type is stored.
		this();
		this.type = type;
	}

	public ClassInstanceCreationExpression() {
		super();
		// The argument list starts empty rather than null, so callers can append arguments
		// directly.
		constructorArgs = new ArrayList<Expression>();
	}

	public Object accept(ExpressionVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	@Override
	public String nodeType() {
		return "ClassInstanceCreator";
	}

	public TokenValue beginToken() {
		return beginToken;
	}

	public TokenValue endToken() {
		return endToken;
	}

	/** arguments passed to the constructor */
	public List<Expression> constructorArgs;
}
