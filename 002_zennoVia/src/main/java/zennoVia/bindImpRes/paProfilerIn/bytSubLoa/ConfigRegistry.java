/*
 * Keeps listeners in insertion order and calls each one when notified.
 */
package zennoVia.bindImpRes.paProfilerIn.bytSubLoa;

import java.util.ArrayList;
import java.util.List;

public class ConfigRegistry implements ListenerRegistry {
    private List<ConfigListener> listeners = new ArrayList<>();

    /**
     * Duplicates are kept, so a listener added twice is called twice; removal drops only its first
     * occurrence.
     */
    @Override
    public void addListener(ConfigListener configListener) {
        if (this.listeners != null) {
            this.listeners.add(configListener);
        }
    }

    @Override
    public void removeListener(ConfigListener configListener) {
        if (this.listeners != null && !this.listeners.isEmpty()) {
            this.listeners.remove(configListener);
        }
    }

    @Override
    public void notifyListeners() {
        // Size is reread on each pass, so a listener added during notification is also called.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onConfigChanged("");
        }
    }
}
