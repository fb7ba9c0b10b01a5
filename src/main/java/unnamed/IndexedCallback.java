/*
 * Listener event that carries a fixed index and passes it to onValueChanged of the Player.Listener
 * it is invoked with.
 */
package unnamed;

public final class IndexedCallback implements ListenerSet.Event {
    public final int index;

    @Override
    public final void invoke(Object obj) {
        int selected = this.index;
        ((Player.Listener) obj).onValueChanged(selected);
    }

    public IndexedCallback(int selected) {
        this.index = selected;
    }

}
