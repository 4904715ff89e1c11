/*
 * Binary search over the first size elements of a sorted int or long array. Each overload narrows
 * low and high until it finds an equal element or the range is empty.
 */
package collections;

import app.documents.ui.ShiftUiKt;

public abstract class ArrayUtils {
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   // Returns the index of value within the first size elements, or the complement of its insertion point.
   public static final int binarySearch(int size, int value, int[] array) {
      ShiftUiKt.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // The addition binds before the unsigned shift, so this is (low + high) >>> 1, which
         // stays non-negative even if the int sum overflows.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // Worked case: searching 5 in [1, 3, 7] with size 3 ends with low 2, so the result is ~2,
      // which is -3.
      return ~low;
   }

   public static final int binarySearch(long[] array, int size, long value) {
      ShiftUiKt.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }
}
