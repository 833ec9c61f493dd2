/*
 * Declares fourteen visit overloads, one per expression node kind, each returning Object, so a
 * pass over expressions supplies a handler for every kind and Java picks the overload from the
 * node's static type. The declaration pass returns null from all of them, recording context on the
 * node before visiting its subexpressions.
 */
package org.ixtador.ajava.compiler.translator;

import org.ixtador.ajava.compiler.parser.ArrayIndexingExpression;
import org.ixtador.ajava.compiler.parser.ArrayInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.ClassInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.ConditionalExpression;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.InfixExpression;
import org.ixtador.ajava.compiler.parser.InstanceOfExpression;
import org.ixtador.ajava.compiler.parser.Literal;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.PostfixExpression;
import org.ixtador.ajava.compiler.parser.PrefixExpression;
import org.ixtador.ajava.compiler.parser.TypecastExpression;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

public interface ExpressionVisitor {
	public Object visit(AssignmentExpression node);
	public Object visit(ConditionalExpression node);
	public Object visit(InfixExpression node);
	public Object visit(ClassInstanceCreationExpression node);
	public Object visit(ArrayInstanceCreationExpression node);
	public Object visit(Literal node);
	public Object visit(PrefixExpression node);
	public Object visit(PostfixExpression node);
	public Object visit(InstanceOfExpression node);
	public Object visit(TypecastExpression node);
	public Object visit(VariableInitializerExpression node);
	/**
	 * In the declaration pass, this kind and the two below visit their lastExpression, when
	 * present, before their other subexpressions.
	 */
	public Object visit(IdentifierExpression node);
	public Object visit(ArrayIndexingExpression node);
	public Object visit(MethodInvocationExpression node);
}
