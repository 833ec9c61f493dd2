/*
 * Rewrites each actor class that has a return type into a request/response message form, and
 * leaves actors without one unchanged. visit(ActorClassDeclaration) builds an empty copy of the
 * actor and pushes a new Request class onto requestClass. It then translates every member; each
 * reactor visited meanwhile emits its own message class, adds a static create() factory to the
 * Request on top of the stack, and gets a body whose return statements send a Response. Finally it
 * pops the Request and appends it, followed by a Response class that holds the reply value.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.ixtador.ajava.compiler.ErrorLog;
import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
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
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.Operator;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableDeclaratorId;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

/**
 * This visitor translates reactor members into a request/response message pair
 * and copies other members to the translated class.
 */
public class L1Translator0Visitor extends BaseTranslatorVisitor {
	public static final String ACTOR_RUNTIME_PACKAGE = "org.ixtador.ajava.runtime";
	/**
	 * Type of the rsvp parameter in every generated message constructor and create() factory.
	 */
	private static String RECEPTIONIST_TYPE = "org.ixtador.ajava.lang.Actor";	
	/**
	 * Base class of every per-reactor message class, and parameter type of the Response
	 * constructor.
	 */
	public static String REQUEST_CLASS_BASE_TYPE = ACTOR_RUNTIME_PACKAGE + ".ActorRequestMessage";
	public static String REQUEST_CLASS_REPLY_TO = "getReplyActor";
	/**
	 * Base class every generated Response class extends.
	 */
	private static String RESPONSE_CLASS_BASE_TYPE = ACTOR_RUNTIME_PACKAGE + ".ActorResponseMessage";		

	public L1Translator0Visitor(ErrorLog log) {
		super(log);
	}
	/**
	 * The top entry is the Request class of the actor being translated, or null for an actor
	 * without a return type. visit(ReactorMember) adds create() methods to it. A stack lets a
	 * nested actor declaration have its own Request while the outer one is still open.
	 */
	private Stack<ObjectClassDeclaration> requestClass = 
			new Stack<ObjectClassDeclaration>();
	

	@Override
	public CompilationUnit translate(CompilationUnit cu) {
		return (CompilationUnit)visit(cu);
	}

	@Override
	public Object visit(ActorClassDeclaration v) {
		// With no return type there is no Response to build, so a null marker tells
		// visit(ReactorMember) to copy reactors unchanged.
		if(v.returnType==null){
			//Reactor task
			requestClass.push(null);
			Object task = super.visit(v);
			requestClass.pop();
			return task;
		}
		
		// The new declaration starts with an empty body; it is filled only with translated members
		// plus the generated Request and Response classes.
		ActorClassDeclaration x = new ActorClassDeclaration(
				v.name,
				v.parentClass, 
				v.parentInterfaces, 
				new ActorClassBody(new ArrayList<ClassMember>()));
		x.setTo(v);
		x.begin = v.begin;

		//UserRequestClass
		ObjectClassDeclaration r = new ObjectClassDeclaration(
				new Identifier("Request"),
				null,
				new ArrayList<DataType>(),
				new ObjectClassBody(new ArrayList<ClassMember>())
		);

		r.modifiers.add(new Modifier(Modifier.PUBLIC));
		r.modifiers.add(new Modifier(Modifier.STATIC));
		// The generated inner classes share the actor's symbol table, so names inside them resolve
		// in the actor's scope.
		r.symbols = x.symbols;
		// Must be pushed before the member loop, because translating a reactor adds its create()
		// method to whatever is on top of the stack.
		requestClass.push(r);
		//go thru members and translate them using visit(ReactorMember) or visit(ObjectMethodMember)
		//if translations return a list, copy all of them to the list
		for(ClassMember m : v.body.members){
			// A list comes back because one reactor becomes two members, its message class and the
			// rewritten reactor; an out-of-place reactor yields an empty list and is dropped.
			List<ClassMember> members = translateMember(m);
			x.body.members.addAll(members);
		}

		// By now r holds one create() method for each reactor translated in this actor.
		r = requestClass.pop();

		//Add inner UserRequestClass to the translated act class
		x.body.members.add(new InnerTypeDeclaration(r));

		//Response class
		ObjectClassDeclaration rply = new ObjectClassDeclaration(
				new Identifier("Response"),
				null, 
				new ArrayList<DataType>(),
				new ObjectClassBody(new ArrayList<ClassMember>())
		);
		rply.symbols = x.symbols;
		rply.modifiers.add(new Modifier(Modifier.PUBLIC));
		rply.modifiers.add(new Modifier(Modifier.STATIC));

		//Response Class is always inherited from ActorResponseMessage
		rply.parentClass = new DataType(new TypeName(RESPONSE_CLASS_BASE_TYPE), 0);
		
		// value has the actor's return type; rewritten return statements assign the returned
		// expression to it before the reply is sent.
		FieldMember valField = new FieldMember(null);
		valField.type = v.returnType;
		valField.identifier = new Identifier("value");
		valField.modifiers.add(new Modifier(Modifier.PUBLIC));													
		rply.body.members.add(valField);

		//Add inner UserResponseClass to the translated act class
		x.body.members.add(new InnerTypeDeclaration(rply));

		
		//Create a Ctor for ResponseClass
		ClassConstructor cons = new ClassConstructor(rply.name);
		cons.containingTypeDeclaration = rply;
		// A private constructor is still reachable from the enclosing actor code, where the
		// rewritten returns call new Response(requestMessage).
		cons.modifiers.add(new Modifier(Modifier.PRIVATE));

		DataType reqType = new DataType(new TypeName(REQUEST_CLASS_BASE_TYPE), 0);
		Identifier reqID = new Identifier("request");
		
		// The constructor passes the request it answers to super(request), tying the response to
		// its request.
		FormalParameter fp = new FormalParameter(
									 reqType,
									 new VariableDeclaratorId(reqID, 0),
									 true//final param
									 );			   											
		cons.parameters.add(fp);
		
		// The super call is the constructor's only statement.
		MethodInvocationExpression superCall = new MethodInvocationExpression(new Identifier("super"));
		ExpressionStatement superStmt = new ExpressionStatement(superCall);
		superCall.containingStatement = superStmt;
		superStmt.containingBlock = cons.block;
		superStmt.containingMember = cons;
		
		superCall.arguments.add(new IdentifierExpression(reqID));	
		
		//Add the new ctor to the block then to ResponseClass
		cons.block.statements.add(superStmt);
		
		rply.body.members.add(cons);
		
		return x;
	}	

