package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.StatementVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTables;

public abstract class BaseStatement extends SyntaxNode {
	public BaseStatement() {
		super();
	}

	public abstract Object accept(StatementVisitor v);

	/**
	 * Copies only analysis annotations, not statement content. The symbol table is shared rather
	 * than copied.
	 */
	public void setTo(BaseStatement s) {
		containsActorRequest = s.containsActorRequest;
		containingMember = s.containingMember;
		containingBlock = s.containingBlock;
		symbols = s.symbols;
	}

	public StatementBlock containingBlock;
	public ClassMember containingMember;
	public SymbolTables symbols;

	/**
	 * Whether this statement or any of its sub statements are actor requests; this takes
	 * into account actor requests that exist in the left hand side of an expression statement
	 */
	public boolean containsActorRequest = false;
}
