/*
 * Syntax node for a method parameter: its declared type, its name with optional trailing brackets,
 * the final flag, and the identifier expressions that resolve to it.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class FormalParameter extends SyntaxNode implements VariableDeclaration 
{
	public boolean isFinal;
	public DataType type;
	public VariableDeclaratorId id;
	public List<IdentifierExpression> references;
	
	public FormalParameter(DataType type, VariableDeclaratorId id, boolean isFinal) 
	{
		this.type = type;
		this.id = id;
		this.isFinal = isFinal;
		references = new ArrayList<IdentifierExpression>();
	}

	/** The type written before the name, plus the brackets written after it. */
	public DataType getVariableDataType() 
	{
		// For example, String x[] combines depth 0 with one bracket into a new String[] type; with
		// no brackets the stored type object is returned as is.
		return id.dimensions == 0 ? type : new DataType(type.type, type.arrayDimensions + id.dimensions);
	}
	public String getVariableName() 
	{
		return id.id.getValue();
	}
	public List<IdentifierExpression> getVariableReferences()
	{
		return references;
	}
	
	@Override
	public String nodeType() 
	{
		return "FormalParameter";
	}
	@Override
	public Object accept(ASTVisitor v) 
	{
		return v.visit(this);
	}
	@Override
	public TokenValue beginToken() 
	{
		return type.beginToken();
	}
	@Override
	public TokenValue endToken() 
	{
		return id.endToken();
	}	
}