	/**
	 * This method is responsible for translating each reactor to three new items: 
	 * - A request message class, which encapsulates the requester and request id
	 * 	 also the parameter type of the reactor is wrapped inside this class
	 * - A create() method which creates the message type
	 * - A reactor method with request message class as its only parameter  
	 */
	@Override
	public Object visit(ReactorMember v){
		// An empty result removes the member from the translated class, so an erroneous reactor is
		// logged and dropped.
		List<ClassMember> result = new ArrayList<ClassMember>();
		if(!(v.containingTypeDeclaration instanceof ActorClassDeclaration)){
			log.add(v, ErrorLog.ERROR, 
					"reactors only allowed in actor classes");
			return result;
		}
		// The null marker pushed for an actor without a return type: the reactor is kept as
		// written.
		if(requestClass.peek()==null){
			//Reactor task
			result.add(v);
			return result;
		}
		ActorClassDeclaration ac = 
			(ActorClassDeclaration)v.containingTypeDeclaration;
		DataType returnType = ac.returnType;
		Identifier rsvpID = new Identifier("rsvp");

		DataType receptionistType = new DataType(new TypeName(RECEPTIONIST_TYPE), 0);	
		Identifier reqIdID = new Identifier("reqId");
		DataType intType = new DataType(new TypeName(TypeName.INT), 0);
		
		// Dots become underscores and array brackets "Array", e.g. message type java.lang.String
		// gives the class name java_lang_StringRequestMessage, and int[] intArrayRequestMessage.
		String msgTypeName = new StringBuilder(v.messageType.toString().replace('.', '_').replace("[]", "Array")).append("RequestMessage").toString();		

		// The message class is named after the reactor's message type, so create() and the new
		// reactor parameter refer to it by this name.
		Identifier reqClassID = new Identifier(msgTypeName);
		ObjectClassBody reqClassBody = new ObjectClassBody(new ArrayList<ClassMember>());
		
		//Val Field
		FieldMember reqValField = new FieldMember(null);
		reqValField.type = v.messageType;
		Identifier valueID = new Identifier("value");
		reqValField.identifier = valueID;
		reqValField.modifiers.add(new Modifier(Modifier.PUBLIC));														
		reqClassBody.members.add(reqValField);

		//Create ctor
		ClassConstructor cons = new ClassConstructor(new ArrayList(), new ArrayList(), 
													 new StatementBlock(new ArrayList<BaseStatement>()));
		// The constructor takes only the requester and request id; value is set afterwards by
		// create().
		cons.modifiers.add(new Modifier(Modifier.PUBLIC));
		cons.className = reqClassID;
		
		//rsvp as first ctor param
		cons.parameters.add(new FormalParameter(
								receptionistType, 
								new VariableDeclaratorId(rsvpID, 0), 
								true/*final param*/));
		
		cons.parameters.add(new FormalParameter(
				intType, 
				new VariableDeclaratorId(reqIdID, 0), 
				true/*final param*/));
		
		// super(rsvp, reqId) hands the requester and request id to ActorRequestMessage.
		MethodInvocationExpression superExp;
		superExp = new MethodInvocationExpression(new ArrayList<Expression>());
		superExp.arguments.add(new IdentifierExpression(rsvpID));
		superExp.arguments.add(new IdentifierExpression(reqIdID));
		superExp.value = new Identifier("super");

		ExpressionStatement superStmt = new ExpressionStatement(superExp);
		superStmt.containingMember = cons;
		superExp.containingStatement = superStmt;
		cons.block.statements.add(superStmt);
	
		reqClassBody.members.add(cons);
		
		DataType baseReqClass = new DataType(new TypeName(REQUEST_CLASS_BASE_TYPE), 0);
		ObjectClassDeclaration reqClass = 
			new ObjectClassDeclaration(
					reqClassID,
					baseReqClass,
					new ArrayList<DataType>(),
					reqClassBody
			);

		reqClass.symbols = 
			v.containingTypeDeclaration.symbols;
		// Private and static, so outside code reaches it only through the public Request.create().
		reqClass.modifiers.add(new Modifier(Modifier.PRIVATE));
		reqClass.modifiers.add(new Modifier(Modifier.STATIC));

		result.add(new InnerTypeDeclaration(reqClass));

		//Create create() method, 
		//create(rsvp, reqId, value) returns a new request message holding value
		ObjectMethodMember crtMeth = new ObjectMethodMember(
				new ArrayList<>(), 
				0, new ArrayList<>(), new StatementBlock(new ArrayList<BaseStatement>()));
		// The generated body is: m = new <message class>(rsvp, reqId); m.value = value; return m.
		crtMeth.identifier = new Identifier("create");
		crtMeth.type = new DataType(new TypeName(msgTypeName), 0);
		// Linking the declaration directly lets later passes know the return type without a name
		// lookup.
		crtMeth.type.type.classDeclaration = reqClass;
		crtMeth.modifiers.add(new Modifier(Modifier.PUBLIC));
		crtMeth.modifiers.add(new Modifier(Modifier.STATIC));

		crtMeth.parameters.add(new FormalParameter(receptionistType, new VariableDeclaratorId(rsvpID, 0), 
				true/*final param*/));
		crtMeth.parameters.add(new FormalParameter(intType, new VariableDeclaratorId(reqIdID, 0), 
				true/*final param*/));
		crtMeth.parameters.add(new FormalParameter(v.messageType, new VariableDeclaratorId(valueID, 0), 
				true/*final param*/));

		//Add create() to Request class
		// create() goes into the actor's Request class, not into the message class built above.
		requestClass.peek().body.members.add(crtMeth);

		// A separate DataType node for the local variable m, linked to the same declaration.
		DataType reqMsgType = new DataType(new TypeName(msgTypeName), 0);
		reqMsgType.type.classDeclaration = reqClass;

		//create the list of statements for create method, each as a separate variable
		LocalVariableDeclarationStatement crtMethSt1 = 
			new LocalVariableDeclarationStatement(false, reqMsgType, new ArrayList());

		ClassInstanceCreationExpression msgCons;
		msgCons = new ClassInstanceCreationExpression(new TypeName(msgTypeName));
		msgCons.constructorArgs.add(new IdentifierExpression(rsvpID));
		msgCons.constructorArgs.add(new IdentifierExpression(reqIdID));
		VariableDeclarator mVar = new VariableDeclarator();
		mVar.id = new Identifier("m");
		mVar.value = new VariableInitializerExpression(msgCons);
		crtMethSt1.vars.add(mVar);
		crtMeth.block.statements.add(crtMethSt1);
		
		AssignmentExpression crtMethSt2;
		crtMethSt2 = new AssignmentExpression(new Operator(Operator.ASSIGN));
		crtMethSt2.rhs = new IdentifierExpression(valueID);
		
		// lastExpression acts as the qualifier, so this node reads m.value.
		IdentifierExpression mVal = new IdentifierExpression(valueID);
		mVal.lastExpression = new IdentifierExpression(mVar.id);
		
		crtMethSt2.lhs = mVal;
		crtMeth.block.statements.add(new ExpressionStatement(crtMethSt2));
		
		ReturnStatement crtMethSt3 = new ReturnStatement(new IdentifierExpression(mVar.id));
		crtMeth.block.statements.add(crtMethSt3);
		
		//Now add the reactor method itself
		Identifier reqMsgID = new Identifier("requestMessage");

		// The rewritten reactor takes the message object as its single parameter, named
		// requestMessage; visit(ReturnStatement) relies on that exact name.
		ReactorMember x = new ReactorMember(crtMeth.type, new VariableDeclaratorId(reqMsgID, 0),
				new StatementBlock(new ArrayList<BaseStatement>()));
		
		x.setTo(v);

		result.add(x);

		//Now translate reaction block
		insideExpressionReactor = true;
		x.block = (StatementBlock) translateStatement(v.block);
		insideExpressionReactor = false;
		// Inserted at position 0 after translation, so the original parameter name is bound before
		// any statement uses it; a reactor taking String s gets String s = requestMessage.value;
		// first.
		LocalVariableDeclarationStatement reactSt1 = 
			new LocalVariableDeclarationStatement(false, v.messageType, new ArrayList());
		
		IdentifierExpression reqVal = new IdentifierExpression(valueID);
		reqVal.lastExpression = new IdentifierExpression(reqMsgID);
		
		VariableDeclarator msgVar = new VariableDeclarator();
		msgVar.id = v.messageId.id;
		msgVar.value = new VariableInitializerExpression(reqVal);
		
		
		reactSt1.vars.add(msgVar);
		x.block.statements.add(0, reactSt1);
		
		return result;
	}

