/** Stand-in for androidx.compose.material3.Shapes under the readable name the files use: MaterialTheme's shapes (nothing is drawn, so it holds none). */
package material;

public class Shapes {
}
