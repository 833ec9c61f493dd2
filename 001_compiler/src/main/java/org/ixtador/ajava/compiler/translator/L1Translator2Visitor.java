/*
 * Rewrites each fork statement of an actor class into an inner receptionist actor class plus a
 * block that creates that receptionist and sends it work. visit(ForkStatement) calls
 * createReceptionist, which translates the fork's statements and splits them into plain statements
 * and actor calls. From these it builds fields, a constructor, one Response reactor per distinct
 * call type, a Continue reactor, a done method and a continuation method holding the translated
 * fork body. The stacks containingActor, ownerReceptionist, childForkCount and localVars are
 * pushed and popped in matching pairs. Through them a fork nested in a fork body becomes a
 * receptionist owned by the enclosing receptionist and reports to it with ForkDone, while a
 * top-level receptionist unblocks the actor itself. Inside a fork body, local declarations are
 * hoisted into receptionist fields and this is redirected to the THIS_LINK field.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.ixtador.ajava.compiler.ErrorLog;
import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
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
import org.ixtador.ajava.compiler.parser.DataType;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.ForkStatement;
import org.ixtador.ajava.compiler.parser.FormalParameter;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.IfStatement;
import org.ixtador.ajava.compiler.parser.InfixExpression;
import org.ixtador.ajava.compiler.parser.InfixPair;
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.Literal;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.Operator;
import org.ixtador.ajava.compiler.parser.PostfixExpression;
import org.ixtador.ajava.compiler.parser.QualifiedIdentifier;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.SecondaryExpression;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.TryBlock;
import org.ixtador.ajava.compiler.parser.TypeDeclaration;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.VariableDeclaration;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableDeclaratorId;

/**
 * This translator visitor removes <code>fork</code> constructs by defining a new receptionist
 * actor for each fork and translating the body of the fork into a <code>continuation</code>
 * method.  The continuation method is invoked by the receptionist when all actor calls are
 * completed.
 */
public class L1Translator2Visitor extends BaseTranslatorVisitor
{
	/**
	 * The qualified name of the base class for all actors.
	 */
	private static final String ACTOR_BASE_CLASS = "org.ixtador.ajava.lang.Actor";
	
	private static final String ACTOR_RUNTIME_PACKAGE = "org.ixtador.ajava.runtime";
	/**
	 * Message type sent to a receptionist whose fork has no actor calls; its reactor calls
	 * continuation directly.
	 */
	private static final String CONTINUE_MESSAGE_TYPE = "org.ixtador.ajava.runtime.Continue"; 
	/**
	 * Message type that a receptionist's done method sends to its owner receptionist, whose
	 * ForkDone reactor counts finished child forks.
	 */
	private static final String FORK_DONE_MESSAGE_TYPE = "org.ixtador.ajava.runtime.ForkDone";
    /**
     * Message type that a top-level receptionist's done method sends to the actor held in
     * THIS_LINK instead of ForkDone, since such a receptionist has no owner field.
     */
    public static final String UNBLOCK_TYPE = "org.ixtador.ajava.runtime.UnblockActor";
	
	private static final String REQUEST_CLASS_REPLY_TO = L1Translator0Visitor.REQUEST_CLASS_REPLY_TO;
	private static final String REQUEST_CLASS_BASE_TYPE = L1Translator0Visitor.REQUEST_CLASS_BASE_TYPE;
	/**
	 * Receptionist classes are named with this prefix and the running fork number, e.g. R1, R2.
	 */
	private static final String RECEPTIONIST_NAME_PREFIX = "R";
	/**
	 * Field and constructor parameter of a nested receptionist that holds the receptionist of the
	 * enclosing fork; the creating code passes this for it.
	 */
	public final static String RECEPTIONIST_OWNER_NAME = "OWNER_RECEPTIONIST";
	/**
	 * Field and constructor parameter of a top-level receptionist that holds the actor containing
	 * the fork; this in a fork body is rewritten to it.
	 */
	public final static String RECEPTIONIST_THIS_LINK_NAME = "THIS_LINK";

	/**
	 * Field counting the actor-call replies still outstanding; the constructor sets it to the
	 * number of calls and each reply case decrements it.
	 */
	private static final String RECEPTIONIST_MSG_COUNT_NAME = "MSG_WAITING_COUNT";
	/**
	 * Field that exists only when the fork body contains nested forks; it counts the ForkDone
	 * messages still expected.
	 */
	private static final String RECEPTIONIST_FORK_COUNT_NAME = "FORK_WAITING_COUNT";
	private static final String RECEPTIONIST_CONTINUATION_METHOD_NAME = "continuation";

	/**
	 * Parameter name of every generated reactor; the switch cases read responseMessage.value from
	 * it.
	 */
	private static final String RECEPTIONIST_REACTOR_RESPONSE_ID = "responseMessage";
	
	/**
	 * Top is the class body that receives generated inner receptionist classes: the actor body
	 * being visited, or the receptionist whose body is being translated.
	 */
	private Stack<ActorClassBody> containingActor;
	/**
	 * One counter per receptionist whose body is being translated; each fork met inside that body
	 * adds one to the top entry.
	 */
	private Stack<Integer> childForkCount;
	/**
	 * Receptionists whose bodies are being translated; when non-empty, a fork is nested and gets
	 * an OWNER_RECEPTIONIST link to the top one.
	 */
	private Stack<ActorClassDeclaration> ownerReceptionist;
	/**
	 * True only while a fork body is translated, so that declarations are hoisted and this is
	 * rewritten; fork-list statements are translated with it false.
	 */
	private boolean isProcessingForkBody = false;
	/**
	 * Top collects the declarators hoisted out of the fork body being translated; they become
	 * receptionist fields once that body is done.
	 */
	private Stack<List<VariableDeclaration>> localVars;
	
