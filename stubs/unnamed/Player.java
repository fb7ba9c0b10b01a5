package unnamed;

/** Stand-in for the bundled player's Player; only its listener is named here. */
public interface Player {
    interface Listener {
        default void onValueChanged(int value) {
        }
    }
}
