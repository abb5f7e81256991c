/** Stand-in for DataStore's SingleProcessDataStore.Message under the short name the files use. */
package j4;

public abstract class k_2 {
}
