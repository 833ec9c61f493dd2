/*
 * Single type for visitors that handle both statements and expressions.
 */
package org.ixtador.ajava.compiler.translator;

public interface StatementBlockVisitor extends StatementVisitor, ExpressionVisitor{
	
}
