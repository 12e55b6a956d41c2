/*
 * Item consumer that casts each item to AdEventTarget and sets the stored AdListenerBinder as its
 * listener.
 */
package unnamed;

public final class ListenerRegistration implements ItemConsumer {
    public final AdListenerBinder listener;

    public ListenerRegistration(AdListenerBinder listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object task) {
        ((AdEventTarget) task).setListener(this.listener);
    }
}
