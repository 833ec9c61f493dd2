/*
 * Walks a parsed compilation unit as a visitor, binding type names, identifiers and method
 * invocations to the declarations they refer to and storing an inferred DataType on each
 * expression node. The package and import declarations are visited first and add their types to
 * the unit's typeSymbols, and only then are the type declarations and their members walked. Type
 * names are looked up in the node's own typeSymTable, or else through defaultPackage by qualified
 * path, and then followed down through nested typesDeclared tables. Most expressions visit their
 * operands before setting their own type, so a parent can read each child's expressionType or the
 * value its visit returned. A resolution failure is logged to the shared ErrorLog and the walk
 * goes on; a few structural checks log at ERROR instead.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import org.ixtador.ajava.compiler.parser.VariableDeclaration;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

/**
 * Each visit returns null, the expression's DataType, or a PackageSymbolTable for an identifier
 * naming a package; IdentifierExpression and ArrayIndexingExpression read these returned values
 * from their children.
 */
public class IdentificationVisitor implements CompilationUnitVisitor
{
 //errors
 private static final int CANT_RESOLVE_IDENTIFIER_SEVERITY = ErrorLog.WARNING;
 
 /**
  * Root of the package tables, used for qualified type paths, for imports and for identifiers that
  * name packages.
  */
 public PackageSymbolTable defaultPackage;
 private ErrorLog log;
 
 public IdentificationVisitor(ErrorLog log,PackageSymbolTable defaultPackage)
 {
  this.defaultPackage = defaultPackage;
  this.log = log;
 }
 
