/*
 * Expression node for a bare identifier that name resolution later binds to a variable, a type, a
 * package, this or super. Each setter records the kind and sets expressionType to match.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;
import org.ixtador.ajava.compiler.translator.PackageSymbolTable;

public class IdentifierExpression extends SecondaryExpression {
	public Identifier value;
	
	/**
	 * Kind codes stored in identifierType, which stays UNKNOWN until a setter runs.
	 */
	public static final int UNKNOWN = 0;
	public static final int PACKAGE = 1;
	public static final int TYPE = 2;
	public static final int METHOD = 3;
	public static final int VARIABLE = 5;
	
	
	public int identifierType = UNKNOWN;
	
	public IdentifierExpression() {
		super();
	}
	public IdentifierExpression(Identifier value) {
		this();
		this.value = value;
	}
	
	private VariableDeclaration varDeclaration;
	private TypeDeclaration typeDeclaration;
	private PackageSymbolTable packDeclaration;
	
	/**
	 * Types the node as the enclosing type with no array depth, so containingStatement and its
	 * containing member must already be set.
	 */
	public void setDeclarationToThis() {
		identifierType = VARIABLE;
		expressionType = new DataType(new TypeName(containingStatement.containingMember.containingTypeDeclaration.getQualifiedIdentifier()),0);
	}
	
	public void setDeclarationToSuper() {
		identifierType = VARIABLE;
		expressionType = containingStatement.containingMember.containingTypeDeclaration.parentClass;
	}
	
	/**
	 * Also adds this node to the declaration's reference list, so calling it twice adds the node
	 * twice.
	 */
	public void setDeclaration(VariableDeclaration d) {
		identifierType = VARIABLE;
		expressionType = d.getVariableDataType();
		varDeclaration = d;
		d.getVariableReferences().add(this);
	}
	public void setDeclaration(TypeDeclaration d) {
		identifierType = TYPE;
		expressionType = new DataType(new TypeName(d.getQualifiedIdentifier()),0);
		typeDeclaration = d;
	}
	
	/**
	 * A package has no value type, so expressionType is set to null.
	 */
	public void setDeclaration(PackageSymbolTable d) {
		identifierType = PACKAGE;
		expressionType = null;
		packDeclaration = d;
	}
	
	/**
	 * Copies the kind and the type but not the private resolved declarations, which keep their
	 * current values in this node.
	 */
	public void setTo(IdentifierExpression v) {
		super.setTo(v);
		this.identifierType = v.identifierType;
		this.expressionType = v.expressionType;		
	}
	
	
	public Object accept(ExpressionVisitor v) { 
		return v.visit(this); 
	}
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	public String nodeType() { return "IdentifierExpression"; }

	public TokenValue beginToken()
	{
		return value.beginToken();
	}
	public TokenValue endToken()
	{
		return value.endToken();
	}

}
