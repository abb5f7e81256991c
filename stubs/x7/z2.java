/** Stand-in for Media3 MediaSessionStub session task for a converted command under the short name the files use. */
package x7;

public class z2 implements java.util.function.BiConsumer<e1_2, m1_2> {
    public final d_2 command;

    public z2(d_2 command) {
        this.command = command;
    }

    @Override
    public void accept(e1_2 impl, m1_2 controller) {
        if (command.a != null) impl.r(controller, command.a, command.a.c);
        else if (command.b == 1) impl.play(controller);
    }
}
