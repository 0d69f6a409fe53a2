/*
 * An empty proxy; the test expects it as the mod's server proxy.
 */
package lorvenex.inventoryondeath;

public class BasisCommonProxy {
}
