package unnamed;

/** Stand-in for kotlinx-coroutines' ProducerCoroutine: holds the channel a producer sends into. */
public final class ChannelProducer<E> {
    public final BufferedChannel<E> channel;

    public ChannelProducer(BufferedChannel<E> channel) {
        this.channel = channel;
    }
}
