package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.CompilationUnitVisitor;
import org.ixtador.ajava.compiler.translator.SymbolTable;
import org.ixtador.ajava.compiler.translator.SymbolTables;

/**
 * Common base for type declarations: name, modifiers, parents, nesting and the symbol tables for
 * members declared inside.
 */
public abstract class TypeDeclaration extends SyntaxNode {

	public ModifierList modifiers;
	public Identifier name;
	public boolean isSingleton;
	public DataType returnType;

	public TypeDeclaration containingTypeDeclaration;

	/**
	 * A reference to either an enum type or a class type.
	 */
	public DataType parentClass;

	/**
	 * A list of interface names.
	 */
	public List<DataType> parentInterfaces;

	public SymbolTables symbols;

	/**
	 * The classes declared in this class.
	 */
	public SymbolTable typesDeclared;

	/**
	 * The variables declared in this class.
	 */
	public SymbolTable varsDeclared;

	/**
	 * The methods declared in this class.
	 */
	public SymbolTable methodsDeclared;

	/**
	 * Leaves the modifiers and the three declared-member tables null.
	 */
	public TypeDeclaration() {

	}

	/**
	 * Each declaration gets its own fresh tables and an empty modifier list. The interface list is
	 * stored as given.
	 */
	public TypeDeclaration(Identifier name, DataType extendsType,
			List<DataType> implementsTypes) {
		this.name = name;
		this.parentClass = extendsType;
		this.parentInterfaces = implementsTypes;
		typesDeclared = new SymbolTable();
		varsDeclared = new SymbolTable();
		methodsDeclared = new SymbolTable();
		modifiers = new ModifierList();
	}

	public abstract Object accept(CompilationUnitVisitor v);

	/**
	 * Copies references, not contents. The containing declaration and the three declared-member
	 * tables are left unchanged.
	 */
	public void setTo(TypeDeclaration t) {
		this.modifiers = t.modifiers;
		this.name = t.name;
		this.isSingleton = t.isSingleton;
		this.returnType = t.returnType;
		this.symbols = t.symbols;
		this.parentClass = t.parentClass;
		this.parentInterfaces = t.parentInterfaces;
	}

	/**
	 * Child classes should use this method to denote whether instances of this
	 * class can or cannot be "sent". The reason for this method is to aid the
	 * compiler's ability to detect illegal mutations which can lead to race
	 * conditions.
	 * <p>
	 * Please note that this does not mean that the compiler won't be able to
	 * detect illegal mutations. It only means that that class can be made
	 * "private" to the relevant class hierarchies and be guaranteed to be
	 * inaccessible from any asynchronous message body or reaction.
	 * 
	 * @return If the class can be sent asynchronously.
	 */
	public abstract boolean isSendable();

	/**
	 * Child classes should use this method to denote whether they can be
	 * referred to by a mutable reference. If false, then object of this class
	 * can only be referenced by expressions in exclusive support of executing
	 * the an enclosing message-body or reaction.
	 * <p>
	 * For instance, a class can be defined in such a way that is impossible for
	 * two instances to be be mutually accessible.
	 * 
	 * @return If a sharable mutable reference can be declared to a reference of
	 *         this class.
	 */
	public abstract boolean isSharableReference();

	/**
	 * Child classes should use this method to denote whether MUST be cloned if
	 * it is sent. A true return value should be accompanied by a true return
	 * value for isSendable.
	 * 
	 * @return True if the values of this type needs to be copied when send.
	 */
	public abstract boolean copyOnSend();

	/**
	 * Return the full name of the type using the name of the parent; e.g.
	 * <classA>.<classB> Or just the name of it has no parent.
	 * 
	 * @return the full name of the type.
	 */
	public String getFullName() {
		// Walks outward through the containing declarations, so Inner declared in Outer gives
		// "Outer.Inner".
		if (containingTypeDeclaration != null)
			return containingTypeDeclaration.getFullName() + '.'
					+ name.getValue();
		else
			return name.getValue();
	}

	/**
	 * The outermost declaration creates the name and each nested level appends its own, giving
	 * outermost first, e.g. Outer, Inner. The Identifier objects are shared, not copied.
	 */
	public QualifiedIdentifier getQualifiedIdentifier() {
		QualifiedIdentifier id;
		
		if(containingTypeDeclaration != null)
			id = containingTypeDeclaration.getQualifiedIdentifier();
		else
			id = new QualifiedIdentifier();
		
		id.parts.add(name);
		
		return id;
	}

	public DataType getDataType() {
		// The type name is linked back to this declaration.
		DataType t = new DataType(new TypeName(getQualifiedIdentifier()),0);
		t.type.classDeclaration = this;
		return t;
	}

}
