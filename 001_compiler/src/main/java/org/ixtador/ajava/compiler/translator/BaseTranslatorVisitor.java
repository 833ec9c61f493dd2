/*
 * Copies a parsed compilation unit node by node into a new tree with the same shape. Each visit
 * builds a fresh node from the original's fields, translates its children through accept, and
 * returns the new node. Nodes with nothing to translate are returned as they are and are shared by
 * both trees: package and import declarations, object interfaces, break statements and literals.
 * Member visits return a list of members rather than a single node, and the body visits flatten
 * those lists, so an overriding visit can turn one member into several or into none. Statements
 * and expressions go through null-tolerant helpers, so a child that is absent stays absent in the
 * copy.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.ErrorLog;
import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
import org.ixtador.ajava.compiler.parser.ActorInterfaceBody;
import org.ixtador.ajava.compiler.parser.ActorInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ActorMethodMember;
import org.ixtador.ajava.compiler.parser.ArrayIndexingExpression;
import org.ixtador.ajava.compiler.parser.ArrayInitializer;
import org.ixtador.ajava.compiler.parser.ArrayInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.BaseStatement;
import org.ixtador.ajava.compiler.parser.BreakStatement;
import org.ixtador.ajava.compiler.parser.ClassConstructor;
import org.ixtador.ajava.compiler.parser.ClassInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.ClassMember;
import org.ixtador.ajava.compiler.parser.CompilationUnit;
import org.ixtador.ajava.compiler.parser.ConditionalExpression;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.ForkStatement;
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
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceBody;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.PackageDeclaration;
import org.ixtador.ajava.compiler.parser.PostfixExpression;
import org.ixtador.ajava.compiler.parser.PrefixExpression;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReactorSignature;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.TryBlock;
import org.ixtador.ajava.compiler.parser.TypeDeclaration;
import org.ixtador.ajava.compiler.parser.TypecastExpression;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

public class BaseTranslatorVisitor implements CompilationUnitVisitor {
	public BaseTranslatorVisitor(ErrorLog log) {
		this.log = log;
	}
	
	/**
	 * Entry point. The unit is visited through this visitor, so any overridden visits take effect,
	 * and the result is cast, so visit(CompilationUnit) must keep returning a CompilationUnit.
	 */
	public CompilationUnit translate(CompilationUnit cu) {
		return (CompilationUnit)visit(cu);
	}
	
	@Override
	public Object visit(CompilationUnit v) {
		// Only the type declarations are translated, into a new list. The package and imports are
		// handed to the new unit unvisited, so visit(PackageDeclaration) and
		// visit(ImportDeclaration) are never reached from here.
		List<TypeDeclaration> typeDeclarations = new ArrayList<TypeDeclaration>();
		for(TypeDeclaration t : v.typeDeclarations) {
			typeDeclarations.add ((TypeDeclaration)t.accept(this));
		}
		return new CompilationUnit(v.packageDeclaration, v.importDeclarations, typeDeclarations);
	}

	@Override
	public Object visit(PackageDeclaration v) {
		return v;
	}

	@Override
	public Object visit(ImportDeclaration v) {
		return v;
	}

	@Override
	public Object visit(ActorClassDeclaration v) {
		// The body goes through accept and is cast back, so the visit that handles an
		// ActorClassBody must return one. The name and parents are reused unchanged.
		ActorClassDeclaration x = new ActorClassDeclaration(v.name,v.parentClass,v.parentInterfaces,(ActorClassBody)
			v.body.accept(this));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ActorClassBody v) {
		List<ClassMember> members = new ArrayList<ClassMember>();
		for(ClassMember m : v.members) {
			// Each member yields a list, and its elements are appended in order. The body keeps
			// the members' order and grows or shrinks by what each visit returns.
			List<ClassMember> l = (List<ClassMember>)m.accept(this);
			for(ClassMember n : l)
				members.add(n);
		}
		
		return new ActorClassBody(members);
	}

	@Override
	public Object visit(ActorInterfaceDeclaration v) {
		// An actor interface stays one through the L1 passes; L0TranslatorVisitor makes it a plain
		// object interface whose reactors become deliver methods.
		ActorInterfaceDeclaration x = new ActorInterfaceDeclaration(v.name,v.parentClass, v.parentInterfaces, 
			(ActorInterfaceBody)v.body.accept(this));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ActorInterfaceBody v) {
		// A null result from a member visit is skipped here, which drops that member from the
		// interface body.
		ActorInterfaceBody x = new ActorInterfaceBody(new ArrayList<ClassMember>());
		for(ClassMember m : v.members) {
			List<ClassMember> n = (List<ClassMember>)m.accept(this);
			if(n != null)
				x.members.addAll(n);
		}
		
		return x;
	}

	@Override
	public Object visit(ObjectClassDeclaration v) {
		ObjectClassDeclaration x = new ObjectClassDeclaration(v.name,v.parentClass, v.parentInterfaces, 
			(ObjectClassBody)visit(v.body));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ObjectClassBody v) {
		ObjectClassBody x = new ObjectClassBody(new ArrayList<ClassMember>());
		for(ClassMember m : v.members) {
			List<ClassMember> n = (List<ClassMember>)m.accept(this);
			if(n != null)
				x.members.addAll(n);
		}
		
		return x;
	}

	@Override
	public Object visit(ObjectInterfaceDeclaration v) {
		// Object interfaces are not descended into; the declaration, its body and its signatures
		// are reused as they are.
		return v;
	}

	@Override
	public Object visit(ObjectInterfaceBody v) {
		return v;
	}

	/**
	 * Runs a member visit from an override without a null check of its own; a null member gives
	 * null, otherwise the list that the visit built.
	 */
	protected List<ClassMember> translateMember(ClassMember m) {
		if(m != null)
			return (List<ClassMember>)m.accept(this);
		
		return null;
	}
	
	/**
	 * Copies a declarator field by field and translates only its initializer, so names, types,
	 * dimensions and references are shared with the original. The cast needs the visit for the
	 * initializer to return a VariableInitializerExpression. Null in gives null out.
	 */
	protected VariableDeclarator translateVarDeclarator(VariableDeclarator var) {
		if(var != null) {
			VariableDeclarator n = new VariableDeclarator();
			n.arrayDimensions = var.arrayDimensions;
			n.id = var.id;
			n.type = var.type;
			n.references = var.references;
			n.value = (VariableInitializerExpression)translateExpression(var.value);
			return n;
		}
		
		return null;
	}

	/**
	 * Wraps one translated member in a fresh mutable list. A null member gives an empty list,
	 * which the body visits treat as the member being dropped.
	 */
	protected List<ClassMember> createMemberList(ClassMember m) {
		ArrayList<ClassMember> list = new ArrayList<ClassMember>();
		if(m != null)
			list.add(m);
		return list;
	}
	
	@Override
	public Object visit(MethodSignature v) {
		// Signatures have no block to translate, so the original node itself is wrapped and
		// reused.
		return createMemberList(v);
	}

	@Override
	public Object visit(ClassConstructor v) {
		// Parameters and thrown exceptions are reused and only the block is translated. className
		// is copied by hand because the constructor does not take it.
		ClassConstructor x = new ClassConstructor(v.parameters, v.exceptionsThrown, 
			(StatementBlock)translateStatement(v.block));
		x.className = v.className;
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(FieldMember v) {
		// A null furtherVariables becomes an empty list in the copy. The member's own identifier
		// and initializer are handled below, apart from these further declarators.
		List<VariableDeclarator> further = new ArrayList<VariableDeclarator>();
		if(v.furtherVariables != null) {
			for(VariableDeclarator var : v.furtherVariables) {
				VariableDeclarator n = translateVarDeclarator(var);
				further.add(n);
			}
		}
		FieldMember x = new FieldMember(further);
		x.arrayDimensions = v.arrayDimensions;
		x.identifier = v.identifier;
		x.type = v.type;
		x.references = v.references;
		x.value = (VariableInitializerExpression)translateExpression(v.value);
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(ObjectMethodMember v) {
		// Only the block is translated; parameters, dimensions and thrown exceptions are reused.
		// The identifier and type are set after construction because the constructor does not take
		// them.
		ObjectMethodMember x = new ObjectMethodMember(v.parameters,v.arrayDimensions,v.exceptionsThrown,
			(StatementBlock)visit(v.block));
		x.setTo(v);
		x.identifier = v.identifier;
		x.type = v.type;
		return createMemberList(x);
	}

	@Override
	public Object visit(ActorMethodMember v) {
		// Actor methods stay actor methods through the L1 passes, so that L1Translator1 blocks the
		// actor while a request made in the method waits. L0TranslatorVisitor makes them ordinary
		// object methods.
		ActorMethodMember x = new ActorMethodMember(v.parameters,v.arrayDimensions,v.exceptionsThrown,
			(StatementBlock)translateStatement(v.block));
		x.setTo(v);
		x.identifier = v.identifier;
		x.type = v.type;
		return createMemberList(x);
	}

	@Override
	public Object visit(ReactorSignature v) {
		// Reactor signatures are rebuilt rather than reused, and the message type, id, tokens and
		// references are copied onto the new node.
		ReactorSignature x = new ReactorSignature(v.messageType, v.messageId);
		x.beginToken = v.beginToken;
		x.endToken = v.endToken;
		x.references = v.references;
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(ReactorMember v) {
		// The message type and id are reused; only the reactor's block is translated.
		ReactorMember x = new ReactorMember(v.messageType,v.messageId,(StatementBlock)translateStatement(v.block));
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(InitializerBlock v) {
		InitializerBlock x = new InitializerBlock((StatementBlock)translateStatement(v.block));
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(InnerTypeDeclaration v) {
		// The inner type goes through the same declaration visits as a top-level type, so nested
		// actor and object classes are translated as well.
		InnerTypeDeclaration x = new InnerTypeDeclaration( (TypeDeclaration)v.type.accept(this));
		x.setTo(v);
		
		return createMemberList(x);
	}

	/**
	 * Used for every child statement. A missing else branch, try block or finally block stays null
	 * instead of failing.
	 */
	public BaseStatement translateStatement(BaseStatement s) {
		if(s != null)
			return (BaseStatement)s.accept(this);
		return null;
	}
	
	@Override
	public Object visit(BreakStatement v) {
		// A break statement has nothing to translate and is shared with the original tree.
		return v;
	}

	@Override
	public Object visit(ExpressionStatement v) {
		ExpressionStatement x = new ExpressionStatement(translateExpression(v.expression));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(IfStatement v) {
		IfStatement x = new IfStatement(translateExpression(v.condition), 
			translateStatement(v.thenStatement), translateStatement(v.elseStatement));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ForkStatement v) {
		// The new fork keeps the original's containing block.
		ForkStatement x = new ForkStatement(v.containingBlock);
		x.setTo(v);
		x.beginToken = v.beginToken;
		// The body is translated first because the fork statements below are re-parented onto the
		// new body. A fork without a body ("fork (...) ;") keeps the constructor's empty one.
		if(v.body != null)
			x.body = (StatementBlock)translateStatement(v.body);
		else
			x.body.containingMember = v.containingMember;

		// A fork statement that translates to null is left out of the copy rather than kept as a
		// null entry.
		if(v.forkStatements != null) {
			for(BaseStatement s : v.forkStatements) {
				BaseStatement n = translateStatement(s);
				if(n != null) {
					n.containingBlock = x.body;
					n.containingMember = x.body.containingMember;
					x.forkStatements.add(n);
				}
			}
		}
		
		return x;
	}

	@Override
	public Object visit(LocalVariableDeclarationStatement v) {
		List<VariableDeclarator> vars = new ArrayList<VariableDeclarator>();
		// Declarators are translated one by one, in order, and a null declarator stays null in the
		// new list. isFinal and the type are reused.
		for(VariableDeclarator var: v.vars) {
			vars.add(translateVarDeclarator(var));
		}
		LocalVariableDeclarationStatement x = new LocalVariableDeclarationStatement(v.isFinal, v.type, vars);
		x.setTo(v);
		x.references = v.references;
		return x;
	}

	@Override
	public Object visit(ReturnStatement v) {
		ReturnStatement x = new ReturnStatement(translateExpression(v.expression));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(TryBlock v) {
		// The try and finally blocks are translated separately; either one may be null, and then
		// it stays null.
		TryBlock x = new TryBlock();
		x.setTo(v);
		x.tryBlock = (StatementBlock)translateStatement(v.tryBlock);
		x.finallyBlock = (StatementBlock)translateStatement(v.finallyBlock);
		return x;
	}

	@Override
	public Object visit(StatementBlock v) {
		List<BaseStatement> statements = new ArrayList<BaseStatement>();
		// Each statement maps to exactly one statement at the same index, and null entries stay
		// null, so the copy keeps the original's length and order. Turning one statement into
		// several takes an override of this visit.
		for(int i = 0 ; i < v.statements.size() ; i++) {
			BaseStatement s = v.statements.get(i);
			statements.add(translateStatement(s));
		}
		
		StatementBlock x = new StatementBlock(statements);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(SwitchStatement v) {
		List<SwitchStatementGroup> groups = new ArrayList<SwitchStatementGroup>();
		for(SwitchStatementGroup grp : v.groups) {
			// Case labels are reused and each group's block is translated. The switched-on
			// expression is translated after the groups.
			SwitchStatementGroup n = new SwitchStatementGroup(grp.cases, (StatementBlock)translateStatement(grp.block));
			groups.add(n);
		}
		
		SwitchStatement x = new SwitchStatement(translateExpression(v.switchOn), groups);
		x.setTo(v);
		return x;
	}

	/**
	 * A null expression, such as a missing initializer or return value, translates to null.
	 */
	protected Expression translateExpression(Expression e) {
		if(e != null) {
			return (Expression)e.accept(this);
		}
		return null;
	}
	
	/**
	 * A null list stays null. Each element is translated in place, so sizes and positions hold: a
	 * list of three expressions, one of them null, gives three entries with null still in the same
	 * slot.
	 */
	protected List<Expression> translateExpressionList(List<Expression> list) {
		if(list != null) {
			List<Expression> values = new ArrayList<Expression>();
			for(Expression e : list)
				values.add(translateExpression(e));
			return values;
		}
		
		return null;
	}
	
	@Override
	public Object visit(Literal v) {
		// Literals have no children and are returned as they are, shared by both trees.
		return v;
	}

	@Override
	public Object visit(IdentifierExpression v) {
		// lastExpression is translated; value, expressionType and identifierType are copied
		// unchanged.
		IdentifierExpression x = new IdentifierExpression();
		x.lastExpression = translateExpression(v.lastExpression);
		x.value = v.value;
		x.expressionType = v.expressionType;
		x.identifierType = v.identifierType;
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ArrayIndexingExpression v) {
		ArrayIndexingExpression x = new ArrayIndexingExpression(translateExpression(v.lastExpression), 
			translateExpression(v.index));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(AssignmentExpression v) {
		// The operator is kept, and both sides are translated, left before right.
		AssignmentExpression x = new AssignmentExpression(v.op);
		x.lhs = translateExpression(v.lhs);
		x.rhs = translateExpression(v.rhs);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ClassInstanceCreationExpression v) {
		ClassInstanceCreationExpression x = new ClassInstanceCreationExpression();
		// The created type is reused and only the constructor arguments are translated; a null
		// argument list stays null.
		x.type = v.type;
		x.constructorArgs = translateExpressionList(v.constructorArgs);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ArrayInstanceCreationExpression v) {
		ArrayInstanceCreationExpression x = new ArrayInstanceCreationExpression();
		x.type = v.type;
		// A dimension without a size stays null, e.g. the second one in new int[2][].
		x.indices = translateExpressionList(v.indices);
		x.constructorArgs = translateExpressionList(v.constructorArgs);
		// The initializer values are translated into a new ArrayInitializer, which keeps the
		// original's dimensions.
		if(v.values != null) {
			x.values = new ArrayInitializer(translateExpressionList(v.values));
			x.values.dimensions = v.values.dimensions;
		}
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(VariableInitializerExpression v) {
		VariableInitializerExpression x = new VariableInitializerExpression();
		// Both the inner expression and the array init values are translated, and whichever is
		// null stays null.
		x.innerExpression = translateExpression(v.innerExpression);
		x.arrayInitValues = translateExpressionList(v.arrayInitValues);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ConditionalExpression v) {
		// The branches go to the constructor and the test is set afterwards; all three are
		// translated.
		ConditionalExpression x = new ConditionalExpression(translateExpression(v.expTrue),
			translateExpression(v.expFalse));
		x.test = translateExpression(v.test);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(MethodInvocationExpression v) {
		// The arguments are translated first, then lastExpression, and value is copied unchanged.
		MethodInvocationExpression x = new MethodInvocationExpression(translateExpressionList(v.arguments));
		x.lastExpression = translateExpression(v.lastExpression);
		x.value = v.value;
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(InstanceOfExpression v) {
		// The tested type is reused; only the tested expression is translated.
		InstanceOfExpression x = new InstanceOfExpression(v.type);
		x.exp = translateExpression(v.exp);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(InfixExpression v) {
		// Each operator and operand pair is rebuilt with its operator and its translated operand,
		// in the original order. lhs is translated afterwards, so the chain reads the same from
		// left to right.
		List<InfixPair> list  = new ArrayList<InfixPair>();
		for(InfixPair p: v.list) {
			InfixPair n = new InfixPair(p.op,translateExpression(p.exp));
			list.add(n);
		}
		InfixExpression x = new InfixExpression(list);
		x.lhs = translateExpression(v.lhs);
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(PrefixExpression v) {
		// The operator is reused and only the operand is translated, here and in the postfix visit
		// below.
		PrefixExpression x = new PrefixExpression(v.op, translateExpression(v.exp));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(PostfixExpression v) {
		PostfixExpression x = new PostfixExpression(v.op, translateExpression(v.exp));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(TypecastExpression v) {
		// The target type is reused; only the cast expression is translated.
		TypecastExpression x = new TypecastExpression(v.type, translateExpression(v.exp));
		x.setTo(v);
		return x;
	}
	
	/**
	 * The log passed to the constructor. It is protected, so subclass visits can report errors to
	 * it; the visits here do not write to it.
	 */
	protected ErrorLog log;
}
