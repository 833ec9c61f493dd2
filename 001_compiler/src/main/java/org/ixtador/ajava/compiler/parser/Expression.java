/*
 * Abstract base for expression nodes, carrying the enclosing statement, the symbol tables, the
 * computed type and an actor-request flag, all four of which setTo copies from another expression.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ExpressionVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTables;

public abstract class Expression extends SyntaxNode {
	public abstract Object accept(ExpressionVisitor v);

	public BaseStatement containingStatement;
	public boolean containsActorRequest = false;
	public SymbolTables symbols;
	public DataType expressionType;

	public void setTo(Expression e) {
		this.symbols = e.symbols;
		this.containingStatement = e.containingStatement;
		this.expressionType = e.expressionType;
		this.containsActorRequest = e.containsActorRequest;
	}
}