	/**
	 * True only during visit(ReactorMember)'s translation of a reactor body in an actor with a
	 * return type.
	 */
	private boolean insideExpressionReactor;
	@Override
	public Object visit(ReturnStatement v) {

		// return e; becomes { Response responseMessage = new Response(requestMessage);
		// responseMessage.value = e; requestMessage.sendReply(responseMessage); return; }.
		if(insideExpressionReactor){
			//Replaces the return with a block that creates a Response for requestMessage,
			//sets its value, sends it through requestMessage.sendReply and returns
			StatementBlock x = new StatementBlock(new ArrayList<BaseStatement>());
			x.containingBlock = v.containingBlock;
			x.containingMember = v.containingMember;
			
		    Identifier respID = new Identifier("responseMessage");
		    TypeName respTypeName = new TypeName("Response");
		    DataType respType = new DataType(respTypeName, 0);		
			LocalVariableDeclarationStatement st1 = 
				new LocalVariableDeclarationStatement(false, respType , new ArrayList());
			VariableDeclarator respVar = new VariableDeclarator();
			respVar.id = respID;
			ClassInstanceCreationExpression cons = 
				new ClassInstanceCreationExpression(respTypeName);
			// Names the reactor parameter created in visit(ReactorMember).
			Identifier reqId = new Identifier("requestMessage");
			cons.constructorArgs.add(new IdentifierExpression(reqId));			
			respVar.value = new VariableInitializerExpression(cons);
			st1.vars.add(respVar);
			x.statements.add(st1);
			
			AssignmentExpression assExp = 
				new AssignmentExpression(new Operator(Operator.ASSIGN));
			ExpressionStatement st2 = new ExpressionStatement(assExp);
			st2.containingBlock = x;
			st2.containingMember = x.containingMember;
			IdentifierExpression valExp = new IdentifierExpression(new Identifier("value"));
			valExp.lastExpression = new IdentifierExpression(respID);
			assExp.lhs = valExp;
			assExp.lhs.containingStatement = st2;
			// The return statement's own expression node is moved into the assignment and
			// re-parented to st2.
			assExp.rhs = v.expression;
			assExp.rhs.containingStatement = st2;
			assExp.containingStatement = st2;
			x.statements.add(st2);
			
			IdentifierExpression rpMsg = new IdentifierExpression(respID);
			IdentifierExpression rqMsg = new IdentifierExpression(reqId);
			MethodInvocationExpression snd = 
				new MethodInvocationExpression(new Identifier("sendReply"));
			// The request message is the call's qualifier, so the reply goes back through the
			// message that carried the request.
			snd.lastExpression = rqMsg;
			snd.arguments.add(rpMsg);
			ExpressionStatement sndStmt = new ExpressionStatement(snd);
			sndStmt.containingMember = x.containingMember;
			sndStmt.containingBlock = x;
			snd.containingStatement = sndStmt;
			x.statements.add(sndStmt);
			// The trailing empty return keeps the original control flow: execution still leaves
			// the reactor at this point.
			x.statements.add(new ReturnStatement(null));
			
			return x;
			
		}else 
			return super.visit(v);
	}
}
