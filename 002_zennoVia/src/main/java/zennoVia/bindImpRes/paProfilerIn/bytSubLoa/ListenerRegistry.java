/*
 * Contract for adding, removing and notifying ConfigListener instances.
 */
package zennoVia.bindImpRes.paProfilerIn.bytSubLoa;

public interface ListenerRegistry {
    void notifyListeners();

    void addListener(ConfigListener configListener);

    void removeListener(ConfigListener configListener);
}