	/**
	 * Incremented before each receptionist is created and never reset, so names stay distinct
	 * within one visitor: the first fork gives R1, a fork nested in it R2.
	 */
	private int forkNumber = 0;
	
	public L1Translator2Visitor(ErrorLog log)
	{
		super(log);
		containingActor = new Stack<ActorClassBody>();
		childForkCount = new Stack<Integer>();
		ownerReceptionist = new Stack<ActorClassDeclaration>();
		localVars = new Stack<List<VariableDeclaration>>();
	}

	
	/**
	 * Builds a new body from the list each old member translates to, and pushes it so forks among
	 * the members can add their receptionist classes to the same list; a receptionist added while
	 * a member is translated lands before that member's own output.
	 */
	public Object visit(ActorClassBody v)
	{
		List<ClassMember> members = new ArrayList<ClassMember>();
		ActorClassBody body = new ActorClassBody(members);
		containingActor.push(body);
		for (ClassMember m : v.members)
		{
			List<ClassMember> generated = (List<ClassMember>)m.accept(this);
			for (ClassMember generatedMember : generated)
			{
				members.add(generatedMember);
			}
		}		
		containingActor.pop();
		return body;
	}

	
	/**
	 * Replaces the fork with a block: the fork's plain statements, a local holding a new
	 * receptionist, copies of fork-list locals into its fields, then one request send per actor
	 * call, or a single Continue send when there are none.
	 */
	public Object visit(ForkStatement v)
	{
		// The flag is saved and cleared so the fork itself, even one nested in another fork body,
		// is handled as ordinary code; it is restored just before returning.
		boolean wasProcessingForkBody = isProcessingForkBody;
		isProcessingForkBody = false;
		
		forkNumber++;
		// Non-empty only while an enclosing receptionist body is translated; counting this fork
		// there makes the enclosing receptionist wait for one more ForkDone.
		if (!childForkCount.isEmpty())
		{
			childForkCount.push(new Integer(childForkCount.pop().intValue() + 1));
		}
		// Peeked before createReceptionist, which pushes and pops its own entries, so the new
		// class is placed in the enclosing actor or receptionist body.
		ActorClassBody container = containingActor.peek();
		ActorClassDeclaration cls = null;
		if (!ownerReceptionist.isEmpty()) // owner is fork receptionist actor
		{
			cls = createReceptionist(v);
			// createReceptionist has already popped its own class, so the top is the receptionist
			// of the enclosing fork.
			DataType ownerType = new DataType(new TypeName(ownerReceptionist.peek().getFullName()),0);			
			appendReceptionistField(cls, ownerType, RECEPTIONIST_OWNER_NAME);
			
			// add it to the constructor as well.
			ClassConstructor cons = null;
			for (ClassMember m : cls.body.members)
			{
				if (m instanceof ClassConstructor)
				{
					cons = (ClassConstructor)m;
					break;
				}
			}
			// Appended after createReceptionist filled the constructor, so OWNER_RECEPTIONIST is
			// its last parameter.
			appendConstructorArg(cons, ownerType, RECEPTIONIST_OWNER_NAME);
		} else
		{
			// root receptionist based on the kind of the containing member
			ClassMember mem = v.containingMember;
			// A reactor's message or a method's parameters decide which extra fields the top-level
			// receptionist gets.
			if (mem instanceof ReactorMember)
			{
				cls = createRootReceptionist((ReactorMember)mem, v);
			} else if (mem instanceof ActorMethodMember)
			{
				cls = createRootReceptionist((ActorMethodMember)mem, v);
			} else
			{
				throw new RuntimeException("compiler error; fork node's containing member is not defined while tranlating fork to receptionist actor.");
			}
		}
		cls.isStatic = false;

		InnerTypeDeclaration decl = new InnerTypeDeclaration(cls);
		container.members.add(decl);
		containingActor.push(cls.body);
		
		StatementBlock result = new StatementBlock(new ArrayList<BaseStatement>());
		// Plain fork-list statements were already translated by createReceptionist and run first,
		// before the receptionist is created.
		result.statements.addAll(v.plainStatements);

		// 1- create instance of receptionist actor
		ClassConstructor cons = null;
		for (ClassMember m : cls.body.members)
		{
			if (m instanceof ClassConstructor)
			{
				cons = (ClassConstructor)m;
				break;
			}
		}
		if (cons == null)
		{
			log.add(v, ErrorLog.ERROR, "translation error; generated fork receptionist actor has no constructor");
		}
		
		//   - declare variable
		LocalVariableDeclarationStatement vStmt = new LocalVariableDeclarationStatement(cls.getDataType());

		//   - create instance
		ClassInstanceCreationExpression newRecept = new ClassInstanceCreationExpression(cls.getDataType().type);
		newRecept.containingStatement = vStmt;
		// Arguments follow the constructor's parameter order; the link parameter receives this
		// (the actor for a top-level fork, the enclosing receptionist for a nested one) and every
		// other parameter is passed the same-named variable in scope.
		for (FormalParameter fp : cons.parameters)
		{
			Identifier argId = fp.id.id;
			if (argId.idNumber == Identifier.insert(RECEPTIONIST_THIS_LINK_NAME) ||
				 argId.idNumber == Identifier.insert(RECEPTIONIST_OWNER_NAME))
			{
				argId = new Identifier("this");
			}
			IdentifierExpression arg = new IdentifierExpression(argId);
			arg.containingStatement = vStmt;
			newRecept.constructorArgs.add(arg);
		}
		
		// The local is named after the receptionist type, e.g. _R2 for R2.
		Identifier vID = new Identifier("_" + cls.getDataType().type.toString());
		VariableDeclarator var = new VariableDeclarator(cls.getDataType(), vID, newRecept);
		vStmt.vars.add(var);

		result.statements.add(vStmt);
		// A variable that the fork list declares is handed on to the receptionist's field:
		// {receptionist}.{id} = {id};
		for (BaseStatement s : v.plainStatements)
		{
			if (s instanceof LocalVariableDeclarationStatement)
			{
				for (VariableDeclarator d : ((LocalVariableDeclarationStatement)s).vars)
				{
					AssignmentExpression copy = new AssignmentExpression(new Operator(Operator.ASSIGN));
					IdentifierExpression field = new IdentifierExpression(d.id);
					field.lastExpression = new IdentifierExpression(vID);
					copy.lhs = field;
					copy.rhs = new IdentifierExpression(d.id);
					ExpressionStatement stmt = new ExpressionStatement(copy);
					copy.containingStatement = stmt;
					result.statements.add(stmt);
				}
			}
		}
		
		// 2- add the translated method invocation calls
		if (v.actorCalls.size() > 0)
		{
			// Index i is the request ID: it is also the case label for this call in the
			// receptionist's reactor for the call's type, so it must stay the call's position in
			// actorCalls.
			for (int i = 0; i < v.actorCalls.size(); i++)
			{
				MethodInvocationExpression exp = v.actorCalls.get(i);
				// Only calls with exactly one argument produce a send; any other call is logged
				// and sends nothing.
				if (exp.arguments.size() == 1)
				{
					Expression arg = exp.arguments.get(0);
					
					// The call's expression type names the Request class; a resolved declaration
					// supplies the fully qualified name instead.
					QualifiedIdentifier aType = exp.expressionType.type.className;
					if (exp.expressionType.type.classDeclaration != null)
					{
						aType = exp.expressionType.type.classDeclaration.getQualifiedIdentifier();
					}
					
					IdentifierExpression reqType = null;
					// Chains the name parts into a qualifier chain, e.g. parts a, b, C give a.b.C,
					// and Request is then appended to form a.b.C.Request.
					for (int t = 0; t < aType.parts.size(); t++)
					{
						IdentifierExpression ie = new IdentifierExpression(aType.parts.get(t));
						ie.lastExpression = reqType;
						reqType = ie;
					}
					IdentifierExpression reqId = new IdentifierExpression(new Identifier("Request"));
					reqId.lastExpression = reqType;
					
					// Builds {Type}.Request.create(receptionist, i, message), passing the
					// receptionist variable and request ID i along with the single message
					// argument.
					MethodInvocationExpression createExp = new MethodInvocationExpression(new Identifier("create"));
					createExp.lastExpression = reqId;
					createExp.arguments.add(new IdentifierExpression(vID));
					createExp.arguments.add(new Literal(i));
					createExp.arguments.add(arg);
					
					// The send target copies the call's identifier, types and qualifier chain, so
					// the request goes to the same receiver expression the call named.
					IdentifierExpression dest = new IdentifierExpression();
					dest.value = exp.value;
					dest.identifierType = exp.identifierType;
					dest.expressionType = exp.expressionType;
					dest.lastExpression = exp.lastExpression;

					// Each call becomes target <- request with the SEND operator instead of a
					// method invocation.
					AssignmentExpression snd = new AssignmentExpression(new Operator(Operator.SEND));
					ExpressionStatement stmt = new ExpressionStatement(snd);
					snd.containingStatement = stmt;
					snd.rhs = createExp;
					snd.lhs = dest;
					snd.expressionType = snd.lhs.expressionType;
					stmt.containingBlock = result;
					stmt.containingMember = v.containingMember;

					result.statements.add(stmt);
				} else
				{
					log.add(exp.containingStatement, ErrorLog.ERROR, "actor calls must include exactly 1 message argument.");
				}
			}
		} else
		{
			// send it a Continue message
			TypeName contType = new TypeName(CONTINUE_MESSAGE_TYPE);
			// With no actor calls no reply would arrive, so a Continue message makes the
			// receptionist run its continuation at once.
			ClassInstanceCreationExpression createExp = new ClassInstanceCreationExpression(contType);
			IdentifierExpression dest = new IdentifierExpression(vID);

			AssignmentExpression snd = new AssignmentExpression(new Operator(Operator.SEND));
			ExpressionStatement stmt = new ExpressionStatement(snd);
			snd.containingStatement = stmt;
			snd.rhs = createExp;
			snd.lhs = dest;
			snd.expressionType = snd.lhs.expressionType;
			stmt.containingBlock = result;
			stmt.containingMember = v.containingMember;

			result.statements.add(stmt);
		}
		
		containingActor.pop();
		
		isProcessingForkBody = wasProcessingForkBody;
		return result;
	}
	
