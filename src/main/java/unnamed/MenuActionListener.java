package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Receives item selections and refresh requests for a menu.
 */
public interface MenuActionListener {

    boolean onMenuItemSelected(Menu session, MenuItem item);

    void onMenuRefresh(Menu session);
}
