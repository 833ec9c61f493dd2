/*
 * Rewrites an ajava syntax tree into plain Java class and interface trees. Each reactor expands
 * into three methods: a private react_N method holding its body, a deliver method that buffers an
 * ActorMessage, and a protected react method that runs the body at once. A class with reactors
 * also gains a processMessage method that routes buffered messages back to react_N by reactor
 * number. A send becomes a deliver call on its target, or on the target's getInstance() for a type
 * name, with the message cloned, passed as is, or followed by a statement that nulls the sent
 * reference. Singleton classes gain a holder class and a static getInstance method, and the
 * pendingMsgDestroyer field carries state from the send visit to the enclosing expression
 * statement visit.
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
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.BaseStatement;
import org.ixtador.ajava.compiler.parser.ClassConstructor;
import org.ixtador.ajava.compiler.parser.ClassInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.ClassMember;
import org.ixtador.ajava.compiler.parser.CompilationUnit;
import org.ixtador.ajava.compiler.parser.DataType;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.FormalParameter;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.InitializerBlock;
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.IntTokenValue;
import org.ixtador.ajava.compiler.parser.Literal;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.MethodSignature;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceBody;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.Operator;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReactorSignature;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.SecondaryExpression;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.TypeDeclaration;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.TypecastExpression;
import org.ixtador.ajava.compiler.parser.VariableDeclaratorId;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

/**
 * ajava-L0 translator
 */
public class L0TranslatorVisitor extends BaseTranslatorVisitor {
	public static final String ACTOR_LANG_PACKAGE = "org.ixtador.ajava.lang";
		// package holding ajava core classes
	
	// strings for internal constants
	private static final String ACTOR_MESSAGE_CLASS = "org.ixtador.ajava.runtime.ActorMessage";
	/**
	 * Name of the receiving method; each reactor produces one overload taking its message type,
	 * and an interface's reactor signature becomes its declaration.
	 */
	private static final String ACTOR_DELIVERY_METHOD = "deliver";
	/**
	 * Prefix of the private method that holds reactor N's body, e.g. react_3 for reactor number 3.
	 */
	private static final String ACTOR_REACTOR_METHOD_PREFIX = "react_";
	/**
	 * Name of the protected overload that runs a reactor body immediately; unqualified this(...)
	 * and super(...) calls outside constructors are redirected to it.
	 */
	private static final String ACTOR_REACT_NOW_METHOD = "react";
	private static final String ACTOR_PROCESS_MESSAGE_METHOD = "processMessage";
	/**
	 * Generated deliver bodies call this with the new ActorMessage instead of running the reactor.
	 */
	private static final String ACTOR_BUFFER_MESSAGE_METHOD = "bufferMessage";
	/**
	 * Name of the static accessor added to singletons and called when a send targets a type name.
	 */
	private static final String SINGLETON_GET_INSTANCE_METHOD = "getInstance";
	private static final String OBJECT_CLONE_METHOD = "clone";

	/**
	 * Set by a send whose sent reference must be nulled; the sending statement then becomes a
	 * block that runs the send and then this statement.
	 */
	private ExpressionStatement pendingMsgDestroyer;
	
	/**
	 * Creates a new L0TranslatorVisitor
	 * @param log error log
	 */
	public L0TranslatorVisitor(ErrorLog log) {
		super(log);
	}

	@Override
	public CompilationUnit translate(CompilationUnit cu) {
		return (CompilationUnit)visit(cu);
	}

	/**
	 * Processes type declaration to add extra members (e.g. singletons)
	 * 
	 * @param decl declaration to process
	 * @param body members of the type's body (new members will be added here)
	 */
	private void processTypeDeclaration(TypeDeclaration decl, List<ClassMember> body) {
		// Only object classes get singleton members, and a singleton interface passes through
		// unchanged; actor classes reach here already converted by visit(ActorClassDeclaration).
		if (decl.isSingleton && decl instanceof ObjectClassDeclaration) {
			body.addAll(createSingletonMembers((ObjectClassDeclaration)decl));
		}
	}
	
