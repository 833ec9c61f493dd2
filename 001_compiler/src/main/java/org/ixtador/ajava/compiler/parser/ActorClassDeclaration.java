/*
 * Declaration node for an actor class that reports it may be sent and shared by reference without
 * copying. It numbers reactors cumulatively along the inheritance chain. reactorCount sums
 * localReactorCount over this class and each actor ancestor, caching the total on first call.
 * reactorStartNumber gives the offset where this class's own reactors begin.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;

/**
 * ActorClassDeclaration:
 *   { ClassModifier } actor class Identifier SuperClauseOpt ActorClassBody
 */
public class ActorClassDeclaration extends TypeDeclaration {
	public ActorClassBody body;
	public boolean isStatic = true; // actor classes are static by default
	public int localReactorCount;

	private int reactorCount;  // parent actor class's reactorCount() + localReactorCount; negative until computed

	public ActorClassDeclaration(Identifier name, DataType extendsType, List<DataType> implementsTypes, ActorClassBody body) {
		super(name, extendsType, implementsTypes);
		this.body = body;
		localReactorCount = 0;
		// -1 marks the total as not yet computed; localReactorCount must be final before the first
		// reactorCount call, since the cached total is not recomputed.
		reactorCount = -1;
	}

	public Object accept(CompilationUnitVisitor v) { return v.visit(this); }

	public Object accept(ASTVisitor v) { return v.visit(this); }

	public TokenValue beginToken() {
		return begin;
	}

	public TokenValue endToken() {
		return body.endToken();
	}

	public boolean isSendable() {
		return true;
	}

	public boolean isSharableReference() {
		return true;
	}

	public boolean copyOnSend() {
		return false;
	}

	public int reactorCount() {
		if (reactorCount < 0) {
			if (parentClass == null)
				reactorCount = localReactorCount;
			else {
				// The parent's declaration must already be resolved, or this throws.
				if (parentClass.type.classDeclaration == null)
					throw new RuntimeException("parent reactor count could not be computed; could not access parent actor class declaration " + parentClass.toString() + " in class " + getFullName());
				// For example, a parent total of 3 and a local count of 2 caches 5, and
				// reactorStartNumber then returns 3; the cast requires the parent to be an actor
				// class.
				reactorCount = ((ActorClassDeclaration) parentClass.type.classDeclaration).reactorCount() + localReactorCount;
			}
		}

		return reactorCount;
	}

	public int reactorStartNumber() {
		return reactorCount() - localReactorCount;
    }
	
	public TokenValue begin;

	@Override
	public String nodeType() {
		return "ActorClassDeclaration";
	}
}
