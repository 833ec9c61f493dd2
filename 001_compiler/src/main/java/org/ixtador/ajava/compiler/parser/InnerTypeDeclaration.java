/*
 * Class member that wraps a nested type declaration so it can sit in a member list. Its source
 * span is the wrapped declaration's span, while visitors receive the wrapper itself.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class InnerTypeDeclaration extends ClassMember
{
	public TypeDeclaration type;
	
	public InnerTypeDeclaration(TypeDeclaration type)
	{
		this.type = type;
	}
	public String nodeType() { return "InnerTypeDeclaration"; }
	
	public Object accept(ClassMemberVisitor v)
	{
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
	public TokenValue endToken()
	{
		return type.endToken();
	}
}
