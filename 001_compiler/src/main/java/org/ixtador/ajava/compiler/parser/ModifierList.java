/*
 * Keeps modifiers in the order they were added and answers whether any of them has a given code.
 * Its source span runs from the first modifier to the last, and it is null when the list is empty.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class ModifierList extends SyntaxNode
{
	public ArrayList<Modifier> list = new ArrayList<Modifier>();
	
	/**
	 * Linear scan that stops at the first entry with the code; duplicates are allowed, so adding
	 * STATIC twice still answers true once.
	 */
	public boolean contains(int modifier)
	{
		for(int i = 0; i < list.size(); i++)
		{
			if(list.get(i).modifier == modifier)
				return true;
		}
		return false;
	}
	
	public void add(Modifier m)
	{
		list.add(m);
	}
	
	public Modifier get(int i)
	{
		return list.get(i); 
	}
	
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public String nodeType()	{ return "ModifierList"; }
	
	public TokenValue beginToken() 
	{ 
		// An empty list has no tokens, so both ends return null.
		if(list.size() > 0)
			return list.get(0).beginToken();
		else return null;
	}
	
	public TokenValue endToken()
	{
		if(list.size() > 0)
			return list.get(list.size() - 1).endToken();
		else return null;
	}
}
