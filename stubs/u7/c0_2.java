/** Stand-in for Media3's SeiReader / UserDataReader under the short name the files use: c = its caption track outputs. */
package u7;

public class c0_2 {
    public Object c;
}
