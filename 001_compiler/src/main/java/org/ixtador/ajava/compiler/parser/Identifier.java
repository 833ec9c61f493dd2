/*
 * Identifier node backed by a static intern table. Every distinct name string gets a dense integer
 * code, kept in a map from name to code and a list from code to name, so identifiers can be
 * compared by code. The names this and super are interned first, and generate makes fresh names
 * from a counter.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class Identifier extends SyntaxNode {
	// Note the SymbolValue Table.  Each identifer added has a number, which is
	//  is added to the set.  We have a hashtable that takes these identifiers to
	//  numbers.  And we have an arraylist that takes numbers to identifiers.
	private static Map<String,Integer> idsToNumber = new HashMap<String,Integer>();
	private static ArrayList<String> numberToId = new ArrayList<String>();
	
	private static int nextGeneratedId = 0;
	
	/**
	 * Static initializers run in textual order, so both tables exist by this point; this gets code
	 * 0 and super gets code 1.
	 */
	static private int THIS = insert("this");
	static private int SUPER = insert("super");
	
	static public int getTHIS() {
		return THIS;
	}
	static public int getSUPER() {
		return SUPER;
	}
	
	/**
	 * Codes come from the list size, so a repeated string returns its first code, and a code is
	 * always its own index in numberToId.
	 */
	static public int insert(String id) {
		if (idsToNumber.containsKey(id)) {
			return idsToNumber.get(id).intValue();
		} else {
			int num = numberToId.size();
			numberToId.add(id);
			idsToNumber.put(id,new Integer(num));
			return num;
		}
	}
	
	/**
	 * Each call yields the next numbered name; for example, the first call yields __IDENTGENI_0.
	 */
	static public Identifier generate() {
		int i = nextGeneratedId;
		nextGeneratedId++;
		String id = "__IDENTGENI_" + Integer.toString(i);
		insert(id);
		return new Identifier(id);
	}

	static public String name(int sym) {
		return numberToId.get(sym);
	}
	
	
	public String nodeType() { return "Identifier"; }
	
	public StringTokenValue token;
	
	public int idNumber;

	public Identifier(StringTokenValue token) 
	{
		this.idNumber = insert(token.getValue());
		this.token = token;
	}
	
	public Identifier(String id) {
		this.idNumber = insert(id);
		// A token built from a plain string has position 0,0.
		this.token = new StringTokenValue(0,0,id,id);
	}

	public String getValue()
	{
		return token.getValue();
	}
	
	public int getSymbolCode() {
		return idNumber;
	}
	
	public boolean isThis() {
	  if (idNumber==THIS) return true;
	  return false;
	}
	
	public boolean isSuper() {
	  if (idNumber==SUPER) return true;
	  return false;
	}
		
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}

	public String toString() {
	  return name(idNumber);
	}

	public TokenValue beginToken()
	{
		return token;
	}
	public TokenValue endToken()
	{
		return token;
	}
}
