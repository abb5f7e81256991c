/** Stand-in for DataStore's Message.Update (b = the waiting deferred ack) under the short name the files use. */
package j4;

public final class j_2 extends k_2 {
    public final sc.n1_2 b;

    public j_2(sc.n1_2 ack) {
        this.b = ack;
    }
}