	/**
	 * Each (local) variable declaration that is encountered while processing
	 * a fork should be added to the receptionist's field variables.  
	 */
	public Object visit(LocalVariableDeclarationStatement v)
	{
		// In a fork body the declaration becomes a block of plain assignments, because the
		// variables live on as receptionist fields; a declarator without initializer leaves no
		// statement.
		if (isProcessingForkBody)
		{
			List<VariableDeclaration> forkVars = localVars.peek();
			
			StatementBlock blk = new StatementBlock(new ArrayList<BaseStatement>());
			blk.containingMember = v.containingMember;
			blk.containingBlock = v.containingBlock;
			for (VariableDeclarator d : v.vars)
			{
				// Gives the declarator the statement's type, which getVariableDataType supplies
				// when the field is declared later.
				d.type = v.type;
				forkVars.add(d);
				if (d.value != null)
				{
					AssignmentExpression eq = new AssignmentExpression(new Operator(Operator.ASSIGN));
					ExpressionStatement stmt = new ExpressionStatement(eq);
					eq.containingStatement = stmt;
					stmt.containingBlock = blk;
					stmt.containingMember = v.containingMember;
					
					IdentifierExpression id = new IdentifierExpression(d.id);
					id.containingStatement = stmt;
					eq.lhs = id;
					// The initializer goes through this visitor, so a this inside it is rewritten
					// as well.
					eq.rhs = translateExpression(d.value.innerExpression);
					// An initializer list is assigned as an array creation of the declared type, since
					// "xs = { 1, 2 }" is no Java.
					if (d.value.arrayInitValues != null)
					{
						ArrayInstanceCreationExpression array = new ArrayInstanceCreationExpression();
						array.type = v.type.type;
						// One null index per array dimension, e.g. int[][] xs gives two, producing
						// new int[][]{...} with sizes taken from the initializer.
						array.indices = new ArrayList<Expression>(Collections.nCopies(d.getVariableDataType().arrayDimensions, (Expression)null));
						array.values = new ArrayInitializer(translateExpressionList(d.value.arrayInitValues));
						eq.rhs = array;
					}
					blk.statements.add(stmt);
				}
			}
			return blk;
		}
		return super.visit(v);
	}
	
