package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

/**
 * Represents a block of statements.
 */
public class StatementBlock extends BaseStatement {

	/**
	 * Both tokens are assigned from outside the constructor and stay null until then.
	 */
	public TokenValue beginToken;
	public TokenValue endToken;

	/**
	 * the list of actor statement in this actor statement block.
	 */
	public List<BaseStatement> statements;

	/**
	 * Constructor
	 * 
	 * @param statements
	 */
	public StatementBlock(List<BaseStatement> statements) {
		// The list is stored as given, so later changes through the caller's reference show up in
		// this block.
		this.statements = statements;
	}

	public String nodeType() {
		return "ActorStatementBlock";
	}

	public Object accept(StatementVisitor v) {
		return v.visit(this);
	}

	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	public TokenValue beginToken() {
		return beginToken;
	}

	public TokenValue endToken() {
		return endToken;
	}

}
