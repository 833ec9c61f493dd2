package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

/**
 * This expression represents javas "new array construct" together with the array initialization syntax which
 * looks like this:
 * <br/><code>String[][] foo = new String[2][4]{{"a","b","c"},{"d","e","f"}};</code>
 * <br/><code>String[][] foo = {{"a","b","c"},{"d","e","f"}};</code>
 * <br/><code>String[][] foo = new String[2][]{{"a","b","c"},{"d","e","f"}};</code>
 */
public class ArrayInstanceCreationExpression extends ClassInstanceCreationExpression {
	/** explicit indices used in the initializer. may not exist */
	public List<Expression> indices; // NOTE: if null, then the array initializer (by projection) will have the correct size
	/**
	 * Each element may itself be a nested initializer.
	 */
	public ArrayInitializer values;

	/**
	 * Built through the inherited no-argument constructor, so constructorArgs starts empty and
	 * type is null until set.
	 */
	public Object accept(ExpressionVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }
}