	public Object visit(IdentifierExpression v)
	{
		IdentifierExpression x = (IdentifierExpression)super.visit(v);
		// Inside a fork body the code runs in the receptionist's continuation, so this is
		// redirected to the THIS_LINK field; other identifiers stay as the base visitor returned
		// them.
		if (isProcessingForkBody && x.value.idNumber == Identifier.insert("this"))
		{
			x.value = new Identifier(L1Translator2Visitor.RECEPTIONIST_THIS_LINK_NAME);
		}
		return x;
	}
	
	/**
	 * The reactor serves as a variable declaration itself and is added after the earlier locals,
	 * so its message variable becomes a receptionist field.
	 */
	private ActorClassDeclaration createRootReceptionist(ReactorMember parent, ForkStatement frk)
	{
		ActorClassDeclaration cls = createReceptionist(frk);
		List<VariableDeclaration> prevVars = getVariablesBeforeFork(frk.containingBlock);
		prevVars.add(parent);
		appendRootReceptionistFields(parent.containingTypeDeclaration, cls, prevVars);
		return cls;
	}

	/**
	 * The method's parameters join the variables declared before the fork, so the continuation can
	 * read them as fields.
	 */
	private ActorClassDeclaration createRootReceptionist(ActorMethodMember parent, ForkStatement frk)
	{
		ActorClassDeclaration cls = createReceptionist(frk);
		List<VariableDeclaration> prevVars = getVariablesBeforeFork(frk.containingBlock);
		for (VariableDeclaration d : parent.parameters)
		{
			prevVars.add(d);
		}
		appendRootReceptionistFields(parent.containingTypeDeclaration, cls, prevVars);		
		return cls;
	}

	/**
	 * Adds THIS_LINK and one field per earlier variable, with constructor parameters in the same
	 * order; e.g. method m(int n) with local x before the fork gets fields THIS_LINK, x, n, and
	 * the constructor sets the count, then THIS_LINK, x, n.
	 */
	private void appendRootReceptionistFields(TypeDeclaration parentType,
			ActorClassDeclaration cls, List<VariableDeclaration> prevVars) 
	{
		// add 'this' to the receptionist fields
		appendReceptionistField(cls, parentType.getDataType(), RECEPTIONIST_THIS_LINK_NAME);

		// add declared local variable before the fork to the receptionist fields
		for (VariableDeclaration d : prevVars)
		{
			appendReceptionistField(cls, d.getVariableDataType(), d.getVariableName());
		}
				
		// to the constructor also
		ClassConstructor cons = null;
		for (ClassMember m : cls.body.members)
		{
			if (m instanceof ClassConstructor)
			{
				cons = (ClassConstructor)m;
				break;
			}
		}
		
		appendConstructorArg(cons, parentType.getDataType(), RECEPTIONIST_THIS_LINK_NAME);
		for (VariableDeclaration d : prevVars)
		{
			appendConstructorArg(cons, d.getVariableDataType(), d.getVariableName());
		}

		// also override 'done' method to return to parent rather than parent receptionist ({parent}.UnblockActor)
		ActorMethodMember meth = null;
		for (ClassMember m : cls.body.members)
		{
			if (m instanceof ActorMethodMember)
			{
				if (((ActorMethodMember)m).identifier.idNumber == Identifier.insert("done"))
				{
					meth = (ActorMethodMember)m;
					break;
				}
			}
		}
		// createReceptionist always adds a done method; its ForkDone send to OWNER_RECEPTIONIST is
		// cleared and replaced by THIS_LINK <- new UnblockActor(), as a top-level receptionist has
		// no owner field.
		if (meth != null)
		{
			AssignmentExpression snd = new AssignmentExpression(new Operator(Operator.SEND));
			IdentifierExpression ths = new IdentifierExpression(new Identifier(RECEPTIONIST_THIS_LINK_NAME));
			ClassInstanceCreationExpression ulk = new ClassInstanceCreationExpression(new TypeName(UNBLOCK_TYPE));
			snd.rhs = ulk;
			snd.lhs = ths;
			
			ExpressionStatement unlock = new ExpressionStatement(snd);
			snd.containingStatement = unlock;
			unlock.containingBlock = meth.block;
			unlock.containingMember = meth;
			meth.block.statements.clear();
			meth.block.statements.add(unlock);
		}
	}

