/*
 * Writes two PNGs into the folder the gallery reads, builds the gallery activity under
 * Robolectric, and checks that there is one adapter entry per file and that each cell holds a
 * decoded bitmap.
 */
package fenravo.logodesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidCustomGalleryActivityTest {

    @Test
    public void showsEachSavedWork() throws Exception {
        StartscreenTest.saveWork("a.png");
        StartscreenTest.saveWork("b.png");
        GridView grid = Robolectric.buildActivity(AndroidCustomGalleryActivity.class).setup().get()
                .findViewById(R.id.gallery);
        assertEquals(2, grid.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            ImageView view = (ImageView) grid.getAdapter().getView(i, null, grid);
            // The cast relies on setImageBitmap wrapping the bitmap in a BitmapDrawable; a null
            // bitmap would mean the saved PNG could not be decoded.
            assertNotNull(((BitmapDrawable) view.getDrawable()).getBitmap());
        }
    }
}
