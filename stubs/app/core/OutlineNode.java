/** Stand-in for Compose foundation's BackgroundNode under the readable name LambdaDispatcher2 uses: the shape and the outline last made from it (nothing is drawn). */
package app.core;

public class OutlineNode {
    public n1.m0_2 shape;
    public n1.i0_2 lastOutline;

    public OutlineNode(n1.m0_2 shape) {
        this.shape = shape;
    }
}
