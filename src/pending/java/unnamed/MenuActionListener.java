package unnamed;

import android.view.MenuItem;

/**
 * Receives item selections and refresh requests for a MenuSession.
 */
public interface MenuActionListener {

    boolean onMenuItemSelected(MenuSession session, MenuItem item);

    void onMenuRefresh(MenuSession session);
}
