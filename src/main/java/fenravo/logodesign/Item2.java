/*
 * Provides a fixed catalogue of 40 entries, each pairing a display name and author with a drawable
 * resource id. The catalogue has two halves of 20: the first uses the logo21 to logo40 drawables
 * and the second uses the log21 to log40 drawables, both in the same order. Callers look an entry
 * up by an integer id that getId derives from the name and the image. getItem scans the catalogue
 * for that id, so any id a caller keeps must come from getId on an entry of this same array.
 */
package fenravo.logodesign;

public class Item2 {
    /**
     * Titles repeat freely, and some titles appear many times in a row, so the name alone cannot
     * tell entries apart. Only the image resource distinguishes them. Array order is the order a
     * linear scan visits them, and this array is public and not final, so code elsewhere can
     * replace or reorder it.
     */
    public static Item2[] ITEMS = {
            new Item2("Flying in the Light", "Sample Author", R.drawable.logo21),
            new Item2("Caterpillar", "Sample Author", R.drawable.logo22),
            new Item2("Look Me in the Eye", "Sample Author", R.drawable.logo23),
            new Item2("Flamingo", "Sample Author", R.drawable.logo24),
            new Item2("Rainbow", "Sample Author", R.drawable.logo25),
            new Item2("Rainbow", "Sample Author", R.drawable.logo26),
            new Item2("Jelly Fish 2", "Sample Author", R.drawable.logo27),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo28),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo29),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo30),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo31),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo32),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo33),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo34),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo35),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo36),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo37),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo38),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo39),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.logo40),
            new Item2("Flying in the Light", "Sample Author", R.drawable.log21),
            new Item2("Caterpillar", "Sample Author", R.drawable.log22),
            new Item2("Look Me in the Eye", "Sample Author", R.drawable.log23),
            new Item2("Flamingo", "Sample Author", R.drawable.log24),
            new Item2("Rainbow", "Sample Author", R.drawable.log25),
            new Item2("Rainbow", "Sample Author", R.drawable.log26),
            new Item2("Jelly Fish 2", "Sample Author", R.drawable.log27),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log28),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log29),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log30),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log31),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log32),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log33),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log34),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log35),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log36),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log37),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log38),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log39),
            new Item2("Lone Pine Sunset", "Sample Author", R.drawable.log40)

    };

    /**
     * Compares each entry's computed id in array order and returns the first match. It returns
     * null when nothing matches, so callers must check for null before using the result. Each call
     * recomputes every hash on the way, which costs time linear in the array's length.
     */
    public static Item2 getItem(int id) {
        for (Item2 item : ITEMS) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    private final String mName;
    private final String mAuthor;
    /**
     * Drawable resource id, read directly by callers rather than through a getter; it also feeds
     * into getId.
     */
    public final int image;

    Item2(String name, String author, int imageId) {

        mName = name;
        mAuthor = author;
        image = imageId;
    }

    /**
     * Sums the name's String hash and the image resource id, with int overflow wrapping silently.
     * For the two "Rainbow" entries the hash part is equal, so their ids differ by exactly the
     * difference between the logo25 and logo26 resource ids.
     */
    public int getId() {
        return mName.hashCode() + image;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public String getName() {
        return mName;
    }
}
