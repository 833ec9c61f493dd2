/*
 * Class member wrapping an initializer block. Whether it is static comes from its modifier list,
 * and its source span is the block's span.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class InitializerBlock extends ClassMember
{
	public StatementBlock block;
	
	public InitializerBlock(StatementBlock block)
	{
		this.block = block;
	}
	
	/**
	 * Reads the inherited modifiers field, which starts as a new ModifierList, so the answer
	 * depends on STATIC having been added after construction.
	 */
	public boolean isStatic() { return this.modifiers.contains(Modifier.STATIC); }
	
	public String nodeType() { return "InitializerBlock"; }
	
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
		return block.beginToken();
	}
	public TokenValue endToken()
	{
		return block.endToken();
	}
}
