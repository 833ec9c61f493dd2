package org.ixtador.ajava.util;

import java.util.Iterator;

/**
 * An iterable container (similar to a list) that can be converted to an array
 * and split into parts sharing the same internal array.
 */
public class BooleanArray implements Iterable<Boolean>, IDistributableArray {
	/**
	 * Reads through get and size, so it follows the array's current length and ends at once on an
	 * emptied array.
	 */
	private static class ArrayIterator implements Iterator<Boolean> {
		private BooleanArray array;
		private int index;
		
		private ArrayIterator(BooleanArray array) {
			this.array = array;
			this.index = 0;
		}
		
		@Override
		public boolean hasNext() {
			if (index < array.size()) {
				return true;
			}
			return false;
		}

		@Override
		public Boolean next() {
			boolean n = array.get(index);
			index++;
			return new Boolean(n);
		}

		@Override
		public void remove() {
			throw new NotImplementedException();
		}
		
	}
	
	/**
	 * Elements are internalArray[startIndex .. startIndex+length-1]; after split, several
	 * instances share one internalArray.
	 */
	private boolean[] internalArray;
	private int startIndex, length;
	
	/**
	 * No range checks here; split supplies ranges inside the shared array.
	 */
	private BooleanArray(boolean[] array, int start, int len) {
		internalArray = array;
		startIndex = start;
		length = len;
	}
	
	/**
	 * Initializes a new array with a length of the specified value
	 */
	public BooleanArray(int length) {
		if (length < 0)
			throw new IllegalArgumentException("length must be greater than or equal to 0");
			
		internalArray = new boolean[length];
		this.length = length;
		startIndex = 0;
	}
	
	/**
	 * Creates a new array with the given array partitions
	 */
	public BooleanArray(BooleanArray[] parts) {
		// Takes over the parts' shared array; every part is left empty.
		merge(parts);
	}
	
	/**
	 * Returns a certain element of the array
	 */
	public boolean get(int index) {
		if (index < 0 || index >= length)
			throw new ArrayIndexOutOfBoundsException();
		
		// Index is relative to this view, so a part never reaches past its own range.
		return internalArray[startIndex + index];
	}

	/**
	 * Sets a certain element of the array
	 */
	public void set(int index, boolean value) {
		if (index < 0 || index >= length)
			throw new ArrayIndexOutOfBoundsException();
		
		internalArray[startIndex + index] = value;
	}

	/**
	 * Empties an array.  Used internally to make sure that split list parts reference
	 * the same raw array so that can be redistributed efficiently.
	 */
	protected void empty() {
		startIndex = 0;
		length = 0;
		// Length 0 keeps get, set and the searches from touching the null array.
		internalArray = null;
	}
	
	/**
	 * Splits an array into raw array partitions and leaves this array empty
	 */
	public BooleanArray[] split(int numberOfParts) {
		if (numberOfParts < 1)
			throw new IllegalArgumentException("must be at least 1 part");
		
		BooleanArray[] parts = new BooleanArray[numberOfParts];
		// Example: length 10 into 3 parts gives partSize 3 and starts 0, 3, 6.
		int i = 0, start = startIndex, partSize = length / numberOfParts;
		
		for (i = 0; i < numberOfParts; i++) {
			parts[i] = new BooleanArray(internalArray, start, partSize);
			start += partSize;
		}
		
		// The loop leaves i at numberOfParts; the last part takes the remainder, so lengths become
		// 3, 3, 4.
		parts[i - 1].length += length % numberOfParts;
		
		// The parts now own the array; this instance reads as size 0.
		empty();
		
		return parts;
	}	
	
	/**
	 * Merges partitions of the same raw array back into a continuous array
	 */
	public void merge(BooleanArray[] parts) {
		
		if (parts == null) throw new IllegalArgumentException("parts must be non null");
		if (parts.length < 1) throw new IllegalArgumentException("must be at least 1 part");
		// A null first part throws NullPointerException; later nulls throw
		// IllegalArgumentException.
		if (parts[0] == null) throw new NullPointerException("parts must all be non null");
			
		boolean[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		int next = parts[0].startIndex;
	
		for (BooleanArray part : parts) {
			if (part == null) throw new IllegalArgumentException("parts must all be non null");
			if (part.internalArray != array) throw new IllegalArgumentException("parts must all reference the same internal array.");
			// Each part must start where the previous one ended. For example, parts at 0, 3, 6
			// with lengths 3, 3, 4 merge into start 0, length 10.
			if (part.startIndex != next) throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			next += part.length;
		}
		
		// All checks finish before any part is emptied, so a rejected merge leaves the parts
		// intact.
		for (BooleanArray part : parts) {
			part.empty();
		}
		
		// Replaces this instance's previous contents rather than appending to them.
		internalArray = array;
		startIndex = start;
		length = next - start;
	}

	/**
	 * Indicates whether or not the array has any elements
	 */
	public boolean isEmpty() {
		if (length == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the current size of the array
	 */
	public int size() {
		return length;
	}
	
	/**
	 * Gets an Iterator for traversing the array
	 */
	@Override
	public Iterator<Boolean> iterator() {
		return new ArrayIterator(this);
	}

	/**
	 * Indicates whether or not a certain value is currently in this array
	 */
	public boolean contains(boolean value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex + i] == value) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the index of the first occurance of the specified value
	 * @return returns -1 if there is no such value
	 */
	public int indexOf(boolean value) {
		for (int i = 0; i < length; i++) {
			if (internalArray[startIndex + i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the index of the last occurance of the specified value
	 * @return returns -1 if there is no such value
	 */
	public int lastIndexOf(boolean value) {
		// Returned index is relative to this view, not to the shared array.
		for (int i = length - 1; i >= 0; i--) {
			if (internalArray[startIndex + i] == value) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Gets an array of objects which represents the current BooleanArray
	 * summary.  If the object type is desired, it is better to use the
	 * typed toArray() method
	 */
	public Object[] toArray() {
		Boolean[] a = new Boolean[length];
		for (int i = 0; i < length; i++) {
			a[i] = new Boolean(get(i));
		}
		return a;
	}
	
	/**
	 * Gets an array of typed objects which represents the current BooleanArray
	 * summary.
	 */
	public boolean[] toArray(boolean[] a) {
		// A large enough array is reused; slots beyond length keep their old values.
		if (length > a.length) {
			a = new boolean[length];
		}
		for (int i = 0; i < length; i++) {
			a[i] = get(i);
		}
		return a;
	}
}
