/*
 * Treats a range of a long[] as a separate array by keeping a start offset and a length, so
 * several instances can hold adjacent, disjoint slices of one backing array. split divides the
 * window into contiguous parts and resets the source to empty. merge accepts only parts that form
 * an unbroken run on the same array, empties each part and takes over the combined range. All
 * positions are view-relative and offset by startIndex.
 */
package org.ixtador.ajava.util;

import java.util.Iterator;

public class LongArray implements Iterable<Long>, IDistributableArray {
	/**
	 * Goes through get for each element and consults size each time, so a view emptied mid-walk
	 * ends the iteration.
	 */
	private static class ArrayIterator implements Iterator<Long> {
		private LongArray array;
		private int index;
		
		private ArrayIterator(LongArray array) {
			this.array = array;
			index = 0;
		}
		
		public boolean hasNext() {
			if (index < array.size()) {
				return true;
			}
			return false;
		}

		public Long next() {
			long n = array.get(index);
			index++;
			return new Long(n);
		}
		public void remove() {
			throw new NotImplementedException();
		}
	}

	private long[] internalArray;
	private int startIndex;
	private int length;
	
	/**
	 * No copy is made; the new view shares the array, with a range chosen by split from within the
	 * current window.
	 */
	private LongArray(long[] array, int start, int len) {
		internalArray = array;
		startIndex = start;
		length = len;
	}

	public LongArray(int length) {
		if (length < 0) {
			throw new IllegalArgumentException("length must be greater than or equal to 0");
		}
		internalArray = new long[length];
		this.length = length;
		startIndex = 0;
	}
	
	public LongArray(LongArray[] parts) {
		merge(parts);
	}
	
	public long get(int index) {
		if (index>=0 && index < length) {
			return internalArray[startIndex+index];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}
	
	public void set(int index, long value) {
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
	
	public LongArray[] split(int numberOfParts) {
		if (numberOfParts < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		LongArray[] parts = new LongArray[numberOfParts];
		int i = 0;
		int start = startIndex;
		// The last part absorbs length % numberOfParts: 11 elements in 4 parts gives sizes 2, 2, 2
		// and 5.
		int partSize = length/numberOfParts;
		for (i = 0; i<numberOfParts; i++) {
			parts[i] = new LongArray(internalArray, start, partSize);
			start += partSize;
		}
		parts[i-1].length += length % numberOfParts;
		// After this the source holds no array and has length 0, so only the returned parts reach
		// the elements.
		empty();
		
		return parts;
	}
	
	public void merge(LongArray[] parts) {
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
		long[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		int next = parts[0].startIndex;
		
		// check that the parts are OK.
		for (LongArray part : parts) {
			if (part == null) {
				throw new IllegalArgumentException("parts must all be non null");
			}
			if (part.internalArray != array) {
				throw new IllegalArgumentException("parts must all reference the same internal array.");
			}
			// Each part's start must equal the running end of the parts before it: a part at 0
			// with length 4 must be followed by a part starting at 4.
			if (part.startIndex != next) {
				throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			}
			next += part.length;
		}
		
		// this is where the actual work starts
		for (LongArray part : parts) {
			// Parts are cleared only after the whole array of parts has been checked, so an
			// exception above leaves them unchanged.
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

	public Iterator<Long> iterator() {
		return new ArrayIterator(this);
	}

	public boolean contains(long value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex+i] == value) {
				return true;
			}
		}
		return false;
	}


	public int indexOf(long value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(long value) {
		for (int i = length - 1; i >= 0; i--) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public Object[] toArray() {
		Long[] a = new Long[length];
		for (int i = 0; i < length; i++) {
			a[i] = new Long(get(i));
		}
		return a;
	}

	public long[] toArray(long[] a) {
		// A new array of exactly size() is made only when a is too short; otherwise a is filled
		// from index 0 and returned.
		if (length > a.length) {
			a = new long[length];
		}
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}
}
