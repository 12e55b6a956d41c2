// Stand-in for the ad SDK: a consumer of one item.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
