/*
 * Pool that acquires a MediationResult for a list of configs, releases, and snapshots its results.
 */
package app.androidx;

import java.util.List;

public interface JsEnginePool {
    MediationResult acquire(List<MediationConfig> list);

    void release();

    List<MediationResult> snapshot();
}
