/*
 * Immutable value for one review. All four fields are set once in the constructor and only read
 * back through the getters, which ReviewAdapter uses to fill a row.
 */
package bah.apps.travel_kz;

/** One review in tur_screen's lists. */
public class Review {
    private final String name;
    private final String date;
    private final float rating;
    private final String text;

    public Review(String name, String date, float rating, String text) {
        this.name = name;
        this.date = date;
        this.rating = rating;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public float getRating() {
        return rating;
    }

    public String getText() {
        return text;
    }
}