	/**
	 * Creates the necessary members to support a singleton class
	 * 
	 * @param clss class with singleton modifier
	 * @return members of class (in no particular order)
	 */
	private List<ClassMember> createSingletonMembers(ObjectClassDeclaration clss) {
		List<ClassMember> result = new ArrayList<ClassMember>();
		
		// add an empty no-argument constructor unless the class already has one
		DataType type = new DataType(new TypeName(clss.getQualifiedIdentifier()),0);
		// A no-argument constructor of any visibility suppresses the generated one, so an existing
		// public no-argument constructor stays public.
		boolean makeCons = true;
		for(ClassMember m : clss.body.members) {
			if (!(m instanceof ClassConstructor)) continue;
			ClassConstructor cons = (ClassConstructor)m;
			if (cons.parameters.size() == 0) { makeCons = false; break; }
		}
		
		if (makeCons) {
			// The generated constructor has no parameters, no declared exceptions and an empty
			// body; it is private so that code outside the class cannot call it.
			ClassConstructor cons = new ClassConstructor(new ArrayList<>(),new ArrayList<>(),new StatementBlock(new ArrayList<>()));
			cons.className = clss.name;
			cons.modifiers.add(new Modifier(Modifier.PRIVATE));
			result.add(cons);
		}
		
		/*
		class SingletonHolder {
			Foo instance = new Foo();
		}
		
		Foo getInstance() {
			return SingletonHolder.instance;
		}
		*/
		Identifier holderID = new Identifier("SingletonHolder");
		
		// The holder class has no parent class and no interfaces; it is private and static, so it
		// needs no outer instance.
		ObjectClassDeclaration holderClss = new ObjectClassDeclaration(holderID,null,new ArrayList<>(),new ObjectClassBody(new ArrayList<ClassMember>()));
		holderClss.modifiers.add(new Modifier(Modifier.PRIVATE));
		holderClss.modifiers.add(new Modifier(Modifier.STATIC));
		
		// The field is added to the holder before it is filled in; the assignments that follow
		// change that same object.
		FieldMember field = new FieldMember(null); holderClss.body.members.add(field);
		field.arrayDimensions = 0;
		field.identifier = new Identifier("instance");
		field.type = type;
		field.modifiers.add(new Modifier(Modifier.PRIVATE));
		field.modifiers.add(new Modifier(Modifier.FINAL));
		field.modifiers.add(new Modifier(Modifier.STATIC));
		field.value = new VariableInitializerExpression();
		ClassInstanceCreationExpression newClass = new ClassInstanceCreationExpression();
		newClass.constructorArgs = new ArrayList<Expression>();
		// newClass reuses the TypeName of type, so the field's declared type and the created class
		// are the same node.
		newClass.type = type.type;
		field.value.innerExpression = newClass;
		result.add(new InnerTypeDeclaration(holderClss));
		
		ObjectMethodMember meth = new ObjectMethodMember(new ArrayList<>(),0,new ArrayList<>(),new StatementBlock(new ArrayList<>()));
		meth.modifiers.add(new Modifier(Modifier.PUBLIC));
		meth.modifiers.add(new Modifier(Modifier.STATIC));
		meth.identifier = new Identifier(SINGLETON_GET_INSTANCE_METHOD);
		meth.type = type;
		IdentifierExpression ref = new IdentifierExpression(field.identifier);
		// Qualifying the field identifier through lastExpression yields SingletonHolder.instance
		// as the returned value.
		ref.lastExpression = new IdentifierExpression(holderID);
		ReturnStatement returnStmt = new ReturnStatement(ref);
		meth.block.statements.add(returnStmt);
		
		result.add(meth);
		return result;
	}