	/**
	 * Returns the list of local variables declared in the block before its
	 * first fork statement, which can be used in the body of that fork.
	 */
	private List<VariableDeclaration> getVariablesBeforeFork(StatementBlock block)
	{
		// Only direct statements of the given block are scanned; declarations inside nested blocks
		// or after the first fork are not returned.
		ArrayList<VariableDeclaration> list = new ArrayList<VariableDeclaration>();
		for (BaseStatement s : block.statements)
		{
			if (s instanceof LocalVariableDeclarationStatement)
			{
				LocalVariableDeclarationStatement v = (LocalVariableDeclarationStatement)s;
				
				for (VariableDeclarator d : v.vars)
				{
					list.add(d);
				}
			} else if (s instanceof ForkStatement)
			{
				break;
			}
		}
		return list;
	}
	
	private ActorClassDeclaration createReceptionist(ForkStatement frk)
	{
		// Uses forkNumber as already incremented by visit(ForkStatement).
		Identifier clsID = new Identifier(RECEPTIONIST_NAME_PREFIX + Integer.toString(forkNumber));
		
		DataType parentClass = new DataType(new TypeName(ACTOR_BASE_CLASS), 0);
		// The base Actor type is resolved through the fork's default package so its class
		// declaration is attached.
		parentClass.type.classDeclaration = frk.symbols.defaultPackage.resolveType(parentClass.type.className);
		ActorClassDeclaration cls = new ActorClassDeclaration(clsID, parentClass, new ArrayList<DataType>(), new ActorClassBody(new ArrayList<ClassMember>()));
		cls.modifiers.add(new Modifier(Modifier.PUBLIC));
		cls.localReactorCount = 0;
		// The receptionist shares the symbol table of the member that contains the fork.
		cls.symbols = frk.containingMember.symbols;
		
		List<MethodInvocationExpression> actorCalls = new ArrayList<MethodInvocationExpression>();
		// actorCalls and plainStatements are stored on the fork for visit(ForkStatement) to read
		// after this returns.
		frk.actorCalls = actorCalls;
		List<SecondaryExpression> resultDest = new ArrayList<SecondaryExpression>();
		List<Operator> resultOp = new ArrayList<Operator>();
		frk.plainStatements = new ArrayList<BaseStatement>();
		
		// Statements are translated before being classified. An assignment or declaration whose
		// value is a call records that destination and the operator that stores the reply, and a
		// bare call records null. This keeps resultDest.get(i) paired with actorCalls.get(i). A
		// statement without an actor call is kept to run before the requests.
		for (BaseStatement s : frk.forkStatements)
		{
			s = translateStatement(s);
			if (!s.containsActorRequest)
			{
				frk.plainStatements.add(s);
			} else if (s instanceof ExpressionStatement)
			{
				ExpressionStatement st = (ExpressionStatement)s;
				Expression e = st.expression;
				if (e instanceof AssignmentExpression)
				{
					AssignmentExpression eqExp = (AssignmentExpression)e;
					if (eqExp.rhs instanceof MethodInvocationExpression)
					{
						actorCalls.add((MethodInvocationExpression)eqExp.rhs);
						resultOp.add(eqExp.op);
						if (eqExp.lhs instanceof IdentifierExpression)
						{
							IdentifierExpression ie = (IdentifierExpression)eqExp.lhs;
							resultDest.add(ie);
						} else if (eqExp.lhs instanceof ArrayIndexingExpression)
						{
							ArrayIndexingExpression ie = (ArrayIndexingExpression)eqExp.lhs;
							resultDest.add(ie);
						}
					}
				} else if (e instanceof MethodInvocationExpression)
				{
					// A bare call records a null destination and operator, so its reply only
					// lowers the count.
					actorCalls.add((MethodInvocationExpression)e);
					resultDest.add(null);
					resultOp.add(null);
				}
			} else if (s instanceof LocalVariableDeclarationStatement)
			{
				LocalVariableDeclarationStatement v = (LocalVariableDeclarationStatement)s;
				for (VariableDeclarator d : v.vars)
				{
					// Each declarator initialised with a call gets its own entry with plain
					// assignment, e.g. int a = p.f(m), b = q.g(n); gives two entries storing into
					// a and b.
					if (d.value != null && d.value.innerExpression != null)
					{
						if (d.value.innerExpression instanceof MethodInvocationExpression)
						{
							actorCalls.add((MethodInvocationExpression)d.value.innerExpression);
							resultDest.add(new IdentifierExpression(d.id));
							resultOp.add(new Operator(Operator.ASSIGN));
						}
					}
				}
			}
		}
		
		// Distinct call types keyed by class name text, keeping the first TypeName seen; the map's
		// iteration order then decides the reactor order and numbers.
		HashMap<String, TypeName> expActorTypes = new HashMap<String, TypeName>();
		for (MethodInvocationExpression e : actorCalls)
		{
			TypeName t = e.expressionType.type;
			if (e.expressionType.type.classDeclaration != null)
			{
				t = new TypeName(e.expressionType.type.classDeclaration.getQualifiedIdentifier());
			}
			String tName = t.className.toString(); 
			if (!expActorTypes.containsKey(tName))
			{
				expActorTypes.put(tName, t);
			}
		}

		// each local variable declared by the fork statements becomes a field of the receptionist
		for (BaseStatement s : frk.forkStatements)
		{
			if (s instanceof LocalVariableDeclarationStatement)
			{
				LocalVariableDeclarationStatement v = (LocalVariableDeclarationStatement)s;
				for (VariableDeclarator d : v.vars)
				{
					appendReceptionistField(cls, d.getVariableDataType(), d.getVariableName());
				}
			}
		}

		appendReceptionistField(cls, new DataType(new TypeName(TypeName.INT), 0), RECEPTIONIST_MSG_COUNT_NAME);

		// the constructor initializes the count of pending actor calls
		ClassConstructor cons = new ClassConstructor(cls.name);
		Identifier ID = new Identifier(RECEPTIONIST_MSG_COUNT_NAME);
		AssignmentExpression eqExp = new AssignmentExpression(new Operator(Operator.ASSIGN));
		IdentifierExpression field = new IdentifierExpression(ID);
		field.lastExpression = new IdentifierExpression(new Identifier("this"));
		eqExp.lhs = field;
		// e.g. three actor calls give this.MSG_WAITING_COUNT = 3.
		eqExp.rhs = new Literal(actorCalls.size());
		
		ExpressionStatement stmt = new ExpressionStatement(eqExp);
		stmt.containingBlock = cons.block;
		stmt.containingMember = cons;
		stmt.symbols = cons.symbols;
		cons.block.statements.add(stmt);
		cls.body.members.add(cons);

		// now, create a reactor for each actor-type:
		//		onReaction({ActorType}.Response responseMessage)
		//		{
		//			switch (responseMessage.getRequestID())
		//			{
		//				case {i}: {result-dest} = responseMessage.value;
		//					this.MSG_WAITING_COUNT--;
		//					break;
		//			}
		//			if (this.MSG_WAITING_COUNT == 0)
		//				continuation();
		//		}
		int rNum = 0;
		for (TypeName actType : expActorTypes.values())
		{
			// The reply type is {Type}.Response, one reactor per distinct call type.
			TypeName msgTypeName = new TypeName(actType.toString() + ".Response");
			DataType msgType = new DataType(msgTypeName, 0);
			Identifier msgId = new Identifier(RECEPTIONIST_REACTOR_RESPONSE_ID);
			ReactorMember reactM = new ReactorMember(msgType, msgId);
			reactM.containingTypeDeclaration = cls;
			reactM.modifiers.add(new Modifier(Modifier.PUBLIC));
			
			MethodInvocationExpression swOn = new MethodInvocationExpression(new Identifier("getRequestID"));
			swOn.lastExpression = new IdentifierExpression(msgId);
			SwitchStatement sw = new SwitchStatement(swOn);
			swOn.containingStatement = sw;
			
			// Each call whose type matches this reactor's type by typesEqual gets a case keyed by
			// its index, the same index sent in its Request.
			for (int i = 0; i < actorCalls.size(); i++)
			{
				MethodInvocationExpression e = actorCalls.get(i);
				if (typesEqual(actType, e.expressionType.type))
				{
					SwitchStatementGroup grp = createReceptionistCase(i, resultDest.get(i), resultOp.get(i));
					sw.groups.add(grp);
				}
			}
			reactM.block.statements.add(sw);

			IdentifierExpression thisId = new IdentifierExpression(new Identifier("this"));
			IdentifierExpression cnt = new IdentifierExpression(new Identifier(RECEPTIONIST_MSG_COUNT_NAME));
			cnt.lastExpression = thisId;
			InfixExpression cmp = new InfixExpression();
			cmp.lhs = cnt;
			// Checked after every reply: continuation runs once the count is zero or below.
			cmp.list.add(new InfixPair(new Operator(Operator.LTE), new Literal(0)));
			MethodInvocationExpression cont = new MethodInvocationExpression(new Identifier(RECEPTIONIST_CONTINUATION_METHOD_NAME));
			ExpressionStatement then = new ExpressionStatement(cont);
			IfStatement cond = new IfStatement(cmp, then, null);
			reactM.block.statements.add(cond);
			
			cls.body.members.add(reactM);
			cls.localReactorCount++;
			// Reactors are numbered in the order added: response reactors, then Continue, then
			// ForkDone when present.
			reactM.localReactorNumber = rNum++;
		}

		// reactor for Continue messages that calls continuation
		TypeName msgTypeName = new TypeName(CONTINUE_MESSAGE_TYPE);
		DataType msgType = new DataType(msgTypeName, 0);
		// Reactor for the Continue message sent when the fork has no actor calls.
		Identifier msgId = new Identifier("doContinuationMessage");
		ReactorMember reactM = new ReactorMember(msgType, msgId);
		reactM.containingTypeDeclaration = cls;
		reactM.modifiers.add(new Modifier(Modifier.PUBLIC));
		
		MethodInvocationExpression cont = new MethodInvocationExpression(new Identifier(
				RECEPTIONIST_CONTINUATION_METHOD_NAME));
		ExpressionStatement contStmt = new ExpressionStatement(
				cont);
		reactM.block.statements.add(contStmt);
		
		cls.body.members.add(reactM);
		cls.localReactorCount++;
		reactM.localReactorNumber = rNum++;
		
		// 'done' method: sends a ForkDone message to the owner receptionist
		DataType frkDoneType = new DataType(new TypeName(FORK_DONE_MESSAGE_TYPE), 0);
		Identifier dnId = new Identifier("done");
		ActorMethodMember dnMeth = new ActorMethodMember(new StatementBlock(new ArrayList<BaseStatement>()));
		dnMeth.containingTypeDeclaration = cls;
		dnMeth.identifier = dnId;
		cls.body.members.add(dnMeth);

		// The done body, OWNER_RECEPTIONIST <- new ForkDone(), is replaced by
		// appendRootReceptionistFields for a top-level receptionist.
		AssignmentExpression snd = new AssignmentExpression(new Operator(Operator.SEND));
		IdentifierExpression ths = new IdentifierExpression(new Identifier(RECEPTIONIST_OWNER_NAME));
		ClassInstanceCreationExpression ulk = new ClassInstanceCreationExpression(new TypeName(FORK_DONE_MESSAGE_TYPE));
		snd.rhs = ulk;
		snd.lhs = ths;
		
		ExpressionStatement doneSnd = new ExpressionStatement(snd);
		snd.containingStatement = doneSnd;
		doneSnd.containingBlock = dnMeth.block;
		doneSnd.containingMember = dnMeth;
		dnMeth.block.statements.add(doneSnd);

		// now... do recursive translation within the body.
		containingActor.push(cls.body);
		ownerReceptionist.push(cls);
		// Nested forks met in the body increment this counter, and their visit(ForkStatement)
		// finds this class on ownerReceptionist and makes it their owner.
		childForkCount.push(new Integer(0));
		
		StatementBlock contBlock = new StatementBlock(new ArrayList<BaseStatement>());
		// Set for the body only: visit(LocalVariableDeclarationStatement) hoists declarations into
		// the list pushed next and visit(IdentifierExpression) rewrites this.
		isProcessingForkBody = true;
		localVars.push(new ArrayList<VariableDeclaration>());
		// The translated body becomes the continuation's block; nested receptionists have
		// meanwhile been added to this class body through containingActor.
		contBlock.statements.add((StatementBlock)this.visit(frk.body));
		List<VariableDeclaration> lVars = localVars.pop();
		isProcessingForkBody = false;
		
		ActorMethodMember contMeth = new ActorMethodMember(contBlock);
		contMeth.identifier = new Identifier(RECEPTIONIST_CONTINUATION_METHOD_NAME);
		contMeth.containingTypeDeclaration = cls;
		cls.body.members.add(contMeth);
		
		// Pops mirror the pushes so the enclosing fork's entries are on top again.
		int childForks = childForkCount.pop().intValue();
		containingActor.pop();
		ownerReceptionist.pop();

		// declare fields
		if (lVars != null && lVars.size() > 0)
		{
			// Hoisted body locals become fields only now; e.g. int t = 5; in the body becomes
			// field t and the statement t = 5; in continuation.
			for (VariableDeclaration d : lVars)
			{
				appendReceptionistField(cls, d.getVariableDataType(), d.getVariableName());
			}
		}

		// With no nested forks the fork is finished when continuation ends, so done is called from
		// a finally block and runs even if continuation throws.
		if (childForks <= 0)
		{
			// put the existing continuation block into a try block, and call done in the finally block
			TryBlock tb = new TryBlock();
			tb.tryBlock = new StatementBlock(new ArrayList<BaseStatement>());
			tb.finallyBlock = new StatementBlock(new ArrayList<BaseStatement>());
			
			for (BaseStatement s : contMeth.block.statements)
			{
				s.containingBlock = tb.tryBlock;
				tb.tryBlock.statements.add(s);
			}
			contMeth.block.statements.clear();
			
			MethodInvocationExpression dnExp = new MethodInvocationExpression(dnId);
			ExpressionStatement dnStmt = new ExpressionStatement(dnExp);
			dnExp.containingStatement = dnStmt;
			dnStmt.containingBlock = tb.finallyBlock;
			dnStmt.containingMember = contMeth;
			tb.finallyBlock.statements.add(dnStmt);
			
			contMeth.block.statements.add(tb);
			
			return cls;
		}
		// if there are child forks; add a counter for them and decrement it in the fork-done reactor.
		appendReceptionistField(cls, new DataType(new TypeName(TypeName.INT), 0), L1Translator2Visitor.RECEPTIONIST_FORK_COUNT_NAME);
		// Otherwise done waits for the children: two nested forks set FORK_WAITING_COUNT to 2 in
		// the constructor, each child's done sends ForkDone here, and the second brings it to 0
		// and calls done.
		Identifier forkCountId = new Identifier(L1Translator2Visitor.RECEPTIONIST_FORK_COUNT_NAME);
		AssignmentExpression forkCountEq = new AssignmentExpression(new Operator(Operator.ASSIGN));
		IdentifierExpression forkCountField = new IdentifierExpression(forkCountId);
		forkCountField.lastExpression = new IdentifierExpression(new Identifier("this"));
		forkCountEq.lhs = forkCountField;
		forkCountEq.rhs = new Literal(childForks);
		ExpressionStatement forkCountStmt = new ExpressionStatement(forkCountEq);
		forkCountStmt.containingBlock = cons.block;
		forkCountStmt.containingMember = cons;
		forkCountStmt.symbols = cons.symbols;
		cons.block.statements.add(forkCountStmt);

		msgId = new Identifier(RECEPTIONIST_REACTOR_RESPONSE_ID);
		// The ForkDone reactor reuses the responseMessage parameter name and takes the next
		// reactor number after the Continue reactor.
		ReactorMember fdR = new ReactorMember(frkDoneType, msgId);
		cls.localReactorCount++;
		fdR.localReactorNumber = rNum++;
		fdR.symbols = cls.symbols;
		fdR.modifiers.add(new Modifier(Modifier.PUBLIC));
		fdR.containingTypeDeclaration = cls;

		cls.body.members.add(fdR);
		
		//		 decrement RECEPTIONIST_FORK_COUNT_NAME;
		IdentifierExpression cntDec = new IdentifierExpression(forkCountId);
		PostfixExpression dec = new PostfixExpression(new Operator(Operator.DEC), cntDec);
		ExpressionStatement decStmt = new ExpressionStatement(dec);
		dec.containingStatement = decStmt;
		fdR.block.statements.add(decStmt);
		
		//		 if (RECEPTIONIST_FORK_COUNT_NAME == 0)
		//	 	{
		//			done();
		//		}
		MethodInvocationExpression dnExp = new MethodInvocationExpression(dnId);
		ExpressionStatement dnStmt = new ExpressionStatement(dnExp);
		dnExp.containingStatement = dnStmt;
		InfixExpression cmp = new InfixExpression();
		cmp.lhs = new IdentifierExpression(forkCountId);
		// The test is count <= 0, so done is called once the last expected ForkDone has arrived.
		cmp.list.add(new InfixPair(new Operator(Operator.LTE), new Literal(0)));
		IfStatement ifStmt = new IfStatement(cmp, dnStmt, null);
		cmp.containingStatement = ifStmt;
		fdR.block.statements.add(ifStmt);
		

		return cls;
	}

