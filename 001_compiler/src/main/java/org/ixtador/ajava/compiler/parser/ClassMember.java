/*
 * Abstract base for the members of a type declaration, holding the enclosing declaration, its
 * symbol tables and its modifiers.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTables;

public abstract class ClassMember extends SyntaxNode
{
	public TypeDeclaration containingTypeDeclaration;
	public SymbolTables symbols;
	
	public ModifierList modifiers = new ModifierList();
	
	public abstract Object accept(ClassMemberVisitor v);
	
	/**
	 * Copies the three references, not their contents, so afterwards both members share one
	 * ModifierList object.
	 */
	public void setTo(ClassMember m)
	{	
		this.containingTypeDeclaration=m.containingTypeDeclaration;
	    this.symbols=m.symbols;
	    this.modifiers=m.modifiers;
	}
}