	/**
	 * Build a new method for processing messages:
	 * <p><code>
	 * void processMessage(ActorMessage msg) {
	 * 	  switch (msg.reactorId) {
	 * 	    case [reactor num]:
	 * 	      react_[num]((VarType) msg.payload);
	 * 	      return;
	 * 	    ...(repeat for all reactors)...
	 * 	    default:
	 *        super.processMessage(msg);
	 *        return;
	 *    }
	 *  }
	 * </code>	 
	 * @param reactors reactors this class/interface declares
	 * @return generated method
	 */
	private ObjectMethodMember createProcessMessageMethod(List<ReactorMember> reactors) {
		DataType msgType = new DataType(new TypeName(ACTOR_MESSAGE_CLASS),0);
		Identifier msgId = new Identifier("msg");
		List<SwitchStatementGroup> groups = new ArrayList<SwitchStatementGroup>();
		// One switch group is built for each reactor in list order, and the default group is
		// appended last.
		for(ReactorMember r : reactors) {
			int num = r.reactorNumber();
			IdentifierExpression msgExp = new IdentifierExpression(msgId);
			IdentifierExpression payload = new IdentifierExpression(new Identifier("payload"));
			payload.lastExpression = msgExp;
			TypecastExpression typeCastExp= new TypecastExpression(r.messageType,payload);
			Expression payloadExp;
			// For reactor 2 with message type int, the payload becomes ((Integer)
			// msg.payload).intValue() and the case calls react_2 with it; an int[] has
			// arrayDimensions 1 and is only cast to int[].
			if (r.messageType.type.isBasicType() && r.messageType.arrayDimensions == 0) {
				// basic types travel boxed; cast to the box class and unbox
				typeCastExp.type = new DataType(new TypeName(getBasicTypeContainerClassName(r.messageType.type.basicTypeName)),0);
				Identifier accessorMethod = new Identifier(getBasicTypeContainerClassAccessor(r.messageType.type.basicTypeName));
				MethodInvocationExpression accessor = new MethodInvocationExpression(new ArrayList<Expression>());
				accessor.value = accessorMethod;
				accessor.lastExpression = typeCastExp;
				payloadExp = accessor;
			} else
				payloadExp = typeCastExp;
			
			StatementBlock caseBlock = new StatementBlock(new ArrayList<>());
			List<Expression> rargs = new ArrayList<Expression>();
			rargs.add(payloadExp);
			MethodInvocationExpression reactMethod = new MethodInvocationExpression(rargs);
			reactMethod.value = new Identifier(ACTOR_REACTOR_METHOD_PREFIX+Integer.toString(num));
			caseBlock.statements.add(new ExpressionStatement(reactMethod));
			// The return ends the case, so control never falls through into the next group.
			caseBlock.statements.add(new ReturnStatement(null));
			List<Expression> cases = new ArrayList<Expression>();
			// The case label is an int literal whose text and value are both num, the same number
			// deliver puts into the ActorMessage.
			cases.add(new Literal(new IntTokenValue(0,0,Integer.toString(num),num)));
			SwitchStatementGroup group = new SwitchStatementGroup(cases,caseBlock);
			groups.add(group);
		}
		
		StatementBlock caseBlock = new StatementBlock(new ArrayList<>());
		// default case, call super
		IdentifierExpression msgExp = new IdentifierExpression(msgId);
		IdentifierExpression superExp = new IdentifierExpression(new Identifier("super"));
		List<Expression> rargs = new ArrayList<Expression>();
		rargs.add(msgExp);
		MethodInvocationExpression superMethod = new MethodInvocationExpression(rargs);
		superMethod.value = new Identifier(ACTOR_PROCESS_MESSAGE_METHOD);
		// Reactor ids with no case here are passed to the parent class's processMessage.
		superMethod.lastExpression = superExp;
		caseBlock.statements.add(new ExpressionStatement(superMethod));
		caseBlock.statements.add(new ReturnStatement(null));
		List<Expression> cases = new ArrayList<Expression>();
		// A null entry in the case list stands for the default label.
		cases.add(null);
		SwitchStatementGroup group = new SwitchStatementGroup(cases,caseBlock);
		groups.add(group);
		
		IdentifierExpression switchExp = new IdentifierExpression(new Identifier("reactorId"));
		switchExp.lastExpression = new IdentifierExpression(msgId);
		
		SwitchStatement swBlock = new SwitchStatement(switchExp,groups);
		StatementBlock block = new StatementBlock(new ArrayList<>());
		block.statements.add(swBlock);
		
		List<FormalParameter> args = new ArrayList<FormalParameter>();
		args.add(new FormalParameter(msgType,new VariableDeclaratorId(msgId,0),false));
		ObjectMethodMember method = new ObjectMethodMember(args,0,new ArrayList<>(),block);
		method.identifier = new Identifier(ACTOR_PROCESS_MESSAGE_METHOD);
		// Protected, so a subclass's generated processMessage can override it and reach this one
		// through super.
		method.modifiers.add(new Modifier(Modifier.PROTECTED));
		return method;
	}
	
