/*
 * Switch statement node holding the expression switched on and an ordered list of statement
 * groups, each with its cases and block. Visitors dispatch through either accept overload. The
 * begin and end tokens are fields set after construction.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class SwitchStatement extends BaseStatement {

	public TokenValue beginToken;
	public TokenValue endToken;

	/**
	 * The expression on which this switch statement branches on.
	 */
	public Expression switchOn;

	/**
	 * The branch conditions.
	 */
	public List<SwitchStatementGroup> groups;

	/**
	 * Constructor
	 */
	public SwitchStatement(Expression switchOn, List<SwitchStatementGroup> groups) {
		this.switchOn = switchOn;
		this.groups = groups;
	}

	/**
	 * Constructor
	 */
	public SwitchStatement(Expression switchOn) {
		this.switchOn = switchOn;
		// The one-argument form starts with an empty list so groups can be added later; the other
		// constructor keeps the caller's list.
		this.groups = new ArrayList<SwitchStatementGroup>();
	}

	public String nodeType() {
		return "SwitchStatement";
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

	/**
	 * Returns the stored field, not the last group's end, so it is null until set.
	 */
	public TokenValue endToken() {
		return endToken;
	}
	
}
