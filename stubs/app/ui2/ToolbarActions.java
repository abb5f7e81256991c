/** Stand-in for Compose foundation's TextActionModeCallback for the text toolbar: fills the ActionMode's menu with the data provider's items (kept in shownItems) and runs an item's onClick with the session when it is clicked. */
package app.ui2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarActions implements ActionMode.Callback {
    public final SelectionActionMode owner;
    public final i0.e_2 dataProvider;
    public final ToolbarSession session;
    /** The items last put in the menu, by item id. */
    public final List<i0.e_2.Item> shownItems = new ArrayList<>();

    public ToolbarActions(SelectionActionMode owner, i0.e_2 dataProvider, ToolbarSession session) {
        this.owner = owner;
        this.dataProvider = dataProvider;
        this.session = session;
    }

    private void fill(Menu menu) {
        menu.clear();
        shownItems.clear();
        List<i0.e_2.Item> items = dataProvider.items();
        for (int i = 0; i < items.size(); i++) {
            i0.e_2.Item item = items.get(i);
            shownItems.add(item);
            menu.add(0, i, i, item.label);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id < 0 || id >= shownItems.size()) {
            return false;
        }
        shownItems.get(id).onClick.invoke(session);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.close();
    }

    /** onGetContentRect: the anchor view's bounds (no text layout here). */
    public void contentRect(Rect outRect) {
        outRect.set(0, 0, owner.anchorView.getWidth(), owner.anchorView.getHeight());
    }
}