	@Override
	public Object visit(ActorClassDeclaration v) {
		// The body is translated first, so the singleton check below scans the converted members.
		ObjectClassDeclaration x = new ObjectClassDeclaration(
				v.name,
				v.parentClass,
				v.parentInterfaces,
				(ObjectClassBody)v.body.accept(this));
		x.setTo(v);
		
		processTypeDeclaration(x,x.body.members);
		return x;
	}

	@Override
	public Object visit(ActorClassBody v) {
		List<ReactorMember> reactors = new ArrayList<ReactorMember>();
		
		// convert body members one at a time
		List<ClassMember> members = new ArrayList<ClassMember>();
		for(ClassMember m : v.members) { 
			// Each member translates to a list because a reactor expands to three methods while
			// other members become one.
			List<ClassMember> l = (List<ClassMember>)m.accept(this);
			for(ClassMember n : l)
			members.add(n);
			// The untranslated ReactorMember is kept because processMessage needs its reactor
			// number and message type.
			if (m instanceof ReactorMember) reactors.add((ReactorMember)m);
		}
		// processMessage is generated only when the body declares at least one reactor.
		if (reactors.size() > 0)
			members.add(createProcessMessageMethod(reactors));
		return new ObjectClassBody(members);
	}

	@Override
	public Object visit(ActorInterfaceDeclaration v) {
		ObjectInterfaceDeclaration x = new ObjectInterfaceDeclaration(
				v.name,
				v.parentClass,
				v.parentInterfaces,
				(ObjectInterfaceBody)v.body.accept(this));
		x.setTo(v);
		return x;
	}

	@Override
	public Object visit(ActorInterfaceBody v) {
		// convert body members one at a time
		ObjectInterfaceBody x = new ObjectInterfaceBody(new ArrayList<ClassMember>());
		for(ClassMember m : v.members) { 
			List<ClassMember> n = (List<ClassMember>)m.accept(this);
			// Members that translate to null add nothing to the interface.
			if (n != null) x.members.addAll(n);
		}
		return x;
	}

	@Override
	public Object visit(ObjectClassDeclaration v) {
		// Singleton members are added to v's own body before super.visit(v) runs.
		processTypeDeclaration(v,v.body.members);
		return super.visit(v);
	}

	@Override
	public Object visit(ObjectMethodMember v) {
		return super.visit(v);
	}

	@Override
	public Object visit(ActorMethodMember v) {
		// Parameters, array dimensions, exceptions, name and return type carry over unchanged;
		// only the body is translated, so the sends inside it are rewritten.
		ObjectMethodMember x = new ObjectMethodMember(
				v.parameters,
				v.arrayDimensions,
				v.exceptionsThrown,
				(StatementBlock)translateStatement(v.block));
		x.setTo(v);
		x.identifier = v.identifier;
		x.type = v.type;
		return createMemberList(x);
	}

	
	/**
	 * Gets the name of the boxing class for a specified basic type
	 * 
	 * @param type basic type constant
	 * @return name
	 */
	private String getBasicTypeContainerClassName(int type) {
		switch(type) {
		case TypeName.BYTE: return "Byte";
		case TypeName.SHORT: return "Short";
		case TypeName.INT: return "Integer";
		case TypeName.LONG: return "Long";
		case TypeName.FLOAT: return "Float";
		case TypeName.DOUBLE: return "Double";
		case TypeName.CHAR: return "Character";
		case TypeName.BOOLEAN: return "Boolean";
		}
		// An unrecognized type constant yields a Java comment instead of a class name, so the
		// emitted text shows the constant.
		return "/* unknown basic type "+Integer.toString(type)+" */";
	}
	
