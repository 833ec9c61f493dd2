/*
 * Declares an interface with its name, supertypes and body. It answers the same three transfer
 * queries as ObjectClassDeclaration, but with fixed values that match that class's defaults. Its
 * source span runs from the begin field to the body's end token.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

public class ObjectInterfaceDeclaration extends TypeDeclaration
{
    public ObjectInterfaceBody body;
    /**
     * Not set by the constructor; beginToken returns null until this is assigned.
     */
    public TokenValue begin;

    public ObjectInterfaceDeclaration(Identifier name, DataType extendsType, List<DataType> implementsTypes, ObjectInterfaceBody body)
    {
        super(name, extendsType, implementsTypes);
        this.body = body;
    }

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }
    public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken()	{ return begin; }
	/**
	 * Precondition: body is non-null, and its end field has been set.
	 */
	public TokenValue endToken()	{ return body.endToken(); }
    
    /**
     * Fixed answers: sendable true, sharable reference false, copy on send false, the same as
     * ObjectClassDeclaration's DEFAULT constants.
     */
    public boolean isSendable()
    {
        return true;
    }
    
    public boolean isSharableReference()
    {
        return false;
    }
    
    public boolean copyOnSend()
    {
        return false;
    }
    
    public String nodeType() { return "ObjectInterfaceDeclaration"; }
}
