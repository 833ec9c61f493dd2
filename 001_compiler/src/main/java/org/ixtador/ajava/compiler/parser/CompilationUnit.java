/*
 * Root syntax node for one source file: its package declaration, its imports and its type
 * declarations, plus the source file and a type symbol table set elsewhere. Visitors enter through
 * either accept overload. The begin and end token methods find the unit's source span by picking
 * the first or last non-empty part.
 */
package org.ixtador.ajava.compiler.parser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTable;

public class CompilationUnit extends SyntaxNode
{
	public SymbolTable typeSymTable;
	private File srcFile;
	public PackageDeclaration packageDeclaration;
	public List<ImportDeclaration> importDeclarations;
	public List<TypeDeclaration> typeDeclarations;
	
	public CompilationUnit(PackageDeclaration pd, List<ImportDeclaration> idec, List<TypeDeclaration> tdec)
	{
		packageDeclaration = pd;
		importDeclarations = idec;
		typeDeclarations = tdec;
	}
	/**
	 * The empty unit gets a package declaration with a null argument and two empty lists, so
	 * beginToken takes the package declaration's token as long as that field stays non-null.
	 */
	public CompilationUnit()
	{
		this(new PackageDeclaration(null), new ArrayList<ImportDeclaration>(), new ArrayList<TypeDeclaration>());
	}
	
	public String nodeType()
	{
		return "CompilationUnit";
	}
	
	/**
	 * Prints the package, then the imports, then the types, each on its own line and indented two
	 * spaces deeper than pad.
	 */
	public String toString(String pad)
	{
		return pad + packageDeclaration.toString(pad + "  ") + "\n" + 
		pad + toString(pad + "  ", importDeclarations) + "\n" + 
		pad + toString(pad + "  ", typeDeclarations) + "\n";
	}
	
	public Object accept(CompilationUnitVisitor v)
	{
		return v.visit(this);
	}
	
	public Object accept(ASTVisitor v)
	{
		return v.visit(this);
	}
	
	/**
	 * Scans in source order: package, then the first import, then the first type. It returns null
	 * only when the package is null and both lists are null or empty.
	 */
	public TokenValue beginToken()
	{
		if(packageDeclaration != null)
			return packageDeclaration.beginToken();
		else if(importDeclarations != null && importDeclarations.size() > 0)
			return importDeclarations.get(0).beginToken();
		else if(typeDeclarations != null && typeDeclarations.size() > 0)
			return typeDeclarations.get(0).beginToken();
		else
			return null;
	}
	/**
	 * Scans in reverse order, so the last type declaration wins; for example, a unit with imports
	 * but no types ends at its last import.
	 */
	public TokenValue endToken()
	{
		if(typeDeclarations != null && typeDeclarations.size() > 0)
			return typeDeclarations.get(typeDeclarations.size() - 1).endToken();
		else if(importDeclarations != null && importDeclarations.size() > 0)
			return importDeclarations.get(importDeclarations.size() - 1).endToken();
		else if(packageDeclaration != null)
			return packageDeclaration.endToken();
		else
			return null;
	}
	
	public File getSrcFile()
	{
		return srcFile;
	}
	public void setSrcFile(File value)
	{
		srcFile = value;
	}
}
