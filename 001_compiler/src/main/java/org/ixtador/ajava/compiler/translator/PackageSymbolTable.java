/*
 * A package tree: each node holds child packages and the types declared directly in it, both keyed
 * by identifier and looked up by idNumber. The root has no identifier. createPackage adds missing
 * segments as it walks a qualified name, and resolvePackage and resolveType walk the tree without
 * changing it.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.QualifiedIdentifier;
import org.ixtador.ajava.compiler.parser.TypeDeclaration;

public class PackageSymbolTable {
	private Identifier id;
	private PackageSymbolTable parent;
	private SymbolTable childPackages;
	private SymbolTable childTypes;
	
	public PackageSymbolTable() {
		id = null;
		parent = null;
		childPackages = new SymbolTable();
		childTypes = new SymbolTable();
	}
	private PackageSymbolTable(PackageSymbolTable parent, Identifier id){
		this.id = id;
		this.parent = parent;
		childPackages = new SymbolTable();
		childTypes = new SymbolTable();
	}
	
	/**
	 * Packages directly under the root are named without a prefix: org gives "org", and its child
	 * ixtador gives "org.ixtador".
	 */
	public String getName(){
		// The unnamed root adds no prefix, so the name is the path of identifiers joined with
		// dots.
		if(parent!=null){
			//top-level packages hang under the unnamed root
			if(parent.getID()==null)
				return id.getValue();
			return new StringBuilder(parent.getName()).append('.').append(id.getValue()).toString();
		}
		else
			return id.getValue();
	}
	
	public PackageSymbolTable getParent() {
		return parent;
	}
	
	public Identifier getID() {
		return id;
	}
	
	public PackageSymbolTable addChildPackage(Identifier id){
		PackageSymbolTable r = new PackageSymbolTable(this, id);
		childPackages.add(id, r); 
		return r;
	}
	
	public void addChildType(TypeDeclaration type){
		childTypes.add(type.name, type); 
	}
	
	public boolean containsChildPackage(Identifier id){
		return childPackages.contains(id.idNumber);
	}
	
	public boolean containsChildType(Identifier id){
		return childTypes.contains(id.idNumber);
	}
	
	public PackageSymbolTable getChildPackage(Identifier id){
		return (PackageSymbolTable)childPackages.get(id.idNumber);
	}
	
	public Iterator<Object> getPackageIterator(){
		return childPackages.iterator();
	}
	
	public TypeDeclaration getChildType(Identifier id){
		return (TypeDeclaration)childTypes.get(id.idNumber);
	}
	
	public Iterator<Object> getTypeIterator(){
		return childTypes.iterator();
	}
	
	public void addPackages(PackageSymbolTable table){
		
	}
	
	public TypeDeclaration resolveType(QualifiedIdentifier id){
		List<Identifier> parts = new ArrayList<Identifier>();
		// The parts are copied because resolveType(List) removes the parts it consumes, and this
		// keeps id.parts intact.
		parts.addAll(id.parts);
		return resolveType(parts);
	}
	
	/**
	 * Consumes the parts it matches. Types are checked before packages at each level, and it stops
	 * at the first type found. With [org, ixtador, Foo, Inner] it returns Foo and leaves [Inner]
	 * in the caller's list. It returns null for an empty list or an unknown segment.
	 */
	public TypeDeclaration resolveType(List<Identifier> parts){
		if(parts.size()==0)
			return null;
		Identifier ni = parts.get(0);
		if(childTypes.contains(ni.idNumber)){
			TypeDeclaration type = getChildType(ni);
			parts.remove(0);
			return type;
		}else if(childPackages.contains(ni.idNumber)){
			parts.remove(0);
			PackageSymbolTable child = getChildPackage(ni);
			return child.resolveType(parts);
		}
		return null;
	}
	
	public PackageSymbolTable resolvePackage(QualifiedIdentifier id){
		return resolvePackage(id.parts);
	}
	
	private PackageSymbolTable resolvePackage(List<Identifier> parts){
		// An empty path names this node itself.
		if(parts.size()==0)
			return this;
		
		Identifier ni = parts.get(0);
		if(childPackages.contains(ni.idNumber)){
			// subList leaves the caller's list unchanged, unlike resolveType.
			List<Identifier> nextParts = parts.subList(1, parts.size());
			return getChildPackage(ni).resolvePackage(nextParts);
		}
		else
			return null;
	}
	
	public PackageSymbolTable createPackage(QualifiedIdentifier id){
		return createPackage(id.parts);
	}
	
	/**
	 * Creates only the segments that are missing, so calling it again with the same name returns
	 * the same existing node.
	 */
	private PackageSymbolTable createPackage(List<Identifier> parts){
		PackageSymbolTable p = null;
		if(parts.size()==0)
			return this;
		
		Identifier ni = parts.get(0);
		if(!childPackages.contains(ni.idNumber)){
			p = addChildPackage(ni);
		}else
			p = (PackageSymbolTable)childPackages.get(ni.idNumber);
			
		List<Identifier> nextParts = parts.subList(1, parts.size());
		return p.createPackage(nextParts);
	}
	
	
}
