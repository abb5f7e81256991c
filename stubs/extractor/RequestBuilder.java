/** Stand-in for Media3's SeekMap under the readable name the files use (type only: the stand-in extractor output ignores it). */
package extractor;

public class RequestBuilder {
}
