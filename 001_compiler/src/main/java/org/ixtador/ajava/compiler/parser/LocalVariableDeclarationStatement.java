/*
 * Holds one local variable statement: an optional final flag, one data type shared by every
 * declarator in vars, and a list of identifier expressions that refer to the declared variables.
 * The references list starts empty, and getVariableReferences returns that same list rather than a
 * copy. The statement's source span runs from the type's first token to the end token of the last
 * declarator.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.StatementVisitor;

public class LocalVariableDeclarationStatement extends BaseStatement
    implements VariableDeclaration
{
    public boolean isFinal;
    public DataType type;
    public List<VariableDeclarator> vars;
    
    public List<IdentifierExpression> references;
    
	public LocalVariableDeclarationStatement(boolean isFinal, DataType type, List<VariableDeclarator> vars)
    {
        this.isFinal = isFinal;
        this.type = type;
        this.vars = vars;
        this.references = new ArrayList<IdentifierExpression>();
    }
    
    public LocalVariableDeclarationStatement(DataType type)
    {
        // Starts with no declarators, so vars needs at least one entry before endToken is called.
        this(false, type, new ArrayList());
    }

    public DataType getVariableDataType() 
    { 
        return type; 
    }
	
	public String getVariableName() 
    { 
        // Always throws, because each declarator carries its own name and a single name cannot
        // stand for the statement.
        throw new RuntimeException("Local variable declarations have lists of names in 'vars' not a single name.");
    }
    
    public List<IdentifierExpression> getVariableReferences() {
        return references;
    }
	
	public String nodeType()	{ return "LocalVariableDeclaration"; }
	
	public Object accept(StatementVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken() { return type.beginToken(); }
	/**
	 * Precondition: vars is non-empty; with an empty list, vars.get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	public TokenValue endToken() { return  vars.get(vars.size() - 1).endToken(); }
}
