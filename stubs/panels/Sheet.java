/** Stand-in for a Compose text layout node with a cached layout, under the readable name app/shared/ThunkRunner.kt (kind 18) uses. */
package panels;

public abstract class Sheet {
    public Object layoutCache;
}
