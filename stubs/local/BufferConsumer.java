// Stand-in for Firestore's sequence-number consumer of the garbage collector, renamed
// local.BufferConsumer: plain.
package local;

public class BufferConsumer {
    public BufferConsumer(SequenceBuffer buffer, int kind) {
    }
}