	/**
	 * Creates the switch case for request <code>reqId</code>: stores the response value
	 * into <code>dest</code> (if any) with the call's assignment operator <code>op</code>, so
	 * that a send passes the reply on, and decrements the pending message count.
	 */
	private SwitchStatementGroup createReceptionistCase(int reqId, SecondaryExpression dest, Operator op)
	{
		// e.g. reqId 1, dest r and op = give case 1: r = responseMessage.value;
		// this.MSG_WAITING_COUNT--; break; while op SEND gives r <- responseMessage.value instead.
		SwitchStatementGroup grp = new SwitchStatementGroup();
		grp.cases.add(new Literal(reqId));
		// A bare call has no destination, so its case only lowers the count.
		if (dest != null)
		{
			AssignmentExpression eq = new AssignmentExpression(op);
			eq.containingStatement = grp.block;
			IdentifierExpression rhs = new IdentifierExpression(new Identifier("value"));
			IdentifierExpression msgExp = new IdentifierExpression(new Identifier(RECEPTIONIST_REACTOR_RESPONSE_ID));
			rhs.lastExpression = msgExp;
			eq.lhs = dest;
			eq.rhs = rhs;
			ExpressionStatement eqStmt = new ExpressionStatement(eq);
			grp.block.statements.add(eqStmt);
		}
		IdentifierExpression ths = new IdentifierExpression(new Identifier("this"));
		IdentifierExpression cnt = new IdentifierExpression(new Identifier(RECEPTIONIST_MSG_COUNT_NAME));
		cnt.lastExpression = ths;
		PostfixExpression dec = new PostfixExpression(new Operator(Operator.DEC), cnt);
		ExpressionStatement decStmt = new ExpressionStatement(dec);
		grp.block.statements.add(decStmt);
		grp.block.statements.add(new BreakStatement());
		return grp;
	}

