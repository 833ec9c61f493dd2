/*
 * Statement node for a fork. It holds a list of statements to start and a body block, and later
 * gets the actor calls and the remaining plain statements separated from that list.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class ForkStatement extends BaseStatement {
	public TokenValue beginToken;
	public StatementBlock body;
	public List<BaseStatement> forkStatements;
	
	public List<MethodInvocationExpression> actorCalls;
	/**
	 * The translated fork-list statements that are not actor calls. They run before the requests
	 * are sent.
	 */
	public List<BaseStatement> plainStatements;
	
	/**
	 * Builds an empty fork inside the given block and takes the containing member from that block;
	 * in this form beginToken stays null.
	 */
	public ForkStatement(StatementBlock container)
	{
		containingBlock = container;
		containingMember = container.containingMember;
		body = new StatementBlock(new ArrayList<BaseStatement>());
		forkStatements = new ArrayList<BaseStatement>();
	}
	
	public ForkStatement(TokenValue beginToken, StatementBlock body,
			List<BaseStatement> forkStatements) {
		this.beginToken = beginToken;
		this.body = body;
		this.forkStatements = forkStatements;
	}
	
	public TokenValue beginToken() 
	{
		return beginToken;
	}

	/**
	 * Falls back to beginToken when there is no body.
	 */
	public TokenValue endToken() 
	{
		if(body != null) return body.endToken();
		else return beginToken;
	}

	public Object accept(StatementVisitor v) {
		return v.visit(this);
	}
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	public String nodeType() { return "ForkStatement"; }
}
