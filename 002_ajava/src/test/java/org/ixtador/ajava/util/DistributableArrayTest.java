/*
 * Checks that a DistributableArray or IntegerArray splits into parts that each have an offset and
 * a size, and that merging them writes the values back and empties the parts. It also checks that
 * a merge given parts out of order is rejected without changing any part.
 */
package org.ixtador.ajava.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DistributableArrayTest {
	@Test
	public void partsShareStorageAndMergeBack() {
		IntegerArray whole = new IntegerArray(10);
		// Splitting 10 into 3 parts gives sizes 3, 3 and 4, with the last part taking the
		// remainder; toString prints the offset and size of each part.
		IntegerArray[] parts = whole.split(3);
		assertTrue(whole.isEmpty());
		assertEquals("(0,3)(3,3)(6,4)", parts[0].toString() + parts[1] + parts[2]);
		for (IntegerArray part : parts)
			for (int i = 0; i < part.size(); i++)
				part.set(i, part.size() * 10 + i);
		whole.merge(parts);
		assertEquals(10, whole.size());
		assertEquals(32, whole.get(5));
		assertEquals(43, whole.get(9));
		assertTrue(parts[1].isEmpty());
	}

	@Test
	public void splitAtOffsetsAndRejectedMergeChangesNothing() {
		DistributableArray<String> whole = new DistributableArray<String>(5);
		DistributableArray<String>[] parts = whole.split(2);
		parts[1].set(0, "x");
		DistributableArray<String>[] swapped = parts.clone();
		swapped[0] = parts[1];
		swapped[1] = parts[0];
		try {
			// The parts are swapped, so their offsets are out of order, and the constructor must
			// throw.
			new DistributableArray<String>(swapped);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		assertEquals(3, parts[1].size());
		DistributableArray<String> merged = new DistributableArray<String>(parts);
		// "x" sits at index 0 of the part at offset 2, so it is found at 2 in the merged array.
		assertEquals(2, merged.indexOf("x"));

		// Splitting at offsets 3 and 7 gives parts of sizes 3, 4 and 3.
		IntegerArray[] pieces = new IntegerArray(10).split(new int[] { 3, 7 });
		assertEquals("(0,3)(3,4)(7,3)", pieces[0].toString() + pieces[1] + pieces[2]);
	}
}
