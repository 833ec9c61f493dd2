package org.ixtador.ajava.compiler.parser;

/**
 * Secondary expressions are:
 *   - field access 
 *   - array indexing 
 *   - method invocation
 */
public abstract class SecondaryExpression extends Expression {

	public Expression lastExpression;
	public Expression nextExpression;

	/**
	 * True only when this link and every link before it is an identifier or array-indexing
	 * expression. Any other kind of predecessor fails the test.
	 */
	public boolean containsNoMethodCalls() {

		if ((this instanceof IdentifierExpression)
				|| (this instanceof ArrayIndexingExpression)) {

			// Skip over method-invocations;
			if (this instanceof MethodInvocationExpression)
				return false;

			// The start of the chain has nothing before it and passes.
			if (lastExpression == null)
				return true;

			// Continue the test for secondary expressions.
			if ((lastExpression instanceof SecondaryExpression)
					&& ((SecondaryExpression) lastExpression)
							.containsNoMethodCalls())
				return true;

		}

		// Did not pass test.
		return false;
	}

	/**
	 * Return the {@link QualifiedIdentifier} constructed from the chain of
	 * {@link IdentifierExpression} nodes in this secondary-expression.
	 * 
	 * @return The {@link QualifiedIdentifier} from a concatenation of all the
	 *         field-access {@link IdentifierExpression} contained in this
	 *         expression, or null if this expression is not an
	 *         {@link IdentifierExpression}.
	 */
	public QualifiedIdentifier toQualifiedIdentifier() {

		// Only identifier links produce a name. The predecessor is handled first and this part is
		// appended after it, so a.b.c yields parts a, b, c in order. A predecessor of another kind
		// is left out and the name starts fresh here.
		if ((this instanceof IdentifierExpression)) {
			QualifiedIdentifier qi = null;

			if (lastExpression != null
					&& (lastExpression instanceof IdentifierExpression))
				qi = ((SecondaryExpression) lastExpression)
						.toQualifiedIdentifier();
			else
				qi = new QualifiedIdentifier();
			if (qi != null) {
				qi.parts.add(((IdentifierExpression) this).value);
				return qi;
			}
		}

		// Did not pass test.
		return null;
	}
}