	/**
	 * Basic types match by type; class types match when the trailing parts
	 * of their qualified names agree.
	 */
	private boolean typesEqual(TypeName a, TypeName b)
	{
		if (a.isBasicType() && b.isBasicType())
		{
			if (a.basicTypeName == b.basicTypeName)
			{
				return true;
			}
			return false;
		}
		if (b.isClassType() && a.isClassType())
		{
			// Compares parts from the end until the shorter name runs out, e.g. Foo matches
			// a.b.Foo but x.Foo does not match y.Foo; a basic type never matches a class type.
			int ai = a.className.parts.size() - 1;
			int bi = b.className.parts.size() - 1;
			for (; ai >= 0 && bi >= 0; ai--, bi--)
			{
				if (a.className.parts.get(ai).idNumber != b.className.parts.get(bi).idNumber)
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	private void appendConstructorArg(ClassConstructor cons, DataType type, String id)
	{
		// Appends the parameter after existing ones and this.{id} = {id} after the constructor's
		// existing statements, so parameter and assignment order follow call order.
		Identifier ID = new Identifier(id);
		FormalParameter fp = new FormalParameter(type, new VariableDeclaratorId(ID, 0), true);
		cons.parameters.add(fp);
		
		// this.{id} = {id};
		AssignmentExpression eqExp = new AssignmentExpression(new Operator(Operator.ASSIGN));
		IdentifierExpression field = new IdentifierExpression(ID);
		field.lastExpression = new IdentifierExpression(new Identifier("this"));
		eqExp.lhs = field;
		eqExp.rhs = new IdentifierExpression(ID);
		ExpressionStatement stmt = new ExpressionStatement(eqExp);
		stmt.containingBlock = cons.block;
		stmt.containingMember = cons;
		stmt.symbols = cons.symbols;
		cons.block.statements.add(stmt);
	}

	private void appendReceptionistField(ActorClassDeclaration cls, DataType type, String id)
	{
		// The field has no initializer, shares the class's symbol table and is appended at the end
		// of the body.
		FieldMember f = new FieldMember(null);
		f.identifier = new Identifier(id);
		f.type = type;
		f.containingTypeDeclaration = cls;
		f.symbols = cls.symbols;
		cls.body.members.add(f);
	}
}
