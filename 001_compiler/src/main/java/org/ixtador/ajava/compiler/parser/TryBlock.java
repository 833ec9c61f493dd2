/*
 * Try statement node holding a try block and a finally block, both public fields set after
 * construction.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class TryBlock extends BaseStatement {

	public StatementBlock tryBlock;
	public StatementBlock finallyBlock;

	public Object accept(StatementVisitor v) {
		return v.visit(this);
	}
	
	@Override
	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	@Override
	public TokenValue beginToken() {
		return null;
	}

	@Override
	public TokenValue endToken() {
		return null;
	}

	@Override
	public String nodeType() {
		return "Try Block";
	}

}
