/*
 * Plain holder for a title and an icon resource id, with a getter for the title.
 */
package circle.news.in.model;

public class NavRow {

    public int iconRes;
    public String title;

    public String getTitle() {
        return this.title;
    }
}
