package app.androidx;

import java.util.List;

/** Where the browser keeps its open tabs. */
public interface TabRepository {
    /**
     * Returns all open tabs at once; there is no lookup of a single tab here.
     */
    List<LightningView> getAllTabs();
}