	/**
	 * Gets the name of the boxing class accessor for a specified basic type
	 * 
	 * @param type basic type constant
	 * @return accessor name
	 */
	private String getBasicTypeContainerClassAccessor(int type) {
		switch(type) {
		case TypeName.BYTE: return "byteValue";
		case TypeName.SHORT: return "shortValue";
		case TypeName.INT: return "intValue";
		case TypeName.LONG: return "longValue";
		case TypeName.FLOAT: return "floatValue";
		case TypeName.DOUBLE: return "doubleValue";
		case TypeName.CHAR: return "charValue";
		case TypeName.BOOLEAN: return "booleanValue";
		}
		return "/* unknown basic type "+Integer.toString(type)+" */";
	}
	
	/**
	 * Converts a reactor signature to method signature
	 * @param v object to copy
	 * @return newly constructed method signature
	 */
	@Override
	public Object visit(ReactorSignature v) {
		// The signature keeps the reactor's message type and parameter name under the name
		// deliver, matching the deliver method generated for actor classes.
		MethodSignature x = new MethodSignature(new ArrayList<>(),0,new ArrayList<>());
		x.identifier = new Identifier(ACTOR_DELIVERY_METHOD);
		x.parameters.add(new FormalParameter(v.messageType,v.messageId,false));
		x.setTo(v);
		return createMemberList(x);
	}
	
	@Override
	public Object visit(ReactorMember v) {
		// All three methods built below share the same args list and parameter object.
		int num = v.reactorNumber();
		
		List<FormalParameter> args = new ArrayList<FormalParameter>();
		FormalParameter arg = new FormalParameter(v.messageType,v.messageId,false);
		args.add(arg);
		
		ObjectMethodMember reactMethod = new ObjectMethodMember(
				args,
				0,
				new ArrayList<>(),
				(StatementBlock)translateStatement(v.block));
		String reactMethodName = ACTOR_REACTOR_METHOD_PREFIX+Integer.toString(num);
		reactMethod.identifier = new Identifier(reactMethodName);
		reactMethod.modifiers.add(new Modifier(Modifier.PRIVATE));
		reactMethod.type = null;

		StatementBlock deliverBlock = new StatementBlock(new ArrayList<>());
		Expression msgExp = new IdentifierExpression(v.messageId.id); // buffer message itself
		// A basic non-array payload is boxed, e.g. an int parameter m becomes new Integer(m), and
		// processMessage casts it back to Integer and calls intValue().
		if (v.messageType.type.isBasicType() && v.messageType.arrayDimensions == 0) {
			ClassInstanceCreationExpression newBox = new ClassInstanceCreationExpression();
			newBox.type = new TypeName(getBasicTypeContainerClassName(v.messageType.type.basicTypeName));
			newBox.constructorArgs = new ArrayList<Expression>();
			newBox.constructorArgs.add(msgExp);
			msgExp = newBox;
		}
		
		ClassInstanceCreationExpression newMsgExp = new ClassInstanceCreationExpression();
		newMsgExp.type = new TypeName(ACTOR_MESSAGE_CLASS);
		newMsgExp.constructorArgs = new ArrayList<Expression>();
		newMsgExp.constructorArgs.add(msgExp);
		// The second constructor argument is the reactor number, which matches the case label
		// processMessage uses to call react_N.
		newMsgExp.constructorArgs.add(new Literal(new IntTokenValue(0,0,Integer.toString(num),num)));
		
		MethodInvocationExpression bufferMsg = new MethodInvocationExpression(new ArrayList<Expression>());
		bufferMsg.value = new Identifier(ACTOR_BUFFER_MESSAGE_METHOD);
		bufferMsg.arguments.add(newMsgExp);
		
		ExpressionStatement bufferMsgStmt = new ExpressionStatement(bufferMsg);
		deliverBlock.statements.add(bufferMsgStmt);
		
		ObjectMethodMember deliverMethod = new ObjectMethodMember(
				args,
				0,
				new ArrayList<>(),
				deliverBlock);
		deliverMethod.identifier = new Identifier(ACTOR_DELIVERY_METHOD);
		
		// deliver takes PRIVATE or PROTECTED from the reactor if it has one (PRIVATE first);
		// otherwise it is PUBLIC.
		int deliverModifier = Modifier.PUBLIC;
		if (v.modifiers.contains(Modifier.PRIVATE)) deliverModifier = Modifier.PRIVATE;
		else if (v.modifiers.contains(Modifier.PROTECTED)) deliverModifier = Modifier.PROTECTED;
		deliverMethod.modifiers.add(new Modifier(deliverModifier));
		deliverMethod.type = null;
		
		StatementBlock deliverNowBlock = new StatementBlock(new ArrayList<>());
		MethodInvocationExpression sendMsg = new MethodInvocationExpression(new ArrayList<Expression>());
		sendMsg.value = new Identifier(reactMethodName);
		sendMsg.arguments.add(new IdentifierExpression(v.messageId.id));
		
		ExpressionStatement sendMsgStmt = new ExpressionStatement(sendMsg);
		deliverNowBlock.statements.add(sendMsgStmt);
		
		ObjectMethodMember deliverNowMethod = new ObjectMethodMember(
				args,
				0,
				new ArrayList<>(),
				deliverNowBlock);
		// react(...) calls react_N directly with its parameter, so the message skips the buffer;
		// being protected, it can be reached from subclasses through super.react.
		deliverNowMethod.identifier = new Identifier(ACTOR_REACT_NOW_METHOD);
		deliverNowMethod.modifiers.add(new Modifier(Modifier.PROTECTED));
		deliverNowMethod.type = null;
		
		// The returned list holds react_N, deliver and react in that order.
		List<ClassMember> members = createMemberList(reactMethod);
		members.add(deliverMethod);
		members.add(deliverNowMethod);
		return members;
	}

