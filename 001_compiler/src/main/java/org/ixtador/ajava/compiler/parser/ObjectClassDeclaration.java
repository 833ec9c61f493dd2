/*
 * Declares a class with its name, supertypes and body, plus three transfer properties: sendable,
 * sharable reference and copy on send. The constructor sets each property from its DEFAULT
 * constant, and nothing in this class changes them after that. The source span runs from the begin
 * field to the body's end token.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

public class ObjectClassDeclaration extends TypeDeclaration
{
    /**
     * Defaults: sendable is true, while sharable reference and copy on send are false;
     * ObjectInterfaceDeclaration returns the same three values as fixed answers.
     */
    public static final boolean DEFAULT_COPY_ON_SEND = false;
    public static final boolean DEFAULT_IS_SHARABLE = false;
    public static final boolean DEFAULT_IS_SENDABLE = true;
    
    private boolean sendable;
    private boolean sharable;
    private boolean copyOnSend;
    
    public ObjectClassBody body;
    /**
     * Not set by the constructor; beginToken returns null until this is assigned.
     */
    public TokenValue begin;

    public ObjectClassDeclaration(Identifier name, DataType extendsType, List<DataType> implementsTypes, ObjectClassBody body)
    {
        super(name, extendsType, implementsTypes);
        
        sendable = DEFAULT_IS_SENDABLE;
        sharable = DEFAULT_IS_SHARABLE;
        copyOnSend = DEFAULT_COPY_ON_SEND;
        this.body = body;
    }

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }
    public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken()	{ return begin; }
	/**
	 * Precondition: body is non-null, and its own end field has been set, or the result is null.
	 */
	public TokenValue endToken()	{ return body.endToken(); }
    
    public boolean isSendable()
    {
        return sendable;
    }
    
    public boolean isSharableReference()
    {
        return sharable;
    }
    
    public boolean copyOnSend()
    {
        return copyOnSend;
    }
    
    public String nodeType() { return "ObjectClassDeclaration"; }
}
