/*
 * Maps integer symbol ids to descriptions in a chain of scopes, each table linked to an enclosing
 * parent. Lookups check the local map first and then walk up the parents, so an inner entry hides
 * an outer one with the same id. Adding only ever writes to the innermost table. Iteration yields
 * local values first, then each parent's in turn.
 */
package org.ixtador.ajava.compiler.translator;

import java.util.HashMap;
import java.util.Iterator;

import org.ixtador.ajava.compiler.parser.Identifier;

public class SymbolTable {

	private HashMap<Integer, Object> map;
	private SymbolTable parent;

	public SymbolTable() {
		map = new HashMap<Integer, Object>();
	}

	public SymbolTable(SymbolTable parent) {
		this();
		this.parent = parent;
	}

	public SymbolTable getParent() {
		return parent;
	}

	/**
	 * True if any table along the parent chain holds the id.
	 */
	public boolean contains(Integer symbol) {
	  if (map.containsKey(symbol)) return true;
	  if (parent == null ) {
	    return false;
	  } else {
	    return parent.contains(symbol);
	  }
	}

	/**
	 * A key stored locally with a null value returns null without consulting the parent, because
	 * containsKey decides the branch.
	 */
	public Object get(Integer symbol) {
	  if (map.containsKey(symbol)) {
	    return map.get(symbol);
	  } else if (parent != null) {
	    return parent.get(symbol);
	  } else {
	    return null;
	  }
	}

	public void add(Integer symbol, Object description) {
	  map.put(symbol, description);
	}
	
	public void add(Identifier id, Object description) {
		  map.put(id.idNumber, description);
		}

	/**
	 * Parent entries print first, so outer scopes appear above inner ones, and a shadowed id
	 * appears in both.
	 */
	public String toString() {
		String result = "";
		if (parent != null) {
			result += parent.toString();
		}
		
		for (Integer id : map.keySet()) {
			Object value = map.get(id);
			String name = Identifier.name(id);

			result += name + "(" + id.toString() + "): "
					+ value.toString() + "\n";
		}

		return result;
	}

	
	public Iterator<Object> iterator() {
		return new SymbolTableIterator(this);
	}

	private static class SymbolTableIterator implements Iterator<Object> {
		private Iterator<Object> localIterator;
		private SymbolTable currentTable;

		public SymbolTableIterator(SymbolTable currentTable) {

			this.currentTable = currentTable;
			localIterator = currentTable.map.values().iterator();
		}

		/**
		 * When the current table is exhausted, this moves to the parent and retries, so the
		 * recursion skips empty parent tables.
		 */
		public boolean hasNext() {
			if (localIterator.hasNext()) {
				// Current symbol table has more items
				return true;
			} else {
				if (currentTable.parent != null) {
					// try parent
					currentTable = currentTable.parent;
					localIterator = currentTable.map.values().iterator();
					return hasNext();
				} else {
					// no more items
					return false;
				}
			}
		}

		/**
		 * Returns null rather than throwing once every table is exhausted.
		 */
		public Object next() {
			if (hasNext()) {
				return localIterator.next();
			} else {
				return null;
			}
		}

		/**
		 * Removes from the table currently being walked, which may be a parent rather than the
		 * table the iterator started on.
		 */
		public void remove() {
			localIterator.remove();
		}
	}
}
