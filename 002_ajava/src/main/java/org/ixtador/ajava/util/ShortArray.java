/*
 * Holds a fixed-length short array whose values sit in a range (start offset plus length) of a
 * backing array that several instances may share. split hands that range out as consecutive slices
 * of the same backing array and empties the source. merge checks that such slices are contiguous
 * and in order, empties them, and rejoins them into one view, so neither step copies values.
 * Indexed access, search and copying all add the start offset to a zero-based index, and the
 * iterator reads through get.
 */
package org.ixtador.ajava.util;

import java.util.Iterator;

public class ShortArray implements Iterable<Short>, IDistributableArray
    {
	/**
	 * After a split this reference is shared by every part, and merge passes it along rather than
	 * copying values.
	 */
	private short[] internalArray;
	private int startIndex;
	private int length;

	/**
	 * Private constructor for use by split.
	 */
	private ShortArray(short[] array, int start, int len)
	    {
		this.internalArray = array;
		this.startIndex = start;
		this.length = len;
	    }

	private static class ArrayIterator implements Iterator<Short>
	    {
		private ShortArray array;
		private int index;

		private ArrayIterator(ShortArray array)
		    {
			this.array = array;
			this.index = 0;
		    }

		public boolean hasNext()
		    {
			if (index < array.size())
				return true;
			return false;
		    }

		public Short next()
		    {
			// get bounds-checks, so calling next past the end throws
			// ArrayIndexOutOfBoundsException rather than NoSuchElementException.
			short value = array.get(index);
			index++;
			return new Short(value);
		    }

		public void remove()
		    {
			throw new NotImplementedException();
		    }
	    }

	public ShortArray(int length)
	    {
		if (length < 0)
			throw new IllegalArgumentException("length must be greater than or equal to 0");
		this.internalArray = new short[length];
		this.length = length;
		this.startIndex = 0;
	    }

	public ShortArray(ShortArray[] parts)
	    {
		merge(parts);
	    }

	public short get(int index)
	    {
		if (index < 0 || index >= length)
			throw new ArrayIndexOutOfBoundsException();
		return internalArray[startIndex + index];
	    }

	public void set(int index, short value)
	    {
		if (index < 0 || index >= length)
			throw new ArrayIndexOutOfBoundsException();
		internalArray[startIndex + index] = value;
	    }

	protected void empty()
	    {
		startIndex = 0;
		length = 0;
		internalArray = null;
	    }

	public ShortArray[] split(int numberOfParts)
	    {
		if (numberOfParts < 1)
			throw new IllegalArgumentException("must be at least 1 part");

		ShortArray[] parts = new ShortArray[numberOfParts];
		int i = 0;
		int start = startIndex;
		// Each part gets the floor share and the last part also takes the remainder: length 10
		// into 3 parts gives sizes 3, 3 and 4 at offsets 0, 3 and 6 from startIndex. With more
		// parts than elements, all but the last have size 0.
		int partSize = length / numberOfParts;

		for (i = 0; i < numberOfParts; i++)
		    {
			parts[i] = new ShortArray(internalArray, start, partSize);
			start += partSize;
		    }
		parts[i - 1].length += (length % numberOfParts);
		// Afterwards this instance holds no range, so the returned parts are the only views of the
		// values.
		empty();
		return parts;
	    }

	public void merge(ShortArray[] parts)
	    {
		if (parts == null)
			throw new IllegalArgumentException("parts must be non null");
		if (parts.length < 1)
			throw new IllegalArgumentException("must be at least 1 part");
		if (parts[0] == null)
			throw new NullPointerException("parts must all be non null");

		short[] array = parts[0].internalArray;
		int start = parts[0].startIndex;
		// next tracks where the following part must begin; each part has to start exactly where
		// the previous one ended, on the same backing array.
		int next = parts[0].startIndex;
		for (ShortArray part: parts)
		    {
			if (part == null)
				throw new IllegalArgumentException("parts must all be non null");
			if (part.internalArray != array)
				throw new IllegalArgumentException("parts must all reference the same internal array.");
			if (part.startIndex != next)
				throw new IllegalArgumentException("parts must be in ascending order with no gaps unreferenced by the internal array.");
			next += part.length;
		    }
		// Parts are emptied only after every check has passed, so a rejected merge leaves them
		// unchanged.
		for (ShortArray part: parts)
			part.empty();
		this.internalArray = array;
		this.startIndex = start;
		this.length = next - start;
	    }

	public boolean isEmpty()
	    {
		if (length == 0)
			return true;
		return false;
	    }

	public int size()
	    {
		return length;
	    }

	public Iterator<Short> iterator()
	    {
		return new ArrayIterator(this);
	    }

	public boolean contains(short value)
	    {
		for (int i = 0; i < length; i++)
		    {	
			if (internalArray[startIndex + i] == value)
				return true;
		    }
		return false;
	    }

	public int indexOf(short value)
	    {
		for (int i = 0; i < length; i++)
		    {	
			if (internalArray[startIndex + i] == value)
				return i;
		    }
		return -1;
	}

	public int lastIndexOf(short value)
	    {
		for (int i = length - 1; i >= 0; i--)
		    {	
			if (internalArray[startIndex + i] == value)
				return i;
		    }
		return -1;
	}

	public Object[] toArray()
	    {
		Short[] boxed = new Short[length];
		for (int i = 0; i < length; i++)
			boxed[i] = new Short(get(i));
		return boxed;
	    }

	public short[] toArray(short[] target)
	    {
		// A target that is large enough is filled from index 0 and its remaining slots keep their
		// old values; otherwise a new array of exactly this size is returned.
		if (length > target.length)
			target = new short[length];
		for (int i = 0; i < length; i++)
			target[i] = get(i);
		return target;
	    }
    }
