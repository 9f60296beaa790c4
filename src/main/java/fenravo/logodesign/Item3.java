/*
 * Holds a second fixed catalogue of 34 entries with name, author and drawable id, looked up
 * through the same name-hash-plus-image id scheme. It has two halves of 17: the logo drawables,
 * then the log drawables, in matching order. That order is logo41 to logo59 with 43 and 51 absent
 * and with 59 placed before 57 and 58.
 */
package fenravo.logodesign;

public class Item3 {
    /**
     * As in the other catalogue, repeated titles mean only the image id keeps entries distinct.
     * The listed order, including 59 before 57, is the order the scan and any index-based caller
     * see.
     */
    public static Item3[] ITEMS = {
            new Item3("Flying in the Light", "Sample Author", R.drawable.logo41),
            new Item3("Caterpillar", "Sample Author", R.drawable.logo42),
            new Item3("Flamingo", "Sample Author", R.drawable.logo44),
            new Item3("Rainbow", "Sample Author", R.drawable.logo45),
            new Item3("Over there", "Sample Author", R.drawable.logo46),
            new Item3("Jelly Fish 2", "Sample Author", R.drawable.logo47),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo48),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo49),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo50),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo52),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo53),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo54),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo55),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo56),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo59),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo57),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.logo58),
            new Item3("Flying in the Light", "Sample Author", R.drawable.log41),
            new Item3("Caterpillar", "Sample Author", R.drawable.log42),
            new Item3("Flamingo", "Sample Author", R.drawable.log44),
            new Item3("Rainbow", "Sample Author", R.drawable.log45),
            new Item3("Over there", "Sample Author", R.drawable.log46),
            new Item3("Jelly Fish 2", "Sample Author", R.drawable.log47),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log48),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log49),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log50),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log52),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log53),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log54),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log55),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log56),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log59),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log57),
            new Item3("Lone Pine Sunset", "Sample Author", R.drawable.log58)
    };

    /**
     * Linear scan that returns the first entry whose computed id equals the argument. It returns
     * null if none does.
     */
    public static Item3 getItem(int id) {
        for (Item3 item : ITEMS) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    private final String mName;
    private final String mAuthor;
    public final int image;

    Item3(String name, String author, int imageId) {

        mName = name;
        mAuthor = author;
        image = imageId;
    }

    /**
     * The name's hashCode plus the image resource id, added as int with wraparound. Two entries
     * share an id only if these sums happen to coincide.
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
