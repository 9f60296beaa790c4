/*
 * Checks under Robolectric that the editor grid holds every entry of both catalogs, Item2's first
 * and Item3's last, by comparing the resource each cell's drawable came from.
 */
package fenravo.logodesign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEveryLogoOfBothCatalogsInOrder() {
        GridView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.grid);
        int count = grid.getAdapter().getCount();
        assertEquals(Item2.ITEMS.length + Item3.ITEMS.length, count);
        assertEquals(Item2.ITEMS[0].image, imageOf(grid, 0));
        assertEquals(Item3.ITEMS[Item3.ITEMS.length - 1].image, imageOf(grid, count - 1));
    }

    private static int imageOf(GridView grid, int position) {
        ImageView view = (ImageView) grid.getAdapter().getView(position, null, grid);
        // The drawable's shadow records the resource id it was created from, so the test reads
        // back what setImageResource received without comparing pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
