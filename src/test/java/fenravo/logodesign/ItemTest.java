/*
 * Checks that Item2.getItem and Item3.getItem return the very catalog entry for each entry's id,
 * and null for id 0, so no entry may use id 0.
 */
package fenravo.logodesign;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ItemTest {

    @Test
    public void getItemFindsEachEntryByIdAndNothingForAnUnknownId() {
        for (Item2 item : Item2.ITEMS) {
            assertSame(item, Item2.getItem(item.getId()));
        }
        for (Item3 item : Item3.ITEMS) {
            assertSame(item, Item3.getItem(item.getId()));
        }
        assertNull(Item2.getItem(0));
        assertNull(Item3.getItem(0));
    }
}
