/** Stand-in for a request handed to a media.StreamHandler (app/task/TaskRunnable case 10) under the readable name the files use. */
package requests;

public class RequestBuilder {
}
