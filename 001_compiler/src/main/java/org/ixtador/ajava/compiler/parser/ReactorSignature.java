/*
 * Parse node for a reactor's message parameter: a data type plus a declarator id. It exposes these
 * through VariableDeclaration, so the parameter can be resolved like any variable. References to
 * it are collected in a list that starts empty. The begin and end tokens are plain fields that
 * stay null until set.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class ReactorSignature extends ClassMember implements VariableDeclaration {

	public TokenValue beginToken;
	public TokenValue endToken;

	/**
	 * The type of the message.
	 */
	public DataType messageType;

	/**
	 * The identifier for the message parameter.
	 */
	public VariableDeclaratorId messageId;

	/**
	 * The location of references to this parameter.
	 */
	public List<IdentifierExpression> references;

	public ReactorSignature(DataType messageType,
			VariableDeclaratorId messageId) {
		this.messageType = messageType;
		this.messageId = messageId;
		// getVariableReferences hands out this same list, so callers add references to it
		// directly.
		references = new ArrayList<IdentifierExpression>();
	}

	public Object accept(ClassMemberVisitor v) {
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

	public String nodeType() {
		return "ReactorSignature";
	}

	public DataType getVariableDataType() {
		return messageType;
	}

	public String getVariableName() {
		// The name comes from the declarator's identifier, so messageId must be non-null here.
		return messageId.id.getValue();
	}

	public List<IdentifierExpression> getVariableReferences() {
		return references;
	}

}
