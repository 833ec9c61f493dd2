/*
 * Syntax node for one import: a qualified name, the importAll flag, and a symbol table for the
 * imported types that is set outside the constructor.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTable;

public class ImportDeclaration extends SyntaxNode
{
	public TokenValue beginToken;
	public QualifiedIdentifier packageName;
	public Boolean importAll;
	public SymbolTable typeSymbols;
	
	/**
	 * beginToken is not set here and stays null until assigned.
	 */
	public ImportDeclaration(QualifiedIdentifier i, Boolean importAll)
	{
		this.packageName = i;
		this.importAll = importAll;
	}
	public String nodeType() { return "ImportDeclaration"; }
	
	public Object accept(CompilationUnitVisitor v)
	{
		return v.visit(this);
	}
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	public TokenValue beginToken()
	{
		return beginToken;
	}
	public TokenValue endToken()
	{
		return packageName.endToken();
	}
}
