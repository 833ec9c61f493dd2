/*
 * Splits reactor and actor-method bodies at statements that send a request to another actor. Flags
 * flow upward: visit(MethodInvocationExpression) marks a call whose expressionType is an actor
 * class, and the assignment, expression-statement and declaration visits copy that mark to their
 * statement. visit(StatementBlock) then starts a ForkStatement at each marked statement and moves
 * the statements after it into the fork body. When any fork was produced or met, the member visit
 * wraps the whole body in { blockActor(); fork { body } }.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.ErrorLog;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
import org.ixtador.ajava.compiler.parser.ActorMethodMember;
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.BaseStatement;
import org.ixtador.ajava.compiler.parser.ClassMember;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.ForkStatement;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;

public class L1Translator1Visitor extends BaseTranslatorVisitor {
	/**
	 * Reset at the start of each reactor or actor method, so it reports forks for that member
	 * alone.
	 */
	boolean forkFound = false;
	public L1Translator1Visitor(ErrorLog log) {
		super(log);
	}

	@Override
	public Object visit(ReactorMember v) {
		
		forkFound = false;
		List<ClassMember> lst = (List<ClassMember>)super.visit(v);
		ReactorMember x = (ReactorMember)lst.get(0);
		x.block.containingMember = v;
		x.block.symbols = v.symbols;
		// Wrapping happens only after the whole body is translated, because forkFound is known
		// only then.
		if(forkFound)
			x.block = refactorForkingBlock(x.block);
		
		return createMemberList(x);
	}
	
	@Override
	public Object visit(ActorMethodMember v) {
		forkFound = false;
		List<ClassMember> lst = (List<ClassMember>)super.visit(v);
		ActorMethodMember x = (ActorMethodMember)lst.get(0);
		x.block.containingMember = v;
		x.block.symbols = v.symbols;
		if(forkFound)
			x.block = refactorForkingBlock(x.block);
		
		return createMemberList(x);
	}

	/**
	 * Builds { blockActor(); fork { v } }, with the original block as the fork body; no fork
	 * statements are added here.
	 */
	private StatementBlock refactorForkingBlock(StatementBlock v) {
		StatementBlock blk = new StatementBlock(new ArrayList<BaseStatement>());
		blk.containingMember = v.containingMember;
		MethodInvocationExpression bExp = 
			new MethodInvocationExpression(new Identifier("blockActor"));
		ExpressionStatement bStmt = new ExpressionStatement(bExp);
		bExp.containingStatement = bStmt;
		bStmt.containingBlock = blk;
		bStmt.containingMember = v.containingMember;
		
		blk.statements.add(bStmt);
		
		ForkStatement frk = new ForkStatement(blk);
		frk.symbols = v.symbols;
		frk.containingMember = v.containingMember;
		v.containingBlock = frk.body;
		frk.body.statements.add(v);
		blk.statements.add(frk);
		return blk;
	}


	@Override
	public Object visit(ForkStatement v){
		// Explicit fork statements in the source also trigger the body wrapping.
		forkFound = true;
		return super.visit(v);
	}
	
	@Override
	public Object visit(StatementBlock v){
		List<BaseStatement> stmts = new ArrayList<BaseStatement>();
		StatementBlock x = new StatementBlock(stmts);
		StatementBlock cb = x;
		// Statements are appended to stmts, which is redirected into each new fork body, so later
		// requests nest. Example: a; x = p.m(); b; y = q.n(); c gives a; fork[x = p.m()] { b;
		// fork[y = q.n()] { c } }.
		for(int i=0; i<v.statements.size(); i++){
			BaseStatement stmt = translateStatement(v.statements.get(i));
			if(stmt.containsActorRequest){
				ForkStatement frk = new ForkStatement(cb);
				frk.containingBlock = cb;
				frk.containingMember = v.containingMember;
				frk.symbols = stmt.symbols;
				stmts.add(frk);
				frk.forkStatements.add(stmt);//successive statements go into the fork body
				forkFound = true;
				stmts = frk.body.statements;
				cb = frk.body;
			}
			else
				stmts.add(stmt);
		}
		return x;
	}

	@Override
	public Object visit(LocalVariableDeclarationStatement v){		
		LocalVariableDeclarationStatement x = 
			(LocalVariableDeclarationStatement) super.visit(v);
		for(VariableDeclarator var : v.vars){
			// The flag is read from the original declarators, which the super.visit call above has
			// already marked.
			if(var.value!=null && var.value.innerExpression!=null){
				Expression ie = var.value.innerExpression;
				if(ie.containsActorRequest){
					v.containsActorRequest = true;
					break;
				}
			}
			// The loop stops at the first declarator whose initializer holds a request, so
			// var.type is copied only to the declarators before it.
			var.type = v.type;
		}
		x.containsActorRequest = v.containsActorRequest;
		return x;
	}

	@Override
	public Object visit(ExpressionStatement v){
		ExpressionStatement x = (ExpressionStatement) super.visit(v);
		// The flag is set on the original node and then copied, because later checks may read
		// either node.
		v.containsActorRequest = v.expression.containsActorRequest;
		x.containsActorRequest = v.containsActorRequest;
		return x;
	}
	
	@Override
	public Object visit(AssignmentExpression v){
		AssignmentExpression x = (AssignmentExpression) super.visit(v);
		// Only the right-hand side counts, so a request in the target of an assignment does not
		// mark the statement.
		v.containsActorRequest = v.rhs.containsActorRequest;
		x.containsActorRequest = v.rhs.containsActorRequest;
		return x;
	}
	
	@Override
	public Object visit(MethodInvocationExpression exp){
		// Marks the call before delegating, so the parent's visit, which runs after this returns,
		// can read the flag from the original node.
		if((
				exp.containingStatement.containingMember instanceof ReactorMember ||
				exp.containingStatement.containingMember instanceof ActorMethodMember
				)			
			&&
			(exp.identifierType == IdentifierExpression.VARIABLE ||
			 exp.identifierType == IdentifierExpression.TYPE) 			
			&&
			 exp.expressionType!=null &&
			 exp.expressionType.arrayDimensions==0 &&
			 exp.expressionType.type.classDeclaration!=null &&
			 exp.expressionType.type.classDeclaration instanceof ActorClassDeclaration  
				)
			exp.containsActorRequest = true;
			
		return super.visit(exp);
	}


}