 /**
  * Array dimensions play no part in the lookup, so only the inner TypeName is resolved.
  */
 private void identifyType(SymbolTable types,DataType type)
 {
  identifyType(types,type.type);
 }
 /**
  * On success the binding is written into type.classDeclaration; on failure only a log entry is
  * made and classDeclaration is left as it was.
  */
 private void identifyType(SymbolTable types,TypeName type)
 {
  if(type.isClassType()) //no classes, nothing to do
  {
   TypeDeclaration root = null;
   // A copy is taken so that removing the resolved first part below leaves the TypeName's own
   // parts list unchanged.
   List<Identifier> path = new ArrayList<Identifier>(type.className.parts);
   // Example: for Outer.Inner with Outer in scope, root becomes Outer, path becomes [Inner], and
   // the loop below finds Inner in Outer.typesDeclared.
   if(types.contains(path.get(0).idNumber)) //the className is likely a refernce to a type defined in this name space
   {
    root = (TypeDeclaration)types.get(path.get(0).idNumber);
    path.remove(0); //weve found and resolved the root type
   }
   else //the className is refering to a class that maybe declared in another package
   {
    // The whole path, its first part included, is handed to the package tables here.
    root = defaultPackage.resolveType(path);
   }
   if(root!=null) //we found a class type
   {
    // Each remaining part must be a type declared inside the previous one; the first part that is
    // missing sets root to null and stops the walk.
    for(int i=0;i<path.size();i++)
    {
     Identifier id = path.get(i);
     if(root.typesDeclared.contains(id.idNumber)==false) //if unfound
     {
      root = null;
      break;
     }
     //else
     root = (TypeDeclaration)root.typesDeclared.get(id.idNumber);
    }
    
    if(root!=null) //we have found this type sucessfuly!
    {
     // Later checks, such as the public actor field test and member lookups on a DataType, read
     // this classDeclaration.
     type.classDeclaration = root;
     return;
    }
    //else
    log.add(null,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant resolve type "+type.toString());
    return;
   }
   //else
   log.add(null,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant resolve type "+type.toString());
   return;
  }
 }
 
 /**
  * Tries methods, then variables, then types, so an id present in more than one table binds to the
  * method. A qualified invocation reads lastExpression.expressionType, so the left expression must
  * already have been visited.
  */
 private void identifyMethod(MethodInvocationExpression exp)
 {
  int id = exp.value.idNumber;
  // An unqualified name is looked up in the symbol tables of the invocation's own scope.
  if(exp.lastExpression==null) //this method invocation is expressed by its name alone
  {
   if(exp.symbols.methodSymTable.contains(id))
   {
    MethodSignature m = (MethodSignature)exp.symbols.methodSymTable.get(id);
    exp.setDeclaration(m);
   }
   else if(exp.symbols.varSymTable.contains(id))
   {
    VariableDeclaration d = (VariableDeclaration)exp.symbols.varSymTable.get(id);
    exp.setDeclaration(d);
   }
   else if(exp.symbols.typeSymTable.contains(id))
   {
    TypeDeclaration d = (TypeDeclaration)exp.symbols.typeSymTable.get(id);
    exp.setDeclaration(d);
   }
   else
   {
    log.add(exp,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant resolve method; not found in scope");
   }
  }
  else //this inv=.. has a container expression to the left, so we need root expression to be resolved
  {
   // Example: for a.f(), if a's type is unknown or names no resolved class, nothing can be
   // searched and the call is logged.
   DataType last = exp.lastExpression.expressionType;
   if((last==null)||(last.type==null)||(last.type.classDeclaration==null))
   {
    log.add(exp,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant resolve method; root expression type unknown");
   }
   else
   {
    // The member is sought only in the tables declared on the container itself.
    TypeDeclaration container = last.type.classDeclaration;
    if(container.methodsDeclared.contains(id))
    {
     exp.setDeclaration((MethodSignature)container.methodsDeclared.get(Integer.valueOf(id)));
    }
    else if(container.varsDeclared.contains(id))
    {
     exp.setDeclaration((VariableDeclaration)container.varsDeclared.get(Integer.valueOf(id)));
    }
    else if(container.typesDeclared.contains(id))
    {
     exp.setDeclaration((TypeDeclaration)container.typesDeclared.get(Integer.valueOf(id)));
    }
    else
    {
     log.add(exp,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant resolve method; not found in root type");
    }
   }
  }
  
  // If the invocation carries a type at this point, its class name is bound against the
  // invocation's scope.
  if(exp.expressionType!=null)
   identifyType(exp.symbols.typeSymTable,exp.expressionType);
 }
 
 /**
  * Package and imports are handled before any type declaration, which puts their types into
  * typeSymbols ahead of the name lookups done for the declarations.
  */
 public Object visit(CompilationUnit node)
 {
  //identify imports and package
  node.packageDeclaration.accept(this); //bring the package's types into the compilation unit
  for(ImportDeclaration im:node.importDeclarations)
   im.accept(this);
  
  for(TypeDeclaration type:node.typeDeclarations)
   type.accept(this);
  
  return null;
 }
 
 public Object visit(PackageDeclaration node)
 {
  // A null packageName selects the default package itself; otherwise the named package is looked
  // up under it.
  PackageSymbolTable pck = node.packageName==null?defaultPackage:defaultPackage.resolvePackage(node.packageName);
  for(Iterator<Object> it = pck.getTypeIterator();it.hasNext();)
  {
   TypeDeclaration type = (TypeDeclaration)it.next();
   // Types are keyed by their name; a second type with the same name goes through the same add
   // call, with whatever that table does with a repeated key.
   node.typeSymbols.add(type.name,type);
  }
  //TODO this should give precedence to identifiers defined within the source block
  return null;
 }
 
 public Object visit(ImportDeclaration node)
 {
  // A wildcard import adds every type of the named package; a single import resolves the full name
  // directly as a type.
  if(node.importAll)
  {
   PackageSymbolTable pack = defaultPackage.resolvePackage(node.packageName);
   if(pack!=null)
   {
    for(Iterator<Object> it = pack.getTypeIterator();it.hasNext();)
    {
     TypeDeclaration type = (TypeDeclaration)it.next();
     node.typeSymbols.add(type.name,type);
    }
    // Returning here skips the missing-package log below.
    return null;
   }
   //else
   String msg = "cant find symbol tables for the package "+node.packageName.toString();
   log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,msg);
  }
  else
  {
   TypeDeclaration type = defaultPackage.resolveType(node.packageName);
   if(type!=null)
    node.typeSymbols.add(type.name,type);
   else
   {
    String msg = "cant find symbol tables for type "+node.packageName.toString();
    log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,msg);
   }
  }
  
  return null;
 }
 
 /**
  * Shared by all four type declaration visits: superclass and interfaces are resolved in the
  * type's own scope before its body is walked.
  */
 private void processTypeDeclaration(TypeDeclaration type)
 {
  if(type.parentClass!=null)
   identifyType(type.symbols.typeSymTable,type.parentClass);
  for(DataType i:type.parentInterfaces)
   identifyType(type.symbols.typeSymTable,i);
 }
 
 /**
  * Header first, then body; the other three declaration kinds follow the same order.
  */
 public Object visit(ActorClassDeclaration node)
 {
  processTypeDeclaration(node);
  node.body.accept(this);
  return null;
 }
 
 /**
  * Members are visited in source order; each member kind has its own visit.
  */
 public Object visit(ActorClassBody node)
 {
  for(ClassMember m:node.members)
   m.accept(this);
  return null;
 }
 
 public Object visit(ActorInterfaceDeclaration node)
 {
  processTypeDeclaration(node);
  node.body.accept(this);
  return null;
 }
 
 public Object visit(ActorInterfaceBody node)
 {
  for(ClassMember m:node.members)
   m.accept(this);
  return null;
 }
 
 public Object visit(ObjectClassDeclaration node)
 {
  processTypeDeclaration(node);
  node.body.accept(this);
  return null;
 }
 
 public Object visit(ObjectClassBody node)
 {
  for(ClassMember m:node.members)
   m.accept(this);
  return null;
 }
 
 public Object visit(ObjectInterfaceDeclaration node)
 {
  processTypeDeclaration(node);
  node.body.accept(this);
  return null;
 }
 
 public Object visit(ObjectInterfaceBody node)
 {
  for(ClassMember m:node.members)
   m.accept(this);
  return null;
 }
 
 /**
  * Only parameter types are resolved before the body is walked.
  */
 public Object visit(ClassConstructor node)
 {
  //constructor parameters
  for(FormalParameter p:node.parameters)
  {
   identifyType(node.symbols.typeSymTable,p.type);
  }
  
  node.block.accept(this);
  return null;
 }
 
 public Object visit(FieldMember node)
 {
  // This must come before the public check, which reads node.type.type.classDeclaration. Example:
  // public int x in an actor class is logged as an error, while public final C c, where C resolves
  // to an actor class, is not. The error is attached to the first modifier.
  identifyType(node.symbols.typeSymTable,node.type);
  
  //TODO check if still public modifier when field has data for actor class
  if((node.containingTypeDeclaration instanceof ActorClassDeclaration)&&node.modifiers.contains(Modifier.PUBLIC))
  {
   // The error is logged unless FINAL is present and the field's type resolves to an
   // ActorClassDeclaration. It uses severity ERROR, not the resolution severity.
   if(!node.modifiers.contains(Modifier.FINAL)||(node.type.type==null)||(node.type.type.classDeclaration==null)||(!(node.type.type.classDeclaration instanceof ActorClassDeclaration)))
    log.add(node.modifiers.get(0),ErrorLog.ERROR,"actor fields cannot be public");
  }
  return null;
 }
 
 public Object visit(InitializerBlock node)
 {
  node.block.accept(this);
  return null;
 }
 
 /**
  * Hands off to the inner type's own declaration visit, which resolves its header and body.
  */
 public Object visit(InnerTypeDeclaration node)
 {
  node.type.accept(this);
  return null;
 }
 
 /**
  * Resolves parameter types only; the return type is not touched here.
  */
 public Object visit(MethodSignature node)
 {
  for(FormalParameter p:node.parameters)
   identifyType(node.symbols.typeSymTable,p.type);
  return null;
 }
 
 public Object visit(ActorMethodMember node)
 {
  // The cast picks the MethodSignature overload at compile time, so parameters are resolved by the
  // shared code before the body is walked.
  visit((MethodSignature)node);
  node.block.accept(this);
  return null;
 }
 
 public Object visit(ObjectMethodMember node)
 {
  visit((MethodSignature)node);
  node.block.accept(this);
  return null;
 }
 
 public Object visit(ReactorSignature node)
 {
  // A reactor without a message type is skipped, so a null messageType is allowed.
  if(node.messageType!=null)
   identifyType(node.symbols.typeSymTable,node.messageType);
  return null;
 }
 
 public Object visit(ReactorMember node)
 {
  if(node.messageType!=null)
   identifyType(node.symbols.typeSymTable,node.messageType);
  node.block.accept(this);
  return null;
 }
 
 /**
  * Statements are visited in order, so nested blocks and expressions are resolved depth first.
  */
 public Object visit(StatementBlock node)
 {
  for(BaseStatement stmt:node.statements)
  {
   stmt.accept(this);
  }
  return null;
 }
 
 /**
  * A break has no names or types to bind.
  */
 public Object visit(BreakStatement node)
 {
  //not much to do here
  return null;
 }
 
 public Object visit(ExpressionStatement node)
 {
  node.expression.accept(this);
  return null;
 }
 
 public Object visit(IfStatement node)
 {
  // The condition is always visited; either branch may be null and is then skipped.
  node.condition.accept(this);
  if(node.thenStatement!=null)
   node.thenStatement.accept(this);
  if(node.elseStatement!=null)
   node.elseStatement.accept(this);
  
  return null;
 }
 
 /**
  * Both the fork statements and the body are optional.
  */
 public Object visit(ForkStatement node)
 {
  if(node.forkStatements!=null)
  {
   for(BaseStatement s:node.forkStatements)
    s.accept(this);
  }
  if(node.body!=null)
  {
   node.body.accept(this);
  }
  
  return null;
 }
 
 public Object visit(LocalVariableDeclarationStatement node)
 {
  // The declared type is resolved once for all declarators; only declarators with an initializer
  // have anything further to visit.
  identifyType(node.symbols.typeSymTable,node.type);
  
  for(VariableDeclarator var:node.vars)
  {
   if(var.value!=null)
   {
    var.value.accept(this);
   }
  }
  return null;
 }
 
 public Object visit(ReturnStatement node)
 {
  if(node.expression!=null)
  {
   node.expression.accept(this);
  }
  return null;
 }
 
 public Object visit(TryBlock node)
 {
  // The finally block is optional and is skipped when null.
  node.tryBlock.accept(this);
  if(node.finallyBlock!=null)
   node.finallyBlock.accept(this);
  return null;
 }
 
 public Object visit(SwitchStatement node)
 {
  // The switched-on expression is visited, then the block of each group in order.
  node.switchOn.accept(this);
  for(SwitchStatementGroup grp:node.groups)
   grp.block.accept(this);
  
  return null;
 }
 
 /**
  * Both sides are visited first so that the lhs type is known. Example: for a = b the result has
  * a's type; if op.isBoolOperator() holds, the result is a scalar boolean instead.
  */
 public Object visit(AssignmentExpression node)
 {
  //type reference
  node.lhs.accept(this);
  node.rhs.accept(this);
  
  node.expressionType = node.lhs.expressionType;
  if(node.op.isBoolOperator())
  {
   node.expressionType = new DataType(new TypeName(TypeName.BOOLEAN),0);
  }
  
  return node.expressionType;
 }
 
 public Object visit(ConditionalExpression node)
 {
  node.test.accept(this);
  node.expTrue.accept(this);
  node.expFalse.accept(this);
  
  // The true branch's type is taken as the whole expression's type; the false branch's type is not
  // compared with it.
  node.expressionType = node.expTrue.expressionType;
  
  return node.expressionType;
 }
 
 /**
  * Example: for lhs a with pairs (op1, b) and (op2, c), the type starts as a's; if op2 passes
  * isBoolOperator the result becomes boolean, even when op1 does not.
  */
 public Object visit(InfixExpression node)
 {
  node.lhs.accept(this);
  if(node.list!=null)
  {
   for(InfixPair pr:node.list)
   {
    pr.exp.accept(this);
   }
  }
  //TODO for compilation purposes we presume types of both sides of the operator are compatible 
  node.expressionType = node.lhs.expressionType;
  // A comparison or boolean operator makes the whole expression boolean, as in AssignmentExpression.
  if(node.list!=null)
  {
   for(InfixPair pr:node.list)
   {
    if(pr.op.isBoolOperator())
     node.expressionType = new DataType(new TypeName(TypeName.BOOLEAN),0);
   }
  }
  return node.expressionType;
 }
 
 public Object visit(ClassInstanceCreationExpression node)
 {
  // The created type is resolved before the arguments are visited, and the result is that type as
  // a scalar.
  identifyType(node.symbols.typeSymTable,node.type);
  for(Expression e:node.constructorArgs)
   e.accept(this);
  
  node.expressionType = new DataType(node.type,0);
  return node.expressionType;
 }
 
 public Object visit(ArrayInstanceCreationExpression node)
 {
  identifyType(node.symbols.typeSymTable,node.type);
  // Null entries are skipped here but still counted in the dimension count below: an indices list
  // of two entries, one of them null, gives a type with 2 dimensions.
  for(Expression e:node.indices)
  {
   if(e!=null)
    e.accept(this);
  }
  if(node.values!=null)
  {
   for(Expression e:node.values)
    e.accept(this);
  }
  node.expressionType = new DataType(node.type,node.indices.size());
  return node.expressionType;
 }
 
 public Object visit(Literal node)
 {
  // A literal's type comes straight from the parser and is always a scalar.
  node.expressionType = new DataType(node.type,0);
  return node.expressionType;
 }
 
 public Object visit(PrefixExpression node)
 {
  // The operand's type is passed through unchanged; no operator check is made.
  node.exp.accept(this);
  //TODO prefix expression checks
  node.expressionType = node.exp.expressionType;
  return node.expressionType;
 }
 
 public Object visit(PostfixExpression node)
 {
  // Same pass-through as for the prefix form.
  node.exp.accept(this);
  //TODO postfix epresion checks
  node.expressionType = node.exp.expressionType;
  return node.expressionType;
 }
 
 public Object visit(InstanceOfExpression node)
 {
  // The tested type is resolved for binding only; the result is always a scalar boolean.
  identifyType(node.symbols.typeSymTable,node.type);
  node.exp.accept(this);
  
  node.expressionType = new DataType(new TypeName(TypeName.BOOLEAN),0);
  return node.expressionType;
 }
 
 public Object visit(TypecastExpression node)
 {
  // The result is the target type; the operand is visited but its type is not checked against the
  // target.
  identifyType(node.symbols.typeSymTable,node.type);
  node.exp.accept(this);
  
  node.expressionType = node.type;
  return node.expressionType;
 }
 
 public Object visit(VariableInitializerExpression node)
 {
  // An initializer is either a single inner expression or a list of array values; both are handled
  // if present.
  if(node.innerExpression!=null)
  {
   node.innerExpression.accept(this);
   node.expressionType = node.innerExpression.expressionType;
  }
  
  if(node.arrayInitValues!=null)
  {
   for(Expression e:node.arrayInitValues)
   {
    e.accept(this);
    // With no inner expression, the type comes from the first element whose type is known, with
    // one dimension more. For {1,2} it is the first literal's type with 1 dimension, for
    // {{1},{2}} it has 2. Later elements are visited but not compared.
    if(node.expressionType==null && e.expressionType!=null) //first inner array initializer, cant do much checking with this
    {
     node.expressionType = new DataType(e.expressionType.type,e.expressionType.arrayDimensions+1);
    }
   }
  }
  
  return node.expressionType;
 }
 
 /**
  * The return value steers a qualified parent: a DataType for a variable or type, a
  * PackageSymbolTable for a package, and null on failure.
  */
 public Object visit(IdentifierExpression node)
 {
  // For this and super the declaration is set first, then its type is resolved in the current
  // scope.
  if(node.value.isThis())
  {
   node.setDeclarationToThis();
   identifyType(node.symbols.typeSymTable,node.expressionType);
   return node.expressionType;
  }
  if(node.value.isSuper()) //TODO, throw warning for unneccessary super if field is inherited
  {
   node.setDeclarationToSuper();
   identifyType(node.symbols.typeSymTable,node.expressionType);
   return node.expressionType;
  }
  
  // Unqualified names are tried as variables, then types, then top-level packages; for
  // java.util.List the leftmost part java would match a child package of defaultPackage.
  if(node.lastExpression==null)
  {
   if(node.symbols.varSymTable.contains(node.value.idNumber))
   {
    VariableDeclaration var = (VariableDeclaration)node.symbols.varSymTable.get(node.value.idNumber);
    node.setDeclaration(var);
    return node.expressionType;
   }
   else if(node.symbols.typeSymTable.contains(node.value.idNumber)) //maybe its a type reference
   {
    TypeDeclaration type = (TypeDeclaration)node.symbols.typeSymTable.get(node.value.idNumber);
    node.setDeclaration(type);
    return node.expressionType;
   }
   else if(defaultPackage.containsChildPackage(node.value))
   {
    PackageSymbolTable pckg = defaultPackage.getChildPackage(node.value);
    node.setDeclaration(pckg);
    return pckg;
   }
  }
  else //expression stems from root
  {
   // A qualified name visits its left side here and chooses where to look from what that visit
   // returns.
   Object rootResult = node.lastExpression.accept(this);
   // A failed left side has already logged its own problem, so nothing more is logged.
   if(rootResult==null)
    return null;
   // Inside a package, child types are tried before child packages.
   if(rootResult instanceof PackageSymbolTable) //extracting the child type of a package
   {
    PackageSymbolTable pckg = (PackageSymbolTable)rootResult;
    if(pckg.containsChildType(node.value))
    {
     TypeDeclaration type = pckg.getChildType(node.value);
     node.setDeclaration(type);
     return node.expressionType;
    }
    else if(pckg.containsChildPackage(node.value))
    {
     PackageSymbolTable npckg = pckg.getChildPackage(node.value);
     node.setDeclaration(npckg);
     return npckg;
    }
    //else
    log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,"could not be resolved in package "+pckg.getName());
    return null;
   }
   else if(rootResult instanceof DataType) //trying to access a field / or type member of a data type
   {
    DataType type = (DataType)rootResult;
    if(type.type.isClassType()==false)
    {
     //TODO check for data fields of actor class entity
     log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,"could not be resolved; basic types have no children");
     return null;
    }
    //else
    TypeDeclaration clss = type.type.classDeclaration;
    if(clss!=null)
    {
     if(clss.varsDeclared.contains(node.value.idNumber))
     {
      VariableDeclaration var = (VariableDeclaration)clss.varsDeclared.get(node.value.idNumber);
      node.setDeclaration(var);
      return node.expressionType;
     }
     else if(clss.typesDeclared.contains(node.value.idNumber))
     {
      TypeDeclaration ntype = (TypeDeclaration)clss.typesDeclared.get(node.value.idNumber);
      node.setDeclaration(ntype);
      return node.expressionType;
     }
     else
     {
      log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,"could not be resolved in type "+clss.getFullName());
      return null;
     }
    }
    else
    {
     // After this entry, control falls through and the general failure below is logged as well.
     log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,"cant access class declaration of "+type.type.className.toString());
    }
   }
  }
  //resolving of the expression failed :(
  log.add(node,CANT_RESOLVE_IDENTIFIER_SEVERITY,"could not be resolved");
  return null;
 }
 
 public Object visit(ArrayIndexingExpression node)
 {
  // The index is visited first; a non-null result that is not a DataType, such as a package, skips
  // the numeric check.
  Object o = node.index.accept(this);
  if(o!=null)
  {
   if(o instanceof DataType)
   {
    DataType indexT = (DataType)o;
    // Logs unless the index is a byte, short, int or long.
    if((indexT.type.isBasicType()==false)||((indexT.type.basicTypeName!=TypeName.BYTE)&&(indexT.type.basicTypeName!=TypeName.INT)&&(indexT.type.basicTypeName!=TypeName.LONG)&&(indexT.type.basicTypeName!=TypeName.SHORT)))
     log.add(node,ErrorLog.ERROR,"array index must be numeric type");
   }
  }
  
  // Example: indexing an int[][] gives int[]; indexing a scalar gives -1 dimensions, which is
  // logged as an error but still stored as the type.
  o = node.lastExpression.accept(this);
  if(o!=null)
  {
   if(o instanceof DataType)
   {
    DataType rootT = (DataType)o;
    DataType type = new DataType(rootT.type,rootT.arrayDimensions-1);
    if(type.arrayDimensions<0)
     log.add(node,ErrorLog.ERROR,"cannot index non array type");
    
    node.expressionType = type;
    return type;
   }
  }
  
  return null;
 }
 
 public Object visit(MethodInvocationExpression node)
 {
  // The left side is visited first because identifyMethod reads its expressionType.
  if(node.lastExpression!=null)
   node.lastExpression.accept(this);
  
  identifyMethod(node);
  
  // Arguments are visited after the invocation is bound, but are not compared with the parameters.
  for(Expression e:node.arguments)
  {
   e.accept(this);
   //TODO method invocation parameters check
  }
  
  return node.expressionType;
 }
}
