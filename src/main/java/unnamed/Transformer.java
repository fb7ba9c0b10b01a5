/*
 * Maps a value of type E to a result of type T.
 */
package unnamed;

public interface Transformer<E, T> {
    T apply(E element);
}
