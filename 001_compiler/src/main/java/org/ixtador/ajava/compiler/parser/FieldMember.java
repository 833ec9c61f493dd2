/*
 * Syntax node for a field declaration. The declared type and name come from the parent member
 * class. This node adds the brackets written after the name, an optional initializer, any further
 * declarators in the same statement, and the identifier expressions bound to the field.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class FieldMember extends FieldOrMethodMember implements VariableDeclaration {
	public int arrayDimensions;
	public VariableInitializerExpression value;
	public List<IdentifierExpression> references;
	
	public List<VariableDeclarator> furtherVariables;
	
	public FieldMember(List<VariableDeclarator> further)
	{
		this.furtherVariables = further;
		references = new ArrayList<IdentifierExpression>(); 
	}

	/** The type written before the name, plus the brackets written after it. */
	public DataType getVariableDataType()
	{
		// For example, a stored type of int[] with one bracket after the name yields a new int[][]
		// type; with no brackets the stored DataType object itself is returned.
		return arrayDimensions == 0 ? type : new DataType(type.type, type.arrayDimensions + arrayDimensions);
	}
	public String getVariableName() 
	{
		return identifier.getValue();
	}
	public List<IdentifierExpression> getVariableReferences()
	{
		return references;
	}
	
	public String nodeType() {
		return "FieldMember";
	}

	public Object accept(ClassMemberVisitor v) {
		return v.visit(this);
	}
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	public TokenValue beginToken()
	{
		return type.beginToken();
	}
	/**
	 * The declaration ends at the last further declarator, otherwise at the initializer, otherwise
	 * at the name.
	 */
	public TokenValue endToken()
	{
		if(furtherVariables != null && furtherVariables.size() > 0)
			return furtherVariables.get(furtherVariables.size() - 1).endToken();
		else if(value != null)
			return value.endToken();
		else
			return identifier.endToken();
	}
}
