/*
 * Deferred call into a BreakQueue's operations: run passes the stored index to validate when kind
 * is 0, to chooseBest when kind is 1, and to reverse for any other kind.
 */
package app.queue2;

public final class QueueTask implements Runnable {
    public QueueTask(BreakQueue breakQueue, int index, int kind) {
        this.kind = kind;
        this.ref = breakQueue;
        this.index = index;
    }

    public final BreakQueue ref;
    public final int index;
    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        BreakQueue ref = this.ref;

        switch(kind) {
            case 0:
                ref.operations.validate(index);
                break;
            case 1:
                ref.operations.chooseBest(index);
                break;
            default:
                ref.operations.reverse(index);
        }
    }
}
