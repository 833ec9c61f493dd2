package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class SwitchStatementGroup extends SyntaxNode {

	/**
	 * The cases for this statement group. Note that it is possible to have none or
	 * null values in the case list.
	 */
	public List<Expression> cases;
	
	/**
	 * The block of statements for this statement group.
	 */
	public StatementBlock block;
	
	/**
	 * Both arguments are stored as given, not copied.
	 */
	public SwitchStatementGroup(List<Expression> cases, StatementBlock block) {
		this.cases = cases;
		this.block = block;
	}
	
	/**
	 * An empty group: no cases and an empty block, ready to be filled.
	 */
	public SwitchStatementGroup() {
		this.cases = new ArrayList<Expression>(); 
		this.block = new StatementBlock(new ArrayList<BaseStatement>());
	}
	
	public String nodeType() {
		return "SwitchStatementGroup";
	}

	public Object accept(ASTVisitor v)  {
		return v.visit(this);
	}
	
	public TokenValue beginToken() {
		// A group with no cases, or whose first case is null, has no begin token.
		if (cases != null && cases.size() > 0 && cases.get(0) != null)
			return cases.get(0).beginToken();
		else
			return null;
	}
	
	public TokenValue endToken() {
		return block.endToken();
	}

}
