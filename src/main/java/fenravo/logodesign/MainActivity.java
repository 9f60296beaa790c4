/*
 * Builds one list of drawable resource ids, Item2's catalog first and Item3's after it, and shows
 * each in a grid cell as an ImageView. Position n below Item2.ITEMS.length is Item2.ITEMS[n]; a
 * later position n is Item3.ITEMS[n - Item2.ITEMS.length], so with 3 and 2 entries position 4 is
 * Item3.ITEMS[1].
 */
package fenravo.logodesign;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Logo editor screen that "Create logo" opens: shows every logo of Item2's catalog, then Item3's,
 * by its drawable.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Integer> images = new ArrayList<>();
        for (Item2 item : Item2.ITEMS) {
            images.add(item.image);
        }
        for (Item3 item : Item3.ITEMS) {
            images.add(item.image);
        }
        GridView grid = findViewById(R.id.grid);
        // Layout id 0 is unused, since getView creates the ImageView itself instead of inflating
        // one.
        grid.setAdapter(new ArrayAdapter<Integer>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView v = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                v.setImageResource(getItem(position));
                return v;
            }
        });
    }
}
