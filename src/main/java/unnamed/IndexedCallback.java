package unnamed;

public final class IndexedCallback implements ListenerDispatcher.Event {
    public final int index;

    @Override
    public final void invoke(Object obj) {
        int selected = this.index;
        ((PlayerApi.Listener) obj).onValueChanged(selected);
    }

    public IndexedCallback(int selected) {
        this.index = selected;
    }

}
