/*
 * Records a package declaration: its qualified name, a separately assigned first token, and a
 * symbol table for the package's types. The constructor sets only the name. The source span runs
 * from the beginToken field to the name's last token.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTable;

public class PackageDeclaration extends SyntaxNode
{
    /**
     * The constructor leaves this null, so beginToken() returns null until it is assigned.
     */
    public TokenValue beginToken;
    public QualifiedIdentifier packageName;
    
    /**
     * @property typeSymbols
     *
     * The symbol table associated with the types available in the package.
     */
    public SymbolTable typeSymbols;
    
    public PackageDeclaration(QualifiedIdentifier i)
    {
        packageName = i;
    }

    public String nodeType()	{ return "PackageDeclaration"; }

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken()	{ return beginToken; }
	public TokenValue endToken()	{ return packageName.endToken(); }
}
