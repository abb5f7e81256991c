/** Stand-in for Compose's FloatingTextActionModeCallback: the ActionMode.Callback2 for a floating toolbar, handing every call on to the text toolbar's ToolbarActions. */
package app.ui2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final ToolbarActions actions;

    public FloatingActionModeCallback(ToolbarActions actions) {
        this.actions = actions;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return actions.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return actions.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return actions.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        actions.onDestroyActionMode(mode);
    }

    /**
     * The mode and view are ignored, and the rect is the anchor view's bounds from ToolbarActions,
     * not the selection's bounds as in Compose.
     */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        actions.contentRect(outRect);
    }
}
