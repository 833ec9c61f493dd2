/*
 * Declaration node for an actor interface. Like the actor class node, it reports that it is
 * sendable and shareable by reference and is not copied on send, but it keeps no reactor count.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

/**
 * ActorInterfaceDeclaration:
 *   { InterfaceModifier } actor interface Identifier SuperInterfaceClauseOpt ActorInterfaceBody
 */
public class ActorInterfaceDeclaration extends TypeDeclaration {
	public ActorInterfaceBody body;

	public ActorInterfaceDeclaration(Identifier name, DataType extendsType, List<DataType> implementsTypes, ActorInterfaceBody body) {
		super(name, extendsType, implementsTypes);
		this.body = body;
	}

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		// begin is assigned after construction and stays null until then.
		return begin;
	}

	public TokenValue endToken() {
		// The span ends at the body's last token, so body must be non-null here.
		return body.endToken();
	}

	public boolean isSendable() {
		return true;
	}

	public boolean isSharableReference() {
		return true;
	}

	public boolean copyOnSend() {
		return false;
	}

	public TokenValue begin;

	@Override
	public String nodeType() {
		return "ActorInterfaceDeclaration";
	}
}
