/*
 * Body node of an actor class: the member list is held by the parent class, and accept dispatches
 * to the visitor overload for this type.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

/**
 * ActorClassBody:
 *   { ClassMemberDeclaration }
 */
public class ActorClassBody extends ClassOrInterfaceBody {
	public ActorClassBody(List<ClassMember> members) {
		super(members);
	}

	public String nodeType() { return "ActorClassBody"; }

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		return begin;
	}

	public TokenValue endToken() {
		return end;
	}

	/**
	 * Neither token is set by the constructor, so both span methods return null until these are
	 * assigned.
	 */
	public TokenValue begin, end;
}
