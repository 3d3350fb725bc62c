/*
 * Holds two int arrays, either passed in or created as two fresh arrays of length 10.
 */
package unnamed;

public final class IntArrayPair {

	public final int[] firstArray;
	public final int[] secondArray;

	public IntArrayPair(byte kind) {
		// Both branches allocate the same sizes, so every kind yields two length-10 arrays.
		switch (kind) {
			case 1: {
				this.firstArray = new int[10];
				this.secondArray = new int[10];
				break;
			}
			default: {
				this.firstArray = new int[10];
				this.secondArray = new int[10];
			}
		}
	}

	public IntArrayPair(int[] firstArray, int[] secondArray) {
		// The given arrays are stored by reference, so later changes made through them show
		// through this pair.
		this.firstArray = firstArray;
		this.secondArray = secondArray;
	}
}
