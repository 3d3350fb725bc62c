/*
 * A list item holder as the item animator's batches name it; see ListViewHolder.
 */
package unnamed;

import android.view.View;

public class ViewHolder extends ListViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
