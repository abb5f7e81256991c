/** Stand-in for androidx.compose.material3.Typography under the readable name the files use: MaterialTheme's typography (nothing is drawn, so it holds none). */
package material;

public class Typography {
}
