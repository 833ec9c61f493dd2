/*
 * Presents part of an int[] as its own array through a start offset and length, so instances can
 * divide one backing array into adjacent, non-overlapping pieces. split cuts the window into parts
 * either evenly or at given offsets, then leaves the source empty. merge requires parts that are
 * consecutive slices of the same array, empties them and takes over their full span. Every index a
 * caller passes is relative to the view and shifted by startIndex before use.
 */
package org.ixtador.ajava.util;

import java.util.Iterator;

public class IntegerArray implements Iterable<Integer>, IDistributableArray {
	/**
	 * Reads elements through get and checks size on every hasNext, so it ends early if the view is
	 * emptied during iteration.
	 */
	private static class ArrayIterator implements Iterator<Integer> {
		private IntegerArray array;
		private int index;
		
		private ArrayIterator(IntegerArray array) {
			this.array = array;
			index = 0;
		}
		
		public boolean hasNext() {
			if (index < array.size()) {
				return true;
			}
			return false;
		}

		public Integer next() {
			int n = array.get(index);
			index++;
			return new Integer(n);
		}
		public void remove() {
			throw new NotImplementedException();
		}
	}

	private int[] internalArray;
	private int startIndex;
	private int length;
	
	/**
	 * Shares the given array rather than copying it; the split methods pass ranges lying within
	 * the current window.
	 */
	private IntegerArray(int[] array, int start, int len) {
		internalArray = array;
		startIndex = start;
		length = len;
	}

	public IntegerArray(int length) {
		if (length < 0) {
			throw new IllegalArgumentException("length must be greater than or equal to 0");
		}
		internalArray = new int[length];
		this.length = length;
		startIndex = 0;
	}
	
	public IntegerArray(IntegerArray[] parts) {
		merge(parts);
	}
	
	public int get(int index) {
		if (index>=0 && index < length) {
			return internalArray[startIndex+index];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}
	
	public void set(int index, int value) {
		if (index>=0 && index < length) {
			internalArray[startIndex+index] = value;
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}
	
	/**
	 * Make this a 0 length object. Since this class has no pointers to other 
	 * arrays when this is a source, it can empty itself.
	 * 
	 */
	protected void empty() {
		startIndex = 0;
		length = 0;
		internalArray = null;
	}
	
	public IntegerArray[] split(int numberOfParts) {
		if (numberOfParts < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		IntegerArray[] parts = new IntegerArray[numberOfParts];
		int i = 0;
		int start = startIndex;
		// For length 9 in 4 parts each part gets 2 and the last gets the remaining 1 as well,
		// giving sizes 2, 2, 2 and 3.
		int partSize = length/numberOfParts;
		for (i = 0; i<numberOfParts; i++) {
			parts[i] = new IntegerArray(internalArray, start, partSize);
			start += partSize;
		}
		parts[i-1].length += length % numberOfParts;
		empty();
		
		return parts;
	}
	
	/**
	 * Cuts at view-relative offsets, giving one more part than there are indices. For a view at
	 * start 5 with length 10 and indices {3,7} the parts are (5,3), (8,4) and (12,3); the last
	 * part takes whatever lies after the final cut.
	 */
	public IntegerArray[] split(int[] indices) {
		if (indices == null || indices.length < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		int numberOfParts = indices.length+1;
		IntegerArray[] parts = new IntegerArray[numberOfParts];
		int i = 0;
		int start = startIndex;
		for (i = 0; i<indices.length; i++) {
			int v = indices[i]+startIndex;
			int partSize = v - start;
			parts[i] = new IntegerArray(internalArray, start, partSize);
			start += partSize;
		}
		parts[i] = new IntegerArray(internalArray, start, length-(start-startIndex));
		// The source is emptied only after all parts exist, so the elements end up reachable
		// through the parts alone.
		empty();
		
		return parts;
	}
	
	public void merge(IntegerArray[] parts) {
		if (parts == null) {
			throw new IllegalArgumentException("parts must be non null");
		}
		if (parts.length < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		if (parts[0] == null) {
			throw new NullPointerException("parts must all be non null");
		}
		// set the temporary variables
		int[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		int next = parts[0].startIndex;
		
		// check that the parts are OK.
		for (IntegerArray part : parts) {
			if (part == null) {
				throw new IllegalArgumentException("parts must all be non null");
			}
			if (part.internalArray != array) {
				throw new IllegalArgumentException("parts must all reference the same internal array.");
			}
			// Parts must be given in ascending order with each starting exactly where the previous
			// one ended.
			if (part.startIndex != next) {
				throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			}
			next += part.length;
		}
		
		// this is where the actual work starts
		for (IntegerArray part : parts) {
			// This runs only once every part has passed the checks, so a failed merge changes
			// nothing.
			part.empty();
		}
		
		internalArray = array;
		startIndex = start;
		length = next-start;
	}
	
	public boolean isEmpty() {
		if (length == 0) {
			return true;
		}
		return false;
	}

	public int size() {
		return length;
	}
	
	@Override
	public String toString() {
		// Shows the window, not the elements: a view at start 8 with length 4 prints "(8,4)".
		return new StringBuilder("(").append(Integer.toString(startIndex)).append(",").append(Integer.toString(length)).append(")").toString();
	}

	public Iterator<Integer> iterator() {
		return new ArrayIterator(this);
	}

	public boolean contains(int value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex+i] == value) {
				return true;
			}
		}
		return false;
	}

	public int indexOf(int value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(int value) {
		for (int i = length - 1; i >= 0; i--) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public Object[] toArray() {
		Integer[] a = new Integer[length];
		for (int i = 0; i < length; i++) {
			a[i] = new Integer(get(i));
		}
		return a;
	}

	public int[] toArray(int[] a) {
		// When a is long enough it is filled in place and returned, with its later entries left as
		// they were.
		if (length > a.length) {
			a = new int[length];
		}
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}
}
