/*
 * The part of a list item holder that item animations use: the item's view.
 */
package unnamed;

import android.view.View;

public class ListViewHolder {
    public final View itemView;

    public ListViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
