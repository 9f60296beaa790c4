/*
 * Lists the files of the "Logo maker" folder under external storage and shows each one, decoded as
 * a bitmap, in a grid. onCreate collects absolute paths into f, then hands f to an ArrayAdapter
 * whose getView decodes the path at each position when the cell is bound.
 */
package fenravo.logodesign;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Saved-work gallery: shows each file of the "Logo maker" folder at the external storage root as
 * its image. Startscreen also fills listFile and f of an instance it never starts.
 */
public class AndroidCustomGalleryActivity extends AppCompatActivity {
    File[] listFile;
    /**
     * One absolute path per listed file, in the order listFiles returned them; the adapter reads
     * positions straight from this list.
     */
    ArrayList<String> f = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        File file = new File(Environment.getExternalStorageDirectory(), "Logo maker");
        // A missing folder, or a plain file with that name, leaves f empty, so the grid shows no
        // cells.
        if (file.isDirectory()) {
            listFile = file.listFiles();
            for (File saved : listFile) {
                f.add(saved.getAbsolutePath());
            }
        }
        GridView grid = findViewById(R.id.gallery);
        // Resource id 0 is never used to inflate anything, because getView builds its own
        // ImageView.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, f) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Decoding runs on every bind with no cache; decodeFile gives null for a file that
                // is not an image, which leaves that cell blank.
                ImageView v = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                v.setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
                return v;
            }
        });
    }
}
