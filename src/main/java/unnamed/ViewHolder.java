/*
 * Looks up five child views of a row once: texts and icons by the platform ids text1, text2, icon1
 * and icon2, and an action icon by the app's edit_query id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.raja999.R;

public final class ViewHolder {
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final TextView titleView;
    public final ImageView actionIconView;

    /**
     * findViewById returns null for an id that is absent, so any field may be null. A view of
     * another type makes its cast throw.
     */
    public ViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.iconView = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView) view.findViewById(android.R.id.icon2);
        this.actionIconView = (ImageView) view.findViewById(R.id.edit_query);
    }
}
