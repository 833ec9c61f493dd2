/*
 * Declares one visit for each kind of class member: reactors and their signatures, actor and
 * object methods, method signatures, constructors, fields, initializer blocks and inner types.
 * Each returns Object. BaseTranslatorVisitor returns a member list from every one, and the body
 * visits that call them flatten those lists.
 */
package org.ixtador.ajava.compiler.translator;

import org.ixtador.ajava.compiler.parser.ActorMethodMember;
import org.ixtador.ajava.compiler.parser.ClassConstructor;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.InitializerBlock;
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.MethodSignature;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReactorSignature;

public interface ClassMemberVisitor {
	// List<ClassMember>
	public Object visit(ReactorMember v);
	public Object visit(ReactorSignature v);
	
	public Object visit(ActorMethodMember v);
	public Object visit(ObjectMethodMember v);
	
	public Object visit(MethodSignature v);
	
	public Object visit(ClassConstructor v);

	public Object visit(FieldMember v);
	
	public Object visit(InitializerBlock v);
	
	public Object visit(InnerTypeDeclaration v);
	
}
