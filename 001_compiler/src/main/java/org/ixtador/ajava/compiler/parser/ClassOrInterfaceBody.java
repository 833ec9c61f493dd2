/*
 * Abstract syntax node for a class or interface body that keeps the given member list as passed
 * in.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

public abstract class ClassOrInterfaceBody extends SyntaxNode 
{
	public List<ClassMember> members;
	
	public ClassOrInterfaceBody(List<ClassMember> members)
	{
		this.members = members;
	}
}
