package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

/**
 * ActorMethodDeclaration:
 *   { ClassMemberModifier } ReturnType Identifier ( FormalParametersOpt ) Dimensions ThrowsClauseOpt MethodBody
 * ActorInterfaceMethodDeclaration:
 *   { InterfaceMemberModifierOpt } ReturnType Identifier ( FormalParametersOpt ) Dimensions ThrowsClauseOpt ;
 */
public class ActorMethodMember extends MethodSignature {
	/**
	 * Null for interface method declarations, which end with ';' instead of a body.
	 */
	public StatementBlock block;

	public ActorMethodMember(List<FormalParameter> args, int dim, List<QualifiedIdentifier> exceptionsThrown, StatementBlock block) {
		super(args, dim, exceptionsThrown);
		this.block = block;
	}
	
	/**
	 * Constructor for a method without parameters, dimensions or thrown exceptions
	 * @param block the method body
	 */
	public ActorMethodMember(StatementBlock block) {
		// Uses fresh empty lists, not null, so visitors can iterate without null checks; the
		// dimension is 0.
		super(new ArrayList<FormalParameter>(), 0, new ArrayList<QualifiedIdentifier>());
		this.block = block;
	}

	@Override
	public String nodeType() {
		return "ActorMethodMember";
	}

	public Object accept(ClassMemberVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }
}
