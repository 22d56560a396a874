/*
 * Maps int keys to int arrays through a SparseArray. get returns null for a missing key, and
 * contains distinguishes a missing key from a stored null.
 */
package app.androidx;

import android.util.SparseArray;

public final class IntArrayStore {

  private final SparseArray<int[]> arrays = new SparseArray<>();

  public void put(int index, int[] ids) {
    arrays.put(index, ids);
  }

  public int[] get(int index) {
    return arrays.get(index);
  }

  public boolean contains(int index) {
    return arrays.indexOfKey(index) >= 0;
  }
}
