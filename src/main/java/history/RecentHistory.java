package history;

import java.util.ArrayList;

/**
 * The stations played in this service run, as a back stack: entries in play order and the index
 * of the current one (-1 while empty). Going back moves the index down and keeps the entries
 * ahead of it until another station is chosen.
 */
public final class RecentHistory {
    public final ArrayList entries = new ArrayList();
    public int index = -1;
}