	@Override
	public Object visit(InitializerBlock v) {
		InitializerBlock x = new InitializerBlock((StatementBlock)translateStatement(v.block));
		x.setTo(v);
		return createMemberList(x);
	}

	@Override
	public Object visit(InnerTypeDeclaration v) {
		InnerTypeDeclaration x = new InnerTypeDeclaration((TypeDeclaration)v.type.accept(this));
		x.setTo(v);
		
		// The STATIC modifier is added to the untranslated declaration when it is marked isStatic
		// but does not yet list STATIC.
		if (v.type instanceof ActorClassDeclaration &&
				((ActorClassDeclaration)v.type).isStatic && 
				!v.type.modifiers.contains(Modifier.STATIC))
				v.type.modifiers.add(new Modifier(Modifier.STATIC));
		return createMemberList(x);
	}

	@Override
	public Object visit(AssignmentExpression v) {
		Expression x = v;
		// Only a send is rewritten; every other assignment is returned unchanged.
		if (v.op.op == Operator.SEND) {
			// The message is translated first so that its expressionType selects the copy rule;
			// the branches are tested in order, so a value or sharable type is never cloned.
			Expression msgExp = translateExpression(v.rhs); // sent message
			if (msgExp.expressionType != null && !msgExp.expressionType.isSendable()) {
				// An unsendable type is logged as an error, but the send is still rewritten below.
				log.add(v, ErrorLog.ERROR, "invalid send operand; "+msgExp.expressionType.toString()+" not a sendable type");
			} else if ((msgExp.expressionType != null && msgExp.expressionType.isValueType()) ||	// don't copy primitives or constants
					(msgExp.expressionType != null && msgExp.expressionType.isSharableReference()) ||		// don't copy sharables
					(msgExp instanceof Literal) || (msgExp instanceof ClassInstanceCreationExpression)) {
				// no copy required
			} else if (msgExp.expressionType != null && msgExp.expressionType.copyOnSend()) { // copy data object
				// For a copy-on-send type, a <- b becomes a.deliver(b.clone()); the clone call
				// keeps b's type.
				MethodInvocationExpression cloneMethod = new MethodInvocationExpression(new ArrayList<Expression>());
				cloneMethod.expressionType = msgExp.expressionType;
				cloneMethod.identifierType = IdentifierExpression.METHOD;
				cloneMethod.lastExpression = msgExp;
				cloneMethod.value = new Identifier(OBJECT_CLONE_METHOD);
				msgExp = cloneMethod;
			} else if (msgExp.expressionType != null && msgExp instanceof SecondaryExpression) { // ensure sent reference can't be modified
				SecondaryExpression id = (SecondaryExpression)msgExp;
				// For a path such as b or o.b, the queued statement b = null makes a <- b end up
				// as { a.deliver(b); b = null; }; a path with a method call is sent unchanged and
				// never nulled.
				if (id.containsNoMethodCalls()) {
					AssignmentExpression setMsgNull = new AssignmentExpression(new Operator(Operator.ASSIGN));
					setMsgNull.lhs = id;
					setMsgNull.rhs = new IdentifierExpression(new Identifier("null"));
					pendingMsgDestroyer = new ExpressionStatement(setMsgNull);
				}
			}
			
			List<Expression> args = new ArrayList<Expression>();
			args.add(msgExp);
			// The target is translated after the message.
			Expression lhs = translateExpression(v.lhs);
			Expression destExp = lhs;
			if (lhs instanceof IdentifierExpression) {
				IdentifierExpression ie = (IdentifierExpression)lhs;
				// For a TYPE identifier the target is reached through getInstance(), e.g. Foo <- m
				// becomes Foo.getInstance().deliver(m).
				if (ie.identifierType == IdentifierExpression.TYPE) {
					MethodInvocationExpression getInstanceMethod = new MethodInvocationExpression(new ArrayList<Expression>());
					getInstanceMethod.value = new Identifier(SINGLETON_GET_INSTANCE_METHOD);
					getInstanceMethod.lastExpression = ie;
					// The identifier and the new call are linked both ways, through nextExpression
					// and lastExpression, so the chain reads Foo.getInstance().
					ie.nextExpression = getInstanceMethod;
					destExp = getInstanceMethod;
				}
			}
			// This test uses the untranslated lhs; when its type resolves to an object class, the
			// send becomes the plain assignment dest = msg rather than a deliver call.
			if (v.lhs.expressionType != null && 
					v.lhs.expressionType.type != null &&
					v.lhs.expressionType.type.classDeclaration != null && 
					(v.lhs.expressionType.type.classDeclaration instanceof ObjectClassDeclaration)) {
				AssignmentExpression m = new AssignmentExpression(new Operator(Operator.ASSIGN));
				m.lhs = destExp;
				m.rhs = msgExp;
				x = m;
			} else {
				// In every other case the result is dest.deliver(msg), which selects the deliver
				// overload for the message's type.
				MethodInvocationExpression m = new MethodInvocationExpression(args);
				m.value = new Identifier(ACTOR_DELIVERY_METHOD);
				m.lastExpression = destExp;
				x = m;
			}
			x.setTo(v);
		}
		return x;
	}
	
