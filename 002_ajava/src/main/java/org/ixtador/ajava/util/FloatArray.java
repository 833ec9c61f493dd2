/*
 * Holds a float[] slice as a start offset plus a length, letting sibling instances share one
 * backing array without overlapping. split turns the current window into contiguous parts and
 * clears the source. merge validates that the parts line up end to end on the same array, then
 * clears them and adopts the whole span. get, set and the search methods all offset a view index
 * by startIndex.
 */
package org.ixtador.ajava.util;

import java.util.Iterator;

public class FloatArray implements Iterable<Float>, IDistributableArray {
	/**
	 * Fetches each element through get, so its bounds checks apply, and stops as soon as the
	 * view's size drops below its position.
	 */
	private static class ArrayIterator implements Iterator<Float> {
		private FloatArray array;
		private int index;
		
		private ArrayIterator(FloatArray array) {
			this.array = array;
			index = 0;
		}
		
		public boolean hasNext() {
			if (index < array.size()) {
				return true;
			}
			return false;
		}

		public Float next() {
			float n = array.get(index);
			index++;
			return new Float(n);
		}
		public void remove() {
			throw new NotImplementedException();
		}
	}

	private float[] internalArray;
	private int startIndex;
	private int length;
	
	/**
	 * Wraps an existing array without copying it; only split calls this, with ranges taken from
	 * the current window.
	 */
	private FloatArray(float[] array, int start, int len) {
		internalArray = array;
		startIndex = start;
		length = len;
	}

	public FloatArray(int length) {
		if (length < 0) {
			throw new IllegalArgumentException("length must be greater than or equal to 0");
		}
		internalArray = new float[length];
		this.length = length;
		startIndex = 0;
	}
	
	public FloatArray(FloatArray[] parts) {
		merge(parts);
	}
	
	public float get(int index) {
		if (index >= 0 && index < length) {
			return internalArray[startIndex+index];
		}
		else {
			throw new ArrayIndexOutOfBoundsException();
		}
	}
	
	public void set(int index, float value) {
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
		startIndex = 0;
		length = 0;
		internalArray = null;
	}
	
	public FloatArray[] split(int numberOfParts) {
		if (numberOfParts < 1) {
			throw new IllegalArgumentException("must be at least 1 part");
		}
		FloatArray[] parts = new FloatArray[numberOfParts];
		int i = 0;
		int start = startIndex;
		// Parts of length/numberOfParts each, plus the leftover on the last: 7 elements in 2 parts
		// gives 3 and 4.
		int partSize = length/numberOfParts;
		for (i = 0; i<numberOfParts; i++) {
			parts[i] = new FloatArray(internalArray, start, partSize);
			start += partSize;
		}
		parts[i-1].length += length % numberOfParts;
		// Clearing the source leaves it at length 0, so a later get or set on it throws instead of
		// touching the parts' elements.
		empty();
		
		return parts;
	}
	
	public void merge(FloatArray[] parts) {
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
		float[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		int next = parts[0].startIndex;
		
		// check that the parts are OK.
		for (FloatArray part : parts) {
			if (part == null) {
				throw new IllegalArgumentException("parts must all be non null");
			}
			if (part.internalArray != array) {
				throw new IllegalArgumentException("parts must all reference the same internal array.");
			}
			// The start offsets must chain: a part at 4 with length 3 must be followed by one
			// starting at 7.
			if (part.startIndex != next) {
				throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			}
			next += part.length;
		}
		
		// this is where the actual work starts
		for (FloatArray part : parts) {
			part.empty();
		}
		
		internalArray = array;
		startIndex = start;
		// The new length is the span covered by all parts, from the first part's start to the end
		// of the last.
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

	public Iterator<Float> iterator() {
		return new ArrayIterator(this);
	}

	public boolean contains(float value) {
		for (int i = 0; i < length; i++) {
			// Compares with ==, so a stored NaN is never found and 0.0f matches -0.0f.
			if (internalArray[startIndex+i] == value) {
				return true;
			}
		}
		return false;
	}

	public int indexOf(float value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(float value) {
		for (int i = length - 1; i >= 0; i--) {
			if (internalArray[startIndex+i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	public Object[] toArray() {
		Float[] a = new Float[length];
		for (int i = 0; i < length; i++) {
			a[i] = new Float(get(i));
		}
		return a;
	}

	public float[] toArray(float[] a) {
		if (length > a.length) {
			a = new float[length];
		}
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}
}
