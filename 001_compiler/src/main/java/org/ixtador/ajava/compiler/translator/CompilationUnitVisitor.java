/*
 * Adds visits for the compilation unit, package and import declarations, and actor and object
 * classes and interfaces with their bodies, on top of the member and statement visits from
 * ClassVisitor. In BaseTranslatorVisitor each of these returns a node of the same kind, either
 * rebuilt or the original itself, whereas the member visits return lists.
 */
package org.ixtador.ajava.compiler.translator;

import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
import org.ixtador.ajava.compiler.parser.ActorInterfaceBody;
import org.ixtador.ajava.compiler.parser.ActorInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.CompilationUnit;
import org.ixtador.ajava.compiler.parser.ImportDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceBody;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.PackageDeclaration;

public interface CompilationUnitVisitor extends ClassVisitor {
	public Object visit(CompilationUnit v);
	
	public Object visit(PackageDeclaration v);
	
	public Object visit(ImportDeclaration v);
	
	public Object visit(ActorClassDeclaration v);
	
	public Object visit(ActorClassBody v);
	
	public Object visit(ActorInterfaceDeclaration v);
	
	public Object visit(ActorInterfaceBody v);
	
	public Object visit(ObjectClassDeclaration v);
	
	public Object visit(ObjectClassBody v);
	
	public Object visit(ObjectInterfaceDeclaration v);
	
	public Object visit(ObjectInterfaceBody v);
	
}
