package org.ixtador.ajava.compiler.translator;

/**
 * Groups separate symbol tables together
 * 
 */
public class SymbolTables {
  public SymbolTable typeSymTable;
  public SymbolTable varSymTable;
  public SymbolTable methodSymTable;
  public SymbolTable reactorSymTable;
  
  /** this is the global (default) package */
  public PackageSymbolTable defaultPackage;
  

  /**
   * Shares the given tables rather than copying them, so clone() holds the same scope objects.
   */
  private SymbolTables(SymbolTable types, SymbolTable vars,
      SymbolTable methods, SymbolTable reactors, PackageSymbolTable packageSymbolTable) {
   
    this.typeSymTable = types;
    this.varSymTable = vars;
    this.methodSymTable = methods;
    this.reactorSymTable = reactors;
    this.defaultPackage = packageSymbolTable;
  }
 
  
  /** Main constructor.  Constructs all main symbol tables, each empty.  The default package is passed in */
  public SymbolTables(PackageSymbolTable globalPackage) {
    this.typeSymTable = new SymbolTable();
    this.varSymTable = new SymbolTable();
    this.methodSymTable = new SymbolTable();
    this.reactorSymTable = new SymbolTable();
    this.defaultPackage = globalPackage;
    
  }
  
  /** adds a layer of depth to each of the populated tables --- when entering a new block */
  public void beginScope(){
    this.typeSymTable = new SymbolTable(this.typeSymTable);
    this.varSymTable = new SymbolTable(this.varSymTable);
    this.methodSymTable = new SymbolTable(this.methodSymTable);
    this.reactorSymTable = new SymbolTable(this.reactorSymTable);
    
  }
  
  /** removes a layer of depth from each of the tables --- when exiting a block */
  public void endScope(){
    this.typeSymTable = this.typeSymTable.getParent();
    this.varSymTable = this.varSymTable.getParent();
    this.methodSymTable = this.methodSymTable.getParent();
    this.reactorSymTable = this.reactorSymTable.getParent();
  }
  
  /**
   * Entries added to the current scopes show in both copies, but scope changes on one copy don't
   * move the other.
   */
  @Override
  public SymbolTables clone() {
    return new SymbolTables(typeSymTable, varSymTable, methodSymTable, reactorSymTable, defaultPackage);
  }
}