	@Override
	public Object visit(ExpressionStatement v) {
		// The statement is translated first because translating its expression is what may set
		// pendingMsgDestroyer.
		BaseStatement x = (BaseStatement)super.visit(v);
		if (pendingMsgDestroyer == null)
			return x;
		// The send comes before the nulling statement, so the message is passed on before its
		// reference is cleared.
		StatementBlock blk = new StatementBlock(new ArrayList<BaseStatement>(List.of(x, pendingMsgDestroyer)));
		// Clearing the field keeps the next expression statement from being wrapped as well.
		pendingMsgDestroyer = null;
		return blk;
	}

	@Override
	public Object visit(MethodInvocationExpression v) {
		MethodInvocationExpression x = new MethodInvocationExpression(translateExpressionList(v.arguments));
		// An unqualified this(...) or super(...) outside a constructor is a direct reactor call,
		// e.g. super(m) becomes super.react(m); inside a constructor it stays a constructor call,
		// and containingStatement must be set for such calls.
		if (v.lastExpression == null && (v.value.isSuper() || v.value.isThis()) && !(v.containingStatement.containingMember instanceof ClassConstructor)) {
			IdentifierExpression ie = new IdentifierExpression(v.value);
			x.lastExpression = ie;
			ie.nextExpression = x;
			x.value = new Identifier(ACTOR_REACT_NOW_METHOD);
		} else {		
			// Other calls keep their name and translate only their qualifier and arguments.
			x.lastExpression = translateExpression(v.lastExpression);
			x.value = v.value;
		}
		x.setTo(v);
		return x;
	}
	

}
