package org.ixtador.ajava.util;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 * This class wraps a conventional Java array in a way that can be referenced by two 
 * separate instances of the class with non-overlapping ranges.  These instances of the
 * class can be split or merged.  These operations are analogous the split and join 
 * operations.  This class can be the source or sink for data as well as a method for
 * distributing data between threads.
 * 
 *
 */
public class DistributableArray<T> implements Iterable<T>, IDistributableArray {
	/**
	 * Shared backing store. Several instances may hold the same one, each owning only startIndex
	 * to startIndex+length-1.
	 */
	private T[] internalArray;
	private int startIndex;
	private int length;
	
	/**
	 * Wraps an existing range without copying or bounds checks; only split calls it, always with
	 * ranges inside the store.
	 */
	private DistributableArray(T[] array, int start, int len) {
		internalArray = array;
		startIndex = start;
		length = len;
	}

	@SuppressWarnings("unchecked")
	public DistributableArray(int length) {
		if (length < 0) {
			throw new IllegalArgumentException("length must be greater than or equal to 0");
		}
		// The store is really an Object[]. The cast only satisfies the compiler, so it is never
		// handed out as T[] and toArray copies instead.
		internalArray = (T[])(new Object[length]);
		this.length = length;
		startIndex = 0;
	}
	
	/**
	 * Takes over the parts through merge, which leaves every part empty.
	 */
	public DistributableArray(DistributableArray<T>[] parts) {
		merge(parts);
	}
	
	public T get(int index) {
		if (index >= 0 && index < length) {
			return internalArray[startIndex+index];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}
	
	public void set(int index, T value) {
		if (index >= 0 && index < length) {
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
		// After this, length 0 makes get and set throw before the null store is touched, and
		// searches loop zero times.
		startIndex = 0;
		length = 0;
		internalArray = null;
	}
	
	/**
	 * Hands this range to new views and empties this one, so no two live views overlap.
	 */
	public DistributableArray<T>[] split(int numberOfParts) {
		if (numberOfParts < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		@SuppressWarnings("unchecked")
		DistributableArray<T>[] parts = (DistributableArray<T>[])(new DistributableArray[numberOfParts]);
		int i = 0;
		int start = startIndex;
		int partSize = length/numberOfParts;
		for (i = 0; i<numberOfParts; i++) {
			parts[i] = new DistributableArray<T>(internalArray, start, partSize);
			start += partSize;
		}
		// i equals numberOfParts here. The last part takes the remainder: length 10 in 3 parts
		// gives 3, 3 and 4, and length 2 in 5 parts gives four empty parts and one of 2.
		parts[i-1].length += length % numberOfParts;
		empty();
		
		return parts;
	}
	
	/**
	 * Every check runs before any part is emptied, so a rejected call leaves all parts unchanged.
	 * Parts must share one store and cover it contiguously in order.
	 */
	public void merge(DistributableArray<T>[] parts) {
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
		T[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		int next = parts[0].startIndex;
		
		// check that the parts are OK.
		for (DistributableArray<T> part : parts) {
			if (part == null) {
				throw new IllegalArgumentException("parts must all be non null");
			}
			if (part.internalArray != array) {
				throw new IllegalArgumentException("parts must all reference the same internal array.");
			}
			if (part.startIndex != next) {
				throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			}
			next += part.length;
		}
		
		// this is where the actual work starts
		for (DistributableArray<T> part : parts) {
			// Parts are emptied before the fields are set, so this instance may itself be one of
			// the parts and still end up holding the merged range.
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
	
	public boolean contains(Object o) {
		// equals cannot be called on null, so a null target is matched by identity.
		if (o != null) {
			for (int i = 0; i < length; i++) {
				if (o.equals(internalArray[startIndex+i])) {
					return true;
				}
			}
		}
		else {
			for (int i = 0; i < length; i++) {
				if (internalArray[startIndex+i] == null) {
					return true;
				}
			}
		}
		return false;
	}
	
	public int indexOf(Object o) {
		if (o != null) {
			for (int i = 0; i < length; i++) {
				if (o.equals(internalArray[startIndex+i])) {
					return i;
				}
			}
		}
		else {
			for (int i = 0; i < length; i++) {
				if (internalArray[startIndex+i] == null) {
					return i;
				}
			}
		}
		return -1;
	}

	private static class ArrayIterator<T> implements Iterator<T> {
		private DistributableArray<T> array;
		private int index;
		
		private ArrayIterator(DistributableArray<T> array) {
			this.array = array;
			index = 0;
		}
		
		public boolean hasNext() {
			// Size is reread on each call, so iteration stops once this view is split away.
			if (index < array.size()) {
				return true;
			}
			return false;
		}

		public T next() {
			T n = array.get(index);
			index++;
			return n;
		}
		
		public void remove() {
			throw new NotImplementedException();
		}

	}

	public Iterator<T> iterator() {
		return new ArrayIterator<T>(this);
	}

	public int lastIndexOf(Object o) {
		if (o != null) {
			for (int i = length - 1; i >= 0; i--) {
				if (o.equals(internalArray[startIndex+i])) {
					return i;
				}
			}
		}
		else {
			for (int i = length - 1; i >= 0; i--) {
				if (internalArray[startIndex+i] == null) {
					return i;
				}
			}
		}
		return -1;
	}

	public Object[] toArray() {
		Object[] a = new Object[length];
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}

	/**
	 * If a is longer than this view, slots past length keep their old contents.
	 */
	@SuppressWarnings("unchecked")
	public T[] toArray(T[] a) {
		if (length > a.length) {
			// the documentation says we should create a new array with the same runtime type as the given array
			a = (T[])(Array.newInstance(a.getClass().getComponentType(), length));
		}
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}
}
