/*
 * Drop-down list for menus that reports item hover changes to a HoverListener and maps two keys to
 * opening a submenu or closing the menu. Both handlers unwrap a HeaderViewListAdapter to reach the
 * MenuAdapter. The hover handler also subtracts the header count to turn list positions into
 * adapter indices.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListView {
    /**
     * When null, hover tracking is skipped entirely; it is set through setHoverListener.
     */
    public HoverListener hoverListener;
    public final int backKeyCode;
    /**
     * The last item reported as hovered, compared by identity so that exit and enter fire only
     * when the target changes.
     */
    public MenuItem hoveredItem;
    public final int submenuKeyCode;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // Swap the arrow keys for right-to-left layouts
        if (1 == ConfigHelper.getLayoutDirection(context.getResources().getConfiguration())) {
            this.submenuKeyCode = 21;
            this.backKeyCode = 22;
        } else {
            this.submenuKeyCode = 22;
            this.backKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            MenuAdapter menuAdapter;
            int i;
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                i = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                i = 0;
            }
            int pointToPosition;
            int i2;
            MenuItem item;
            MenuItem menuItem;
            // Action 10, or a point outside every row, clears the target. Otherwise the header
            // count is subtracted: position 3 with 1 header gives index 2, and an index outside
            // the adapter range gives null.
            if (motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1) {
                item = null;
            } else {
                i2 = pointToPosition - i;
                item = (i2 < 0 || i2 >= menuAdapter.getCount()) ? null : menuAdapter.getItem(i2);
            }
            menuItem = this.hoveredItem;
            // The exit for the old item fires before the enter for the new one; super.onHoverEvent
            // still runs afterwards in every case.
            if (menuItem != item) {
                MenuBuilder menuBuilder = menuAdapter.menuBuilder;
                if (menuItem != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, menuItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menuBuilder, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Assumes the selected row view is a ListMenuItemView; with no selection, both keys fall
        // through to the default handling.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The submenu key is consumed even for a disabled item or one without a submenu, but only
        // an enabled item with a submenu gets clicked.
        if (listMenuItemView != null && i == this.submenuKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != this.backKeyCode) {
            return super.onKeyDown(i, keyEvent);
        } else {
            // The back key first clears the selection, then calls close(false) on the unwrapped
            // adapter's MenuBuilder, and reports the key as handled.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
            menuAdapter.menuBuilder.close(false);
            return true;
        }
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
