/*
 * A class body node that passes its member list to the parent body class. The begin and end tokens
 * are public fields that the constructor never sets, so beginToken and endToken return null until
 * they are assigned from outside.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

public class ObjectClassBody extends ClassOrInterfaceBody
{
    /**
     * Must be assigned by whoever builds the node; ObjectClassDeclaration.endToken returns end.
     */
    public TokenValue begin;
    public TokenValue end;

    public ObjectClassBody(List<ClassMember> members)
    {
        super(members);
    }

    public String nodeType()	{ return "ObjectClassBody"; }
    public Object accept(CompilationUnitVisitor v)	{ return v.visit(this); }
    public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken()	{ return begin; }
	public TokenValue endToken()	{ return end; }
}
