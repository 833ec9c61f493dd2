/*
 * Walks a parsed compilation unit to declare types, fields, methods, reactors, parameters and
 * local variables in scoped symbol tables. It also stamps each type declaration, class member,
 * statement and expression with a clone of the tables visible there, plus links to its enclosing
 * type, member, statement and block. Each visit method recurses with accept and pushes and pops
 * the containing stacks around its children, so a child learns its context by peeking them. Types
 * also join the current package and their outer type's typesDeclared; fields and methods join the
 * containing type's varsDeclared and methodsDeclared.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.Stack;

import org.ixtador.ajava.compiler.ErrorLog;
import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
import org.ixtador.ajava.compiler.parser.ActorInterfaceBody;
import org.ixtador.ajava.compiler.parser.ActorInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ActorMethodMember;
import org.ixtador.ajava.compiler.parser.ArrayIndexingExpression;
import org.ixtador.ajava.compiler.parser.ArrayInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.BaseStatement;
import org.ixtador.ajava.compiler.parser.BreakStatement;
import org.ixtador.ajava.compiler.parser.ClassConstructor;
import org.ixtador.ajava.compiler.parser.ClassInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.ClassMember;
import org.ixtador.ajava.compiler.parser.CompilationUnit;
import org.ixtador.ajava.compiler.parser.ConditionalExpression;
import org.ixtador.ajava.compiler.parser.DataType;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.ForkStatement;
import org.ixtador.ajava.compiler.parser.FormalParameter;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.IfStatement;
import org.ixtador.ajava.compiler.parser.ImportDeclaration;
import org.ixtador.ajava.compiler.parser.InfixExpression;
import org.ixtador.ajava.compiler.parser.InfixPair;
import org.ixtador.ajava.compiler.parser.InitializerBlock;
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.InstanceOfExpression;
import org.ixtador.ajava.compiler.parser.Literal;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.MethodSignature;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceBody;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.PackageDeclaration;
import org.ixtador.ajava.compiler.parser.PostfixExpression;
import org.ixtador.ajava.compiler.parser.PrefixExpression;
import org.ixtador.ajava.compiler.parser.QualifiedIdentifier;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReactorSignature;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.TryBlock;
import org.ixtador.ajava.compiler.parser.TypeDeclaration;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.TypecastExpression;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

public class DeclarationVisitor implements CompilationUnitVisitor{
	/**
	 * Simple name of the implicit actor parent: initGlobals registers a class under this name, and
	 * visit(ActorClassDeclaration) uses it as the default parent.
	 */
	public final static String ACTOR_BASE_CLASS = "Actor";
	
	/**
	 * Receives diagnostics; in this pass only the public actor method error.
	 */
	private ErrorLog log;
	/**
	 * Current scoped tables for types, variables, methods and reactors; nodes receive clones of
	 * it, and each st.beginScope here is undone by one st.endScope inside endScope.
	 */
	private SymbolTables st;
	/**
	 * Root of the package tree; named packages and the lang package are created beneath it.
	 */
	private PackageSymbolTable defaultPackage;
	/**
	 * Enclosing type declarations, innermost on top; members need a non-empty stack because
	 * processClassMember peeks it.
	 */
	private Stack<TypeDeclaration> containingTypeDeclaration;
	/**
	 * Member whose body is being walked; processStmt peeks it, so statements are only handled
	 * inside a member.
	 */
	private Stack<ClassMember> containingClassMember;
	/**
	 * Innermost statement that owns the expressions being visited; processExpression peeks it.
	 */
	private Stack<BaseStatement> containingStatement;
	private Stack<StatementBlock> containingStatementBlock;
	/**
	 * One entry per open st scope: null marks a scope from beginScope, a declaring statement marks
	 * one from beginLocalVarScope.
	 */
	private Stack<LocalVariableDeclarationStatement> localVarDefinitions;
	/**
	 * Package that newly visited types are added to, set from each unit's package declaration.
	 */
	private PackageSymbolTable containingPackage;
	
	public DeclarationVisitor(ErrorLog log, PackageSymbolTable defaultPackage) {
		this.log = log;
		this.defaultPackage = defaultPackage;
		this.st = new SymbolTables(defaultPackage);
		this.containingTypeDeclaration = new Stack<TypeDeclaration>();
		this.containingClassMember = new Stack<ClassMember>();
		this.containingStatement = new Stack<BaseStatement>();
		this.containingStatementBlock = new Stack<StatementBlock>();
		this.localVarDefinitions = new Stack<LocalVariableDeclarationStatement>();
		// Runs once per visitor, before any unit is visited, so the Actor parent exists before
		// actors default to it.
		initGlobals();
	}
	
	public void beginScope() {
		localVarDefinitions.add(null);
		st.beginScope();
	}
	
	/**
	 * The declaring statement is the scope's marker, so the enclosing block's endScope closes
	 * this scope too.
	 */
	public void beginLocalVarScope(LocalVariableDeclarationStatement s) {
		localVarDefinitions.add(s);
		st.beginScope();
	}
	
	/**
	 * Pops st scopes until a null marker has been popped, so one call closes the beginScope scope
	 * and every local variable scope opened inside it. For { int a; int b; } the stack gains null,
	 * a, b; endScope then calls st.endScope three times, popping b, a and finally null. An empty
	 * stack makes it a no-op.
	 */
	public void endScope() {
		LocalVariableDeclarationStatement s;
		if (!localVarDefinitions.isEmpty()) {
			do {
				st.endScope();
				s = localVarDefinitions.pop();
			} while(s != null);
		}
	}
	
	/**
	 * Registers a body-less Actor class under org.ixtador.ajava.lang. Actors without an explicit
	 * parent get this class as their parent, and the implicit import added for each unit makes the
	 * name resolvable.
	 */
	private void initGlobals() {
		PackageSymbolTable aJavaLang = defaultPackage.addChildPackage(new Identifier("org")).addChildPackage(new Identifier("ixtador")).addChildPackage(new Identifier("ajava")).addChildPackage(new Identifier("lang"));
		// Built with a null parent and no members.
		ActorClassDeclaration actorBase = new ActorClassDeclaration(new Identifier(ACTOR_BASE_CLASS), null, new ArrayList<DataType>(), new ActorClassBody(new ArrayList<ClassMember>()));
		// This declaration belongs to no unit and is never visited, so its reactor counter is set
		// here.
		actorBase.localReactorCount = 0;
		aJavaLang.addChildType(actorBase);
	}
	
	@Override
	public Object visit(CompilationUnit node) {
		// Unit scope that receives the names of top-level types.
		beginScope();
		containingPackage = defaultPackage;
		node.packageDeclaration.accept(this);
		// The package and import nodes receive the type table of the unit scope.
		node.packageDeclaration.typeSymbols = st.typeSymTable;
		for(ImportDeclaration im : node.importDeclarations) {
			im.accept(this);
			im.typeSymbols = st.typeSymTable;
		}
		// Appended after the import loop, so it is never visited, yet it carries the unit's type
		// table and makes the Actor name resolvable in every unit.
		QualifiedIdentifier qi = new QualifiedIdentifier("org.ixtador.ajava.lang");
		ImportDeclaration langImport = new ImportDeclaration(qi, true);
		langImport.typeSymbols = st.typeSymTable;
		node.importDeclarations.add(langImport);
		// Visited in source order; each type adds its name to the unit scope before its body is
		// walked.
		for(TypeDeclaration type : node.typeDeclarations) {
			type.accept(this);
		}
		node.typeSymTable = st.typeSymTable;
		endScope();
		return null;
	}

	@Override
	public Object visit(PackageDeclaration node) {
		// A named package is created under the default package; without a name, types go straight
		// into the default package.
		if (node.packageName != null) {
			containingPackage = defaultPackage.createPackage(node.packageName);
		} else {
			containingPackage = defaultPackage;
		}
		return null;
	}

	@Override
	public Object visit(ImportDeclaration node) {
		return null;
	}

	/**
	 * Top-level types keep their containingTypeDeclaration as set elsewhere. Callers open the
	 * type's scope first, so the clone belongs to the type's own scope and already holds the
	 * type's name.
	 */
	public void processTypeDeclaration(TypeDeclaration node) {
		if (!containingTypeDeclaration.isEmpty()) {
			node.containingTypeDeclaration = containingTypeDeclaration.peek();
		}
		node.symbols = st.clone();
		containingPackage.addChildType(node);
	}
	
	@Override
	public Object visit(ActorClassDeclaration node) {
		// An actor declared without a parent gets Actor, reachable through the implicit lang
		// import.
		if (node.parentClass == null) {
			node.parentClass = new DataType(new TypeName(ACTOR_BASE_CLASS), 0);
		}
		// Added to the enclosing scope before beginScope, so later sibling types and this type's
		// body can see it; the four type kinds keep this order.
		st.typeSymTable.add(node.name, node);
		beginScope();
		processTypeDeclaration(node);
		// Pushed only after processTypeDeclaration, so the peek there finds the outer type rather
		// than this one.
		containingTypeDeclaration.push(node);
		node.body.accept(this);
		containingTypeDeclaration.pop();
		endScope();
		return null;
	}

	@Override
	public Object visit(ActorClassBody node) {
		for (ClassMember m : node.members) {
			m.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(ActorInterfaceDeclaration node) {
		st.typeSymTable.add(node.name, node);
		beginScope();
		processTypeDeclaration(node);
		containingTypeDeclaration.push(node);
		node.body.accept(this);
		containingTypeDeclaration.pop();
		endScope();
		return null;
	}

	@Override
	public Object visit(ActorInterfaceBody node) {
		for (ClassMember m : node.members) {
			m.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(ObjectClassDeclaration node) {
		st.typeSymTable.add(node.name, node);
		beginScope();
		processTypeDeclaration(node);
		containingTypeDeclaration.push(node);
		node.body.accept(this);
		containingTypeDeclaration.pop();
		endScope();
		return null;
	}

	@Override
	public Object visit(ObjectClassBody node) {
		for (ClassMember m : node.members) {
			m.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(ObjectInterfaceDeclaration node) {
		st.typeSymTable.add(node.name, node);
		beginScope();
		processTypeDeclaration(node);
		containingTypeDeclaration.push(node);
		node.body.accept(this);
		containingTypeDeclaration.pop();
		endScope();
		return null;
	}

	@Override
	public Object visit(ObjectInterfaceBody node) {
		for (ClassMember m : node.members) {
			m.accept(this);
		}
		return null;
	}

	private void processClassMember(ClassMember m) {
		m.containingTypeDeclaration = containingTypeDeclaration.peek();
		m.symbols = st.clone();
	}
	
	@Override
	public Object visit(ClassConstructor node) {
		containingClassMember.push(node);
		beginScope();
		// The member's clone is taken before the parameters are added; the body block then opens a
		// scope nested inside the parameter scope.
		processClassMember(node);
		for (FormalParameter p : node.parameters) {
			st.varSymTable.add(p.id.id, p);
		}
		node.block.accept(this);
		endScope();
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(FieldMember node) {
		containingClassMember.push(node);
		processClassMember(node);
		TypeDeclaration container = containingTypeDeclaration.peek();
		// Fields go into the type's own scope, not a new one, so members visited later see them.
		st.varSymTable.add(node.identifier, node);
		container.varsDeclared.add(node.identifier, node);
		for(VariableDeclarator var : node.furtherVariables) {
			// Further declarators share the first one's type: for int a, b; the declarator b gets
			// the member's int DataType.
			var.type = node.type;
			st.varSymTable.add(var.id, var);
			container.varsDeclared.add(var.id, var);
		}
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(InitializerBlock node) {
		containingClassMember.push(node);
		beginScope();
		processClassMember(node);
		node.block.accept(this);
		endScope();
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(InnerTypeDeclaration node) {
		containingClassMember.push(node);
		// The member's modifiers are copied onto the inner type before it is visited.
		node.type.modifiers = node.modifiers;
		processClassMember(node);
		node.type.accept(this);
		// Visiting the type already added it to the current package and scope; this also records
		// it in the outer type's typesDeclared.
		containingTypeDeclaration.peek().typesDeclared.add(node.type.name, node.type);
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(MethodSignature node) {
		containingClassMember.push(node);
		processClassMember(node);
		st.methodSymTable.add(node.identifier, node);
		containingTypeDeclaration.peek().methodsDeclared.add(node.identifier, node);
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(ActorMethodMember node) {
		// The cast picks the MethodSignature overload at compile time, so the method is registered
		// in the type's scope first. processClassMember then runs again inside the new scope and
		// replaces the symbols set by that call.
		visit((MethodSignature)node);
		containingClassMember.push(node);
		beginScope();
		processClassMember(node);
		for (FormalParameter p : node.parameters) {
			st.varSymTable.add(p.id.id, p);
		}
		node.block.accept(this);
		endScope();
		// Checked after the body walk, and reported at the first modifier in the list, whichever
		// modifier that is.
		if (node.modifiers.contains(Modifier.PUBLIC)){
			log.add(node.modifiers.get(0), ErrorLog.ERROR, "actor methods cannot be public");
		}
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(ObjectMethodMember node) {
		visit((MethodSignature)node);
		containingClassMember.push(node);
		beginScope();
		processClassMember(node);
		for (FormalParameter p : node.parameters) {
			st.varSymTable.add(p.id.id, p);
		}
		node.block.accept(this);
		endScope();
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(ReactorSignature node) {
		containingClassMember.push(node);
		// Opens and closes an empty scope, so the clone is the enclosing tables plus one empty
		// level.
		beginScope();
		processClassMember(node);
		endScope();
		containingClassMember.pop();
		return null;
	}

	@Override
	public Object visit(ReactorMember node) {
		containingClassMember.push(node);
		// A reactor inside any type other than an actor class makes this cast throw
		// ClassCastException.
		ActorClassDeclaration actor = (ActorClassDeclaration) containingTypeDeclaration.peek();
		// Reactors are numbered per actor in visiting order from 0: an actor's third reactor gets
		// 2 and leaves the count at 3.
		node.localReactorNumber = actor.localReactorCount;
		actor.localReactorCount++;
		// Reactors carry no name here, so a generated identifier keys their entry.
		Identifier id = Identifier.generate();
		st.reactorSymTable.add(id, node);
		beginScope();
		processClassMember(node);
		if (node.messageId != null) {
			// The message id is bound to the reactor node itself and is visible throughout the
			// reactor block.
			st.varSymTable.add(node.messageId.id, node);
		}
		node.block.accept(this);
		endScope();
		containingClassMember.pop();
		return null;
	}

	private void processStmt(BaseStatement node) {
		// containingBlock stays unset for a statement with no enclosing block, such as a member's
		// own body block.
		node.containingMember = containingClassMember.peek();
		if (!containingStatementBlock.isEmpty()) {
			node.containingBlock = containingStatementBlock.peek();
		}
		node.symbols = st.clone();
	}
	
	@Override
	public Object visit(StatementBlock node) {
		beginScope();
		// The block's clone is taken inside its new scope; it is then pushed as both statement and
		// block, so its statements and their expressions point at it.
		processStmt(node);
		containingStatement.push(node);
		containingStatementBlock.push(node);
		for(BaseStatement stmt : node.statements) {
			stmt.accept(this);
		}
		containingStatementBlock.pop();
		containingStatement.pop();
		endScope();
		return null;
	}

	@Override
	public Object visit(BreakStatement node) {
		processStmt(node);
		return null;
	}

	@Override
	public Object visit(ExpressionStatement node) {
		containingStatement.push(node);
		processStmt(node);
		node.expression.accept(this);
		containingStatement.pop();
		return null;
	}

	@Override
	public Object visit(IfStatement node) {
		containingStatement.push(node);
		// The condition's expressions are visited while the if is on the stack, so they point at
		// the if.
		node.condition.accept(this);
		if (node.thenStatement != null) {
			node.thenStatement.accept(this);
		}
		if (node.elseStatement != null) {
			node.elseStatement.accept(this);
		}
		containingStatement.pop();
		processStmt(node);
		return null;
	}

	@Override
	public Object visit(ForkStatement node) {
		containingStatement.push(node);
		// This scope also closes any local variable scopes opened by declarations among the fork
		// statements.
		beginScope();
		if (node.forkStatements != null) {
			for(BaseStatement s : node.forkStatements) {
				s.accept(this);
			}
		}
		if (node.body != null) {
			node.body.accept(this);
		}
		endScope();
		// Recorded after endScope, so the fork's own clone holds only the enclosing scope.
		processStmt(node);
		containingStatement.pop();
		return null;
	}

	@Override
	public Object visit(LocalVariableDeclarationStatement node) {
		// The scope opened here stays open after this statement, so the following statements of
		// the block see these variables.
		beginLocalVarScope(node);
		containingStatement.push(node);
		for(VariableDeclarator var : node.vars) {
			var.type = node.type;
			// Each variable is added before its initializer is visited, so in int a = 1, b = a;
			// the initializer of b sees a, and each initializer sees its own variable.
			st.varSymTable.add(var.id, var);
			if (var.value != null) {
				var.value.accept(this);
			}
		}
		containingStatement.pop();
		// Recorded after all variables are added, so the statement's clone includes them.
		processStmt(node);
		return null;
	}

	@Override
	public Object visit(ReturnStatement node) {
		processStmt(node);
		// The return is not pushed, so its expression points at the statement on top, such as the
		// enclosing block.
		if (node.expression != null) {
			node.expression.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(TryBlock node) {
		processStmt(node);
		// The try and finally blocks each run their own block visit and scope.
		node.tryBlock.accept(this);
		if (node.finallyBlock != null) {
			node.finallyBlock.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(SwitchStatement node) {
		// One scope spans the selector and every group block, and the switch is pushed so their
		// expressions point at it.
		beginScope();
		processStmt(node);
		containingStatement.push(node);
		node.switchOn.accept(this);
		for(SwitchStatementGroup grp : node.groups) {
			grp.block.accept(this);
		}
		containingStatement.pop();
		endScope();
		return null;
	}

	private void processExpression(Expression e) {
		// Expressions never open scopes, so all expressions of one statement see the same tables;
		// the peek needs an enclosing statement.
		e.containingStatement = containingStatement.peek();
		e.symbols = st.clone();
	}
	
	@Override
	public Object visit(AssignmentExpression node) {
		processExpression(node);
		node.lhs.accept(this);
		node.rhs.accept(this);
		return null;
	}

	@Override
	public Object visit(ConditionalExpression node) {
		processExpression(node);
		node.test.accept(this);
		node.expTrue.accept(this);
		node.expFalse.accept(this);
		return null;
	}

	@Override
	public Object visit(InfixExpression node) {
		processExpression(node);
		node.lhs.accept(this);
		// When list is null only lhs is visited.
		if (node.list != null) {
			for(InfixPair pr : node.list) {
				pr.exp.accept(this);
			}
		}
		return null;
	}

	@Override
	public Object visit(ClassInstanceCreationExpression node) {
		processExpression(node);
		if (node.constructorArgs != null) {
			for(Expression e : node.constructorArgs) {
				e.accept(this);
			}
		}
		return null;
	}

	@Override
	public Object visit(ArrayInstanceCreationExpression node) {
		processExpression(node);
		// Null entries in indices are skipped, and values may be null as a whole.
		for (Expression e : node.indices) {
			if (e != null) {
				e.accept(this);
			}
		}
		if (node.values != null) {
			for(Expression e : node.values) {
				e.accept(this);
			}
		}
		return null;
	}

	@Override
	public Object visit(Literal node) {
		processExpression(node);
		return null;
	}

	@Override
	public Object visit(PrefixExpression node) {
		processExpression(node);
		node.exp.accept(this);
		return null;
	}

	@Override
	public Object visit(PostfixExpression node) {
		processExpression(node);
		node.exp.accept(this);
		return null;
	}

	@Override
	public Object visit(InstanceOfExpression node) {
		processExpression(node);
		node.exp.accept(this);
		return null;
	}

	@Override
	public Object visit(TypecastExpression node) {
		processExpression(node);
		node.exp.accept(this);
		return null;
	}

	@Override
	public Object visit(VariableInitializerExpression node) {
		processExpression(node);
		if (node.innerExpression != null) {
			node.innerExpression.accept(this);
		}
		if (node.arrayInitValues != null) {
			for(Expression e : node.arrayInitValues) {
				e.accept(this);
			}
		}
		return null;
	}

	@Override
	public Object visit(IdentifierExpression node) {
		processExpression(node);
		if (node.lastExpression != null) {
			node.lastExpression.accept(this);
		}
		return null;
	}

	@Override
	public Object visit(ArrayIndexingExpression node) {
		processExpression(node);
		if (node.lastExpression != null) {
			node.lastExpression.accept(this);
		}
		node.index.accept(this);
		return null;
	}

	@Override
	public Object visit(MethodInvocationExpression node) {
		processExpression(node);
		if (node.lastExpression != null) {
			node.lastExpression.accept(this);
		}
		// arguments is iterated without a null check, so it must be non-null.
		for(Expression e : node.arguments) {
			e.accept(this);
		}
		return null;
	}

}
