/*
 * Turns each grammar reduction of a java_cup LR parser into syntax tree objects for a Java-like
 * language with packages, imports, object and actor classes and interfaces, reactors and fork
 * statements. The parser calls CUP$Parser$do_action with an action number and its symbol stack;
 * the matching case reads the right-hand-side values from the stack top downward, builds or
 * extends a node, and wraps it in a new Symbol from the parser's symbol factory, spanning from the
 * leftmost to the rightmost matched symbol. Lists grow by left recursion: an empty or one-element
 * alternative creates an ArrayList, and each later reduction appends to that same list object and
 * passes it up. Several nodes are built in two steps, with a trailing "rest" part made first and
 * its missing left piece filled in by the enclosing reduction. The only shared state is the owning
 * parser, used for its symbol factory and its error log, and action 1 ends the parse by calling
 * done_parsing.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.ErrorLog;

/**
 * This class is a class generated 
 * JavaCup parser actions class.
 *
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class CUP$Parser$actions {

  /** Constructor */
  CUP$Parser$actions(Parser parser) {
    // Keeps the owning parser; its getSymbolFactory() wraps every result below, and its log field
    // receives the ERROR entries that actions 10 and 142 add when a name or an initializer cannot
    // be parsed.
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$Parser$do_action(
    int parser_action, 
    java_cup.runtime.lr_parser lrParser, 
    java.util.Stack stack,
    int top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol _symbol_rtn;

      /* select the action based on the action number */
      switch (parser_action)
      {
      // Stack convention for every case: stack.peek() is the rightmost symbol of the production
      // just matched and stack.elementAt(top-k) is the symbol k places to its left, so a
      // production of n symbols is read from top-(n-1) up to the top. The left and right ints
      // copied out of each symbol are not used afterwards; the span of the new symbol comes from
      // the Symbol objects handed to newSymbol. Action 0 assembles the whole file from the package
      // at top-2, the import list at top-1 and the type list at the top.
      case 0:
        { CompilationUnit RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int pright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        PackageDeclaration p = (PackageDeclaration)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int isleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int isright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ImportDeclaration> is = (List<ImportDeclaration>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int tsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<TypeDeclaration> ts = (List<TypeDeclaration>)((java_cup.runtime.Symbol)stack.peek()).value;
          // The three parts are never null here: action 3 supplies a package object even without a
          // package clause, and actions 5 and 7 start both lists empty.
          RESULT = new CompilationUnit(p, is, ts); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("compilation_unit",0, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

        /* ACCEPT */
      case 1:
        { Object RESULT = null;
        // The compilation unit sits at top-1 because the start production has one more symbol
        // after it at the top; that trailing symbol is never read and only marks the right end of
        // the span.
        int startvalleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int startvalright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        CompilationUnit start_val = (CompilationUnit)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          RESULT = start_val;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
        /* ACCEPT */
        lrParser.done_parsing();
          // done_parsing() has just been called, which tells the LR driver to leave its loop after
          // this reduction and return this $START symbol as the parse result; without it the
          // driver would keep asking for actions.
          return _symbol_rtn;

      case 2:
        { PackageDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        QualifiedIdentifier id = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // The keyword token at top-2 is kept as beginToken so the declaration has a start
          // position; the name comes from top-1 and the top symbol only closes the span without
          // being read.
          RESULT = new PackageDeclaration(id); RESULT.beginToken = begin;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("package_declaration",1, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 3:
        { PackageDeclaration RESULT = null;
          // With no package clause a PackageDeclaration with a null name is still created, so
          // CompilationUnit always receives a package object and a missing package shows up as a
          // null name rather than a null declaration.
          RESULT = new PackageDeclaration(null);
          // Nothing was matched for this empty alternative, so both ends of the span are the
          // symbol already on top of the stack, which belongs to what came before.
          _symbol_rtn = parser.getSymbolFactory().newSymbol("package_declaration",1, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 4:
        { List<ImportDeclaration> RESULT = null;
        int isleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int isright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ImportDeclaration> is = (List<ImportDeclaration>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ImportDeclaration i = (ImportDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          // Left recursion: action 5 creates the empty list once, and every import found
          // afterwards is appended to that same list object, so the list keeps source order. For
          // three imports a, b and c the value goes [] then [a] then [a, b] then [a, b, c], one
          // reduction each.
          is.add(i); RESULT = is;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("import_declarations",2, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 5:
        { List<ImportDeclaration> RESULT = null;
          // Start of the import list; a file with no imports keeps this empty list, never null, in
          // its CompilationUnit.
          RESULT = new ArrayList<ImportDeclaration>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("import_declarations",2, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 6:
        { List<TypeDeclaration> RESULT = null;
        int tsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int tsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<TypeDeclaration> ts = (List<TypeDeclaration>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration t = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          // Action 17 yields null for a type declaration that carries no node, so the null test
          // keeps such entries out of the list; the list is returned whether or not t was added,
          // so its length can be less than the number of reductions.
          if(t != null) ts.add(t); RESULT = ts;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_declarations",3, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 7:
        { List<TypeDeclaration> RESULT = null;
          // Created before the first type declaration is read; a file holding only a package and
          // imports keeps this empty list.
          RESULT = new ArrayList<TypeDeclaration>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_declarations",3, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 8:
        { QualifiedIdentifier RESULT = null;
        int parentleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int parentright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        QualifiedIdentifier parent = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.peek()).value;
          // Dotted names grow left to right: action 9 makes the one-part name and each further
          // part is appended to the same QualifiedIdentifier. For a.b.c the parts become [a], then
          // [a, b], then [a, b, c]. The separator at top-1 is not read.
          parent.parts.add(i); RESULT = parent;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("qualified_identifier",4, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 9:
        { QualifiedIdentifier RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.peek()).value;
          // A one-part name starts the parts list that action 8 keeps appending to.
          RESULT = new QualifiedIdentifier(); RESULT.parts.add(i);          
          _symbol_rtn = parser.getSymbolFactory().newSymbol("qualified_identifier",4, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 10:
        { QualifiedIdentifier RESULT = null;
          // A malformed name does not become null: a placeholder QualifiedIdentifier is built from
          // a fixed string and an ERROR entry tied to that node is added to parser.log. Action 8
          // dereferences parent.parts, so a null here would fail as soon as another part followed;
          // the placeholder lets parsing go on.
          RESULT = new QualifiedIdentifier("error_invalid_identifier"); parser.log.add(RESULT, ErrorLog.ERROR, "parse error; expected identifier");
          _symbol_rtn = parser.getSymbolFactory().newSymbol("qualified_identifier",4, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 11:
        { ImportDeclaration RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        QualifiedIdentifier id = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int allleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int allright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Boolean all = (Boolean)((java_cup.runtime.Symbol)stack.peek()).value;
          // The dotted name and the Boolean from star_opt (true from action 12, false from action
          // 13) form the declaration; the keyword token is attached one level up by action 14,
          // which sets beginToken on this same object.
          RESULT = new ImportDeclaration(id, all); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("package_name",7, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 12:
        { Boolean RESULT = null;
          // The matched form yields true, the second argument ImportDeclaration receives in action
          // 11.
          RESULT = new Boolean(true); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("star_opt",8, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 13:
        { Boolean RESULT = null;
          // The absent alternative yields false, so ImportDeclaration always gets a non-null
          // Boolean and callers need no null test.
          RESULT = new Boolean(false);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("star_opt",8, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 14:
        { ImportDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ImportDeclaration n = (ImportDeclaration)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // The ImportDeclaration from action 11 is reused and only gains its begin token from
          // top-2; the top symbol closes the span and is not read.
          n.beginToken = begin; RESULT = n;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("import_declaration",5, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 15:
        { Identifier RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StringTokenValue i = (StringTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Each identifier node wraps the lexer's StringTokenValue, so the token text and its
          // position stay attached to the name for later messages.
          RESULT = new Identifier(i);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("identifier",9, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 16:
        { TypeDeclaration RESULT = null;
        int msleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int msright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList ms = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration d = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          // The declaration from actions 20 to 23 is built without modifiers; this step stores the
          // ModifierList read at top-1 on it, so the list object from action 19 ends up on the
          // node even when empty.
          d.modifiers = ms; RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_declaration",6, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 17:
        { TypeDeclaration RESULT = null;
          // A type declaration with no node yields null here; action 6 drops it, so it never
          // reaches the CompilationUnit.
          RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_declaration",6, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 18:
        { ModifierList RESULT = null;
        int msleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int msright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList ms = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Modifier m = (Modifier)((java_cup.runtime.Symbol)stack.peek()).value;
          // Modifiers accumulate in source order into the ModifierList created by action 19; a
          // modifier written twice is appended twice, since no duplicate check is made here.
          ms.add(m); RESULT = ms;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifiers",10, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 19:
        { ModifierList RESULT = null;
          // An empty ModifierList rather than null, so actions 16 and 56 to 62 always receive a
          // list object even when no modifier was written.
          RESULT = new ModifierList();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifiers",10, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 20:
        { TypeDeclaration RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ObjectClassDeclaration d = (ObjectClassDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 20 to 23 pass one of the four declaration kinds up unchanged under the common
          // class_declaration symbol, widening its static type to TypeDeclaration so that action
          // 16 can attach modifiers to any of them alike.
          RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_declaration",11, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 21:
        { TypeDeclaration RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ActorClassDeclaration d = (ActorClassDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_declaration",11, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 22:
        { TypeDeclaration RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ObjectInterfaceDeclaration d = (ObjectInterfaceDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_declaration",11, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 23:
        { TypeDeclaration RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ActorInterfaceDeclaration d = (ActorInterfaceDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_declaration",11, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 24:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 24 to 34 are identical: each matched modifier token is wrapped in a Modifier
          // holding its TokenValue, so which modifier was written is known only from the token
          // itself, not from which of these actions ran.
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 25:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 26:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 27:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 28:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 29:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 30:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 31:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 32:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 33:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 34:
        { Modifier RESULT = null;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue m = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Modifier(m);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("modifier",12, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 35:
        { ObjectClassDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        DataType ext = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int impleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int impright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<DataType> imp = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ObjectClassBody b = (ObjectClassBody)((java_cup.runtime.Symbol)stack.peek()).value;
          // Layout from left: keyword token at top-4, name at top-3, optional superclass at top-2
          // (null from action 42), interface list at top-1 (empty from action 44), body at the
          // top. The keyword token becomes dec.begin so the class has a start position.
          ObjectClassDeclaration dec = new ObjectClassDeclaration(i, ext, imp, b);
			dec.begin = begin;
			// Actions 35 and 36 differ only in this flag; 36 sets it to true, so it is the keyword
			// matched at top-4 that decides whether the class is marked as a singleton.
			dec.isSingleton = false; 
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_declaration",13, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 36:
        { ObjectClassDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        DataType ext = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int impleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int impright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<DataType> imp = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ObjectClassBody b = (ObjectClassBody)((java_cup.runtime.Symbol)stack.peek()).value;
          ObjectClassDeclaration dec = new ObjectClassDeclaration(i, ext, imp, b);
			dec.begin = begin;
			// Singleton form with the same stack layout and construction as action 35.
			dec.isSingleton = true; 
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_declaration",13, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 37:
        { ActorClassDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        DataType ext = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int impleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int impright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<DataType> imp = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int retsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int retsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType rets = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ActorClassBody b = (ActorClassBody)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actor classes have one more symbol than object classes: the returns clause at top-1
          // pushes the other parts one place deeper, so the keyword is at top-5. The return type
          // is set after construction and is null when action 48 matched the empty returns clause.
          ActorClassDeclaration dec = new ActorClassDeclaration(i, ext, imp, b);
			dec.begin = begin;
			dec.isSingleton = false; 
			dec.returnType = rets; 
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_declaration",14, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 38:
        { ActorClassDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        DataType ext = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int impleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int impright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<DataType> imp = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int retsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int retsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType rets = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ActorClassBody b = (ActorClassBody)((java_cup.runtime.Symbol)stack.peek()).value;
          ActorClassDeclaration dec = new ActorClassDeclaration(i, ext, imp, b);
			dec.begin = begin;
			// Singleton actor class: same layout as action 37 with isSingleton set to true.
			dec.isSingleton = true; 
			dec.returnType = rets; 
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_declaration",14, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 39:
        { ObjectInterfaceDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<DataType> ext = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ObjectInterfaceBody b = (ObjectInterfaceBody)((java_cup.runtime.Symbol)stack.peek()).value;
          // Interfaces take a list of supertypes from extends_multiple (empty, never null, from
          // action 46), passed as the third constructor argument; the second argument is always
          // null here, in the place where classes pass their single superclass.
          ObjectInterfaceDeclaration dec = new ObjectInterfaceDeclaration(i, null, ext, b);
			dec.begin = begin;
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_declaration",15, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 40:
        { ActorInterfaceDeclaration RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int extleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int extright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<DataType> ext = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int retsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int retsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType rets = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ActorInterfaceBody b = (ActorInterfaceBody)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actor interface layout: keyword top-4, name top-3, extends list top-2, returns clause
          // top-1, body at the top; as with actor classes the return type is set after
          // construction and may be null.
          ActorInterfaceDeclaration dec = new ActorInterfaceDeclaration(i, null, ext, b);
			dec.begin = begin;
			dec.returnType = rets; 
			RESULT = dec;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_declaration",16, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 41:
        { DataType RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
           // The keyword at top-1 only starts the span; the superclass type itself is at the top.
           RESULT = t; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("extends_single",17, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 42:
        { DataType RESULT = null;
         // No extends clause gives null, unlike the implements and extends-multiple clauses, which
         // fall back to empty lists; code reading the superclass must test it for null.
         RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("extends_single",17, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 43:
        { List<DataType> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<DataType> l = (List<DataType>)((java_cup.runtime.Symbol)stack.peek()).value;
           // The list from actions 54 and 55 is passed through; it holds at least one type,
           // because action 55 always seeds it with one.
           RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("implements",19, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 44:
        { List<DataType> RESULT = null;
          // An absent implements clause becomes an empty list, so the class constructors in
          // actions 35 to 38 always receive a list.
          RESULT = new ArrayList<DataType>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("implements",19, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 45:
        { List<DataType> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<DataType> l = (List<DataType>)((java_cup.runtime.Symbol)stack.peek()).value;
           // Same pass-through as action 43 for the interface form of extends, under its own
           // symbol, with the keyword at top-1 unread.
           RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("extends_multiple",18, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 46:
        { List<DataType> RESULT = null;
          // An interface with no extends clause gets an empty list, so actions 39 and 40 never
          // pass null as the supertype list.
          RESULT = new ArrayList<DataType>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("extends_multiple",18, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 47:
        { DataType RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
          // Return type after the keyword at top-1; action 48 gives null when no returns clause is
          // written, and actions 37, 38 and 40 store that null as returnType.
          RESULT = t;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("returns",20, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 48:
        { DataType RESULT = null;
          RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("returns",20, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 49:
        { ObjectClassBody RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // The opening and closing tokens at top-2 and the top are kept as begin and end so the
          // body's extent in the source is known; the member list at top-1 comes from action 56 or
          // 57.
          ObjectClassBody b = new ObjectClassBody(l); b.begin = begin; b.end = end; RESULT = b;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_body",21, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 50:
        { ActorClassBody RESULT = null;
        int bleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int bright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue b = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue e = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
            // Same construction for actor class bodies, with members from actions 58 and 59 and
            // both delimiter tokens stored.
            ActorClassBody body = new ActorClassBody(l);
            body.begin = b; body.end = e; RESULT = body;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_body",22, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 51:
        { ObjectInterfaceBody RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Object interface body with its members from actions 60 and 61 and both delimiter
          // tokens kept.
          ObjectInterfaceBody b = new ObjectInterfaceBody(l); b.begin = begin; b.end = end; RESULT = b;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_body",23, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 52:
        { ActorInterfaceBody RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actor interface body with members from actions 62 and 63 and both delimiter tokens
          // kept.
          ActorInterfaceBody b = new ActorInterfaceBody(l); b.begin = begin; b.end = end; RESULT = b;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_body",24, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 53:
        { DataType RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TypeName n = (TypeName)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.peek()).value;
          // A data type is a base TypeName plus a dimension count taken from the symbol after it;
          // int[][] gives the TypeName for int and 2 from actions 75 and 76, and a plain type
          // gives 0.
          RESULT = new DataType(n, d);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("data_type",25, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 54:
        { List<DataType> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<DataType> l = (List<DataType>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
          // The separator at top-1 is not read; each further type is appended to the list that
          // action 55 seeded with the first type, so the list is never empty.
          l.add(t); RESULT = l;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("data_type_list",27, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 55:
        { List<DataType> RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first type seeds a new list, so data_type_list cannot be empty.
          RESULT = new ArrayList<DataType>(); RESULT.add(t);  
          _symbol_rtn = parser.getSymbolFactory().newSymbol("data_type_list",27, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 56:
        { List<ClassMember> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int mfrsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int mfrsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList mfrs = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassMember m = (ClassMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // A member that came back null (actions 77, 83, 87 and 93 give one) is skipped and its
         // modifiers are dropped with it. Otherwise the member is added first and then given the
         // ModifierList read at top-1; that order is harmless because the list holds the same
         // object.
         if(m != null) { l.add(m); if(mfrs != null) m.modifiers = mfrs;}; RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member_list",28, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 57:
        { List<ClassMember> RESULT = null;
          // Empty starting member list; a body with no members keeps it, so ObjectClassBody always
          // receives a list.
          RESULT = new ArrayList<ClassMember>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member_list",28, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 58:
        { List<ClassMember> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int mfrsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int mfrsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList mfrs = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassMember m = (ClassMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same null filtering and modifier attachment as action 56, for actor class members.
         if(m != null) { l.add(m); if(mfrs != null) m.modifiers = mfrs;}; RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member_list",29, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 59:
        { List<ClassMember> RESULT = null;
          RESULT = new ArrayList<ClassMember>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member_list",29, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 60:
        { List<ClassMember> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int mfrsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int mfrsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList mfrs = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassMember m = (ClassMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same null filtering and modifier attachment as action 56, for object interface members.
         if(m != null) { l.add(m); if(mfrs != null) m.modifiers = mfrs;}; RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member_list",30, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 61:
        { List<ClassMember> RESULT = null;
          RESULT = new ArrayList<ClassMember>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member_list",30, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 62:
        { List<ClassMember> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<ClassMember> l = (List<ClassMember>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int mfrsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int mfrsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        ModifierList mfrs = (ModifierList)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassMember m = (ClassMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same null filtering and modifier attachment as action 56, for actor interface members.
         if(m != null) { l.add(m); if(mfrs != null) m.modifiers = mfrs;}; RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_member_list",31, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 63:
        { List<ClassMember> RESULT = null;
          RESULT = new ArrayList<ClassMember>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_member_list",31, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 64:
        { TypeName RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        QualifiedIdentifier i = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.peek()).value;
          // A dotted name used as a type is wrapped in a TypeName; primitive types arrive already
          // wrapped through action 65.
          RESULT = new TypeName(i);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_name",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 65:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeName t = (TypeName)((java_cup.runtime.Symbol)stack.peek()).value;
          // A primitive TypeName from actions 66 to 73 passes up unchanged, so both kinds of type
          // name share one symbol.
          RESULT = t;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("type_name",32, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 66:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 66 to 73 each tag the keyword token with one TypeName constant, so the
          // primitive kind is fixed by which action matched, not by the token text; the token is
          // kept for its position.
          RESULT = new TypeName(t, TypeName.BYTE); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 67:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.SHORT); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 68:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.INT); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 69:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.LONG); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 70:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.FLOAT); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 71:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.DOUBLE); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 72:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.CHAR); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 73:
        { TypeName RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new TypeName(t, TypeName.BOOLEAN); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("basic_type",33, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 74:
        { Integer RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Integer n = (Integer)((java_cup.runtime.Symbol)stack.peek()).value;
           // Counts bracket pairs recursively: the first two symbols at top-2 and top-1 are not
           // read, and the count of the rest at the top is increased by one. Because this form
           // always adds one, a type written with it carries at least one dimension.
           RESULT = new Integer(n.intValue() + 1); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_dimensions",34, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 75:
        { Integer RESULT = null;
        int nleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int nright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Integer n = (Integer)((java_cup.runtime.Symbol)stack.peek()).value;
          // Worked example for [][]: the innermost empty alternative in action 76 gives 0, the
          // second pair gives 0 + 1 = 1, and the first pair gives 1 + 1 = 2.
          RESULT = new Integer(n.intValue() + 1); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_dimensions_opt",35, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 76:
        { Integer RESULT = null;
          // No brackets gives 0, the count a plain scalar type carries in DataType and
          // VariableDeclaratorId.
          RESULT = new Integer(0);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_dimensions_opt",35, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 77:
        { ClassMember RESULT = null;
        // A member with no node, returned as null so the member-list actions skip it and drop its
        // modifiers.
        RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 78:
        { ClassMember RESULT = null;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock b = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
           // A statement block written directly in the class body becomes an InitializerBlock
           // member.
           RESULT = new InitializerBlock(b); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 79:
        { ClassMember RESULT = null;
        int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier name = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int cnsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cnsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassConstructor cns = (ClassConstructor)((java_cup.runtime.Symbol)stack.peek()).value;
         // The constructor node from action 98 has no name of its own; the identifier at top-1 is
         // stored as className here and the same object is returned.
         cns.className = name; RESULT = cns; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 80:
        { ClassMember RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldOrMethodMember m = (FieldOrMethodMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Field or method: the type at top-2 and the name at top-1 are written into the rest-node
         // from action 99 or 100 after it was built, because those actions see only what follows
         // the name.
         m.type = t; m.identifier = i; RESULT = m;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 81:
        { ClassMember RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
          // Method form whose first symbol at top-2 is not read: only the identifier is set, so
          // the MethodSignature receives no type from this action, though the span still starts at
          // top-2.
          r.identifier = i; RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 82:
        { ClassMember RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration d = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
           // A nested class or interface is wrapped so that it can sit in a ClassMember list
           // beside fields and methods.
           RESULT = new InnerTypeDeclaration(d); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_member",36, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 83:
        { ClassMember RESULT = null;
        // An interface member with no node yields null, which action 60 leaves out of the list.
        RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member",38, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 84:
        { ClassMember RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldOrMethodMember m = (FieldOrMethodMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same type-and-name filling as action 80 for interface members, on the node from action
         // 103 or 104.
         m.type = t; m.identifier = i; RESULT = m; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member",38, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 85:
        { ClassMember RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
          // Same as action 81 for interface members: the symbol at top-2 is not read and only the
          // name is set on the signature.
          r.identifier = i; RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member",38, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 86:
        { ClassMember RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration d = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
          // Nested type inside an object interface, wrapped in the same way as action 82.
          RESULT = new InnerTypeDeclaration(d);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_member",38, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 87:
        { ClassMember RESULT = null;
        // An actor class member with no node yields null, which action 58 leaves out.
        RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 88:
        { ClassMember RESULT = null;
        int nameleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int nameright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier name = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int cnsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cnsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassConstructor cns = (ClassConstructor)((java_cup.runtime.Symbol)stack.peek()).value;
         // Actor classes reuse the constructor node from action 98 in the same way as action 79,
         // storing the name from top-1 as className.
         cns.className = name; RESULT = cns; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 89:
        { ClassMember RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int mleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int mright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldOrMethodMember m = (FieldOrMethodMember)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same type-and-name filling as action 80 for actor class members, on the node from
         // action 101 or 102.
         m.type = t; m.identifier = i; RESULT = m;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 90:
        { ClassMember RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
          // Same as action 81 for actor classes: the symbol at top-2 is not read and only the
          // identifier is set on the signature.
          r.identifier = i; RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 91:
        { ClassMember RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        DataType type = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        VariableDeclaratorId id = (VariableDeclaratorId)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int blkleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blkright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock blk = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
         // Reactor layout from left: begin token top-5, an unread symbol top-4, type top-3,
         // declarator id top-2, another unread symbol top-1, body block at the top. Only the begin
         // token is stored on the member; the span runs from top-5 to the block.
         ReactorMember mem = new ReactorMember(type, id, blk); mem.beginToken = begin; RESULT = mem;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 92:
        { ClassMember RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration d = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
           // Nested type inside an actor class, wrapped in the same way as action 82.
           RESULT = new InnerTypeDeclaration(d); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_member",37, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 93:
        { ClassMember RESULT = null;
        // An actor interface member with no node yields null, which action 62 leaves out.
        RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_member",39, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 94:
        { ClassMember RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-5)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
        int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        DataType type = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        VariableDeclaratorId id = (VariableDeclaratorId)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // A reactor signature has the same first five positions as the reactor in action 91 but
          // ends with a token instead of a block, so both the begin token at top-5 and the end
          // token at the top are stored.
          ReactorSignature sig = new ReactorSignature(type, id); sig.beginToken = begin; sig.endToken = end; RESULT = sig; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_member",39, ((java_cup.runtime.Symbol)stack.elementAt(top-5)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 95:
        { ClassMember RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypeDeclaration d = (TypeDeclaration)((java_cup.runtime.Symbol)stack.peek()).value;
           // Nested type inside an actor interface, wrapped in the same way as action 82.
           RESULT = new InnerTypeDeclaration(d); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_interface_member",39, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 96:
        { StatementBlock RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> l = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Object statement blocks keep no begin or end token, unlike actor blocks in action
           // 122; the list at top-1 sits between the two delimiters, which are not read.
           RESULT = new StatementBlock(l); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement_block",40, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 97:
        { StatementBlock RESULT = null;
         // Two-symbol form with nothing between the delimiters: a block with an empty list, not
         // null, so initializers and method bodies can always be walked.
         RESULT = new StatementBlock(new ArrayList<BaseStatement>());
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement_block",40, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 98:
        { ClassConstructor RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock b = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
          // Parameters at top-2, throws list at top-1 (empty from action 110 when absent), body at
          // the top; the class name is filled in afterwards by action 79 or 88.
          RESULT = new ClassConstructor(args, exs, b); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_constructor",41, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 99:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 99 to 104 only change the static type: a MethodSignature or FieldMember is
          // passed up as a FieldOrMethodMember so that actions 80, 84 and 89 can set the type and
          // name on either kind.
          RESULT = r; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_field_or_method",42, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 100:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldMember r = (FieldMember)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = r; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_field_or_method",42, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 101:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldMember r = (FieldMember)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = r; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_field_or_method",43, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 102:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_field_or_method",43, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 103:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FieldMember r = (FieldMember)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_field_or_method",44, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 104:
        { FieldOrMethodMember RESULT = null;
        int rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        MethodSignature r = (MethodSignature)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = r;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_field_or_method",44, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 105:
        { List<BaseStatement> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> l = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
         // A null statement (actions 147 and 156 give one) is skipped; the list object from action
         // 106 is passed up whether or not s was added.
         if(s != null) {l.add(s);} RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement_list",45, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 106:
        { List<BaseStatement> RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          // This list starts from its first statement rather than from an empty alternative, so a
          // null first statement leaves an empty list instead of a null entry.
          RESULT = new ArrayList<BaseStatement>(); if(s != null) RESULT.add(s); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement_list",45, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 107:
        { List<FormalParameter> RESULT = null;
          // Empty parentheses: two symbols with nothing between them give an empty list, so
          // constructors and methods always receive a parameter list.
          RESULT = new ArrayList<FormalParameter>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameters",46, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 108:
        { List<FormalParameter> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<FormalParameter> l = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
            // The list from actions 118 and 119 sits between the delimiters at top-2 and the top,
            // which are not read.
            RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameters",46, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 109:
        { List<QualifiedIdentifier> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<QualifiedIdentifier> l = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.peek()).value;
          // The keyword at top-1 only starts the span; the name list from actions 120 and 121
          // passes up.
          RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("throws_list",47, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 110:
        { List<QualifiedIdentifier> RESULT = null;
          // No throws clause gives an empty list, so ClassConstructor and the method nodes never
          // receive null here.
          RESULT = new ArrayList<QualifiedIdentifier>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("throws_list",47, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 111:
        { FieldMember RESULT = null;
        int restleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int restright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        VariableDeclarator rest = (VariableDeclarator)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int listleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int listright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<VariableDeclarator> list = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.peek()).value;
           // The first declarator's dimensions and initializer, at top-1, are copied onto the
           // FieldMember itself, while the later declarators in list (from action 125) stay
           // separate; the first name comes later from action 80. For int a = 1, b the member
           // holds a's dimensions and value 1, and list holds the declarator for b.
           RESULT = new FieldMember(list); RESULT.arrayDimensions = rest.arrayDimensions; RESULT.value = rest.value; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("field_member_rest",48, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 112:
        { FieldMember RESULT = null;
        int restleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int restright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        VariableDeclarator rest = (VariableDeclarator)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int listleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int listright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<VariableDeclarator> list = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.peek()).value;
           // Constant members use the same copying as action 111, built from the constant
           // declarator actions 127 to 129.
           RESULT = new FieldMember(list); RESULT.arrayDimensions = rest.arrayDimensions; RESULT.value = rest.value; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("constant_member_rest",49, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 113:
        { MethodSignature RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dimleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dimright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Integer dim = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Signature without a body: parameters at top-3, array dimensions written after the
          // parameter list at top-2, throws list at top-1; the top symbol is not read.
          RESULT = new MethodSignature(args, dim, exs);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_method_rest",50, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 114:
        { MethodSignature RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dimleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dimright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Integer dim = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock b = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same layout with a body at the top; ObjectMethodMember receives the Integer dimension
         // count, while action 117 unboxes it with intValue().
         RESULT = new ObjectMethodMember(args, dim, exs, b); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_class_method_rest",50, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 115:
        { MethodSignature RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dimleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dimright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Integer dim = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Bodiless interface method, built the same way as action 113.
          RESULT = new MethodSignature(args, dim, exs);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_interface_method_rest",52, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 116:
        { MethodSignature RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dimleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dimright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Integer dim = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Bodiless actor class method, built the same way as action 113.
          RESULT = new MethodSignature(args, dim, exs);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_method_rest",51, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 117:
        { MethodSignature RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        List<FormalParameter> args = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int dimleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int dimright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Integer dim = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int exsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int exsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<QualifiedIdentifier> exs = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int bleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int bright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock b = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
         // Unboxing with intValue() needs a non-null dimension count; the dimension-count actions
         // 74 to 76 only ever produce non-null Integers.
         RESULT = new ActorMethodMember(args, dim.intValue(), exs, b); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_class_method_rest",51, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 118:
        { List<FormalParameter> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<FormalParameter> l = (List<FormalParameter>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int pleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int pright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FormalParameter p = (FormalParameter)((java_cup.runtime.Symbol)stack.peek()).value;
          // The separator at top-1 is not read; each parameter is appended to the list that action
          // 119 seeded with the first.
          l.add(p); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameter_list",53, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 119:
        { List<FormalParameter> RESULT = null;
        int pleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int pright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FormalParameter p = (FormalParameter)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first parameter seeds the list, so a non-empty parameter list never starts empty.
          RESULT = new ArrayList<FormalParameter>(); RESULT.add(p); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameter_list",53, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 120:
        { List<QualifiedIdentifier> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<QualifiedIdentifier> l = (List<QualifiedIdentifier>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        QualifiedIdentifier i = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.peek()).value;
           // The separator at top-1 is not read; each name is appended to the list seeded by
           // action 121.
           l.add(i); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("qualified_identifier_list",54, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 121:
        { List<QualifiedIdentifier> RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        QualifiedIdentifier i = (QualifiedIdentifier)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first name seeds the list used by action 120.
          RESULT = new ArrayList<QualifiedIdentifier>(); RESULT.add(i); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("qualified_identifier_list",54, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 122:
        { StatementBlock RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> l = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actor blocks keep their delimiter tokens at top-2 and the top as beginToken and
          // endToken, which object blocks in action 96 do not.
          RESULT = new StatementBlock(l); RESULT.beginToken = begin; RESULT.endToken = end; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement_block",55, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 123:
        { StatementBlock RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // An empty actor block still records both delimiter tokens, so its extent is known even
          // with no statements.
          RESULT = new StatementBlock(new ArrayList<BaseStatement>());         		  RESULT.beginToken = begin; RESULT.endToken = end;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement_block",55, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 124:
        { VariableDeclarator RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int valleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int valright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableInitializerExpression val = (VariableInitializerExpression)((java_cup.runtime.Symbol)stack.peek()).value;
         // A declarator is built without its name: dimensions at top-1 and the optional
         // initializer at the top (null from action 137); action 134 sets the id afterwards, or
         // action 111 copies these two fields onto a FieldMember.
         RESULT = new VariableDeclarator(); RESULT.arrayDimensions = d; RESULT.value = val;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_declarator_rest",56, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 125:
        { List<VariableDeclarator> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<VariableDeclarator> l = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator d = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
          // The separator at top-1 is not read; each declarator after it is appended to the list
          // that started empty in action 126.
          l.add(d); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_declarators_rest",57, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 126:
        { List<VariableDeclarator> RESULT = null;
          // A field with a single variable keeps this empty list, and action 111 stores it as the
          // FieldMember's list.
          RESULT = new ArrayList<VariableDeclarator>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_declarators_rest",57, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 127:
        { VariableDeclarator RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int valleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int valright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableInitializerExpression val = (VariableInitializerExpression)((java_cup.runtime.Symbol)stack.peek()).value;
         // Constant declarator rest, built exactly like action 124.
         RESULT = new VariableDeclarator(); RESULT.arrayDimensions = d; RESULT.value = val;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("constant_declarator_rest",58, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 128:
        { List<VariableDeclarator> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<VariableDeclarator> l = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator d = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
          // The separator at top-1 is not read; constant declarators are appended to the list that
          // started empty in action 129.
          l.add(d); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("constant_declarators_rest",59, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 129:
        { List<VariableDeclarator> RESULT = null;
          // A constant member with one variable keeps this empty list.
          RESULT = new ArrayList<VariableDeclarator>(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("constant_declarators_rest",59, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 130:
        { FormalParameter RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclaratorId i = (VariableDeclaratorId)((java_cup.runtime.Symbol)stack.peek()).value;
          // Three-symbol parameter form: the leftmost symbol at top-2 is not read and the third
          // constructor argument is true; the two-symbol form in action 131 passes false, so that
          // flag records which form was written.
          RESULT = new FormalParameter(t, i, true);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameter",60, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 131:
        { FormalParameter RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType t = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclaratorId i = (VariableDeclaratorId)((java_cup.runtime.Symbol)stack.peek()).value;
          // Two-symbol parameter: type at top-1, declarator id at the top, flag false.
          RESULT = new FormalParameter(t, i, false);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("formal_parameter",60, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 132:
        { List<BaseStatement> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> l = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
         // Same null filtering as action 105 for actor statement lists.
         if(s != null) { l.add(s); } RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement_list",61, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 133:
        { List<BaseStatement> RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
         // A null first actor statement leaves an empty list rather than a null entry.
         RESULT = new ArrayList<BaseStatement>(); if(s != null) RESULT.add(s);  
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement_list",61, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 134:
        { VariableDeclarator RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier id = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int restleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int restright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator rest = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
           // Fills in the name on the declarator from action 124 and returns the same object, so
           // the name and the initializer end up on one node.
           rest.id = id; RESULT = rest; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_declarator",62, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 135:
        { VariableDeclarator RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier id = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int restleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int restright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator rest = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
           // Constant declarators get their name the same way as action 134.
           rest.id = id; RESULT = rest;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("constant_declarator",63, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 136:
        { VariableInitializerExpression RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableInitializerExpression exp = (VariableInitializerExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // The symbol at top-1 before the initializer is not read; only the initializer passes
           // up. The absent form in action 137 gives null, so a declarator with no initializer has
           // value null.
           RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_init_opt",64, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 137:
        { VariableInitializerExpression RESULT = null;
          RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_init_opt",64, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 138:
        { VariableInitializerExpression RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableInitializerExpression exp = (VariableInitializerExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Required initializer: the symbol at top-1 is not read and the initializer at the top
           // passes up.
           RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_init",65, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 139:
        { VariableDeclaratorId RESULT = null;
        int ileft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int iright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier i = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int dright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.peek()).value;
          // Name plus dimension count written after it; x[][] gives the identifier x and 2, a
          // plain name gives 0.
          RESULT = new VariableDeclaratorId(i, d);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_declarator_id",68, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 140:
        { VariableInitializerExpression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
          // A plain expression initializer sets innerExpression and leaves arrayInitValues unset;
          // action 141 does the reverse, so exactly one of the two is set on each node built here.
          RESULT = new VariableInitializerExpression(); RESULT.innerExpression = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_initializer_exp",66, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 141:
        { VariableInitializerExpression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> e = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Brace form: the element list between the delimiters at top-2 and the top becomes
          // arrayInitValues, and innerExpression stays unset.
          RESULT = new VariableInitializerExpression(); RESULT.arrayInitValues = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_initializer_exp",66, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 142:
        { VariableInitializerExpression RESULT = null;
         // On a malformed initializer an ERROR entry with no node is logged and RESULT stays null,
         // so the declarator's value is null and parsing goes on.
         parser.log.add(null, ErrorLog.ERROR, "variable initializer parse error");
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_initializer_exp",66, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 143:
        { List<Expression> RESULT = null;
        int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<Expression> list = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableInitializerExpression e = (VariableInitializerExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Elements are VariableInitializerExpression objects added to a List<Expression>, so
           // nested braces produce nested initializer nodes. The separator at top-1 is not read.
           list.add(e); RESULT = list; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_initializer_list",67, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 144:
        { List<Expression> RESULT = null;
           // The element list starts empty, so empty braces give an empty arrayInitValues.
           RESULT = new ArrayList<Expression>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("variable_initializer_list",67, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 145:
        { BaseStatement RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BaseStatement d = (BaseStatement)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // A statement followed by one more symbol at the top, which only ends the span and is
          // not read.
          RESULT = d; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_block_statement",69, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 146:
        { BaseStatement RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
           // A statement that needs no trailing symbol passes up unchanged.
           RESULT = s; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_block_statement",69, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 147:
        { BaseStatement RESULT = null;
        // A statement with no node yields null, which actions 105 and 106 leave out of the list.
        RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 148:
        { BaseStatement RESULT = null;
        int blockleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blockright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock block = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
           // A nested block is itself a statement, so the StatementBlock passes up directly.
           RESULT = block; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 149:
        { BaseStatement RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = s;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 150:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int grpsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int grpsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<SwitchStatementGroup> grps = (List<SwitchStatementGroup>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
           // Switch layout: keyword top-4, subject expression top-3, an unread symbol top-2, case
           // groups top-1, closing token at the top; both outer tokens are kept on the statement.
           SwitchStatement stmt = new SwitchStatement(exp, grps); stmt.beginToken = begin; stmt.endToken = end; RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 151:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // The keyword at top-2 becomes beginToken; the value at top-1 is passed to
           // ReturnStatement as is, and the top symbol is not read.
           ReturnStatement stmt = new ReturnStatement(exp); stmt.beginToken = begin; RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 152:
        { BaseStatement RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Only the token at top-1 is kept, giving the statement its position; the top symbol is
          // not read.
          RESULT = new BreakStatement(t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 153:
        { BaseStatement RESULT = null;
        int stmtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          // Other statement kinds pass up unchanged.
          RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("object_statement",70, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 154:
        { BaseStatement RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BaseStatement d = (BaseStatement)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Actor form of action 145: a statement with one more symbol after it that only ends the
          // span.
          RESULT = d;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_block_statement",71, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 155:
        { BaseStatement RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = s;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_block_statement",71, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 156:
        { BaseStatement RESULT = null;
         // An actor statement with no node yields null, which actions 132 and 133 leave out.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 157:
        { BaseStatement RESULT = null;
        int blockleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blockright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock block = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
           // A nested block is itself an actor statement and passes up directly.
           RESULT = block; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 158:
        { BaseStatement RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = s;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 159:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int parleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int parright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> par = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int blockleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blockright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock block = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
        	  // Fork layout: keyword top-2, optional parenthesised statement list top-1 (null from
        	  // action 172), optional block at the top (null from action 170). With both parts
        	  // missing the statement is null and the statement lists drop it; with either present
        	  // a ForkStatement is built and the other part may be null.
        	  if(par == null && block == null) RESULT = null; else RESULT = new ForkStatement(begin, block, par); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 160:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-4)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int grpsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int grpsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<SwitchStatementGroup> grps = (List<SwitchStatementGroup>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
           // Actor switch, with the same layout and stored tokens as action 150.
           SwitchStatement stmt = new SwitchStatement(exp, grps); stmt.beginToken = begin; stmt.endToken = end; RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.elementAt(top-4)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 161:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Actor return, built the same way as action 151.
           ReturnStatement stmt = new ReturnStatement(exp); stmt.beginToken = begin; RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 162:
        { BaseStatement RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Actor break, built the same way as action 152.
          RESULT = new BreakStatement(t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 163:
        { BaseStatement RESULT = null;
        int stmtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_statement",72, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 164:
        { BaseStatement RESULT = null;
        int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        DataType type = (DataType)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int varsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int varsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<VariableDeclarator> vars = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.peek()).value;
          // Three-symbol form: an unread symbol at top-2, the declared type at top-1, declarators
          // at the top; the first constructor argument is true here and false in actions 165 and
          // 166.
          RESULT = new LocalVariableDeclarationStatement(true, type, vars);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("local_var_declaration",74, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 165:
        { BaseStatement RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int tright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TypeName t = (TypeName)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int varsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int varsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<VariableDeclarator> vars = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.peek()).value;
         // Primitive-type declaration: the TypeName at top-2 and the dimension count at top-1
         // arrive as separate symbols, so they are joined into one DataType here.
         DataType type = new DataType(t, d); RESULT = new LocalVariableDeclarationStatement(false, type, vars);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("local_var_declaration",74, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 166:
        { BaseStatement RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int varsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int varsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<VariableDeclarator> vars = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.peek()).value;
         // A declaration whose type was first parsed as an expression. When e is an
         // IdentifierExpression the first loop follows lastExpression back to the head of the
         // dotted chain; any link that is not an IdentifierExpression makes the result a plain
         // ExpressionStatement and stops that walk. The second loop follows nextExpression
         // forward, adding each node's value to qi. For x.y.z, e is the z node: the walk goes back
         // to x, then collects x, y and finally z.
         QualifiedIdentifier qi = new QualifiedIdentifier(); if(e instanceof IdentifierExpression) { IdentifierExpression ie= (IdentifierExpression)e; 
           while(ie.lastExpression != null) { if(ie.lastExpression instanceof IdentifierExpression) ie = (IdentifierExpression)ie.lastExpression; else { RESULT = new ExpressionStatement(e); break; } }
           while(ie.nextExpression != null) {qi.parts.add(ie.value); ie = (IdentifierExpression)ie.nextExpression; } qi.parts.add(ie.value); }
           // Attaches the dimension count read at top-1 to the rebuilt name. For example, the
           // chain a.b with d = 1 gives a DataType over the name [a, b] with 1 dimension, and the
           // declared variables come from vars. A chain that is no name stays the expression
           // statement set above.
           if(RESULT == null) { TypeName tn = new TypeName(qi); DataType type = new DataType(tn, d); RESULT = new LocalVariableDeclarationStatement(false, type, vars); }
          _symbol_rtn = parser.getSymbolFactory().newSymbol("local_var_declaration",74, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 167:
        { List<VariableDeclarator> RESULT = null;
        int listleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int listright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<VariableDeclarator> list = (List<VariableDeclarator>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int varleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int varright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator var = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
          // Declarators after the separator at top-1 are appended to the list seeded with the
          // first one in action 168.
          list.add(var); RESULT = list;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("var_declarators",81, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 168:
        { List<VariableDeclarator> RESULT = null;
        int varleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int varright = ((java_cup.runtime.Symbol)stack.peek()).right;
        VariableDeclarator var = (VariableDeclarator)((java_cup.runtime.Symbol)stack.peek()).value;
         // The first declarator seeds the list, so a local declaration always has at least one
         // variable.
         RESULT = new ArrayList<VariableDeclarator>(); RESULT.add(var);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("var_declarators",81, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 169:
        { StatementBlock RESULT = null;
        int blockleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blockright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StatementBlock block = (StatementBlock)((java_cup.runtime.Symbol)stack.peek()).value;
           // A present fork block passes up unchanged.
           RESULT = block; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_block",77, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 170:
        { StatementBlock RESULT = null;
         // No fork block gives null, which action 159 tests together with the parenthesised part.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_block",77, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 171:
        { List<BaseStatement> RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int lstleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lstright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> lst = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int endleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int endright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue end = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
           // The delimiter tokens at top-2 and the top are read but not stored; only the statement
           // list passes up.
           RESULT = lst; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_paren",78, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 172:
        { List<BaseStatement> RESULT = null;
         // No parenthesised part gives null, which action 159 tests.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_paren",78, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 173:
        { List<BaseStatement> RESULT = null;
        int lstleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lstright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<BaseStatement> lst = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int stmtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
           // Unlike the statement lists in actions 105 and 132, no null test is made here, so
           // every value from action 175 or 176 is appended as it comes.
           lst.add(stmt); RESULT = lst; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_statement_list",79, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 174:
        { List<BaseStatement> RESULT = null;
        int stmtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first fork statement seeds the list, again without a null test.
          RESULT = new ArrayList<BaseStatement>(); RESULT.add(stmt);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_statement_list",79, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 175:
        { BaseStatement RESULT = null;
        int stmtleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        // A fork statement with one more symbol after it; that symbol only ends the span.
        RESULT = stmt;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_statement",80, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 176:
        { BaseStatement RESULT = null;
        int stmtleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int stmtright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement stmt = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = stmt;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("fork_statement",80, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 177:
        { BaseStatement RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int thensleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int thensright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        BaseStatement thens = (BaseStatement)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int elsesleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int elsesright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement elses = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
          // If layout: keyword top-3, condition top-2, then-branch top-1, else part at the top,
          // which is null from action 179 when no else is written.
          IfStatement stmt = new IfStatement(exp, thens, elses); stmt.beginToken = begin; RESULT = stmt; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_if_statement",75, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 178:
        { BaseStatement RESULT = null;
        int sleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int sright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BaseStatement s = (BaseStatement)((java_cup.runtime.Symbol)stack.peek()).value;
           // The keyword at top-1 only starts the span; the else statement passes up.
           RESULT = s; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_else_statement",82, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 179:
        { BaseStatement RESULT = null;
         // No else part gives null, stored as the IfStatement's else branch.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_else_statement",82, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 180:
        { List<SwitchStatementGroup> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<SwitchStatementGroup> l = (List<SwitchStatementGroup>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int gleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int gright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SwitchStatementGroup g = (SwitchStatementGroup)((java_cup.runtime.Symbol)stack.peek()).value;
          // Each switch group is appended in source order to the list seeded by action 181.
          l.add(g); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_switch_block_groups",76, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 181:
        { List<SwitchStatementGroup> RESULT = null;
        int gleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int gright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SwitchStatementGroup g = (SwitchStatementGroup)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first group seeds the list, so a switch built by action 150 or 160 has at least
          // one group.
          RESULT = new ArrayList<SwitchStatementGroup>(); RESULT.add(g);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_switch_block_groups",76, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 182:
        { SwitchStatementGroup RESULT = null;
        int lblsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lblsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> lbls = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int blkleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int blkright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<BaseStatement> blk = (List<BaseStatement>)((java_cup.runtime.Symbol)stack.peek()).value;
           // Each group wraps its statement list in a new StatementBlock without begin or end
           // tokens; its labels list may hold null entries from action 186.
           RESULT = new SwitchStatementGroup(lbls, new StatementBlock(blk));
          _symbol_rtn = parser.getSymbolFactory().newSymbol("actor_switch_block_group",83, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 183:
        { List<Expression> RESULT = null;
        int lblsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lblsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> lbls = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int lblleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lblright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression lbl = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Labels written one after another are appended to one list, so several labels can
           // share one group of statements.
           lbls.add(lbl); RESULT = lbls; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("switch_labels",84, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 184:
        { List<Expression> RESULT = null;
        int lblleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lblright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression lbl = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = new ArrayList<Expression>(); RESULT.add(lbl); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("switch_labels",84, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 185:
        { Expression RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Labelled case: the expression between the keyword at top-2 and the closing symbol at
           // the top.
           RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("switch_label",85, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 186:
        { Expression RESULT = null;
          // The two-symbol label with no expression is stored as null in the labels list, so a
          // null entry marks that label.
          RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("switch_label",85, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 187:
        { Expression RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Parenthesised expression: the delimiters at top-2 and the top are not read and only
           // the inner expression passes up.
           RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("par_expression",86, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 188:
        { Expression RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_opt",88, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 189:
        { Expression RESULT = null;
         // No expression gives null, for statements whose expression may be left out.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_opt",88, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 190:
        { BaseStatement RESULT = null;
        int expleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int expright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression exp = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // The expression at top-1 becomes a statement; the trailing symbol at the top is not
           // read.
           RESULT = new ExpressionStatement(exp);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_stmt",73, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 191:
        { Expression RESULT = null;
        int e1left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int e1right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e1 = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int erleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int erright = ((java_cup.runtime.Symbol)stack.peek()).right;
        AssignmentExpression er = (AssignmentExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Assignment is built in two steps: action 192 makes an AssignmentExpression holding
           // the operator and right-hand side, and this step fills lhs. For a = b, action 192
           // builds (=, rhs b) and here lhs becomes a. With no rest (action 193 gives null) e1
           // passes through unchanged.
           if(er == null) RESULT = e1; else {er.lhs = e1; RESULT = er;} 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression",87, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 192:
        { AssignmentExpression RESULT = null;
        int opleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int opright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Operator op = (Operator)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int e1left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int e1right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e1 = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           // The operator at top-1 and the right-hand side at the top are stored; the left-hand
           // side stays unset until action 191.
           RESULT = new AssignmentExpression(op); RESULT.rhs = e1; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_rest",89, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 193:
        { AssignmentExpression RESULT = null;
         // No assignment after the expression gives null, which action 191 tests to return the
         // expression unchanged.
         RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_rest",89, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 194:
        { Expression RESULT = null;
        int e2left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int e2right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e2 = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int e1rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int e1rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ConditionalExpression e1r = (ConditionalExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Same two-step pattern for the conditional: action 195 holds both branches and this
           // step sets the test. For c ? x : y the node gets test c, true branch x and false
           // branch y.
           if(e1r == null) RESULT = e2; else {e1r.test = e2; RESULT = e1r;} 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression1",90, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 195:
        { ConditionalExpression RESULT = null;
        int exptrueleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int exptrueright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Expression exptrue = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int expfalseleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expfalseright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression expfalse = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Layout: an unread symbol at top-3, true branch at top-2, an unread separator at
           // top-1, false branch at the top; the test is added later by action 194.
           RESULT = new ConditionalExpression(exptrue, expfalse);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression1_rest",91, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 196:
        { ConditionalExpression RESULT = null;
          // No conditional part gives null, which action 194 tests.
          RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression1_rest",91, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 197:
        { Expression RESULT = null;
        int e3left = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int e3right = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e3 = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int e2rleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int e2rright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e2r = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
            // The rest from actions 198 and 199 lacks its left operand. An InstanceOfExpression
            // gets e3 as exp and an InfixExpression gets it as lhs; those are the only two kinds
            // that actions 198 and 199 produce.
            if(e2r == null) RESULT = e3; else {if(e2r instanceof InstanceOfExpression) ((InstanceOfExpression)e2r).exp = e3; else if(e2r instanceof InfixExpression) ((InfixExpression)e2r).lhs = e3; RESULT = e2r;} 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression2",92, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 198:
        { Expression RESULT = null;
        int typeleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int typeright = ((java_cup.runtime.Symbol)stack.peek()).right;
        DataType type = (DataType)((java_cup.runtime.Symbol)stack.peek()).value;
           // The keyword at top-1 only starts the span; the tested type at the top is stored, and
           // the tested expression comes later from action 197.
           RESULT = new InstanceOfExpression(type); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression2_rest",93, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 199:
        { Expression RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<InfixPair> l = (List<InfixPair>)((java_cup.runtime.Symbol)stack.peek()).value;
           // Operators and operands are kept as a flat list of (operator, operand) pairs in source
           // order, with no precedence applied here. For a + b * c the list is [(+, b), (*, c)]
           // and action 197 adds a as lhs.
           RESULT = new InfixExpression(l); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression2_rest",93, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 200:
        { Expression RESULT = null;
          // No instanceof or infix part gives null, which action 197 tests.
          RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression2_rest",93, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 201:
        { InfixPair RESULT = null;
        int opleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int opright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Operator op = (Operator)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int e3left = ((java_cup.runtime.Symbol)stack.peek()).left;
        int e3right = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e3 = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           // One operator from actions 253 to 271 paired with the operand after it.
           RESULT = new InfixPair(op, e3);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infixpair",94, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 202:
        { List<InfixPair> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<InfixPair> l = (List<InfixPair>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        InfixPair e = (InfixPair)((java_cup.runtime.Symbol)stack.peek()).value;
           // Pairs are appended in source order to the list seeded by action 203.
           l.add(e); RESULT = l;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infixpairs",95, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 203:
        { List<InfixPair> RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        InfixPair e = (InfixPair)((java_cup.runtime.Symbol)stack.peek()).value;
           // The first pair seeds the list, so an InfixExpression always has at least one pair.
           RESULT = new ArrayList<InfixPair>(); RESULT.add(e);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infixpairs",95, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 204:
        { Expression RESULT = null;
        int opleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int opright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Operator op = (Operator)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Prefix operators reuse the codes of actions 272 to 277; the PrefixExpression wrapper
           // is what marks them as prefix.
           RESULT = new PrefixExpression(op, e);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression3",96, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 205:
        { Expression RESULT = null;
        int peleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int peright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression pe = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int opleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int opright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Operator op = (Operator)((java_cup.runtime.Symbol)stack.peek()).value;
           // Without a postfix operator (action 281 gives null) the primary passes through;
           // otherwise it is wrapped, so x++ becomes a PostfixExpression with INC and x.
           if(op != null) RESULT = new PostfixExpression(op, pe); else RESULT = pe; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression3",96, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 206:
        { Expression RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int lright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Literal l = (Literal)((java_cup.runtime.Symbol)stack.peek()).value;
           // A Literal is an Expression and passes up unchanged.
           RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("primary_exp",97, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 207:
        { Expression RESULT = null;
        int beginleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int beginright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        TokenValue begin = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int typeleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int typeright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TypeName type = (TypeName)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int cleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int cright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ClassInstanceCreationExpression c = (ClassInstanceCreationExpression)((java_cup.runtime.Symbol)stack.peek()).value;
          // Creation expression: the keyword token at top-2 becomes beginToken, the TypeName at
          // top-1 is stored as type, and the creator node at the top (action 221 or 222) is
          // returned with both filled.
          c.type = type; c.beginToken = begin; RESULT = c;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("primary_exp",97, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 208:
        { Expression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
          // Other primary expressions pass up unchanged.
          RESULT = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("primary_exp",97, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 209:
        { Expression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int tcleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tcright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TypecastExpression tc = (TypecastExpression)((java_cup.runtime.Symbol)stack.peek()).value;
         // Without a cast operand, the expression passes through unchanged. With one, the cast is
         // kept only when e is an IdentifierExpression whose toQualifiedIdentifier result is
         // non-null. That name becomes the cast's target type with 0 array dimensions. Otherwise
         // only the cast is dropped and e passes through.
         RESULT = e; if(tc != null && e instanceof IdentifierExpression) { QualifiedIdentifier qi = ((IdentifierExpression)e).toQualifiedIdentifier(); 
           if(qi != null) {tc.type = new DataType(new TypeName(qi), 0); RESULT = tc;} } 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression4",98, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 210:
        { Expression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SecondaryExpression e = (SecondaryExpression)((java_cup.runtime.Symbol)stack.peek()).value;
          // A lone secondary expression passes up unchanged, keeping its chain links.
          RESULT = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression4",98, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 211:
        { Expression RESULT = null;
        int arrayleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int arrayright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression array = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int indexleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int indexright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression index = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
         // Indexing: the indexed expression at top-1 and the index from action 220 at the top
         // become an ArrayIndexingExpression. When the indexed expression is a SecondaryExpression
         // its nextExpression is also set to the index, extending the chain that action 212
         // builds.
         RESULT = new ArrayIndexingExpression(array, index); if(array instanceof SecondaryExpression) ((SecondaryExpression)array).nextExpression = index;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression4",98, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 212:
        { Expression RESULT = null;
        int innerleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int innerright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        Expression inner = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int containerleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int containerright = ((java_cup.runtime.Symbol)stack.peek()).right;
        SecondaryExpression container = (SecondaryExpression)((java_cup.runtime.Symbol)stack.peek()).value;
        	 // Dotted chains are linked both ways: the new right part's lastExpression is the
        	 // inner expression, and the inner one, if a SecondaryExpression, points forward
        	 // through nextExpression. The rightmost node is returned, so for a.b.c the result is
        	 // the c node, whose lastExpression leads back to b and then a. The separator at top-1
        	 // is not read.
        	 container.lastExpression = inner; if(inner instanceof SecondaryExpression) ((SecondaryExpression)inner).nextExpression = container; RESULT = container;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression4",98, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 213:
        { TypecastExpression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
          // The cast target type is left null here; action 209 fills it from the expression in
          // front of the operand, or drops the cast when no name can be built from that
          // expression.
          TypecastExpression tce = new TypecastExpression(null, e); RESULT = tce;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("typecast_operand",99, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 214:
        { TypecastExpression RESULT = null;
         // No cast operand gives null, which action 209 tests to pass the expression through
         // unchanged.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("typecast_operand",99, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 215:
        { SecondaryExpression RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Identifier id = (Identifier)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        IdentifierExpression exp = (IdentifierExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // The identifier at top-1 names the node from action 218 or 219, which was built
           // without a name.
           exp.value = id; RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("secondary_exp",100, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 216:
        { SecondaryExpression RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TokenValue id = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        IdentifierExpression exp = (IdentifierExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // The token at top-1 arrives as a plain TokenValue, so it is converted to a
           // StringTokenValue before it can name an Identifier.
           exp.value = new Identifier(new StringTokenValue(id)); RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("secondary_exp",100, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 217:
        { SecondaryExpression RESULT = null;
        int idleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int idright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        TokenValue id = (TokenValue)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int expleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int expright = ((java_cup.runtime.Symbol)stack.peek()).right;
        IdentifierExpression exp = (IdentifierExpression)((java_cup.runtime.Symbol)stack.peek()).value;
           // Same conversion as action 216 for a second token kind at top-1.
           exp.value = new Identifier(new StringTokenValue(id)); RESULT = exp; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("secondary_exp",100, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 218:
        { IdentifierExpression RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int argsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<Expression> args = (List<Expression>)((java_cup.runtime.Symbol)stack.peek()).value;
           // With an argument list the node is a MethodInvocationExpression; without one, action
           // 219 makes a plain IdentifierExpression. Either way the name is set afterwards by
           // action 215, 216 or 217.
           RESULT = new MethodInvocationExpression(args); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("identifier_exp",101, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 219:
        { IdentifierExpression RESULT = null;
         // A name with no argument list becomes a plain IdentifierExpression whose value is set by
         // the enclosing action.
         RESULT = new IdentifierExpression(); 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("identifier_exp",101, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 220:
        { Expression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
          // Bracketed index: the delimiters at top-2 and the top are not read and only the index
          // expression passes up.
          RESULT = e;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_accessor",102, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 221:
        { ClassInstanceCreationExpression RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int argsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<Expression> args = (List<Expression>)((java_cup.runtime.Symbol)stack.peek()).value;
         // endToken is taken from the last argument, so for new Foo(a, b) it is b's end token;
         // with no arguments it is left unset.
         RESULT = new ClassInstanceCreationExpression(); RESULT.constructorArgs = args; if(args.size() > 0) RESULT.endToken = args.get(args.size() - 1).endToken();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_instance_creator",103, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 222:
        { ClassInstanceCreationExpression RESULT = null;
        int indicesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int indicesright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> indices = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int valuesleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int valuesright = ((java_cup.runtime.Symbol)stack.peek()).right;
        ArrayInitializer values = (ArrayInitializer)((java_cup.runtime.Symbol)stack.peek()).value;
         // Array creation: explicit sizes come from array_indices at top-1 and the optional
         // initializer from the top. When an initializer is present, one null index is appended
         // per dimension it declares, to that same list object. With no sizes and an initializer
         // of dimension 1, the indices go from [] to [null].
         ArrayInstanceCreationExpression e = new ArrayInstanceCreationExpression(); e.values = values; e.indices = indices; if(values != null) for(int i = 0; i < values.dimensions; i++) e.indices.add(null); RESULT = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("class_instance_creator",103, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 223:
        { ArrayInitializer RESULT = null;
        int dleft = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).left;
        int dright = ((java_cup.runtime.Symbol)stack.elementAt(top-3)).right;
        Integer d = (Integer)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
        int valuesleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int valuesright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> values = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Initializer layout: dimension count top-3, an unread symbol top-2, value list top-1,
           // an unread symbol at the top. The count is what action 222 uses to pad the indices
           // with nulls.
           RESULT = new ArrayInitializer(values); RESULT.dimensions = d; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_initializer_opt",104, ((java_cup.runtime.Symbol)stack.elementAt(top-3)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 224:
        { ArrayInitializer RESULT = null;
         // No initializer gives null, so action 222 adds no padding and values stays null.
         RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_initializer_opt",104, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 225:
        { List<Expression> RESULT = null;
        int lleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int lright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> l = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        int ileft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int iright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression i = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
            // Each bracketed size is appended in source order to the list that started empty in
            // action 226.
            l.add(i); RESULT = l; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_indices",108, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 226:
        { List<Expression> RESULT = null;
        // An array creation with no explicit sizes keeps this empty list until action 222 pads it.
        RESULT = new ArrayList<Expression>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_indices",108, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 227:
        { Expression RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int eright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
           // Bracketed size: the delimiters at top-2 and the top are not read and only the size
           // expression passes up.
           RESULT = e; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("array_index",109, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 228:
        { List<Expression> RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int argsright = ((java_cup.runtime.Symbol)stack.peek()).right;
        List<Expression> args = (List<Expression>)((java_cup.runtime.Symbol)stack.peek()).value;
        RESULT = args;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("arguments_opt",105, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 229:
        { List<Expression> RESULT = null;
        // The optional form gives null when absent, unlike arguments in action 231, which gives an
        // empty list.
        RESULT = null;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("arguments_opt",105, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 230:
        { List<Expression> RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-1)).right;
        List<Expression> args = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
        // The argument list between the delimiters at top-2 and the top passes up.
        RESULT = args;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("arguments",106, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 231:
        { List<Expression> RESULT = null;
        // Empty argument parentheses produce an empty list, which action 221 relies on when it
        // calls args.size().
        RESULT = new ArrayList<Expression>();
          _symbol_rtn = parser.getSymbolFactory().newSymbol("arguments",106, ((java_cup.runtime.Symbol)stack.elementAt(top-1)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 232:
        { List<Expression> RESULT = null;
        int argsleft = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).left;
        int argsright = ((java_cup.runtime.Symbol)stack.elementAt(top-2)).right;
        List<Expression> args = (List<Expression>)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
            // The separator at top-1 is not read; each argument is appended to the list seeded by
            // action 233.
            args.add(e); RESULT = args;
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_list",107, ((java_cup.runtime.Symbol)stack.elementAt(top-2)), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 233:
        { List<Expression> RESULT = null;
        int eleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int eright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Expression e = (Expression)((java_cup.runtime.Symbol)stack.peek()).value;
          // The first expression seeds the list, so a non-empty argument list never starts empty.
          RESULT = new ArrayList<Expression>(); RESULT.add(e);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("expression_list",107, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 234:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        StringTokenValue v = (StringTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 234 to 239 wrap each literal token in a Literal; the token subclass (string,
          // boolean, int, float, char or plain TokenValue) is what tells the literal kinds apart,
          // since the Literal receives only the token.
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 235:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        BooleanTokenValue v = (BooleanTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 236:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        IntTokenValue v = (IntTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 237:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        FloatTokenValue v = (FloatTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 238:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        CharTokenValue v = (CharTokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 239:
        { Literal RESULT = null;
        int vleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int vright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue v = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Literal(v);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("literal",110, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 240:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 240 to 252 map each assignment token to an Operator code and keep the token
          // for its position; the AssignmentExpression around it is built by action 192.
          RESULT = new Operator(Operator.ASSIGN, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 241:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // SEND is produced under the same assignment_op symbol as ASSIGN and the compound
          // operators.
          RESULT = new Operator(Operator.SEND, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 242:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // INCBY to MODBY and BINANDBY to BINUSHRBY are all assignment forms.
          RESULT = new Operator(Operator.INCBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 243:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.DECBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 244:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.DIVBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 245:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.MULBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 246:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.MODBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 247:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINANDBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 248:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINORBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 249:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINXORBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 250:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINSHLBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 251:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINSHRBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 252:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINUSHRBY, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("assignment_op",111, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 253:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Actions 253 to 271 map binary operator tokens to Operator codes; the pairs from action
          // 201 keep them in source order for whatever resolves precedence later.
          RESULT = new Operator(Operator.BOOLOR, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 254:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BOOLAND, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 255:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINOR, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 256:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINAND, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 257:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINXOR, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 258:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.EQV, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 259:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.NTEQV, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 260:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.GT, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 261:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.LT, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 262:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.GTE, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 263:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.LTE, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 264:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINSHL, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 265:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINSHR, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 266:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINUSHR, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 267:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.ADD, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 268:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.SUB, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 269:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.MUL, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 270:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.DIV, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 271:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.MOD, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("infix_op",112, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 272:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Prefix increment and decrement use the same INC and DEC codes as the postfix actions
          // 278 and 279; only the wrapping node from action 204 or 205 tells them apart.
          RESULT = new Operator(Operator.INC, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 273:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.DEC, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 274:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BOOLNOT, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 275:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.BINNOT, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 276:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Unary plus reuses the ADD code of the binary form; PrefixExpression marks it as unary.
          RESULT = new Operator(Operator.ADD, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 277:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          // Unary minus reuses the SUB code of the binary form; PrefixExpression marks it as
          // unary.
          RESULT = new Operator(Operator.SUB, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("prefix_op",113, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 278:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.INC, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("postfix_op",114, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 279:
        { Operator RESULT = null;
        int tleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int tright = ((java_cup.runtime.Symbol)stack.peek()).right;
        TokenValue t = (TokenValue)((java_cup.runtime.Symbol)stack.peek()).value;
          RESULT = new Operator(Operator.DEC, t);
          _symbol_rtn = parser.getSymbolFactory().newSymbol("postfix_op",114, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 280:
        { Operator RESULT = null;
        int opleft = ((java_cup.runtime.Symbol)stack.peek()).left;
        int opright = ((java_cup.runtime.Symbol)stack.peek()).right;
        Operator op = (Operator)((java_cup.runtime.Symbol)stack.peek()).value;
           // A present postfix operator passes up for action 205 to wrap.
           RESULT = op; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("postfix_op_opt",115, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      case 281:
        { Operator RESULT = null;
          // No postfix operator gives null, which action 205 tests.
          RESULT = null; 
          _symbol_rtn = parser.getSymbolFactory().newSymbol("postfix_op_opt",115, ((java_cup.runtime.Symbol)stack.peek()), ((java_cup.runtime.Symbol)stack.peek()), RESULT);
        }
          return _symbol_rtn;

      default:
        // An action number with no case means this method and the parser's action table disagree;
        // the exception stops the parse instead of returning a wrong symbol.
        throw new Exception(
            "Invalid action number found in internal parse table");

      }
    }

  
  // Owning parser, set once in the constructor and never reassigned.
  private final Parser parser;
}
