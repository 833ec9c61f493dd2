/*
 * Constructor member node with two forms. One takes parsed parameters, thrown exceptions and a
 * body. The other builds an empty constructor for a given class name, with empty lists and an
 * empty block.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class ClassConstructor extends ClassMember {
	public Identifier className;
	public List<FormalParameter> parameters;
	public List<QualifiedIdentifier> exceptionsThrown;
	public StatementBlock block;

	public ClassConstructor(List<FormalParameter> args, List<QualifiedIdentifier> exs, StatementBlock blk) {
		// This form leaves className null, so getClassName and beginToken fail until it is
		// assigned.
		parameters = args;
		exceptionsThrown = exs;
		block = blk;
	}

	public ClassConstructor(Identifier className) {
		parameters = new ArrayList<FormalParameter>();
		exceptionsThrown = new ArrayList<QualifiedIdentifier>();
		block = new StatementBlock(new ArrayList<>());
		this.className = className;
	}

	public String getClassName() {
		// The name text comes from the identifier's token.
		return className.token.getValue();
	}

	@Override
	public String nodeType() {
		return "Constructor";
	}

	public Object accept(ClassMemberVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		return className.beginToken();
	}

	public TokenValue endToken() {
		// The span ends at the block's last token, so block must be non-null.
		return block.endToken();
	}
}
