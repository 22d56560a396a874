/*
 * Growable Widget array that starts with 4 slots and doubles when full, so the fifth push grows it
 * to 8; clear only resets size.
 */
package app.androidx;

import java.util.Arrays;

public class ObjectStack extends Widget {
   protected Widget[] items = new Widget[4];
   protected int size = 0;

   public void push(Widget item) {
      if (size + 1 > items.length) {
         items = Arrays.copyOf(items, items.length * 2);
      }
      items[size] = item;
      ++size;
   }

   public void clear() {
      size = 0;
   }
}
